/*
 * Shows the customer review of one food order, and lets the user add a shop reply or delete an
 * existing one. initData takes the order number from the intent and calls getOrderDetail once,
 * which fills the read-only dish list. Each onResume calls getData, which fetches the review by
 * the same order number and redraws it, so returning from the reply screen shows the new reply.
 * The last review and its id are kept in fields for the reply and delete actions, and a successful
 * delete reloads through getData.
 */
package uni.ppk.foodstore.uifood.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.google.gson.GsonBuilder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.ToastUtils;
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
import uni.ppk.foodstore.ui.home.bean.UserViewInfo;
import uni.ppk.foodstore.ui.mine.adapter.ProfitAdapter;
import uni.ppk.foodstore.ui.support_food.adapters.FoodOrderDetailItemAdapter;
import uni.ppk.foodstore.ui.support_food.beans.FoodOrderDetailBean;
import uni.ppk.foodstore.uifood.bean.FoodStoreEvaluate;
import uni.ppk.foodstore.utils.TipsUtils;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public class FoodStoreEvaluateActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rv_food)
    RecyclerView rvFood;
    @BindView(R.id.img_header)
    RoundedImageView imgHeader;
    @BindView(R.id.tv_nickName)
    TextView tvNickName;
    @BindView(R.id.ratingbar2)
    ScaleRatingBar ratingbar2;
    @BindView(R.id.tv_evaluateDate)
    TextView tvEvaluateDate;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ngtl)
    NineGridTestLayout ngtl;
    @BindView(R.id.tv_shopReply)
    TextView tvShopReply;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.ll_replay)
    LinearLayout llReplay;

    /**
     * Last review parsed by getData; it stays null until a fetch succeeds, and the reply click
     * checks for that.
     */
    private FoodStoreEvaluate evaluate;
    private ProfitAdapter mAdapter;
    FoodOrderDetailItemAdapter itemAdapter; //订单条目
    private int mPage = 1;
    private String orderNum = "";
    /**
     * Starts empty and is set only by a successful getData; delete sends whatever value it holds
     * at that moment.
     */
    private String evaluateId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foodstore_evaluate;
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is absent, and the later orderNum + "" would
        // then send the text "null" as the order number.
        orderNum = getIntent().getStringExtra("orderNum");
        initTitle("订单评价");

        // The dish list loads once per creation, while the review reloads on every onResume.
        getOrderDetail();

    }

    @OnClick({R.id.ll_replay, R.id.ll_delete})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_delete:
                // Only the confirm callback deletes; cancel just closes the popup.
                TipsUtils.show(mContext, tvContent, "提示", "确认删除回复吗？", new TipsPopup.OnTipsCallback() {
                    @Override
                    public void submit() {
                        delete();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_replay:
                // With no review loaded yet, the tap only retries the fetch instead of opening the
                // reply screen, so the user has to tap again once it arrives.
                if (evaluate == null) {
                    getData();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("evaluateId", evaluate.getEvaluateId());
                MyApplication.openActivity(mContext, FoodStoreEvaluaApplyActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first display too, and again after the reply screen closes, so a reply
        // written there shows up here.
        getData();
    }

    private void getData() {
        Map params = new HashMap();
        params.put("orderNo", orderNum + "");
        HttpUtils.getByOrderNo(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String returnData, String msg) {
                // A null parse result returns early, which keeps the previous review and its views
                // as they were.
                evaluate = JSONUtils.jsonString2Bean(returnData, FoodStoreEvaluate.class);
                if (evaluate == null) {
                    return;
                }
                evaluateId = evaluate.getEvaluateId();
                initViewDate(evaluate);
            }

            @Override
            public void onError(String msg, int code) {
                ToastUtils.show(mContext, msg);
            }

            // Network failures in these callbacks show no message and leave the screen unchanged.
            @Override
            public void onFail(Call call, IOException e) {
            }
        });

    }

    /**
     * Fills the header, rating, text, picture grid and reply area from one review; whether a shop
     * reply exists decides which reply block is visible.
     */
    private void initViewDate(FoodStoreEvaluate mBean) {

        String url = NetUrlUtils.createPhotoUrl(mBean.getAvatar());
        ImageUtils.getPic(url, imgHeader, mContext);

        // The + "" turns a null value into the visible text "null" instead of passing null to
        // setText.
        tvNickName.setText(mBean.getNickName() + "");
        tvEvaluateDate.setText(mBean.getEvaluateDate() + "");

        tvContent.setText(mBean.getContent() + "");
        // intValue drops any fractional part before the bar is set.
        ratingbar2.setRating(mBean.getStar().intValue());

        if (TextUtils.isEmpty(mBean.getPictures())) {
            ngtl.setVisibility(View.GONE);
        } else {
            ngtl.setVisibility(View.VISIBLE);
            // The pictures field is comma-separated: "a.jpg,b.jpg" gives two entries, which go to
            // the grid as they are and become full URLs only for the preview.
            List<String> pics = Arrays.asList(mBean.getPictures().split(","));
            ngtl.setUrlList(pics);
            // On a tap, this builds one preview entry per picture, each carrying the on-screen
            // rectangle of its grid cell. It then opens the viewer at the tapped index, with
            // number indicators, single fling and drag enabled.
            ngtl.setOnImageLoaderListener((index, urlList, listItemView) -> {
                ArrayList<UserViewInfo> userViewInfos = new ArrayList<>();
                for (int i = 0; i < pics.size(); i++) {
                    Rect bounds = new Rect();
                    UserViewInfo info = new UserViewInfo(NetUrlUtils.createPhotoUrl(pics.get(i)));
                    // the grid shows at most nine views; later pictures reuse the last one's bounds
                    if (i > 8) {
                        listItemView.get(8).getGlobalVisibleRect(bounds);
                    } else {
                        listItemView.get(i).getGlobalVisibleRect(bounds);
                    }
                    info.setBounds(bounds);
                    userViewInfos.add(info);
                }
                GPreviewBuilder.from(mContext).setData(userViewInfos).setCurrentIndex(index).setSingleFling(true).setDrag(true).setType(GPreviewBuilder.IndicatorType.Number).start();
            });
        }

        // With no reply yet, the reply block is hidden and the reply button is offered; once a
        // reply exists, the reverse applies.
        if (TextUtils.isEmpty(mBean.getShopReply())) {
            llShop.setVisibility(View.GONE);
            llReplay.setVisibility(View.VISIBLE);
        } else {
            llShop.setVisibility(View.VISIBLE);
            llReplay.setVisibility(View.GONE);
            tvShopReply.setText(mBean.getShopReply() + "");
        }


    }

    private void getOrderDetail() {
        Map params = new HashMap();
        params.put("orderNo", orderNum + "");
        HttpUtils.queryByIdfoodOrderDetail(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String returnData, String msg) {
                // Parsed with a plain Gson instance, unlike getData; a null result leaves the list
                // without an adapter.
                FoodOrderDetailBean bean = new GsonBuilder()
                        .create()
                        .fromJson(returnData, FoodOrderDetailBean.class);
                if (bean == null) {
                    return;
                }
                // The layout manager and adapter are only set when this request succeeds.
                rvFood.setLayoutManager(new LinearLayoutManager(FoodStoreEvaluateActivity.this));
                //禁止滚动
                rvFood.setNestedScrollingEnabled(false);
                itemAdapter = new FoodOrderDetailItemAdapter();
                itemAdapter.setNewInstance(bean.getFoodList());
                rvFood.setAdapter(itemAdapter);

            }

            @Override
            public void onError(String msg, int code) {

                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    private void delete() {
        Map params = new HashMap();
        // Uses the id saved by the last successful getData.
        params.put("evaluateId", evaluateId + "");
        HttpUtils.delReply(mContext, params, new MyCallBack() {
            @Override
            public void onSuccess(String returnData, String msg) {
                toast(msg);
                // Reloading makes initViewDate hide the reply block and show the reply button
                // again, once the server no longer returns a reply.
                getData();
            }

            @Override
            public void onError(String msg, int code) {

                ToastUtils.show(mContext, msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }
}
