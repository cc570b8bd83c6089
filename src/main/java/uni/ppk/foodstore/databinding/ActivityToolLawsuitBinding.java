/*
 * Gives typed, non-null access to the views of the activity_tool_lawsuit layout. Both inflate
 * overloads end in bind; a caller can also call bind directly with a root it inflated itself. bind
 * looks up each required id under the root in a fixed order and stops at the first one that is
 * absent, throwing an exception that names it. If every view is found, bind builds the binding
 * through the private constructor, so a binding never holds a null view.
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

public final class ActivityToolLawsuitBinding implements ViewBinding {
  /**
   * The view passed to bind. getRoot returns it, and it is the layout's outermost element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCasePrice;

  @NonNull
  public final TextView tvExecutePrice;

  @NonNull
  public final TextView tvKeepPrice;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  private ActivityToolLawsuitBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMoney,
      @NonNull TextView tvAgree, @NonNull TextView tvCasePrice, @NonNull TextView tvExecutePrice,
      @NonNull TextView tvKeepPrice, @NonNull TextView tvProperty, @NonNull TextView tvSubmit,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.tvAgree = tvAgree;
    this.tvCasePrice = tvCasePrice;
    this.tvExecutePrice = tvExecutePrice;
    this.tvKeepPrice = tvKeepPrice;
    this.tvProperty = tvProperty;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolLawsuitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not matched to any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolLawsuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent; the parent still
    // supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_tool_lawsuit, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolLawsuitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves this block, skips the return, and reaches the throw with id still set to the
    // failed lookup.
    missingId: {
      id = R.id.edt_money;
      EditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_case_price;
      TextView tvCasePrice = rootView.findViewById(id);
      if (tvCasePrice == null) {
        break missingId;
      }

      id = R.id.tv_execute_price;
      TextView tvExecutePrice = rootView.findViewById(id);
      if (tvExecutePrice == null) {
        break missingId;
      }

      id = R.id.tv_keep_price;
      TextView tvKeepPrice = rootView.findViewById(id);
      if (tvKeepPrice == null) {
        break missingId;
      }

      id = R.id.tv_property;
      TextView tvProperty = rootView.findViewById(id);
      if (tvProperty == null) {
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

      // The cast runs only after all eight lookups succeed; a root of any other type throws
      // ClassCastException.
      return new ActivityToolLawsuitBinding((LinearLayout) rootView, edtMoney, tvAgree,
          tvCasePrice, tvExecutePrice, tvKeepPrice, tvProperty, tvSubmit, tvType);
    }
    // getResourceName returns a package:type/entry string, so a missing tv_agree yields a message
    // ending in id/tv_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
