/*
 * Concrete binding for fragment_rent_room_collect that declares no variables and only keeps two
 * included layouts in sync. The static tables tell mapBindings that the root (slot 0) includes
 * include_refresh_loade_view at slot 1 and include_selected_all at slot 2. The constructor casts
 * those slots into fields, registers them as contained bindings and marks everything dirty.
 * mDirtyFlags has one bit per include plus one for the whole layout. Each rebind clears it and
 * forwards execution to the children.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public class FragmentRentRoomCollectBindingImpl extends FragmentRentRoomCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, the root plus the two includes, matching the count of 3 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_loade_view", "include_selected_all"},
            new int[] {1, 2},
            new int[] {R.layout.include_refresh_loade_view,
                R.layout.include_selected_all});
        // No views outside the includes need ids kept, so the id table is null.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRentRoomCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 3, indexed as declared
        // in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRentRoomCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one observed field per include. bindings[2] becomes
        // includeAll and bindings[1] becomes includeRefresh, matching the slot order declared
        // above.
        super(bindingComponent, root, 2
            , (uni.ppk.foodstore.databinding.IncludeSelectedAllBinding) bindings[2]
            , (uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding) bindings[1]
            );
        // Registering the includes lets the base class route their change notifications back here
        // through onFieldChange.
        setContainedBinding(this.includeAll);
        setContainedBinding(this.includeRefresh);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root carry this binding instead of
        // the tag it was inflated with.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit. Plain assignment replaces, rather than adds to, any
                // pending include bits.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so one call also refreshes the included layouts.
        includeRefresh.invalidateAll();
        includeAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each include, so a dirty child alone
            // still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRefresh.hasPendingBindings()) {
            return true;
        }
        if (includeAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the includes use the same lifecycle owner as this binding.
        includeRefresh.setLifecycleOwner(lifecycleOwner);
        includeAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeAll and 1 is includeRefresh; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAll((uni.ppk.foodstore.databinding.IncludeSelectedAllBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRefresh((uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAll(uni.ppk.foodstore.databinding.IncludeSelectedAllBinding IncludeAll, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties the layout, setting bit 0x1; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeRefresh(uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding IncludeRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x2 for includeRefresh; if both includes change, the flags hold
                        // 0x3.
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
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // execution sets fresh bits for another pass.
            mDirtyFlags = 0;
        }
        // No views of its own are bound; running the includes lets them apply their own pending
        // changes.
        executeBindingsOn(includeRefresh);
        executeBindingsOn(includeAll);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAll
        flag 1 (0x2L): includeRefresh
        flag 2 (0x4L): null
    flag mapping end*/
}
