/*
 * Gives typed access to the twelve views of include_rent_room_query_type. The views form four
 * rows, named area, rent gold, more type and order, and each row has a LinearLayout, a TextView
 * and an ImageView. Static inflate and bind overloads pass this layout id to ViewDataBinding,
 * using either the default component or a given one. The concrete subclass assigns every field
 * once through the protected constructor.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class IncludeRentRoomQueryTypeBinding extends ViewDataBinding {
  /**
   * The image, layout and text fields sharing a suffix belong to one row; for example, llOrder,
   * tvOrder and ivOrder go together.
   */
  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivMoreType;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivRentGold;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llMoreType;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llRentGold;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMoreType;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRentGold;

  /**
   * Parameters arrive in alphabetical order by field name, not row order; a subclass must keep
   * this order, since each is assigned positionally.
   */
  protected IncludeRentRoomQueryTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArea, ImageView ivMoreType, ImageView ivOrder,
      ImageView ivRentGold, LinearLayout llArea, LinearLayout llMoreType, LinearLayout llOrder,
      LinearLayout llRentGold, TextView tvArea, TextView tvMoreType, TextView tvOrder,
      TextView tvRentGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArea = ivArea;
    this.ivMoreType = ivMoreType;
    this.ivOrder = ivOrder;
    this.ivRentGold = ivRentGold;
    this.llArea = llArea;
    this.llMoreType = llMoreType;
    this.llOrder = llOrder;
    this.llRentGold = llRentGold;
    this.tvArea = tvArea;
    this.tvMoreType = tvMoreType;
    this.tvOrder = tvOrder;
    this.tvRentGold = tvRentGold;
  }

  @NonNull
  public static IncludeRentRoomQueryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRentRoomQueryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_rent_room_query_type; root is a parent when attachToRoot is true, and only
    // a source of layout parameters otherwise.
    return ViewDataBinding.<IncludeRentRoomQueryTypeBinding>inflateInternal(inflater, R.layout.include_rent_room_query_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRentRoomQueryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRentRoomQueryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view carries no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<IncludeRentRoomQueryTypeBinding>inflateInternal(inflater, R.layout.include_rent_room_query_type, null, false, component);
  }

  @NonNull
  public static IncludeRentRoomQueryTypeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRentRoomQueryTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated include_rent_room_query_type, and casts the looked-up
    // binding to this type.
    return (IncludeRentRoomQueryTypeBinding)bind(component, view, R.layout.include_rent_room_query_type);
  }
}
