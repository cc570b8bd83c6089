/*
 * Binds the item_appoint_order row layout to typed fields: a LinearLayout root with a
 * CountDownInList and seven TextViews. inflate builds the tree and passes it to bind, which looks
 * up all eight children in a fixed order. A single missing child aborts the bind, so no partly
 * filled binding is returned.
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

/**
 * Every field is final and set once in the private constructor, which only bind calls.
 */
public final class ItemAppointOrderBinding implements ViewBinding {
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
   * Arguments come in the same order as the lookups in bind, so a new view must be added in both
   * places.
   */
  private ItemAppointOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownInList listCountDown, @NonNull TextView tvAddress,
      @NonNull TextView tvComplete, @NonNull TextView tvDelete, @NonNull TextView tvDingdanbianhao,
      @NonNull TextView tvNumber, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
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
  public static ItemAppointOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the root's layout params; attaching is a separate
    // step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_appoint_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still set to that lookup's ID.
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

      // Reached only after all eight lookups return non-null; the cast requires a LinearLayout
      // root.
      return new ItemAppointOrderBinding((LinearLayout) rootView, listCountDown, tvAddress,
          tvComplete, tvDelete, tvDingdanbianhao, tvNumber, tvStatus, tvTime);
    }
    // For example, if list_count_down, tv_address and tv_complete are found but tv_delete is not,
    // id is R.id.tv_delete and the message names it; tv_dingdanbianhao onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
