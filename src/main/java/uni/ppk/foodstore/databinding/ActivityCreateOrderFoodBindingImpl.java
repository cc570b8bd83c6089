/*
 * Binds the create-order screen's layout to code. The layout is a root LinearLayout holding an
 * included title bar, plus an inner LinearLayout holding six more included layouts and a
 * status-bar view found by ID. The constructor maps the view tree into a slot array and hands the
 * seven included bindings and the status bar to the superclass. It then registers each included
 * binding so that their changes come back through onFieldChange. A dirty mask, read and written
 * while synchronized on this, records which children changed. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to the same seven children. This binding
 * declares no variables of its own, so a rebind only clears the mask and runs the children.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;

public class ActivityCreateOrderFoodBindingImpl extends ActivityCreateOrderFoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 10 slots: 0 and 1 are the two LinearLayouts, 2 to 8 are included layouts
        // and 9 is the status-bar view. The same count of 10 is passed to mapBindings in the
        // public constructor, so both must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 includes only the title bar, whose binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {2},
            new int[] {R.layout.common_title_bar});
        // The three arrays are parallel, so name k goes to slot 3 + k with layout k. For example,
        // the order-mark layout at index 4 ends up in slot 7, which the private constructor casts
        // to IncludeOrderCreateMarkBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_send_type", "include_address_confrim_order", "include_address_confrim_order_self_get", "include_order_food_info_confrim", "include_order_create_mark", "include_confirm_order_button"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.include_send_type, R.layout.include_address_confrim_order, R.layout.include_address_confrim_order_self_get, R.layout.include_order_food_info_confrim, R.layout.include_order_create_mark, R.layout.include_confirm_order_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The status bar has an ID but no include, so it gets its own slot, 9, and is later cast
        // to a plain View.
        sViewsWithIds.put(R.id.v_status_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCreateOrderFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-entry array by slot; the private constructor
        // then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field IDs this binding observes, matching onFieldChange
        // cases 0 to 6. Each cast relies on the slot numbers set in the static block, so a slot
        // that points at the wrong type fails here with ClassCastException.
        super(bindingComponent, root, 7
            , (uni.ppk.foodstore.databinding.IncludeConfirmOrderButtonBinding) bindings[8]
            , (uni.ppk.foodstore.databinding.IncludeAddressConfrimOrderBinding) bindings[4]
            , (uni.ppk.foodstore.databinding.IncludeAddressConfrimOrderSelfGetBinding) bindings[5]
            , (uni.ppk.foodstore.databinding.IncludeOrderFoodInfoConfrimBinding) bindings[6]
            , (uni.ppk.foodstore.databinding.IncludeOrderCreateMarkBinding) bindings[7]
            , (uni.ppk.foodstore.databinding.IncludeSendTypeBinding) bindings[3]
            , (uni.ppk.foodstore.databinding.CommonTitleBarBinding) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Marks each included binding as contained in this one, so its invalidations reach
        // onFieldChange under its local field ID.
        setContainedBinding(this.bottomOpe);
        setContainedBinding(this.includeAddress);
        setContainedBinding(this.includeAddressSelf);
        setContainedBinding(this.includeOrderFoodInfo);
        setContainedBinding(this.includeOrderMark);
        setContainedBinding(this.includeSendSend);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping relied on to find this view, leaving the tag free once the
        // view is bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass binds every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which maps to no child; it only marks this binding dirty so the
                // next pass runs. The mask is assigned rather than OR-ed because each child is
                // invalidated directly below.
                mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        includeSendSend.invalidateAll();
        includeAddress.invalidateAll();
        includeAddressSelf.invalidateAll();
        includeOrderFoodInfo.invalidateAll();
        includeOrderMark.invalidateAll();
        bottomOpe.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations close
        // together lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock first, then asks each child in turn; the first
            // pending one ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (includeSendSend.hasPendingBindings()) {
            return true;
        }
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        if (includeAddressSelf.hasPendingBindings()) {
            return true;
        }
        if (includeOrderFoodInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrderMark.hasPendingBindings()) {
            return true;
        }
        if (bottomOpe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled, so any variableId is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each child the same owner, so observable data in the included layouts follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        includeSendSend.setLifecycleOwner(lifecycleOwner);
        includeAddress.setLifecycleOwner(lifecycleOwner);
        includeAddressSelf.setLifecycleOwner(lifecycleOwner);
        includeOrderFoodInfo.setLifecycleOwner(lifecycleOwner);
        includeOrderMark.setLifecycleOwner(lifecycleOwner);
        bottomOpe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ID picks the child and therefore the bit it sets: for example, ID 4 is
        // includeAddress, which ORs in 0x10. Unknown IDs fall through and return false, so no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddressSelf((uni.ppk.foodstore.databinding.IncludeAddressConfrimOrderSelfGetBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSendSend((uni.ppk.foodstore.databinding.IncludeSendTypeBinding) object, fieldId);
            case 2 :
                return onChangeIncludeOrderFoodInfo((uni.ppk.foodstore.databinding.IncludeOrderFoodInfoConfrimBinding) object, fieldId);
            case 3 :
                return onChangeBottomOpe((uni.ppk.foodstore.databinding.IncludeConfirmOrderButtonBinding) object, fieldId);
            case 4 :
                return onChangeIncludeAddress((uni.ppk.foodstore.databinding.IncludeAddressConfrimOrderBinding) object, fieldId);
            case 5 :
                return onChangeTitleBar((uni.ppk.foodstore.databinding.CommonTitleBarBinding) object, fieldId);
            case 6 :
                return onChangeIncludeOrderMark((uni.ppk.foodstore.databinding.IncludeOrderCreateMarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddressSelf(uni.ppk.foodstore.databinding.IncludeAddressConfrimOrderSelfGetBinding IncludeAddressSelf, int fieldId) {
        // Only BR._all, meaning the whole child was invalidated, sets its bit and returns true; a
        // change to any other field ID is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSendSend(uni.ppk.foodstore.databinding.IncludeSendTypeBinding IncludeSendSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderFoodInfo(uni.ppk.foodstore.databinding.IncludeOrderFoodInfoConfrimBinding IncludeOrderFoodInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomOpe(uni.ppk.foodstore.databinding.IncludeConfirmOrderButtonBinding BottomOpe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddress(uni.ppk.foodstore.databinding.IncludeAddressConfrimOrderBinding IncludeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(uni.ppk.foodstore.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderMark(uni.ppk.foodstore.databinding.IncludeOrderCreateMarkBinding IncludeOrderMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during the
            // pass sets a new bit and asks for another pass rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(includeSendSend);
        executeBindingsOn(includeAddress);
        executeBindingsOn(includeAddressSelf);
        executeBindingsOn(includeOrderFoodInfo);
        executeBindingsOn(includeOrderMark);
        executeBindingsOn(bottomOpe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddressSelf
        flag 1 (0x2L): includeSendSend
        flag 2 (0x4L): includeOrderFoodInfo
        flag 3 (0x8L): bottomOpe
        flag 4 (0x10L): includeAddress
        flag 5 (0x20L): titleBar
        flag 6 (0x40L): includeOrderMark
        flag 7 (0x80L): null
    flag mapping end*/
}
