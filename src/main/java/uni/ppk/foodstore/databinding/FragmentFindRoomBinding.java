/*
 * Gives typed access to the fragment_find_room layout's search text view, MagicIndicator tab strip
 * and inner ViewPager. Callers either inflate the layout through a static inflate overload or
 * attach to an already inflated view through bind, and both paths end in ViewDataBinding helpers
 * keyed by R.layout.fragment_find_room. Because the class is abstract, the object returned is
 * always a concrete subclass, which sets the three final view fields once in its constructor.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.ppk.foodstore.R;

public abstract class FragmentFindRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpInner;

  /**
   * Only a concrete subclass calls this, once, passing views it has already found in the inflated
   * layout. The local field count sizes the base class's table of objects it observes for changes.
   */
  protected FragmentFindRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, MagicIndicator magicIndicator, ViewPager vpInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.magicIndicator = magicIndicator;
    this.vpInner = vpInner;
  }

  @NonNull
  public static FragmentFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil so that callers don't need the
    // deprecated overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindRoomBinding>inflateInternal(inflater, R.layout.fragment_find_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentFindRoomBinding>inflateInternal(inflater, R.layout.fragment_find_room, null, false, component);
  }

  public static FragmentFindRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding class gets built, so view must be the root of
    // an inflated fragment_find_room layout for this cast to hold.
    return (FragmentFindRoomBinding)bind(component, view, R.layout.fragment_find_room);
  }
}
