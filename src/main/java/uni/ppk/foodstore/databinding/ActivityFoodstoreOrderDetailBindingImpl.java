/*
 * Concrete binding for the order-detail layout: it locates thirteen views in one pass, stores them
 * in the fields declared by the abstract parent, and keeps the eight nested bindings in step with
 * itself. The static tables tell mapBindings which slots hold include placeholders and which hold
 * plain views with ids. A long bit set, mDirtyFlags, records which nested binding reported a
 * change. invalidateAll and the onChange handlers set bits, hasPendingBindings reads them, and
 * executeBindings clears them before rebinding every nested binding in a fixed order. The layout
 * has no variables, so this class only relays work to its included sections.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;

public class ActivityFoodstoreOrderDetailBindingImpl extends ActivityFoodstoreOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen is the size of the array that mapBindings fills: slots 0 and 1 are the two
        // LinearLayouts, slots 2 to 9 the included layouts, and slots 10 to 12 the views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include named common_title_bar sits directly under the view in slot 0, and its
        // binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {2},
            new int[] {R.layout.common_title_bar});
        // Seven includes live under the view in slot 1. Names, slot numbers and layout ids are
        // parallel arrays, so the seventh entry, include_order_info, lands in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"include_foodstore_order_status", "include_foodstore_order_refund_info", "include_foodstore_order_refund_info_finish", "include_foodstore_order_send_info", "include_order_send_info_self", "include_foodstore_order_food_info", "include_order_info"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.include_foodstore_order_status, R.layout.include_foodstore_order_refund_info,
                R.layout.include_foodstore_order_refund_info_finish, R.layout.include_foodstore_order_send_info,
                R.layout.include_order_send_info_self, R.layout.include_foodstore_order_food_info,
                R.layout.include_order_info});
        // Maps each plain view id to the slot it fills, for example R.id.ll_delete to slot 11 and
        // R.id.tv_delete_order to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 10);
        sViewsWithIds.put(R.id.ll_delete, 11);
        sViewsWithIds.put(R.id.tv_delete_order, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The outer and inner containers are held only so their marker tags can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Public entry after inflation: mapBindings walks the view tree once and returns the 13-slot
     * array that the private constructor unpacks.
     */
    public ActivityFoodstoreOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFoodstoreOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, one per nested binding, matching the
        // eight cases in onFieldChange. Each cast takes a binding from its slot, so the slot
        // numbers here must agree with the static tables above.
        super(bindingComponent, root, 8
            , (uni.ppk.foodstore.databinding.IncludeFoodstoreOrderFoodInfoBinding) bindings[8]
            , (uni.ppk.foodstore.databinding.IncludeOrderInfoBinding) bindings[9]
            , (uni.ppk.foodstore.databinding.IncludeFoodstoreOrderRefundInfoBinding) bindings[4]
            , (uni.ppk.foodstore.databinding.IncludeFoodstoreOrderRefundInfoFinishBinding) bindings[5]
            , (uni.ppk.foodstore.databinding.IncludeFoodstoreOrderSendInfoBinding) bindings[6]
            , (uni.ppk.foodstore.databinding.IncludeOrderSendInfoSelfBinding) bindings[7]
            , (uni.ppk.foodstore.databinding.IncludeFoodstoreOrderStatusBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (uni.ppk.foodstore.databinding.CommonTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Registers each nested binding as contained, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.includeOrderFoodInfo);
        setContainedBinding(this.includeOrderInfo);
        setContainedBinding(this.includeOrderRefund);
        setContainedBinding(this.includeOrderRefundFinish);
        setContainedBinding(this.includeOrderSend);
        setContainedBinding(this.includeOrderSendSelf);
        setContainedBinding(this.includeOrderStatus);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag marked this view for mapBindings and is no longer needed once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        // Tags the root with this binding, so a later DataBindingUtil lookup on the same root
        // returns this instance instead of building another.
        setRootTag(root);
        // Runs last, so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in bit 8, which no nested binding owns. Pending work is
                // signalled without marking any single section as changed.
                mDirtyFlags = 0x100L;
        }
        // Every nested binding is invalidated too, so a full rebind refreshes each section, not
        // just this layer.
        titleBar.invalidateAll();
        includeOrderStatus.invalidateAll();
        includeOrderRefund.invalidateAll();
        includeOrderRefundFinish.invalidateAll();
        includeOrderSend.invalidateAll();
        includeOrderSendSelf.invalidateAll();
        includeOrderFoodInfo.invalidateAll();
        includeOrderInfo.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Returns true if this binding or any nested one has work left. Because the flags start with
     * all bits set, a fresh instance reports pending work until its first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are checked in the same order that executeBindings uses, and the first
        // one with pending work ends the scan.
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

    /**
     * The layout declares no variables, so every id is accepted, the value is ignored, and the
     * caller is told the set succeeded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The owner is passed down to every nested binding, so whatever they observe follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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

    /**
     * Dispatches by local field id, whose order differs from the bindings array: id 0 is
     * includeOrderInfo (slot 9) and id 7 is titleBar (slot 2). Unknown ids return false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderInfo((uni.ppk.foodstore.databinding.IncludeOrderInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOrderSend((uni.ppk.foodstore.databinding.IncludeFoodstoreOrderSendInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeOrderSendSelf((uni.ppk.foodstore.databinding.IncludeOrderSendInfoSelfBinding) object, fieldId);
            case 3 :
                return onChangeIncludeOrderRefundFinish((uni.ppk.foodstore.databinding.IncludeFoodstoreOrderRefundInfoFinishBinding) object, fieldId);
            case 4 :
                return onChangeIncludeOrderFoodInfo((uni.ppk.foodstore.databinding.IncludeFoodstoreOrderFoodInfoBinding) object, fieldId);
            case 5 :
                return onChangeIncludeOrderStatus((uni.ppk.foodstore.databinding.IncludeFoodstoreOrderStatusBinding) object, fieldId);
            case 6 :
                return onChangeIncludeOrderRefund((uni.ppk.foodstore.databinding.IncludeFoodstoreOrderRefundInfoBinding) object, fieldId);
            case 7 :
                return onChangeTitleBar((uni.ppk.foodstore.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks this section dirty, by setting bit 0x1. A change to a
     * single property of the nested binding returns false and is left to that binding.
     */
    private boolean onChangeIncludeOrderInfo(uni.ppk.foodstore.databinding.IncludeOrderInfoBinding IncludeOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2; each handler owns exactly one bit of the flag mapping.
     */
    private boolean onChangeIncludeOrderSend(uni.ppk.foodstore.databinding.IncludeFoodstoreOrderSendInfoBinding IncludeOrderSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderSendSelf(uni.ppk.foodstore.databinding.IncludeOrderSendInfoSelfBinding IncludeOrderSendSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderRefundFinish(uni.ppk.foodstore.databinding.IncludeFoodstoreOrderRefundInfoFinishBinding IncludeOrderRefundFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderFoodInfo(uni.ppk.foodstore.databinding.IncludeFoodstoreOrderFoodInfoBinding IncludeOrderFoodInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderStatus(uni.ppk.foodstore.databinding.IncludeFoodstoreOrderStatusBinding IncludeOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderRefund(uni.ppk.foodstore.databinding.IncludeFoodstoreOrderRefundInfoBinding IncludeOrderRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the highest per-section bit; bit 0x100 is set only by invalidateAll.
     */
    private boolean onChangeTitleBar(uni.ppk.foodstore.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared first under the lock. A change reported while the nested bindings run
     * then sets new bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work immediately, starting with the
        // title bar and ending with includeOrderInfo.
        executeBindingsOn(titleBar);
        executeBindingsOn(includeOrderStatus);
        executeBindingsOn(includeOrderRefund);
        executeBindingsOn(includeOrderRefundFinish);
        executeBindingsOn(includeOrderSend);
        executeBindingsOn(includeOrderSendSelf);
        executeBindingsOn(includeOrderFoodInfo);
        executeBindingsOn(includeOrderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrderInfo
        flag 1 (0x2L): includeOrderSend
        flag 2 (0x4L): includeOrderSendSelf
        flag 3 (0x8L): includeOrderRefundFinish
        flag 4 (0x10L): includeOrderFoodInfo
        flag 5 (0x20L): includeOrderStatus
        flag 6 (0x40L): includeOrderRefund
        flag 7 (0x80L): titleBar
        flag 8 (0x100L): null
    flag mapping end*/
}
