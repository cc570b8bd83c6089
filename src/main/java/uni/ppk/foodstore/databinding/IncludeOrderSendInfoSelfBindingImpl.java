/*
 * Concrete binding for the self send-info layout. The constructor collects the root and nine views
 * with ids into a ten-slot array by one tree walk, then passes them to the parent. Because the
 * layout has no variables, setVariable ignores its input and executeBindings only clears the dirty
 * bit. invalidateAll sets that bit to 1 and requests a rebind, and hasPendingBindings reports
 * whether the bit is still set.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public class IncludeOrderSendInfoSelfBindingImpl extends IncludeOrderSendInfoSelfBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 9 hold the views with ids and slot 0 the root, hence the array length of 10 below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_line, 1);
    sViewsWithIds.put(R.id.tv_send_title, 2);
    sViewsWithIds.put(R.id.v_line_2, 3);
    sViewsWithIds.put(R.id.tv_want_time_text, 4);
    sViewsWithIds.put(R.id.tv_want_time, 5);
    sViewsWithIds.put(R.id.tv_send_to_address_text, 6);
    sViewsWithIds.put(R.id.tv_send_to_address, 7);
    sViewsWithIds.put(R.id.tv_send_to_phone_text, 8);
    sViewsWithIds.put(R.id.tv_send_to_phone, 9);
  }

  public IncludeOrderSendInfoSelfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private IncludeOrderSendInfoSelfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: tvSendToPhone reads bindings[9] and
    // tvSendToPhoneText reads bindings[8].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[3]
        );
    // Clears the root's layout tag, then setRootTag attaches this binding to the root.
    this.clWhole.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; no view values are written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
