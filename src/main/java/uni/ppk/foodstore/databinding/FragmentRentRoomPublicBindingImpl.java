/*
 * Concrete binding for fragment_rent_room_public that has no variables and mostly forwards work to
 * its one include. The static tables put the root at slot 0, include_refresh_loade_view at slot 1
 * and the view with id iv_back_to_top at slot 2. The constructor casts these into fields and
 * registers the include as a contained binding. mDirtyFlags uses 0x1 for changes reported by the
 * include and 0x2 for a full invalidation. executeBindings clears both and runs the include's
 * pending bindings.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public class FragmentRentRoomPublicBindingImpl extends FragmentRentRoomPublicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total, the same count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_loade_view"},
            new int[] {1},
            new int[] {R.layout.include_refresh_loade_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBackToTop is not inside the include, so it is found through the id table and lands in
        // slot 2.
        sViewsWithIds.put(R.id.iv_back_to_top, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRentRoomPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRentRoomPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Registering the include routes its changes to onFieldChange.
        setContainedBinding(this.includeRefresh);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag so setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and overwrites any earlier include bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too makes one call refresh both levels.
        includeRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work if the include is dirty.
        if (includeRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the include so both use the same lifecycle.
        includeRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the include, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRefresh((uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRefresh(uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding IncludeRefresh, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true, reporting the change to the base class;
            // other field ids return false.
            case 0: {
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
            // Cleared before the include runs, so changes made during execution are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Hands execution to the include, since this layout binds nothing itself.
        executeBindingsOn(includeRefresh);
    }
    /**
     * Every bit is set at first, so hasPendingBindings is true until the first execution; the
     * constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRefresh
        flag 1 (0x2L): null
    flag mapping end*/
}
