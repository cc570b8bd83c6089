/*
 * Exposes the views of the include_foodstore_order_status layout as final fields. The fields
 * include the button row, the pay-time row and a CountDownInListOnlyTime countdown view. The
 * static factories inflate or bind that layout id through ViewDataBinding, with a given or default
 * component. The Impl subclass calls the constructor once with the mapped views.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uni.commoncore.widget.page_grid.CountDownInListOnlyTime;

import uni.ppk.foodstore.R;

public abstract class IncludeFoodstoreOrderStatusBinding extends ViewDataBinding {
  /**
   * Root of the layout, a LinearLayout, filled from bindings slot 0.
   */
  @NonNull
  public final LinearLayout clWhole;

  @NonNull
  public final LinearLayout llButton;

  /**
   * A LinearLayout container whose children include tvRemainTime and tvTime in the mapped id
   * table.
   */
  @NonNull
  public final LinearLayout llLeastPayTime;

  @NonNull
  public final TextView tvApplyReturnCash;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvContactShop;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDetail;

  @NonNull
  public final TextView tvRemainTime;

  /**
   * Typed as CountDownInListOnlyTime from com.uni.commoncore, so the view with id tv_time must be
   * that class or the subclass cast fails.
   */
  @NonNull
  public final CountDownInListOnlyTime tvTime;

  @NonNull
  public final TextView tvToPay;

  /**
   * Eleven views are stored in parameter order, three LinearLayouts and seven TextViews among
   * them, so same-typed arguments must not be swapped.
   */
  protected IncludeFoodstoreOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clWhole, LinearLayout llButton,
      LinearLayout llLeastPayTime, TextView tvApplyReturnCash, TextView tvCancelOrder,
      TextView tvContactShop, TextView tvOrderStatus, TextView tvOrderStatusDetail,
      TextView tvRemainTime, CountDownInListOnlyTime tvTime, TextView tvToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWhole = clWhole;
    this.llButton = llButton;
    this.llLeastPayTime = llLeastPayTime;
    this.tvApplyReturnCash = tvApplyReturnCash;
    this.tvCancelOrder = tvCancelOrder;
    this.tvContactShop = tvContactShop;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDetail = tvOrderStatusDetail;
    this.tvRemainTime = tvRemainTime;
    this.tvTime = tvTime;
    this.tvToPay = tvToPay;
  }

  /**
   * Passes the default component and keeps the caller's parent and attach choice.
   */
  @NonNull
  public static IncludeFoodstoreOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.include_foodstore_order_status through inflateInternal; the other inflate
   * overloads without a component feed the default one into the component-taking ones.
   */
  @Deprecated
  @NonNull
  public static IncludeFoodstoreOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodstoreOrderStatusBinding>inflateInternal(inflater, R.layout.include_foodstore_order_status, root, attachToRoot, component);
  }

  /**
   * Leads to a null parent and attachToRoot false, leaving the root unattached.
   */
  @NonNull
  public static IncludeFoodstoreOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixed to no parent and no attach, with the given component.
   */
  @Deprecated
  @NonNull
  public static IncludeFoodstoreOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodstoreOrderStatusBinding>inflateInternal(inflater, R.layout.include_foodstore_order_status, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static IncludeFoodstoreOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result to this class for this layout id.
   */
  @Deprecated
  public static IncludeFoodstoreOrderStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeFoodstoreOrderStatusBinding)bind(component, view, R.layout.include_foodstore_order_status);
  }
}
