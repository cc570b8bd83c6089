/*
 * Exposes seven views of the include_shop_car layout as final typed fields: a CardView, an
 * ImageView and five TextViews. The static factories either inflate that layout or wrap an
 * existing view of it. Short overloads add DataBindingUtil's default component and forward to the
 * overloads that take a component, which call ViewDataBinding. Callers get the fields already
 * filled, because a subclass passes every view through the protected constructor.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class IncludeShopCarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvCarSendFeeShow;

  @NonNull
  public final TextView tvCarTotal;

  @NonNull
  public final TextView tvCarTotalOrgin;

  @NonNull
  public final TextView tvStartDelivery;

  @NonNull
  public final TextView tvToDown;

  /**
   * Parameters follow the fields' alphabetical order, so a subclass must put each view in its
   * matching position; a swap of two TextViews would compile and show text in the wrong place.
   */
  protected IncludeShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBottom, ImageView iv1, TextView tvCarSendFeeShow, TextView tvCarTotal,
      TextView tvCarTotalOrgin, TextView tvStartDelivery, TextView tvToDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.iv1 = iv1;
    this.tvCarSendFeeShow = tvCarSendFeeShow;
    this.tvCarTotal = tvCarTotal;
    this.tvCarTotalOrgin = tvCarTotalOrgin;
    this.tvStartDelivery = tvStartDelivery;
    this.tvToDown = tvToDown;
  }

  @NonNull
  public static IncludeShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_shop_car under root; root may be null, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<IncludeShopCarBinding>inflateInternal(inflater, R.layout.include_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<IncludeShopCarBinding>inflateInternal(inflater, R.layout.include_shop_car, null, false, component);
  }

  public static IncludeShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from include_shop_car; a view from another layout fails
    // here or in bind.
    return (IncludeShopCarBinding)bind(component, view, R.layout.include_shop_car);
  }
}
