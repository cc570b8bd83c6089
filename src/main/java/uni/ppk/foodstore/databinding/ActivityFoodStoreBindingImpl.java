/*
 * Fills the food store screen's view fields. mapBindings walks the root view into 18 slots, using
 * the static tables to place three included header and cart layouts and thirteen views with ids.
 * The constructor then casts those slots into the base class. This layout has no variables or
 * expressions of its own, so its work is tracking dirty bits and passing invalidation, lifecycle
 * and pending-binding calls on to its three included bindings.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFoodStoreBindingImpl extends ActivityFoodStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with all bits set. Afterwards, bits 0x1, 0x2 and 0x4 mark changes in includeHead2,
     * includeTitle and includeShopCar, and 0x8 is the full-rebind bit set by invalidateAll.
     */
    private long mDirtyFlags = -1L;


    static {
        // Sized 18 for slots 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root FrameLayout in slot 0 includes the cart layout into slot 4.
        sIncludes.setIncludes(0, new String[]{"include_shop_car"}, new int[]{4}, new int[]{uni.ppk.foodstore.R.layout.include_shop_car});
        // The ConstraintLayout in slot 1 includes the two header layouts into slots 2 and 3 in
        // that order, which is why the constructor casts slot 2 to the head binding and slot 3 to
        // head 2.
        sIncludes.setIncludes(1, new String[]{"include_food_store_head", "include_food_store_head_2"}, new int[]{2, 3}, new int[]{uni.ppk.foodstore.R.layout.include_food_store_head, uni.ppk.foodstore.R.layout.include_food_store_head_2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 17 hold views located by id alone; for example, R.id.vp goes to slot 17,
        // which the constructor casts to the ViewPager.
        sViewsWithIds.put(uni.ppk.foodstore.R.id.iv_stroe_bg, 5);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.gl_1, 6);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ll_food, 7);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_food, 8);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.img_bottom_1, 9);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ll_evaluate, 10);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_evaluate, 11);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_eva_count, 12);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.img_bottom_2, 13);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ll_shop_info, 14);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_shop_info, 15);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.img_bottom_3, 16);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.vp, 17);
    }
    public ActivityFoodStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFoodStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes three local fields, one per included binding, matching onFieldChange cases 0 to
        // 2. The argument order follows the base constructor's parameter list, not the slot
        // numbers.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (uni.ppk.foodstore.databinding.IncludeFoodStoreHead2Binding) bindings[3]
            , (uni.ppk.foodstore.databinding.IncludeShopCarBinding) bindings[4]
            , (uni.ppk.foodstore.databinding.IncludeFoodStoreHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Each included binding gets this binding as its container.
        setContainedBinding(this.includeHead2);
        setContainedBinding(this.includeShopCar);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these two layouts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any field bits with the rebind bit before the included bindings are
                // invalidated and a pass is requested.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        includeHead2.invalidateAll();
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
        // Returns at the first included binding with pending work, checking in the order title,
        // head 2, cart.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeHead2.hasPendingBindings()) {
            return true;
        }
        if (includeShopCar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and reports true, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeHead2.setLifecycleOwner(lifecycleOwner);
        includeShopCar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order here is head 2, title, cart, unlike the title, head 2, cart order used
        // elsewhere; each case sets only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead2((uni.ppk.foodstore.databinding.IncludeFoodStoreHead2Binding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((uni.ppk.foodstore.databinding.IncludeFoodStoreHeadBinding) object, fieldId);
            case 2 :
                return onChangeIncludeShopCar((uni.ppk.foodstore.databinding.IncludeShopCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead2(uni.ppk.foodstore.databinding.IncludeFoodStoreHead2Binding IncludeHead2, int fieldId) {
        // Any field id other than 0 is not treated as a change and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(uni.ppk.foodstore.databinding.IncludeFoodStoreHeadBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeShopCar(uni.ppk.foodstore.databinding.IncludeShopCarBinding IncludeShopCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared up front, since only the included bindings have work to run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeHead2);
        executeBindingsOn(includeShopCar);
    }
}
