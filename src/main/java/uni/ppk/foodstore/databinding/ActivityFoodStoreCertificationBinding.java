/*
 * Declares the certification screen's binding, which holds an included title bar and a
 * NineGridTestLayout stored by the constructor. Its inflate and bind methods build or wrap the
 * activity_food_store_certification layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.ninegrid.NineGridTestLayout;

public abstract class ActivityFoodStoreCertificationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding includeTitle;

  @NonNull
  public final NineGridTestLayout ntl;

  /**
   * Stores both views as given; the count of local fields goes to the base class.
   */
  protected ActivityFoodStoreCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBarBinding includeTitle, NineGridTestLayout ntl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ntl = ntl;
  }

  /**
   * Inflates the layout detached, with no parent view.
   */
  @NonNull
  public static ActivityFoodStoreCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodStoreCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityFoodStoreCertificationBinding)ViewDataBinding.<ActivityFoodStoreCertificationBinding>inflateInternal(inflater, R.layout.activity_food_store_certification, null, false, bindingComponent);
  }

  /**
   * attachToRoot decides whether the new layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFoodStoreCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodStoreCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFoodStoreCertificationBinding)ViewDataBinding.<ActivityFoodStoreCertificationBinding>inflateInternal(inflater, R.layout.activity_food_store_certification, root, attachToRoot, bindingComponent);
  }

  /**
   * The view passed in must be the root of an activity_food_store_certification layout.
   */
  @NonNull
  public static ActivityFoodStoreCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodStoreCertificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityFoodStoreCertificationBinding)bind(bindingComponent, view, R.layout.activity_food_store_certification);
  }
}
