/*
 * Gives typed access to the root LinearLayout and five child views of the activity_vip_list
 * layout. Both inflate overloads inflate the layout and pass its root to bind. bind resolves each
 * ID in turn and throws a NullPointerException naming the first absent one, so a binding is
 * returned only when all five views exist.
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

import uni.ppk.foodstore.R;

public final class ActivityVipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reachable only from bind, which has already rejected any null view.
   */
  private ActivityVipListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytBottom,
      @NonNull RecyclerView rlvList, @NonNull TextView tvCreateOrder, @NonNull TextView tvOpenVip,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llytBottom = llytBottom;
    this.rlvList = rlvList;
    this.tvCreateOrder = tvCreateOrder;
    this.tvOpenVip = tvOpenVip;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null; the root is added to it after inflation
   * rather than by the inflater.
   */
  @NonNull
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the throw after the block can report which view was absent.
    int id;
    missingId: {
      // If, say, tv_open_vip is missing, the three lookups before it succeed and id is left at
      // R.id.tv_open_vip when the break happens.
      id = R.id.llyt_bottom;
      LinearLayout llytBottom = (LinearLayout) rootView.findViewById(id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      // The cast is to RecyclerView, so any RecyclerView subclass placed under this ID is
      // accepted.
      RecyclerView rlvList = (RecyclerView) rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tv_create_order;
      TextView tvCreateOrder = (TextView) rootView.findViewById(id);
      if (tvCreateOrder == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = (TextView) rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityVipListBinding((LinearLayout) rootView, llytBottom, rlvList, tvCreateOrder,
          tvOpenVip, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
