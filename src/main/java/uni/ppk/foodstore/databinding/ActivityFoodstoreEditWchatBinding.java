/*
 * Gives typed access to the views of the activity_foodstore_edit_wchat layout: two EditText
 * inputs, a RoundedImageView and three TextViews under a LinearLayout root. inflate builds the
 * tree and hands its root to bind. bind resolves the six children in order and either returns a
 * fully filled instance or throws NullPointerException naming the first ID it could not find.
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

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

@SuppressWarnings("all")
public final class ActivityFoodstoreEditWchatBinding implements ViewBinding {
  /**
   * Same object that bind received, returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final RoundedImageView imgView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFoodstoreEditWchatBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCode, @NonNull EditText edtName, @NonNull RoundedImageView imgView,
      @NonNull TextView tvCode, @NonNull TextView tvPhone, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtName = edtName;
    this.imgView = imgView;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreEditWchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreEditWchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so one code path serves detached and attached callers;
    // only the addView below attaches.
    View root = inflater.inflate(R.layout.activity_foodstore_edit_wchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreEditWchatBinding bind(@NonNull View rootView) {
    // Last ID tried, read by the error path to name the missing view.
    int id;
    // Every child is required. A break from any lookup skips the return with id still set to that
    // lookup's ID.
    missingId: {
      id = R.id.edt_code;
      EditText edtCode = (EditText) rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = (EditText) rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.img_view;
      // If the view with this ID is not a RoundedImageView or a subclass of it, the cast throws
      // ClassCastException instead of the missing-view exception.
      RoundedImageView imgView = (RoundedImageView) rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All six references are non-null here, which matches the @NonNull fields.
      return new ActivityFoodstoreEditWchatBinding((LinearLayout) rootView, edtCode, edtName,
          imgView, tvCode, tvPhone, tvSubmit);
    }
    // getResourceName gives the package:type/entry form, so the message names the layout ID rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
