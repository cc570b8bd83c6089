/*
 * Builds the order-status binding from a root view: mapBindings fills an 11-slot array using the
 * id table, and the constructor casts each slot into the superclass fields. The binding then
 * schedules a rebind. No variables or observed fields exist, so rebinding just resets mDirtyFlags
 * and the views are left as inflated.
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

import com.uni.commoncore.widget.page_grid.CountDownInListOnlyTime;

import uni.ppk.foodstore.R;

public class IncludeFoodstoreOrderStatusBindingImpl extends IncludeFoodstoreOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        // No nested included layouts are mapped.
        sIncludes = null;
        // Ten ids take slots 1 to 10; slot 0 is the root, read as clWhole.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_status, 1);
        sViewsWithIds.put(R.id.ll_least_pay_time, 2);
        sViewsWithIds.put(R.id.tv_remain_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_order_status_detail, 5);
        sViewsWithIds.put(R.id.ll_button, 6);
        sViewsWithIds.put(R.id.tv_cancel_order, 7);
        sViewsWithIds.put(R.id.tv_apply_return_cash, 8);
        sViewsWithIds.put(R.id.tv_contact_shop, 9);
        sViewsWithIds.put(R.id.tv_to_pay, 10);
    }

    public IncludeFoodstoreOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root slot plus ten ids; slot 10 (tv_to_pay) needs the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeFoodstoreOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.tv_time is at slot 4, so bindings[4] is cast to CountDownInListOnlyTime
        // and becomes the tenth view argument, tvTime.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (CountDownInListOnlyTime) bindings[4]
            , (TextView) bindings[10]
            );
        // Nulls the root's view tag before setRootTag records this binding on the root view.
        this.clWhole.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so hasPendingBindings stays true until the scheduled
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used to mean a rebind is pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind writes nothing to the views; it only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
