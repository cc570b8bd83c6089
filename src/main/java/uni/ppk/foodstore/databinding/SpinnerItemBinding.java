/*
 * Wraps the spinner_item layout, whose root view is also its only bound view: a TextView exposed
 * both through getRoot and as tvCateItem. inflate creates the view without attaching it, adds it
 * to the parent when asked, then calls bind.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCateItem;

  private SpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView tvCateItem) {
    this.rootView = rootView;
    this.tvCateItem = tvCateItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly with the message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: the root must itself be a TextView, or the cast throws
    // ClassCastException.
    TextView tvCateItem = (TextView) rootView;

    return new SpinnerItemBinding((TextView) rootView, tvCateItem);
  }
}
