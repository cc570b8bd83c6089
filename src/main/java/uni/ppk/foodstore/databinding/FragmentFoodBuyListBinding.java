/*
 * Gives typed access to the fragment_food_buy_list layout: a left LinearLayout, a left
 * RecyclerView and a right RecyclerView. Instances are created by the static inflate overloads or
 * by bind on an already inflated view, and every path goes through ViewDataBinding helpers keyed
 * by R.layout.fragment_food_buy_list. Since the class is abstract, the returned object is a
 * concrete subclass that assigns the three final view fields once, in its constructor.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

public abstract class FragmentFoodBuyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * A concrete subclass supplies views it has already located in the inflated layout. The local
   * field count sizes the base class's table of observed objects.
   */
  protected FragmentFoodBuyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeft, RecyclerView rvLeft, RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @NonNull
  public static FragmentFoodBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new layout is added to root at once. If it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentFoodBuyListBinding>inflateInternal(inflater, R.layout.fragment_food_buy_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentFoodBuyListBinding>inflateInternal(inflater, R.layout.fragment_food_buy_list, null, false, component);
  }

  public static FragmentFoodBuyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodBuyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so view must be the root of an inflated
    // fragment_food_buy_list layout for this cast to succeed.
    return (FragmentFoodBuyListBinding)bind(component, view, R.layout.fragment_food_buy_list);
  }
}
