/*
 * Gives typed access to the room-property report screen's views: a submit button, a description
 * field, the included title bar, a photo list and a type label. The static inflate overloads
 * create the tree from R.layout.activity_room_property_report. The bind overloads attach to a tree
 * that already exists. All of them end in a ViewDataBinding helper that returns an instance built
 * through the protected constructor, so each field is assigned once and stays fixed.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

/**
 * Base binding for activity_room_property_report. Each field holds a view with an id, or the binding of an included layout, and is looked up once at
 * construction.
 */
public abstract class ActivityRoomPropertyReportBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmit;
    @NonNull
    public final EditText etDescription;
    /**
     * This is the title bar's binding, not a view. Reach its widgets through its own fields.
     */
    @NonNull
    public final CommonTitleBarBinding includeTitle;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final TextView tvType;

    /**
     * The subclass passes 1 for _localFieldCount, which is the slot used by the included title
     * bar.
     */
    protected ActivityRoomPropertyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonSubmit, EditText etDescription, CommonTitleBarBinding includeTitle,
        RecyclerView rvPhoto, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.etDescription = etDescription;
        this.includeTitle = includeTitle;
        this.rvPhoto = rvPhoto;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityRoomPropertyReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the component overload with DataBindingUtil's current default, keeping one
        // code path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomPropertyReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout params for the top view, but
        // nothing is added to it.
        return ViewDataBinding.<ActivityRoomPropertyReportBinding>inflateInternal(inflater, R.layout.activity_room_property_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomPropertyReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Chooses the default component, like the other non-deprecated entries.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomPropertyReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the top view's layout_ attributes are not applied. Use the ViewGroup
        // overload when they matter.
        return ViewDataBinding.<ActivityRoomPropertyReportBinding>inflateInternal(inflater, R.layout.activity_room_property_report, null, false, component);
    }

    public static ActivityRoomPropertyReportBinding bind(@NonNull View view) {
        // Only picks the default component before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomPropertyReportBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from activity_room_property_report.
        return (ActivityRoomPropertyReportBinding)bind(component, view, R.layout.activity_room_property_report);
    }
}
