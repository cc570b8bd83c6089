/*
 * Holds the edit field and text views of the activity_tool_lawyer layout as final fields under a
 * LinearLayout root. A caller inflates the layout with either inflate overload, or calls bind on
 * an existing root. bind checks six ids in order and throws on the first one missing, so a
 * returned binding is complete.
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

public final class ActivityToolLawyerBinding implements ViewBinding {
  /**
   * Also the value of getRoot, so callers can pass it to setContentView or add it to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBasis;

  @NonNull
  public final TextView tvReckon;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  private ActivityToolLawyerBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMoney,
      @NonNull TextView tvAddress, @NonNull TextView tvBasis, @NonNull TextView tvReckon,
      @NonNull TextView tvSubmit, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.tvAddress = tvAddress;
    this.tvBasis = tvBasis;
    this.tvReckon = tvReckon;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tool_lawyer, parent, false);
    // The parent is only added to after inflation succeeds and before binding, so a missing id
    // throws while the view is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolLawyerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup, so at the throw it holds the id of the first view not
    // found.
    missingId: {
      id = R.id.edt_money;
      EditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_basis;
      TextView tvBasis = rootView.findViewById(id);
      if (tvBasis == null) {
        break missingId;
      }

      id = R.id.tv_reckon;
      TextView tvReckon = rootView.findViewById(id);
      if (tvReckon == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root is cast to LinearLayout here.
      return new ActivityToolLawyerBinding((LinearLayout) rootView, edtMoney, tvAddress, tvBasis,
          tvReckon, tvSubmit, tvType);
    }
    // The exception names the resource entry, for example id/tv_reckon, rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
