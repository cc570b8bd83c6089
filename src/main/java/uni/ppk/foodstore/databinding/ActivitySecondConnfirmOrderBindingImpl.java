/*
 * Concrete confirm-order binding. The constructor maps the inflated tree into a 21-slot array and
 * passes seventeen id-bearing views to the abstract parent by slot. It keeps the root, an inner
 * LinearLayout and two included bindings for itself. It stores no variables and observes no
 * fields, so its binding work is one dirty bit plus forwarding invalidation, pending checks, the
 * lifecycle owner and rebinds to the two includes, title bar first and line second.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uni.ppk.foodstore.R;

public class ActivitySecondConnfirmOrderBindingImpl extends ActivitySecondConnfirmOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 an inner LinearLayout, 2 the included title bar, 3 the included
        // line, and 4 to 20 the views with ids; the title bar is included under the root and the
        // line under slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {2},
            new int[] {uni.ppk.foodstore.R.layout.common_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"common_line"},
            new int[] {3},
            new int[] {uni.ppk.foodstore.R.layout.common_line});
        // These slot numbers must match the indexes read in the private constructor; for example,
        // edit_remark goes to slot 16, which becomes editRemark.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_address_info, 4);
        sViewsWithIds.put(R.id.tv_address_tag, 5);
        sViewsWithIds.put(R.id.tv_name_and_phone, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.ll_no_address, 8);
        sViewsWithIds.put(R.id.img_goods_cover, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.tv_sku, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_size, 13);
        sViewsWithIds.put(R.id.tv_goods_price_all, 14);
        sViewsWithIds.put(R.id.tv_freight_price, 15);
        sViewsWithIds.put(R.id.edit_remark, 16);
        sViewsWithIds.put(R.id.tv_total_number, 17);
        sViewsWithIds.put(R.id.tv_total_price_2, 18);
        sViewsWithIds.put(R.id.tv_total_price, 19);
        sViewsWithIds.put(R.id.tv_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final uni.ppk.foodstore.databinding.CommonTitleBarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final uni.ppk.foodstore.databinding.CommonLineBinding mboundView11;

    public ActivitySecondConnfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySecondConnfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Slots 0 and 1 carry no ids and are exposed by no field, so only this class holds them,
        // and their tags are cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (uni.ppk.foodstore.databinding.CommonTitleBarBinding) bindings[2];
        // Makes the title bar a child binding, so that executeBindingsOn below can flush it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (uni.ppk.foodstore.databinding.CommonLineBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; the two included bindings are invalidated on their own
                // right after.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flag, then the title bar, then the line, and returns at the
            // first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the owner that was set on this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change report returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override

    protected void executeBindings() {
        synchronized(this) {
            // With nothing of its own to bind, clearing the flag and flushing the two includes is
            // the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
