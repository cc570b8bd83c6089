/*
 * Binds the evaluate-apply layout, which holds a reason input, two text views and an included
 * title bar. For the included bar, bind finds the include's root as a plain View and wraps it in
 * its own BindingCommonTitleBarBinding, so callers reach the bar's views through includeTitle. A
 * missing ID among the four checked here ends in a NullPointerException that names it.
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

@SuppressWarnings("all")
public final class ActivityFoodstoreEvaluateApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editReason;

  /**
   * A nested binding object for the included layout, not a View.
   */
  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSize;

  private ActivityFoodstoreEvaluateApplyBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFoodstoreEvaluateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreEvaluateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, if requested, happens next through addView.
    View root = inflater.inflate(R.layout.activity_foodstore_evaluate_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreEvaluateApplyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null breaks out with id naming it.
    missingId: {
      id = R.id.edit_reason;
      EditText editReason = (EditText) rootView.findViewById(id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up without a cast because only the include's root view is needed here.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built right after the presence check and before the remaining lookups, so the nested
      // bind's own checks run before tv_commit and tv_size are looked up.
      BindingCommonTitleBarBinding binding_includeTitle = BindingCommonTitleBarBinding.bind(includeTitle);

      id = R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The nested binding is stored in place of the raw included view.
      return new ActivityFoodstoreEvaluateApplyBinding((LinearLayout) rootView, editReason,
          binding_includeTitle, tvCommit, tvSize);
    }
    // Reached only by a break; id holds the first required ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
