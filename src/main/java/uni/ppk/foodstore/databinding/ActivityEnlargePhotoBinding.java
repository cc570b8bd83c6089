/*
 * Holds the views of the activity_enlarge_photo layout: a LinearLayout root with one
 * PreviewViewPager. The static inflate methods create the view tree and pass it to bind, which
 * finds the pager by ID and returns the holder.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.commoncore.widget.PreviewViewPager;

import uni.ppk.foodstore.R;

public final class ActivityEnlargePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PreviewViewPager previewPager;

  private ActivityEnlargePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull PreviewViewPager previewPager) {
    this.rootView = rootView;
    this.previewPager = previewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are dropped and the caller must
    // attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnlargePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to the parent afterwards, which keeps the
    // returned view the layout root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_enlarge_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnlargePhotoBinding bind(@NonNull View rootView) {
    PreviewViewPager previewPager = rootView.findViewById(R.id.preview_pager);
    // The pager is required: if the ID is not in the tree, the error names the resource instead of
    // returning a binding with a null field.
    if (previewPager == null) {
      String missingId = rootView.getResources().getResourceName(R.id.preview_pager);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting to LinearLayout means bind only accepts a view whose root is that type.
    return new ActivityEnlargePhotoBinding((LinearLayout) rootView, previewPager);
  }
}
