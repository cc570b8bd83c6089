/*
 * Binds the detailed layout, built around a SmartRefreshLayout and a RecyclerView, to eleven typed
 * child references plus the root. inflate creates the views and delegates to bind, which walks the
 * ids in a fixed order and exits the labeled block at the first null lookup. A complete set of
 * views reaches the private constructor; an incomplete one ends in an exception naming the id that
 * failed, so callers never receive a binding with absent views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public final class ActivityFoodstoreDetailedBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * An ImageView despite the tv prefix, so it shows an image rather than text; bind casts it
   * accordingly.
   */
  @NonNull
  public final ImageView tvTime;

  @NonNull
  public final TextView tvTimeTop;

  @NonNull
  public final View viewLine;

  /**
   * Private, reachable only from bind after all eleven lookups succeeded.
   */
  private ActivityFoodstoreDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull ImageView imgBack, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llytTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView rightTitle, @NonNull RelativeLayout rlBack, @NonNull RecyclerView rlvList,
      @NonNull ImageView tvTime, @NonNull TextView tvTimeTop, @NonNull View viewLine) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.llTop = llTop;
    this.llytTitle = llytTitle;
    this.refreshLayout = refreshLayout;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlvList = rlvList;
    this.tvTime = tvTime;
    this.tvTimeTop = tvTimeTop;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root passed to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root itself whichever way
    // attachToParent is set.
    View root = inflater.inflate(R.layout.activity_foodstore_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order below, and each cast checks the view's class, so a view of the wrong
   * type throws ClassCastException even though its id was found.
   */
  @NonNull
  public static ActivityFoodstoreDetailedBinding bind(@NonNull View rootView) {
    // Outside the block so its value outlives a break and tells the error path which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = (TextView) rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llyt_title;
      LinearLayout llytTitle = (LinearLayout) rootView.findViewById(id);
      if (llytTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = (TextView) rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = (RecyclerView) rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      // Example: with the first eight views present and tv_time absent, id is R.id.tv_time at the
      // break and the exception names that entry; tv_time_top and view_line are never looked up.
      id = R.id.tv_time;
      ImageView tvTime = (ImageView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_top;
      TextView tvTimeTop = (TextView) rootView.findViewById(id);
      if (tvTimeTop == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityFoodstoreDetailedBinding((LinearLayout) rootView, centerTitle, imgBack,
          llTop, llytTitle, refreshLayout, rightTitle, rlBack, rlvList, tvTime, tvTimeTop,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reachable by break, since the block's last statement returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
