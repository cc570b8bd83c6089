/*
 * Shows one worker's profile loaded from the server and lets the viewer act on it. initData reads
 * a worker id and an edit flag from the intent, sets up the recommendation and keyword lists, then
 * calls getData. getData's success callback stores the parsed bean in mDetailBean and fills the
 * views from it. Click handlers read that shared bean, so the phone, video, navigation, city and
 * reveal-phone clicks toast and call getData again if no fetch has succeeded yet. The edit flag
 * swaps the viewer's actions (call, share, collect, recommendations, nearby) for the owner's
 * update and upload buttons. Collection toggles are sent to the server and mirrored into
 * mDetailBean so the label stays in step without a reload.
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
import uni.ppk.foodstore.ui.human.adapter.HumanPersonAdapter;
import uni.ppk.foodstore.ui.human.adapter.WorkTypeAdapter;
import uni.ppk.foodstore.ui.human.bean.HumanPersonBean;
import uni.ppk.foodstore.ui.human.bean.HumanPersonDetailBean;
import uni.ppk.foodstore.utils.ArithUtils;
import uni.ppk.foodstore.utils.LoginCheckUtils;
import uni.ppk.foodstore.widget.FlowLayoutManager;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public class HumanPersonDetailActivity extends BaseActivity {
    /**
     * Parsed detail response. It stays null until the first successful getData, and it is read by
     * onClick and by the collection toggle.
     */
    private HumanPersonDetailBean mDetailBean;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.llyt_title)
    LinearLayout llytTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_auth)
    ImageView ivAuth;
    @BindView(R.id.iv_advert)
    ImageView ivAdvert;
    @BindView(R.id.tv_now_address)
    TextView tvNowAddress;
    @BindView(R.id.ninegridview)
    NineGridTestLayout ninegridview;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_work_age)
    TextView tvWorkAge;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_watch_phone)
    TextView tvWatchPhone;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_watch_num)
    TextView tvWatchNum;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.iv_phone)
    TextView ivPhone;
    @BindView(R.id.tv_nearby)
    TextView tvNearby;
    /**
     * Lists the recommended workers returned with the detail. Rows can be workers or adverts.
     */
    private HumanPersonAdapter mHomeAdapter;
    /**
     * Shows the worker's keywords as tags, filled from getKeywords on each successful fetch.
     */
    private WorkTypeAdapter mTypeAdapter;
    /**
     * Worker id from the launching intent. It is sent as workerId by getData and charge, and as
     * jobWorkerId by setCollection.
     */
    private String mId = "";
    /**
     * True when the owner opens their own entry. It only changes which controls are visible.
     */
    private boolean isUpdate = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_human_person_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

        // getStringExtra returns null when the extra is absent, so mId becomes null, and the
        // string concatenations later send the text "null".
        mId = getIntent().getStringExtra("id");
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        mHomeAdapter = new HumanPersonAdapter(mContext);
        rvRecommend.setAdapter(mHomeAdapter);
        rvRecommend.setLayoutManager(new LinearLayoutManager(mContext));
        // An advert row opens its URL as a plain page (isHtmlText false). Any other row opens a
        // new instance of this screen for that worker. No isUpdate flag is passed, so the new
        // screen is always in viewer mode.
        mHomeAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<HumanPersonBean>() {
            @Override
            public void onItemClick(View view, int position, HumanPersonBean model) {
                if (model.isAd()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "" + model.getAdTitle());
                    bundle.putString("url", "" + model.getUrl());
                    bundle.putBoolean("isHtmlText", false);
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + model.getId());
                    MyApplication.openActivity(mContext, HumanPersonDetailActivity.class, bundle);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, HumanPersonBean model) {

            }
        });
        mTypeAdapter = new WorkTypeAdapter(mContext);
        rvLabel.setAdapter(mTypeAdapter);
        // The flow layout wraps keyword tags onto new lines instead of one scrolling row.
        rvLabel.setLayoutManager(new FlowLayoutManager());
        initTitle("找活详情");
        // getData only starts the request. The visibility changes below take effect at once,
        // before any data arrives.
        getData();
        // Owner mode shows the update and upload buttons and hides everything aimed at other
        // users, including the recommendation list that getData still fills.
        if (isUpdate) {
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
     * Requests the worker's detail by id and sends the stored longitude and latitude along with
     * it. It can run many times: once from initData, and again from click handlers or the
     * collection toggle when mDetailBean is still null.
     */
    private void getData() {
        Map map = new HashMap();
        map.put("workerId", "" + mId);
        map.put("longitude", "" + MyApplication.mPreferenceProvider.getLongitude());
        map.put("latitude", "" + MyApplication.mPreferenceProvider.getLatitude());
        HttpUtils.huntingWorkDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // If parsing yields null, no view is touched and the screen keeps its previous
                // content.
                mDetailBean = JSONUtils.jsonString2Bean(response, HumanPersonDetailBean.class);
                if (mDetailBean != null) {
                    mHomeAdapter.refreshList(mDetailBean.getRecommendList());
                    // INVISIBLE keeps the badge's space in the layout, so the name row does not
                    // shift when the worker is not verified.
                    if (mDetailBean.getAuthTypePersonal() == 1) {
                        ivAuth.setVisibility(View.VISIBLE);
                    } else {
                        ivAuth.setVisibility(View.INVISIBLE);
                    }
                    // isCollection 1 selects the "cancel" label with the pp_main_16 icon, and
                    // anything else selects the plain label with the empty icon. setCollection
                    // flips between these same two pairs.
                    if (mDetailBean.getIsCollection() == 1) {
                        tvCollection.setText("取消收藏");
                        tvCollection.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.pp_main_16), null, null);
                    } else {
                        tvCollection.setText("收藏");
                        tvCollection.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.pp_work_collection_no), null, null);
                    }
                    tvNowAddress.setText(mDetailBean.getLiveCity() + mDetailBean.getLiveDetailAddress());
                    tvCity.setText("" + mDetailBean.getWorkCity());
                    tvIntroduce.setText("" + mDetailBean.getSelfIntroduce());
                    mTypeAdapter.refreshList(mDetailBean.getKeywords());
                    // The advert image is loaded only when a picture path exists. Otherwise
                    // ivAdvert keeps whatever its layout gives it.
                    if (!TextUtils.isEmpty(mDetailBean.getAdPicture())) {
                        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getAdPicture()), ivAdvert, HumanPersonDetailActivity.this);
                    }
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getAvatar()), ivImg, mContext, R.mipmap.ic_default_wide);
                    tvName.setText("" + mDetailBean.getNickname());
                    // The number is shown through ArithUtils.showPhone. The tv_watch_phone click
                    // later replaces this text with the unformatted number.
                    tvPhone.setText("" + ArithUtils.showPhone(mDetailBean.getContactsMobile()));
                    // Video and picture grid are alternatives. A worker with isVideo 1 and a video
                    // path gets the thumbnail and play icon, with the grid hidden. Otherwise the
                    // grid is used.
                    if (mDetailBean.getIsVideo() == 1) {
                        // The video flag is set but has no path, so both video views are hidden
                        // and the grid's visibility is left as it was.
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
                            // Picture paths arrive as one comma-joined string. For example,
                            // "a.jpg,b.jpg" becomes two entries, and each is turned into a full
                            // URL only when the preview opens.
                            List<String> photo = Arrays.asList(mDetailBean.getPicture().split(","));
                            ninegridview.setUrlList(photo);
                            ninegridview.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                                @Override
                                public void onLoadImgList(int index, List<String> urlList, List<View> imageViews) {
                                    // One preview entry is built for every picture, including
                                    // those beyond the grid's shown cells, so the viewer can page
                                    // through all of them.
                                    ArrayList<UserViewInfo> list = new ArrayList<>();
                                    for (int i = 0; i < photo.size(); i++) {
                                        Rect rect = new Rect();
                                        UserViewInfo info = new UserViewInfo(NetUrlUtils.createPhotoUrl(photo.get(i)));
                                        //这里拿到imageViews是为了拿到图片在屏幕上的位置，然后图片浏览的时候会有一个从小到大到放大的过程
                                        if (i > 8) {
                                            imageViews.get(8).getGlobalVisibleRect(rect);
                                        } else {
                                            imageViews.get(i).getGlobalVisibleRect(rect);
                                        }
                                        info.setBounds(rect);
                                        list.add(info);
                                    }
                                    // Opens the viewer at the tapped index. It shows a numeric
                                    // page indicator and allows dragging to dismiss.
                                    GPreviewBuilder.from(mContext)
                                            .setData(list)
                                            .setCurrentIndex(index)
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
            public void onError(String msg, int code) {
                // Server-side rejection: its message is shown as is and nothing else changes.
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                // Network or IO failure: a generic message is shown and mDetailBean is left as it
                // was.
                toast(getString(R.string.service_error));
            }


        });

    }

    @OnClick({R.id.tv_upload, R.id.tv_update, R.id.iv_video, R.id.iv_phone, R.id.tv_city, R.id.rl_nav, R.id.tv_watch_phone, R.id.tv_collection, R.id.tv_share, R.id.iv_advert})
    public void onClick(View v) {
        // Every listed click, including share and advert, stops here when the login check fails.
        if (!LoginCheckUtils.checkLoginShowDialog(mContext)) {
            return;
        }
        // One bundle serves the update, video and phone cases. The advert case builds its own.
        Bundle bundle = new Bundle();

        switch (v.getId()) {
            case R.id.tv_upload:
                charge(mId);
                break;
            case R.id.tv_update:
                // The editor gets the same id with update set to true. This screen finishes, so
                // returning from the editor does not land on the stale detail.
                bundle.putBoolean("update", true);
                bundle.putString("id", "" + mId);
                MyApplication.openActivity(mContext, PublicWorkActivity.class, bundle);
                finish();
                break;
            case R.id.iv_phone:
                // The detail has not loaded yet, so the tap only reports an error and retries the
                // fetch. The user must tap again once data is present.
                if (mDetailBean == null) {
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                // Dials the number from the loaded detail, not the text currently shown in
                // tvPhone.
                MyApplication.getInstance().callPhone(mDetailBean.getContactsMobile());
                break;
            case R.id.iv_video:
                if (mDetailBean == null) {
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                bundle.putString("videoUrl", "" + NetUrlUtils.createPhotoUrl(mDetailBean.getVideoPath()));
                MyApplication.openActivity(mContext, VideoPlayerAvtivity.class, bundle);
                break;
            case R.id.rl_nav:
                if (mDetailBean == null) {
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                // Navigation uses the worker's stored coordinates and labels the popup with the
                // work detail address. The popup is anchored to the bottom bar.
                new MapNavigationPopup(mContext, "" + mDetailBean.getLatitude(), "" + mDetailBean.getLongitude(), mDetailBean.getWorkDetailAddress()).showAtLocation(rlBottom, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_city:
                if (mDetailBean == null) {
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                // Uses the same coordinates as rl_nav but labels the popup with the live city
                // instead of the work address.
                new MapNavigationPopup(mContext, "" + mDetailBean.getLatitude(), "" + mDetailBean.getLongitude(), mDetailBean.getLiveCity()).showAtLocation(tvCity, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_share:
                // Share needs no loaded detail. It is anchored to tvCity and only appears at the
                // bottom of the window.
                new SharePopup(mContext).showAtLocation(tvCity, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.iv_advert:
                // Unlike the other cases, a missing detail returns silently without a retry.
                if (mDetailBean == null) {
                    return;
                }
                // The advert opens only when it has a title. Its content is passed as HTML text
                // (isHtmlText true), unlike advert rows in the list, which pass a URL.
                if (!TextUtils.isEmpty(mDetailBean.getAdTitle())) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("title", "" + mDetailBean.getAdTitle());
                    bundle1.putString("url", "" + mDetailBean.getAdContent());
                    bundle1.putBoolean("isHtmlText", true);
                    MyApplication.openActivity(mContext, NormalWebViewActivity.class, bundle1);
                }
                break;
            case R.id.tv_watch_phone:
                if (mDetailBean == null) {
                    toast(getString(R.string.service_error));
                    getData();
                    return;
                }
                // Replaces the formatted number with the raw one. The view keeps this until the
                // next successful getData.
                tvPhone.setText("" + mDetailBean.getContactsMobile());
                break;
            case R.id.tv_collection:
                // The request is sent even before the detail has loaded. setCollection deals with
                // a null bean once the server answers.
                setCollection();
                break;
        }
    }


    /**
     * Posts the worker id and closes the screen only on success. Errors are toasted, and the user
     * stays here to retry.
     */
    private void charge(String userId) {
        Map map = new HashMap();
        map.put("workerId", "" + userId);
        HttpUtils.personCharge(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                toast(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                toast(getString(R.string.service_error));
            }

        });
    }

    /**
     * Sends the same request for adding and removing, with type fixed at "2". The new state is not
     * read from the response; it is flipped locally from mDetailBean's current isCollection.
     */
    private void setCollection() {
        Map map = new HashMap();
        map.put("jobWorkerId", "" + mId);
        map.put("type", "2");
        HttpUtils.humanAddCollection(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                // details may not have loaded yet
                if (mDetailBean == null) {
                    getData();
                    return;
                }
                // For example, a bean with isCollection 1 becomes 0 and shows the plain label. The
                // bean is updated too, so the next tap flips back.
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

            // Failures leave the label and mDetailBean unchanged and show no message.
            @Override
            public void onError(String msg, int code) {

            }

            @Override
            public void onFail(Call call, IOException e) {

            }

        });
    }

}
