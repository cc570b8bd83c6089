/*
 * Gives typed access to the item_store_comment layout, a LinearLayout with eight required children
 * of image, grid, rating bar, text and plain view types. inflate builds the tree from the resource
 * and passes its root to bind, which looks up each child by id in field order. bind either returns
 * a holder whose public fields point at those views or stops at the first absent id and throws,
 * naming it.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public final class ItemStoreCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgPic;

  @NonNull
  public final NineGridTestLayout ngtl;

  @NonNull
  public final ScaleRatingBar ratingbar2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwnerReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; instances come only from bind, after all eight lookups have returned non-null views.
   */
  private ItemStoreCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPic, @NonNull NineGridTestLayout ngtl,
      @NonNull ScaleRatingBar ratingbar2, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvOwnerReply, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.ngtl = ngtl;
    this.ratingbar2 = ratingbar2;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOwnerReply = tvOwnerReply;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters during inflating; attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.item_store_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_pic;
      RoundedImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.ngtl;
      NineGridTestLayout ngtl = rootView.findViewById(id);
      if (ngtl == null) {
        break missingId;
      }

      id = R.id.ratingbar2;
      // ratingbar2 must be a ScaleRatingBar or a subclass; another class under this id fails with
      // ClassCastException, not the missing-id exception.
      ScaleRatingBar ratingbar2 = rootView.findViewById(id);
      if (ratingbar2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_owner_reply;
      TextView tvOwnerReply = rootView.findViewById(id);
      if (tvOwnerReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemStoreCommentBinding((LinearLayout) rootView, imgPic, ngtl, ratingbar2,
          tvContent, tvName, tvOwnerReply, tvTime, viewLine);
    }
    // If several ids are absent, only the first in lookup order, starting with img_pic, is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
