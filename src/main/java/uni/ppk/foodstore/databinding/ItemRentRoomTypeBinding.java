/*
 * Wraps one room-type row, a LinearLayout holding cb and header images, detail and title text
 * views, and a ViewPager named vLine. The inflate overloads create the tree from the layout
 * resource and pass it to bind. bind looks up all five views and is the sole caller of the private
 * constructor; it also wraps a tree inflated elsewhere.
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
import androidx.viewpager.widget.ViewPager;

import uni.ppk.foodstore.R;

public final class ItemRentRoomTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vLine;

  private ItemRentRoomTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCb,
      @NonNull ImageView ivHeader, @NonNull TextView tvDetail, @NonNull TextView tvTitle,
      @NonNull ViewPager vLine) {
    this.rootView = rootView;
    this.ivCb = ivCb;
    this.ivHeader = ivHeader;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rent_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentRoomTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_cb, iv_header, tv_detail, tv_title, v_line, and the first null
    // breaks out with id left on it. So a missing tv_detail is reported even if v_line is also
    // missing.
    missingId: {
      id = R.id.iv_cb;
      ImageView ivCb = (ImageView) rootView.findViewById(id);
      if (ivCb == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = (ImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // The cast requires the view with this id to be a ViewPager; any other type throws
      // ClassCastException.
      ViewPager vLine = (ViewPager) rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemRentRoomTypeBinding((LinearLayout) rootView, ivCb, ivHeader, tvDetail, tvTitle,
          vLine);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
