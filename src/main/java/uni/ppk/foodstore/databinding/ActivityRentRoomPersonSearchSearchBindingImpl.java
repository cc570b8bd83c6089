/*
 * Concrete binding for the rent-room person search layout. A static table marks slot 1 as holding
 * the included layout_view_no_data at slot 2, and a second table assigns eight view ids to slots 3
 * through 10. mapBindings fills an 11-slot array from the view tree, and the private constructor
 * casts each slot to the field it belongs to. The layout itself has no variables, so rebinding
 * amounts to clearing mDirtyFlags and forwarding pending work to the included binding. Changes
 * reported by the included binding set bit 0 of mDirtyFlags, and invalidateAll sets bit 1.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRentRoomPersonSearchSearchBindingImpl extends ActivityRentRoomPersonSearchSearchBinding {

    /**
     * Slot 1 holds the layout_view_no_data include, whose binding goes to slot 2; mapBindings uses
     * this to build that nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array; the constructor reads the same
     * slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_view_no_data"},
            new int[] {2},
            new int[] {uni.ppk.foodstore.R.layout.layout_view_no_data});
        // For example, iv_back goes into slot 3 and is then cast to ImageView and passed as
        // ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uni.ppk.foodstore.R.id.iv_back, 3);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.iv_search, 4);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.et_search, 5);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ll_result, 6);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.iv_delete, 7);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.rv_label, 8);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.srl, 9);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.rv_result, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The include's parent at slot 1; kept as a field so its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Resolves all eleven slots up front through mapBindings, using the two static tables.
     */
    public ActivityRentRoomPersonSearchSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, which gives the single observed slot that
     * setContainedBinding fills with includeEmpty.
     */
    private ActivityRentRoomPersonSearchSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (uni.ppk.foodstore.databinding.LayoutViewNoDataBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            );
        // Registers the included binding as local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these two views carried in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the view tree can be matched back to it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules a first
        // rebind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, so an earlier bit 0 is dropped; the included binding is
     * invalidated separately, so its own pending work is not lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if either this binding has dirty bits or the included binding reports
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the lifecycle owner so the included binding observes the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; any other id is ignored and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((uni.ppk.foodstore.databinding.LayoutViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole included binding as changed; it sets bit 0 and returns true so a
     * rebind is requested.
     */
    private boolean onChangeIncludeEmpty(uni.ppk.foodstore.databinding.LayoutViewNoDataBinding IncludeEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before any work is done, so changes that arrive during the
     * call mark the binding dirty again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // The layout binds no values itself; the only work is running the included binding's
        // pending bindings.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
