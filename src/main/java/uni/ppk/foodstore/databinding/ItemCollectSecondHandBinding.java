/*
 * Binds R.layout.item_collect_second_hand: a LinearLayout root with seven required children, two
 * of them RoundedImageView and one a plain ImageView. The inflate overloads produce the tree and
 * delegate to bind. bind checks each child in turn and builds the instance only when all seven are
 * found.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public final class ItemCollectSecondHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  private ItemCollectSecondHandBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgHeader, @NonNull ImageView ivCb, @NonNull RoundedImageView riv,
      @NonNull TextView tvLookNumber, @NonNull TextView tvPrice, @NonNull TextView tvShopName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.ivCb = ivCb;
    this.riv = riv;
    this.tvLookNumber = tvLookNumber;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectSecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root gets no LayoutParams from its XML
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectSecondHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams of the parent's type.
    // The optional attach happens next via addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_collect_second_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectSecondHandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups follow field order, and each records its ID before searching; the first null exits
    // the block. For example, a layout lacking both riv and tv_price reports only riv, because the
    // search stops at the third lookup.
    missingId: {
      id = R.id.img_header;
      RoundedImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.iv_cb;
      ImageView ivCb = rootView.findViewById(id);
      if (ivCb == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_look_number;
      TextView tvLookNumber = rootView.findViewById(id);
      if (tvLookNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded; the unchecked cast to LinearLayout
      // can still throw here.
      return new ItemCollectSecondHandBinding((LinearLayout) rootView, imgHeader, ivCb, riv,
          tvLookNumber, tvPrice, tvShopName, tvTitle);
    }
    // Converts the ID of the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
