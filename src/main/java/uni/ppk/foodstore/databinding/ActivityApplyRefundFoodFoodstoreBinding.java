/*
 * Binds the views of R.layout.activity_apply_refund_food_foodstore into final typed fields,
 * including a RecyclerView for photos and the included title bar's own binding. Both inflate
 * variants inflate the layout without attaching it, optionally add it to the parent, and then call
 * bind. bind resolves the six required ids in a fixed order: reason, title, photo list, commit,
 * type selector and size. It returns the binding only when all six are found, and otherwise throws
 * with the name of the first id that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityApplyRefundFoodFoodstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editReason;

  /**
   * This is a binding over the included title bar's root view, giving access to the views inside
   * that include.
   */
  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  /**
   * This is only the RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSize;

  private ActivityApplyRefundFoodFoodstoreBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editReason, @NonNull BindingCommonTitleBarBinding includeTitle,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvCommit, @NonNull TextView tvSelectType,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.includeTitle = includeTitle;
    this.rvPhoto = rvPhoto;
    this.tvCommit = tvCommit;
    this.tvSelectType = tvSelectType;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundFoodFoodstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and therefore no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundFoodFoodstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching the view, so the parent supplies only layout
    // params and addView below attaches it. This requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_refund_food_foodstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundFoodFoodstoreBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup. If, for example, rv_photo is absent, the break leaves
    // id equal to R.id.rv_photo, and that id is reported.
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
      // Wraps the include's root so the title bar binding can find its own child views.
      BindingCommonTitleBarBinding binding_includeTitle = BindingCommonTitleBarBinding.bind(includeTitle);

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityApplyRefundFoodFoodstoreBinding((LinearLayout) rootView, editReason,
          binding_includeTitle, rvPhoto, tvCommit, tvSelectType, tvSize);
    }
    // Resolves the missing id to its package:id/entry name, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
