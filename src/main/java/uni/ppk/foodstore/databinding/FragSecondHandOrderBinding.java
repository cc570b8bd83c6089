/*
 * Declares the data-binding class for the frag_second_hand_order layout: nine public view fields,
 * plus static factories. One field, includeEmpty, is the nested binding of an included no-data
 * layout. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.frag_second_hand_order, and both bind overloads funnel into ViewDataBinding.bind with
 * the same layout ID. The data binding framework then builds the concrete subclass. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public abstract class FragSecondHandOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LayoutViewNoDataBinding includeEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMyBuy;

  @NonNull
  public final TextView tvMySale;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable local fields the
   * subclass tracks. The view fields are only stored here, not checked for null.
   */
  protected FragSecondHandOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LayoutViewNoDataBinding includeEmpty, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvMyBuy, TextView tvMySale, View viewTop, ViewPager vpContent,
      XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.includeEmpty = includeEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvMyBuy = tvMyBuy;
    this.tvMySale = tvMySale;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static FragSecondHandOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSecondHandOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot is passed straight through to inflateInternal, so the framework attaches the
    // root itself when it is true.
    return ViewDataBinding.<FragSecondHandOrderBinding>inflateInternal(inflater, R.layout.frag_second_hand_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragSecondHandOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSecondHandOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attachment, the root gets no parent-derived layout params.
    return ViewDataBinding.<FragSecondHandOrderBinding>inflateInternal(inflater, R.layout.frag_second_hand_order, null, false, bindingComponent);
  }

  public static FragSecondHandOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSecondHandOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from frag_second_hand_order; bind resolves the
    // binding for that layout ID.
    return (FragSecondHandOrderBinding)bind(bindingComponent, view, R.layout.frag_second_hand_order);
  }
}
