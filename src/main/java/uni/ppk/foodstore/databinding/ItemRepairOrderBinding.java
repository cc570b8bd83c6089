/*
 * Holds direct references to the views of the item_repair_order layout, whose root is a
 * LinearLayout holding a CountDownInList and seven TextViews. Both inflate overloads end in bind,
 * and bind can also be called on a view that has already been inflated. bind resolves every child
 * by ID before it builds the object, so a returned instance never holds a null field. The first
 * absent ID aborts with a NullPointerException.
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

public final class ItemRepairOrderBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ItemRepairOrderBinding(@NonNull LinearLayout rootView,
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
  public static ItemRepairOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so the parent only supplies LayoutParams. Attaching,
    // when asked for, happens next via addView. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_repair_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first missing one by its resource name.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below, with id
    // still set to the view that was not found. For example, if tv_delete is absent, the message
    // ends with the full resource name of R.id.tv_delete.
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all child
      // lookups have succeeded.
      return new ItemRepairOrderBinding((LinearLayout) rootView, listCountDown, tvAddress,
          tvComplete, tvDelete, tvDingdanbianhao, tvNumber, tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
