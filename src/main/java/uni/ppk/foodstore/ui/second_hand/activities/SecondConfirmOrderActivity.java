/*
 * Shows the order confirmation screen for one second-hand goods item, whose id comes from the "id"
 * intent extra. It lets the user pick a delivery address and then submits the order. confirmOrder
 * loads the confirmation data into mConfirmBean, and both the address popup callback and submit
 * read that object. The popup callback also writes the chosen address into it. The submit button
 * does nothing until mConfirmBean exists and has a receiver. A successful submit opens
 * PayMoneyActivity with the new order number and the total price.
 */
package uni.ppk.foodstore.ui.second_hand.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.uni.commoncore.utils.ImageUtils;
import com.uni.commoncore.utils.JSONUtils;
import com.uni.commoncore.utils.StatusBarUtils;
import com.uni.commoncore.utils.StringUtils;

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
import uni.ppk.foodstore.databinding.ActivitySecondConnfirmOrderBinding;
import uni.ppk.foodstore.pop.AddressListPopup;
import uni.ppk.foodstore.ui.home.activity.PayMoneyActivity;
import uni.ppk.foodstore.ui.second_hand.beans.SeconOrderConfirmBean;
import uni.ppk.foodstore.ui.second_hand.beans.SecondSubmitOrderBean;
import uni.ppk.foodstore.utils.ArithUtils;

public class SecondConfirmOrderActivity extends BindingBaseActivity<ActivitySecondConnfirmOrderBinding> {

    private String mId;
    private AddressListPopup mAddressListPopup;
    /**
     * Confirmation data from the server. It stays null until confirmOrder succeeds, which is why
     * the popup callback and the submit click both check it. Picking an address overwrites its
     * address fields in place.
     */
    private SeconOrderConfirmBean mConfirmBean;
    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
        mId = getIntent().getStringExtra("id");

        initTitle("确认订单");


        mAddressListPopup = new AddressListPopup(mContext);
        // The popup is dismissed before the null check, so it closes even when the confirmation
        // data has not loaded yet. In that case the selection is dropped.
        mAddressListPopup.setOnAddressCallback((bean, i) -> {
            mAddressListPopup.dismiss();
            if (mConfirmBean == null) {
                return;
            }
            mBinding.llNoAddress.setVisibility(View.GONE);
            mBinding.llAddressInfo.setVisibility(View.VISIBLE);
            mBinding.tvAddressTag.setText(bean.getTag());
            mBinding.tvNameAndPhone.setText(bean.getReceiver() + " " + bean.getTelphone());
            mBinding.tvDetail.setText(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getStreet());

            // Copying the receiver matters because the submit click tests getReceiver. The address
            // id copied last becomes the userAddressId sent by submit.
            mConfirmBean.setTag(bean.getTag());
            mConfirmBean.setReceiver(bean.getReceiver());
            mConfirmBean.setTelphone(bean.getTelphone());
            mConfirmBean.setProvince(bean.getProvince());
            mConfirmBean.setCity(bean.getCity());
            mConfirmBean.setArea(bean.getArea());
            mConfirmBean.setStreet(bean.getStreet());
            mConfirmBean.setUserAddressId(bean.getId());
        });

        // The request is asynchronous and initEvent registers the listeners right away. A tap that
        // arrives before the response finds mConfirmBean null and is blocked.
        confirmOrder();


