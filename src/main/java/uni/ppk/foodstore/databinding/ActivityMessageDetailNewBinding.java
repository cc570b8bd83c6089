/*
 * Binds the activity_message_detail_new layout, holding an ImageView and three TextViews found by
 * id beneath a LinearLayout root. Both inflate overloads end in bind. bind either returns a
 * binding with every field set or throws naming the first missing id, so no field is null on a
 * returned instance.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityMessageDetailNewBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView imgView;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvType;

  private ActivityMessageDetailNewBinding(LinearLayout rootView, ImageView imgView,
      TextView tvContent, TextView tvTime, TextView tvType) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMessageDetailNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMessageDetailNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which bind needs;
    // addView below attaches it when asked and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_message_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMessageDetailNewBinding bind(View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.img_view;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ActivityMessageDetailNewBinding((LinearLayout) rootView, imgView, tvContent,
          tvTime, tvType);
    }
    // img_view is checked first, so a layout lacking both img_view and tv_type reports only
    // img_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
