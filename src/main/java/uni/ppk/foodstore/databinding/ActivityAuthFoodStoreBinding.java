/*
 * Binds the views of the activity_auth_food_store layout to typed fields, so callers reach each
 * one without doing their own lookup. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up every required id under that root and keeps each view it finds. bind
 * can also wrap a tree that was inflated elsewhere. Instances hold nothing but final view
 * references taken once, so they keep pointing at the views found at bind time even if the tree is
 * later changed.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

/**
 * Every public field is non-null once an instance exists, because the only constructor is private
 * and bind calls it only after every lookup has succeeded.
 */
public final class ActivityAuthFoodStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtCardNum;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtContactPhone;

  @NonNull
  public final EditText edtDistance;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final EditText edtSocietyCode;

  @NonNull
  public final ImageView ivLicence;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivSide;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeBegin;

  @NonNull
  public final LinearLayout llTimeEnd;

  /**
   * Held as a LinearLayout, unlike rvClassify. findViewById is generic, so if the element carrying
   * this id is of another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlvClassify1;

  @NonNull
  public final LinearLayout rlvClassify2;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClassify1;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeBegin;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * Only stores references; all null checks happen in bind, which is its sole caller.
   */
  private ActivityAuthFoodStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtAddressDetail, @NonNull EditText edtCardNum,
      @NonNull EditText edtContactName, @NonNull EditText edtContactPhone,
      @NonNull EditText edtDistance, @NonNull EditText edtShopName, @NonNull EditText edtSocietyCode,
      @NonNull ImageView ivLicence, @NonNull ImageView ivLogo, @NonNull ImageView ivPositive,
      @NonNull ImageView ivShop, @NonNull ImageView ivSide, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTimeBegin,
      @NonNull LinearLayout llTimeEnd, @NonNull LinearLayout rlvClassify1,
      @NonNull LinearLayout rlvClassify2, @NonNull RecyclerView rvClassify,
      @NonNull TextView tvCity, @NonNull TextView tvClassify1, @NonNull TextView tvSave,
      @NonNull TextView tvTime, @NonNull TextView tvTimeBegin, @NonNull TextView tvTimeEnd) {
    this.rootView = rootView;
    this.edtAddressDetail = edtAddressDetail;
    this.edtCardNum = edtCardNum;
    this.edtContactName = edtContactName;
    this.edtContactPhone = edtContactPhone;
    this.edtDistance = edtDistance;
    this.edtShopName = edtShopName;
    this.edtSocietyCode = edtSocietyCode;
    this.ivLicence = ivLicence;
    this.ivLogo = ivLogo;
    this.ivPositive = ivPositive;
    this.ivShop = ivShop;
    this.ivSide = ivSide;
    this.llCity = llCity;
    this.llTime = llTime;
    this.llTimeBegin = llTimeBegin;
    this.llTimeEnd = llTimeEnd;
    this.rlvClassify1 = rlvClassify1;
    this.rlvClassify2 = rlvClassify2;
    this.rvClassify = rvClassify;
    this.tvCity = tvCity;
    this.tvClassify1 = tvClassify1;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTimeBegin = tvTimeBegin;
    this.tvTimeEnd = tvTimeEnd;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to derive LayoutParams from, so the root's
   * layout_ attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static ActivityAuthFoodStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthFoodStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. The parent then only
    // supplies layout params, and the returned view is the layout root rather than the parent,
    // which is what bind expects to cast. With attachToParent true and a null parent, the addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_auth_food_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in field order and stops at the first miss, so a failure reports only that one
   * id. For example, if edt_card_num and tv_save are both absent, edt_address_detail is found,
   * edt_card_num fails, and the message names edt_card_num; tv_save is never searched.
   */
  @NonNull
  public static ActivityAuthFoodStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets each failed check jump past the return to the shared error path. id
    // is assigned before every break, so after the block it holds the id that was not found.
    missingId: {
      id = R.id.edt_address_detail;
      EditText edtAddressDetail = rootView.findViewById(id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.edt_card_num;
      EditText edtCardNum = rootView.findViewById(id);
      if (edtCardNum == null) {
        break missingId;
      }

      id = R.id.edt_contact_name;
      EditText edtContactName = rootView.findViewById(id);
      if (edtContactName == null) {
        break missingId;
      }

      id = R.id.edt_contact_phone;
      EditText edtContactPhone = rootView.findViewById(id);
      if (edtContactPhone == null) {
        break missingId;
      }

      id = R.id.edt_distance;
      EditText edtDistance = rootView.findViewById(id);
      if (edtDistance == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText edtShopName = rootView.findViewById(id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.edt_society_code;
      EditText edtSocietyCode = rootView.findViewById(id);
      if (edtSocietyCode == null) {
        break missingId;
      }

      id = R.id.iv_licence;
      ImageView ivLicence = rootView.findViewById(id);
      if (ivLicence == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_positive;
      ImageView ivPositive = rootView.findViewById(id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_side;
      ImageView ivSide = rootView.findViewById(id);
      if (ivSide == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_begin;
      LinearLayout llTimeBegin = rootView.findViewById(id);
      if (llTimeBegin == null) {
        break missingId;
      }

      id = R.id.ll_time_end;
      LinearLayout llTimeEnd = rootView.findViewById(id);
      if (llTimeEnd == null) {
        break missingId;
      }

      id = R.id.rlv_classify1;
      LinearLayout rlvClassify1 = rootView.findViewById(id);
      if (rlvClassify1 == null) {
        break missingId;
      }

      id = R.id.rlv_classify2;
      LinearLayout rlvClassify2 = rootView.findViewById(id);
      if (rlvClassify2 == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = rootView.findViewById(id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_classify1;
      TextView tvClassify1 = rootView.findViewById(id);
      if (tvClassify1 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_begin;
      TextView tvTimeBegin = rootView.findViewById(id);
      if (tvTimeBegin == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The cast still throws ClassCastException if the
      // root passed in is not a RelativeLayout, even when every child was found.
      return new ActivityAuthFoodStoreBinding((RelativeLayout) rootView, edtAddressDetail,
          edtCardNum, edtContactName, edtContactPhone, edtDistance, edtShopName, edtSocietyCode,
          ivLicence, ivLogo, ivPositive, ivShop, ivSide, llCity, llTime, llTimeBegin, llTimeEnd,
          rlvClassify1, rlvClassify2, rvClassify, tvCity, tvClassify1, tvSave, tvTime, tvTimeBegin,
          tvTimeEnd);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/edt_card_num,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null or a partly filled object, so no caller ever holds a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