        initEvent();
    }

    private void initEvent() {
        // The filled row and the empty address row open the same popup, and both anchor it to
        // llAddressInfo at the bottom.
        mBinding.llAddressInfo.setOnClickListener(view -> mAddressListPopup.showAtLocation(mBinding.llAddressInfo, Gravity.BOTTOM, 0, 0));
        mBinding.llNoAddress.setOnClickListener(view -> mAddressListPopup.showAtLocation(mBinding.llAddressInfo, Gravity.BOTTOM, 0, 0));

        mBinding.tvSubmit.setOnClickListener(view -> {
            // A receiver can come from the server's default address or from the popup. Either one
            // unblocks submit.
            if(mConfirmBean == null || StringUtils.isEmpty(mConfirmBean.getReceiver())){
                toast("请选择地址");
                return;
            }

            submit();
        });
    }

    /**
     * Posts the goods id and parses the response into mConfirmBean. When the receiver is non-empty
     * it shows the address block, otherwise the empty-address prompt. A null response only shows
     * the prompt and leaves mConfirmBean null, so submit stays blocked.
     */
    private void confirmOrder() {
        Map<String,Object> map = new HashMap<>();
        map.put("goodsId",""  + mId);
        HttpUtils.confirmOrder(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String response, String msg) {
                if(response != null){
                    mConfirmBean = JSONUtils.jsonString2Bean(response,SeconOrderConfirmBean.class);
                    if(!StringUtils.isEmpty(mConfirmBean.getReceiver())){
                        mBinding.llNoAddress.setVisibility(View.GONE);
                        mBinding.llAddressInfo.setVisibility(View.VISIBLE);
                        mBinding.tvAddressTag.setText(mConfirmBean.getTag());
                        mBinding.tvNameAndPhone.setText(mConfirmBean.getReceiver() + " " + mConfirmBean.getTelphone());
                        mBinding.tvDetail.setText(mConfirmBean.getProvince() + mConfirmBean.getCity() + mConfirmBean.getArea() + mConfirmBean.getStreet());
                    }else{
                        mBinding.llNoAddress.setVisibility(View.VISIBLE);
                        mBinding.llAddressInfo.setVisibility(View.GONE);
                    }

//                    商品
                    ImageUtils.getPic(NetUrlUtils.createPhotoUrl(mConfirmBean.getPicture()),mBinding.imgGoodsCover,mContext);
                    mBinding.tvGoodsName.setText(mConfirmBean.getTitle());
                    mBinding.tvSku.setText("");
//                    最终金额
                    mBinding.tvSize.setText("x" +mConfirmBean.getGoodsNumber());
                    ArithUtils.showPrice(mConfirmBean.getOriginPrice(),mBinding.tvPrice);
                    mBinding.tvGoodsPriceAll.setText("￥" + mConfirmBean.getTotalPrice());
                    // For example, a goodsNumber of 2 gives "共2件 合计:".
                    mBinding.tvTotalNumber.setText("共" + mConfirmBean.getGoodsNumber() + "件 合计:");
                    ArithUtils.showPrice(mConfirmBean.getTotalPrice(),mBinding.tvTotalPrice2);
                    ArithUtils.showPrice(mConfirmBean.getTotalPrice(),mBinding.tvTotalPrice);

                }else{
                    mBinding.llNoAddress.setVisibility(View.VISIBLE);
                    mBinding.llAddressInfo.setVisibility(View.GONE);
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

    /**
     * 提交订单的网络交互
     */
    private void submit() {
        // Every value is prefixed with "" so the map holds Strings. The remark is trimmed, so a
        // blank remark is sent as an empty string.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", ""+mId);
        map.put("userAddressId", ""+mConfirmBean.getUserAddressId());
        map.put("remark", ""+mBinding.editRemark.getText().toString().trim());
        HttpUtils.secondhandSubmitOrder(mContext, map, new MyCallBack() {

            @Override
            public void onSuccess(String response, String msg) {
                toast(msg);
                // The order number comes from the submit response. The amount passed to the
                // payment page is the totalPrice loaded by confirmOrder.
                SecondSubmitOrderBean bean = JSONUtils.jsonString2Bean(response, SecondSubmitOrderBean.class);
                Bundle bundle = new Bundle();
                bundle.putString("orderNum", bean.getOrderNo());
                bundle.putString("orderMoney", mConfirmBean.getTotalPrice() + "");
                bundle.putInt("jumpType", 10);
                MyApplication.openActivity(mContext, PayMoneyActivity.class, bundle);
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_connfirm_order;
    }

}
