/*
 * Binds the code entry layout, which holds a custom VerifyEditText, to typed fields. inflate
 * builds the tree and bind checks the seven required ids in order, constructing the binding only
 * when all are present and otherwise throwing with the name of the first missing id.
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

public final class ActivityFoodstoreCodeBinding implements ViewBinding {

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
   * Custom widget from this app's widget package; bind casts the found view to it, so the layout
   * must declare this class.
   */
  @NonNull
  public final VerifyEditText vet1;

  /**
   * Plain View, so its id may sit on any widget type.
   */
  @NonNull
  public final View viewTop;

  private ActivityFoodstoreCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityFoodstoreCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params; the view is attached, if at all, by the
    // next step.
    View root = inflater.inflate(R.layout.activity_foodstore_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no_receiver;
      TextView tvNoReceiver = (TextView) rootView.findViewById(id);
      if (tvNoReceiver == null) {
        break missingId;
      }

      // If all five views above exist but vet1 does not, the break leaves id at R.id.vet1 and the
      // message names that entry.
      id = R.id.vet1;
      VerifyEditText vet1 = (VerifyEditText) rootView.findViewById(id);
      if (vet1 == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Every local here is non-null, matching the NonNull contract on the constructor parameters.
      return new ActivityFoodstoreCodeBinding((LinearLayout) rootView, ivBack, ivBg, tvCode,
          tvContent, tvNoReceiver, vet1, viewTop);
    }
    // Resolves the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
