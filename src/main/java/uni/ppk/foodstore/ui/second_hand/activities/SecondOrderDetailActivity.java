/*
 * Shows one second-hand order, fetched by the order number passed as the "id" extra, and lets the
 * seller record a shipment. initData reads the extras, wires the click handlers in initView, then
 * calls getOrderDetail, whose success callback stores the parsed bean in mDetailBean and fills the
 * layout through initDetailData. The "type" extra, together with a match between the bean's seller
 * id and the logged-in user id, decides whether the seller controls appear. The freight pop's
 * confirm callback updates the same views in place without reloading the order, and it reads
 * mDetailBean's seller id, so it relies on the detail having loaded first.
 */
package uni.ppk.foodstore.ui.second_hand.activities;

import android.view.Gravity;
import android.view.View;

import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import uni.ppk.foodstore.MyApplication;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.base.BindingBaseActivity;
import uni.ppk.foodstore.base.ICallback;
import uni.ppk.foodstore.databinding.ActivitySecondOrderDetailBinding;
import uni.ppk.foodstore.pop.InputFreightPop;
import uni.ppk.foodstore.ui.second_hand.beans.FreightBean;
import uni.ppk.foodstore.ui.second_hand.beans.SecondOrderDetailBean;
import uni.ppk.foodstore.utils.ArithUtils;
import uni.ppk.foodstore.utils.MyUtils;

/**
 * 二手商品订单详情
 *
 */
public class SecondOrderDetailActivity extends BindingBaseActivity<ActivitySecondOrderDetailBinding> {
    /**
     * Order number from the "id" extra; sent to the server as "orderNo" and handed to each
     * InputFreightPop.
     */
    private String mId;
    /**
     * Null until a parse succeeds; read by initDetailData and by the freight confirm callback.
     */
    private SecondOrderDetailBean mDetailBean;
    private InputFreightPop mInputFreightPop;
    private String mType;//2 卖家

    @Override
    protected void initData() {
        mId = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");
        StatusBarUtils.setStatusBarColor(this, R.color.color_ffcc00);
        initView();
        getOrderDetail();
    }

