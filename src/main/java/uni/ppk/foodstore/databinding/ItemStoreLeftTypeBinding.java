/*
 * Holds direct references to the views of the item_store_left_type layout so callers avoid
 * repeated id lookups. Callers can call inflate, which builds the view tree and hands its root to
 * bind. They can also call bind on a root they already have. bind resolves each child by id and
 * passes the results to the private constructor, which stores them in final fields.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ItemStoreLeftTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llOutline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v1;

  private ItemStoreLeftTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout llOutline, @NonNull TextView tvName, @NonNull View v1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.llOutline = llOutline;
    this.tvName = tvName;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreLeftTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreLeftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than parent, which is what
    // bind needs. The root is added afterwards only when attachToParent is true, and parent must
    // then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_store_left_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreLeftTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves id holding the first missing id in lookup
    // order.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      // The outline field is the root itself, so it is cast rather than looked up; a root of
      // another type throws ClassCastException.
      LinearLayout llOutline = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      return new ItemStoreLeftTypeBinding((LinearLayout) rootView, iv1, llOutline, tvName, v1);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
