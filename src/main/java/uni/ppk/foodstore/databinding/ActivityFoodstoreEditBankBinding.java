/*
 * Binds the bank-editing layout to typed view references so callers can skip their own
 * findViewById calls. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the seven required children in a fixed order and builds the instance only when every
 * one is found; otherwise it throws with the first missing ID. All fields are final and are set
 * once by the private constructor.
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

@SuppressWarnings("all")
public final class ActivityFoodstoreEditBankBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtBankNumber;

  @NonNull
  public final EditText edtBankPhone;

  @NonNull
  public final LinearLayout llBankType;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvMoneyManager;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFoodstoreEditBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBankName, @NonNull EditText edtBankNumber,
      @NonNull EditText edtBankPhone, @NonNull LinearLayout llBankType,
      @NonNull TextView tvBankType, @NonNull TextView tvMoneyManager, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtBankName = edtBankName;
    this.edtBankNumber = edtBankNumber;
    this.edtBankPhone = edtBankPhone;
    this.llBankType = llBankType;
    this.tvBankType = tvBankType;
    this.tvMoneyManager = tvMoneyManager;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityFoodstoreEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater never attaches; the parent only supplies
    // matching layout params, and any attaching is done below.
    View root = inflater.inflate(R.layout.activity_foodstore_edit_bank, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreEditBankBinding bind(@NonNull View rootView) {
    // Each step assigns the ID before its lookup, so after a break this holds exactly the ID that
    // was not found.
    int id;
    // Any break jumps past the constructor to the error path. For example, if edt_bank_name is
    // found but edt_bank_number is not, id still holds R.id.edt_bank_number.
    missingId: {
      id = R.id.edt_bank_name;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // a view with this ID exists but is not an EditText.
      EditText edtBankName = (EditText) rootView.findViewById(id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_bank_number;
      EditText edtBankNumber = (EditText) rootView.findViewById(id);
      if (edtBankNumber == null) {
        break missingId;
      }

      id = R.id.edt_bank_phone;
      EditText edtBankPhone = (EditText) rootView.findViewById(id);
      if (edtBankPhone == null) {
        break missingId;
      }

      id = R.id.ll_bank_type;
      LinearLayout llBankType = (LinearLayout) rootView.findViewById(id);
      if (llBankType == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = (TextView) rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tv_money_manager;
      TextView tvMoneyManager = (TextView) rootView.findViewById(id);
      if (tvMoneyManager == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. rootView itself must be a LinearLayout or
      // this cast throws.
      return new ActivityFoodstoreEditBankBinding((LinearLayout) rootView, edtBankName,
          edtBankNumber, edtBankPhone, llBankType, tvBankType, tvMoneyManager, tvSubmit);
    }
    // Turns the int ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
