/*
 * Binds the frag_human_collection_title layout, a LinearLayout root holding a top view, a
 * ViewPager and an XTabLayout, and exposes them as final fields. The inflate overloads inflate the
 * layout, optionally add it to a parent, then pass it to bind. bind looks up the three children in
 * order and either builds an instance through the private constructor or throws naming the first
 * missing id.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import uni.ppk.foodstore.R;

public final class FragHumanCollectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTablayout;

  private FragHumanCollectionTitleBinding(@NonNull LinearLayout rootView, @NonNull View viewTop,
      @NonNull ViewPager vpContent, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHumanCollectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHumanCollectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can compute layout params for the root. Adding to the
    // parent happens on the next lines, and only when attachToParent asks for it; a true flag with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.frag_human_collection_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHumanCollectionTitleBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the exception names: with both view_top and xTablayout
      // absent, the message reports view_top only.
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

      // Reaching this line means all three lookups returned non-null; the cast to LinearLayout
      // still fails with ClassCastException if the root view is of another type.
      return new FragHumanCollectionTitleBinding((LinearLayout) rootView, viewTop, vpContent,
          xTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
