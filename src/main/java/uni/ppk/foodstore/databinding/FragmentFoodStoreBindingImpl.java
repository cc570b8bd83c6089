/*
 * Collects eight views that have ids (an ImageView, a LinearLayout, a NineGridTestLayout and five
 * TextViews) into one binding, under a LinearLayout root. mapBindings fills nine slots from the
 * inflated tree; slots 1 to 8 go to the base class, and slot 0 stays as the private root. The
 * dirty bit set at construction is cleared by executeBindings, which has no expressions to
 * evaluate. After that, hasPendingBindings returns false until invalidateAll is called again.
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
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

/**
 * Concrete binding for fragment_food_store. The layout declares no variables, so nothing is set
 * on its views.
 */
public class FragmentFoodStoreBindingImpl extends FragmentFoodStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in the order the base constructor takes them, so slot n becomes
        // argument n.
        sViewsWithIds.put(R.id.img_phone, 1);
        sViewsWithIds.put(R.id.ll_store_policy, 2);
        sViewsWithIds.put(R.id.ntl, 3);
        sViewsWithIds.put(R.id.tv_pic_title, 4);
        sViewsWithIds.put(R.id.tv_store_address, 5);
        sViewsWithIds.put(R.id.tv_store_description, 6);
        sViewsWithIds.put(R.id.tv_store_phone, 7);
        sViewsWithIds.put(R.id.tv_store_time, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFoodStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 9: the root and the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFoodStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ntl in slot 3 must be a NineGridTestLayout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (NineGridTestLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag below attaches this binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True right after construction, until the first rebind runs.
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
        return false;
    }

    /**
     * The only work left for a rebind is resetting the dirty bit.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
