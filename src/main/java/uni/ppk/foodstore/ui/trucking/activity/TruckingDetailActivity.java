/*
 * Shows one trucking order fetched from the server and offers the actions that fit its current
 * status. initData takes the order id from the launching intent and calls getData. getData posts
 * that id, parses the reply into mBean and fills the views; a switch on the status code then sets
 * the labels, buttons and visible rows. onClick routes taps on the action views through the shared
 * mBean, refetching instead of acting while it is still null. Each confirming action goes through
 * a popup to completeOrder, cancelOrder or deleteOrder, which post the same id and close the
 * screen on success.
 */
package uni.ppk.foodstore.ui.trucking.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;
import com.uni.commoncore.widget.CountDownInList;
import com.willy.ratingbar.ScaleRatingBar;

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
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.home.bean.UserViewInfo;
import uni.ppk.foodstore.ui.trucking.bean.TruckingOrderBean;
import uni.ppk.foodstore.utils.TipsUtils;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

/**
 * Views are bound by ButterKnife in onCreate. mBean stays null until a detail request succeeds,
 * and every click path tests it before reading order data.
 */
public class TruckingDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    /**
     * Row for the time the order was taken; getData makes it visible for statuses 3, 4 and 5 and
     * never hides it again.
     */
    @BindView(R.id.rl_order_time)
    RelativeLayout rlOrderTime;
    /**
     * Arrival-time row, made visible only for completed orders (status 5).
     */
    @BindView(R.id.rl_arrive_time)
    RelativeLayout rlArriveTime;
    /**
     * Refund-time row, shown for status 4 with a nonzero refund status and for status 7 with
     * refund status 3.
     */
    @BindView(R.id.rl_refund_time)
    RelativeLayout rlRefundTime;
    /**
     * Refund block holding the refund amount and optional reason, shown under the same conditions
     * as the refund-time row.
     */
    @BindView(R.id.ll_refund_info)
    LinearLayout llRefundInfo;
    @BindView(R.id.view_line)
    View viewLine;
    /**
     * Shown only for statuses 1 and 2; getData hides it before the status switch and every other
     * branch leaves it hidden.
     */
    @BindView(R.id.rl_picture)
    RelativeLayout rlPicture;
    /**
     * Primary action button whose meaning depends on status: "去支付" (pay) for status 1 and "评价"
     * (evaluate) for status 5; onClick reads mBean's status again to decide what a tap does.
     */
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    /**
     * Countdown for unpaid orders; it is given tvComplete as the view that displays the countdown.
     */
    @BindView(R.id.list_count_down)
    CountDownInList countDownInList;
    /**
     * Secondary action button reused as cancel, refund request or delete; its label is set by the
     * status switch and its tap is resolved again in onClick.
     */
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.ratingbar)
    ScaleRatingBar ratingbar;
    @BindView(R.id.ninegridview)
    NineGridTestLayout ninegridview;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_connect)
    TextView tvConnect;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_address_start)
    TextView tvAddressStart;
    @BindView(R.id.tv_address_end)
    TextView tvAddressEnd;
    @BindView(R.id.ll_order_info)
    LinearLayout llOrderInfo;
    @BindView(R.id.dashLine)
    LinearLayout dashLine;
    @BindView(R.id.img_car)
    RoundedImageView imgCar;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.img_driver)
    RoundedImageView imgDriver;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    /**
     * Confirm-arrival button, visible for status 4 when no refund is pending or when a refund has
     * failed; a tap leads to completeOrder.
     */
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_refund_time)
    TextView tvRefundTime;
    @BindView(R.id.tv_refund_price)
    TextView tvRefundPrice;
    @BindView(R.id.tv_refuse_reason)
    TextView tvRefuseReason;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_arrive_time)
    TextView tvArriveTime;
    @BindView(R.id.ll_driver_info)
    LinearLayout llDriverInfo;

    /**
     * Order id taken from the "id" intent extra; it is sent as "orderId" in the detail, complete,
     * cancel and delete requests and as "id" to the evaluate and refund screens.
     */
    private String mId = "";
    /**
     * Parsed order detail; null until the first successful response and replaced on each reload.
     */
    private TruckingOrderBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trucking_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler, so views are only touched after
        // this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        initTitle("订单详情");
        // A missing extra leaves mId null here, replacing the empty default.
        mId = getIntent().getStringExtra("id");
        getData();
    }

    /**
     * Loads the order detail and renders it. The method is also called from onClick whenever mBean
     * is still null, so a failed retry there closes the screen the same way the first failed load
     * does.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", "" + mId);
        HttpUtils.truckingOrderDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // If parsing yields null, nothing is rendered and mBean stays null, so later taps
                // trigger another fetch instead of acting.
                mBean = JSONUtils.jsonString2Bean(data, TruckingOrderBean.class);
                if (mBean != null) {
                    tvNumber.setText(mBean.getOrderId());
                    tvTime.setText("" + mBean.getReserveTime());
                    tvCreateTime.setText("" + mBean.getCreateTime());
                    tvAddressStart.setText("" + mBean.getInAddress());
                    tvAddressEnd.setText("" + mBean.getUnAddress());
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getSecondClassifyPicture()),
                            imgCar, mContext, R.mipmap.ic_default_wide);
                    // Car type is the first and second classification names joined by two spaces,
                    // e.g. "小型车  面包车".
                    tvCarType.setText(mBean.getFirstClassifyName() + "  " + mBean.getSecondClassifyName());
                    if (!StringUtils.isEmpty(mBean.getGoodsWeight())) {
                        // The weight string is parsed as a double before display, so "12" is shown
                        // as "12.0kg"; a value that is not numeric makes parseDouble throw.
                        tvWeight.setText("物品重量:   " + Double.parseDouble(mBean.getGoodsWeight()) + "kg");
                    }
                    if (!StringUtils.isEmpty(mBean.getFollowNum())) {
                        tvPersonNum.setText("跟车人数:   " + mBean.getFollowNum() + "人");
                    }
                    tvPrice.setText("支付定金：￥" + mBean.getPayMoney());
                    // Remark row is only made visible when a remark exists; otherwise it keeps its
                    // layout visibility.
                    if (!StringUtils.isEmpty(mBean.getRemark())) {
                        tvRemark.setVisibility(View.VISIBLE);
                        tvRemark.setText("" + mBean.getRemark());
                    }
                    // Resource type 2 takes the video path: the picture grid is hidden and the
                    // video cover and play icon appear only when a cover image is set. Any other
                    // type shows the picture grid and hides the video views.
                    if (mBean.getResourceType() == 2) {
                        ninegridview.setVisibility(View.GONE);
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
                            // Pictures arrive as one comma-separated string; e.g. "a.jpg,b.jpg"
                            // becomes two entries, each turned into a full URL only when the
                            // preview is built.
                            final List<String> photo = Arrays.asList(mBean.getPicture().split(","));
                            ninegridview.setUrlList(photo);
                            ninegridview.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                                @Override
                                public void onLoadImgList(int index, List<String> urlList, List<View> imageViewList) {
                                    ArrayList<UserViewInfo> imageInfo = new ArrayList<>();
                                    for (int i = 0; i < photo.size(); i++) {
                                        Rect bounds = new Rect();
                                        UserViewInfo info = new UserViewInfo(NetUrlUtils.createPhotoUrl(photo.get(i)));
                                        // Photos past the ninth have no cell of their own and
                                        // reuse the ninth cell's rectangle; with 12 photos,
                                        // indices 9 to 11 all read imageViewList.get(8).
                                        if (i > 8) {
                                            imageViewList.get(8).getGlobalVisibleRect(bounds);
                                        } else {
                                            imageViewList.get(i).getGlobalVisibleRect(bounds);
                                        }
                                        info.setBounds(bounds);
                                        imageInfo.add(info);
                                    }
                                    // Opens the image gallery at the tapped index with a numeric
                                    // page indicator, single-fling and drag enabled.
                                    GPreviewBuilder.from(mContext)
                                            .setData(imageInfo)
                                            .setCurrentIndex(index)
                                            .setSingleFling(true)
                                            .setDrag(true)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();//启动
                                }
                            });
                            ninegridview.setVisibility(View.VISIBLE);
                        } else {
                            ninegridview.setVisibility(View.GONE);
                        }
                    }
                    // The server's status text is shown first; the switch below overwrites it for
                    // statuses 1 to 7, so any other code keeps the server's wording.
                    tvStatus.setText(mBean.getStatusDesc());
                    // Hidden by default here and made visible again only in the status 1 and 2
                    // branches.
                    rlPicture.setVisibility(View.GONE);
                    // Driver block is filled whenever driver info is present, but the status 1 and
                    // 2 branches hide it again regardless.
                    if (mBean.getMasterUserInfo() != null) {
                        llDriverInfo.setVisibility(View.VISIBLE);
                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mBean.getMasterUserInfo().getAvatar()), imgDriver, mContext, R.mipmap.ic_default_wide);
                        tvDriverName.setText(mBean.getMasterUserInfo().getNickname());
                        tvCarInfo.setText(mBean.getSecondClassifyName() + " ");
                        tvScore.setText(mBean.getMasterUserInfo().getStarScore() + "分");
                        // The star score is shown both as text with "分" and as the rating bar
                        // value, cast to float.
                        ratingbar.setRating((float) mBean.getMasterUserInfo().getStarScore());
                        tvOrderNum.setText(mBean.getMasterUserInfo().getTotalReceiveNum() + "单");
                    }else{
                        llDriverInfo.setVisibility(View.GONE);
                    }
                    // Sets text and visibility per order status. Views not touched by a branch
                    // keep whatever state they already had.
                    switch (mBean.getStatus()) {
                        case 1:
                            // A positive pay time starts the countdown shown in tvComplete; zero
                            // or less hides both the pay button and the countdown.
                            if (mBean.getPayTime() > 0) {
                                countDownInList.setVisibility(View.VISIBLE);
                                countDownInList.stopTimer();
                                int payTime = mBean.getPayTime();
                                countDownInList.setCountDownNum(payTime, tvComplete);//设置倒计时数值，以及需要显示倒计时的view
                            } else {
                                tvComplete.setVisibility(View.GONE);
                                countDownInList.setVisibility(View.GONE);
                            }
                            tvStatus.setText("待支付");
                            tvComplete.setText("去支付");
                            tvDelete.setText("取消订单");
                            llDriverInfo.setVisibility(View.GONE);
                            // Repeats the pay-time test, so the pay button is visible only while
                            // pay time is positive.
                            tvComplete.setVisibility(mBean.getPayTime() > 0 ? View.VISIBLE : View.GONE);
                            tvDelete.setVisibility(View.VISIBLE);
                            rlPicture.setVisibility(View.VISIBLE);
                            break;
                        // Waiting for the system to accept: no countdown and no driver block, only
                        // the cancel button.
                        case 2:
                            countDownInList.stopTimer();
                            countDownInList.setVisibility(View.GONE);
                            tvStatus.setText("等待系统接单");
                            tvDelete.setText("取消订单");
                            tvDelete.setVisibility(View.VISIBLE);
                            llDriverInfo.setVisibility(View.GONE);
                            rlPicture.setVisibility(View.VISIBLE);
                            break;
                        // Accepted order: cancel is still offered, arrival confirmation is hidden
                        // and the taken time is shown.
                        case 3:
                            countDownInList.stopTimer();
                            countDownInList.setVisibility(View.GONE);
                            tvStatus.setText("订单已接单");
                            tvDelete.setText("取消订单");
                            tvSure.setVisibility(View.GONE);
                            tvDelete.setVisibility(View.VISIBLE);
                            rlOrderTime.setVisibility(View.VISIBLE);
                            tvOrderTime.setText(mBean.getReceiveTime());
                            rlPicture.setVisibility(View.GONE);
                            break;
                        case 4:
                            rlPicture.setVisibility(View.GONE);
                            tvDelete.setVisibility(View.VISIBLE);
                            rlOrderTime.setVisibility(View.VISIBLE);
                            tvOrderTime.setText(mBean.getReceiveTime());
                            // Refund status 0 means no refund is in progress: the order awaits the
                            // driver, the secondary button becomes a refund request and arrival
                            // can be confirmed. Any other refund status turns that button into
                            // delete and shows the refund time.
                            if (mBean.getRefundStatus() == 0) {
                                countDownInList.stopTimer();
                                countDownInList.setVisibility(View.GONE);
                                tvStatus.setText("订单待上门");
                                tvDelete.setText("退款申请");
                                tvSure.setVisibility(View.VISIBLE);
                            } else {
                                tvSure.setVisibility(View.GONE);
                                tvDelete.setText("删除");
                                rlRefundTime.setVisibility(View.VISIBLE);
                                tvRefundTime.setText("" + mBean.getRefundTime());
                                // Refund statuses 1, 2 and 3 show in-progress, failed (with the
                                // server's failure remark, and confirm-arrival shown again) and
                                // succeeded (with a fixed note that the payment went back by the
                                // original route). Each shows the pay amount as the refund price.
                                if (mBean.getRefundStatus() == 1) {
                                    tvStatus.setText("售后中");
                                    tvRefuseReason.setVisibility(View.GONE);
                                    llRefundInfo.setVisibility(View.VISIBLE);
                                    tvRefundPrice.setText("￥" + mBean.getPayMoney());
                                } else if (mBean.getRefundStatus() == 2) {
                                    tvStatus.setText("售后失败");
                                    tvSure.setVisibility(View.VISIBLE);
                                    tvRefuseReason.setVisibility(View.VISIBLE);
                                    tvRefuseReason.setText("" + mBean.getRefundFailRemark());
                                    llRefundInfo.setVisibility(View.VISIBLE);
                                    tvRefundPrice.setText("￥" + mBean.getPayMoney());
                                } else if (mBean.getRefundStatus() == 3) {
                                    tvStatus.setText("售后成功");
                                    tvRefuseReason.setVisibility(View.VISIBLE);
                                    tvRefuseReason.setText("支付金额已原路返回");
                                    llRefundInfo.setVisibility(View.VISIBLE);
                                    tvRefundPrice.setText("￥" + mBean.getPayMoney());
                                }
                            }
                            break;
                        case 5:
                            countDownInList.stopTimer();
                            countDownInList.setVisibility(View.GONE);
                            tvStatus.setText("已完成");
                            tvDelete.setText("删除");
                            tvDelete.setVisibility(View.VISIBLE);
                            rlPicture.setVisibility(View.GONE);
                            // The evaluate button only appears when the server enables it;
                            // otherwise tvComplete keeps its previous visibility.
                            if (mBean.getEnableEvaluateBtn()) {
                                tvComplete.setText("评价");
                                tvComplete.setVisibility(View.VISIBLE);
                            }
                            tvSure.setVisibility(View.GONE);
                            rlOrderTime.setVisibility(View.VISIBLE);
                            tvOrderTime.setText(mBean.getReceiveTime());
                            rlArriveTime.setVisibility(View.VISIBLE);
                            tvArriveTime.setText(mBean.getCompleteTime());
                            break;
                        case 6:
                            countDownInList.stopTimer();
                            countDownInList.setVisibility(View.GONE);
                            tvStatus.setText("已取消");
                            tvDelete.setText("删除");
                            tvDelete.setVisibility(View.VISIBLE);
                            rlPicture.setVisibility(View.GONE);
                            tvSure.setVisibility(View.GONE);
                            // A non-empty cancel reason is shown in the refuse-reason row of the
                            // refund block.
                            if (!StringUtils.isEmpty(mBean.getCancelContent())) {
                                tvRefuseReason.setText(mBean.getCancelContent());
                                tvRefuseReason.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 7:
                            countDownInList.stopTimer();
                            countDownInList.setVisibility(View.GONE);
                            tvStatus.setText("已关闭");
                            tvDelete.setText("删除");
                            tvDelete.setVisibility(View.VISIBLE);
                            rlPicture.setVisibility(View.GONE);
                            // A closed order whose refund succeeded is shown as refund succeeded,
                            // with the refund time, the fixed refund note and the pay amount.
                            if (mBean.getRefundStatus() == 3) {
                                tvSure.setVisibility(View.GONE);
                                rlRefundTime.setVisibility(View.VISIBLE);
                                tvRefundTime.setText("" + mBean.getRefundTime());
                                tvStatus.setText("售后成功");
                                tvRefuseReason.setVisibility(View.VISIBLE);
                                tvRefuseReason.setText("支付金额已原路返回");
                                llRefundInfo.setVisibility(View.VISIBLE);
                                tvRefundPrice.setText("￥" + mBean.getPayMoney());
                            }
                            break;
                    }
                }
            }

            @Override
            public void onError(String error, int code) {
                // On server error or network failure the detail screen closes after the toast,
                // since there is nothing to display.
                toast(error);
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
     * Every branch first checks mBean; while it is null it shows a toast, starts a new fetch and
     * returns without acting. The shared bundle is filled only by the branches that open another
     * screen with it.
     */
    @OnClick({R.id.iv_play, R.id.iv_video,
            R.id.tv_complete, R.id.tv_delete, R.id.tv_connect, R.id.tv_sure})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_play:
            case R.id.iv_video:
                if (mBean == null) {
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                // The video URL comes from the order's video field, not from the cover image shown
                // in ivVideo.
                bundle.putString("videoUrl", "" + NetUrlUtils.createPhotoUrl(mBean.getVideo()));
                MyApplication.openActivity(mContext, VideoPlayerAvtivity.class, bundle);
                break;
            case R.id.tv_complete:
                if (mBean == null) {
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                // Re-reads the status to decide what the primary button does: status 1 opens
                // payment with the order number, pay amount and jumpType 8, and status 5 opens
                // evaluation with mId. Other statuses do nothing.
                switch (mBean.getStatus()) {
                    case 1:
                        Bundle mBundle = new Bundle();
                        mBundle.putString("orderNum", mBean.getOrderId());
                        mBundle.putString("orderMoney", mBean.getPayMoney());
                        mBundle.putInt("jumpType", 8);
                        MyApplication.openActivity(mContext, PayMoneyActivity.class, mBundle);
                        break;
                    case 5://评价
                        bundle.putString("id", "" + mId);
                        MyApplication.openActivity(mContext, TruckingCommentActivity.class, bundle);
                        break;
                }
                break;
            case R.id.tv_connect:
                if (mBean == null) {
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                // After confirmation, dials the mobile number from the driver info; the popup is
                // anchored to tvDelete.
                TipsUtils.show(mContext, tvDelete, "提示", "确认联系师傅吗？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        MyApplication.getInstance().callPhone(mBean.getMasterUserInfo().getMobile());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.tv_delete:
                if (mBean == null) {
                    getData();
                    toast("数据异常，请稍后再试...");
                    return;
                }
                // A nonzero refund status takes precedence over order status: any such order goes
                // straight to delete confirmation. For example, status 4 with refund status 1
                // (labelled "删除") deletes instead of opening a refund request.
                if (mBean.getRefundStatus() != 0) {
                    TipsUtils.show(mContext, tvDelete, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
                        @Override
                        public void submit() {
                            deleteOrder(mId);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    return;
                }
                // With no refund in progress: statuses 1 to 3 ask to cancel, status 4 opens the
                // refund request with type "1", the order id and the pay amount as refund money,
                // and statuses 5 to 7 ask to delete.
                switch (mBean.getStatus()) {
                    case 1://取消订单
                    case 2:
                    case 3:
                        toCancleOrder();
                        break;
                    case 4://退款申请
                        bundle.putString("type", "1");
                        bundle.putString("id", "" + mId);
                        bundle.putString("refundMoney", "" + mBean.getPayMoney());
                        MyApplication.openActivity(mContext, ApplyRefundActivity.class, bundle);
                        break;
                    case 5://删除订单
                    case 6:
                    case 7:
                        TipsUtils.show(mContext, tvDelete, "提示", "确认删除订单吗？", new TipsPopup.OnTipsCallback() {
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
            // Confirm-arrival path; the request itself is only sent after the user confirms in
            // toCompleteOrder.
            case R.id.tv_sure:
                if (mBean == null) {
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                toCompleteOrder();
                break;
        }
    }

    /**
     * Asks the user to confirm that the driver has arrived before completeOrder runs; cancelling
     * the popup does nothing.
     */
    private void toCompleteOrder() {
        TipsUtils.show(mContext, tvSure, "提示", "确认师傅已送达？", new TipsPopup.OnTipsCallback() {
            @Override
            public void submit() {
                completeOrder(mId);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Posts the order id to complete the order. On success the server message is toasted and the
     * screen closes; on an error or failure it only toasts, so the screen stays open for another
     * attempt.
     */
    private void completeOrder(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", "" + orderId);
        HttpUtils.completeTruckingOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                finish();
            }

            @Override
            public void onError(String error, int code) {
                toast(error);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * Confirmation step before cancelOrder; used for statuses 1 to 3 when no refund is in
     * progress.
     */
    private void toCancleOrder() {
        TipsUtils.show(mContext, tvDelete, "提示", "确认取消订单吗？", new TipsPopup.OnTipsCallback() {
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
     * Cancels the order by id with the same outcome handling as completeOrder: close on success,
     * toast only on error or failure.
     */
    private void cancelOrder(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", "" + orderId);
        HttpUtils.cancelTruckingOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                finish();
            }

            @Override
            public void onError(String error, int code) {
                toast(error);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

    /**
     * Deletes the order by id. cancelId is always sent empty from this screen, and success closes
     * the screen while errors only toast.
     */
    private void deleteOrder(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", "" + orderId);
        map.put("cancelId", "");
        HttpUtils.truckingDeleteOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                finish();
            }

            @Override
            public void onError(String error, int code) {
                toast(error);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getResources().getString(R.string.service_error));
            }
        });
    }

}
