/*
 * Holds direct references to the ten child views of the activity_public_person layout, with a
 * LinearLayout as root. The inflate overloads create the tree and defer to bind, which finds each
 * child by id and passes them all to the private constructor. If any lookup fails, no instance is
 * built and an exception names the missing id. Afterwards callers read the views through the
 * public final fields and the tree through getRoot.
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

public final class ActivityPublicPersonBinding implements ViewBinding {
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
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  private ActivityPublicPersonBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etContent, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull RelativeLayout rlCode, @NonNull RecyclerView rvPhoto, @NonNull TextView tvCity,
      @NonNull TextView tvCode, @NonNull TextView tvSubmit, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rlCode = rlCode;
    this.rvPhoto = rvPhoto;
    this.tvCity = tvCity;
    this.tvCode = tvCode;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload builds a detached tree with no parent layout params; the caller decides where
    // getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; parent only supplies layout params, and the
    // explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_public_person, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicPersonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: break jumps past the constructor
    // call with id still holding the id that just failed.
    missingId: {
      id = R.id.et_code;
      // The result type of findViewById is taken from the variable, so a view with this id but of
      // another class fails with ClassCastException rather than null.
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

      // rlCode must be a RelativeLayout; the same id on a different layout class in the XML would
      // fail at this assignment.
      id = R.id.rl_code;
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

      // Reaching this line proves all ten lookups succeeded; the root itself must be a
      // LinearLayout or the cast throws.
      return new ActivityPublicPersonBinding((LinearLayout) rootView, etCode, etContent, etName,
          etPhone, rlCode, rvPhoto, tvCity, tvCode, tvSubmit, tvType);
    }
    // Because lookups run from et_code down to tv_type, if both et_phone and tv_city are absent
    // only et_phone is named, and the next run would then report tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
