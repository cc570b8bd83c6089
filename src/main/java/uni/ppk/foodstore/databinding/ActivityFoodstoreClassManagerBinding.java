/*
 * Binds the class manager layout, which includes a SmartRefreshLayout and a RecyclerView, to typed
 * fields. The inflate overloads produce the view tree and delegate to bind, which looks up nine
 * required children by id and either constructs the binding or throws naming the first missing
 * one. Fields are final and set once, so a binding always reflects the tree it was bound to.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public final class ActivityFoodstoreClassManagerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llytTitle;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; bind casts to it, so the layout
   * must declare this class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Held as a plain View, so any widget type with this id is accepted.
   */
  @NonNull
  public final View viewLine;

  private ActivityFoodstoreClassManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull ImageView imgBack, @NonNull LinearLayout llytTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView rightTitle,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rlvList, @NonNull TextView tvSubmit,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.llytTitle = llytTitle;
    this.refreshLayout = refreshLayout;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlvList = rlvList;
    this.tvSubmit = tvSubmit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreClassManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreClassManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_foodstore_class_manager, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent as true must also pass a non-null parent, which is used
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreClassManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = (TextView) rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyt_title;
      LinearLayout llytTitle = (LinearLayout) rootView.findViewById(id);
      if (llytTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = (TextView) rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      // Example: if the first five views exist but rl_back does not, id is R.id.rl_back when the
      // break runs, and the thrown message ends with that entry's resource name.
      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = (RecyclerView) rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is needed here since findViewById already returns View.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of rootView is unchecked until now; a root of another class throws
      // ClassCastException here after all child lookups succeeded.
      return new ActivityFoodstoreClassManagerBinding((LinearLayout) rootView, centerTitle, imgBack,
          llytTitle, refreshLayout, rightTitle, rlBack, rlvList, tvSubmit, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name, so a layout missing this view fails at bind
    // time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
