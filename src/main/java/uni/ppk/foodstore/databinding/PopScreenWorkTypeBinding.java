/*
 * View binding for the pop_screen_work_type layout. It caches nine child views under a
 * RelativeLayout root: one LinearLayout, two RelativeLayouts, two RecyclerViews, three TextViews
 * and one plain View. inflate builds the tree and calls bind. bind resolves the children by ID in
 * a fixed order and stops at the first one it cannot find, throwing a NullPointerException with
 * that ID's resource name. Only a tree in which all nine IDs resolve produces a binding.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class PopScreenWorkTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llReset;

  /**
   * Despite the field name, the view with ID llyt_pop is a RelativeLayout in this layout. A
   * LinearLayout in the XML would make the cast in bind fail.
   */
  @NonNull
  public final RelativeLayout llytPop;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as plain View, so whatever element carries the view_bottom ID is accepted without a
   * cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private PopScreenWorkTypeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llReset,
      @NonNull RelativeLayout llytPop, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight, @NonNull TextView tvAdd,
      @NonNull TextView tvReset, @NonNull TextView tvSubmit, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.llReset = llReset;
    this.llytPop = llytPop;
    this.rlBottom = rlBottom;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvAdd = tvAdd;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout at the top of pop_screen_work_type.
    return rootView;
  }

  @NonNull
  public static PopScreenWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScreenWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root. Attaching happens
    // afterwards, only on request.
    View root = inflater.inflate(R.layout.pop_screen_work_type, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScreenWorkTypeBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so the failure message matches the view that was
    // not found.
    int id;
    // Nine lookups share this labeled block. The first null result breaks out and the remaining
    // views are never searched.
    missingId: {
      id = R.id.ll_reset;
      LinearLayout llReset = (LinearLayout) rootView.findViewById(id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.llyt_pop;
      // The cast to RelativeLayout throws ClassCastException if llyt_pop is a different view type
      // in the XML.
      RelativeLayout llytPop = (RelativeLayout) rootView.findViewById(id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = (RecyclerView) rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = (RecyclerView) rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // No cast is needed because findViewById already returns View.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root itself is cast to RelativeLayout.
      return new PopScreenWorkTypeBinding((RelativeLayout) rootView, llReset, llytPop, rlBottom,
          rvLeft, rvRight, tvAdd, tvReset, tvSubmit, viewBottom);
    }
    // For example, if tv_submit is missing, id is R.id.tv_submit and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
