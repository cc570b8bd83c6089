/*
 * Provides a view-binding holder for the activity_foodstore_acount_detailed layout, keeping eight
 * views found by id under a LinearLayout root: title-bar pieces, a SmartRefreshLayout, a
 * RecyclerView and a plain View. inflate builds the view tree, optionally attaches it to a parent,
 * and then calls bind. bind tries each id in a fixed order and builds the holder only when all
 * eight are found. Otherwise it throws a NullPointerException with the resource name of the first
 * absent view.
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

public final class ActivityFoodstoreAcountDetailedBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * Declared as plain View, so any view type with the id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private: only bind creates instances, after all eight lookups succeed.
   */
  private ActivityFoodstoreAcountDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull ImageView imgBack, @NonNull LinearLayout llytTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView rightTitle,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rlvList, @NonNull View viewLine) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.llytTitle = llytTitle;
    this.refreshLayout = refreshLayout;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.rlvList = rlvList;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreAcountDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreAcountDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflate call, so the parent only supplies layout params;
    // attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_foodstore_acount_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreAcountDetailedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labeled block: a failed lookup breaks out with id set to that view's id, and the return at
    // the end runs only if every lookup succeeds.
    missingId: {
      // Lookups run in this fixed order; for example, if center_title and view_line are both
      // absent, center_title is reported.
      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyt_title;
      LinearLayout llytTitle = rootView.findViewById(id);
      if (llytTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlv_list;
      RecyclerView rlvList = rootView.findViewById(id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as View, so this lookup cannot fail because of the view's class, only because the id
      // is absent.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityFoodstoreAcountDetailedBinding((LinearLayout) rootView, centerTitle,
          imgBack, llytTitle, refreshLayout, rightTitle, rlBack, rlvList, viewLine);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller receives a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
