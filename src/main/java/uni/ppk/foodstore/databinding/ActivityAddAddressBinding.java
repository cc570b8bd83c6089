/*
 * Binds the activity_add_address layout: a root LinearLayout with three EditTexts, a Switch and
 * two TextViews, each found by id. bind checks the six ids in a fixed order and stops at the first
 * absent one, throwing a NullPointerException that names it. Otherwise it builds the binding with
 * all six views non-null. inflate creates the tree unattached, optionally adds it to a parent,
 * then calls bind.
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

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot; it is private so that only the typed getter
   * exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddId;

  @NonNull
  public final EditText edtAddName;

  @NonNull
  public final EditText edtAddPhone;

  @NonNull
  public final Switch stOpen;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvSelectId;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAddId,
      @NonNull EditText edtAddName, @NonNull EditText edtAddPhone, @NonNull Switch stOpen,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvSelectId) {
    this.rootView = rootView;
    this.edtAddId = edtAddId;
    this.edtAddName = edtAddName;
    this.edtAddPhone = edtAddPhone;
    this.stOpen = stOpen;
    this.tvSelectAddress = tvSelectAddress;
    this.tvSelectId = tvSelectId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params even though the view is not attached yet.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.edt_add_id;
      EditText edtAddId = rootView.findViewById(R.id.edt_add_id);
      if (edtAddId == null) {
        break missingId;
      }

      // id is updated before each lookup. For example, if edt_add_phone is missing, id holds
      // R.id.edt_add_phone at the break, and st_open onward are never searched.
      id = R.id.edt_add_name;
      EditText edtAddName = rootView.findViewById(R.id.edt_add_name);
      if (edtAddName == null) {
        break missingId;
      }

      id = R.id.edt_add_phone;
      EditText edtAddPhone = rootView.findViewById(R.id.edt_add_phone);
      if (edtAddPhone == null) {
        break missingId;
      }

      id = R.id.st_open;
      Switch stOpen = rootView.findViewById(R.id.st_open);
      if (stOpen == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = rootView.findViewById(R.id.tv_select_address);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_id;
      TextView tvSelectId = rootView.findViewById(R.id.tv_select_id);
      if (tvSelectId == null) {
        break missingId;
      }

      // Root cast to LinearLayout; a different root type throws ClassCastException.
      return new ActivityAddAddressBinding((LinearLayout) rootView, edtAddId, edtAddName,
          edtAddPhone, stOpen, tvSelectAddress, tvSelectId);
    }
    // Resolving the name uses the view's Resources; the resulting text becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
