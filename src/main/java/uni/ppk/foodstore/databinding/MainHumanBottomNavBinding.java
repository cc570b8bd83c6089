/*
 * Wraps the main_human_bottom_nav layout in a view binding that keeps only its root
 * ConstraintLayout, because no child view is looked up. inflate builds the view detached, attaches
 * it only when asked, then passes it to bind.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class MainHumanBottomNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MainHumanBottomNavBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHumanBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHumanBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits for the check below; a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.main_human_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHumanBottomNavBinding bind(@NonNull View rootView) {
    // The annotation does not stop null callers, so this check fails early and names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainHumanBottomNavBinding((ConstraintLayout) rootView);
  }
}
