/*
 * Binds the spec-add layout to typed fields: a title bar with back controls, a ScrollView, three
 * RecyclerViews, containers and a submit view. The inflate overloads inflate that layout and hand
 * the root to bind, which can also take a root inflated elsewhere. bind walks the thirteen ids in
 * declaration order and builds the binding only when all are found; a missing id ends the walk
 * with a NullPointerException carrying that id's resource name. Only views are located; nothing
 * here sets adapters or layout managers on the RecyclerViews.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityFoodstoreSpecAddBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind casts the given root to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llAdded;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llytTitle;

  /**
   * Typed as ScrollView; the element under refresh_layout must be a ScrollView or subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvListBottom;

  @NonNull
  public final RecyclerView rvSpecAdded;

  @NonNull
  public final RecyclerView rvSpecList;

  /**
   * Typed as ImageView, so the element under tv_spec_info must be an ImageView or subclass; the
   * lookup's generic return is cast on assignment, and a TextView there would throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvSpecInfo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewLine;

  /**
   * Private: only bind calls it, after all thirteen lookups have returned non-null views, so the
   * public fields never hold null.
   */
  private ActivityFoodstoreSpecAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull ImageView imgBack, @NonNull LinearLayout llAdded,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llytTitle,
      @NonNull ScrollView refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rvListBottom, @NonNull RecyclerView rvSpecAdded,
      @NonNull RecyclerView rvSpecList, @NonNull ImageView tvSpecInfo, @NonNull TextView tvSubmit,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.llAdded = llAdded;
    this.llBottom = llBottom;
    this.llytTitle = llytTitle;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rvListBottom = rvListBottom;
    this.rvSpecAdded = rvSpecAdded;
    this.rvSpecList = rvSpecList;
    this.tvSpecInfo = tvSpecInfo;
    this.tvSubmit = tvSubmit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreSpecAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreSpecAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is left to the next step,
    // and asking to attach with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_foodstore_spec_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreSpecAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; id ends up holding the first one that is missing.
    int id;
    missingId: {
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

      id = R.id.ll_added;
      LinearLayout llAdded = rootView.findViewById(id);
      if (llAdded == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llyt_title;
      LinearLayout llytTitle = rootView.findViewById(id);
      if (llytTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ScrollView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv_list_bottom;
      RecyclerView rvListBottom = rootView.findViewById(id);
      if (rvListBottom == null) {
        break missingId;
      }

      id = R.id.rv_spec_added;
      RecyclerView rvSpecAdded = rootView.findViewById(id);
      if (rvSpecAdded == null) {
        break missingId;
      }

      id = R.id.rv_spec_list;
      RecyclerView rvSpecList = rootView.findViewById(id);
      if (rvSpecList == null) {
        break missingId;
      }

      id = R.id.tv_spec_info;
      ImageView tvSpecInfo = rootView.findViewById(id);
      if (tvSpecInfo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityFoodstoreSpecAddBinding((LinearLayout) rootView, centerTitle, imgBack,
          llAdded, llBottom, llytTitle, refreshLayout, rlBack, rvListBottom, rvSpecAdded,
          rvSpecList, tvSpecInfo, tvSubmit, viewLine);
    }
    // Reached only through a break, so id is the failing lookup; getResourceName turns it into the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
