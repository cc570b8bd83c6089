/*
 * Abstract data-binding class for the search_selector_drawer_layout layout, exposing its two
 * EditTexts, two Buttons, RecyclerView and bottom LinearLayout as public final fields. Every
 * static inflate and bind overload routes into ViewDataBinding's inflateInternal or bind with this
 * layout's id. Where the caller supplies no component, DataBindingUtil's default component is
 * used.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

public abstract class SearchSelectorDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText editHeighPrice;

  @NonNull
  public final EditText editLowPrice;

  @NonNull
  public final RecyclerView rlvType;

  /**
   * Subclasses pass in the views they have already resolved; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected SearchSelectorDrawerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, Button btnReset, Button btnSure,
      EditText editHeighPrice, EditText editLowPrice, RecyclerView rlvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.editHeighPrice = editHeighPrice;
    this.editLowPrice = editLowPrice;
    this.rlvType = rlvType;
  }

  @NonNull
  public static SearchSelectorDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSelectorDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding instance the base class builds, so the result must be
    // usable as this type.
    return ViewDataBinding.<SearchSelectorDrawerLayoutBinding>inflateInternal(inflater, R.layout.search_selector_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSelectorDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSelectorDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attach, so the returned view has no parent.
    return ViewDataBinding.<SearchSelectorDrawerLayoutBinding>inflateInternal(inflater, R.layout.search_selector_drawer_layout, null, false, component);
  }

  public static SearchSelectorDrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSelectorDrawerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding; the cast succeeds only if the binding built for
    // this layout id extends this class, and throws ClassCastException otherwise.
    return (SearchSelectorDrawerLayoutBinding)bind(component, view, R.layout.search_selector_drawer_layout);
  }
}
