/*
 * Gives typed access to the report-store screen's views and offers static ways to get that access,
 * either by inflating the layout fresh or by attaching to a root already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_report_store. That helper returns an instance whose constructor fills these
 * final fields, so a binding never switches to a different view after it is created.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

/**
 * Base binding for activity_report_store. Each field holds a view with an id, or the binding of an included layout, and is looked up once at
 * construction.
 */
public abstract class ActivityReportStoreBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtContent;
    @NonNull
    public final EditText edtPhone;
    /**
     * This holds a binding object, not a view. The title bar's own views are reached through its
     * fields.
     */
    @NonNull
    public final CommonTitleBarBinding includeTitle;
    @NonNull
    public final RecyclerView rlvType;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final TextView tvSubmit;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The concrete
     * subclass passes 1, which covers the included title bar.
     */
    protected ActivityReportStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtContent, EditText edtPhone, CommonTitleBarBinding includeTitle,
        RecyclerView rlvType, RecyclerView rvPhoto, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContent = edtContent;
        this.edtPhone = edtPhone;
        this.includeTitle = includeTitle;
        this.rlvType = rlvType;
        this.rvPhoto = rvPhoto;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityReportStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the component DataBindingUtil currently holds
        // as default, so both paths share one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params for the top view.
        return ViewDataBinding.<ActivityReportStoreBinding>inflateInternal(inflater, R.layout.activity_report_store, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, like the other non-deprecated overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the top view's layout_ attributes have nothing to resolve against
        // and are dropped. Callers that need them should use the ViewGroup overload.
        return ViewDataBinding.<ActivityReportStoreBinding>inflateInternal(inflater, R.layout.activity_report_store, null, false, component);
    }

    public static ActivityReportStoreBinding bind(@NonNull View view) {
        // Adds nothing beyond choosing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from activity_report_store.
        return (ActivityReportStoreBinding)bind(component, view, R.layout.activity_report_store);
    }
}
