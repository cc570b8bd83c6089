/*
 * Binds the three views of the activity_auth_select layout, a CircleImageView and two TextViews,
 * under a LinearLayout root. inflate builds the tree and delegates to bind, which requires all
 * three ids and throws on the first one missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.foodstore.R;

public final class ActivityAuthSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 头像
   */
  @NonNull
  public final CircleImageView ivHeader;

  /**
   * 企业认证
   */
  @NonNull
  public final TextView tvCompany;

  /**
   * 个人认证
   */
  @NonNull
  public final TextView tvPerson;

  private ActivityAuthSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull TextView tvCompany, @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvCompany = tvCompany;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_auth_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error: with tv_company and tv_person both absent, the message names
   * tv_company.
   */
  @NonNull
  public static ActivityAuthSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_header;
      // The generic lookup result is assigned to CircleImageView, so a plain ImageView under
      // iv_header throws ClassCastException here instead of reaching the missing-view error.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      return new ActivityAuthSelectBinding((LinearLayout) rootView, ivHeader, tvCompany, tvPerson);
    }
    // Reports the id by resource name, so a missing tv_person yields a message ending in
    // id/tv_person.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
