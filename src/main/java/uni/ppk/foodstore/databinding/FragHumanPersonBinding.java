/*
 * Holds typed references to the views of the frag_human_person layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the layout and hands
 * its root to bind, and bind can also be called directly on a view inflated elsewhere. bind
 * resolves twenty-five child views by id under that root. It stops and throws at the first one
 * that is absent; otherwise it passes every reference to the private constructor. Each field is
 * final and set once, so a binding keeps pointing at the views found in that single bind call.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.MarqueeTextView;

public final class FragHumanPersonBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private so it is reached only through getRoot, whose return type
   * is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackToTop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivPhoneIcon;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCallTitle;

  /**
   * Typed as the app's own MarqueeTextView. If the layout declares another class under tv_notice,
   * the typed assignment in bind throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final MarqueeTextView tvNotice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final XMarqueeView upview2;

  @NonNull
  public final View viewScreen;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null here. The
   * parameter order must match the argument order in bind's return statement; many parameters
   * share a type, so a swap there would still compile.
   */
  private FragHumanPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackToTop, @NonNull ImageView ivIcon, @NonNull ImageView ivPerson,
      @NonNull ImageView ivPhoneIcon, @NonNull ImageView ivWork, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSort, @NonNull LinearLayout llType,
      @NonNull NestedScrollView nsv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvClassify, @NonNull RecyclerView rvList, @NonNull TextView tvArea,
      @NonNull TextView tvCallPhone, @NonNull TextView tvCallTitle,
      @NonNull MarqueeTextView tvNotice, @NonNull TextView tvPhone, @NonNull TextView tvSearch,
      @NonNull TextView tvSort, @NonNull TextView tvType, @NonNull XMarqueeView upview2,
      @NonNull View viewScreen, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackToTop = ivBackToTop;
    this.ivIcon = ivIcon;
    this.ivPerson = ivPerson;
    this.ivPhoneIcon = ivPhoneIcon;
    this.ivWork = ivWork;
    this.llArea = llArea;
    this.llBottom = llBottom;
    this.llSort = llSort;
    this.llType = llType;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.rvList = rvList;
    this.tvArea = tvArea;
    this.tvCallPhone = tvCallPhone;
    this.tvCallTitle = tvCallTitle;
    this.tvNotice = tvNotice;
    this.tvPhone = tvPhone;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
    this.tvType = tvType;
    this.upview2 = upview2;
    this.viewScreen = viewScreen;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that bind received; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static FragHumanPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The root's own layout_ attributes
    // therefore get no parent to be resolved against, and the view is left detached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHumanPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root's layout parameters are built from it, but always with attach
    // false. That way inflate returns the root itself rather than the parent, and attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.frag_human_person, parent, false);
    // With attachToParent true, parent must be non-null despite the @Nullable mark, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHumanPersonBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, with id
    // still holding the id that failed. Reaching the return inside the block means every lookup
    // succeeded.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Example: if iv_back is found but iv_back_to_top is not, id equals R.id.iv_back_to_top at
      // the break, and the thrown message names that resource.
      id = R.id.iv_back_to_top;
      ImageView ivBackToTop = rootView.findViewById(id);
      if (ivBackToTop == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_person;
      ImageView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.iv_phone_icon;
      ImageView ivPhoneIcon = rootView.findViewById(id);
      if (ivPhoneIcon == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView ivWork = rootView.findViewById(id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      // SmartRefreshLayout and, further down, XMarqueeView come from outside libraries. The layout
      // must declare those classes, or subclasses of them, under these ids, or the typed
      // assignment throws ClassCastException.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_classify;
      RecyclerView rvClassify = rootView.findViewById(id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_call_title;
      TextView tvCallTitle = rootView.findViewById(id);
      if (tvCallTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      MarqueeTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.upview2;
      XMarqueeView upview2 = rootView.findViewById(id);
      if (upview2 == null) {
        break missingId;
      }

      id = R.id.view_screen;
      View viewScreen = rootView.findViewById(id);
      if (viewScreen == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; passing any other view to bind throws
      // ClassCastException here, after all lookups have already succeeded.
      return new FragHumanPersonBinding((LinearLayout) rootView, ivBack, ivBackToTop, ivIcon,
          ivPerson, ivPhoneIcon, ivWork, llArea, llBottom, llSort, llType, nsv, refreshLayout,
          rvClassify, rvList, tvArea, tvCallPhone, tvCallTitle, tvNotice, tvPhone, tvSearch, tvSort,
          tvType, upview2, viewScreen, viewTop);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means that a layout edit which removes or renames any of these ids fails at
    // bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
