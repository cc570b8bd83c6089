/*
 * Binds fragment_foodstore_order_inner, whose root LinearLayout holds the included
 * refresh-and-load layout as includeContent. The constructor takes the root and the included
 * binding from the slot array that mapBindings fills, links the include to this binding and marks
 * everything dirty. Two dirty bits share one long: 0x1 when the include reports a change, and 0x2
 * when invalidateAll runs. executeBindings clears both bits and runs the include's pending
 * bindings, and invalidation and the lifecycle owner are passed on to the include.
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

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;

/**
 * Concrete binding for fragment_foodstore_order_inner. The layout declares no variables, so its
 * only work is keeping the included bindings in step with this one.
 */
public class FragmentFoodstoreOrderInnerBindingImpl extends FragmentFoodstoreOrderInnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The includes are its direct children, in slots 1 to 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh_loade_view"},
            new int[] {1},
            new int[] {R.layout.include_refresh_loade_view});
        // No child view has an id of its own, so this map stays empty and only the root and the
        // include need slots.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFoodstoreOrderInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2: the root, the includes and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFoodstoreOrderInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is includeContent, which
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (IncludeRefreshLoadeViewBinding) bindings[1]
            );
        // Links the include to this binding, so its rebinds run inside this one's executeBindings
        // instead of on their own.
        setContainedBinding(this.includeContent);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root view; setRootTag then stores this binding
        // there, so DataBindingUtil.getBinding(root) finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; the include is invalidated as well, so its views
                // are rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the include counts too, since this binding runs it.
        if (includeContent.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeContent; any other id is not observed here and gives
                // false.
                return onChangeIncludeContent((IncludeRefreshLoadeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContent(IncludeRefreshLoadeViewBinding IncludeContent, int fieldId) {
        switch (fieldId) {
            // BR._all, the only id in BR, marks the include dirty; returning true asks for a
            // rebind.
            case BR._all: {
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
            // The flags are cleared first under the lock, so a change flagged while the include
            // rebinds sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContent
        flag 1 (0x2L): null
    flag mapping end*/
}
