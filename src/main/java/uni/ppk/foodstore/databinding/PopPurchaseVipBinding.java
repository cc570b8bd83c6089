/*
 * View-binding holder for pop_purchase_vip: a RelativeLayout root with a cancel ImageView, two
 * LinearLayouts, a RecyclerView and three TextViews. Inflating delegates to bind, which resolves
 * all seven children in declaration order. It builds the holder only when every child is found;
 * otherwise it throws NullPointerException naming the first absent id.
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

import uni.ppk.foodstore.R;

/**
 * It holds nothing beyond final view references, so each instance stays tied to the one view tree
 * passed to bind.
 */
public final class PopPurchaseVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWx;

  private PopPurchaseVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llytPop, @NonNull RecyclerView rvList,
      @NonNull TextView tvAlipay, @NonNull TextView tvSubmit, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llBottom = llBottom;
    this.llytPop = llytPop;
    this.rvList = rvList;
    this.tvAlipay = tvAlipay;
    this.tvSubmit = tvSubmit;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPurchaseVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPurchaseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so root is always the layout's own RelativeLayout
    // and never the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_purchase_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPurchaseVipBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id already
    // set. For example, if only tv_alipay is absent, id was just set to R.id.tv_alipay, and
    // getResourceName turns it into the full resource name for the message.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llyt_pop;
      LinearLayout llytPop = rootView.findViewById(R.id.llyt_pop);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The cast happens on assignment, so a view of another type with the id rv_list throws
      // ClassCastException rather than reaching the error path.
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = rootView.findViewById(R.id.tv_alipay);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(R.id.tv_wx);
      if (tvWx == null) {
        break missingId;
      }

      return new PopPurchaseVipBinding((RelativeLayout) rootView, ivCancel, llBottom, llytPop,
          rvList, tvAlipay, tvSubmit, tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
