/*
 * Builds the concrete binding for include_food_home_search_type. mapBindings fills an eleven-slot
 * array: slot 0 holds the root LinearLayout, and slots 1 to 10 hold three ImageViews, four
 * LinearLayouts and three TextViews, as listed in sViewsWithIds. The private constructor passes
 * those ten slots to the base class in slot order. With no variables or observed fields, the dirty
 * flag only marks a pending rebind between invalidateAll and executeBindings.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

/**
 * Concrete binding for include_food_home_search_type. The layout declares no variables, so
 * nothing is set on its views.
 */
public class IncludeFoodHomeSearchTypeBindingImpl extends IncludeFoodHomeSearchTypeBinding  {

    /**
     * Null because no nested include has its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are grouped by view kind: the iv_ ids take 1 to 3, the ll_ ids 4 to 7 and the tv_
        // ids 8 to 10, and each must match the cast the constructor applies at that index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_counts, 1);
        sViewsWithIds.put(R.id.iv_distance, 2);
        sViewsWithIds.put(R.id.iv_for_all, 3);
        sViewsWithIds.put(R.id.ll_counts, 4);
        sViewsWithIds.put(R.id.ll_distance, 5);
        sViewsWithIds.put(R.id.ll_for_all, 6);
        sViewsWithIds.put(R.id.ll_hot, 7);
        sViewsWithIds.put(R.id.tv_counts, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.tv_for_all, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeFoodHomeSearchTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 11: the root and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeFoodHomeSearchTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // View argument i takes slot i, so ll_hot from slot 7 is the seventh view argument and
        // tv_for_all from slot 10 is the last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag that mapBindings matched, before setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-bits initial flag to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
