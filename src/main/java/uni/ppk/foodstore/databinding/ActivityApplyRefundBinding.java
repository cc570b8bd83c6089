/*
 * Holds typed references to the refund application screen's views, found by id in
 * R.layout.activity_apply_refund. Both inflate overloads end in bind. bind looks each required
 * view up in a fixed order and either builds the binding around the LinearLayout root or throws an
 * exception naming the first id it could not find. The title bar is an include, so its root view
 * is wrapped in its own BindingCommonTitleBarBinding. Every field is final once the binding is
 * constructed.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityApplyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editReason;

  /**
   * This is the binding wrapped around the included title bar's root view, and it gives access to
   * that layout's children.
   */
  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSize;

  private ActivityApplyRefundBinding(@NonNull LinearLayout rootView, @NonNull EditText editReason,
      @NonNull BindingCommonTitleBarBinding includeTitle, @NonNull TextView tvCommit,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvSelectType, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.includeTitle = includeTitle;
    this.tvCommit = tvCommit;
    this.tvRefundPrice = tvRefundPrice;
    this.tvSelectType = tvSelectType;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so a given parent only supplies layout params and the
    // attaching is done by addView below. The parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before calling findViewById. Breaking out of this labeled block
    // therefore leaves id holding the first view that was missing.
    missingId: {
      id = R.id.edit_reason;
      EditText editReason = rootView.findViewById(id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Hands the included root view to the title bar binding, which wraps that layout's own
      // children.
      BindingCommonTitleBarBinding binding_includeTitle = BindingCommonTitleBarBinding.bind(includeTitle);

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityApplyRefundBinding((LinearLayout) rootView, editReason,
          binding_includeTitle, tvCommit, tvRefundPrice, tvSelectType, tvSize);
    }
    // Converts the failing id to its resource name, in the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
