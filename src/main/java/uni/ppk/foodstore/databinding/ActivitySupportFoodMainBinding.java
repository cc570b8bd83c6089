package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.ppk.foodstore.R;

/**
 * Abstract binding for activity_support_food_main. Callers get a concrete subclass from the static
 * inflate or bind methods. Both views are set once in the constructor and never change.
 */
public abstract class ActivitySupportFoodMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vp;

  protected ActivitySupportFoodMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager vp) {
    // _localFieldCount is the number of observable slots that the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySupportFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this works the same as the deprecated overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will know nothing about the holder components associated with those bindings.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySupportFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is only attached to when attachToRoot is true. Otherwise it just supplies layout
    // params to the inflated view.
    return (ActivitySupportFoodMainBinding)ViewDataBinding.<ActivitySupportFoodMainBinding>inflateInternal(inflater, R.layout.activity_support_food_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportFoodMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will know nothing about the holder components associated with those bindings.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySupportFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and its layout params are
    // not resolved against any parent.
    return (ActivitySupportFoodMainBinding)ViewDataBinding.<ActivitySupportFoodMainBinding>inflateInternal(inflater, R.layout.activity_support_food_main, null, false, component);
  }

  public static ActivitySupportFoodMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will know nothing about the holder components associated with those bindings.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, Object)}
   */
  @Deprecated
  public static ActivitySupportFoodMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_support_food_main layout, or the cast and lookup
    // fail.
    return (ActivitySupportFoodMainBinding)bind(component, view, R.layout.activity_support_food_main);
  }
}
