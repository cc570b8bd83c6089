/*
 * Binds item_vip_list: a LinearLayout root with an ImageView, an inner LinearLayout and two
 * TextViews. inflate builds the tree and passes it to bind. bind resolves the four children by id
 * in a fixed order and throws a NullPointerException naming the first that is missing.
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

public final class ItemVipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Obtained by an id lookup rather than by casting the root, so the layout must contain a
   * LinearLayout with id llyt_item.
   */
  @NonNull
  public final LinearLayout llytItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitlePrice;

  private ItemVipListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llytItem, @NonNull TextView tvContent, @NonNull TextView tvTitlePrice) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llytItem = llytItem;
    this.tvContent = tvContent;
    this.tvTitlePrice = tvTitlePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root; the addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; if llyt_item and tv_content are both missing, llyt_item comes
    // first and is reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llyt_item;
      LinearLayout llytItem = rootView.findViewById(id);
      if (llytItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title_price;
      TextView tvTitlePrice = rootView.findViewById(id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new ItemVipListBinding((LinearLayout) rootView, ivBg, llytItem, tvContent,
          tvTitlePrice);
    }
    // Converts the failed int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
