/*
 * Keeps typed references to the views of the business setting layout so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and hand its root to bind, which
 * resolves each required child by id and stops at the first one it cannot find. Only when every
 * lookup succeeds does bind call the private constructor, which stores the views in final fields,
 * so an instance never holds a null view.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRecyclerView;

public final class ActivityFoodstoreBusinessSettingBinding implements ViewBinding {

  /**
   * Layout root; bind casts the view it receives to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtIntroduction;

  @NonNull
  public final EditText edtNotice;

  @NonNull
  public final EditText edtStartDelivery;

  @NonNull
  public final RoundedImageView imgShop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final CustomRecyclerView rlvPhoto;

  @NonNull
  public final SwitchCompat swTop;

  @NonNull
  public final TextView tvAveragePrice;

  /**
   * Bound as an EditText, unlike the other tv fields, so its text is user-editable.
   */
  @NonNull
  public final EditText tvSendCost;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to get an instance is through bind, after all views were found.
   */
  private ActivityFoodstoreBusinessSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtIntroduction, @NonNull EditText edtNotice,
      @NonNull EditText edtStartDelivery, @NonNull RoundedImageView imgShop,
      @NonNull LinearLayout llTime, @NonNull CustomRecyclerView rlvPhoto,
      @NonNull SwitchCompat swTop, @NonNull TextView tvAveragePrice, @NonNull EditText tvSendCost,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edtIntroduction = edtIntroduction;
    this.edtNotice = edtNotice;
    this.edtStartDelivery = edtStartDelivery;
    this.imgShop = imgShop;
    this.llTime = llTime;
    this.rlvPhoto = rlvPhoto;
    this.swTop = swTop;
    this.tvAveragePrice = tvAveragePrice;
    this.tvSendCost = tvSendCost;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreBusinessSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreBusinessSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, not the parent;
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_foodstore_business_setting, parent, false);
    // When attachToParent is true, parent must be non-null because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreBusinessSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it survives a break and still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.edt_introduction;
      EditText edtIntroduction = (EditText) rootView.findViewById(id);
      if (edtIntroduction == null) {
        break missingId;
      }

      id = R.id.edt_notice;
      EditText edtNotice = (EditText) rootView.findViewById(id);
      if (edtNotice == null) {
        break missingId;
      }

      // Example: if edt_introduction and edt_notice are found but this returns null, id stays
      // R.id.edt_startDelivery, control jumps past the return, and the message names
      // edt_startDelivery.
      id = R.id.edt_startDelivery;
      EditText edtStartDelivery = (EditText) rootView.findViewById(id);
      if (edtStartDelivery == null) {
        break missingId;
      }

      id = R.id.img_shop;
      RoundedImageView imgShop = (RoundedImageView) rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rlv_photo;
      CustomRecyclerView rlvPhoto = (CustomRecyclerView) rootView.findViewById(id);
      if (rlvPhoto == null) {
        break missingId;
      }

      id = R.id.sw_top;
      SwitchCompat swTop = (SwitchCompat) rootView.findViewById(id);
      if (swTop == null) {
        break missingId;
      }

      id = R.id.tv_averagePrice;
      TextView tvAveragePrice = (TextView) rootView.findViewById(id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_sendCost;
      EditText tvSendCost = (EditText) rootView.findViewById(id);
      if (tvSendCost == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; a wrong class for any of them would
      // already have thrown ClassCastException at its cast.
      return new ActivityFoodstoreBusinessSettingBinding((LinearLayout) rootView, edtIntroduction,
          edtNotice, edtStartDelivery, imgShop, llTime, rlvPhoto, swTop, tvAveragePrice, tvSendCost,
          tvStatus, tvSubmit, tvTime);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
