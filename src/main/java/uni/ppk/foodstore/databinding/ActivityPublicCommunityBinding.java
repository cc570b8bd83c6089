/*
 * Binds the activity_public_community layout's two EditText fields, a RecyclerView and a tv_submit
 * text view to final fields. inflate builds the tree and passes its root to bind, which looks up
 * each view by id in order. bind constructs the binding only when all four are found, and reports
 * the first absent one in a NullPointerException.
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

public final class ActivityPublicCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTitle;

  /**
   * The RecyclerView found by id rlv_photo; the binding holds it but sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rlvPhoto;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPublicCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContent, @NonNull EditText edtTitle, @NonNull RecyclerView rlvPhoto,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.rlvPhoto = rlvPhoto;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; addView below attaches it, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_public_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicCommunityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: edt_content is found but edt_title is absent, so id stays R.id.edt_title and the
    // last two lookups are skipped.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      RecyclerView rlvPhoto = rootView.findViewById(id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityPublicCommunityBinding((LinearLayout) rootView, edtContent, edtTitle,
          rlvPhoto, tvSubmit);
    }
    // Gives the failing id in its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
