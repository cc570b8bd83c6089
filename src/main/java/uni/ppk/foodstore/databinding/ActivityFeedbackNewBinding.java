/*
 * Binds the activity_feedback_new layout: a LinearLayout root with a feedback field, a phone
 * field, photo and type lists, and a submit text. The static inflate overloads create the tree and
 * call bind, which requires all five views by ID. If any is absent, bind throws and names it.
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

public final class ActivityFeedbackNewBinding implements ViewBinding {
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

  private ActivityFeedbackNewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFeedbackNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the XML root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so the returned root is the layout's own view.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_feedback_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackNewBinding bind(@NonNull View rootView) {
    int id;
    // Views are searched in declaration order, with id set before each search; the first null
    // exits the block with its ID kept. For example, a layout lacking only rv_type fails after
    // three successful lookups, and tv_submit is never searched.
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

      // Reached only when every lookup succeeds. The root cast requires a LinearLayout.
      return new ActivityFeedbackNewBinding((LinearLayout) rootView, edtFeedback, etPhone, rlvPhoto,
          rvType, tvSubmit);
    }
    // The ID left in id becomes a readable resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
