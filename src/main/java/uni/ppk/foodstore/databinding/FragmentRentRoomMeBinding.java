/*
 * Abstract data-binding base for the fragment_rent_room_me layout, giving typed access to fourteen
 * views: two EditText, five LinearLayout, one RelativeLayout and six TextView. It exposes no
 * variable setters, so it acts as a plain view holder. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. FragmentRentRoomMeBindingImpl
 * supplies the actual views.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uni.ppk.foodstore.R;

public abstract class FragmentRentRoomMeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llJob;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RelativeLayout rlytCode;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeT;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStar;

  /**
   * The view arguments come in alphabetical order of field name and are stored unchanged. The
   * subclass passes 0 for _localFieldCount.
   */
  protected FragmentRentRoomMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, EditText etPhone, LinearLayout llAge, LinearLayout llJob,
      LinearLayout llPhone, LinearLayout llSex, LinearLayout llStar, RelativeLayout rlytCode,
      TextView tvAge, TextView tvCode, TextView tvCodeT, TextView tvJob, TextView tvSex,
      TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.etPhone = etPhone;
    this.llAge = llAge;
    this.llJob = llJob;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.llStar = llStar;
    this.rlytCode = rlytCode;
    this.tvAge = tvAge;
    this.tvCode = tvCode;
    this.tvCodeT = tvCodeT;
    this.tvJob = tvJob;
    this.tvSex = tvSex;
    this.tvStar = tvStar;
  }

  @NonNull
  public static FragmentRentRoomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one; attaching to parent depends on
    // attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_rent_room_me into parent and returns that layout's
    // binding.
    return ViewDataBinding.<FragmentRentRoomMeBinding>inflateInternal(inflater, R.layout.fragment_rent_room_me, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRentRoomMeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRentRoomMeBinding>inflateInternal(inflater, R.layout.fragment_rent_room_me, null, false, component);
  }

  @NonNull
  public static FragmentRentRoomMeBinding bind(@NonNull View view) {
    // Binds an already inflated view, such as a fragment's root, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRentRoomMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_rent_room_me.
    return (FragmentRentRoomMeBinding)bind(component, view, R.layout.fragment_rent_room_me);
  }
}
