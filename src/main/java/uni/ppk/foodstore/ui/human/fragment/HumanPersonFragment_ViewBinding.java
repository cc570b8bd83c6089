/*
 * Binds the views of an inflated layout into fields of a HumanPersonFragment, and unbind later
 * undoes those bindings. Ten of the views also send their taps to the fragment's single onClick
 * method. The constructor looks up each view by id in source and casts it to the field's type.
 * Each view that gets a click listener is also kept in a private field, so unbind can detach its
 * listener. unbind clears the target reference first, so it can succeed only once per binding
 * object.
 */
package uni.ppk.foodstore.ui.human.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.MarqueeTextView;

public class HumanPersonFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value means the bindings are already
   * gone.
   */
  private HumanPersonFragment target;

  /**
   * Each of these ten fields holds the raw view that received a click listener. unbind uses them
   * to remove those listeners after the target's own fields have been cleared.
   */
  private View ivBackClick;
  private View ivIconClick;
  private View tvSearchClick;
  private View tvNoticeClick;
  private View tvCallPhoneClick;
  private View llAreaClick;
  private View llTypeClick;
  private View llSortClick;
  private View ivPersonClick;
  private View ivWorkClick;

  public HumanPersonFragment_ViewBinding(final HumanPersonFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws when the id is not present under source. The
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView throws if the layout's view is not an ImageView, so the layout and the field type
    // must agree.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same target.onClick. The fragment must tell the taps apart by
        // the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onClick'");
    target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    ivIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step. They are not kept in a private
    // field because there is no listener to remove.
    target.rvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassify'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
    // The layout must declare this view as the app's MarqueeTextView, or the cast fails.
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", MarqueeTextView.class);
    tvNoticeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onClick'");
    target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    tvCallPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPhoneIcon = Utils.findRequiredViewAsType(source, R.id.iv_phone_icon, "field 'ivPhoneIcon'", ImageView.class);
    target.tvCallTitle = Utils.findRequiredViewAsType(source, R.id.tv_call_title, "field 'tvCallTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onClick'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onClick'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onClick'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    llSortClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_person, "field 'ivPerson' and method 'onClick'");
    target.ivPerson = Utils.castView(view, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    ivPersonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_work, "field 'ivWork' and method 'onClick'");
    target.ivWork = Utils.castView(view, R.id.iv_work, "field 'ivWork'", ImageView.class);
    ivWorkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewTop and viewScreen stay plain View fields, so no cast is done for them.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewScreen = Utils.findRequiredView(source, R.id.view_screen, "field 'viewScreen'");
    // The view with id upview2 must be an XMarqueeView from the marquee library.
    target.upview2 = Utils.findRequiredViewAsType(source, R.id.upview2, "field 'upview2'", XMarqueeView.class);
    target.mIvBackToTop = Utils.findRequiredViewAsType(source, R.id.iv_back_to_top, "field 'mIvBackToTop'", ImageView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after the shared reference has been nulled.
    HumanPersonFragment target = this.target;
    // This guard makes a second unbind call fail loudly instead of dereferencing a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the views, so the fragment no
    // longer holds the view hierarchy after unbind.
    target.ivBack = null;
    target.ivIcon = null;
    target.tvSearch = null;
    target.rvClassify = null;
    target.tvNotice = null;
    target.tvCallPhone = null;
    target.ivPhoneIcon = null;
    target.tvCallTitle = null;
    target.tvPhone = null;
    target.tvArea = null;
    target.llArea = null;
    target.tvType = null;
    target.llType = null;
    target.tvSort = null;
    target.llSort = null;
    target.rvList = null;
    target.ivPerson = null;
    target.ivWork = null;
    target.viewTop = null;
    target.llBottom = null;
    target.llytNoData = null;
    target.refreshLayout = null;
    target.viewScreen = null;
    target.upview2 = null;
    target.mIvBackToTop = null;
    target.mNestedScrollView = null;

    // The anonymous listeners capture target. Removing them means the views no longer reach the
    // fragment through those listeners.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    ivIconClick.setOnClickListener(null);
    ivIconClick = null;
    tvSearchClick.setOnClickListener(null);
    tvSearchClick = null;
    tvNoticeClick.setOnClickListener(null);
    tvNoticeClick = null;
    tvCallPhoneClick.setOnClickListener(null);
    tvCallPhoneClick = null;
    llAreaClick.setOnClickListener(null);
    llAreaClick = null;
    llTypeClick.setOnClickListener(null);
    llTypeClick = null;
    llSortClick.setOnClickListener(null);
    llSortClick = null;
    ivPersonClick.setOnClickListener(null);
    ivPersonClick = null;
    ivWorkClick.setOnClickListener(null);
    ivWorkClick = null;
  }
}
