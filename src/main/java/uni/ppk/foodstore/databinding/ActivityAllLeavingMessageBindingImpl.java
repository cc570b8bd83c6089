/*
 * Builds the all-messages binding from a six-slot array of views and included bindings, and keeps
 * track of which parts need rebinding. The included title bar and empty-state bindings are
 * observed as local fields 0 and 1, each with its own dirty bit, and invalidateAll uses a third
 * bit. Changes reported by either include set its bit. executeBindings clears all bits and then
 * refreshes the two includes in the same order that invalidateAll resets them. Pending state,
 * lifecycle owner and invalidation are forwarded to both includes so they stay in step with this
 * binding.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uni.ppk.foodstore.R;

public class ActivityAllLeavingMessageBindingImpl extends ActivityAllLeavingMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 root, 1 the inner RelativeLayout, 2 title bar include, 3 empty-state include, 4
    // refresh container, 5 list.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root in slot 0 holds the title bar include, whose binding is stored in slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {2},
            new int[] {R.layout.common_title_bar});
    // The RelativeLayout in slot 1 holds the empty-state include, whose binding goes in slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"layout_view_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_view_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.rv_content, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  /**
   * Bits: 0x1 empty-state changed, 0x2 title bar changed, 0x4 full invalidation; -1 sets them all
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityAllLeavingMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAllLeavingMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are tracked; onFieldChange numbers them 0 for includeEmpty and 1 for
    // includeTitle.
    super(bindingComponent, root, 2
        , (uni.ppk.foodstore.databinding.LayoutViewNoDataBinding) bindings[3]
        , (uni.ppk.foodstore.databinding.CommonTitleBarBinding) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Both includes are registered as contained bindings, so the base class can rebind them
    // together with this one.
    setContainedBinding(this.includeEmpty);
    setContainedBinding(this.includeTitle);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops any include-specific bits, since the full-invalidation
        // bit already covers them.
        mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
    includeEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The method reports pending work if this binding or either include has any.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    if (includeEmpty.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the observed include; unknown ids fall through and report no change.
    switch (localFieldId) {
        case 0 :
            return localFieldIncludeEmpty((uni.ppk.foodstore.databinding.LayoutViewNoDataBinding) object, fieldId);
        case 1 :
            return localFieldIncludeTitle((uni.ppk.foodstore.databinding.CommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean localFieldIncludeEmpty(uni.ppk.foodstore.databinding.LayoutViewNoDataBinding IncludeEmpty, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets the bit; any other field id returns false and leaves the flags
      // unchanged.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean localFieldIncludeTitle(uni.ppk.foodstore.databinding.CommonTitleBarBinding IncludeTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Title bar changes use bit 0x2, separate from the empty-state bit 0x1, so each
                // source stays distinguishable.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing before the includes run means a change reported during their rebind sets a bit
        // again and triggers another pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
    executeBindingsOn(includeEmpty);
  }
}
