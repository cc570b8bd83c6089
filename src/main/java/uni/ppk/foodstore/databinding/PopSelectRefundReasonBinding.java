/*
 * Gives typed access to the views of pop_select_refund_reason: a container, a RecyclerView list
 * and two text views. Callers inflate it, or bind an existing root, and then read the public
 * fields. bind checks each required child in turn and fails fast with the first missing ID, so a
 * returned binding always holds all four; getRoot returns the RelativeLayout root.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class PopSelectRefundReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Reached only from bind once every view has been found.
   */
  private PopSelectRefundReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPop, @NonNull RecyclerView rlvList, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.rlvList = rlvList;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the explicit addView keeps attachment under this method's
    // control and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.pop_select_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectRefundReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in a fixed order; the first null ends the block with id still set to that
      // view's ID, e.g. a missing rlv_list skips tv_cancel and tv_sure.
      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(R.id.ll_pop);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(R.id.rlv_list);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // If all lookups pass but the root is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      return new PopSelectRefundReasonBinding((RelativeLayout) rootView, llPop, rlvList, tvCancel,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
