/*
 * Binds the activity_comment_food layout, whose nine required children include three
 * ScaleRatingBar views, to typed final fields. The inflate overloads create the tree and delegate
 * to bind. bind finds each child by ID in a fixed order and builds the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException carrying the resource name of the
 * first ID it could not find.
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
import uni.ppk.foodstore.widget.CustomRecyclerView;

public final class ActivityCommentFoodBinding implements ViewBinding {
  /**
   * Private root; callers get it from getRoot, typed as LinearLayout, to pass to setContentView or
   * add to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ScaleRatingBar ratingbar1;

  @NonNull
  public final ScaleRatingBar ratingbar2;

  @NonNull
  public final ScaleRatingBar ratingbar3;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CheckBox tvNoName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after every view has been found, so no field here is ever null.
   */
  private ActivityCommentFoodBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RoundedImageView ivHeader, @NonNull ScaleRatingBar ratingbar1,
      @NonNull ScaleRatingBar ratingbar2, @NonNull ScaleRatingBar ratingbar3,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull TextView tvName, @NonNull CheckBox tvNoName,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivHeader = ivHeader;
    this.ratingbar1 = ratingbar1;
    this.ratingbar2 = ratingbar2;
    this.ratingbar3 = ratingbar3;
    this.rlvPhoto = rlvPhoto;
    this.tvName = tvName;
    this.tvNoName = tvNoName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so no parent
    // LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; attaching, when asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_comment_food, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentFoodBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID set.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ratingbar1;
      // The three rating bars are looked up one after another; a layout lacking ratingbar2 reports
      // that ID even when ratingbar3 is also absent.
      ScaleRatingBar ratingbar1 = rootView.findViewById(id);
      if (ratingbar1 == null) {
        break missingId;
      }

      id = R.id.ratingbar2;
      ScaleRatingBar ratingbar2 = rootView.findViewById(id);
      if (ratingbar2 == null) {
        break missingId;
      }

      id = R.id.ratingbar3;
      ScaleRatingBar ratingbar3 = rootView.findViewById(id);
      if (ratingbar3 == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = rootView.findViewById(id);
      if (rlvPhoto == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws; the argument order matches the
      // constructor's parameter order.
      return new ActivityCommentFoodBinding((LinearLayout) rootView, etContent, ivHeader,
          ratingbar1, ratingbar2, ratingbar3, rlvPhoto, tvName, tvNoName, tvSubmit);
    }
    // id still holds the value set just before the failing lookup, which is why each step assigns
    // id before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
