/*
 * Binds pop_share_store, whose root is itself a LinearLayout, to typed fields. bind reuses the
 * root as llytPop and looks up only the two text views by ID, throwing with the missing one's
 * resource name if either is absent; inflate builds the tree and hands it to bind.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class PopShareStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * rootView and llytPop receive the same object from bind.
   */
  private PopShareStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llytPop,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since attaching is done by addView below.
    View root = inflater.inflate(R.layout.pop_share_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareStoreBinding bind(@NonNull View rootView) {
    // The root doubles as llytPop, so this cast runs before any lookup and throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout llytPop = (LinearLayout) rootView;

    int id;
    missingId: {
      // If tv_1 is missing, id still names it and tv_2 is not searched.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      return new PopShareStoreBinding((LinearLayout) rootView, llytPop, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
