/*
 * Binds its layout's six required views, including a RoundedImageView, to final fields. inflate
 * creates the tree and passes its root to bind, which looks each id up in order and throws with
 * the first missing id's name instead of returning a partial binding.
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

public final class ActivityFoodstoreEditAlipayBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtName;

  /**
   * Image view from the roundedimageview library; bind casts to it, so the layout must use that
   * class here.
   */
  @NonNull
  public final RoundedImageView imgView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFoodstoreEditAlipayBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFoodstoreEditAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreEditAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_foodstore_edit_alipay, parent, false);
    // Attaching happens only here, after inflation; bind then runs on the root whether or not it
    // was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreEditAlipayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // edt_code and tv_code are distinct ids; both must be present for bind to succeed.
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

      // Last lookup; if tv_submit alone is missing, id holds R.id.tv_submit and the message names
      // it.
      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All six child casts passed, so only the LinearLayout cast of the root can still throw
      // here.
      return new ActivityFoodstoreEditAlipayBinding((LinearLayout) rootView, edtCode, edtName,
          imgView, tvCode, tvPhone, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException carrying the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
