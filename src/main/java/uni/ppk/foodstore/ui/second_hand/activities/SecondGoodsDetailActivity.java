/*
 * Shows the detail screen for one second-hand listing. The "status" extra picks the view: a buyer
 * view with a recommendation grid and a buy bar, or an owner view with take-down/edit or
 * delete/put-up buttons. initData reads the id, status and stored coordinates, wires every
 * listener in initView, then calls getGoodsDetail. On success that call stores mDetailBean, fills
 * the views through initDetailData and then loads recommendations, which need the bean's category
 * id. mPage is shared by pull-to-refresh, which resets it and reloads the detail, and load-more,
 * which fetches the next recommendation page.
 */
package uni.ppk.foodstore.ui.second_hand.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.config.Constants;
import uni.ppk.foodstore.databinding.ActivitySecondGoodsDetailBinding;
import uni.ppk.foodstore.pop.CommentPopup;
import uni.ppk.foodstore.pop.SharePopup;
import uni.ppk.foodstore.pop.SharePosterPopup;
import uni.ppk.foodstore.pop.TipsPopup;
import uni.ppk.foodstore.ui.mine.activity.EnlargePhotoActivity;
import uni.ppk.foodstore.ui.room_rent.beans.GeneralTypeEventMessage;
import uni.ppk.foodstore.ui.second_hand.adapter.AllLeavingMessageAdapter;
import uni.ppk.foodstore.ui.second_hand.adapter.DescriptionAdapter;
import uni.ppk.foodstore.ui.second_hand.adapter.SecondGoodsListAdapter;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsDetailBean;
import uni.ppk.foodstore.ui.second_hand.beans.SecondGoodsListBean;
import uni.ppk.foodstore.utils.ArithUtils;
import uni.ppk.foodstore.utils.BusinessUtils;
import uni.ppk.foodstore.utils.TipsUtils;

public class SecondGoodsDetailActivity extends BindingBaseActivity<ActivitySecondGoodsDetailBinding> {
    /**
     * Page number of the recommendation grid. Load-more raises it before the request, and a failed
     * request lowers it again, so it stays at the last page actually loaded.
     */
    private int mPage = 1;

    private String mId;
    /**
     * Expected to be "0", "1" or "2". With any other value, null included, the layout's default
     * visibilities stay, and neither bottom button reacts to taps.
     */
    private String mStatus;

    private SecondGoodsListAdapter foodAdapter;
    private DescriptionAdapter mDescriptionAdapter;
    private AllLeavingMessageAdapter mAdapter;

    private String mLatitude; //当前位置的纬度
    private String mLongitude; //当前位置的经度

