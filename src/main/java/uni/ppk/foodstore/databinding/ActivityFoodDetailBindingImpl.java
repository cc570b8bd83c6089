/*
 * Ties the food detail screen's inflated views to typed fields and keeps one nested shop-car
 * binding in step with this one. The static tables tell mapBindings which slot of the bindings
 * array each view lands in, and the private constructor casts those slots into the superclass
 * fields. A long of dirty bits, guarded by the instance lock, records pending work. invalidateAll
 * and the change callback set those bits, executeBindings clears them, and each of these also
 * calls through to the nested binding.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 is the root frame layout, slot 1 is the included shop-car binding,
        // and slots 2 to 14 are the views with ids listed below. The include entry's first
        // argument, 0, ties the include to the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_shop_car"},
            new int[] {1},
            new int[] {uni.ppk.foodstore.R.layout.include_shop_car});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot; the constructor reads the same slots, so the banner
        // comes from slot 2 and the title text from slot 5.
        sViewsWithIds.put(uni.ppk.foodstore.R.id.banner, 2);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.iv_back, 3);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.img_share, 4);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_title, 5);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_month_sales, 6);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_doller, 7);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_price_current, 8);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_old_price, 9);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_package_price, 10);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_spec, 11);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_1, 12);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_good_detail_1, 13);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_content, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    /**
     * Bit 0x1 marks a change in the shop-car binding and 0x2 marks a full invalidation. Starting
     * at -1 sets every bit, so pending work is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the shop-car binding, which onFieldChange
        // handles. Arguments follow the superclass parameter order, not slot order, so slot 4
        // (share image) is passed before slot 3 (back arrow).
        super(bindingComponent, root, 1
            , (uni.ppk.foodstore.widget.BannerCustomized) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (uni.ppk.foodstore.databinding.IncludeShopCarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeShopCar);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker used while mapping views. setRootTag then stores this
        // binding on the root view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing means a pending 0x1 is replaced by the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        includeShopCar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the nested binding is asked only after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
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
                    // For example, flags of 0x2 left by invalidateAll become 0x3 here. Any field
                    // id other than 0 leaves the flags alone and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change raised during that run
            // sets a fresh bit. This binding has no expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeShopCar);
    }
}
