/*
 * Binds activity_address_add: a root LinearLayout and twelve children (three EditTexts, one
 * Switch, eight TextViews). bind looks up each id in turn, setting id just before each lookup, so
 * a failure reports exactly the view that was absent and skips the rest. Only when all twelve
 * exist does it construct the binding, so callers may use every field without null checks. inflate
 * creates the tree unattached and hands it to bind.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityAddressAddBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it with the LinearLayout type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Switch stOpen;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWoman;

  /**
   * Twelve view arguments in the same order in which bind checks their ids; only bind calls this.
   */
  private ActivityAddressAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull Switch stOpen,
      @NonNull TextView tvAddress, @NonNull TextView tvCompany, @NonNull TextView tvHome,
      @NonNull TextView tvMan, @NonNull TextView tvOther, @NonNull TextView tvSchool,
      @NonNull TextView tvSubmit, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.stOpen = stOpen;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvHome = tvHome;
    this.tvMan = tvMan;
    this.tvOther = tvOther;
    this.tvSchool = tvSchool;
    this.tvSubmit = tvSubmit;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the root itself is returned; the flag is honoured separately
    // below.
    View root = inflater.inflate(R.layout.activity_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out to the exception code after it, while a full
    // pass returns from inside.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.st_open;
      Switch stOpen = rootView.findViewById(R.id.st_open);
      if (stOpen == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(R.id.tv_home);
      if (tvHome == null) {
        break missingId;
      }

      // Example: if both tv_man and tv_woman are missing, the method stops here with id =
      // R.id.tv_man, so only tv_man is named.
      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(R.id.tv_man);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(R.id.tv_other);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = rootView.findViewById(R.id.tv_school);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = rootView.findViewById(R.id.tv_woman);
      if (tvWoman == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout; ClassCastException if the layout root has another type.
      return new ActivityAddressAddBinding((LinearLayout) rootView, etAddress, etName, etPhone,
          stOpen, tvAddress, tvCompany, tvHome, tvMan, tvOther, tvSchool, tvSubmit, tvWoman);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
