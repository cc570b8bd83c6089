/*
 * Implements data binding for a layout with a LinearLayout root, an included title-bar layout, and
 * a NineGridTestLayout found by id. The two static tables tell mapBindings where each view goes in
 * a three-slot array, and the private constructor hands those slots to the superclass. mDirtyFlags
 * uses bit 0 for a field-0 change reported by the included binding and bit 1 for invalidateAll.
 * executeBindings clears the flags and runs only the included binding, because this layout
 * declares no variables of its own.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFoodStoreCertificationBindingImpl extends ActivityFoodStoreCertificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // The size 3 matches the bindings array that mapBindings fills: slot 0 holds the root,
        // slot 1 the included title bar and slot 2 the grid view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include belongs to the view in slot 0, the root LinearLayout, and the binding for
        // common_title_bar is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {uni.ppk.foodstore.R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with R.id.ntl goes to slot 2, which the private constructor casts to
        // NineGridTestLayout.
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ntl, 2);
    }

    public ActivityFoodStoreCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFoodStoreCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; local field 0 is the included title binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (uni.ppk.foodstore.databinding.CommonTitleBarBinding) bindings[1]
            , (uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout) bindings[2]
            );
        // Makes this binding the container of the included binding, so that the child's rebind
        // requests are routed through this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings runs for both
        // this binding and the included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this instance's lock, here and in
        // hasPendingBindings, onChangeIncludeTitle and executeBindings.
        synchronized(this) {
                // Overwrites the flags with bit 1 alone, which also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so one full rebind also refreshes the title bar.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, for example 0x1 after a title change or 0x2 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags can be clear while the included binding still has work queued.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; every other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((uni.ppk.foodstore.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(uni.ppk.foodstore.databinding.CommonTitleBarBinding IncludeTitle, int fieldId) {
        // Only field id 0 of the title binding sets bit 0 and returns true; any other field id is
        // ignored.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet every id returns true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before delegating, so a change that arrives while the child
            // runs sets fresh bits.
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
