/*
 * Maps the in-store search screen's views into typed fields and manages two nested bindings, one
 * for the shop car and one for the empty-result view. The static tables fix which slot each view
 * takes in a 14-entry array, and the private constructor casts those slots into superclass and
 * private fields. A long of dirty bits guarded by the instance lock tracks pending work.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings pass each call to both
 * nested bindings, the no-data one first. Only the shop-car binding is a local field, so it alone
 * can mark this binding dirty through onFieldChange.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFoodInstoreSearchBindingImpl extends ActivityFoodInstoreSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root frame layout, slot 1 a relative layout, slot 2 the no-data include,
        // slot 3 the shop-car include, and slots 4 to 13 the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Include entry 0 puts the shop-car layout, held in slot 3, inside the view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_shop_car"},
            new int[] {3},
            new int[] {uni.ppk.foodstore.R.layout.include_shop_car});
        // Include entry 1 puts the no-data layout, held in slot 2, inside the relative layout in
        // slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_view_no_data"},
            new int[] {2},
            new int[] {uni.ppk.foodstore.R.layout.layout_view_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(uni.ppk.foodstore.R.id.iv_back, 4);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.iv_search, 5);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.et_search, 6);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.refresh_layout, 7);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.rv_result, 8);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ll_result, 9);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.iv_delete, 10);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.rv_label, 11);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ll_result_find, 12);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.rv_label_find, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * The relative layout and the no-data binding have no superclass field, so they are kept here,
     * and the constructor assigns them after calling super.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final uni.ppk.foodstore.databinding.LayoutViewNoDataBinding layoutViewNoData;

    /**
     * Bit 0x1 records a shop-car change and 0x2 a full invalidation. An initial -1 sets all bits.
     */
    private long mDirtyFlags = -1L;

    public ActivityFoodInstoreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFoodInstoreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the shop-car binding. The no-data binding is registered
        // as a contained child but is not a local field, so onFieldChange never sees it.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (uni.ppk.foodstore.databinding.IncludeShopCarBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        setContainedBinding(this.includeShopCar);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        // Slot 2 holds the no-data binding, which takes the same contained-child registration as
        // the shop car.
        this.layoutViewNoData = (uni.ppk.foodstore.databinding.LayoutViewNoDataBinding) bindings[2];
        setContainedBinding(this.layoutViewNoData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping any pending 0x1, before cascading to
                // both children.
                mDirtyFlags = 0x2L;
        }
        layoutViewNoData.invalidateAll();
        includeShopCar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns on the first source of pending work: own flags first, then the no-data binding,
        // then the shop car. Only the own-flag check holds the lock.
        if (layoutViewNoData.hasPendingBindings()) {
            return true;
        }
        if (includeShopCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutViewNoData.setLifecycleOwner(lifecycleOwner);
        includeShopCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShopCar((uni.ppk.foodstore.databinding.IncludeShopCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShopCar(uni.ppk.foodstore.databinding.IncludeShopCarBinding IncludeShopCar, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // A full-field change on the shop car turns 0x2 into 0x3, for example. Other
                    // field ids return false and leave the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before either child runs. The children then rebind in the same order
            // invalidateAll used, and this binding has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutViewNoData);
        executeBindingsOn(includeShopCar);
    }
}
