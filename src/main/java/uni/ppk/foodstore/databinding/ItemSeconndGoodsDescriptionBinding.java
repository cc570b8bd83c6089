/*
 * Gives typed access to the item_seconnd_goods_description layout, whose root is a LinearLayout
 * holding one rounded cover image. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks the image up by id and either returns a holder
 * for root and image or throws, naming the id it could not find.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public final class ItemSeconndGoodsDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgGoodCover;

  private ItemSeconndGoodsDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgGoodCover) {
    this.rootView = rootView;
    this.imgGoodCover = imgGoodCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeconndGoodsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeconndGoodsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent only supplies layout parameters and
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_seconnd_goods_description, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeconndGoodsDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_good_cover;
      RoundedImageView imgGoodCover = rootView.findViewById(id);
      if (imgGoodCover == null) {
        break missingId;
      }

      return new ItemSeconndGoodsDescriptionBinding((LinearLayout) rootView, imgGoodCover);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
