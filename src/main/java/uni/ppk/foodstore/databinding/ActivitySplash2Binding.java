/*
 * Binds the R.layout.activity_splash2 layout, whose root is a RelativeLayout, to typed fields for
 * a Banner, a CircleProgressbar, an ImageView and a TextView. inflate builds the tree and defers
 * to bind. bind verifies all four children by ID before it creates the instance and throws on the
 * first one that is absent.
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

import com.youth.banner.Banner;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.progressbar.CircleProgressbar;

/**
 * Like ActivitySplashBinding but with the extra bannerHome field, which bind also requires to be
 * present.
 */
public final class ActivitySplash2Binding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final CircleProgressbar circleProgressBar;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final TextView tvContent;

  /**
   * Reached only through bind, after its null checks on all four children.
   */
  private ActivitySplash2Binding(@NonNull RelativeLayout rootView, @NonNull Banner bannerHome,
      @NonNull CircleProgressbar circleProgressBar, @NonNull ImageView ivSplash,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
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
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the result is the layout root; attaching, if asked for, is done
    // on the next line with addView.
    View root = inflater.inflate(R.layout.activity_splash2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing ID, or with ClassCastException if the
   * root is not a RelativeLayout.
   */
  @NonNull
  public static ActivitySplash2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order banner_home, circle_progress_bar, iv_splash, tv_content; the first
    // null one breaks out, and id then holds its ID.
    missingId: {
      id = R.id.banner_home;
      Banner bannerHome = rootView.findViewById(id);
      if (bannerHome == null) {
        break missingId;
      }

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

      return new ActivitySplash2Binding((RelativeLayout) rootView, bannerHome, circleProgressBar,
          ivSplash, tvContent);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
