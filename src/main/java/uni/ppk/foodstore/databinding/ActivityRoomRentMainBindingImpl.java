/*
 * Concrete room-rent main binding. At construction it walks the inflated tree once and collects
 * the root LinearLayout, the ViewPager, the MagicIndicator and the included title binding into a
 * four-slot array, which it passes to the abstract parent. It holds no variables, so its binding
 * work is tracking dirty bits and forwarding invalidation, lifecycle owner and pending checks to
 * the title binding. A whole-object change reported by the title binding sets bit 0 and leads to a
 * rebind, in which executeBindings lets the title binding flush itself.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;

public class ActivityRoomRentMainBindingImpl extends ActivityRoomRentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included title, 2 the ViewPager and 3 the
        // MagicIndicator; the include sits under slot 0 and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_rent_room_title"},
            new int[] {1},
            new int[] {uni.ppk.foodstore.R.layout.include_rent_room_title});
        // Maps view ids to slots so that mapBindings can place views that carry an id but have no
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoomRentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 4 from the two static tables, and the private
        // constructor then reads it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRoomRentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title binding is observed as local field 0, which onFieldChange
        // routes to onChangeMainTitleBar.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (uni.ppk.foodstore.databinding.IncludeRentRoomTitleBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Registers the include as a child, so that its change reports reach onFieldChange and
        // executeBindingsOn can flush it.
        setContainedBinding(this.mainTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the mapping no longer needs it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; bit 0 stays reserved for changes reported by the title binding,
                // which is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        mainTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; if they are clear, the answer comes from
            // the title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainTitleBar((uni.ppk.foodstore.databinding.IncludeRentRoomTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainTitleBar(uni.ppk.foodstore.databinding.IncludeRentRoomTitleBinding MainTitleBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0 and returns true; any other field id
            // returns false and causes no rebind.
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
            // The flags are reset before the child runs, so a change reported during the child's
            // pass sets a new bit that is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
