package uni.ppk.foodstore.ui.support_food.activities;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BaseActivity;
import uni.ppk.foodstore.ui.support_food.beans.StoreDetailBean;

/**
 * 外卖：评价订单（总评、质量、服务三项星级，内容，匿名）
 */
public class CommentFoodActivity extends BaseActivity {
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ratingbar1)
    ScaleRatingBar ratingbar1;
    @BindView(R.id.ratingbar2)
    ScaleRatingBar ratingbar2;
    @BindView(R.id.ratingbar3)
    ScaleRatingBar ratingbar3;
    @BindView(R.id.tv_no_name)
    CheckBox tvNoName;

    /**
     * The order list passes the order as "orderNo", the order detail as "orderNum".
     */
    private String orderNo;
    private String shopId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_food;
    }

    @Override
    protected void initData() {
        orderNo = getIntent().getStringExtra("orderNo");
        if (TextUtils.isEmpty(orderNo)) {
            orderNo = getIntent().getStringExtra("orderNum");
        }
        shopId = getIntent().getStringExtra("shopId");
        Map<String, String> map = new HashMap<>();
        map.put("shopId", "" + shopId);
        HttpUtils.foodStoreDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                StoreDetailBean bean = new GsonBuilder().create().fromJson(data, StoreDetailBean.class);
                if (bean == null) return;
                tvName.setText(bean.getShopName());
                ImageUtils.getPic(NetUrlUtils.createPhotoUrl(bean.getLogoImg()), ivHeader, mContext);
            }

            @Override
            public void onError(String msg, int code) {
            }

            @Override
            public void onFail(Call call, IOException e) {
            }
        });
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        if (ratingbar1.getRating() <= 0 || ratingbar2.getRating() <= 0 || ratingbar3.getRating() <= 0) {
            toast("请为商家打分");
            return;
        }
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入评价内容");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", "" + orderNo);
        map.put("star", "" + (int) ratingbar1.getRating());
        map.put("qualityStar", "" + (int) ratingbar2.getRating());
        map.put("serviceStar", "" + (int) ratingbar3.getRating());
        map.put("content", content);
        map.put("anonymous", tvNoName.isChecked() ? "1" : "0");
        HttpUtils.commentFood(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                toast("评价成功");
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
}
