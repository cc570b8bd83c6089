/*
 * Binds the activity_my_qr_code layout, whose only child reference is an ImageView found by id
 * under a LinearLayout root; inflate builds the tree and bind checks that the view is present.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityMyQrCodeBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView ivCode;

  private ActivityMyQrCodeBinding(LinearLayout rootView, ImageView ivCode) {
    this.rootView = rootView;
    this.ivCode = ivCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyQrCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so root is the inflated view; with attachToParent true, parent must
    // be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyQrCodeBinding bind(View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityMyQrCodeBinding((LinearLayout) rootView, ivCode);
    }
    // Only iv_code is looked up, so id here is always R.id.iv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
