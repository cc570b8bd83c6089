package uni.ppk.foodstore.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding popups: binds getLayoutId's layout into binding, full width, closes
 * on a touch outside, then initSome sets it up.
 */
public abstract class BindingBasePopup<T extends ViewDataBinding> extends PopupWindow {

    protected Activity mContext;
    protected T binding;

    public BindingBasePopup(Activity context) {
        super(context);
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initSome();
    }

    protected abstract int getLayoutId();

    protected abstract void initSome();
}
