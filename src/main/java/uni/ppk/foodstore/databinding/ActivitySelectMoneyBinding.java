/*
 * Binds the select-money layout, giving typed access to its RecyclerView and two text views.
 * inflate creates the view tree from the layout resource and hands it to bind. bind resolves every
 * view by id and fails at once if any of them is absent.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivitySelectMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvMoney;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvVip;

  private ActivitySelectMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvMoney, @NonNull TextView tvSelect, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.rlvMoney = rlvMoney;
    this.tvSelect = tvSelect;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so adding the view to the parent is done only by this method.
    // The parent still supplies layout params, and passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlv_money;
      RecyclerView rlvMoney = rootView.findViewById(id);
      if (rlvMoney == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivitySelectMoneyBinding((LinearLayout) rootView, rlvMoney, tvSelect, tvVip);
    }
    // Reached only through a break, so id still holds the id that found nothing. getResourceName
    // turns it into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
