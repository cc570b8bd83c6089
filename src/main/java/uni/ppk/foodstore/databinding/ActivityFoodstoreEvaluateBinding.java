/*
 * Binds the evaluation layout: a header image, three LinearLayout rows, a NineGridTestLayout, a
 * ScaleRatingBar, a RecyclerView and four TextViews under a LinearLayout root. Data flows one way.
 * inflate produces the view tree, bind looks up each of the eleven required IDs in declaration
 * order, and the private constructor stores the results in final fields. If any lookup returns
 * null, bind stops there and throws NullPointerException with that ID's resource name, so no
 * partly bound instance is ever created.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

@SuppressWarnings("all")
public final class ActivityFoodstoreEvaluateBinding implements ViewBinding {
  /**
   * Root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final NineGridTestLayout ngtl;

  @NonNull
  public final ScaleRatingBar ratingbar2;

  /**
   * Only the reference is stored; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluateDate;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShopReply;

  /**
   * Private, so instances come only from bind, after all eleven views have been found.
   */
  private ActivityFoodstoreEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgHeader, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llReplay, @NonNull LinearLayout llShop, @NonNull NineGridTestLayout ngtl,
      @NonNull ScaleRatingBar ratingbar2, @NonNull RecyclerView rvFood, @NonNull TextView tvContent,
      @NonNull TextView tvEvaluateDate, @NonNull TextView tvNickName,
      @NonNull TextView tvShopReply) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.llDelete = llDelete;
    this.llReplay = llReplay;
    this.llShop = llShop;
    this.ngtl = ngtl;
    this.ratingbar2 = ratingbar2;
    this.rvFood = rvFood;
    this.tvContent = tvContent;
    this.tvEvaluateDate = tvEvaluateDate;
    this.tvNickName = tvNickName;
    this.tvShopReply = tvShopReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a true value is handled below, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_foodstore_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreEvaluateBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path can name the view that was missing.
    int id;
    // Labeled block: any break leaves it and skips the constructor call.
    missingId: {
      id = R.id.img_header;
      RoundedImageView imgHeader = (RoundedImageView) rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_replay;
      LinearLayout llReplay = (LinearLayout) rootView.findViewById(id);
      if (llReplay == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = (LinearLayout) rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ngtl;
      // The cast needs the view with this ID to be a NineGridTestLayout or a subclass, or it
      // throws ClassCastException.
      NineGridTestLayout ngtl = (NineGridTestLayout) rootView.findViewById(id);
      if (ngtl == null) {
        break missingId;
      }

      id = R.id.ratingbar2;
      // Same rule for the rating bar: the wrong widget type throws ClassCastException rather than
      // being reported as missing.
      ScaleRatingBar ratingbar2 = (ScaleRatingBar) rootView.findViewById(id);
      if (ratingbar2 == null) {
        break missingId;
      }

      id = R.id.rv_food;
      RecyclerView rvFood = (RecyclerView) rootView.findViewById(id);
      if (rvFood == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // These IDs use mixed-case entry names. The ID must match the layout exactly, or the lookup
      // returns null and bind throws.
      id = R.id.tv_evaluateDate;
      TextView tvEvaluateDate = (TextView) rootView.findViewById(id);
      if (tvEvaluateDate == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = (TextView) rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_shopReply;
      TextView tvShopReply = (TextView) rootView.findViewById(id);
      if (tvShopReply == null) {
        break missingId;
      }

      // All eleven children are non-null here; rootView must also be a LinearLayout for this cast.
      return new ActivityFoodstoreEvaluateBinding((LinearLayout) rootView, imgHeader, llDelete,
          llReplay, llShop, ngtl, ratingbar2, rvFood, tvContent, tvEvaluateDate, tvNickName,
          tvShopReply);
    }
    // For example, if tv_shopReply is the only absent view, id still equals R.id.tv_shopReply and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
