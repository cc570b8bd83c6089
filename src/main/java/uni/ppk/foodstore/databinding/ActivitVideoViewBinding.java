/*
 * Binds the activit_video_view layout, holding the root ConstraintLayout and the JzvdStd child
 * with id item_main_jzvd. inflate builds the view tree without attaching it, then bind looks up
 * the child and wraps both. If the child is missing, bind throws NullPointerException naming its
 * resource.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import uni.ppk.foodstore.R;

public final class ActivitVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JzvdStd itemMainJzvd;

  /**
   * Private, so instances come only from bind, which guarantees both references are non-null.
   */
  private ActivitVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull JzvdStd itemMainJzvd) {
    this.rootView = rootView;
    this.itemMainJzvd = itemMainJzvd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; attaching to
    // the parent happens afterward.
    View root = inflater.inflate(R.layout.activit_video_view, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitVideoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_main_jzvd;
      JzvdStd itemMainJzvd = rootView.findViewById(R.id.item_main_jzvd);
      if (itemMainJzvd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitVideoViewBinding((ConstraintLayout) rootView, itemMainJzvd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
