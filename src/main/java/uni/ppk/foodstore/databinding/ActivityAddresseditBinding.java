/*
 * Declares the typed view fields of the address-edit layout on top of the data-binding base class
 * and supplies the static entry points for creating it. Each inflate and bind overload either
 * fills in the default binding component or takes one explicitly, then hands the layout id to the
 * base class. The base class picks the concrete binding that fills these fields. Callers get a
 * typed result without knowing which subclass was built.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityAddresseditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final ImageView imgSettingDefault;

  @NonNull
  public final ImageView imgWoman;

  @NonNull
  public final LinearLayout lyLocation;

  @NonNull
  public final LinearLayout lyMan;

  @NonNull
  public final LinearLayout lyWoman;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddressLocation;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * rest are view references stored once and never reassigned.
   */
  protected ActivityAddresseditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetails, EditText etName, EditText etPhone, ImageView imgMan,
      ImageView imgSettingDefault, ImageView imgWoman, LinearLayout lyLocation, LinearLayout lyMan,
      LinearLayout lyWoman, RecyclerView rvTag, TextView tvAdd, TextView tvAddressLocation,
      TextView tvMan, TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetails = etDetails;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgMan = imgMan;
    this.imgSettingDefault = imgSettingDefault;
    this.imgWoman = imgWoman;
    this.lyLocation = lyLocation;
    this.lyMan = lyMan;
    this.lyWoman = lyWoman;
    this.rvTag = rvTag;
    this.tvAdd = tvAdd;
    this.tvAddressLocation = tvAddressLocation;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static ActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters apply only if one was
    // set through DataBindingUtil beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds its binding; with attachToRoot true the
    // layout is added to root.
    return ViewDataBinding.<ActivityAddresseditBinding>inflateInternal(inflater, R.layout.activity_addressedit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached until a caller adds its root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddresseditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddresseditBinding>inflateInternal(inflater, R.layout.activity_addressedit, null, false, component);
  }

  /**
   * Unlike inflate, this overload carries no NonNull marker on its result.
   */
  public static ActivityAddresseditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddresseditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view was inflated from this layout; a view from another layout
    // yields a binding of a different type.
    return (ActivityAddresseditBinding)bind(component, view, R.layout.activity_addressedit);
  }
}
