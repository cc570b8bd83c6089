/*
 * Binds seven views of the activity_code layout, two ImageViews, three TextViews, a VerifyEditText
 * and a plain View, to final fields of one binding. inflate builds the tree and passes its root to
 * bind. bind looks up each view by ID in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing ID. getRoot returns the root as a LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.VerifyEditText;

public final class ActivityCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoReceiver;

  /**
   * In the layout, the view with vet1 must be a VerifyEditText or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerifyEditText vet1;

  /**
   * Declared as plain View, so any view type under view_top is accepted.
   */
  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, with every argument already checked for null, so each public field is
   * non-null.
   */
  private ActivityCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull TextView tvCode, @NonNull TextView tvContent,
      @NonNull TextView tvNoReceiver, @NonNull VerifyEditText vet1, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvNoReceiver = tvNoReceiver;
    this.vet1 = vet1;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's container layout params from the XML are not applied and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, and any given parent only
    // supplies layout params. Attaching is done below, on request.
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The checks stop at the first null, so with iv_bg and view_top both missing only iv_bg is
    // reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no_receiver;
      TextView tvNoReceiver = rootView.findViewById(id);
      if (tvNoReceiver == null) {
        break missingId;
      }

      id = R.id.vet1;
      VerifyEditText vet1 = rootView.findViewById(id);
      if (vet1 == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityCodeBinding((LinearLayout) rootView, ivBack, ivBg, tvCode, tvContent,
          tvNoReceiver, vet1, viewTop);
    }
    // Example: if every view but vet1 is present, id still holds vet1's ID when the block is left,
    // and its full resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
