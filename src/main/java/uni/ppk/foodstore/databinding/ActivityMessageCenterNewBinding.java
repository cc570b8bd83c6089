/*
 * Binds the activity_message_center_new layout: bind fetches its top view, ViewPager and
 * XTabLayout by id and keeps them in final fields next to the LinearLayout root. Callers either
 * inflate through one of the inflate overloads or hand an existing view to bind. Both paths end in
 * bind, which rejects a tree missing any of the three ids.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import uni.ppk.foodstore.R;

public final class ActivityMessageCenterNewBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final View viewTop;

  public final ViewPager vpContent;

  public final XTabLayout xTablayout;

  private ActivityMessageCenterNewBinding(LinearLayout rootView, View viewTop, ViewPager vpContent,
      XTabLayout xTablayout) {
    this.rootView = rootView;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMessageCenterNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMessageCenterNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used here only for layout parameters; the view is added to it below when
    // attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_center_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMessageCenterNewBinding bind(View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = rootView.findViewById(id);
      if (xTablayout == null) {
        break missingId;
      }

      return new ActivityMessageCenterNewBinding((LinearLayout) rootView, viewTop, vpContent,
          xTablayout);
    }
    // Lookups run in the order view_top, vp_content, xTablayout, so when several are missing only
    // the first is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