    private void initView() {
        mBinding.imgBack.setOnClickListener(view -> finish());

        mBinding.tvFreightNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The placeholder text 填写快递单号 is only set in the seller's waiting-for-shipment
                // state, so a tap there opens the pop; otherwise the view holds "company：number"
                // and a tap copies that whole string, company name included.
                if ("2".equals(mType) && mBinding.tvFreightNo.getText().equals("填写快递单号")) {
                    showFreightPop();
                } else {
                    MyUtils.CopyContent(mContext, mBinding.tvFreightNo.getText().toString());
                }

            }
        });
        mBinding.tvCopyFreightNo.setOnClickListener(view -> MyUtils.CopyContent(mContext, mBinding.tvFreightNo.getText().toString()));

        mBinding.tvCopyOrderId.setOnClickListener(view -> MyUtils.CopyContent(mContext, mBinding.tvOrderId.getText().toString()));

        mBinding.tvSendGoods.setOnClickListener(view -> showFreightPop());
    }

    private void showFreightPop() {
        // A new pop is built on each call, bound to this order number, with a confirm callback
        // that casts its first argument to FreightBean.
        mInputFreightPop = new InputFreightPop(this, mId);
        mInputFreightPop.setConfirmCallback(new ICallback() {
            @Override
            public void callback(Object... obj) {
                FreightBean data = (FreightBean) obj[0];
                // Only the seller gets the status change; the carrier line, the copy button and
                // the hidden send button apply regardless, e.g. a FreightBean with name X and
                // number 123 shows "X：123".
                if (mDetailBean.getSalerId().equals(MyApplication.mPreferenceProvider.getUId())) {
                    mBinding.tvStatus.setText("已成功发货");
                }
                mBinding.tvFreightNo.setText(data.getName() + "：" + data.getNumber());
                mBinding.tvFreightNo.setVisibility(View.VISIBLE);
                mBinding.tvCopyFreightNo.setVisibility(View.VISIBLE);
                mBinding.tvSendGoods.setVisibility(View.GONE);
            }
        });

        if (mInputFreightPop.isShowing()) {
            mInputFreightPop.dismiss();
        } else {
            mInputFreightPop.showAtLocation(
                    SecondOrderDetailActivity.this.getWindow().getDecorView(),
                    Gravity.CENTER, 0, 0);
        }
    }

    private void getOrderDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mId + "");

        HttpUtils.secondHandOrderDetail(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                mDetailBean = JSONUtils.jsonString2Bean(data, SecondOrderDetailBean.class);
                // A null parse leaves the layout unfilled. Errors and network failures show
                // a short message.
                if (mDetailBean != null) {
                    initDetailData();
                }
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

    private void initDetailData() {
        // Both carrier views start hidden; only the seller's status-2 branch and the status-3
        // branch show tvFreightNo again, and only status 3 also shows the copy button.
        mBinding.tvFreightNo.setVisibility(View.GONE);
        mBinding.tvCopyFreightNo.setVisibility(View.GONE);
        if (mDetailBean.getOrderStatus() == 0) {
            mBinding.tvStatus.setText("已取消");
        } else if (mDetailBean.getOrderStatus() == 1) {//1:待付款
            mBinding.tvStatus.setText("待付款");
        } else if (mDetailBean.getOrderStatus() == 2) {//2:等待发货
            mBinding.tvStatus.setText("等待发货");
            // Both conditions are needed: type "2" alone does not show the shipping controls
            // unless the logged-in user id equals the order's seller id.
            if ("2".equals(mType) && mDetailBean.getSalerId().equals(MyApplication.mPreferenceProvider.getUId())) {
                mBinding.tvFreightNo.setText("填写快递单号");
                mBinding.tvFreightNo.setVisibility(View.VISIBLE);
                mBinding.tvSendGoods.setVisibility(View.VISIBLE);
            }
        } else if (mDetailBean.getOrderStatus() == 3) {//3:已发货
            mBinding.tvStatus.setText("待签收");
            // The same seller test as status 2 picks the status wording, while the carrier line
            // below is shown to both buyer and seller.
            if ("2".equals(mType) && mDetailBean.getSalerId().equals(MyApplication.mPreferenceProvider.getUId())) {
                mBinding.tvStatus.setText("已成功发货");
            } else {
                mBinding.tvStatus.setText("您的快递已寄出，请注意查收");
            }

            mBinding.tvFreightNo.setText(mDetailBean.getExpressCompany() + "：" + mDetailBean.getExpressNo());
            mBinding.tvFreightNo.setVisibility(View.VISIBLE);
            mBinding.tvCopyFreightNo.setVisibility(View.VISIBLE);
        } else if (mDetailBean.getOrderStatus() == 4) {//4:已完成
            mBinding.tvStatus.setText("已完成");
        } else if (mDetailBean.getOrderStatus() == 5) {//5:已关闭
            mBinding.tvStatus.setText("已关闭");
        }

        mBinding.tvAddressTag.setText(mDetailBean.getTag());
        mBinding.tvAddressUserName.setText(mDetailBean.getBuyerName() + " " + mDetailBean.getBuyerMobile());
        mBinding.tvAddressDetail.setText(mDetailBean.getAddress());

        mBinding.tvGoodsName.setText(mDetailBean.getTitle());
        mBinding.tvSize.setText("x" + mDetailBean.getGoodsNumber());
        //原价
        ArithUtils.showPrice("" + mDetailBean.getOriginPrice(), mBinding.tvPrice);
        // Both prices are passed to ArithUtils.showPrice as strings; the total line is the raw
        // payMoney behind a ￥ sign, and the freight line is fixed text, so this screen takes no
        // shipping cost from the bean.
        ArithUtils.showPrice("" + mDetailBean.getPayMoney(), mBinding.tvTotalPrice2);

        mBinding.tvGoodsPriceAll.setText("￥" + mDetailBean.getPayMoney());
        mBinding.tvFreightPrice.setText("包邮");
        mBinding.tvOrderMark.setText(mDetailBean.getRemark());
        mBinding.tvOrderId.setText(mDetailBean.getOrderNo());
        mBinding.tvOrderTime.setText(mDetailBean.getCreateTime());
        // The stored picture value is turned into a full URL by NetUrlUtils before it is loaded
        // into the cover image.
        ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mDetailBean.getPicture()), mBinding.imgGoodsCover, mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_order_detail;
    }
}
