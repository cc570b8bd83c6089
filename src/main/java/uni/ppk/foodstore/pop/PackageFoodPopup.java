/*
 * A static explanation sheet. The type given at construction picks one of two fixed title-and-text
 * pairs, and nothing is reported back to the caller.
 */
package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import uni.ppk.foodstore.databinding.PopPackageFoodBinding;

/**
 * Explains an order's fee: type "1" the packing fee, "2" the delivery fee. The close row or a
 * touch outside dismisses it.
 */
public class PackageFoodPopup extends PopupWindow {

    public PackageFoodPopup(Activity context, String type) {
        super(context);
        PopPackageFoodBinding binding = PopPackageFoodBinding.inflate(context.getLayoutInflater());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only "1" picks the packing-fee text. "2", any other value and null all fall to the
        // delivery-fee text; calling equals on the constant keeps a null type from throwing.
        if ("1".equals(type)) {
            binding.tvTitle.setText("打包费说明");
            binding.tvContent.setText("打包费由商家收取，用于餐盒等包装，按所点商品的餐盒费合计。");
        } else {
            binding.tvTitle.setText("配送费说明");
            binding.tvContent.setText("配送费由商家收取，用于外卖配送；到店自提的订单不收配送费。");
        }
        binding.llDelete.setOnClickListener(v -> dismiss());
    }
}
