/*
 * Supplies the concrete binding for activity_upload_second_hand. It tells the runtime where each
 * view sits in a ten-slot binding array, takes the eight widgets and the included title bar
 * binding from that array, and keeps a dirty flag that drives rebinding. With no variables or
 * observed fields, every rebind clears the flag and forwards to the included binding.
 * Invalidation, pending checks and lifecycle owner changes are passed on to that binding too.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public class ActivityUploadSecondHandBindingImpl extends ActivityUploadSecondHandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the included common_title_bar, and 2 to 9 the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the root at index 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"common_title_bar"}
            , new int[] {1}
            , new int[] {R.layout.common_title_bar});
        // Maps each view id to its slot. For example, edit_price goes to slot 5, which the
        // constructor then passes as editPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_title, 2);
        sViewsWithIds.put(R.id.tv_select_type, 3);
        sViewsWithIds.put(R.id.et_describe, 4);
        sViewsWithIds.put(R.id.edit_price, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.rv_photo, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final uni.ppk.foodstore.databinding.CommonTitleBarBinding mboundView01;

    public ActivityUploadSecondHandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills the ten-slot array that the other constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUploadSecondHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The slot order here must match the
        // parameter order of the parent constructor, not the order of the layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView01 = (uni.ppk.foodstore.databinding.CommonTitleBarBinding) bindings[1];
        // Links the title bar binding so it is executed and invalidated together with this one.
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout root carried during mapping; setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the binding has no variables, so only the whole
                // binding can be dirty.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before work starts, so an invalidation that
            // arrives during execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    /**
     * Set to all ones once the super constructor returns. invalidateAll in the constructor then
     * lowers it to the single bit this class uses.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
