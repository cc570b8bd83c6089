/*
 * Shows one rent post with its detail, a paged list of leave messages and a list of recommended
 * posts, and lets the user collect, share, report, call, leave or delete messages, and delete the
 * post. initData reads the post id from the KEY_ID extra, then starts the detail request and the
 * first leave-message page. The detail callback fills the views and keeps the bean in detailBean,
 * which the location and collect handlers read later. Leave messages are paged through page and
 * pageSize, driven by the pull-to-refresh layout and by EventBus refresh events. Deleting the post
 * posts a refresh event and closes the screen.
 */
package uni.ppk.foodstore.ui.room_rent.activities;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kongzue.dialog.v3.MessageDialog;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.common.PermissionConstants;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.ActivityFindRoomDetailBinding;
import uni.ppk.foodstore.pop.MapNavigationPopup;
import uni.ppk.foodstore.pop.SharePopup;
import uni.ppk.foodstore.ui.home.bean.UserViewInfo;
import uni.ppk.foodstore.ui.room_rent.adapters.RecommendRentRoomAndPersonAdapter;
import uni.ppk.foodstore.ui.room_rent.adapters.RentRoomLeaveMessageAdapter;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.room_rent.beans.RecommendListDTO;
import uni.ppk.foodstore.ui.room_rent.beans.RentRoomCommentList;
import uni.ppk.foodstore.ui.room_rent.beans.RentRoomPersonDetailBean;

public class FindRentRoomDetailActivity extends BindingBaseActivity<ActivityFindRoomDetailBinding> {
    /**
     * Post id from the KEY_ID extra. It is sent as id to the detail and delete calls, as houseId
     * to the comment and collect calls, and passed on to the report and leave-message screens.
     */
    private String id;
    /**
     * Set only by setDetailToView; while it is empty, the contact button does nothing.
     */
    private String phone;

    RecommendRentRoomAndPersonAdapter recommendAdapter;

    RentRoomLeaveMessageAdapter leaveMessageAdapter;

    /**
     * Leave messages are asked for 15 at a time; page starts at 1, is raised by load-more and is
     * reset to 1 by refresh or a comment event.
     */
    private final int pageSize = 15;
    private int page = 1;

