/*
 * Binds the order-detail screen layout, which has no variables or expressions of its own and
 * instead wraps a title bar and seven order sections that each carry their own binding. The static
 * tables tell mapBindings which of the 13 slots hold included layouts and which hold plain views
 * found by id. The constructor casts those slots into the base-class fields and links each
 * included binding to this one. Dirty bits in mDirtyFlags record pending work here, while
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also pass each call on
 * to all eight included bindings.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFoodOrderDetailBindingImpl extends ActivityFoodOrderDetailBinding {

    /**
     * Describes, for each parent view slot, which layouts are included there and into which slots
     * their bindings go; it is filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but take part in no expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner layout that hosts the seven order sections; it is found through slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending from creation; bits 0x1 to 0x80
     * stand for the eight included bindings, and 0x100 is the bit invalidateAll uses for a full
     * rebind.
     */
    private long mDirtyFlags = -1L;


    static {
        // Sized 13 to match the slot count that mapBindings fills, which is slots 0 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root LinearLayout, includes common_title_bar, and its binding lands in slot
        // 2.
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{2}, new int[]{uni.ppk.foodstore.R.layout.common_title_bar});
        // Slot 1, the inner LinearLayout, includes seven order sections in slots 3 to 9, matched
        // by position: slot 3 gets include_order_status and slot 9 gets include_order_info. The
        // constructor's casts rely on this same numbering.
        sIncludes.setIncludes(1, new String[]{"include_order_status", "include_order_refund_info", "include_order_refund_info_finish", "include_order_send_info", "include_order_send_info_self", "include_order_food_info", "include_order_info"}, new int[]{3, 4, 5, 6, 7, 8, 9}, new int[]{uni.ppk.foodstore.R.layout.include_order_status, uni.ppk.foodstore.R.layout.include_order_refund_info, uni.ppk.foodstore.R.layout.include_order_refund_info_finish, uni.ppk.foodstore.R.layout.include_order_send_info, uni.ppk.foodstore.R.layout.include_order_send_info_self, uni.ppk.foodstore.R.layout.include_order_food_info, uni.ppk.foodstore.R.layout.include_order_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 12 hold plain views looked up only by id; the constructor passes them to the
        // base class as the status bar view, the delete row and the delete text.
        sViewsWithIds.put(uni.ppk.foodstore.R.id.v_status_bar, 10);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.ll_delete, 11);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_delete_order, 12);
    }
    /**
     * Walks the root view once with mapBindings to fill a 13-slot array, then hands that array to
     * the private constructor.
     */
    public ActivityFoodOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFoodOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the count of local fields, one per included binding, matching onFieldChange
        // cases 0 to 7. Each cast must agree with the slot numbers set in the static block, or it
        // fails at runtime.
        super(bindingComponent, root, 8
            , (uni.ppk.foodstore.databinding.IncludeOrderFoodInfoBinding) bindings[8]
            , (uni.ppk.foodstore.databinding.IncludeOrderInfoBinding) bindings[9]
            , (uni.ppk.foodstore.databinding.IncludeOrderRefundInfoBinding) bindings[4]
            , (uni.ppk.foodstore.databinding.IncludeOrderRefundInfoFinishBinding) bindings[5]
            , (uni.ppk.foodstore.databinding.IncludeOrderSendInfoBinding) bindings[6]
            , (uni.ppk.foodstore.databinding.IncludeOrderSendInfoSelfBinding) bindings[7]
            , (uni.ppk.foodstore.databinding.IncludeOrderStatusBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (uni.ppk.foodstore.databinding.CommonTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.includeOrderFoodInfo);
        setContainedBinding(this.includeOrderInfo);
        setContainedBinding(this.includeOrderRefund);
        setContainedBinding(this.includeOrderRefundFinish);
        setContainedBinding(this.includeOrderSend);
        setContainedBinding(this.includeOrderSendSelf);
        setContainedBinding(this.includeOrderStatus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked this layout for mapBindings, since the view has already been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass for this binding and all included ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the single full-rebind bit, which clears any field bits
                // set earlier; the included bindings are invalidated next, and requestRebind then
                // schedules the pass.
                mDirtyFlags = 0x100L;
        }
        titleBar.invalidateAll();
        includeOrderStatus.invalidateAll();
        includeOrderRefund.invalidateAll();
        includeOrderRefundFinish.invalidateAll();
        includeOrderSend.invalidateAll();
        includeOrderSendSelf.invalidateAll();
        includeOrderFoodInfo.invalidateAll();
        includeOrderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the included bindings in order and stops at the first one with pending work;
        // returns false only when this binding and all eight are clean.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (includeOrderStatus.hasPendingBindings()) {
            return true;
        }
        if (includeOrderRefund.hasPendingBindings()) {
            return true;
        }
        if (includeOrderRefundFinish.hasPendingBindings()) {
            return true;
        }
        if (includeOrderSend.hasPendingBindings()) {
            return true;
        }
        if (includeOrderSendSelf.hasPendingBindings()) {
            return true;
        }
        if (includeOrderFoodInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the id and value are ignored and true is reported for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class and to each of the eight included bindings, so they all
        // observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        includeOrderStatus.setLifecycleOwner(lifecycleOwner);
        includeOrderRefund.setLifecycleOwner(lifecycleOwner);
        includeOrderRefundFinish.setLifecycleOwner(lifecycleOwner);
        includeOrderSend.setLifecycleOwner(lifecycleOwner);
        includeOrderSendSelf.setLifecycleOwner(lifecycleOwner);
        includeOrderFoodInfo.setLifecycleOwner(lifecycleOwner);
        includeOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 7 select the included binding and its bit, from 0x1 for
        // includeOrderInfo up to 0x80 for titleBar; this order differs from the one used in
        // invalidateAll and executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderInfo((uni.ppk.foodstore.databinding.IncludeOrderInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOrderSend((uni.ppk.foodstore.databinding.IncludeOrderSendInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeOrderSendSelf((uni.ppk.foodstore.databinding.IncludeOrderSendInfoSelfBinding) object, fieldId);
            case 3 :
                return onChangeIncludeOrderRefundFinish((uni.ppk.foodstore.databinding.IncludeOrderRefundInfoFinishBinding) object, fieldId);
            case 4 :
                return onChangeIncludeOrderFoodInfo((uni.ppk.foodstore.databinding.IncludeOrderFoodInfoBinding) object, fieldId);
            case 5 :
                return onChangeIncludeOrderStatus((uni.ppk.foodstore.databinding.IncludeOrderStatusBinding) object, fieldId);
            case 6 :
                return onChangeIncludeOrderRefund((uni.ppk.foodstore.databinding.IncludeOrderRefundInfoBinding) object, fieldId);
            case 7 :
                return onChangeTitleBar((uni.ppk.foodstore.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderInfo(uni.ppk.foodstore.databinding.IncludeOrderInfoBinding IncludeOrderInfo, int fieldId) {
        // Only field id 0 counts as a change. For example, id 0 reported on local field 4 ORs 0x10
        // into the flags, and hasPendingBindings then reports true until executeBindings clears
        // it. Any other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderSend(uni.ppk.foodstore.databinding.IncludeOrderSendInfoBinding IncludeOrderSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderSendSelf(uni.ppk.foodstore.databinding.IncludeOrderSendInfoSelfBinding IncludeOrderSendSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderRefundFinish(uni.ppk.foodstore.databinding.IncludeOrderRefundInfoFinishBinding IncludeOrderRefundFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderFoodInfo(uni.ppk.foodstore.databinding.IncludeOrderFoodInfoBinding IncludeOrderFoodInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderStatus(uni.ppk.foodstore.databinding.IncludeOrderStatusBinding IncludeOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderRefund(uni.ppk.foodstore.databinding.IncludeOrderRefundInfoBinding IncludeOrderRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(uni.ppk.foodstore.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The title bar takes the highest field bit, 0x80, which sits just below the
                    // 0x100 full-rebind bit.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included bindings run because this layout has no
            // expressions of its own to evaluate; the bits only decide whether a pass is pending.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in turn: the title bar first, then the order
        // sections in slot order 3 to 9.
        executeBindingsOn(titleBar);
        executeBindingsOn(includeOrderStatus);
        executeBindingsOn(includeOrderRefund);
        executeBindingsOn(includeOrderRefundFinish);
        executeBindingsOn(includeOrderSend);
        executeBindingsOn(includeOrderSendSelf);
        executeBindingsOn(includeOrderFoodInfo);
        executeBindingsOn(includeOrderInfo);
    }
}
