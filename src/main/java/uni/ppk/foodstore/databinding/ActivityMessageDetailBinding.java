/*
 * Binds the activity_message_detail layout: bind looks up three TextViews under the given root and
 * stores them with the root as final public fields, and the inflate overloads create that root
 * from the layout resource before calling bind.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityMessageDetailBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvType;

  private ActivityMessageDetailBinding(LinearLayout rootView, TextView tvContent, TextView tvTime,
      TextView tvType) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMessageDetailBinding inflate(LayoutInflater inflater) {
    // This overload inflates without a parent and never attaches, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMessageDetailBinding bind(View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, tvContent, tvTime, tvType);
    }
    // If tv_time is the first lookup to return null, id is R.id.tv_time here and its resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
