/*
 * Binds R.layout.item_collect_food, a LinearLayout holding twelve required child views of mixed
 * types, among them a RoundedImageView and a NineGridTestLayout. Creation always flows through
 * bind, whether the tree is inflated here or passed in. bind either returns an instance with all
 * twelve fields set or throws, and the private constructor has no other caller, so no field is
 * null afterward.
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
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public final class ItemCollectFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final NineGridTestLayout ninegridview;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvPerFee;

  @NonNull
  public final TextView tvSendFee;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvStartSendFee;

  @NonNull
  public final TextView tvStoreStar;

  @NonNull
  public final TextView tvTitle;

  private ItemCollectFoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCb,
      @NonNull NineGridTestLayout ninegridview, @NonNull RoundedImageView riv,
      @NonNull TextView tvDistance, @NonNull TextView tvMonthSales, @NonNull TextView tvPerFee,
      @NonNull TextView tvSendFee, @NonNull TextView tvSendTime, @NonNull TextView tvSendType,
      @NonNull TextView tvStartSendFee, @NonNull TextView tvStoreStar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCb = ivCb;
    this.ninegridview = ninegridview;
    this.riv = riv;
    this.tvDistance = tvDistance;
    this.tvMonthSales = tvMonthSales;
    this.tvPerFee = tvPerFee;
    this.tvSendFee = tvSendFee;
    this.tvSendTime = tvSendTime;
    this.tvSendType = tvSendType;
    this.tvStartSendFee = tvStartSendFee;
    this.tvStoreStar = tvStoreStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root unattached and without a parent, so the width and
    // height set in the root's XML are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater. Attaching happens through addView below, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collect_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectFoodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block acts as a shared exit: any null lookup breaks to the code after it, with
    // id still holding that lookup's ID. Lookups run in the listed order, so if tv_send_fee (the
    // seventh) is absent, six succeed and the last five are skipped. Only tv_send_fee is reported,
    // even if others are missing too.
    missingId: {
      id = R.id.iv_cb;
      // findViewById is generic, so a view that has this ID but an incompatible class throws
      // ClassCastException at this assignment rather than being reported as missing.
      ImageView ivCb = rootView.findViewById(id);
      if (ivCb == null) {
        break missingId;
      }

      id = R.id.ninegridview;
      NineGridTestLayout ninegridview = rootView.findViewById(id);
      if (ninegridview == null) {
        break missingId;
      }

      id = R.id.riv;
      RoundedImageView riv = rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_month_sales;
      TextView tvMonthSales = rootView.findViewById(id);
      if (tvMonthSales == null) {
        break missingId;
      }

      id = R.id.tv_per_fee;
      TextView tvPerFee = rootView.findViewById(id);
      if (tvPerFee == null) {
        break missingId;
      }

      id = R.id.tv_send_fee;
      TextView tvSendFee = rootView.findViewById(id);
      if (tvSendFee == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = rootView.findViewById(id);
      if (tvSendType == null) {
        break missingId;
      }

      id = R.id.tv_start_send_fee;
      TextView tvStartSendFee = rootView.findViewById(id);
      if (tvStartSendFee == null) {
        break missingId;
      }

      id = R.id.tv_store_star;
      TextView tvStoreStar = rootView.findViewById(id);
      if (tvStoreStar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all twelve children resolved, and it is the only point where
      // the root's class is checked.
      return new ItemCollectFoodBinding((LinearLayout) rootView, ivCb, ninegridview, riv,
          tvDistance, tvMonthSales, tvPerFee, tvSendFee, tvSendTime, tvSendType, tvStartSendFee,
          tvStoreStar, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
