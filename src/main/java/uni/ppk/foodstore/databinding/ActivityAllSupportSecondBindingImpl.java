/*
 * Concrete binding for activity_all_support_second. Its construction maps the layout's views into
 * an eight-slot array and hands them to the superclass, and afterwards it only forwards rebind
 * work to the included common title bar binding. Dirty bits in mDirtyFlags, read and written while
 * synchronized on this, connect the steps: invalidateAll and title changes set the bits,
 * hasPendingBindings checks them together with the include's, and executeBindings clears them and
 * then executes the include's bindings. No variables are bound by this class.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;

public class ActivityAllSupportSecondBindingImpl extends ActivityAllSupportSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root LinearLayout, slot 1 is the common_title_bar include
        // nested in slot 0, and slots 2 to 7 are the id-keyed views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 2);
        sViewsWithIds.put(R.id.rv_left, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.ll_more_type, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rv_right, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAllSupportSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAllSupportSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, id 0, which onFieldChange maps to layoutTitle. The casts follow
        // the slot numbers from the static tables.
        super(bindingComponent, root, 1
            , (CommonTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            );
        // Makes layoutTitle a contained binding of this one, so its rebinds are driven from here.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the mapping tag from the root. setRootTag then records this binding on the root
        // view, so a later lookup can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, leaving only flag 1 (0x2) set. layoutTitle is
                // invalidated on its own below.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while the title bar has any unexecuted work, even when this
        // binding's own flags are zero.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without storing them, and always returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the title bar binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, setting flag 0 and returning true. Other field ids return false.
     */
    private boolean onChangeLayoutTitle(CommonTitleBarBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags before running the title bar's bindings means a change made
            // during execution sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
