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
 * Base of the data binding popups that slide in from the bottom: binds getLayoutId's layout into
 * binding, then initSome sets it up. outsideDismiss false keeps the popup open on a touch
 * outside it.
 */
public abstract class BindingAniBasePopup<T extends ViewDataBinding> extends PopupWindow {

    protected Activity mContext;
    protected T binding;

    public BindingAniBasePopup(Activity context, boolean outsideDismiss) {
        super(context);
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(outsideDismiss);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(android.R.style.Animation_InputMethod);
        initSome();
    }

    protected abstract int getLayoutId();

    protected abstract void initSome();
}
