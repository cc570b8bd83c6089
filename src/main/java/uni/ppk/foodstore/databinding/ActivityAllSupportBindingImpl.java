/*
 * Concrete binding for activity_all_support. It locates every view once, at construction, and then
 * keeps the included title binding in step with its own rebind cycle. The public constructor has
 * mapBindings fill a nine-slot array from the static include and id tables, and the private
 * constructor passes those slots to the superclass as typed fields. A long of dirty bits, guarded
 * by synchronizing on this, records pending work: invalidateAll and field changes set bits,
 * hasPendingBindings reads them, and executeBindings clears them and runs the include's pending
 * bindings. There are no variables, so the include is the only thing rebound.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;

public class ActivityAllSupportBindingImpl extends ActivityAllSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout of the nine slots: slot 0 is the root LinearLayout, slot 1 receives the binding
        // of the include found inside slot 0, and slots 2 to 8 receive the views keyed by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_support_food_type_search_new"},
            new int[] {1},
            new int[] {R.layout.include_support_food_type_search_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 2);
        sViewsWithIds.put(R.id.ll_left, 3);
        sViewsWithIds.put(R.id.rv_left, 4);
        sViewsWithIds.put(R.id.ll_right, 5);
        sViewsWithIds.put(R.id.ll_more_type, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rv_right, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAllSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, filling the array by the two static tables before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAllSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field id 0 is includeTitle, as
        // onFieldChange matches it.
        super(bindingComponent, root, 1
            , (IncludeSupportFoodTypeSearchNewBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[2]
            );
        // Registers the include as contained in this binding, so its rebinds are driven from here.
        setContainedBinding(this.includeTitle);
        // Clearing the root's tag removes the marker used during mapping. setRootTag then stores
        // this binding on the root view, so a later bind on the same view finds it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it, leaving only flag 1 (0x2). The include
                // is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding's flags or the include's flags are set.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports every variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include, so both bindings observe with the same lifecycle
        // owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeSupportFoodTypeSearchNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets flag 0 and returns true to request a rebind. Any other field id
     * is ignored.
     */
    private boolean onChangeIncludeTitle(IncludeSupportFoodTypeSearchNewBinding IncludeTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the rebind sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
