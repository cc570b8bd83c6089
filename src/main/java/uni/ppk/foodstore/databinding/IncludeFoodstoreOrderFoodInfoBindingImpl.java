/*
 * Concrete binding for include_foodstore_order_food_info. It registers twelve view ids at slots 1
 * to 12 of a thirteen-slot array, has mapBindings fill the array from the view tree, and passes
 * the slots to the parent constructor. No variables are bound, so the dirty flag only records a
 * pending rebind, and executeBindings only clears it.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public class IncludeFoodstoreOrderFoodInfoBindingImpl extends IncludeFoodstoreOrderFoodInfoBinding {

    /**
     * Null since the layout has no nested binding layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each view id. Slot 0 is left for the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_food, 1);
        sViewsWithIds.put(R.id.v_2, 2);
        sViewsWithIds.put(R.id.tv_package_price_text, 3);
        sViewsWithIds.put(R.id.tv_package_price, 4);
        sViewsWithIds.put(R.id.tv_send_price_text, 5);
        sViewsWithIds.put(R.id.tv_send_price, 6);
        sViewsWithIds.put(R.id.v_3, 7);
        sViewsWithIds.put(R.id.tv_need_pay_price, 8);
        sViewsWithIds.put(R.id.tv_text_1, 9);
        sViewsWithIds.put(R.id.v_4, 10);
        sViewsWithIds.put(R.id.ll_contact_store, 11);
        sViewsWithIds.put(R.id.ll_call_store, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeFoodstoreOrderFoodInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve registered ids. A slot number beyond 12 would index
        // past the array unless this count grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeFoodstoreOrderFoodInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters come in a different order from the slots, so each cast picks its
        // slot by id. ll_call_store was put at 12, so bindings[12] becomes llCallStore, and v_4 at
        // 10 becomes v4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // The root LinearLayout has no public field, so it is held here. Clearing its tag drops
        // the marker that mapping used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding can look it up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 marks a requested rebind; no other bits are used.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized like the writers, so the check sees a consistent flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is accepted and ignored, and the call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
