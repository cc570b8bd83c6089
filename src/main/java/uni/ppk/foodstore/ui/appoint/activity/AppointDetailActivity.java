/*
 * Shows one appointment order that it loads from the server using the id in the launching intent,
 * and offers the actions that order's status allows. initData reads the id and calls getData. On
 * success, getData stores the parsed bean in mBean and fills the bound views, choosing between a
 * video thumbnail and an image grid and setting the labels and styles of the two bottom buttons
 * from the status. The click handler reads mBean's status again, so each button cancels, calls,
 * deletes or opens the comment screen to match the label getData gave it. Cancel and delete first
 * ask for confirmation in a tips popup, then post the order id and close the screen on success.
 */
package uni.ppk.foodstore.ui.appoint.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.widget.CountDownInList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.VideoPlayerAvtivity;
import uni.ppk.foodstore.ui.appoint.bean.AppointDetailBean;
import uni.ppk.foodstore.ui.home.bean.UserViewInfo;
import uni.ppk.foodstore.ui.human.activity.ServerCenterActivity;
import uni.ppk.foodstore.utils.TipsUtils;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

/**
 * @Description: 预约订单详情
 */
public class AppointDetailActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.list_count_down)
    CountDownInList countDownInList;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.ninegridview)
    NineGridTestLayout ninegridview;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.riv_server)
    RoundedImageView rivServer;
    @BindView(R.id.tv_server_name)
    TextView mTvServerName;

    /**
     * Null until the first detail response parses; each later successful fetch replaces it. The
     * video, complete and delete click branches check it before reading status or paths.
     */
    private AppointDetailBean mBean;
    /**
     * Order id taken from the intent extra "id". It is sent as "orderId" by the detail, cancel and
     * delete requests, and passed as "id" to the comment screen.
     */
    private String mId = "";
    @BindView(R.id.tv_number_weight)
    TextView tvNumberWeight;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appoint_detail;
    }

    @Override
    protected void initData() {
        initTitle("订单详情");
        // The id must be read before getData runs, because the request body is built from this
        // field.
        mId = getIntent().getStringExtra("id");
        getData();
    }

    private void getData() {
        // The request body carries only the order id under the key "orderId".
        Map map = new HashMap();
        map.put("orderId", "" + mId);

        HttpUtils.appointOrderDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // If parsing yields null, no view is changed and no message is shown.
                mBean = JSONUtils.jsonString2Bean(json, AppointDetailBean.class);
                if (null != mBean) {
                    tvNumber.setText(mBean.getOrderId());
                    // The receiver's name and the phone number are joined with no separator
                    // between them.
                    tvPhone.setText(mBean.getReceiveUserName()+mBean.getTelphone());
                    // The four address parts are concatenated directly, e.g. province "A", city
                    // "B", area "C" and street "D" give "ABCD".
                    tvAddress.setText(mBean.getProvince() + mBean.getCity()
                            + mBean.getArea() + mBean.getStreet());
                    // The first and second classification are joined with two tab characters;
                    // tvType below gets the same text.
                    tvClassify.setText(mBean.getFirstClassify() + "\t\t" + mBean.getSecondClassify());
                    tvType.setText(mBean
                            .getFirstClassify() + "\t\t" + mBean.getSecondClassify());
                    tvExplain.setText("" + mBean.getRemark());
                    tvTime.setText("" + mBean.getReserveTime());
                    tvCreateTime.setText("" + mBean.getCreateTime());
                    // Goods count and goods weight shown side by side, separated by two tabs.
                    tvNumberWeight.setText(mBean.getGoodsNum()+ "\t\t" + mBean.getGoodsWeight());
                    // The server row (avatar and name) is shown only when a receiver name exists;
                    // the avatar path is turned into a full URL by createPhotoUrl.
                    if (!TextUtils.isEmpty(mBean.getReceiveUserName())) {
                        mTvServerName.setVisibility(View.VISIBLE);
                        rivServer.setVisibility(View.VISIBLE);
                        mTvServerName.setText(mBean.getReceiveUserName());
                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getReceiveUserAvatar()), rivServer, AppointDetailActivity.this);
                    } else {
                        mTvServerName.setVisibility(View.GONE);
                        rivServer.setVisibility(View.GONE);

                    }
                    // Resource type 2 takes the video branch and hides the picture grid; every
                    // other value hides the video views and uses the picture grid.
                    if (mBean.getResourceType() == 2) {
                        ninegridview.setVisibility(View.GONE);
                        // Without a cover picture, both the thumbnail and the play icon stay
                        // hidden, so neither video click target can be tapped.
                        if (TextUtils.isEmpty(mBean.getVideoPicture())) {
                            ivVideo.setVisibility(View.GONE);
                            ivPlay.setVisibility(View.GONE);
                        } else {
                            ivVideo.setVisibility(View.VISIBLE);
                            ivPlay.setVisibility(View.VISIBLE);
                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getVideoPicture()), ivVideo, mContext, R.mipmap.ic_default_wide);
                        }
                    } else {
                        ivVideo.setVisibility(View.GONE);
                        ivPlay.setVisibility(View.GONE);

                        if (!StringUtils.isEmpty(mBean.getPicture())) {
                            // The comma-separated path list becomes the grid's source, e.g.
                            // "a.jpg,b.jpg" gives two entries. Paths stay raw here and are
                            // converted to full URLs only when the preview is built.
                            List<String> photo = Arrays.asList(mBean.getPicture().split(","));
                            ninegridview.setUrlList(photo);
                            ninegridview.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                                @Override
                                public void onLoadImgList(int index, List<String> urlList, List<View> imageViews) {
                                    ArrayList<UserViewInfo> infos = new ArrayList<>();
                                    for (int i = 0; i < photo.size(); i++) {
                                        Rect bounds = new Rect();
                                        UserViewInfo info = new UserViewInfo(NetUrlUtils.createPhotoUrl(photo.get(i)));
                                        // Photos after the ninth reuse the bounds of view index 8,
                                        // e.g. with 12 photos, photos 9, 10 and 11 all start their
                                        // animation from the ninth cell.
                                        if (i > 8) {
                                            imageViews.get(8).getGlobalVisibleRect(bounds);
                                        } else {
                                            imageViews.get(i).getGlobalVisibleRect(bounds);
                                        }
                                        info.setBounds(bounds);
                                        infos.add(info);
                                    }
                                    // The preview starts at the tapped index, with a numeric page
                                    // indicator and drag and single fling enabled.
                                    GPreviewBuilder.from(mContext).setData(infos).setCurrentIndex(index).setSingleFling(true).setDrag(true).setType(GPreviewBuilder.IndicatorType.Number).start();
                                }
                            });
                            ninegridview.setVisibility(View.VISIBLE);
                        } else {
                            ninegridview.setVisibility(View.GONE);
                        }
                    }
                    switch (mBean.getStatus()) {//状态:1 预约中；2 待回收；3 已完成；4、5 已取消
                        // Each case sets the status text and restyles tvDelete; a status outside
                        // 1–5 leaves these views as they were.
                        case 1:
                            // The timer is stopped before the countdown is hidden, so one started
                            // by an earlier response in status 2 does not keep running.
                            countDownInList.stopTimer();
                            countDownInList.setVisibility(View.GONE);
                            tvStatus.setText("预约中");
                            tvDelete.setText("取消预约");
                            tvDelete.setVisibility(View.VISIBLE);
                            tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                            tvDelete.setTextColor(getResources().getColor(R.color.color_333333));
                            break;
                        case 2:
                            tvStatus.setText("待回收");
                            // In status 2, tvDelete becomes the call button (theme background,
                            // white text) and tvComplete becomes the cancel button.
                            tvDelete.setText("联系电话");
                            tvDelete.setVisibility(View.VISIBLE);
                            tvDelete.setBackgroundResource(R.drawable.shape_theme_radius25);
                            tvDelete.setTextColor(getResources().getColor(R.color.white));

                            tvComplete.setText("取消预约");
                            tvComplete.setVisibility(View.VISIBLE);
                            tvComplete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                            tvComplete.setTextColor(getResources().getColor(R.color.color_333333));
                            // Cancelling is offered only while cancelTime is positive. The running
                            // countdown is stopped before the new one starts, and tvComplete is
                            // handed to it along with the time.
                            if (mBean.getCancelTime() > 0) {
                                countDownInList.setVisibility(View.VISIBLE);
                                countDownInList.stopTimer();
                                int lastTime = mBean.getCancelTime();
                                countDownInList.setCountDownNum(lastTime, tvComplete);
                            } else {
                                tvComplete.setVisibility(View.GONE);
                                countDownInList.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            countDownInList.stopTimer();
                            countDownInList.setVisibility(View.GONE);
                            tvStatus.setText("已完成");
                            tvDelete.setText("删除");
                            tvDelete.setVisibility(View.VISIBLE);
                            tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                            tvDelete.setTextColor(getResources().getColor(R.color.color_333333));

                            // The evaluate button appears only when isComment is 0.
                            if (mBean.getIsComment() == 0) {
                                tvComplete.setText("评价");
                                tvComplete.setVisibility(View.VISIBLE);
                                tvComplete.setBackgroundResource(R.drawable.shape_theme_radius25);
                                tvComplete.setTextColor(getResources().getColor(R.color.white));
                            }
                            break;
                        case 4://已取消
                        // Statuses 4 and 5 share the same cancelled display.
                        case 5:
                            countDownInList.stopTimer();
                            countDownInList.setVisibility(View.GONE);
                            tvStatus.setText("已取消");
                            tvDelete.setText("删除");
                            tvDelete.setVisibility(View.VISIBLE);
                            tvDelete.setBackgroundResource(R.drawable.shape_25radius_f6f6f6);
                            tvDelete.setTextColor(getResources().getColor(R.color.color_333333));
                            break;
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // A failed detail request closes the screen after the toast, since there is
                // nothing to show.
                toast(msg);
                finish();
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
                finish();
            }
        });
    }

    /**
     * One handler serves all five ids; the play icon and the thumbnail share the video case.
     */
    @OnClick({R.id.riv_server, R.id.tv_complete, R.id.tv_delete, R.id.iv_play, R.id.iv_video})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            //看视频
            case R.id.iv_play:
            case R.id.iv_video:
                // Before any bean exists, it shows an error toast and retries the fetch instead of
                // opening the player.
                if (null == mBean) {
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                bundle = new Bundle();
                // The stored video path is expanded to a full URL and passed under the key
                // "videoUrl".
                bundle.putString("videoUrl", "" + NetUrlUtils.createPhotoUrl(mBean.getVideo()));
                MyApplication.openActivity(mContext, VideoPlayerAvtivity.class, bundle);
                break;
            case R.id.riv_server:
                bundle = new Bundle();
                // The order id reaches the server center screen under the key "key_order_id".
                bundle.putString("key_order_id", "" + mBean.getOrderId());
                MyApplication.openActivity(mContext, ServerCenterActivity.class, bundle);
                break;
            //评价或取消预约
            case R.id.tv_complete:
                if (null == mBean) {
                    return;
                }
                // Status 2 means this button was labelled as cancel, so it goes to the cancel
                // confirmation. Any other status opens the comment screen with the order id.
                if(mBean.getStatus()!=2){
                    bundle = new Bundle();
                    bundle.putString("id", "" + mId);
                    MyApplication.openActivity(mContext, CommentActivity.class, bundle);
                }else{
                    toCancleOrder();
                }

                break;
            case R.id.tv_delete:
                if (null == mBean) {
                    // With no bean yet, it refetches and tells the user to try again later instead
                    // of acting.
                    getData();
                    toast("数据异常，请稍后再试...");
                    return;
                }
                // The cases mirror the labels getData gave tvDelete: 1 cancels, 2 dials
                // getReceiveUserTelPhone (not the getTelphone value shown in tvPhone), and 3–5
                // delete after confirmation.
                switch (mBean.getStatus()) {
                    case 1:
                     toCancleOrder();
                        break;
                    case 2://联系电话
                        MyApplication.getInstance().callPhone(mBean.getReceiveUserTelPhone());
                        break;
                    case 3:
                    case 4:
                    case 5:
                        //删除
                        TipsUtils.show(mContext, tvAddress, "提示", "确认删除订单吗？",
                                new TipsPopup.OnTipsCallback() {
                                    @Override
                                    public void submit() {
                                        deleteOrder(mId);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                        break;
                }
                break;
        }
    }

    /**
     * Shared by both cancel buttons (tvDelete in status 1, tvComplete in status 2); only the
     * popup's submit sends the request.
     */
    private void toCancleOrder() {
        //取消
        TipsUtils.show(mContext, tvAddress, "提示", "确认取消订单吗？",
                new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        cancelOrder(mId);
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * The parameter shadows the field, and both callers pass the field value.
     */
    private void cancelOrder(String mId) {
        Map map = new HashMap();
        map.put("orderId", "" + mId);
        map.put("cancelId", "");
        // Success shows the server message and closes the screen. Errors and network failures only
        // show a toast, so the user stays here and can try again.
        HttpUtils.cancelOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                toast(msg);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * Posts the same two keys as cancelOrder, but to the delete endpoint.
     */
    private void deleteOrder(String mId) {
        Map map = new HashMap();
        map.put("orderId", "" + mId);
        map.put("cancelId", "");
        // As with cancelling, the screen closes only on success; failures leave it open after the
        // toast.
        HttpUtils.appointDeleteOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                toast(msg);
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }
}
