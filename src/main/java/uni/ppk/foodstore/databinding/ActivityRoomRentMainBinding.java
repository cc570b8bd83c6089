/*
 * Exposes the views of the room-rent main layout as data-binding fields: a MagicIndicator, a
 * ViewPager and the binding of the included title layout. Static factories either inflate that
 * layout or attach to a view that is already inflated. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the matching deprecated overload,
 * which hands the fixed layout id to the data-binding runtime. The class is abstract, and the
 * concrete subclass supplies the three views through the protected constructor.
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

public abstract class ActivityRoomRentMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final IncludeRentRoomTitleBinding mainTitleBar;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount tells the base class how many observed child objects the subclass tracks; the
   * subclass passes 1, for the title binding.
   */
  protected ActivityRoomRentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, IncludeRentRoomTitleBinding mainTitleBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.mainTitleBar = mainTitleBar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityRoomRentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and it is passed on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_room_rent_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRoomRentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomRentMainBinding>inflateInternal(inflater, R.layout.activity_room_rent_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomRentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_room_rent_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRoomRentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root gets no parent layout params, and the caller
    // must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityRoomRentMainBinding>inflateInternal(inflater, R.layout.activity_room_rent_main, null, false, component);
  }

  public static ActivityRoomRentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRoomRentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning an ActivityRoomRentMainBinding subclass for this
    // layout id, so the view must come from this layout.
    return (ActivityRoomRentMainBinding)bind(component, view, R.layout.activity_room_rent_main);
  }
}
