/*
 * Gives typed access to the 27 required child views of the frag_human_home layout, whose root is a
 * LinearLayout. inflate(inflater) delegates to the three-argument inflate with no parent, and that
 * overload inflates the layout and passes the root to bind. bind checks the children one at a time
 * in the order of its fields. It builds an instance through the private constructor only when
 * every lookup succeeded, so no field of a returned binding is null. A missing child ends binding
 * with a NullPointerException naming that child's resource, and later children are not looked up.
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
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.MarqueeTextView;

public final class FragHumanHomeBinding implements ViewBinding {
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
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCallTitle;

  /**
   * Typed as the project's MarqueeTextView rather than TextView, so the layout must declare a
   * MarqueeTextView or a subclass under tv_notice for the assignment in bind to succeed.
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

  /**
   * The same rule holds for the library XMarqueeView bound from upview2: findViewById's result is
   * cast to the field type on assignment, so a view of another class under that id throws
   * ClassCastException.
   */
  @NonNull
  public final XMarqueeView upview2;

  @NonNull
  public final View viewScreen;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager vpIndicator;

  /**
   * Only stores the references it is given and checks none of them, which is why it stays private
   * and is reached solely from bind after every null check.
   */
  private FragHumanHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackToTop, @NonNull ImageView ivIcon, @NonNull ImageView ivPerson,
      @NonNull ImageView ivPhoneIcon, @NonNull ImageView ivWork, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSort, @NonNull LinearLayout llType,
      @NonNull MagicIndicator magicIndicator, @NonNull NestedScrollView nsv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvMenu, @NonNull TextView tvArea, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCallTitle, @NonNull MarqueeTextView tvNotice, @NonNull TextView tvPhone,
      @NonNull TextView tvSearch, @NonNull TextView tvSort, @NonNull TextView tvType,
      @NonNull XMarqueeView upview2, @NonNull View viewScreen, @NonNull View viewTop,
      @NonNull ViewPager vpIndicator) {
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
    this.magicIndicator = magicIndicator;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvMenu = rvMenu;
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
    this.vpIndicator = vpIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, typed narrowly so callers can use it
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragHumanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params, and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHumanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the value returned is the layout's root
    // itself rather than parent; that root is what bind casts and searches.
    View root = inflater.inflate(R.layout.frag_human_home, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHumanHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, iv_back first and vp_indicator last. With iv_back and nsv both
      // absent, the exception names iv_back, and nsv is never searched for.
      id = R.id.iv_back;
      // findViewById searches rootView and all its descendants, so a child may sit at any depth.
      // If an id occurs twice, the first match found is the one bound.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      // refresh_layout, rv_list, view_top and iv_back are also looked up by other bindings in this
      // package. Each search is confined to the root passed to bind, so the shared ids do not
      // clash.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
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

      id = R.id.vp_indicator;
      ViewPager vpIndicator = rootView.findViewById(id);
      if (vpIndicator == null) {
        break missingId;
      }

      // Only reachable after all 27 lookups returned non-null; the cast to LinearLayout throws
      // ClassCastException if bind was given a root of another type.
      return new FragHumanHomeBinding((LinearLayout) rootView, ivBack, ivBackToTop, ivIcon,
          ivPerson, ivPhoneIcon, ivWork, llArea, llBottom, llSort, llType, magicIndicator, nsv,
          refreshLayout, rvList, rvMenu, tvArea, tvCallPhone, tvCallTitle, tvNotice, tvPhone,
          tvSearch, tvSort, tvType, upview2, viewScreen, viewTop, vpIndicator);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // so the message identifies which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
