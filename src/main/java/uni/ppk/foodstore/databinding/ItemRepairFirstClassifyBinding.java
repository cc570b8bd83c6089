/*
 * Wraps one first-level repair category row, a LinearLayout holding a CustomImageView and a title
 * text view, each kept as a final field. The inflate overloads build the tree from the layout
 * resource and pass it to bind. bind looks up both views and is the only caller of the private
 * constructor; it also works on a tree inflated elsewhere.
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
import uni.ppk.foodstore.widget.CustomImageView;

public final class ItemRepairFirstClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  private ItemRepairFirstClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView ivImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairFirstClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairFirstClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout parameters; addView
    // below attaches only on request.
    View root = inflater.inflate(R.layout.item_repair_first_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairFirstClassifyBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the view not found, so a missing iv_img is reported before tv_title is
    // ever searched.
    missingId: {
      id = R.id.iv_img;
      CustomImageView ivImg = (CustomImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRepairFirstClassifyBinding((LinearLayout) rootView, ivImg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
