package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps an inflated view tree into the parent class's four child fields and keeps its LinearLayout
 * root in a private field of its own. The layout carries no variables or expressions, so a bind
 * pass only clears a dirty flag. The constructor sets that flag and requests a rebind.
 * hasPendingBindings reports the flag until executeBindings resets it.
 */
public class IncludeThefoodHomeJgBindingImpl extends IncludeThefoodHomeJgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings puts the root at index 0; ll_food_all takes
        // slot 2 and img_food_all slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uni.ppk.foodstore.R.id.banner, 1);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ll_food_all, 2);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.img_food_all, 3);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.rv_jg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeThefoodHomeJgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeThefoodHomeJgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by id, not number, so slot 3 (img_food_all) is passed before slot 2
        // (ll_food_all) to fit the parent's parameter order.
        super(bindingComponent, root, 0
            , (uni.ppk.foodstore.widget.BannerCustomized) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The root is not one of the parent's fields, so it is cast from slot 0 here and has its
        // tag cleared before setRootTag attaches this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // No variables exist, so nothing is stored and any id returns true.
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
            // Only the flag is reset, since no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
