/*
 * Binds the activity_feedback_foodstore layout: a LinearLayout root holding a feedback text field,
 * a phone field, two CustomRecyclerViews and a submit text. inflate builds the view tree, and bind
 * checks that all five views exist before creating the holder. A missing one raises an error
 * naming it.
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
import uni.ppk.foodstore.widget.CustomRecyclerView;

public final class ActivityFeedbackFoodstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final CustomRecyclerView rvType;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFeedbackFoodstoreBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtFeedback, @NonNull EditText etPhone,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull CustomRecyclerView rvType,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtFeedback = edtFeedback;
    this.etPhone = etPhone;
    this.rlvPhoto = rlvPhoto;
    this.rvType = rvType;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackFoodstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the created root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackFoodstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only if asked, so bind always receives the
    // layout root. attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_feedback_foodstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackFoodstoreBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its ID in id and then checks the result, so the block exits at the first
    // failure with that ID in hand. For example, if edt_feedback and et_phone are found but
    // rlv_photo is missing, the error names rlv_photo and rv_type is never looked up.
    missingId: {
      id = R.id.edt_feedback;
      EditText edtFeedback = rootView.findViewById(id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = rootView.findViewById(id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_type;
      CustomRecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityFeedbackFoodstoreBinding((LinearLayout) rootView, edtFeedback, etPhone,
          rlvPhoto, rvType, tvSubmit);
    }
    // Resolves the recorded ID to its resource name for the exception message, so the failure
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
