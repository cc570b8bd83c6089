/*
 * Holds direct references to the eleven child views of the activity_public_work layout under a
 * LinearLayout root. The inflate overloads produce the tree and hand it to bind, which looks up
 * each child by id in a fixed order and builds the instance only when all are present. Otherwise
 * it throws with the name of the first id not found. Callers use the public final fields for each
 * view and getRoot for the tree, which may be passed to setContentView or added to a container.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityPublicWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNowAddress;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  private ActivityPublicWorkBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etContent, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull RelativeLayout rlCode, @NonNull RecyclerView rvPhoto, @NonNull TextView tvCity,
      @NonNull TextView tvCode, @NonNull TextView tvNowAddress, @NonNull TextView tvSubmit,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rlCode = rlCode;
    this.rvPhoto = rvPhoto;
    this.tvCity = tvCity;
    this.tvCode = tvCode;
    this.tvNowAddress = tvNowAddress;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params for the root, and
    // attaching is done by the explicit branch below.
    View root = inflater.inflate(R.layout.activity_public_work, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicWorkBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the same throw, with id still holding the
    // value assigned just before that lookup.
    missingId: {
      id = R.id.et_code;
      // findViewById infers its type from the variable, so a view with id et_code that is not an
      // EditText throws ClassCastException here rather than returning null.
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rl_code;
      // rlCode must be a RelativeLayout; the same id on another layout class fails at this
      // assignment.
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_now_address;
      // tv_now_address is looked up between tv_code and tv_submit; if tv_code is present but both
      // tv_now_address and tv_submit are absent, tv_now_address is the one reported.
      TextView tvNowAddress = rootView.findViewById(id);
      if (tvNowAddress == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All eleven lookups succeeded at this point, and the root must be a LinearLayout for the
      // cast to pass.
      return new ActivityPublicWorkBinding((LinearLayout) rootView, etCode, etContent, etName,
          etPhone, rlCode, rvPhoto, tvCity, tvCode, tvNowAddress, tvSubmit, tvType);
    }
    // getResourceName yields the package:id/name form of the failed id, so the exception points at
    // the layout entry by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
