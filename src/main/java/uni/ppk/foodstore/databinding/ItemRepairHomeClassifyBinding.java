/*
 * Wraps one home repair category row, a LinearLayout with a rounded icon image and a text view
 * named tvFix1, both kept as final fields. Every inflate overload ends in bind, which performs the
 * lookups and alone calls the private constructor. Callers holding an already inflated tree can
 * call bind directly.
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

import com.makeramen.roundedimageview.RoundedImageView;

import uni.ppk.foodstore.R;

public final class ItemRepairHomeClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvFix1;

  private ItemRepairHomeClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvFix1) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvFix1 = tvFix1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the root is attached below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_repair_home_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairHomeClassifyBinding bind(@NonNull View rootView) {
    int id;
    // iv_icon is checked before tv_fix1, and the first lookup that returns null breaks out with id
    // still holding its id.
    missingId: {
      id = R.id.iv_icon;
      RoundedImageView ivIcon = (RoundedImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_fix1;
      TextView tvFix1 = (TextView) rootView.findViewById(id);
      if (tvFix1 == null) {
        break missingId;
      }

      return new ItemRepairHomeClassifyBinding((LinearLayout) rootView, ivIcon, tvFix1);
    }
    // Converts that id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
