/*
 * View binding for pop_common_select holding the root RelativeLayout, two LinearLayouts, the
 * rlv_reason RecyclerView and two TextViews. inflate inflates detached, attaches to the parent
 * when asked, and hands the view to bind. bind resolves the five children in order and returns a
 * binding only when all are present, otherwise throwing with the first missing ID's name.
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

public final class PopCommonSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RecyclerView rlvReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private PopCommonSelectBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPop,
      @NonNull LinearLayout llytBottom, @NonNull RecyclerView rlvReason, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.llytBottom = llytBottom;
    this.rlvReason = rlvReason;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives layout params without attaching;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.pop_common_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block holds all five lookups, and a break leaves id at the failing ID. The order
    // is ll_pop, llyt_bottom, rlv_reason, tv_cancel, tv_title, so with tv_cancel and tv_title both
    // missing, tv_cancel is reported.
    missingId: {
      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = rootView.findViewById(id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.rlv_reason;
      RecyclerView rlvReason = rootView.findViewById(id);
      if (rlvReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the root of pop_common_select to be a RelativeLayout.
      return new PopCommonSelectBinding((RelativeLayout) rootView, llPop, llytBottom, rlvReason,
          tvCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
