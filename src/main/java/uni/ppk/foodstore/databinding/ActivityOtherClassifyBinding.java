/*
 * Binds the activity_other_classify layout, whose LinearLayout root must contain one RecyclerView
 * with id rlv_classify. inflate builds the tree and bind checks for that view, or throws a
 * NullPointerException naming it.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityOtherClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so the cast in bind accepts that class or any subclass with this id.
   */
  @NonNull
  public final RecyclerView rlvClassify;

  private ActivityOtherClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvClassify) {
    this.rootView = rootView;
    this.rlvClassify = rlvClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.activity_other_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherClassifyBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold R.id.rlv_classify when the break is taken, so the
    // message always names that view.
    int id;
    missingId: {
      id = R.id.rlv_classify;
      RecyclerView rlvClassify = (RecyclerView) rootView.findViewById(id);
      if (rlvClassify == null) {
        break missingId;
      }

      return new ActivityOtherClassifyBinding((LinearLayout) rootView, rlvClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
