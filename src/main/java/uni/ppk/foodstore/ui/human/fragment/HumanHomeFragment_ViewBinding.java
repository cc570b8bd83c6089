/*
 * Connects HumanHomeFragment's fields to the views in its layout and routes taps on ten of them to
 * its onClick. For each view, the constructor looks it up by id, checks its type and assigns the
 * field; for a clickable view it also keeps the view in a field of its own and attaches a
 * debouncing listener. unbind undoes this once: it drops the target, sets every field it assigned
 * to null and detaches each listener, so neither object keeps the other's views reachable through
 * these references.
 */
package uni.ppk.foodstore.ui.human.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.MarqueeTextView;

public class HumanHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the bindings as already
   * released.
   */
  private HumanHomeFragment target;

  /**
   * Clickable views, kept only so unbind can remove their listeners; views without a click handler
   * are not stored here.
   */
  private View backClickView;
  private View iconClickView;
  private View searchClickView;
  private View noticeClickView;
  private View callPhoneClickView;
  private View areaClickView;
  private View typeClickView;
  private View sortClickView;
  private View personClickView;
  private View workClickView;

  /**
   * source is the root view searched for each id. Every lookup is required, so a missing id or a
   * view of the wrong type throws during construction instead of leaving a null field.
   */
  public HumanHomeFragment_ViewBinding(final HumanHomeFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error message when the view is absent or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // Assigns the target's fields directly, so those fields must be visible from this package.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickView = view;
    // Debounced so a rapid second tap is dropped while the first is handled. Every clickable view
    // forwards to the same target.onClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon' and method 'onClick'");
    target.ivIcon = Utils.castView(view, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    iconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
    // Cast to the app's MarqueeTextView, so the layout must use that class at this id.
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", MarqueeTextView.class);
    noticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onClick'");
    target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    callPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views take no clicks, so each is looked up and typed in one step and is not tracked
    // for unbinding.
    target.ivPhoneIcon = Utils.findRequiredViewAsType(source, R.id.iv_phone_icon, "field 'ivPhoneIcon'", ImageView.class);
    target.tvCallTitle = Utils.findRequiredViewAsType(source, R.id.tv_call_title, "field 'tvCallTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    // The area, type and sort rows are clickable containers; the text views tvArea, tvType and
    // tvSort inside them are bound separately.
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onClick'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    areaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onClick'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    typeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onClick'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    sortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_person, "field 'ivPerson' and method 'onClick'");
    target.ivPerson = Utils.castView(view, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    personClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_work, "field 'ivWork' and method 'onClick'");
    target.ivWork = Utils.castView(view, R.id.iv_work, "field 'ivWork'", ImageView.class);
    workClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewTop and viewScreen are bound as plain View, so no type check is made for them.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewScreen = Utils.findRequiredView(source, R.id.view_screen, "field 'viewScreen'");
    target.upview2 = Utils.findRequiredViewAsType(source, R.id.upview2, "field 'upview2'", XMarqueeView.class);
    // The field name differs from the id rv_menu; the message names the field so a failure points
    // at it.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'mRv'", RecyclerView.class);
    target.mIvBackToTop = Utils.findRequiredViewAsType(source, R.id.iv_back_to_top, "field 'mIvBackToTop'", ImageView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'mNestedScrollView'", NestedScrollView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpInicator = Utils.findRequiredViewAsType(source, R.id.vp_indicator, "field 'vpInicator'", ViewPager.class);
  }

  /**
   * Can run only once: a second call finds target already null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    HumanHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeat call is refused even if a later step
    // throws.
    this.target = null;

    // Sets every field the constructor assigned back to null, in the same order.
    target.ivBack = null;
    target.ivIcon = null;
    target.tvSearch = null;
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
    target.mRv = null;
    target.mIvBackToTop = null;
    target.mNestedScrollView = null;
    target.magicIndicator = null;
    target.vpInicator = null;

    // Each listener is removed before its reference is dropped, because the forwarding callbacks
    // hold the target and would otherwise keep it reachable from the views.
    backClickView.setOnClickListener(null);
    backClickView = null;
    iconClickView.setOnClickListener(null);
    iconClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    noticeClickView.setOnClickListener(null);
    noticeClickView = null;
    callPhoneClickView.setOnClickListener(null);
    callPhoneClickView = null;
    areaClickView.setOnClickListener(null);
    areaClickView = null;
    typeClickView.setOnClickListener(null);
    typeClickView = null;
    sortClickView.setOnClickListener(null);
    sortClickView = null;
    personClickView.setOnClickListener(null);
    personClickView = null;
    workClickView.setOnClickListener(null);
    workClickView = null;
  }
}
