/*
 * Provides typed handles to the item_search_lawyer layout: a CircleImageView, a CustomRecyclerView
 * and five TextViews under a LinearLayout root. Instances exist only through bind, which both
 * inflate overloads call after inflating the layout. bind resolves the seven children in a fixed
 * order and stops at the first missing one, throwing a NullPointerException that names that ID.
 * Every public field of a returned binding is therefore non-null. The CustomRecyclerView is only
 * located here; nothing in this class sets an adapter or layout manager on it.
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

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRecyclerView;

public final class ItemSearchLawyerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final CustomRecyclerView rlvLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvService;

  /**
   * Only bind calls this, after each of the seven child views has been found.
   */
  private ItemSearchLawyerBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull CustomRecyclerView rlvLabel, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvScore, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.rlvLabel = rlvLabel;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLawyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLawyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call, but passing parent still lets the inflated root
    // take LayoutParams from it.
    View root = inflater.inflate(R.layout.item_search_lawyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLawyerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first missing one by its resource name.
    int id;
    // Each lookup overwrites id before calling findViewById, so after a break id is exactly the ID
    // that returned null. For example, with iv_header and rlv_label present but tv_address absent,
    // the message reports tv_address.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rlv_label;
      CustomRecyclerView rlvLabel = rootView.findViewById(id);
      if (rlvLabel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      // ClassCastException results here if rootView is a ViewGroup other than a LinearLayout.
      return new ItemSearchLawyerBinding((LinearLayout) rootView, ivHeader, rlvLabel, tvAddress,
          tvName, tvPrice, tvScore, tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
