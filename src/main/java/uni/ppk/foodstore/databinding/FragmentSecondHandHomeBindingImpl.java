/*
 * Builds the fragment_second_hand_home binding from seven view slots. These are the root
 * LinearLayout, the bindings of include_second_hand_title and include_second_hand_title_search,
 * and four views with ids: a BannerCustomized, two RecyclerViews and a SmartRefreshLayout. The two
 * includes are linked as contained bindings and receive every invalidate, pending-check,
 * lifecycle-owner and execute call this binding gets. mDirtyFlags is locked on this and holds 0x1
 * or 0x2 when the matching include reports a change and 0x4 after a full invalidation.
 * executeBindings resets it to zero and runs both includes.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.BannerCustomized;

/**
 * Concrete binding for fragment_second_hand_home. The layout declares no variables, so its only
 * work is keeping the included bindings in step with this one.
 */
public class FragmentSecondHandHomeBindingImpl extends FragmentSecondHandHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The includes are its direct children, in slots 1 to 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes hang off the root at index 0; the three arrays are parallel, pairing each
        // layout name with its slot and layout id.
        sIncludes.setIncludes(0, 
            new String[] {"include_second_hand_title", "include_second_hand_title_search"},
            new int[] {1, 2},
            new int[] {R.layout.include_second_hand_title, R.layout.include_second_hand_title_search});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold the views with ids in the order they are put here; the constructor
        // reads them back by these numbers.
        sViewsWithIds.put(R.id.banner2, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
        sViewsWithIds.put(R.id.rv_jg, 5);
        sViewsWithIds.put(R.id.srl, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSecondHandHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 7: the root, the includes and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSecondHandHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per include. Argument order follows the superclass parameters:
        // banner2 from slot 3, the two includes from slots 1 and 2, rv_content and rv_jg from
        // slots 4 and 5, and srl from slot 6.
        super(bindingComponent, root, 2
            , (BannerCustomized) bindings[3]
            , (IncludeSecondHandTitleBinding) bindings[1]
            , (IncludeSecondHandTitleSearchBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[6]
            );
        // Contained includes pass their rebind requests up to this binding instead of scheduling
        // their own.
        setContainedBinding(this.includeSecondHandHomeTitle);
        setContainedBinding(this.includeTitle);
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
        includeSecondHandHomeTitle.invalidateAll();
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
        if (includeSecondHandHomeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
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
        includeSecondHandHomeTitle.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeSecondHandHomeTitle (flag 0x1) and 1 is includeTitle (flag 0x2);
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSecondHandHomeTitle((IncludeSecondHandTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((IncludeSecondHandTitleSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSecondHandHomeTitle(IncludeSecondHandTitleBinding IncludeSecondHandHomeTitle, int fieldId) {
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
    private boolean onChangeIncludeTitle(IncludeSecondHandTitleSearchBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the include dirty; returning true tells the caller a rebind is
            // needed.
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
        synchronized(this) {
            // The flags are zeroed before the includes run, so a change they raise while binding
            // is kept for the next frame.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSecondHandHomeTitle);
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSecondHandHomeTitle
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
