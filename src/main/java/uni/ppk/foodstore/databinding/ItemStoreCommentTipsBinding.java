/*
 * Gives typed access to the item_store_comment_tips layout: a LinearLayout root that doubles as
 * llBorder and holds the text view tv_content. The inflate overloads build the tree and pass its
 * root to bind, which does one id lookup and returns a holder, or throws naming tv_content when it
 * is absent.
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

public final class ItemStoreCommentTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBorder;

  @NonNull
  public final TextView tvContent;

  private ItemStoreCommentTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBorder, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llBorder = llBorder;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCommentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCommentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_comment_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCommentTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // llBorder is the root cast, not a child found by id, so it and rootView refer to the same
      // view and changes made through one show on the other.
      LinearLayout llBorder = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemStoreCommentTipsBinding((LinearLayout) rootView, llBorder, tvContent);
    }
    // Only tv_content can reach here, since llBorder involves no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
