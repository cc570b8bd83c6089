/*
 * Binds the item_food_orde_inner layout, exposing twenty-one views: the root ConstraintLayout a
 * second time as clAll, LinearLayout containers, a RecyclerView, fourteen TextViews, a
 * CountDownInListOnlyTime and a plain View. Both inflate overloads end in bind. bind takes clAll
 * from the root without a lookup, then checks the other twenty ids in a fixed order and throws on
 * the first one absent. Instances hold only final references set in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.uni.commoncore.widget.page_grid.CountDownInListOnlyTime;

import uni.ppk.foodstore.R;

public final class ItemFoodOrdeInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDoller;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The field is named tvTime, but its id is tv__time with a double underscore, and its type is
   * CountDownInListOnlyTime rather than TextView.
   */
  @NonNull
  public final CountDownInListOnlyTime tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalSize;

  /**
   * Declared as a plain View, so a view of any type with id v_line is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * Private: every instance comes from bind after all twenty looked-up views were found to be
   * non-null.
   */
  private ItemFoodOrdeInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAll, @NonNull ImageView ivStore, @NonNull LinearLayout llRv,
      @NonNull LinearLayout llStore, @NonNull RecyclerView rv, @NonNull TextView tvAll,
      @NonNull TextView tvApplyRefund, @NonNull TextView tvCancle, @NonNull TextView tvComplete,
      @NonNull TextView tvDetail, @NonNull TextView tvDoller, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvRemainTime, @NonNull TextView tvSendType,
      @NonNull TextView tvService, @NonNull TextView tvStoreName,
      @NonNull CountDownInListOnlyTime tvTime, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalSize, @NonNull View vLine) {
    this.rootView = rootView;
    this.clAll = clAll;
    this.ivStore = ivStore;
    this.llRv = llRv;
    this.llStore = llStore;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvApplyRefund = tvApplyRefund;
    this.tvCancle = tvCancle;
    this.tvComplete = tvComplete;
    this.tvDetail = tvDetail;
    this.tvDoller = tvDoller;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRemainTime = tvRemainTime;
    this.tvSendType = tvSendType;
    this.tvService = tvService;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalSize = tvTotalSize;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodOrdeInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate; with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodOrdeInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item root rather than the parent. bind needs that root
    // because it casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_food_orde_inner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodOrdeInnerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the id that returned null.
    int id;
    missingId: {
      // The root layout itself is bound as clAll.
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      // Because clAll is the root itself, no id is recorded for it. A wrong root type fails at the
      // cast above with ClassCastException, before this first lookup.
      id = R.id.iv_store;
      ImageView ivStore = (ImageView) rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.ll_rv;
      LinearLayout llRv = (LinearLayout) rootView.findViewById(id);
      if (llRv == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = (LinearLayout) rootView.findViewById(id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.rv;
      // rv is found by id inside the root; nothing here sets its adapter or layout manager.
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_apply_refund;
      TextView tvApplyRefund = (TextView) rootView.findViewById(id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_doller;
      TextView tvDoller = (TextView) rootView.findViewById(id);
      if (tvDoller == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = (TextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      TextView tvRemainTime = (TextView) rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = (TextView) rootView.findViewById(id);
      if (tvSendType == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = (TextView) rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv__time;
      // Cast to CountDownInListOnlyTime, so the view with this id must be of that type or a
      // subclass.
      CountDownInListOnlyTime tvTime = (CountDownInListOnlyTime) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_size;
      TextView tvTotalSize = (TextView) rootView.findViewById(id);
      if (tvTotalSize == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast is needed, because findViewById already returns View.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // clAll and the first argument are the same root view, passed twice.
      return new ItemFoodOrdeInnerBinding((ConstraintLayout) rootView, clAll, ivStore, llRv, llStore,
          rv, tvAll, tvApplyRefund, tvCancle, tvComplete, tvDetail, tvDoller, tvOrderId,
          tvOrderStatus, tvRemainTime, tvSendType, tvService, tvStoreName, tvTime, tvTotalPrice,
          tvTotalSize, vLine);
    }
    // Example: if only tv_total_size is absent, all earlier lookups pass, the break leaves id at
    // tv_total_size, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
