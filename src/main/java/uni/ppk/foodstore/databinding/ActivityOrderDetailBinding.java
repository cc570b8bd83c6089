/*
 * Binds the activity_order_detail layout, giving typed access to its twenty-two required views.
 * They are a CircleImageView, an ImageView, a CustomRatingBar, three CustomRecyclerView lists, two
 * RelativeLayout containers and fourteen TextViews. Both inflate methods build the tree and pass
 * its root to bind, which resolves every ID in declaration order against that root. bind then
 * either constructs the holder or throws naming the first ID it could not find. The holder keeps
 * the views only as final fields; it does not fill them with data.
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

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRatingBar;
import uni.ppk.foodstore.widget.CustomRecyclerView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view under iv_header must be that class or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final CustomRecyclerView rlvBody;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final CustomRecyclerView rlvType;

  /**
   * Bound as a whole RelativeLayout container; the text views that share the evaluate prefix are
   * looked up by their own IDs and kept as separate fields.
   */
  @NonNull
  public final RelativeLayout rlytEvaluate;

  @NonNull
  public final RelativeLayout rlytLawyerName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateTime;

  @NonNull
  public final TextView tvEvaluateTitle;

  @NonNull
  public final TextView tvLawyerName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the lookup order in bind; three share CustomRecyclerView and fourteen share
   * TextView, so reordering arguments would compile yet assign views to the wrong fields.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivMessage,
      @NonNull CustomRatingBar ratingbar, @NonNull CustomRecyclerView rlvBody,
      @NonNull CustomRecyclerView rlvPhoto, @NonNull CustomRecyclerView rlvType,
      @NonNull RelativeLayout rlytEvaluate, @NonNull RelativeLayout rlytLawyerName,
      @NonNull TextView tvAddress, @NonNull TextView tvContent, @NonNull TextView tvCreateTime,
      @NonNull TextView tvEmail, @NonNull TextView tvEvaluateContent,
      @NonNull TextView tvEvaluateTime, @NonNull TextView tvEvaluateTitle,
      @NonNull TextView tvLawyerName, @NonNull TextView tvName, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvPhone, @NonNull TextView tvProperty, @NonNull TextView tvSubmit,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivMessage = ivMessage;
    this.ratingbar = ratingbar;
    this.rlvBody = rlvBody;
    this.rlvPhoto = rlvPhoto;
    this.rlvType = rlvType;
    this.rlytEvaluate = rlytEvaluate;
    this.rlytLawyerName = rlytLawyerName;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvEmail = tvEmail;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateTime = tvEvaluateTime;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvLawyerName = tvLawyerName;
    this.tvName = tvName;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPhone = tvPhone;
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
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout
    // parameters from a parent, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; when attachToParent is true, addView adds the root
    // afterwards, so bind gets the layout root instead of the parent an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID for the error message.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match, so each
      // bound ID needs to be unique within this layout for the field to point at the intended
      // view.
      id = R.id.iv_header;
      CircleImageView ivHeader = (CircleImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = (ImageView) rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      // This ID has no type prefix; the lookup relies only on the cast to CustomRatingBar to check
      // the view's class.
      id = R.id.ratingbar;
      CustomRatingBar ratingbar = (CustomRatingBar) rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      // The three list lookups run in the order body, photo, type; if more than one is missing,
      // the message names rlv_body first.
      id = R.id.rlv_body;
      CustomRecyclerView rlvBody = (CustomRecyclerView) rootView.findViewById(id);
      if (rlvBody == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = (CustomRecyclerView) rootView.findViewById(id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.rlv_type;
      CustomRecyclerView rlvType = (CustomRecyclerView) rootView.findViewById(id);
      if (rlvType == null) {
        break missingId;
      }

      id = R.id.rlyt_evaluate;
      RelativeLayout rlytEvaluate = (RelativeLayout) rootView.findViewById(id);
      if (rlytEvaluate == null) {
        break missingId;
      }

      id = R.id.rlyt_lawyer_name;
      RelativeLayout rlytLawyerName = (RelativeLayout) rootView.findViewById(id);
      if (rlytLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_content;
      TextView tvEvaluateContent = (TextView) rootView.findViewById(id);
      if (tvEvaluateContent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_time;
      TextView tvEvaluateTime = (TextView) rootView.findViewById(id);
      if (tvEvaluateTime == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_title;
      TextView tvEvaluateTitle = (TextView) rootView.findViewById(id);
      if (tvEvaluateTitle == null) {
        break missingId;
      }

      id = R.id.tv_lawyer_name;
      TextView tvLawyerName = (TextView) rootView.findViewById(id);
      if (tvLawyerName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = (TextView) rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_property;
      TextView tvProperty = (TextView) rootView.findViewById(id);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twenty-two views were found; the cast then requires the layout root
      // to be a LinearLayout, and otherwise throws ClassCastException.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, ivHeader, ivMessage, ratingbar,
          rlvBody, rlvPhoto, rlvType, rlytEvaluate, rlytLawyerName, tvAddress, tvContent,
          tvCreateTime, tvEmail, tvEvaluateContent, tvEvaluateTime, tvEvaluateTitle, tvLawyerName,
          tvName, tvOrderMoney, tvPhone, tvProperty, tvSubmit, tvType);
    }
    // id holds the ID that caused the break; for example, if every view before tv_submit exists
    // but tv_submit does not, the message ends with a resource name of the form
    // package:id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
