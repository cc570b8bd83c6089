/*
 * Binds include_store_comment_view_1, handing its three id-carrying TextViews to the base binding
 * after mapBindings fills a 4-slot array from the root. The root LinearLayout takes slot 0 and is
 * held privately. No variables or observables exist, so rebinding touches no view and only clears
 * mDirtyFlags.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

/**
 * Concrete binding for include_store_comment_view_1. The layout declares no variables, so
 * nothing is set on its views.
 */
public class IncludeStoreCommentView1BindingImpl extends IncludeStoreCommentView1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_comment_score, tv_delicious_score and tv_server_score take slots 1 to 3, the order
        // the super call casts them in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment_score, 1);
        sViewsWithIds.put(R.id.tv_delicious_score, 2);
        sViewsWithIds.put(R.id.tv_server_score, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeStoreCommentView1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4: the root and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeStoreCommentView1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; the three TextView casts follow slot order and fail with
        // ClassCastException if the layout changes their type.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root; setRootTag then attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind; requestRebind below defers the work to a later frame.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
