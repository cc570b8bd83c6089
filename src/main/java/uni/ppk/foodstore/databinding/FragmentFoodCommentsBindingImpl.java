/*
 * Binds the fragment_food_comments layout, which declares no variables, and passes the binding
 * work on to its two includes. The root is a NestedScrollView, and the includes live inside a
 * LinearLayout one level down. A 64-bit dirty mask records pending work: bit 0 for the
 * comment-view include, bit 1 for the content include, and bit 2 to invalidate everything. Change
 * callbacks set bits, invalidateAll sets bit 2 and schedules a rebind, and executeBindings clears
 * the mask and runs each include's pending bindings. Lifecycle owner, invalidation and pending
 * checks are forwarded to both includes.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;

public class FragmentFoodCommentsBindingImpl extends FragmentFoodCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the NestedScrollView at 0, the inner LinearLayout at 1, the two
        // includes at 2 and 3, and rv_tips at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes are registered under slot 1, not slot 0, because they are children of the
        // inner LinearLayout rather than the scroll view. The comment view goes to slot 2 and the
        // refresh view to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_store_comment_view_1", "include_refresh_loade_view"},
            new int[] {2, 3},
            new int[] {R.layout.include_store_comment_view_1,
                R.layout.include_refresh_loade_view});
        sViewsWithIds = new SparseIntArray();
        // rv_tips carries no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.rv_tips, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFoodCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array indexed by the slot plan above, and the private
        // constructor reads it back by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFoodCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, one per include. Slot 3, the content include, comes first
        // in the argument list, ahead of slot 2, the comment view, to match the parent
        // constructor's order.
        super(bindingComponent, root, 2
            , (uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding) bindings[3]
            , (uni.ppk.foodstore.databinding.IncludeStoreCommentView1Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Marking each include as contained attaches it to this parent so that both rebind
        // together with it.
        setContainedBinding(this.includeContent);
        setContainedBinding(this.includeV1);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Both the scroll view and the inner LinearLayout lose the marker tags that mapBindings
        // used to locate them, which frees their tags for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that later lookups of that view return this same
        // instance.
        setRootTag(root);
        // The field initializer leaves every bit set, and this call narrows the mask to the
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
        includeV1.invalidateAll();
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
        if (includeV1.hasPendingBindings()) {
            return true;
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as handled and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeV1.setLifecycleOwner(lifecycleOwner);
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the comment-view include and id 1 is the content include, each
            // matching the dirty bit of the same number. Other ids return false.
            case 0 :
                return onChangeIncludeV1((uni.ppk.foodstore.databinding.IncludeStoreCommentView1Binding) object, fieldId);
            case 1 :
                return onChangeIncludeContent((uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeV1(uni.ppk.foodstore.databinding.IncludeStoreCommentView1Binding IncludeV1, int fieldId) {
        // Only a whole-object change, BR._all, marks this include as dirty. Single-property
        // changes return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContent(uni.ppk.foodstore.databinding.IncludeRefreshLoadeViewBinding IncludeContent, int fieldId) {
        // A whole-object change to the content include sets bit 1. Every other field id is
        // ignored.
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
            // Clearing the mask before running the children means that a change arriving mid-pass
            // sets a fresh bit for the next pass. The bits are not read, and both includes always
            // execute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeV1);
        executeBindingsOn(includeContent);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeV1
        flag 1 (0x2L): includeContent
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
