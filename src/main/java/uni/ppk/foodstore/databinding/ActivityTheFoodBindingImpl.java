/*
 * Connects the nine mapped views of the food-home layout, four of them included sub-layouts, to
 * the fields declared by ActivityTheFoodBinding and keeps their rebinding in step. The static
 * tables tell mapBindings where each include sits and which plain views carry ids; the constructor
 * then registers the includes as contained bindings and calls invalidateAll. A bit mask in
 * mDirtyFlags records which include has changed, hasPendingBindings reads it before asking each
 * include, and executeBindings clears it and runs each include's bindings in turn, writing no view
 * values of its own.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;

public class ActivityTheFoodBindingImpl extends ActivityTheFoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root LinearLayout, 1 the AppBarLayout, 2 the inner LinearLayout, 3 to 6
    // the four includes, 7 and 8 the refresh layout and the list.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Slot 0 holds two includes whose bindings land in slots 3 and 4; below, slot 1 holds the
    // include stored at 6 and slot 2 the one stored at 5.
    sIncludes.setIncludes(0, 
    new String[] {"include_support_food_title", "include_food_home_title_search"},
    new int[] {3, 4},
    new int[] {R.layout.include_support_food_title,
                R.layout.include_food_home_title_search});
    sIncludes.setIncludes(1, 
    new String[] {"include_thefood_home_search_type"},
    new int[] {6},
    new int[] {R.layout.include_thefood_home_search_type});
    sIncludes.setIncludes(2, 
    new String[] {"include_thefood_home_jg"},
    new int[] {5},
    new int[] {R.layout.include_thefood_home_jg});
    // Views that have an id but no expression, mapped to slots 7 and 8, which the private
    // constructor reads back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl, 7);
    sViewsWithIds.put(R.id.rv_content, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView2;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityTheFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTheFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of local fields, one per include, matching ids 0 to 3 in onFieldChange;
    // each cast relies on the slot numbers set in the static block, so changing one without the
    // other hands the wrong view to a field or throws ClassCastException.
    super(bindingComponent, root, 4
      , (AppBarLayout) bindings[1]
      , (uni.ppk.foodstore.databinding.IncludeSupportFoodTitleBinding) bindings[3]
      , (uni.ppk.foodstore.databinding.IncludeThefoodHomeJgBinding) bindings[5]
      , (uni.ppk.foodstore.databinding.IncludeThefoodHomeSearchTypeBinding) bindings[6]
      , (uni.ppk.foodstore.databinding.IncludeFoodHomeTitleSearchBinding) bindings[4]
      , (RecyclerView) bindings[8]
      , (SmartRefreshLayout) bindings[7]
      );
    // Clears the tags that mapBindings used to locate these views.
    this.appBarLayout.setTag(null);
    // Marks each include as owned by this binding, so their rebind requests are routed through
    // this one.
    setContainedBinding(this.includeFoodHomeTitle);
    setContainedBinding(this.includeJg);
    setContainedBinding(this.includeSearchType);
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so the first binding pass covers the whole layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the bit above the four per-include bits 0x1 to 0x8 and marks a full rebind; it
        // replaces any earlier value, including the all-ones -1 the field starts with.
        mDirtyFlags = 0x10L;
    }
    // Each include is invalidated as well, since executeBindings only runs what the includes
    // themselves have pending.
    includeFoodHomeTitle.invalidateAll();
    includeTitle.invalidateAll();
    includeJg.invalidateAll();
    includeSearchType.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, such as 0x4 left by a change in includeSearchType, means a rebind is due
        // without asking the includes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The includes are asked one at a time outside the lock, stopping at the first that has work
    // pending.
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

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is handed to all four includes, so they observe with the same lifecycle as
    // this binding.
    includeFoodHomeTitle.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
    includeJg.setLifecycleOwner(lifecycleOwner);
    includeSearchType.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 3 map to the includes in the order FoodHomeTitle, Title, SearchType,
    // Jg; any other id is ignored and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeFoodHomeTitle((uni.ppk.foodstore.databinding.IncludeSupportFoodTitleBinding) object, fieldId);
        case 1 :
            return onChangeIncludeTitle((uni.ppk.foodstore.databinding.IncludeFoodHomeTitleSearchBinding) object, fieldId);
        case 2 :
            return onChangeIncludeSearchType((uni.ppk.foodstore.databinding.IncludeThefoodHomeSearchTypeBinding) object, fieldId);
        case 3 :
            return onChangeIncludeJg((uni.ppk.foodstore.databinding.IncludeThefoodHomeJgBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeFoodHomeTitle(uni.ppk.foodstore.databinding.IncludeSupportFoodTitleBinding IncludeFoodHomeTitle, int fieldId) {
    // Only a change reported as BR._all marks this include dirty, setting bit 0x1; true tells the
    // caller a rebind is needed, and other field ids return false.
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
              // Bit 0x2 stands for includeTitle.
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeSearchType(uni.ppk.foodstore.databinding.IncludeThefoodHomeSearchTypeBinding IncludeSearchType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // Bit 0x4 stands for includeSearchType.
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeJg(uni.ppk.foodstore.databinding.IncludeThefoodHomeJgBinding IncludeJg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // Bit 0x8 stands for includeJg.
              mDirtyFlags |= 0x8L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run, so a change arriving during the pass sets its
      // bit again and is not lost.
      mDirtyFlags = 0;
    }
    // Each call runs one include's pending bindings in place; this order differs from the
    // dirty-bit order and does not depend on it.
    executeBindingsOn(includeFoodHomeTitle);
    executeBindingsOn(includeTitle);
    executeBindingsOn(includeJg);
    executeBindingsOn(includeSearchType);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No field here stores a variable, so every id is answered with true and the value is not
    // kept.
    boolean variableSet = true;
      return variableSet;
  }
}
