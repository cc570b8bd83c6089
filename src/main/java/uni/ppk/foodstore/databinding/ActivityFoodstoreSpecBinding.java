/*
 * Binds the spec list layout to typed fields: a title bar with back controls, a SmartRefreshLayout
 * from the scwang library, one RecyclerView and an add-spec text view. The inflate overloads
 * inflate that layout and forward the root to bind. bind resolves the nine ids in order and
 * returns a binding only when all are present, otherwise throwing a NullPointerException naming
 * the first missing id.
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

public final class ActivityFoodstoreSpecBinding implements ViewBinding {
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
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llytTitle;

  /**
   * Typed as the library's SmartRefreshLayout, so the element under refresh_layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvAddSpec;

  @NonNull
  public final View viewLine;

  /**
   * Private: only bind calls it, after all nine lookups have returned non-null views, so the
   * public fields never hold null.
   */
  private ActivityFoodstoreSpecBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull ImageView imgBack, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llytTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rlvList, @NonNull TextView tvAddSpec,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.llTop = llTop;
    this.llytTitle = llytTitle;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlvList = rlvList;
    this.tvAddSpec = tvAddSpec;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is left to the next step,
    // and asking to attach with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_foodstore_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreSpecBinding bind(@NonNull View rootView) {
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

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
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

      id = R.id.tv_add_spec;
      TextView tvAddSpec = rootView.findViewById(id);
      if (tvAddSpec == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityFoodstoreSpecBinding((LinearLayout) rootView, centerTitle, imgBack, llTop,
          llytTitle, refreshLayout, rlBack, rlvList, tvAddSpec, viewLine);
    }
    // Reached only through a break, so id is the failing lookup; getResourceName turns it into the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
