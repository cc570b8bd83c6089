/*
 * Declares the typed fields of the fragment_find_room_2 layout for the data binding runtime: a
 * search TextView, a MagicIndicator and a ViewPager. Its static factories inflate or bind that
 * layout. Each one without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin, which passes the layout id to ViewDataBinding to obtain the
 * concrete binding.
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

public abstract class FragmentFindRoom2Binding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpInner;

  /**
   * The fields are set once from the subclass's mapped views; _localFieldCount is handed unchanged
   * to the base class.
   */
  protected FragmentFindRoom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, MagicIndicator magicIndicator, ViewPager vpInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.magicIndicator = magicIndicator;
    this.vpInner = vpInner;
  }

  public static FragmentFindRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the layout id selects which binding
    // comes back.
    return ViewDataBinding.<FragmentFindRoom2Binding>inflateInternal(inflater, R.layout.fragment_find_room_2, root, attachToRoot, component);
  }

  public static FragmentFindRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindRoom2Binding>inflateInternal(inflater, R.layout.fragment_find_room_2, null, false, component);
  }

  public static FragmentFindRoom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindRoom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, so the view must come from fragment_find_room_2 for this
    // cast to hold.
    return (FragmentFindRoom2Binding)bind(component, view, R.layout.fragment_find_room_2);
  }
}
