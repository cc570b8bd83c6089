/*
 * Shows the details of one job posting, fetched from the server by the id passed in the intent,
 * and lets the user act on it. initData reads the id and the isUpdate flag, sets up the
 * recommendation and keyword lists, then calls getData. The success callback of getData stores the
 * parsed bean in mDetailBean and fills the views from it. The click handlers and setCollection
 * depend on that stored bean or on mId, and several click paths request the details again when the
 * bean is still null. With isUpdate set, the screen shows edit and upload actions and hides
 * contact, share, collection and recommendations.
 */
package uni.ppk.foodstore.ui.human.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.NormalWebViewActivity;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.adapter.AFinalRecyclerViewAdapter;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.pop.MapNavigationPopup;
import uni.ppk.foodstore.pop.SharePopup;
import uni.ppk.foodstore.ui.VideoPlayerAvtivity;
import uni.ppk.foodstore.ui.home.bean.UserViewInfo;
import uni.ppk.foodstore.ui.human.adapter.HumanHomeListAdapter;
import uni.ppk.foodstore.ui.human.adapter.WorkTypeAdapter;
import uni.ppk.foodstore.ui.human.bean.HumanHomeListBean;
import uni.ppk.foodstore.ui.human.bean.HumanWorkDetailBean;
import uni.ppk.foodstore.utils.ArithUtils;
import uni.ppk.foodstore.utils.LoginCheckUtils;
import uni.ppk.foodstore.widget.FlowLayoutManager;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public class HumanWorkDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;

    private HumanHomeListAdapter mHomeAdapter;
    private WorkTypeAdapter mTypeAdapter;
    /**
     * The empty default is overwritten in initData by the "id" extra, which is null when absent;
     * every request sends it as mId + "", so a missing id goes out as the text "null".
     */
    private String mId="";
    /**
     * Holds the bean parsed by the last successful getData; it is null until then or when parsing
     * yields null. setCollection flips its isCollection value locally so the next toggle reads the
     * current state.
     */
    private HumanWorkDetailBean mDetailBean;


    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_auth)
    ImageView ivAuth;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_urgent)
    ImageView ivUrgent;
    @BindView(R.id.tv_urgent)
    TextView tvUrgent;
    @BindView(R.id.iv_advert)
    ImageView ivAdvert;
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.ninegridview)
    NineGridTestLayout ninegridview;
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;

    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;

    @BindView(R.id.tv_nearby)
    TextView tvNearby;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    /**
     * Comes from the "isUpdate" intent extra, defaulting to false; when true, initData switches
     * the screen to edit mode.
     */
    private boolean isUpdate=false;

    @Override
    protected void initData() {
        mId=getIntent().getStringExtra("id");
        isUpdate=getIntent().getBooleanExtra("isUpdate",false);

        mHomeAdapter=new HumanHomeListAdapter(mContext);
        rvRecommend.setAdapter(mHomeAdapter);
        rvRecommend.setLayoutManager(new LinearLayoutManager(mContext));
        // Tapping a recommended posting opens another instance of this same activity with that
        // posting's id, so detail screens stack. No isUpdate extra is passed, so the new screen
        // opens in normal mode.
        mHomeAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HumanHomeListBean>() {
            @Override
            public void onItemClick(View view, int position, HumanHomeListBean humanHomeListBean) {
                Bundle bundle = new Bundle();
                bundle.putString("id", humanHomeListBean.getId() + "");
                MyApplication.openActivity(mContext, HumanWorkDetailActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, HumanHomeListBean humanHomeListBean) {

            }
        });
        mTypeAdapter=new WorkTypeAdapter(mContext);
        rvLabel.setAdapter(mTypeAdapter);
        rvLabel.setLayoutManager(new FlowLayoutManager());


        initTitle("招工详情");
        // getData is asynchronous, so the edit-mode visibility below applies at once. The success
        // callback never changes the visibility of these views, so edit mode stays as set; the
        // recommendation list is still refreshed but stays hidden.
        getData();
        if(isUpdate){
            tvUpdate.setVisibility(View.VISIBLE);
            tvUpload.setVisibility(View.VISIBLE);
            ivPhone.setVisibility(View.GONE);
            tvShare.setVisibility(View.GONE);
            tvCollection.setVisibility(View.GONE);
            rvRecommend.setVisibility(View.GONE);
            tvNearby.setVisibility(View.GONE);
        }
    }

    /**
     * Sends jobId together with the stored longitude and latitude, each turned into text with +
     * "". The distance shown in tvDistance comes back in the response.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("jobId", mId + "");
        map.put("longitude",MyApplication.mPreferenceProvider.getLongitude()+"");
        map.put("latitude",MyApplication.mPreferenceProvider.getLatitude()+"");
        HttpUtils.huntingJobDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mDetailBean = JSONUtils.jsonString2Bean(data, HumanWorkDetailBean.class);
                // A null bean leaves every view as laid out, and onError and onFail below only
                // show a message. Clicks that need the details then find mDetailBean null and
                // request it again.
                if(mDetailBean!=null) {
                    mHomeAdapter.refreshList(mDetailBean.getRecommendList());

                    tvTitle.setText(mDetailBean.getWorkTitle() + "");
                    // INVISIBLE rather than GONE keeps the badge's space, so the title layout does
                    // not shift between authenticated and other postings.
                    if (mDetailBean.getAuthTypePersonal() == 1) {
                        ivAuth.setVisibility(View.VISIBLE);
                    } else {
                        ivAuth.setVisibility(View.INVISIBLE);
                    }
                    if (mDetailBean.getIsCollection() == 1) {
                        tvCollection.setText("取消收藏");
                        tvCollection.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.pp_main_16), null, null);
                    } else {
                        tvCollection.setText("收藏");
                        tvCollection.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.pp_work_collection_no), null, null);
                    }
                    mTypeAdapter.refreshList(mDetailBean.getKeywords());
                    // When the posting is not on top, the icon is removed with GONE but the text
                    // only becomes INVISIBLE, so the text still takes its layout space.
                    if (mDetailBean.getIsTop() == 1) {
                        ivUrgent.setVisibility(View.VISIBLE);
                        tvUrgent.setVisibility(View.VISIBLE);
                    } else {
                        ivUrgent.setVisibility(View.GONE);
                        tvUrgent.setVisibility(View.INVISIBLE);
                    }
                    // The ad image is loaded only when a picture path is present; otherwise
                    // ivAdvert keeps whatever the layout gives it.
                    if(!TextUtils.isEmpty(mDetailBean.getAdPicture())){
                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getAdPicture()),ivAdvert,HumanWorkDetailActivity.this);
                    }

                    tvTime.setText("发布时间：" + mDetailBean.getCreateTime());
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getAvatar()), ivImg, mContext, R.mipmap.ic_default_wide);

                    tvName.setText(mDetailBean.getContactsName() + "");
                    tvPhone.setText(ArithUtils.showPhone(mDetailBean.getContactsMobile()) + "");
                    tvContent.setText(mDetailBean.getWorkContent() + "");
                    tvAddress.setText(mDetailBean.getWorkDetailAddress() + "");
                    tvDistance.setText(ArithUtils.saveDistance(mDetailBean.getDistance())+"");

                    // Video and pictures are mutually exclusive. isVideo 1 with a path shows the
                    // cover and play icon and hides the grid. isVideo 1 with an empty path hides
                    // both video views and leaves the grid as laid out. Any other isVideo value
                    // loads the comma-separated picture list into the grid.
                    if (mDetailBean.getIsVideo() == 1) {
                        if (TextUtils.isEmpty(mDetailBean.getVideoPath())) {
                            ivVideo.setVisibility(View.GONE);
                            ivPlay.setVisibility(View.GONE);
                        } else {
                            ninegridview.setVisibility(View.GONE);
                            ivVideo.setVisibility(View.VISIBLE);
                            ivPlay.setVisibility(View.VISIBLE);
                            ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getVideoPicture()), ivVideo, mContext, R.mipmap.ic_default_wide);
                        }
                    } else {
                        ivVideo.setVisibility(View.GONE);
                        ivPlay.setVisibility(View.GONE);
                        if (!StringUtils.isEmpty(mDetailBean.getPicture())) {
                            // Splitting on commas gives one entry per path; for example,
                            // "a.jpg,b.jpg" gives two entries. Arrays.asList returns a fixed-size
                            // list.
                            List<String> photo = Arrays.asList(mDetailBean.getPicture().split(","));
                            ninegridview.setUrlList(photo);
                            ninegridview.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                                @Override
                                public void onLoadImgList(int i, List<String> urlList, List<View> imageViews) {
                                    List<UserViewInfo> datas = new ArrayList<>();
                                    // One preview entry is built per photo, so the preview can
                                    // page through all photos. Photos past the ninth (j > 8) take
                                    // the on-screen bounds of view index 8; with 12 photos, j = 9,
                                    // 10 and 11 all use imageViews.get(8). This relies on
                                    // imageViews holding a view for each of the first nine photos.
                                    for (int j = 0; j < photo.size(); j++) {
                                        Rect bounds = new Rect();
                                        UserViewInfo userViewInfo = new UserViewInfo(NetUrlUtils.createPhotoUrl(photo.get(j)));
                                        if (j > 8) {
                                            imageViews.get(8).getGlobalVisibleRect(bounds);
                                        } else {
                                            imageViews.get(j).getGlobalVisibleRect(bounds);
                                        }
                                        userViewInfo.setBounds(bounds);
                                        datas.add(userViewInfo);
                                    }

                                    // The preview opens at i, the index the grid reports for the
                                    // tapped image, and shows a numeric page indicator.
                                    GPreviewBuilder.from(mContext)
                                            .setData(datas)
                                            .setCurrentIndex(i)
                                            .setSingleFling(true)
                                            .setDrag(true)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();
                                }
                            });
                            ninegridview.setVisibility(View.VISIBLE);
                        } else {
                            ninegridview.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onError(String data, int code) {
                // A server-side error shows the returned text, while a transport failure shows the
                // generic service_error string; neither clears the current views.
                toast(data);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_human_work_detail;
    }

    /**
     * The login check runs before the switch, so every listed click, including edit, upload and
     * share, does nothing beyond the login dialog when checkLoginShowDialog returns false.
     */
    @OnClick({R.id.iv_advert, R.id.iv_small_nav,R.id.iv_video,R.id.rl_address,R.id.tv_update,R.id.tv_upload
            ,R.id.tv_urgent,R.id.iv_phone,R.id.tv_call_phone,R.id.tv_collection,R.id.tv_share})
    public void onClick(View view) {
        if(!LoginCheckUtils.checkLoginShowDialog(mContext)){
            return;
        }
        Bundle bundle=new Bundle();
        switch (view.getId()) {
            case R.id.iv_advert:
                // An ad tap is ignored silently while the details are unloaded. It opens the web
                // view only when the ad title is non-empty, passing adContent as the "url" value
                // with isHtmlText set to true.
                if(mDetailBean==null){
                    return;
                }
                if (!TextUtils.isEmpty(mDetailBean.getAdTitle())) {
                    bundle.putString("title",mDetailBean.getAdTitle()+"");
                    bundle.putString("url",mDetailBean.getAdContent()+"");
                    bundle.putBoolean("isHtmlText",true);
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class,bundle);
                }

                break;
            case R.id.iv_small_nav:
            case R.id.rl_address:
                // The navigation, phone and video branches show an error, re-request the details
                // and return when the bean is null. The user must tap again after the response
                // arrives.
                if(mDetailBean==null){
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                // The popup receives latitude and longitude as text, in that order, plus the
                // address.
                MapNavigationPopup mapNavigationPopup = new MapNavigationPopup(mContext, mDetailBean.getLatitude() + "", mDetailBean.getLongitude() + "", mDetailBean.getWorkDetailAddress());
                mapNavigationPopup.showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.iv_phone:
            case R.id.tv_call_phone:
                if(mDetailBean==null){
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                MyApplication.getInstance().callPhone(mDetailBean.getContactsMobile());
                break;
            case R.id.iv_video:
                if(mDetailBean==null){
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                // The video path goes through createPhotoUrl, the same helper used for the picture
                // URLs.
                bundle.putString("videoUrl",NetUrlUtils.createPhotoUrl(mDetailBean.getVideoPath())+"");
                MyApplication.openActivity(mContext, VideoPlayerAvtivity.class,bundle);
                break;
            // The edit screen gets update = true and this posting's id. finish() removes this
            // screen, so Back from the edit screen does not return to it.
            case R.id.tv_update:
                bundle.putBoolean("update",true);
                bundle.putString("id",mId+"");
                MyApplication.openActivity(mContext, PublicPersonActivity.class,bundle);
                finish();
                break;
            case R.id.tv_upload:
                // charge closes this screen on success and stays open with a toast on error or
                // failure.
                charge(mId);
                break;
            case R.id.tv_urgent:
                if(!LoginCheckUtils.checkLoginShowDialog(mContext)){
                    return;
                }
                MyApplication.openActivity(mContext,HumanWorkRecordActivity.class);
                break;
            case R.id.tv_collection:
                setCollection();
                break;
            case R.id.tv_share:
                SharePopup sharePopup=new SharePopup(mContext);
                sharePopup.showAtLocation(tvAddress,Gravity.BOTTOM,0,0);
                break;
        }
    }

    /**
     * Sends the job id as jobId; on success the response data is ignored and the screen is
     * finished.
     */
    private void charge(String id) {
        Map<String,String> map=new HashMap<>();
        map.put("jobId",id+"");
        HttpUtils.wordCharge(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                finish();
            }

            @Override
            public void onError(String data, int code) {
                toast(data);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }
        });

    }

    /**
     * Sends jobWorkerId from mId with type "1". The same request is sent for adding and for
     * removing, and the new state comes only from flipping the local isCollection on success,
     * never from the response. Errors and failures are ignored, so the label stays unchanged.
     */
    private void setCollection() {
        Map<String, String> map = new HashMap<>();
        map.put("jobWorkerId", mId + "");
        map.put("type", "1");
        HttpUtils.humanAddCollection(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // If the details never loaded there is no local state to flip, so the details are
                // reloaded and their isCollection sets the label.
                if (mDetailBean == null) {
                    getData();
                    return;
                }
                // For example, isCollection 1 becomes 0, the label reads 收藏 and the
                // pp_work_collection_no icon is shown. Keeping the bean in step with the label
                // lets the next tap flip it back.
                if (mDetailBean.getIsCollection() == 1) {
                    tvCollection.setText("收藏");
                    mDetailBean.setIsCollection(0);
                    tvCollection.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.pp_work_collection_no), null, null);
                } else {
                    tvCollection.setText("取消收藏");
                    mDetailBean.setIsCollection(1);
                    tvCollection.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.pp_main_16), null, null);
                }
            }

            @Override
            public void onError(String data, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }
        });
    }
}
