/*
 * Binds the send-code layout, a LinearLayout root with an EditText and a submit TextView, to typed
 * fields. The inflate overloads inflate that layout and pass the root to bind. bind checks
 * edt_code then tv_submit, and throws a NullPointerException naming the first missing id rather
 * than return a binding with a null field.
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

public final class ActivityFoodstoreSendcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; reached only from bind once both lookups succeed.
   */
  private ActivityFoodstoreSendcodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCode, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreSendcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreSendcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching is done next and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.activity_foodstore_sendcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreSendcodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id ends up holding the first one that is missing.
    int id;
    missingId: {
      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityFoodstoreSendcodeBinding((LinearLayout) rootView, edtCode, tvSubmit);
    }
    // id still holds whichever of the two lookups broke out, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
