/*
 * Wires the fourteen id-carrying views of include_order_food_info_confrim into the typed fields of
 * its base binding. The public constructor has mapBindings walk the root view once and fill a
 * 15-slot array. The private constructor then casts each slot to its view type and passes it up.
 * With no variables or observables, a rebind only clears mDirtyFlags, which invalidateAll,
 * hasPendingBindings and executeBindings share under this object's lock.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

/**
 * Concrete binding for include_order_food_info_confrim. The layout declares no variables, so
 * nothing is set on its views.
 */
public class IncludeOrderFoodInfoConfrimBindingImpl extends IncludeOrderFoodInfoConfrimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the argument order of the super call below: rv_food maps to 3,
        // so bindings[3] is cast to RecyclerView and passed third.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_store, 1);
        sViewsWithIds.put(R.id.ll_store, 2);
        sViewsWithIds.put(R.id.rv_food, 3);
        sViewsWithIds.put(R.id.tv_doller, 4);
        sViewsWithIds.put(R.id.tv_need_pay_price, 5);
        sViewsWithIds.put(R.id.tv_package_price, 6);
        sViewsWithIds.put(R.id.tv_package_price_text, 7);
        sViewsWithIds.put(R.id.tv_send_price, 8);
        sViewsWithIds.put(R.id.tv_send_price_text, 9);
        sViewsWithIds.put(R.id.tv_store_name, 10);
        sViewsWithIds.put(R.id.tv_text_1, 11);
        sViewsWithIds.put(R.id.v_1, 12);
        sViewsWithIds.put(R.id.v_2, 13);
        sViewsWithIds.put(R.id.v_3, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeOrderFoodInfoConfrimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 15: the root and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeOrderFoodInfoConfrimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as no observables are tracked; a view whose type differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the plain tag that mapBindings used to find the root; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, since it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame rather than binding now.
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
            // Nothing to apply; clearing the flag makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
