/*
 * View binding for pop_address_select holding three RecyclerViews (rlv_province, rlv_city,
 * rlv_area), two TextViews and two LinearLayouts under a RelativeLayout root. inflate creates the
 * tree detached, attaches it on request, and delegates to bind. bind resolves all seven children
 * in a fixed order and either returns a fully populated binding or throws, naming the first
 * missing ID.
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

public final class PopAddressSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RecyclerView rlvArea;

  @NonNull
  public final RecyclerView rlvCity;

  @NonNull
  public final RecyclerView rlvProvince;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private PopAddressSelectBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPop,
      @NonNull LinearLayout llytBottom, @NonNull RecyclerView rlvArea,
      @NonNull RecyclerView rlvCity, @NonNull RecyclerView rlvProvince, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llPop = llPop;
    this.llytBottom = llytBottom;
    this.rlvArea = rlvArea;
    this.rlvCity = rlvCity;
    this.rlvProvince = rlvProvince;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params; a null parent is fine
    // unless attachToParent is true, in which case addView throws.
    View root = inflater.inflate(R.layout.pop_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run ll_pop, llyt_bottom, rlv_area, rlv_city, rlv_province, tv_cancel, tv_title; id
    // holds the one being tried, so a break leaves it naming the first view not found.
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

      id = R.id.rlv_area;
      RecyclerView rlvArea = rootView.findViewById(id);
      if (rlvArea == null) {
        break missingId;
      }

      id = R.id.rlv_city;
      RecyclerView rlvCity = rootView.findViewById(id);
      if (rlvCity == null) {
        break missingId;
      }

      id = R.id.rlv_province;
      RecyclerView rlvProvince = rootView.findViewById(id);
      if (rlvProvince == null) {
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

      // Reached only when all seven lookups succeeded; the cast needs the layout root to be a
      // RelativeLayout.
      return new PopAddressSelectBinding((RelativeLayout) rootView, llPop, llytBottom, rlvArea,
          rlvCity, rlvProvince, tvCancel, tvTitle);
    }
    // getResourceName converts the failed numeric ID to its resource name, so the message shows a
    // name ending in id/rlv_city, for example, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
