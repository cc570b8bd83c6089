/*
 * Binds the item_trucking_order layout: a LinearLayout root with a CountDownInList and seven
 * TextViews. Callers either inflate the layout, which then goes through bind, or pass an existing
 * root straight to bind. bind looks up the eight children in a fixed order and only constructs the
 * binding when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

import com.uni.commoncore.widget.CountDownInList;

import uni.ppk.foodstore.R;

public final class ItemTruckingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so when it is absent its id is reported ahead of any missing
   * TextView.
   */
  @NonNull
  public final CountDownInList listCountDown;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDingdanbianhao;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only called from bind after all eight lookups succeed, so every argument is non-null.
   */
  private ItemTruckingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownInList listCountDown, @NonNull TextView tvAddress,
      @NonNull TextView tvComplete, @NonNull TextView tvDelete,
      @NonNull TextView tvDingdanbianhao, @NonNull TextView tvNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.listCountDown = listCountDown;
    this.tvAddress = tvAddress;
    this.tvComplete = tvComplete;
    this.tvDelete = tvDelete;
    this.tvDingdanbianhao = tvDingdanbianhao;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTruckingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTruckingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the item's root, not parent; addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trucking_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTruckingOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the view up and breaks on null. For example, if tv_complete and
    // tv_time are both missing, the break at tv_complete leaves id equal to R.id.tv_complete, and
    // that id is reported.
    missingId: {
      id = R.id.list_count_down;
      CountDownInList listCountDown = rootView.findViewById(id);
      if (listCountDown == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_dingdanbianhao;
      TextView tvDingdanbianhao = rootView.findViewById(id);
      if (tvDingdanbianhao == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new ItemTruckingOrderBinding((LinearLayout) rootView, listCountDown, tvAddress,
          tvComplete, tvDelete, tvDingdanbianhao, tvNumber, tvStatus, tvTime);
    }
    // getResourceName converts the stored int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
