/*
 * Connects RepairHomeFragment's annotated fields and its click handler to views in the inflated
 * layout, in the way ButterKnife bindings work. The constructor looks up each view in source and
 * stores it in the matching field of the target. For the eleven clickable views it also attaches a
 * debouncing listener that forwards the click to target.onClick. unbind reverses this by nulling
 * every field and detaching every listener, and it may run only once.
 */
package uni.ppk.foodstore.ui.repair.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

public class RepairHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also serves as the guard against a second unbind.
   */
  private RepairHomeFragment target;

  /**
   * Each clickable view is kept here, apart from the target's field, so unbind can remove its
   * listener after the target's fields have been nulled.
   */
  private View rlBackView;

  private View ll1View;

  private View ll2View;

  private View ll3View;

  private View ll4View;

  private View ll5View;

  private View tvGasView;

  private View tvTankView;

  private View tvAddressView;

  private View tvDizhiboView;

  private View tvAppointView;

  /**
   * Each required lookup throws when the id is missing from source or the view has the wrong type.
   * The quoted description names the field or method in that error.
   */
  public RepairHomeFragment_ViewBinding(final RepairHomeFragment target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    View view;
    // A clickable view is first fetched as a plain View for the listener, then cast to the field's
    // declared type for the target.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // A debouncing listener suppresses rapid repeat clicks, so a quick double tap on, for example,
    // tv_appoint does not open RepairActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one handler, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvAppoint1 = Utils.findRequiredViewAsType(source, R.id.tv_appoint1, "field 'tvAppoint1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onClick'");
    target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAppoint2 = Utils.findRequiredViewAsType(source, R.id.tv_appoint2, "field 'tvAppoint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
    target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAppoint3 = Utils.findRequiredViewAsType(source, R.id.tv_appoint3, "field 'tvAppoint3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onClick'");
    target.ll3 = Utils.castView(view, R.id.ll_3, "field 'll3'", LinearLayout.class);
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAppoint4 = Utils.findRequiredViewAsType(source, R.id.tv_appoint4, "field 'tvAppoint4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onClick'");
    target.ll4 = Utils.castView(view, R.id.ll_4, "field 'll4'", LinearLayout.class);
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAppoint5 = Utils.findRequiredViewAsType(source, R.id.tv_appoint5, "field 'tvAppoint5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_5, "field 'll5' and method 'onClick'");
    target.ll5 = Utils.castView(view, R.id.ll_5, "field 'll5'", LinearLayout.class);
    ll5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gas, "field 'tvGas' and method 'onClick'");
    target.tvGas = Utils.castView(view, R.id.tv_gas, "field 'tvGas'", TextView.class);
    tvGasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tank, "field 'tvTank' and method 'onClick'");
    target.tvTank = Utils.castView(view, R.id.tv_tank, "field 'tvTank'", TextView.class);
    tvTankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dizhibo, "field 'tvDizhibo' and method 'onClick'");
    target.tvDizhibo = Utils.castView(view, R.id.tv_dizhibo, "field 'tvDizhibo'", TextView.class);
    tvDizhiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appoint, "field 'tvAppoint' and method 'onClick'");
    target.tvAppoint = Utils.castView(view, R.id.tv_appoint, "field 'tvAppoint'", TextView.class);
    tvAppointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RecyclerViews are bound last, and the fragment's initData depends on them being set
    // before it attaches adapters.
    target.rvFirstClassify = Utils.findRequiredViewAsType(source, R.id.rv_first_classify, "field 'rvFirstClassify'", RecyclerView.class);
    target.rvSecondClassify = Utils.findRequiredViewAsType(source, R.id.rv_second_classify, "field 'rvSecondClassify'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied locally before the field is cleared, so the nulling below can still
    // reach the fragment while a second call fails fast.
    RepairHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the views once they are no
    // longer used.
    target.viewTop = null;
    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rlTitle = null;
    target.tvAppoint1 = null;
    target.ll1 = null;
    target.tvAppoint2 = null;
    target.ll2 = null;
    target.tvAppoint3 = null;
    target.ll3 = null;
    target.tvAppoint4 = null;
    target.ll4 = null;
    target.tvAppoint5 = null;
    target.ll5 = null;
    target.tvGas = null;
    target.tvTank = null;
    target.ivLocation = null;
    target.tvAddress = null;
    target.tvDizhibo = null;
    target.tvAppoint = null;
    target.rvFirstClassify = null;
    target.rvSecondClassify = null;

    // Removing the listeners breaks the link from each view back to the fragment through the
    // anonymous listener classes.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    ll5View.setOnClickListener(null);
    ll5View = null;
    tvGasView.setOnClickListener(null);
    tvGasView = null;
    tvTankView.setOnClickListener(null);
    tvTankView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvDizhiboView.setOnClickListener(null);
    tvDizhiboView = null;
    tvAppointView.setOnClickListener(null);
    tvAppointView = null;
  }
}
