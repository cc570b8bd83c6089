/*
 * Binds the activity_person_editor layout's views: two EditText inputs, a CircleImageView, a
 * RelativeLayout and four text views. inflate creates the tree and delegates to bind, which
 * resolves each view by id and constructs the binding only when all eight exist; otherwise it
 * throws, naming the first missing id. The fields are final, so an instance always refers to the
 * tree it was bound to.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.R;

public final class ActivityPersonEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so callers can read input from it; the element with id edt_motto must be an
   * EditText or a subclass of it.
   */
  @NonNull
  public final EditText edtMotto;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvGail;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvSave;

  private ActivityPersonEditorBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMotto,
      @NonNull EditText edtName, @NonNull CircleImageView ivHeader,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvBirth, @NonNull TextView tvGail,
      @NonNull TextView tvMale, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edtMotto = edtMotto;
    this.edtName = edtName;
    this.ivHeader = ivHeader;
    this.rlHeader = rlHeader;
    this.tvBirth = tvBirth;
    this.tvGail = tvGail;
    this.tvMale = tvMale;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while attaching is left
    // to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonEditorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if only tv_male is absent, seven lookups run, the break fires on the seventh with
    // id equal to R.id.tv_male, and tv_save is never searched.
    missingId: {
      id = R.id.edt_motto;
      EditText edtMotto = rootView.findViewById(id);
      if (edtMotto == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_gail;
      TextView tvGail = rootView.findViewById(id);
      if (tvGail == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters, and every argument is non-null
      // at this point.
      return new ActivityPersonEditorBinding((LinearLayout) rootView, edtMotto, edtName, ivHeader,
          rlHeader, tvBirth, tvGail, tvMale, tvSave);
    }
    // Converts the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
