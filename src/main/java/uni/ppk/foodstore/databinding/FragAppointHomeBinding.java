/*
 * Holds typed references to the root LinearLayout and 23 views of the frag_appoint_home layout:
 * TextViews, ImageViews, LinearLayouts, RelativeLayouts, two RecyclerViews and a plain View.
 * Inflation goes through LayoutInflater without attaching, optionally adds the result to the
 * parent, and always ends in bind. bind fetches each view by id in field order and returns a
 * binding only when all 23 are found. Otherwise the first missing id is turned into its resource
 * name and thrown in a NullPointerException.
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

import uni.ppk.foodstore.R;

public final class FragAppointHomeBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts the view it receives to LinearLayout before it is stored
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivLocation;

  /**
   * ll1 to ll5 map to the ids ll_1 to ll_5; the field names drop the underscore, while the lookups
   * in bind use the ids as written.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Both RecyclerViews are only looked up here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvFirstClassify;

  @NonNull
  public final RecyclerView rvSecondClassify;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppoint;

  /**
   * tvAppoint1 to tvAppoint5 map to tv_appoint1 to tv_appoint5 and are separate from tvAppoint,
   * which maps to tv_appoint.
   */
  @NonNull
  public final TextView tvAppoint1;

  @NonNull
  public final TextView tvAppoint2;

  @NonNull
  public final TextView tvAppoint3;

  @NonNull
  public final TextView tvAppoint4;

  @NonNull
  public final TextView tvAppoint5;

  @NonNull
  public final TextView tvDizhibo;

  @NonNull
  public final TextView tvGas;

  @NonNull
  public final TextView tvTank;

  /**
   * Typed as View, so the lookup accepts whatever view class the layout uses for view_top.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling.
   */
  private FragAppointHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView centerTitle,
      @NonNull ImageView imgBack, @NonNull ImageView ivLocation, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvFirstClassify, @NonNull RecyclerView rvSecondClassify,
      @NonNull TextView tvAddress, @NonNull TextView tvAppoint, @NonNull TextView tvAppoint1,
      @NonNull TextView tvAppoint2, @NonNull TextView tvAppoint3, @NonNull TextView tvAppoint4,
      @NonNull TextView tvAppoint5, @NonNull TextView tvDizhibo, @NonNull TextView tvGas,
      @NonNull TextView tvTank, @NonNull View viewTop) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivLocation = ivLocation;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.rvFirstClassify = rvFirstClassify;
    this.rvSecondClassify = rvSecondClassify;
    this.tvAddress = tvAddress;
    this.tvAppoint = tvAppoint;
    this.tvAppoint1 = tvAppoint1;
    this.tvAppoint2 = tvAppoint2;
    this.tvAppoint3 = tvAppoint3;
    this.tvAppoint4 = tvAppoint4;
    this.tvAppoint5 = tvAppoint5;
    this.tvDizhibo = tvDizhibo;
    this.tvGas = tvGas;
    this.tvTank = tvTank;
    this.viewTop = viewTop;
  }

  /**
   * Returns the LinearLayout given to bind, the top of the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAppointHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAppointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root. Passing false keeps the
    // return value the layout root rather than the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.frag_appoint_home, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAppointHomeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception
    int id;
    // Each lookup sets id first and breaks out of the block on null, which skips the remaining
    // lookups and the return.
    missingId: {
      id = R.id.center_title;
      // findViewById searches rootView itself and all its descendants, so a matching id anywhere
      // in the tree counts.
      TextView centerTitle = rootView.findViewById(R.id.center_title);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(R.id.iv_location);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(R.id.ll_1);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(R.id.ll_2);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(R.id.ll_3);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = rootView.findViewById(R.id.ll_4);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = rootView.findViewById(R.id.ll_5);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      // The view's type comes from the assignment, so a view with this id but another class fails
      // with ClassCastException here.
      id = R.id.rv_first_classify;
      RecyclerView rvFirstClassify = rootView.findViewById(R.id.rv_first_classify);
      if (rvFirstClassify == null) {
        break missingId;
      }

      id = R.id.rv_second_classify;
      RecyclerView rvSecondClassify = rootView.findViewById(R.id.rv_second_classify);
      if (rvSecondClassify == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_appoint;
      TextView tvAppoint = rootView.findViewById(R.id.tv_appoint);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tv_appoint1;
      TextView tvAppoint1 = rootView.findViewById(R.id.tv_appoint1);
      if (tvAppoint1 == null) {
        break missingId;
      }

      id = R.id.tv_appoint2;
      TextView tvAppoint2 = rootView.findViewById(R.id.tv_appoint2);
      if (tvAppoint2 == null) {
        break missingId;
      }

      id = R.id.tv_appoint3;
      TextView tvAppoint3 = rootView.findViewById(R.id.tv_appoint3);
      if (tvAppoint3 == null) {
        break missingId;
      }

      id = R.id.tv_appoint4;
      TextView tvAppoint4 = rootView.findViewById(R.id.tv_appoint4);
      if (tvAppoint4 == null) {
        break missingId;
      }

      id = R.id.tv_appoint5;
      TextView tvAppoint5 = rootView.findViewById(R.id.tv_appoint5);
      if (tvAppoint5 == null) {
        break missingId;
      }

      id = R.id.tv_dizhibo;
      TextView tvDizhibo = rootView.findViewById(R.id.tv_dizhibo);
      if (tvDizhibo == null) {
        break missingId;
      }

      id = R.id.tv_gas;
      TextView tvGas = rootView.findViewById(R.id.tv_gas);
      if (tvGas == null) {
        break missingId;
      }

      id = R.id.tv_tank;
      TextView tvTank = rootView.findViewById(R.id.tv_tank);
      if (tvTank == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(R.id.view_top);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new FragAppointHomeBinding((LinearLayout) rootView, centerTitle, imgBack, ivLocation,
          ll1, ll2, ll3, ll4, ll5, rlBack, rlTitle, rvFirstClassify, rvSecondClassify, tvAddress,
          tvAppoint, tvAppoint1, tvAppoint2, tvAppoint3, tvAppoint4, tvAppoint5, tvDizhibo, tvGas,
          tvTank, viewTop);
    }
    // For example, if every view through tv_appoint3 is found but tv_appoint4 is not, id holds
    // R.id.tv_appoint4. Its full resource name (package, type and entry) is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
