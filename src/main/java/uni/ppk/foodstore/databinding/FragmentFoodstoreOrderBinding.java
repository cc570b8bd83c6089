/*
 * Declares typed fields for an order screen with a title bar, a tab indicator and a ViewPager,
 * plus static factories that inflate or bind that layout. The deprecated overloads take the
 * binding component and call inflateInternal or the inherited bind helper; the others pass
 * DataBindingUtil's default component to them. The protected constructor sets the fields once,
 * from views the concrete subclass has already mapped, so they stay fixed for the binding's life.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.ppk.foodstore.R;

/**
 * Base binding for fragment_foodstore_order. Each field holds a view with an id and is looked up once at
 * construction.
 */
public abstract class FragmentFoodstoreOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerTitle;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llytTitle;
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * tvTime holds an ImageView, not a TextView.
     */
    @NonNull
    public final ImageView tvTime;
    /**
     * viewLine and viewTop are typed as plain View, so only View members are available through
     * them.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewTop;
    @NonNull
    public final ViewPager vp;

    /**
     * Parameters follow the fields' alphabetical order; the subclass must pass its mapped views in
     * that order, whatever their slot numbers.
     */
    protected FragmentFoodstoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView centerTitle, LinearLayout llTop, LinearLayout llytTitle,
        MagicIndicator magicIndicator, ImageView tvTime, View viewLine, View viewTop, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTitle = centerTitle;
        this.llTop = llTop;
        this.llytTitle = llytTitle;
        this.magicIndicator = magicIndicator;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
        this.viewTop = viewTop;
        this.vp = vp;
    }

    @NonNull
    public static FragmentFoodstoreOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoodstoreOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_foodstore_order and returns the binding built for it,
        // attached to root only if attachToRoot is true.
        return ViewDataBinding.<FragmentFoodstoreOrderBinding>inflateInternal(inflater, R.layout.fragment_foodstore_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFoodstoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoodstoreOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodstoreOrderBinding>inflateInternal(inflater, R.layout.fragment_foodstore_order, null, false, component);
    }

    /**
     * Wraps a view inflated elsewhere from this layout, using the default component.
     */
    public static FragmentFoodstoreOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves to the three-argument ViewDataBinding.bind helper, not to this two-argument
     * overload.
     */
    @Deprecated
    public static FragmentFoodstoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from fragment_foodstore_order.
        return (FragmentFoodstoreOrderBinding)bind(component, view, R.layout.fragment_foodstore_order);
    }
}
