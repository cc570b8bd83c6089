/*
 * Concrete binding for frag_second_hand_upload. The static tables tell mapBindings which slot of
 * an eight-slot array each view lands in, and the private constructor hands those slots to the
 * parent's fields. No variables are bound, so the dirty-flag bookkeeping only tracks the included
 * title bar binding. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded to that child.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uni.ppk.foodstore.BR;

public class FragSecondHandUploadBindingImpl extends FragSecondHandUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included common_title_bar binding, and slots
        // 2 to 7 the views registered below, giving the 8 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {uni.ppk.foodstore.R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uni.ppk.foodstore.R.id.view_top, 2);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ll_no_goods, 3);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_upload, 4);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ll_goods, 5);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.xTablayout, 6);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.vp_content, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragSecondHandUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragSecondHandUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is includeTitle, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (uni.ppk.foodstore.databinding.CommonTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.androidkun.xtablayout.XTabLayout) bindings[6]
            );
        // Registers includeTitle as a child, so its changes come back through onFieldChange with
        // local field id 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any earlier 0x1 bit. executeBindings does the
                // same work for either bit, so nothing is lost. After construction the flags read
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds the title
        // bindings dirty too.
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
        // Pending work in the title bar binding counts as pending here, even when this binding's
        // own flags are zero.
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((uni.ppk.foodstore.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(uni.ppk.foodstore.databinding.CommonTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change marks the flag. A change reported with any specific field id
        // returns false and leaves mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags at 0x2 become 0x3 here, and the next executeBindings
                    // resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, its value ignored, and true returned.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change flagged during
            // the child's pass sets a fresh bit that survives for the next pass.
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