    /**
     * Image paths handed to the enlarge screen together with the tapped position. It is empty
     * until initDetailData finds a non-empty picture string. When a later refresh has no pictures,
     * the previous list stays here.
     */
    private List<String> photos = new ArrayList<String>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_goods_detail;
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this,R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this,true);
        mBinding.includeTitle.centerTitle.setText("商品详情");

        // Read before initView runs, because initView chooses the bottom bar and the button labels
        // from it.
        mStatus = getIntent().getStringExtra("status");
        mId = getIntent().getStringExtra("id");

        mLatitude = MyApplication.mPreferenceProvider.getLatitude();
        mLongitude = MyApplication.mPreferenceProvider.getLongitude();

        // initView creates the adapters, and the detail callbacks fill them, so it has to run
        // before the first request.
        initView();
        getGoodsDetail();
    }

    private void initView() {
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page. If the request fails, the error callbacks step mPage
                // back, so the next pull asks for the same page again.
                mPage++;
                getRecommendList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                // A refresh reloads the detail instead of only the grid. Its success path then
                // calls getRecommendList with mPage at 1, which replaces the grid contents.
                getGoodsDetail();
            }
        });

        mBinding.rvDescription.setLayoutManager(new LinearLayoutManager(mContext));
        mDescriptionAdapter = new DescriptionAdapter();
        mBinding.rvDescription.setAdapter(mDescriptionAdapter);
        mDescriptionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, position);
                // The list is either the initial ArrayList or an Arrays.asList result, and both
                // implement Serializable, so the cast holds.
                intent.putExtra(Constants.EXTRA_ENLARGE_PHOTO, (Serializable) photos);
                mContext.startActivity(intent);
            }
        });

        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AllLeavingMessageAdapter();
        mBinding.rvComment.setAdapter(mAdapter);

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rvContent.setLayoutManager(manager);
        foodAdapter = new SecondGoodsListAdapter("");
        mBinding.rvContent.setAdapter(foodAdapter);
        foodAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a recommended item opens another instance of this screen for that item.
                // It is always in the buyer view, status "0".
                SecondGoodsListBean item = (SecondGoodsListBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + item.getId());
                bundle.putString("status", "0");

                MyApplication.openActivity(mContext, SecondGoodsDetailActivity.class, bundle);
            }
        });

        // "0" shows the grid and the buy bar. "1" labels the owner buttons take-down and edit. "2"
        // labels them delete and put-up.
        if ("0".equals(mStatus)) {
            mBinding.rvContent.setVisibility(View.VISIBLE);
            mBinding.llBottomBuy.setVisibility(View.VISIBLE);
            mBinding.llBottomEdit.setVisibility(View.GONE);
        } else if ("1".equals(mStatus)) {
            mBinding.rvContent.setVisibility(View.GONE);
            mBinding.llBottomBuy.setVisibility(View.GONE);
            mBinding.llBottomEdit.setVisibility(View.VISIBLE);
            mBinding.tvLeft.setText("下架");
            mBinding.tvRight.setText("修改");
        } else if ("2".equals(mStatus)) {
            mBinding.rvContent.setVisibility(View.GONE);
            mBinding.llBottomBuy.setVisibility(View.GONE);
            mBinding.llBottomEdit.setVisibility(View.VISIBLE);
            mBinding.tvLeft.setText("删除");
            mBinding.tvRight.setText("上架");
        }

        //下架/删除
        mBinding.tvLeft.setOnClickListener(view -> {
            // Each action first asks for confirmation, and the request is sent only from submit.
            // Cancel does nothing.
            if ("1".equals(mStatus)) {
                TipsUtils.show(mContext, mBinding.tvLeft, "提示", "确认下架商品吗？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        // upOrDownGoods sends only the goods id, with no direction. The same call
                        // is used for taking down here and for putting up from the right button.
                        upOrDownGoods();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            } else if ("2".equals(mStatus)) {
                TipsUtils.show(mContext, mBinding.tvLeft, "提示", "确认删除商品吗？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        deleteOrder();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        //上架/修改
        mBinding.tvRight.setOnClickListener(view -> {
            // Status "1" opens the upload screen with this id and needs no confirmation. Status
            // "2" asks before putting the item up again.
            if ("1".equals(mStatus)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + mId);
                MyApplication.openActivity(mContext, UploadSecondHandActivity.class, bundle);
            } else if ("2".equals(mStatus)) {
                TipsUtils.show(mContext, mBinding.tvRight, "提示", "确认上架商品吗？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        upOrDownGoods();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        //添加商品留言
        CommentPopup popup = new CommentPopup(mContext, new CommentPopup.AlertListener() {
            @Override
            public void ok(String text) {
                addComment(text);
            }
        });

        mBinding.llAuthorInfo.setOnClickListener(view -> {
            // mDetailBean is null until a detail request parses successfully, so taps before then
            // are ignored.
            if (mDetailBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", mDetailBean.getUserId());
            MyApplication.openActivity(this, SecondHandPersonalActivity.class, bundle);
        });

        mBinding.includeTitle.imgBack.setOnClickListener(view -> finish());

        mBinding.tvQueryAll.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mId);

            MyApplication.openActivity(this, AllLeavingMessageActivity.class, bundle);
        });

        mBinding.tvCollection.setOnClickListener(view -> {
            if (mDetailBean == null) {
                return;
            }
            // The flag and the icon are flipped locally before the request. The request carries
            // only the goods id, and neither of its failure callbacks changes the flag or icon
            // back.
            if (mDetailBean.getIsCollection() == 1) {
                mDetailBean.setIsCollection(0);
                setDrawableTop(R.mipmap.ic_collect, mBinding.tvCollection);
            } else {
                mDetailBean.setIsCollection(1);
                setDrawableTop(R.mipmap.ic_collect_yes, mBinding.tvCollection);
            }
            addOrCancelCollect();
        });

        mBinding.tvReport.setOnClickListener(view -> {
            if (mDetailBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", mId);
            MyApplication.openActivity(this, SecondGoodsReportActivity.class, bundle);
        });

        mBinding.tvShare.setOnClickListener(view -> {
            // The share popup has its poster option enabled. Choosing it opens a second popup
            // built from the current detail bean.
            SharePopup popup1 = new SharePopup(mContext);
            popup1.setShowPoster(true);
            popup1.setOnShowPoster(new SharePopup.onShowPoster() {
                @Override
                public void showPoster() {
                    SharePosterPopup albumPopup = new SharePosterPopup(mContext, mDetailBean);
                    albumPopup.showAtLocation(mBinding.tvShare, Gravity.BOTTOM, 0, 0);
                }
            });
            popup1.showAtLocation(mBinding.tvShare, Gravity.BOTTOM, 0, 0);
        });

        //弹出留言弹窗
        mBinding.tvLeavingMessage.setOnClickListener(view -> {
            popup.showAtLocation(mBinding.tvLeavingMessage, Gravity.BOTTOM,0, 0);
         });

        // Opens order confirmation with only the goods id. That screen gets no other detail from
        // here.
        mBinding.tvSubmit.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mId);

            MyApplication.openActivity(this, SecondConfirmOrderActivity.class, bundle);
        });
    }

    private void addComment(String text) {
        // Posts a new message on this goods with an empty pid.
        Map map = new HashMap();
        map.put("goodsId", ""+mId);
        map.put("content", ""+text);
        map.put("pid", "");
        HttpUtils.addComment(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                toast(msg);
                // Reloads the detail so the new message shows in the list and the count, and the
                // recommendations from page 1, as a refresh does.
                mPage = 1;
                getGoodsDetail();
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
     * On success, posts a GeneralTypeEventMessage with code 536 for EventBus subscribers, then
     * finishes this screen. Errors only show a toast and leave the screen open.
     */
    final void upOrDownGoods(){
        Map map = new HashMap();
        map.put("goodsId", ""+mId);
        HttpUtils.upOrDownGoods(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                toast(msg);
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(536));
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
     * Same flow as upOrDownGoods, but calls the delete endpoint. Success posts the same event code
     * and finishes.
     */
    final void deleteOrder(){
        Map map = new HashMap();
        map.put("goodsId", ""+mId);
        HttpUtils.deleteSecondHand(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                toast(msg);
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(536));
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
     * On success, posts REFRESH_SECOND_HAND_COLLECT_LIST so subscribers can reload their
     * collection list. A network failure shows nothing.
     */
    private void addOrCancelCollect() {
        Map map = new HashMap();
        map.put("goodsId", ""+mId);
        HttpUtils.addOrCancelCollect(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                EventBus.getDefault().post(new GeneralTypeEventMessage<>(Constants.REFRESH_SECOND_HAND_COLLECT_LIST));
                toast(msg);
            }

            @Override
            public void onError(String error, int code) {
                toast(error);
            }

            @Override
            public void onFail(Call call, IOException e) {

            }

        });
    }

    /**
     * Replaced on every detail response. It is assigned before the null check, so a response that
     * fails to parse sets it back to null while the views keep their old content.
     */
    SecondGoodsDetailBean mDetailBean;
    private void getGoodsDetail() {
        Map map = new HashMap();
        map.put("goodsId", ""+mId);
        // Missing coordinates are sent as empty strings instead of being left out.
        map.put("latitude",  BusinessUtils.nullToEmpty(mLatitude));
        map.put("longitude", BusinessUtils.nullToEmpty(mLongitude));
        HttpUtils.getGoodsDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                mDetailBean = JSONUtils.jsonString2Bean(response, SecondGoodsDetailBean.class);
                if (mDetailBean == null) {
                    return;
                }
                initDetailData();
                // Runs only after the detail is stored, since the request needs the category id
                // taken from mDetailBean.
                getRecommendList();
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

    private void getRecommendList() {
        // Without a detail there is no category id, so load-more before the first successful
        // detail does nothing.
        if (mDetailBean == null) {
            return;
        }
        Map map = new HashMap();
        map.put("pageNo", ""+mPage);
        // The page size is fixed at 15. Each load-more appends at most that many items.
        map.put("pageSize", "15");
        map.put("goodsId", mId);
        map.put("goodsCategoryId", BusinessUtils.nullToEmpty(mDetailBean.getGoodsCategoryId()));
        map.put("latitude",  BusinessUtils.nullToEmpty(mLatitude));
        map.put("longitude", BusinessUtils.nullToEmpty(mLongitude));
        HttpUtils.homeSecondHandList(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                List<SecondGoodsListBean> list = JSONUtils.parserArray(response, "records", SecondGoodsListBean.class);

                // Page 1 replaces the grid and ends the refresh. An empty first page marks no more
                // data and hides the grid. Later pages append; for example, if page 3 comes back
                // empty, load-more is marked as finished and the grid stays as it is.
                if (mPage == 1) {
                    mBinding.srl.finishRefresh();
                    if (list != null && list.size()>0) {
                        foodAdapter.setNewInstance(list);
                        // The owner's views ("1" and "2") keep the grid hidden.
                        mBinding.rvContent.setVisibility("1".equals(mStatus) || "2".equals(mStatus) ? View.GONE : View.VISIBLE);
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                        mBinding.rvContent.setVisibility(View.GONE);
                    }
                } else {
                    if (list != null && list.size()>0) {
                        mBinding.srl.finishLoadMore();
                        foodAdapter.addData(list);
                    } else {
                        mBinding.srl.finishLoadMoreWithNoMoreData();

                    }
                }
                foodAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error, int code) {
                // For example, if a load-more from page 2 to 3 fails, mPage goes back to 2. Page 1
                // is never lowered.
                if (mPage > 1) mPage--;
                finishRefreshAndLoad(mBinding.srl);
            }

            @Override
            public void onFail(Call call, IOException e) {
                if (mPage > 1) mPage--;
                finishRefreshAndLoad(mBinding.srl);
            }

        });
    }

    private void initDetailData() {
        if (mDetailBean == null) {
            return;
        }
        //商品标题
        mBinding.tvTitle.setText(BusinessUtils.nullToEmpty(mDetailBean.getTitle()));

        //商品价格
        ArithUtils.showPrice(mDetailBean.getOriginPrice()+"", mBinding.tvPrice);

        //商品浏览数
        mBinding.tvWatchNumber.setText(""+mDetailBean.getWatchNumber());

        //关键数据
        mBinding.tvAddress.setText(BusinessUtils.nullToEmpty(mDetailBean.getCity()));
        mBinding.tvDistance.setText(ArithUtils.saveDistance(mDetailBean.getDistance()));
        mBinding.tvName.setText(BusinessUtils.nullToEmpty(mDetailBean.getNickname()));
        // The upload line combines the creation time and the city. Unlike the other fields,
        // neither value passes through nullToEmpty.
        mBinding.tvUploadTime.setText("发布 "+mDetailBean.getCreateTime()+"  " + "发布于"+mDetailBean.getCity());

        //用户头像
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getAvatar()), mBinding.imgHeader, mContext);

        //描述
        mBinding.tvDescription.setText(""+mDetailBean.getGoodsDesc());

        //图片列表
        if (!StringUtils.isEmpty(mDetailBean.getPicture())) {
            // The picture field is a comma-separated string; for example, "a.jpg,b.jpg" gives two
            // entries. The resulting list feeds both the description adapter and the enlarge
            // intent, so positions match in both.
            photos = Arrays.asList(mDetailBean.getPicture().split(","));
            mDescriptionAdapter.setNewInstance(photos);
            mBinding.rvDescription.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvDescription.setVisibility(View.GONE);
        }

        //买家留言
        if (mDetailBean.getSecondhandCommentVOS() != null) {
            // The count is the size of the comment list included in this response. The "view all"
            // link appears whenever that list is present, even when it is empty.
            mBinding.tvLeavingMessageNum.setText("买家留言(" + mDetailBean.getSecondhandCommentVOS().size() + ")");
            mAdapter.setNewInstance(mDetailBean.getSecondhandCommentVOS());
            mBinding.tvQueryAll.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvLeavingMessageNum.setText("买家留言(0)");
            mBinding.tvQueryAll.setVisibility(View.GONE);
        }

        // The icon follows the server flag. Each refresh therefore replaces any state left by a
        // local toggle.
        if (mDetailBean.getIsCollection() == 1) {
            setDrawableTop(R.mipmap.ic_collect_yes, mBinding.tvCollection);
        } else {
            setDrawableTop(R.mipmap.ic_collect, mBinding.tvCollection);
        }

    }
}
