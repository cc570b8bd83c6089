/*
 * Implements data binding for the search layout, whose LinearLayout root holds a RelativeLayout
 * with two included layouts plus ten views found by id. mapBindings fills a 14-slot array from the
 * static tables, the constructor passes the public views to the superclass, and it keeps the root,
 * the RelativeLayout and the no-data include for itself. Both included bindings go through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings in the same order. The
 * dirty flags work as in the certification binding: bit 0 for a search-type change and bit 1 for
 * invalidateAll.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uni.ppk.foodstore.R;

public class ActivityFoodStoreSearchBindingImpl extends ActivityFoodStoreSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 slots: 0 is the root, 1 the RelativeLayout, 2 and 3 the two includes, and 4 to 13 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes belong to the view in slot 1; layout_view_no_data goes to slot 2 and
        // include_food_home_search_type_match to slot 3.
        sIncludes.setIncludes(1,
                new String[]{"layout_view_no_data", "include_food_home_search_type_match"},
                new int[]{2, 3},
                new int[]{R.layout.layout_view_no_data, R.layout.include_food_home_search_type_match});
        // Each id maps to a slot that the constructor casts to the type the superclass expects,
        // for example R.id.et_search to 6, cast to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_result, 8);
        sViewsWithIds.put(R.id.ll_result, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
        sViewsWithIds.put(R.id.rv_label, 11);
        sViewsWithIds.put(R.id.ll_result_find, 12);
        sViewsWithIds.put(R.id.rv_label_find, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * The no-data include is not a superclass field; it is kept here so it can be invalidated,
     * queried, given the lifecycle owner and executed together with includeSearchType.
     */
    @Nullable
    private final LayoutViewNoDataBinding mboundView11;
    /**
     * -1L sets all 64 bits, so a binding is pending from the start, until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFoodStoreSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityFoodStoreSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example
        // ivDelete comes from slot 10 but is the fourth view argument. The 1 means only
        // includeSearchType is an observed local field.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[6]
                , (uni.ppk.foodstore.databinding.IncludeFoodHomeSearchTypeMatchBinding) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        setContainedBinding(this.includeSearchType);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (uni.ppk.foodstore.databinding.LayoutViewNoDataBinding) bindings[2];
        // The no-data include also gets this binding as its container, but onFieldChange has no
        // case for it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone replaces whatever flags were set before.
            mDirtyFlags = 0x2L;
        }
        // Both children are invalidated before the single requestRebind, so one pass refreshes all
        // three bindings.
        mboundView11.invalidateAll();
        includeSearchType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in the same order executeBindings runs them: the no-data include
        // first, then the search-type include.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeSearchType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is propagated to both includes, so their observers follow the same
        // owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeSearchType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search-type include, is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeSearchType((uni.ppk.foodstore.databinding.IncludeFoodHomeSearchTypeMatchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeSearchType(uni.ppk.foodstore.databinding.IncludeFoodHomeSearchTypeMatchBinding IncludeSearchType, int fieldId) {
        // Only field id 0 sets bit 0 and triggers a rebind; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; every id returns true without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so changes raised during their
            // execution are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeSearchType);
    }
    /* flag mapping
        flag 0 (0x1L): includeSearchType
        flag 1 (0x2L): null
    flag mapping end*/
}
