/*
 * Builds the second-hand list binding by mapping the inflated tree into 16 slots and passing them
 * to the parent constructor. Slot 0 is the root DrawerLayout, slots 1 to 3 are unnamed containers
 * that each host one include, slots 4 to 6 hold the nested bindings, and slots 7 to 15 are views
 * with ids. With no binding variables of its own, each rebind pass only clears dirty bits and runs
 * the three nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to
 * the same three children.
 */
package uni.ppk.foodstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySecondHandListBindingImpl extends ActivitySecondHandListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 16 matches slots 0 to 15. Each setIncludes call pairs a container slot with
        // the slot of the include inside it: 1 to 4 for the search-type bar, 2 to 5 for the
        // empty-state view, and 3 to 6 for the selector drawer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_second_search_type"},
            new int[] {4},
            new int[] {uni.ppk.foodstore.R.layout.include_second_search_type});
        sIncludes.setIncludes(2, 
            new String[] {"layout_view_no_data"},
            new int[] {5},
            new int[] {uni.ppk.foodstore.R.layout.layout_view_no_data});
        sIncludes.setIncludes(3, 
            new String[] {"search_selector_drawer_layout"},
            new int[] {6},
            new int[] {uni.ppk.foodstore.R.layout.search_selector_drawer_layout});
        // Maps ids to slots. For example, R.id.rv_result maps to 15, so bindings[15] becomes
        // rvResult.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uni.ppk.foodstore.R.id.rl_search_title, 7);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.iv_back, 8);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.iv_search, 9);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.et_search, 10);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.rl_classify_title, 11);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.iv_back2, 12);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.tv_classify_name, 13);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.refresh_layout, 14);
        sViewsWithIds.put(uni.ppk.foodstore.R.id.rv_result, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivitySecondHandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySecondHandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, one per nested binding. Unlike in the goods-detail binding, the
        // root itself is a named field here, drawerLayout from bindings[0], so its mapping tag is
        // cleared below as well.
        super(bindingComponent, root, 3
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (uni.ppk.foodstore.databinding.LayoutViewNoDataBinding) bindings[5]
            , (uni.ppk.foodstore.databinding.IncludeSecondSearchTypeBinding) bindings[4]
            , (uni.ppk.foodstore.databinding.SearchSelectorDrawerLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.drawerLayout.setTag(null);
        // Each included binding becomes a child of this one, so its pending work runs through this
        // binding's passes.
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeSearchType);
        setContainedBinding(this.includeSelector);
        // The three include containers in slots 1 to 3 have no ids; clearing their mapping tags
        // finishes their setup.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes last because invalidateAll dereferences all three nested bindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the whole-layout flag, then invalidates the three children and schedules
     * a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeSearchType.invalidateAll();
        includeNoData.invalidateAll();
        includeSelector.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of its own bits is set or if any of the three children has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearchType.hasPendingBindings()) {
            return true;
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        if (includeSelector.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        includeSearchType.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
        includeSelector.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local slot numbers follow the flag mapping, not the constructor order: 0 is
     * includeSearchType, 1 is includeSelector and 2 is includeNoData. An unknown slot returns
     * false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchType((uni.ppk.foodstore.databinding.IncludeSecondSearchTypeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSelector((uni.ppk.foodstore.databinding.SearchSelectorDrawerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNoData((uni.ppk.foodstore.databinding.LayoutViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole object, sets bit 0x1 and asks for a rebind. The two
     * handlers below do the same with 0x2 and 0x4.
     */
    private boolean onChangeIncludeSearchType(uni.ppk.foodstore.databinding.IncludeSecondSearchTypeBinding IncludeSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSelector(uni.ppk.foodstore.databinding.SearchSelectorDrawerLayoutBinding IncludeSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoData(uni.ppk.foodstore.databinding.LayoutViewNoDataBinding IncludeNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits first, under the lock, so changes made during the pass set new bits. It then
     * runs the children in this order: search type, empty state, selector.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearchType);
        executeBindingsOn(includeNoData);
        executeBindingsOn(includeSelector);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearchType
        flag 1 (0x2L): includeSelector
        flag 2 (0x4L): includeNoData
        flag 3 (0x8L): null
    flag mapping end*/
}
