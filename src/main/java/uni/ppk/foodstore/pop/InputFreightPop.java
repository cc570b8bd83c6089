/*
 * Collects a courier company and a tracking number for the order number given at construction.
 * Both are checked to be non-blank, then posted together with the order number through
 * HttpUtils.secondHandSendGoods. Only a success reply closes the popup and hands the callback a
 * FreightBean built from the same two strings. Error replies and network failures only toast,
 * which leaves the popup open with the typed text so the user can send again.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.HttpUtils;
import uni.ppk.foodstore.api.MyCallBack;
import uni.ppk.foodstore.base.ICallback;
import uni.ppk.foodstore.databinding.PopInputFreightBinding;
import uni.ppk.foodstore.ui.second_hand.beans.FreightBean;

/**
 * The seller ships a second-hand order: courier company and tracking number. When the server
 * has taken them, the confirm callback gets a FreightBean and the popup closes.
 */
public class InputFreightPop extends BindingBasePopup<PopInputFreightBinding> {
    private final String mOrderNo;
    /**
     * May stay null; a successful send then only closes the popup.
     */
    private ICallback mConfirmCallback;

    public InputFreightPop(Activity context, String orderNo) {
        super(context);
        mOrderNo = orderNo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_input_freight;
    }

    @Override
    protected void initSome() {
        binding.tvSelectCompany.setText(R.string.label_freight_title);
        binding.editCompany.setHint(R.string.hint_express_company);
        binding.editNo.setHint(R.string.hint_express_no);
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.tvSendGoods.setOnClickListener(view -> send());
    }

    public void setConfirmCallback(ICallback confirmCallback) {
        mConfirmCallback = confirmCallback;
    }

    private void send() {
        String company = binding.editCompany.getText().toString().trim();
        String number = binding.editNo.getText().toString().trim();
        // Company is checked before number, so when both are blank only the company hint is
        // toasted.
        if (company.isEmpty()) {
            ToastUtils.showShort(mContext.getString(R.string.hint_express_company));
            return;
        }
        if (number.isEmpty()) {
            ToastUtils.showShort(mContext.getString(R.string.hint_express_no));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", mOrderNo);
        map.put("expressCompany", company);
        map.put("expressNo", number);
        HttpUtils.secondHandSendGoods(mContext, map, new MyCallBack() {
            @Override
            public void onSuccess(String data, String msg) {
                // The popup closes before the callback runs. The FreightBean is built from the
                // trimmed values captured when send was tapped, not reread from the fields.
                dismiss();
                if (mConfirmCallback != null) {
                    mConfirmCallback.callback(new FreightBean(company, number));
                }
            }

            @Override
            public void onError(String msg, int code) {
                // msg is the server's own error text, shown as is.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onFail(Call call, IOException e) {
                ToastUtils.showShort(mContext.getString(R.string.service_error));
            }
        });
    }
}
