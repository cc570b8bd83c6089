/*
 * Concrete binding for pop_rent_room_gold. It maps the view tree into five slots, registers the
 * included pop_reent_gold_input binding as a child, and forwards invalidation, pending checks and
 * lifecycle owner to it. The child is its single observed field: a report with fieldId 0 sets
 * dirty bit 0x1. executeBindings clears the flags and runs the child's pending bindings, and
 * writes no values to this layout's own views.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public class PopRentRoomGoldBindingImpl extends PopRentRoomGoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root LinearLayout, 1 is llytPop, 2 receives the included
        // binding, and 3 and 4 are the id-mapped rv and ll_confirm. setIncludes(1, ...) has
        // mapBindings put the pop_reent_gold_input binding that it finds under slot 1 into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"pop_reent_gold_input"},
            new int[] {2}, 
            new int[] {uni.ppk.foodstore.R.layout.pop_reent_gold_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.ll_confirm, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public PopRentRoomGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopRentRoomGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves observed field id 0 for includeInput;
        // onFieldChange routes that id to onChangeIncludeInput.
        super(bindingComponent, root, 1
            , (uni.ppk.foodstore.databinding.PopReentGoldInputBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.includeInput);
        this.llytPop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag. The child is invalidated too, so a full rebind
                // refreshes both layouts.
                mDirtyFlags = 0x2L;
        }
        includeInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included section counts as pending here as well.
        if (includeInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInput((uni.ppk.foodstore.databinding.PopReentGoldInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInput(uni.ppk.foodstore.databinding.PopReentGoldInputBinding IncludeInput, int fieldId) {
        switch (fieldId) {
            // 0 is the id for "all fields changed"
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeInput);
    }
    /**
     * Bits follow the mapping below: 0x1 marks a change reported by includeInput, and 0x2 marks a
     * full invalidation. The all-ones start value keeps the binding pending until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeInput
        flag 1 (0x2L): null
    flag mapping end*/
}
