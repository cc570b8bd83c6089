/*
 * Binds activity_add_work: a root LinearLayout with two EditTexts, a CustomRecyclerView and a
 * TextView, found by id. bind resolves them in the order et_content, et_phone, rv_photo,
 * tv_submit, and the first missing one aborts with a NullPointerException naming it. inflate only
 * wraps LayoutInflater and then delegates to bind.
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

public final class ActivityAddWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CustomRecyclerView rvPhoto;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private: every instance comes from bind, so the four public view fields are final and
   * non-null.
   */
  private ActivityAddWorkBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etPhone, @NonNull CustomRecyclerView rvPhoto, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.rvPhoto = rvPhoto;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and lacks parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_work, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      // The found view is assigned to a CustomRecyclerView variable, so a view with this id of
      // another type fails with ClassCastException.
      id = R.id.rv_photo;
      CustomRecyclerView rvPhoto = rootView.findViewById(R.id.rv_photo);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityAddWorkBinding((LinearLayout) rootView, etContent, etPhone, rvPhoto,
          tvSubmit);
    }
    // Reached only through a break; id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
