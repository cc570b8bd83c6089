/*
 * Holds typed references to the root LinearLayout and nine TextViews of the frag_address layout,
 * found by id. Both inflate overloads pass the inflated root to bind. bind looks up each view in a
 * fixed order and builds the binding only when all nine exist. The first missing view ends the
 * search, and its resource name goes into a NullPointerException.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class FragAddressBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSettingDefault;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZipCode;

  private FragAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvDelete, @NonNull TextView tvDetailAddress, @NonNull TextView tvEditor,
      @NonNull TextView tvPhone, @NonNull TextView tvReceiverName,
      @NonNull TextView tvSettingDefault, @NonNull TextView tvState, @NonNull TextView tvZipCode) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvDelete = tvDelete;
    this.tvDetailAddress = tvDetailAddress;
    this.tvEditor = tvEditor;
    this.tvPhone = tvPhone;
    this.tvReceiverName = tvReceiverName;
    this.tvSettingDefault = tvSettingDefault;
    this.tvState = tvState;
    this.tvZipCode = tvZipCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.frag_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAddressBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception
    int id;
    // Each failed lookup breaks out of this block to the exception below, so reaching the return
    // means none of the nine was null.
    missingId: {
      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = rootView.findViewById(R.id.tv_detail_address);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = rootView.findViewById(R.id.tv_editor);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = rootView.findViewById(R.id.tv_receiver_name);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_setting_default;
      TextView tvSettingDefault = rootView.findViewById(R.id.tv_setting_default);
      if (tvSettingDefault == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_zip_code;
      TextView tvZipCode = rootView.findViewById(R.id.tv_zip_code);
      if (tvZipCode == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragAddressBinding((LinearLayout) rootView, tvArea, tvDelete, tvDetailAddress,
          tvEditor, tvPhone, tvReceiverName, tvSettingDefault, tvState, tvZipCode);
    }
    // For example, if tv_area is found but tv_delete is not, id still holds R.id.tv_delete, and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
