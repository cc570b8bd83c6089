/*
 * Abstract data-binding base for the fragment_second_hand_home layout, exposing a BannerCustomized
 * banner, two included title bindings, two RecyclerViews and a SmartRefreshLayout. Its inflate and
 * bind overloads reduce to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given. A subclass supplies the field values
 * through the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.BannerCustomized;

public abstract class FragmentSecondHandHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerCustomized banner2;

  @NonNull
  public final IncludeSecondHandTitleBinding includeSecondHandHomeTitle;

  @NonNull
  public final IncludeSecondHandTitleSearchBinding includeTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvJg;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Takes the views in alphabetical field order and keeps them unchanged. The include arguments
   * are bindings of their own layouts, not views.
   */
  protected FragmentSecondHandHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerCustomized banner2,
      IncludeSecondHandTitleBinding includeSecondHandHomeTitle,
      IncludeSecondHandTitleSearchBinding includeTitle, RecyclerView rvContent, RecyclerView rvJg,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner2 = banner2;
    this.includeSecondHandHomeTitle = includeSecondHandHomeTitle;
    this.includeTitle = includeTitle;
    this.rvContent = rvContent;
    this.rvJg = rvJg;
    this.srl = srl;
  }

  @NonNull
  public static FragmentSecondHandHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the default component here so the deprecated overload does the inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondHandHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_second_hand_home and returns its binding, attaching to
    // parent only when attachToParent is true.
    return ViewDataBinding.<FragmentSecondHandHomeBinding>inflateInternal(inflater, R.layout.fragment_second_hand_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSecondHandHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondHandHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondHandHomeBinding>inflateInternal(inflater, R.layout.fragment_second_hand_home, null, false, component);
  }

  @NonNull
  public static FragmentSecondHandHomeBinding bind(@NonNull View view) {
    // Binds views that already exist, such as a fragment's inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondHandHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_second_hand_home.
    return (FragmentSecondHandHomeBinding)bind(component, view, R.layout.fragment_second_hand_home);
  }
}
