/*
 * Gives typed access to the frag_foodstore_home layout. Its LinearLayout root holds a
 * RoundedImageView, five TextViews, two LinearLayouts, a RelativeLayout, a NestedScrollView, a
 * SmartRefreshLayout, a RecyclerView and a top view. Both inflate overloads create the tree and
 * hand it to bind, which checks the thirteen ids in a fixed sequence. The holder is built only
 * when every view is present. The public fields are final, so they keep pointing at the views of
 * the tree bound at construction.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public final class FragFoodstoreHomeBinding implements ViewBinding {
  /**
   * The root LinearLayout, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgShopLogo;

  @NonNull
  public final LinearLayout llDetailed;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSendCode;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvShopName;

  /**
   * tvTodayOrderData, tvTodaySaleData, tvTotalOrderData and tvTotalSaleData are separate
   * TextViews. They are bound to ids that mix underscores and camel case, such as
   * tv_todayOrderData; the field names drop the underscore.
   */
  @NonNull
  public final TextView tvTodayOrderData;

  @NonNull
  public final TextView tvTodaySaleData;

  @NonNull
  public final TextView tvTotalOrderData;

  @NonNull
  public final TextView tvTotalSaleData;

  @NonNull
  public final View viewTop;

  private FragFoodstoreHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgShopLogo, @NonNull LinearLayout llDetailed,
      @NonNull LinearLayout llMsg, @NonNull NestedScrollView nsv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSendCode,
      @NonNull RecyclerView rvList, @NonNull TextView tvShopName,
      @NonNull TextView tvTodayOrderData, @NonNull TextView tvTodaySaleData,
      @NonNull TextView tvTotalOrderData, @NonNull TextView tvTotalSaleData,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgShopLogo = imgShopLogo;
    this.llDetailed = llDetailed;
    this.llMsg = llMsg;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rlSendCode = rlSendCode;
    this.rvList = rvList;
    this.tvShopName = tvShopName;
    this.tvTodayOrderData = tvTodayOrderData;
    this.tvTodaySaleData = tvTodaySaleData;
    this.tvTotalOrderData = tvTotalOrderData;
    this.tvTotalSaleData = tvTotalSaleData;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFoodstoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFoodstoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A true attachToParent is honoured by addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.frag_foodstore_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFoodstoreHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup sets id before calling findViewById, so a break always carries the id that
    // failed. A layout missing both nsv and rv_list reports nsv, because nsv is looked up earlier.
    missingId: {
      id = R.id.img_shop_logo;
      // Casts like this one throw ClassCastException if the id belongs to another view class in
      // the layout, which bypasses the missing-view message.
      RoundedImageView imgShopLogo = (RoundedImageView) rootView.findViewById(id);
      if (imgShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_detailed;
      LinearLayout llDetailed = (LinearLayout) rootView.findViewById(id);
      if (llDetailed == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = (LinearLayout) rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = (NestedScrollView) rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_send_code;
      RelativeLayout rlSendCode = (RelativeLayout) rootView.findViewById(id);
      if (rlSendCode == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_todayOrderData;
      TextView tvTodayOrderData = (TextView) rootView.findViewById(id);
      if (tvTodayOrderData == null) {
        break missingId;
      }

      id = R.id.tv_todaySaleData;
      TextView tvTodaySaleData = (TextView) rootView.findViewById(id);
      if (tvTodaySaleData == null) {
        break missingId;
      }

      id = R.id.tv_totalOrderData;
      TextView tvTotalOrderData = (TextView) rootView.findViewById(id);
      if (tvTotalOrderData == null) {
        break missingId;
      }

      id = R.id.tv_totalSaleData;
      TextView tvTotalSaleData = (TextView) rootView.findViewById(id);
      if (tvTotalSaleData == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The arguments follow the constructor's
      // parameter order, which is also the field order.
      return new FragFoodstoreHomeBinding((LinearLayout) rootView, imgShopLogo, llDetailed, llMsg,
          nsv, refreshLayout, rlSendCode, rvList, tvShopName, tvTodayOrderData, tvTodaySaleData,
          tvTotalOrderData, tvTotalSaleData, viewTop);
    }
    // getResourceName yields a full name such as package:id/tv_shop_name, which makes the failing
    // id readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
