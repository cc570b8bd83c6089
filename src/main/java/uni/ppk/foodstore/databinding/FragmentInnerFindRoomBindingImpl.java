/*
 * Builds the fragment_inner_find_room binding from four mapped slots: the root LinearLayout at 0,
 * the two include bindings at 1 and 2, and the ImageView iv_back_to_top at 3. Both includes become
 * contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then repeat on both includes. mDirtyFlags is read and written under
 * synchronized(this); it holds 0x1 or 0x2 when the matching include reports a change and 0x4 after
 * a full invalidation, and executeBindings resets it to zero.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;

/**
 * Concrete binding for fragment_inner_find_room. The layout declares no variables, so its only
 * work is keeping the included bindings in step with this one.
 */
public class FragmentInnerFindRoomBindingImpl extends FragmentInnerFindRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The includes are its direct children, in slots 1 to 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes hang off the root at index 0; the three arrays are parallel, pairing each
        // layout name with its slot and layout id.
        sIncludes.setIncludes(0, 
            new String[] {"include_rent_room_query_type", "include_refresh_loade_view"},
            new int[] {1, 2},
            new int[] {R.layout.include_rent_room_query_type, R.layout.include_refresh_loade_view});
        sViewsWithIds = new SparseIntArray();
        // Views with ids that are not includes are numbered after the include slots.
        sViewsWithIds.put(R.id.iv_back_to_top, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentInnerFindRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4: the root, the includes and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInnerFindRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per include. Because the superclass parameters start with
        // bottomView, bindings[2] precedes bindings[1].
        super(bindingComponent, root, 2
            , (IncludeRefreshLoadeViewBinding) bindings[2]
            , (IncludeRentRoomQueryTypeBinding) bindings[1]
            , (ImageView) bindings[3]
            );
        // Contained includes hand their rebind requests up to this binding instead of scheduling
        // their own.
        setContainedBinding(this.includeSearchType);
        setContainedBinding(this.bottomView);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag served only to find it during mapping and is cleared; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 stands for a full rebind, which subsumes the per-include
                // flags.
                mDirtyFlags = 0x4L;
        }
        includeSearchType.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearchType.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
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
        includeSearchType.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeSearchType (flag 0x1) and 1 is bottomView (flag 0x2); unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchType((IncludeRentRoomQueryTypeBinding) object, fieldId);
            case 1 :
                return onChangeBottomView((IncludeRefreshLoadeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearchType(IncludeRentRoomQueryTypeBinding IncludeSearchType, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the include dirty; returning true tells the caller a rebind is
            // needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomView(IncludeRefreshLoadeViewBinding BottomView, int fieldId) {
        switch (fieldId) {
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
        // The flags are zeroed before the includes run, so a change they raise while binding is
        // kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearchType);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearchType
        flag 1 (0x2L): bottomView
        flag 2 (0x4L): null
    flag mapping end*/
}
