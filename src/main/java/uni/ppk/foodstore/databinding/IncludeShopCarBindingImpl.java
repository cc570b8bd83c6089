/*
 * Maps an inflated CardView root and six id-bearing children into the parent class's fields, then
 * keeps only a dirty flag up to date. The layout has no variables or expressions, so nothing is
 * ever written to a view. The constructor sets the flag and requests a rebind, hasPendingBindings
 * reports whether it is set, and executeBindings clears it.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeShopCarBindingImpl extends IncludeShopCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the array mapBindings returns; slot 0 is reserved for
        // the root.
        sViewsWithIds.put(uni.ppk.foodstore.R.id.iv_1, 1);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_car_total, 2);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_car_total_orgin, 3);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_car_send_fee_show, 4);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_start_delivery, 5);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_to_down, 6);
    }

    public IncludeShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by id, not by number: tv_car_send_fee_show sits in slot
        // 4 but is the third view argument, ahead of tv_car_total from slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag, which the binding library reads while mapping the tree, before
        // setRootTag attaches this binding to root.
        this.cvBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variables to store, so any id is reported as set.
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
            // Only the flag changes, because no view depends on any data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
