/*
 * Concrete binding for activity_leave_message. Two static tables describe the tree as five slots:
 * the root at 0, the included title bar at 1 and the three views with IDs at 2 to 4. mapBindings
 * fills an array of that shape from the inflated root, and the private constructor hands its
 * entries to the base class. Changes are tracked in mDirtyFlags, where bit 0 marks a change in the
 * included binding and invalidateAll sets bit 1. executeBindings clears the flags and then runs
 * the included binding's own pending work.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uni.ppk.foodstore.BR;
import uni.ppk.foodstore.R;

public class ActivityLeaveMessageBindingImpl extends ActivityLeaveMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include lives inside the view at index 0, is stored at index 1 and is inflated from
    // binding_common_title_bar.
    sIncludes.setIncludes(0, 
            new String[] {"binding_common_title_bar"},
            new int[] {1},
            new int[] {R.layout.binding_common_title_bar});
    // Each value here is the array slot that the private constructor casts to that view, so the
    // two must agree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_input, 2);
    sViewsWithIds.put(R.id.ll_cb, 3);
    sViewsWithIds.put(R.id.iv_cb, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityLeaveMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityLeaveMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the included binding, watched as local field 0, which is the case handled
    // in onFieldChange.
    super(bindingComponent, root, 1
      , (EditText) bindings[2]
      , (BindingCommonTitleBarBinding) bindings[1]
      , (ImageView) bindings[4]
      , (LinearLayout) bindings[3]
      );
    setContainedBinding(this.includeTitle);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag the layout root carried for mapping; setRootTag then stores this binding on
    // the root so it can be found again from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2L is bit 1, which no field owns. It only makes the flags non-zero, so
        // hasPendingBindings reports true and the requested rebind does work.
        mDirtyFlags = 2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here even when this binding's own flags are
    // zero.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so its observed data follows the same lifecycle.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((BindingCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(BindingCommonTitleBarBinding IncludeTitle, int fieldId) {
    switch (fieldId) {
      // BR._all means the included binding changed as a whole. Setting bit 0 marks this binding
      // dirty, and returning true reports the change as handled.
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
      // Flags are cleared under the lock before the include runs, so a change arriving during
      // execution sets fresh bits instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
    flag mapping end*/
}
