/*
 * Binds the fragment_food_collect layout, which declares no variables, by passing all binding work
 * down to its three include bindings. A 64-bit dirty mask tracks pending work: bits 0, 1 and 2
 * stand for the title, select-all and refresh includes, and bit 3 means invalidate everything.
 * Change callbacks set the matching bit, invalidateAll sets bit 3 and schedules a rebind, and
 * executeBindings clears the mask and runs each include's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to all three includes, always in the order
 * title, refresh, select-all.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;

public class FragmentFoodCollectBindingImpl extends FragmentFoodCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root ConstraintLayout at 0 and the three includes at 1, 2 and
        // 3. This count has to match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // All three includes sit directly under the root in slot 0. By position, common_title_bar
        // goes to slot 1, include_refresh_loade_view to slot 2 and include_selected_all to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar", "include_refresh_loade_view", "include_selected_all"},
            new int[] {1, 2, 3},
            new int[] {R.layout.common_title_bar,
                R.layout.include_refresh_loade_view,
                R.layout.include_selected_all});
        // No view is found by id alone, because every bound view here is an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFoodCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array indexed by the slot plan above, and the private
        // constructor reads it back by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFoodCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, one for each include. The casts take slot 3 as the
        // select-all include, slot 1 as the title and slot 2 as refresh, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (uni.ppk.foodstore.databinding.IncludeSelectedAllBinding) bindings[3]
            , (uni.ppk.foodstore.databinding.CommonTitleBarBinding) bindings[1]
            , (uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding) bindings[2]
            );
        // Each include is registered as contained so it attaches itself to this parent and rebinds
        // with it.
        setContainedBinding(this.includeAll);
        setContainedBinding(this.includeCollectTitle);
        setContainedBinding(this.includeRefresh);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, leaving the tag free for
        // other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups of that view return this same
        // instance.
        setRootTag(root);
        // Replaces the all-ones mask set by the field initializer with the single invalidate-all
        // bit, and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the mask replaces any single-include bits, since bit 3 stands for a
                // full rebind.
                mDirtyFlags = 0x8L;
        }
        includeCollectTitle.invalidateAll();
        includeRefresh.invalidateAll();
        includeAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any include has work queued, checking the
            // includes in the order title, refresh, select-all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCollectTitle.hasPendingBindings()) {
            return true;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCollectTitle.setLifecycleOwner(lifecycleOwner);
        includeRefresh.setLifecycleOwner(lifecycleOwner);
        includeAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow the field declaration order. Id 0 is the title, 1 is
        // select-all and 2 is refresh, and each id lines up with the dirty bit of the same number.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCollectTitle((uni.ppk.foodstore.databinding.CommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAll((uni.ppk.foodstore.databinding.IncludeSelectedAllBinding) object, fieldId);
            case 2 :
                return onChangeIncludeRefresh((uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCollectTitle(uni.ppk.foodstore.databinding.CommonTitleBarBinding IncludeCollectTitle, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0. A change to a single property returns
        // false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAll(uni.ppk.foodstore.databinding.IncludeSelectedAllBinding IncludeAll, int fieldId) {
        // A whole-object change to the select-all include sets bit 1. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRefresh(uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding IncludeRefresh, int fieldId) {
        // A whole-object change to the refresh include sets bit 2. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is zeroed before the children run, so a change made during this pass sets a
            // new bit and is not lost. The bits are not inspected, and all three includes execute
            // every time.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCollectTitle);
        executeBindingsOn(includeRefresh);
        executeBindingsOn(includeAll);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCollectTitle
        flag 1 (0x2L): includeAll
        flag 2 (0x4L): includeRefresh
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
