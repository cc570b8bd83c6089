/*
 * Implements the frag_second_hand_order binding on top of the data binding runtime. Static tables
 * tell mapBindings where each view goes in an eleven-slot array: slot 0 the LinearLayout root,
 * slot 1 a RelativeLayout holding an include, slot 2 the included no-data binding, and slots 3 to
 * 10 the views with IDs. The class binds no expressions of its own. Its dirty-flag logic only
 * tracks the included binding and forwards invalidation, lifecycle and execution to it.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public class FragSecondHandOrderBindingImpl extends FragSecondHandOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Declares that the view in slot 1 contains one include, named layout_view_no_data, whose
    // binding goes in slot 2 and is inflated from R.layout.layout_view_no_data.
    sIncludes.setIncludes(1, 
    new String[] {"layout_view_no_data"},
    new int[] {2},
    new int[] {R.layout.layout_view_no_data});
    // Maps each view ID to its slot in the bindings array, so bindings[4] is img_back and
    // bindings[10] is rv_list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_top, 3);
    sViewsWithIds.put(R.id.img_back, 4);
    sViewsWithIds.put(R.id.tv_my_buy, 5);
    sViewsWithIds.put(R.id.tv_my_sale, 6);
    sViewsWithIds.put(R.id.xTablayout, 7);
    sViewsWithIds.put(R.id.vp_content, 8);
    sViewsWithIds.put(R.id.refresh_layout, 9);
    sViewsWithIds.put(R.id.rv_list, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public FragSecondHandOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragSecondHandOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed field, the included binding, which is local
    // field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (uni.ppk.foodstore.databinding.LayoutViewNoDataBinding) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        , (com.androidkun.xtablayout.XTabLayout) bindings[7]
        );
    // Links the included binding to this one as its containing binding.
    setContainedBinding(this.includeEmpty);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that identified this view during mapBindings; the root receives the binding
    // tag afterwards through setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to 0x2 so
    // that a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, which the flag mapping leaves unassigned. Any non-zero value is enough
        // for hasPendingBindings to report work.
        mDirtyFlags = 0x2L;
    }
    includeEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock only covers the flag read; the included binding is checked outside it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeEmpty((uni.ppk.foodstore.databinding.LayoutViewNoDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeEmpty(uni.ppk.foodstore.databinding.LayoutViewNoDataBinding IncludeEmpty, int fieldId) {
    // Only fieldId 0 marks the include dirty, setting flag 0 (0x1). Other field IDs return false
    // and leave the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change that arrives while it executes sets a
      // fresh flag instead of being erased.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeEmpty
      flag 1 (0x2L): null
    flag mapping end*/
}
