/*
 * Typed holder for R.layout.include_food_home_jg, pairing the project's BannerCustomized view with
 * a RecyclerView in two final fields. Instances come from the static inflate and bind factories,
 * which funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.BannerCustomized;

public abstract class IncludeFoodHomeJgBinding extends ViewDataBinding {
  @NonNull
  public final BannerCustomized banner;

  @NonNull
  public final RecyclerView rvJg;

  /**
   * Stores the banner and list views the concrete subclass located; _localFieldCount tells the
   * base class how many observable fields it will track.
   */
  protected IncludeFoodHomeJgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerCustomized banner, RecyclerView rvJg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvJg = rvJg;
  }

  @NonNull
  public static IncludeFoodHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodHomeJgBinding>inflateInternal(inflater, R.layout.include_food_home_jg, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFoodHomeJgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodHomeJgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<IncludeFoodHomeJgBinding>inflateInternal(inflater, R.layout.include_food_home_jg, null, false, component);
  }

  public static IncludeFoodHomeJgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFoodHomeJgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete class that ViewDataBinding.bind builds, and the result is
    // cast back to this type.
    return (IncludeFoodHomeJgBinding)bind(component, view, R.layout.include_food_home_jg);
  }
}
