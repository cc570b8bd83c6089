/*
 * Binds the fragment_food_address layout and forwards every binding call to its two nested include
 * bindings, since the layout declares no variables of its own. A 64-bit dirty mask records pending
 * work: bit 0 is the title include, bit 1 is the content include, and bit 2 means invalidate
 * everything. Change callbacks set bits, invalidateAll sets bit 2 and schedules a rebind, and
 * executeBindings clears the mask and then runs each include's own pending bindings.
 * hasPendingBindings, setLifecycleOwner and invalidateAll pass the call on to both includes so the
 * children stay in step with this parent.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;

public class FragmentFoodAddressBindingImpl extends FragmentFoodAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots in total: the root LinearLayout at 0, the two includes at 1
        // and 2, and tv_add at 3. The argument must match the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes are children of the view in slot 0. Their layout names line up by position
        // with target slots 1 and 2 and with the layout resources that are used to build their
        // bindings.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar", "include_refresh_loade_view"},
            new int[] {1, 2},
            new int[] {R.layout.common_title_bar,
                R.layout.include_refresh_loade_view});
        sViewsWithIds = new SparseIntArray();
        // tv_add has an id but no binding expression, so it is registered here to be found by id
        // and placed in slot 3.
        sViewsWithIds.put(R.id.tv_add, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFoodAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-element array whose indices
        // follow the slot plan in the static block. The private constructor then reads the array
        // back by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFoodAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the content include and slot 1 is the title include. The parent constructor
        // expects them in that order, which is the reverse of their slot numbers.
        super(bindingComponent, root, 2
            , (uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding) bindings[2]
            , (uni.ppk.foodstore.databinding.CommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Registering each include as contained lets it attach itself to this parent binding, so
        // the two rebind together.
        setContainedBinding(this.includeContent);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the view's tag
        // free for other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups of the root view return this same
        // instance.
        setRootTag(root);
        // The field initializer has already set every bit, and this call narrows the mask to the
        // invalidate-all bit and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single-include bits, because bit 2
                // already covers them.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared in the layout, every id is reported as handled and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title include and local field 1 is the content include. Any
                // other id falls through and returns false, so no rebind is requested.
                return onChangeIncludeTitle((uni.ppk.foodstore.databinding.CommonTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeContent((uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(uni.ppk.foodstore.databinding.CommonTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change, BR._all, marks this include as dirty. Changes to a single
        // property return false and trigger nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContent(uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding IncludeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during this
            // pass sets a fresh bit and is handled on the next pass. The bits are not read, and
            // both includes always execute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeContent);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): includeContent
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
