/*
 * Concrete binding for the order-status layout. One tree walk collects the root and eleven views
 * with ids into a twelve-slot array, and the constructor passes them to the parent in parameter
 * order. No variables or observed fields exist, so the only state is mDirtyFlags: invalidateAll
 * sets it to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public class IncludeOrderStatusBindingImpl extends IncludeOrderStatusBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 11 hold the views with ids and slot 0 the root, so mapBindings gets an array length
   * of 12.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_order_status, 1);
    sViewsWithIds.put(R.id.ll_least_pay_time, 2);
    sViewsWithIds.put(R.id.tv_remain_time, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_order_status_detail, 5);
    sViewsWithIds.put(R.id.ll_button, 6);
    sViewsWithIds.put(R.id.tv_cancel_order, 7);
    sViewsWithIds.put(R.id.tv_return_refund, 8);
    sViewsWithIds.put(R.id.tv_apply_return_cash, 9);
    sViewsWithIds.put(R.id.tv_to_pay, 10);
    sViewsWithIds.put(R.id.tv_contact_shop, 11);
  }

  public IncludeOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private IncludeOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, llButton comes
    // second but reads bindings[6], and tvTime is cast from bindings[4].
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (com.uni.commoncore.widget.page_grid.CountDownInListOnlyTime) bindings[4]
        , (android.widget.TextView) bindings[10]
        );
    // The root's layout tag is cleared, then setRootTag stores this binding on the root view.
    this.clWhole.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the binding dirty; no variable-specific bits exist.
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
    // Accepts every variableId and discards the value.
    return true;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag is the whole pass; no view is updated.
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
