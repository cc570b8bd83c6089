/*
 * Concrete binding for the send-info layout. It maps the root and seven views with ids into an
 * eight-slot array once, then passes them to the parent constructor. With no variables or observed
 * fields, binding work reduces to setting and clearing one dirty bit: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public class IncludeOrderSendInfoBindingImpl extends IncludeOrderSendInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 7, with slot 0 for the root, so mapBindings gets an array length of 8.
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
  }

  public IncludeOrderSendInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IncludeOrderSendInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order matches the parent's parameters: tvSendToAddress reads bindings[7] and
    // tvSendToAddressText reads bindings[6], the reverse of their slot order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[3]
        );
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.clWhole.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has no variables to track separately.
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
    // Accepts any variableId and keeps nothing.
    return true;
  }

  @Override
  protected void executeBindings() {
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
