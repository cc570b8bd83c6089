/*
 * Binds each SKU to a row with its name, editable price and stock fields, and a picture. Typing in
 * either field is written straight back into the bound SkuListDTO by a TextWatcher, so the
 * adapter's own data list holds the entered values and no separate collect step is needed. Each
 * EditText keeps its current watcher in its view tag. convert removes that watcher before setting
 * text and attaching a new one, so a recycled row never writes into the item it showed before.
 * Taps on the picture are reported as child clicks.
 */
package uni.ppk.foodstore.uifood.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.uni.commoncore.utils.ImageUtils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.api.NetUrlUtils;
import uni.ppk.foodstore.ui.support_food.beans.AddSpecBottomAll;

/**
 * 规格明细适配器
 */
public class FoodStoreFoodAddSpecAdapter extends BaseQuickAdapter<AddSpecBottomAll.SkuListDTO, BaseViewHolder> {

    public FoodStoreFoodAddSpecAdapter() {
        super(R.layout.item_foodstore_food_addspec_list);
        addChildClickViewIds(R.id.img_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddSpecBottomAll.SkuListDTO foodListDTO) {

        TextView tv_title = holder.getView(R.id.tv_title);
        tv_title.setText("" + foodListDTO.getSkuName());

        EditText edt_price = holder.getView(R.id.edt_price);
        // The row keeps one watcher: the one for the SKU it showed before goes first, so that
        // neither this setText nor later typing writes into that SKU.
        edt_price.removeTextChangedListener((TextWatcher) edt_price.getTag());
        // A null or empty price shows as an empty field. This setText runs after the old watcher
        // is removed and before the new one is added, so loading the value fires no watcher at
        // all.
        edt_price.setText(TextUtils.isEmpty(foodListDTO.getSellPrice())?"":foodListDTO.getSellPrice());
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each change stores the whole current text, including "" when the field is
                // cleared. No parsing or range check happens here, so the SKU may hold any text
                // the user typed.
                foodListDTO.setSellPrice(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        edt_price.addTextChangedListener(priceWatcher);
        // The tag is what the next convert on this view reads to find and remove this watcher. On
        // a row's first bind the tag is still null.
        edt_price.setTag(priceWatcher);

        EditText edt_stock = holder.getView(R.id.edt_stock);
        // Same remove, set, attach order as the price field, for the same reason, so stock edits
        // also stay with the SKU now bound.
        edt_stock.removeTextChangedListener((TextWatcher) edt_stock.getTag());
        edt_stock.setText(!TextUtils.isEmpty(foodListDTO.getStock())?foodListDTO.getStock():"");
        TextWatcher stockWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                foodListDTO.setStock(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        edt_stock.addTextChangedListener(stockWatcher);
        edt_stock.setTag(stockWatcher);

        RoundedImageView img_edit = holder.getView(R.id.img_edit);
        // With a picture path, the image is loaded from the URL built by
        // NetUrlUtils.createPhotoUrl. Without one, any Glide request on the view is cleared first,
        // so a picture requested for an earlier item cannot land on this row, and then the
        // add-image resource is set as the background.
        if(!TextUtils.isEmpty(foodListDTO.getPicture())){
            ImageUtils.getPicDefault(NetUrlUtils.createPhotoUrl(foodListDTO.getPicture()), img_edit, getContext());
        }else {
            Glide.with(getContext()).clear(img_edit);
            img_edit.setBackgroundResource(R.mipmap.ic_foodstore_add_img);
        }
    }
}
