/*
 * Finds the views of fragment_food_home once and then forwards all binding work to four included
 * layouts. The static tables tell mapBindings where each include sits and which views to capture
 * by id in a ten-slot array. The constructor casts those slots into the parent fields and calls
 * invalidateAll to schedule the first pass. mDirtyFlags, guarded by synchronized(this), records
 * which include changed. executeBindings clears it and runs each include's pending bindings, and
 * it writes to no view itself.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;

public class FragmentFoodHomeBindingImpl extends FragmentFoodHomeBinding {

    /**
     * For each containing view slot, lists the layouts included in it and the binding slot that
     * each include's binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots. Slots 0 to 2 hold the root and two containers, 3 to 6 hold the
        // included bindings, and 7 to 9 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0 is the root LinearLayout, and it directly contains two includes, whose bindings
        // go to slots 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_support_food_title", "include_food_home_title_search"},
            new int[] {3, 4},
            new int[] {R.layout.include_support_food_title,
                R.layout.include_food_home_title_search});
        // Slot 1 is the AppBarLayout, and the search-type include inside it fills slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"include_food_home_search_type"},
            new int[] {6},
            new int[] {R.layout.include_food_home_search_type});
        // Slot 2 is the inner LinearLayout kept in mboundView2, and its include fills slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"include_food_home_jg"},
            new int[] {5},
            new int[] {R.layout.include_food_home_jg});
        // Maps each of these android:id values to the slot that the constructor reads, for example
        // R.id.rv_content to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.ctl, 8);
        sViewsWithIds.put(R.id.rv_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentFoodHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 10-entry array using both
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFoodHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 counts the local field ids 0 to 3, one for each include, and onFieldChange
        // dispatches on these ids. The slot order differs from the parameter order: for example,
        // ctl comes from slot 8 and includeJg from slot 5.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (uni.ppk.foodstore.databinding.IncludeSupportFoodTitleBinding) bindings[3]
            , (uni.ppk.foodstore.databinding.IncludeFoodHomeJgBinding) bindings[5]
            , (uni.ppk.foodstore.databinding.IncludeFoodHomeSearchTypeBinding) bindings[6]
            , (uni.ppk.foodstore.databinding.IncludeFoodHomeTitleSearchBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.appBarLayout.setTag(null);
        // Each include is registered as contained, so it is rebound through this binding.
        setContainedBinding(this.includeFoodHomeTitle);
        setContainedBinding(this.includeJg);
        setContainedBinding(this.includeSearchType);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root view with this binding, so a later lookup on that view can find the
        // binding.
        setRootTag(root);
        // Runs last because invalidateAll reads the four include fields, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so flag 4 (0x10) alone marks a full rebind. For example, a
        // pending 0x8 from includeJg becomes 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the includes as well, so their own flags are set before the scheduled pass
        // runs them.
        includeFoodHomeTitle.invalidateAll();
        includeTitle.invalidateAll();
        includeJg.invalidateAll();
        includeSearchType.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each include in turn, and stops at the first one
        // with pending work. The result is false only when all five report nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFoodHomeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeJg.hasPendingBindings()) {
            return true;
        }
        if (includeSearchType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to every include.
        super.setLifecycleOwner(lifecycleOwner);
        includeFoodHomeTitle.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeJg.setLifecycleOwner(lifecycleOwner);
        includeSearchType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps id 0 to the title, 1 to the title search, 2 to the search type and 3 to jg. Ids
        // outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFoodHomeTitle((uni.ppk.foodstore.databinding.IncludeSupportFoodTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((uni.ppk.foodstore.databinding.IncludeFoodHomeTitleSearchBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSearchType((uni.ppk.foodstore.databinding.IncludeFoodHomeSearchTypeBinding) object, fieldId);
            case 3 :
                return onChangeIncludeJg((uni.ppk.foodstore.databinding.IncludeFoodHomeJgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFoodHomeTitle(uni.ppk.foodstore.databinding.IncludeSupportFoodTitleBinding IncludeFoodHomeTitle, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Any other field id leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(uni.ppk.foodstore.databinding.IncludeFoodHomeTitleSearchBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearchType(uni.ppk.foodstore.databinding.IncludeFoodHomeSearchTypeBinding IncludeSearchType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJg(uni.ppk.foodstore.databinding.IncludeFoodHomeJgBinding IncludeJg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags before the includes run, so a change reported during their pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the includes in the order title, title search, jg, search type, which differs from
        // the order of their dirty bits.
        executeBindingsOn(includeFoodHomeTitle);
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeJg);
        executeBindingsOn(includeSearchType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFoodHomeTitle
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): includeSearchType
        flag 3 (0x8L): includeJg
        flag 4 (0x10L): null
    flag mapping end*/
}
