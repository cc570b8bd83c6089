/*
 * Declares the typed view fields for the sell-house layout on top of the data binding base class;
 * ActivitySellHouseBindingImpl extends it and fills those fields from the inflated tree. Every
 * inflate overload funnels into inflateInternal with R.layout.activity_sell_house. Both bind
 * overloads go through the base bind with that same layout id, so the layout id is the one key
 * used to build or find the binding. The deprecated overloads take an explicit binding component,
 * while the others pass DataBindingUtil's default component.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uni.ppk.foodstore.R;

public abstract class ActivitySellHouseBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etMaxLength;

  @NonNull
  public final EditText etRoomCharacter;

  @NonNull
  public final ImageView imageView6;

  /**
   * This holds the binding of the included title bar layout rather than a plain view, so the title
   * bar's own bindings run as part of this binding's execution.
   */
  @NonNull
  public final BindingCommonTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llLimit;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvLimitGender;

  @NonNull
  public final TextView tvLocation;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks;
   * ActivitySellHouseBindingImpl passes 1, for includeTitle. The view arguments are stored as
   * given, with no null checks at this level.
   */
  protected ActivitySellHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, EditText etDescription, EditText etMaxLength, EditText etRoomCharacter,
      ImageView imageView6, BindingCommonTitleBarBinding includeTitle, LinearLayout llLimit,
      RecyclerView rvPhoto, TextView textView13, TextView textView17, TextView textView22,
      TextView textView23, TextView textView24, TextView tvLimitGender, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.etDescription = etDescription;
    this.etMaxLength = etMaxLength;
    this.etRoomCharacter = etRoomCharacter;
    this.imageView6 = imageView6;
    this.includeTitle = includeTitle;
    this.llLimit = llLimit;
    this.rvPhoto = rvPhoto;
    this.textView13 = textView13;
    this.textView17 = textView17;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvLimitGender = tvLimitGender;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivitySellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated four-argument one give the
    // same result when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellHouseBinding>inflateInternal(inflater, R.layout.activity_sell_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellHouseBinding>inflateInternal(inflater, R.layout.activity_sell_house, null, false, component);
  }

  @NonNull
  public static ActivitySellHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding for R.layout.activity_sell_house, the
    // same key that the inflate overloads use.
    return (ActivitySellHouseBinding)bind(component, view, R.layout.activity_sell_house);
  }
}
