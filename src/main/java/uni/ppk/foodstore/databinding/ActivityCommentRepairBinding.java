/*
 * Binds the activity_comment_repair layout to a LinearLayout root and twelve typed child fields,
 * with the same set and order of IDs as the activity_comment binding. Callers create it either by
 * inflating the layout through one of the two inflate methods or by passing an existing tree to
 * bind. bind resolves each child in turn and gives up at the first absent one, reporting its
 * resource name in a NullPointerException; only a full set reaches the constructor.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRatingBar;
import uni.ppk.foodstore.widget.CustomRecyclerView;

public final class ActivityCommentRepairBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which declares LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final ScaleRatingBar ratingbar2;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CheckBox tvNoName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubmit;

  /**
   * All arguments come from bind's lookups, so the constructor does no checking of its own.
   */
  private ActivityCommentRepairBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RoundedImageView ivHeader, @NonNull CustomRatingBar ratingbar,
      @NonNull ScaleRatingBar ratingbar2, @NonNull CustomRecyclerView rlvPhoto,
      @NonNull TextView tvCallPhone, @NonNull TextView tvClassify, @NonNull TextView tvName,
      @NonNull CheckBox tvNoName, @NonNull TextView tvNumber, @NonNull TextView tvScore,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivHeader = ivHeader;
    this.ratingbar = ratingbar;
    this.ratingbar2 = ratingbar2;
    this.rlvPhoto = rlvPhoto;
    this.tvCallPhone = tvCallPhone;
    this.tvClassify = tvClassify;
    this.tvName = tvName;
    this.tvNoName = tvNoName;
    this.tvNumber = tvNumber;
    this.tvScore = tvScore;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated standalone and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated layout's own root. With a non-null parent the root still
    // gets LayoutParams of the parent's type, so it can be added below without being re-laid out
    // from scratch.
    View root = inflater.inflate(R.layout.activity_comment_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was just added to parent; attaching does not change
    // which children it finds.
    return bind(root);
  }

  @NonNull
  public static ActivityCommentRepairBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID set.
    int id;
    missingId: {
      id = R.id.et_content;
      // Each step sets id first, then looks it up and breaks out on null. The breaks stop the
      // search early, so later views are not checked once one is missing.
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // ratingbar is a CustomRatingBar while ratingbar2 is a ScaleRatingBar; each lookup's target
      // type comes from its declared variable.
      CustomRatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.ratingbar2;
      ScaleRatingBar ratingbar2 = rootView.findViewById(id);
      if (ratingbar2 == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = rootView.findViewById(id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_name;
      CheckBox tvNoName = rootView.findViewById(id);
      if (tvNoName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twelve views exist; the root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityCommentRepairBinding((LinearLayout) rootView, etContent, ivHeader,
          ratingbar, ratingbar2, rlvPhoto, tvCallPhone, tvClassify, tvName, tvNoName, tvNumber,
          tvScore, tvSubmit);
    }
    // Builds the error from the ID name, not its number, so the message shows the entry that the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
