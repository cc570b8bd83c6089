/*
 * Fills the abstract binding's view fields for the refund-info layout and supplies the rebind
 * bookkeeping that ViewDataBinding calls into. The constructor runs mapBindings over the root with
 * the id-to-slot table and casts each slot to its field type. It then tags the root and marks
 * itself dirty. The layout has no variables or observed fields, so a rebind only clears
 * mDirtyFlags, and this class never writes to a view.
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
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public class IncludeFoodstoreOrderRefundInfoFinishBindingImpl extends IncludeFoodstoreOrderRefundInfoFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        // There are no nested included layouts, so mapBindings gets null for that table.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view, which the constructor reads as
        // llWhole.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.tv_send_title, 2);
        sViewsWithIds.put(R.id.v_line_2, 3);
        sViewsWithIds.put(R.id.tv_refund_money, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_refund_time, 6);
        sViewsWithIds.put(R.id.tv_reason, 7);
        sViewsWithIds.put(R.id.tv_apply_time, 8);
        sViewsWithIds.put(R.id.tv_order_num, 9);
        sViewsWithIds.put(R.id.tv_copy_refund, 10);
        sViewsWithIds.put(R.id.ninegridview, 11);
    }

    public IncludeFoodstoreOrderRefundInfoFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 is the root slot plus the 11 ids in sViewsWithIds; a smaller size leaves
        // no room for slot 11, ninegridview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeFoodstoreOrderRefundInfoFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.tv_refund_money was put at slot 4, and bindings[4] is the seventh view
        // argument, which lands in tvRefundMoney.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (NineGridTestLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[3]
            );
        // Nulls the root's view tag before setRootTag records this binding on the root view.
        this.llWhole.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // here.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change notification ever triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set and the value is dropped, since no binding expression
        // reads it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; running a rebind only clears the pending
            // state, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
