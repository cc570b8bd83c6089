/*
 * Resolves the address-edit layout's views into one array and passes the slots to the parent's
 * typed fields, wiring in an included title-bar binding. Static tables map each view id and the
 * include to a fixed array slot, and mapBindings fills the array from the view tree. A single
 * dirty bit records that a rebind is needed; invalidateAll sets it and requests a rebind, and
 * executeBindings clears it and forwards work to the title bar. Each call that touches the title
 * bar forwards to it, keeping parent and child in step.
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

import uni.ppk.foodstore.R;

public class ActivityAddresseditBindingImpl extends ActivityAddresseditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 16 is the slot count: slot 0 for the root, slot 1 for the include, and slots 2 to 15 for the
    // views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The view in slot 0, the root, contains a common_title_bar include whose binding goes in slot
    // 1.
    sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
    // Each id is paired with the array slot its view lands in; the constructor reads those same
    // slots, so both tables must agree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_tag, 2);
    sViewsWithIds.put(R.id.et_name, 3);
    sViewsWithIds.put(R.id.ly_man, 4);
    sViewsWithIds.put(R.id.img_man, 5);
    sViewsWithIds.put(R.id.tv_man, 6);
    sViewsWithIds.put(R.id.ly_woman, 7);
    sViewsWithIds.put(R.id.img_woman, 8);
    sViewsWithIds.put(R.id.tv_woman, 9);
    sViewsWithIds.put(R.id.et_phone, 10);
    sViewsWithIds.put(R.id.ly_location, 11);
    sViewsWithIds.put(R.id.tv_address_location, 12);
    sViewsWithIds.put(R.id.et_details, 13);
    sViewsWithIds.put(R.id.img_setting_default, 14);
    sViewsWithIds.put(R.id.tv_add, 15);
  }

  // views
  @NonNull
  private final CommonTitleBarBinding commonTitleBar;
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so a binding counts as pending until executeBindings first clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public ActivityAddresseditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root) {
    // mapBindings walks the view tree once and returns the 16-slot array the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityAddresseditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed because this layout observes no objects, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.commonTitleBar = (uni.ppk.foodstore.databinding.CommonTitleBarBinding) bindings[1];
    // Registering the included binding makes the base class treat it as part of this one when
    // rebinding.
    setContainedBinding(this.commonTitleBar);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag keeps this view from being treated as still unbound when the base class
    // inspects the tree.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit used, so assigning it marks the whole binding as stale.
        mDirtyFlags = 0x1L;
    }
    commonTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title bar also counts, so callers see the combined state.
    if (commonTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Nothing is stored; every variable id is reported as set.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commonTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock before work runs, so a change arriving during the
        // rebind sets them again and is not lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(commonTitleBar);
  }
}