    /**
     * Null until the detail request succeeds; the location and collect handlers do nothing while
     * it is null, and collectOrNot flips its isCollection flag in place.
     */
    private RentRoomPersonDetailBean detailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_room_detail;
    }

    @Override
    protected void initData() {
        setStatusBar();
        mBinding.includeTitle.centerTitle.setText("帖子详情");

        Bundle bundle = getIntent().getExtras();
        // Without extras the method stops here, so no adapters, listeners or requests are set up.
        if (bundle == null) return;
        id = bundle.getString("KEY_ID");
        // The detail and the first comment page are requested without waiting for each other;
        // their callbacks fill different views.
        fetchDetail();

        mBinding.rvLeaveMessage.setLayoutManager(new LinearLayoutManager(this));
        leaveMessageAdapter = new RentRoomLeaveMessageAdapter();
        mBinding.rvLeaveMessage.setAdapter(leaveMessageAdapter);

        // Load-more raises page before asking and refresh resets it to 1; fetchLeaveMessage reads
        // page at call time, so the change must come first.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                fetchLeaveMessage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                fetchLeaveMessage();
            }
        });


        mBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new RecommendRentRoomAndPersonAdapter();
        // A recommended post opens in a new instance of this screen and the current one finishes,
        // so tapping through recommendations does not pile up detail screens.
        recommendAdapter.setOnItemClickListener((adapter, view, i) -> {
            RecommendListDTO dto = recommendAdapter.getData().get(i);
            Bundle ambun = new Bundle();
            ambun.putString("KEY_ID", dto.getId());
            MyApplication.openActivity(this, FindRentRoomDetailActivity.class, ambun);
            finish();
        });
        mBinding.rvRecommend.setAdapter(recommendAdapter);

        // First page of leave messages, with page still at 1.
        fetchLeaveMessage();

        initEvent();

        // Map navigation needs the loaded coordinates, so the tap is ignored until the detail has
        // arrived; latitude and longitude are passed as strings.
        mBinding.llLocationNav.setOnClickListener(v -> {
            if (detailBean == null) return;
            MapNavigationPopup popup = new MapNavigationPopup(mContext, detailBean.getLatitude() + "", detailBean.getLongitude() + "",
                    detailBean.getPosition());
            popup.showAtLocation(mBinding.llLocationNav, Gravity.BOTTOM, 0, 0);
        });

    }

    /**
     * Asks for one page of leave messages for this post: page 1 replaces the list and later pages
     * append to it. requestPage keeps the page this call asked for, so each callback can tell a
     * stale answer from a current one even after page has moved.
     */
    private void fetchLeaveMessage() {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", id);
        map.put("page", page);
        map.put("pageSize", pageSize);
        final int requestPage = page;
        HttpUtils.rentRoomCommentList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                // A later page that answers after page was reset to 1 is dropped.
                if (requestPage > page) {
                    // E.g. page 3 is in flight and the user pulls to refresh, so page becomes 1;
                    // when page 3 answers, 3 > 1, so only the load-more indicator is stopped.
                    mBinding.srl.finishLoadMore();
                    return;
                }
                List<RentRoomCommentList> data = JSONUtils.parserArray(json, "records",
                        RentRoomCommentList.class);
                // A first-page result replaces the whole list; a null or empty one shows the
                // no-message text and marks that there is nothing more to load.
                if (requestPage == 1) {
                    mBinding.srl.finishRefresh();
                    leaveMessageAdapter.setNewInstance(data);
                    leaveMessageAdapter.notifyDataSetChanged();
                    if (data != null && data.size() > 0) {
                        mBinding.tvNoMessage.setVisibility(View.GONE);
                    } else {
                        mBinding.tvNoMessage.setVisibility(View.VISIBLE);
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A later page with no records ends loading for good; with records it is
                    // appended after the ones already shown.
                    if (data != null && data.size() > 0) {
                        mBinding.srl.finishLoadMore();
                        leaveMessageAdapter.addData(data);
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(String msg, int code) {
                // Both failure paths stop the refresh or load indicator and step page back when
                // a later page failed, so the same page is asked for again.
                if (requestPage > 1 && requestPage == page) page--;
                // E.g. loading page 2 fails while page is still 2: page drops to 1, so the next
                // load-more asks for 2 again. If a refresh had already set page to 1, page is left
                // as it is.
                finishRefreshAndLoad(mBinding.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (requestPage > 1 && requestPage == page) page--;
                finishRefreshAndLoad(mBinding.srl);
            }
        });
    }

    /**
     * Sets the title, person, bottom-bar and leave-message list handlers; it runs after
     * leaveMessageAdapter is created because it sets listeners on it.
     */
    private void initEvent() {
        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());
        // Report, leave-message and share work before the detail has loaded, as they use only the
        // post id.
        mBinding.includePerson.tvReport.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", id);
            MyApplication.openActivity(this, RoomPropertyReportActivity.class, bundle);
        });

        mBinding.includeBottom.llCollect.setOnClickListener(v -> {
            collectOrNot();
        });

        mBinding.includeBottom.llLeaveMessage.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", id);
            MyApplication.openActivity(this, LeaveMessageActivity.class, bundle);
        });

        mBinding.includeBottom.tvShare.setOnClickListener(v -> {
            SharePopup sharePopup = new SharePopup(mContext);
            sharePopup.showAtLocation(mBinding.includeBottom.tvShare, Gravity.BOTTOM, 0, 0);
        });

        // Calling needs the phone number from the detail; before it loads, or when it is empty,
        // the tap is ignored.
        mBinding.includeBottom.tvContact.setOnClickListener(v -> {
            if (TextUtils.isEmpty(phone)) return;
            requestPermissionsAndDial();
        });

        mBinding.includeBottom.tvDelete.setOnClickListener(v->{
            showDeleteDetail();
        });

        // Child clicks and the adapter's inner delete callback both lead to the same delete
        // confirmation for that message.
        leaveMessageAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (leaveMessageAdapter.getData() == null || leaveMessageAdapter.getData().isEmpty()) return;
            RentRoomCommentList item = leaveMessageAdapter.getData().get(i);
            if (item == null) return;
            showDeleteComment(item);
        });

        leaveMessageAdapter.setInnerDeleteListener(data -> {
            if (data == null) return;
            showDeleteComment(data);
        });

        // Tapping a message opens the leave-message screen with the post id plus that message's id
        // as key_parent_id.
        leaveMessageAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (leaveMessageAdapter.getData() == null || leaveMessageAdapter.getData().isEmpty()) return;
            RentRoomCommentList item = leaveMessageAdapter.getData().get(i);
            if (item == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ID", id);
            bundle.putString("key_parent_id", item.getId());
            MyApplication.openActivity(this, LeaveMessageActivity.class, bundle);
        });
    }

    /**
     * Confirmation before deleting the whole post; only the OK button sends the request.
     */
    private void showDeleteDetail() {
        MessageDialog.show(this, "删除", "确定删除本帖子？", "确定", "取消")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    deleteOne();
                    return false;
                }).show();
    }

    private void showDeleteComment(RentRoomCommentList data) {
        MessageDialog.show(this, "删除", "确定删除此留言！", "确定", "取消")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    deleteLeaveMessage(data);
                    return false;
                }).show();
    }

    /**
     * Deletes one message by its id. On success autoRefresh triggers the listener's onRefresh,
     * which resets page to 1 and reloads the list so the deleted message drops out.
     */
    private void deleteLeaveMessage(RentRoomCommentList data) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", data.getId());
        HttpUtils.deleteCommentForRentRoom(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                mBinding.srl.autoRefresh();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });
    }


    /**
     * Dials at once if the phone permission is already held. Otherwise it asks for the permission
     * at runtime, dials only when it is granted and shows a toast when it is denied.
     */
    private void requestPermissionsAndDial() {
        if (AndPermission.hasPermissions(this, PermissionConstants.PERMISSIONS_PHONE)) {
            toDial();
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(PermissionConstants.PERMISSIONS_PHONE)
                    .onDenied(permissions -> {
                        ToastUtils.showShort("权限被拒接将不可打电话");
                    })
                    .onGranted(permissions -> {
                        toDial();
                    })
                    .start();
        }

    }

    private void toDial() {
        // Without a ready SIM card no call is placed and a toast is shown instead.
        if (PhoneUtils.isSimCardReady()) {
            PhoneUtils.call(phone);
        } else {
            ToastUtils.showShort("手机未安装电话卡");
        }
    }

    /**
     * Deletes the post by id. On success it posts the rent-room refresh event for subscribers,
     * then closes this screen; errors show the server message and network failures are only
     * logged.
     */
    private void deleteOne() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.deleteRentRoom(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.KEY_REFRESH_RENT_ROOM));
                finish();
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });
    }

    /**
     * The request carries only houseId, the same for collecting and uncollecting.
     */
    private void collectOrNot() {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", id);
        HttpUtils.favoriteRentRoomOrNot(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                if (detailBean == null) return;
                // The toggle trusts the local isCollection flag, not the response body. If the
                // detail has not loaded, the request is still sent but the view stays unchanged.
                // Event 520 reloads the collect page, whichever way the post turned.
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.KEY_REFRESH_COLLECT));
                if (TextUtils.equals(detailBean.getIsCollection(), "1")) {
                    detailBean.setIsCollection("0");
                    mBinding.includeBottom.ivCollect.setSelected(false);
                } else {
                    detailBean.setIsCollection("1");
                    mBinding.includeBottom.ivCollect.setSelected(true);
                }
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });
    }

    /**
     * Loads the post detail, parsing the response body with Gson straight into the bean. An empty
     * body or a null parse leaves every view and detailBean as they were.
     */
    private void fetchDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.queryRentRoomDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String json, String msg) {
                if (TextUtils.isEmpty(json)) return;
                Gson gson = new GsonBuilder().create();
                RentRoomPersonDetailBean bean = gson.fromJson(json, RentRoomPersonDetailBean.class);
                if (bean == null) return;
                setDetailToView(bean);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                LogUtils.i(e.getMessage());
            }
        });
    }

    /**
     * Stores the bean for later handlers and fills each view from it; isMine 1 shows the delete
     * button and any other value hides it.
     */
    private void setDetailToView(RentRoomPersonDetailBean bean) {
        detailBean = bean;
        if (detailBean.getIsMine() == 1) {
            mBinding.includeBottom.tvDelete.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeBottom.tvDelete.setVisibility(View.GONE);
        }
        mBinding.includePerson.tvPersonName.setText(bean.getNickName());
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getAvatar()), mBinding.includePerson.rivHead, this);
        mBinding.includePerson.tvPublicTime.setText(bean.getPublishTime());
        mBinding.tvPublicType.setText(bean.getTypeName());
        mBinding.tvTitle.setText(bean.getTitle());
        mBinding.includeBottom.ivCollect.setSelected(TextUtils.equals(bean.getIsCollection(), "1"));
        StringBuilder aboutMe = new StringBuilder();
        // Gender 0 and 1 map to female and male and anything else to undisclosed; an empty age
        // range, star sign or job also shows as undisclosed. E.g. gender 1 with an empty age range
        // gives 性别：男.年龄：保密 followed by the star sign and job parts.
        String gender = bean.getGender() == 0 ? "女" : (bean.getGender() == 1 ? "男" : "保密");
        aboutMe.append("性别：").append(gender).append(".")
                .append("年龄：")
                .append(TextUtils.isEmpty(bean.getAgeRange()) ? "保密" : bean.getAgeRange())
                .append(".").append("星座：").append(TextUtils.isEmpty(bean.getStars()) ? "保密" : bean.getStars())
                .append(".").append("工作：").append(TextUtils.isEmpty(bean.getJob()) ? "保密" : bean.getJob());
        mBinding.tvAboutMe.setText(aboutMe.toString());
        String unionRent = "";
        // rentSaleType 1 labels the amount as rent per month; any other value labels it as a price
        // per square metre. E.g. type 1 with rent 1500 shows 1500元/月.
        if (detailBean.getRentSaleType() == 1) {
            mBinding.tvUnionPre.setText("租金");
            unionRent = "元/月";
        } else {
            mBinding.tvUnionPre.setText("房价");
            unionRent = "元/平米";
        }

        // The recommendation title and list are hidden together when there is nothing to
        // recommend.
        List<RecommendListDTO> recommends = detailBean.getRecommendList();
        if (recommends == null || recommends.isEmpty()) {
            mBinding.tvRecommend.setVisibility(View.GONE);
            mBinding.rvRecommend.setVisibility(View.GONE);
        } else {
            mBinding.tvRecommend.setVisibility(View.VISIBLE);
            mBinding.rvRecommend.setVisibility(View.VISIBLE);
            recommendAdapter.setNewInstance(recommends);
            recommendAdapter.notifyDataSetChanged();
        }

        mBinding.tvRentMoney.setText(bean.getRent() + unionRent);

        // confine 1 and 2 limit tenants to men or to women; any other value shows no limit.
        switch (bean.getConfine()) {
            case 1:
                mBinding.tvRentLimit.setText("男");
                break;
            case 2:
                mBinding.tvRentLimit.setText("女");
                break;
            default:
                mBinding.tvRentLimit.setText("不限");
        }

        // Position and street are joined with no separator.
        mBinding.tvAddress.setText(bean.getPosition() + bean.getStreet());
        mBinding.tvContent.setText(bean.getDescription());

        phone = bean.getPhone();

        // picture holds comma-separated image paths, and an empty value hides the grid. Each tap
        // builds preview entries for all pictures, with full URLs and the on-screen bounds of
        // their grid cells, and opens the previewer at the tapped index.
        if (!TextUtils.isEmpty(bean.getPicture())) {
            mBinding.ninegridview.setVisibility(View.VISIBLE);
            String[] pics = bean.getPicture().split(",");
            mBinding.ninegridview.setUrlList(Arrays.asList(pics));
            mBinding.ninegridview.setOnImageLoaderListener((i, urlList, imageView) -> {
                List<UserViewInfo> viewxyList = new ArrayList<>();
                int len = pics.length;
                for (int k = 0; k < len; k++) {
                    Rect rect = new Rect();
                    UserViewInfo views = new UserViewInfo(NetUrlUtils.createPhotoUrl(pics[k]));
                    // the grid shows at most nine images; later ones take the last cell's bounds
                    if (k > 8) {
                        // E.g. with 12 pictures, indices 9 to 11 all use the rectangle of cell 8.
                        imageView.get(8).getGlobalVisibleRect(rect);
                    } else {
                        imageView.get(k).getGlobalVisibleRect(rect);
                    }
                    views.setBounds(rect);
                    viewxyList.add(views);
                }
                GPreviewBuilder.from(this)
                        .setData(viewxyList)
                        .setCurrentIndex(i)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            });
        } else {
            mBinding.ninegridview.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean openEventBus() {
        return true;
    }

    /**
     * Runs on the main thread, so it may touch views; codes other than KEY_REFRESH_COMMENT are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessageEvent(GeneralTypeEventMessage event) {
        switch (event.getCode()) {
            case Constants.KEY_REFRESH_COMMENT: // reload the leave messages from the first page
                page = 1;
                fetchLeaveMessage();
                break;
            default:
        }
    }
}
