/*
 * Gives screen code typed references to the two views of the activity_second_hand_main layout, a
 * MagicIndicator and a ViewPager; linking the indicator to the pager's pages is left to the
 * caller. The inflate and bind factories follow the same pattern as the other bindings: overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to deprecated ones
 * that name the layout id.
 */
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

public abstract class ActivitySecondHandMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores the two views a subclass found. _localFieldCount is passed straight to the base class,
   * which tracks that many observable slots.
   */
  protected ActivitySecondHandMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vp = vp;
  }

  /**
   * root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySecondHandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivitySecondHandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondHandMainBinding>inflateInternal(inflater, R.layout.activity_second_hand_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, which suits setContentView with getRoot().
   */
  @NonNull
  public static ActivitySecondHandMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivitySecondHandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondHandMainBinding>inflateInternal(inflater, R.layout.activity_second_hand_main, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_second_hand_main tree.
   */
  public static ActivitySecondHandMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  public static ActivitySecondHandMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySecondHandMainBinding)bind(component, view, R.layout.activity_second_hand_main);
  }
}
