/*
 * Wraps the views of R.layout.activity_apply_refund_food in final typed fields: a reason EditText,
 * a title bar binding and two TextViews. Inflation goes through bind. bind checks the four ids in
 * order and throws, naming the missing one, if any lookup fails. Otherwise it returns a binding
 * whose root is the layout's LinearLayout.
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

public final class ActivityApplyRefundFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editReason;

  /**
   * This wraps the included title bar's root view in its own binding, not the view itself.
   */
  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSize;

  private ActivityApplyRefundFoodBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editReason, @NonNull BindingCommonTitleBarBinding includeTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.includeTitle = includeTitle;
    this.tvCommit = tvCommit;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent exists, so the parent gives only layout params and
    // addView does the attaching. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_refund_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundFoodBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findViewById lets a break leave the id of the first missing view for
    // the error message.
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
      // The included root view is passed to the title bar binding, so that binding resolves the
      // views inside the include.
      BindingCommonTitleBarBinding binding_includeTitle = BindingCommonTitleBarBinding.bind(includeTitle);

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityApplyRefundFoodBinding((LinearLayout) rootView, editReason,
          binding_includeTitle, tvCommit, tvSize);
    }
    // getResourceName turns the id into package:id/entry text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
