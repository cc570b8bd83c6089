/*
 * Binds the activity_master_check_phone layout to typed fields: inflate builds the view tree, and
 * bind finds the three text views and the VerifyEditText by id and keeps them alongside the
 * LinearLayout root. An instance exists only when all four lookups succeed.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.VerifyEditText;

public final class ActivityMasterCheckPhoneBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView tvCode;

  public final TextView tvPhone;

  public final TextView tvSubmit;

  public final VerifyEditText vet1;

  private ActivityMasterCheckPhoneBinding(LinearLayout rootView, TextView tvCode, TextView tvPhone,
      TextView tvSubmit, VerifyEditText vet1) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.vet1 = vet1;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMasterCheckPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMasterCheckPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_master_check_phone, parent, false);
    // The view is attached by hand after inflating with attachToRoot false, so root stays the
    // inflated view rather than parent; parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMasterCheckPhoneBinding bind(View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vet1;
      VerifyEditText vet1 = rootView.findViewById(id);
      if (vet1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root in the layout; any other root type fails here with
      // ClassCastException.
      return new ActivityMasterCheckPhoneBinding((LinearLayout) rootView, tvCode, tvPhone,
          tvSubmit, vet1);
    }
    // id still holds the id being looked up when the break ran, e.g. R.id.tv_submit if tv_code and
    // tv_phone were found but tv_submit was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
