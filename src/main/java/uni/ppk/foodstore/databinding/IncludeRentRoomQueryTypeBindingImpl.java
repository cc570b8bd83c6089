/*
 * Concrete binding for include_rent_room_query_type that resolves all twelve id-tagged views plus
 * the root in one pass, then tracks pending rebinds. mapBindings fills a thirteen-slot array, and
 * the private constructor casts each slot into the matching parent field. The root LinearLayout
 * stays in a private field. A dirty-flag long, guarded by the object's lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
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

public class IncludeRentRoomQueryTypeBindingImpl extends IncludeRentRoomQueryTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the row order area, rent gold, more type, order, with each row's
        // layout, text and image in turn; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_area, 1);
        sViewsWithIds.put(R.id.tv_area, 2);
        sViewsWithIds.put(R.id.iv_area, 3);
        sViewsWithIds.put(R.id.ll_rent_gold, 4);
        sViewsWithIds.put(R.id.tv_rent_gold, 5);
        sViewsWithIds.put(R.id.iv_rent_gold, 6);
        sViewsWithIds.put(R.id.ll_more_type, 7);
        sViewsWithIds.put(R.id.tv_more_type, 8);
        sViewsWithIds.put(R.id.iv_more_type, 9);
        sViewsWithIds.put(R.id.ll_order, 10);
        sViewsWithIds.put(R.id.tv_order, 11);
        sViewsWithIds.put(R.id.iv_order, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeRentRoomQueryTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeRentRoomQueryTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the parent constructor's alphabetical parameters; for
        // example, ivArea comes from slot 3 and llArea from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            );
        // The root LinearLayout has no id mapping, so it is reachable only through slot 0 and is
        // not exposed publicly.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag mark it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a pass pending, and hasPendingBindings stays true until
                // executeBindings sets 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view is given values here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
