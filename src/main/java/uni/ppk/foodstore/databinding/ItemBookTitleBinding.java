/*
 * Binds the item_book_title layout to typed fields: a LinearLayout root holding a title TextView
 * and a CustomRecyclerView. Both inflate overloads end in bind, which resolves the two children by
 * ID and throws, naming the first one that is absent.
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
import uni.ppk.foodstore.widget.CustomRecyclerView;

public final class ItemBookTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the list view itself is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final CustomRecyclerView rlvClassify;

  @NonNull
  public final TextView tvTitle;

  private ItemBookTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView rlvClassify, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlvClassify = rlvClassify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_title, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookTitleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The list is looked up before the title, so a row missing both reports rlv_classify.
      id = R.id.rlv_classify;
      CustomRecyclerView rlvClassify = rootView.findViewById(id);
      if (rlvClassify == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new ItemBookTitleBinding((LinearLayout) rootView, rlvClassify, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
