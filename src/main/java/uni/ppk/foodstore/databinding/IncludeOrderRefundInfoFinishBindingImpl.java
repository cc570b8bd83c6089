/*
 * Concrete binding for the refund-finish layout. Its constructor walks the view tree once,
 * collects the root and nine views with ids into an array indexed by sViewsWithIds, and hands them
 * to the parent's fields. The layout binds no variables, so setVariable ignores its input,
 * onFieldChange reports nothing, and executeBindings only clears the single dirty bit that
 * invalidateAll sets. hasPendingBindings is true from construction until that first pass runs.
 */
package uni.ppk.foodstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public class IncludeOrderRefundInfoFinishBindingImpl extends IncludeOrderRefundInfoFinishBinding {

  /**
   * Null because the layout has no included layouts that need their own bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so slots run
   * 1 to 9 and the array length given to mapBindings is 10.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_line, 1);
    sViewsWithIds.put(R.id.tv_send_title, 2);
    sViewsWithIds.put(R.id.v_line_2, 3);
    sViewsWithIds.put(R.id.tv_refund_money, 4);
    sViewsWithIds.put(R.id.tv_refund_time, 5);
    sViewsWithIds.put(R.id.tv_type, 6);
    sViewsWithIds.put(R.id.tv_reason, 7);
    sViewsWithIds.put(R.id.tv_apply_time, 8);
    sViewsWithIds.put(R.id.ninegridview, 9);
  }

  public IncludeOrderRefundInfoFinishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private IncludeOrderRefundInfoFinishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: ninegridview comes second
    // but reads bindings[9], and tvReason reads bindings[7].
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[3]
        );
    // Clears the root's layout tag, then setRootTag stores this binding on the root so it can be
    // found from the view later.
    this.llWhole.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first binding pass, which does no view work here.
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
    // Returns true for every variableId and stores nothing.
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
