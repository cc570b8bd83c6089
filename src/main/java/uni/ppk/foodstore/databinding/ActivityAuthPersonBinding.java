/*
 * Binds the views of the activity_auth_person layout, a LinearLayout root with nine required
 * children, to typed fields. The inflate overloads build the tree and pass its root to bind, and
 * bind can also wrap a tree inflated elsewhere. Instances hold only final view references taken
 * once at bind time.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

/**
 * Its iv_positive and iv_side lookups do not clash with the same ids in other layouts, because
 * each search covers only the root subtree passed to bind.
 */
public final class ActivityAuthPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWorkTime;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final ImageView ivSide;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAuthPersonBinding(@NonNull LinearLayout rootView, @NonNull EditText etCard,
      @NonNull EditText etCode, @NonNull EditText etContent, @NonNull EditText etName,
      @NonNull EditText etWorkTime, @NonNull ImageView ivPositive, @NonNull ImageView ivSide,
      @NonNull TextView tvSex, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.etCode = etCode;
    this.etContent = etContent;
    this.etName = etName;
    this.etWorkTime = etWorkTime;
    this.ivPositive = ivPositive;
    this.ivSide = ivSide;
    this.tvSex = tvSex;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null and
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityAuthPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's own root, which bind casts to
    // LinearLayout. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_auth_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine ids in field order, from et_card to tv_submit. If et_name is the first absent
   * one, the exception names et_name and the later ids are never looked up.
   */
  @NonNull
  public static ActivityAuthPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.et_card;
      EditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_work_time;
      EditText etWorkTime = rootView.findViewById(id);
      if (etWorkTime == null) {
        break missingId;
      }

      id = R.id.iv_positive;
      ImageView ivPositive = rootView.findViewById(id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.iv_side;
      ImageView ivSide = rootView.findViewById(id);
      if (ivSide == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ActivityAuthPersonBinding((LinearLayout) rootView, etCard, etCode, etContent,
          etName, etWorkTime, ivPositive, ivSide, tvSex, tvSubmit);
    }
    // Resolves the failed id, which is always set before the break, to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
