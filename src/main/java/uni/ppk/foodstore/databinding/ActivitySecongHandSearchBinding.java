/*
 * Declares the typed view fields for a search screen with a text box, three icons and two lists,
 * plus the static factories that create a concrete binding. The inflate overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated twins, which
 * inflate the layout and build the binding in one step. bind wraps a view tree that was inflated
 * elsewhere. The constructor only stores the views it is given, so every field stays fixed for the
 * binding's lifetime.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

/**
 * Base binding for activity_secong_hand_search. Each field holds a view with an id and is looked up once at
 * construction.
 */
public abstract class ActivitySecongHandSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView rvFind;
    @NonNull
    public final RecyclerView rvLabel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the concrete subclass
     * passes 0.
     */
    protected ActivitySecongHandSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivBack, ImageView ivDelete, ImageView ivSearch,
        RecyclerView rvFind, RecyclerView rvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivSearch = ivSearch;
        this.rvFind = rvFind;
        this.rvLabel = rvLabel;
    }

    @NonNull
    public static ActivitySecongHandSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecongHandSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters, but the new view is not
        // added to it.
        return ViewDataBinding.<ActivitySecongHandSearchBinding>inflateInternal(inflater, R.layout.activity_secong_hand_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecongHandSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySecongHandSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root are not turned into
        // LayoutParams.
        return ViewDataBinding.<ActivitySecongHandSearchBinding>inflateInternal(inflater, R.layout.activity_secong_hand_search, null, false, component);
    }

    public static ActivitySecongHandSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The call below takes three arguments, so it resolves to the inherited ViewDataBinding.bind
     * helper rather than recursing into these overloads.
     */
    @Deprecated
    public static ActivitySecongHandSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from activity_secong_hand_search.
        return (ActivitySecongHandSearchBinding)bind(component, view, R.layout.activity_secong_hand_search);
    }
}
