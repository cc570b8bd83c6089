/*
 * Binds item_vip: a LinearLayout root holding a CustomImageView28, a select ImageView, a
 * RelativeLayout and three TextViews. inflate creates the tree and forwards it to bind. bind looks
 * up the six children in order and either builds the binding or throws a NullPointerException
 * naming the first missing id.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomImageView28;

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView28 ivBg;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Found by id within the tree, unlike the root, which is only cast.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipType;

  private ItemVipBinding(@NonNull LinearLayout rootView, @NonNull CustomImageView28 ivBg,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlBg, @NonNull TextView tvExplain,
      @NonNull TextView tvPrice, @NonNull TextView tvVipType) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivSelect = ivSelect;
    this.rlBg = rlBg;
    this.tvExplain = tvExplain;
    this.tvPrice = tvPrice;
    this.tvVipType = tvVipType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the result; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_bg, iv_select, rl_bg, tv_explain, tv_price, tv_vip_type; the first null
    // stops the rest, and its id is reported.
    missingId: {
      id = R.id.iv_bg;
      // findViewById casts to the declared type, so a view with this id of another class fails
      // with ClassCastException rather than the missing-id error.
      CustomImageView28 ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = rootView.findViewById(id);
      if (tvVipType == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemVipBinding((LinearLayout) rootView, ivBg, ivSelect, rlBg, tvExplain, tvPrice,
          tvVipType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
