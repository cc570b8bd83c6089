/*
 * Binds the R.layout.activity_splash layout, with a RelativeLayout root, to fields for a
 * CircleProgressbar, an ImageView and a TextView. The inflate overloads build the tree and pass it
 * to bind. bind checks each child by ID and constructs the binding only when all three are found;
 * otherwise it throws, naming the first one missing.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.progressbar.CircleProgressbar;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressbar circleProgressBar;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView tvContent;

  /**
   * Private so that instances come only from bind, which has confirmed that all three views exist.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressbar circleProgressBar, @NonNull ImageView ivSplash,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivSplash = ivSplash;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent makes addView fail, so the two arguments go
   * together.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the method gets the inflated root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root that holds all three IDs; anything less ends in an exception
   * instead of a binding.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves the block; id then still names that view, and the
    // message below is built from it.
    missingId: {
      id = R.id.circle_progress_bar;
      CircleProgressbar circleProgressBar = rootView.findViewById(id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, circleProgressBar, ivSplash,
          tvContent);
    }
    // Resolves the ID to its resource name so that the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
