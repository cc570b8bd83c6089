/*
 * Wraps the ticket form layout: a LinearLayout with six EditText inputs for address, bank name,
 * email, name, number and phone, plus a TextView for submitting. The inflate methods produce the
 * view tree and bind looks up each child by id, returning a complete binding or throwing with the
 * resource name of the first id not found.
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

/**
 * The constructor is private and only bind calls it, so every public field of an instance is
 * non-null.
 */
public final class ActivityTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView tvSubmit;

  private ActivityTicketBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAddress,
      @NonNull EditText edtBankName, @NonNull EditText edtEmail, @NonNull EditText edtName,
      @NonNull EditText edtNumber, @NonNull EditText edtPhone, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtBankName = edtBankName;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.edtPhone = edtPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added afterwards when attachToParent is
    // true, and parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // Checks run in constructor-argument order, edt_address first and tv_submit last; if edt_email
    // and tv_submit are both absent, only edt_email is reported.
    missingId: {
      id = R.id.edt_address;
      EditText edtAddress = rootView.findViewById(R.id.edt_address);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      EditText edtBankName = rootView.findViewById(R.id.edt_bank_name);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(R.id.edt_email);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(R.id.edt_name);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText edtNumber = rootView.findViewById(R.id.edt_number);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(R.id.edt_phone);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTicketBinding((LinearLayout) rootView, edtAddress, edtBankName, edtEmail,
          edtName, edtNumber, edtPhone, tvSubmit);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
