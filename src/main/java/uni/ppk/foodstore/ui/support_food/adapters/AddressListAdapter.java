/*
 * Binds saved delivery addresses into rows of R.layout.adapter_addresslist. The constructor
 * registers the delete, edit and default-toggle views for child clicks, so whoever installs the
 * adapter handles those taps through its child-click listener. convert only fills text, icons and
 * visibility from each AppointAddressBean and changes no data.
 */
package uni.ppk.foodstore.ui.support_food.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.pop.bean.AppointAddressBean;

/**
 * Description : 功能：地址列表
 */

public class AddressListAdapter extends BaseQuickAdapter<AppointAddressBean, BaseViewHolder> {
    public AddressListAdapter() {
        super(R.layout.adapter_addresslist);
        // Only ids registered here reach the adapter's child-click listener; a view left out would
        // give no child-click callback.
        addChildClickViewIds(R.id.ll_delete);
        addChildClickViewIds(R.id.ll_edit);
        addChildClickViewIds(R.id.ly_defult);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, AppointAddressBean goodsClassBean) {
        LinearLayout ll_delete = baseViewHolder.getView(R.id.ll_delete);
        LinearLayout ll_edit = baseViewHolder.getView(R.id.ll_edit);
        TextView tv_jiange = baseViewHolder.getView(R.id.tv_jiange);
        LinearLayout ly_defult = baseViewHolder.getView(R.id.ly_defult);
        TextView tv_tag = baseViewHolder.getView(R.id.tv_tag);
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_addrsss = baseViewHolder.getView(R.id.tv_addrsss);
        ImageView ig_chose = baseViewHolder.getView(R.id.ig_chose);
        // TextUtils.isEmpty treats null and an empty string alike, so an address without a tag
        // hides the tag view instead of showing a blank chip.
        if (TextUtils.isEmpty(goodsClassBean.getTag())) {
            tv_tag.setVisibility(View.GONE);
        } else {
            tv_tag.setVisibility(View.VISIBLE);
            tv_tag.setText(goodsClassBean.getTag());
        }
        // Only a flag of exactly 0 shows the unchecked icon; any other value, such as 1, shows the
        // checked one.
        if(goodsClassBean.getDefaultFlag()==0){
            ig_chose.setBackgroundResource(R.mipmap.icon_cb_n);

        }else{
            ig_chose.setBackgroundResource(R.mipmap.icon_cb_y);
        }
        // Any gender other than 1, including 0, gets the second label, so the line always reads
        // receiver, label, then phone.
        if (goodsClassBean.getGender() == 1) {
            tv_name.setText(goodsClassBean.getReceiver() + "  (男士)  " + goodsClassBean.getTelphone());
        } else {
            tv_name.setText(goodsClassBean.getReceiver() + "  (女士)  " + goodsClassBean.getTelphone());
        }
        // The four address parts are joined in order with no separator between them.
        tv_addrsss.setText(goodsClassBean.getProvince() + goodsClassBean.getCity() + goodsClassBean.getArea() + goodsClassBean.getStreet());
        // The spacer shows only under the last row: with three addresses, only the bean at index 2
        // matches size - 1. getItemPosition looks the bean up in the current data on every bind.
        if(getItemPosition(goodsClassBean)==getData().size()-1){
            tv_jiange.setVisibility(View.VISIBLE);
        }else{
            tv_jiange.setVisibility(View.GONE);
        }

    }


}
