/*
 * Gives typed access to the views of activity_rent_seeking_type: a Button and the bindings of two
 * included layouts, each set once by the concrete subclass's constructor. The static inflate
 * overloads load the layout with or without a parent, and bind wraps a view that is already
 * inflated. Overloads without a component argument pass the default binding component; those that
 * take one are deprecated.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

/**
 * Base binding for activity_rent_seeking_type. Each field holds a view with an id, or the binding of an included layout, and is looked up once at
 * construction.
 */
public abstract class ActivityRentSeekingTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final IncludeRefreshLoadeViewBinding commonRefresh;
    @NonNull
    public final CommonTitleBarBinding includeTitle;

    /**
     * The view arguments arrive already found in the inflated tree. _localFieldCount is how many
     * observed slots the subclass tracks.
     */
    protected ActivityRentSeekingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, IncludeRefreshLoadeViewBinding commonRefresh,
        CommonTitleBarBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.commonRefresh = commonRefresh;
        this.includeTitle = includeTitle;
    }

    @NonNull
    public static ActivityRentSeekingTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params. With attachToRoot true, the new view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRentSeekingTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result's runtime type is the concrete subclass chosen for this layout id.
        return ViewDataBinding.<ActivityRentSeekingTypeBinding>inflateInternal(inflater, R.layout.activity_rent_seeking_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRentSeekingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the root's layout_ attributes produce no LayoutParams until the
        // view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRentSeekingTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRentSeekingTypeBinding>inflateInternal(inflater, R.layout.activity_rent_seeking_type, null, false, component);
    }

    public static ActivityRentSeekingTypeBinding bind(@NonNull View view) {
        // For a view inflated without this class. The returned fields then point at views inside
        // it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRentSeekingTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from activity_rent_seeking_type.
        return (ActivityRentSeekingTypeBinding)bind(component, view, R.layout.activity_rent_seeking_type);
    }
}
