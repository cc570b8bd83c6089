/*
 * Wires activity_rental_type to its button and two included bindings. A static table gives each
 * include and view with an id a slot. The constructor maps the inflated tree by those slots,
 * passes the entries to the base, links both includes and marks all dirty. One bit mask, read and
 * written under the binding's lock, tracks dirty state. invalidateAll, the pending check,
 * lifecycle owner changes and executeBindings are each passed on to the title and refresh
 * includes, so the page and its includes bind together.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;

/**
 * Concrete binding for activity_rental_type. The layout declares no variables, so its only work
 * is keeping the included bindings in step with this one.
 */
public class ActivityRentalTypeBindingImpl extends ActivityRentalTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The includes are its direct children, in slots 1 to 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar", "include_refresh_loade_view"},
            new int[] {1, 2},
            new int[] {R.layout.common_title_bar, R.layout.include_refresh_loade_view});
        sViewsWithIds = new SparseIntArray();
        // btn_next takes slot 3, which the constructor reads back as bindings[3] for the Button
        // argument.
        sViewsWithIds.put(R.id.btn_next, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRentalTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4: the root, the includes and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRentalTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the two ids that onFieldChange handles.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (IncludeRefreshLoadeViewBinding) bindings[2]
            , (CommonTitleBarBinding) bindings[1]
            );
        // Links each include to this binding, so their rebind requests go through this one.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.commonRefresh);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with the single 0x4 bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        commonRefresh.invalidateAll();
        // Scheduled only after both includes are marked dirty as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock, after this binding's own bits.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (commonRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        commonRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title include and id 1 the refresh include. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((CommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeCommonRefresh((IncludeRefreshLoadeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(CommonTitleBarBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommonRefresh(IncludeRefreshLoadeViewBinding CommonRefresh, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change from the refresh view sets a bit. A BR._all notice sets
            // 0x2, and hasPendingBindings stays true until executeBindings clears the mask. Other
            // ids set nothing and return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change that arrives while they run keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(commonRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): commonRefresh
        flag 2 (0x4L): null
    flag mapping end*/
}
