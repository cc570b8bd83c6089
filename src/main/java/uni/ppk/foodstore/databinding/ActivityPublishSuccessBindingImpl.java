/*
 * Concrete binding for activity_publish_success, built by the library from the already inflated
 * root. The static block maps the four bound views: slot 0 is the root LinearLayout, slot 1 the
 * included common_title_bar, and slots 2 and 3 the two text views found by id. Change tracking
 * runs through mDirtyFlags under a lock: a change reported by the title bar sets one bit,
 * invalidateAll sets another, and executeBindings clears them and forwards work to the included
 * binding. The layout declares no variables of its own, so all rebinding comes from the title bar.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public class ActivityPublishSuccessBindingImpl extends ActivityPublishSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four is the total slot count shared with mapBindings below; the include entry places
        // common_title_bar's binding at slot 1 under root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        // Views given an id but no binding expression are registered with their slot so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of four objects in the slot order
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: includeTitleBar is observed as field 0, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (uni.ppk.foodstore.databinding.CommonTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the included binding lets its changes reach onFieldChange here and makes it
        // follow this binding's lifecycle owner.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapBindings has read the root's tag, it is cleared so the view's tag is not left
        // holding the layout marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits with 0x2; the title bar is
                // invalidated separately on the next line, so its state is still refreshed.
                mDirtyFlags = 0x2L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can exist in the included binding even when this binding's own flags are
        // zero.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the title bar's lifecycle-aware observation in step with this
        // binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included title bar; any other id is reported as not a change, so
                // nothing is rebound for it.
                return onChangeIncludeTitleBar((uni.ppk.foodstore.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(uni.ppk.foodstore.databinding.CommonTitleBarBinding IncludeTitleBar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any pending 0x2 bit, so a title bar change does not hide an earlier
                    // full invalidation.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock before running means a change reported while
            // bindings execute sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as accepted without anything
        // being stored.
        return true;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
