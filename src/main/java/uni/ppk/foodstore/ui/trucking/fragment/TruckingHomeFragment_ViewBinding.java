/*
 * Attaches the views of a TruckingHomeFragment's layout to the fragment's fields and sends clicks
 * on six of them to the fragment's onClick method. The constructor looks up each view by id in the
 * given root and stores it on the target. The six clickable views are also kept here so their
 * listeners can be removed later. unbind reverses all of this, nulling every field it set on the
 * fragment, and may run only once per instance.
 */
package uni.ppk.foodstore.ui.trucking.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

public class TruckingHomeFragment_ViewBinding implements Unbinder {
  private TruckingHomeFragment target;

  /**
   * This and the five fields below each hold one clickable view only so that unbind can detach its
   * listener. Nothing else reads them.
   */
  private View view7f0a049f;

  private View view7f0a060a;

  private View view7f0a0605;

  private View view7f0a067a;

  private View view7f0a0679;

  private View view7f0a075e;

  /**
   * Every lookup here is required. If the layout lacks any id, findRequiredView throws
   * IllegalStateException and the quoted description names the field that failed, so the layout
   * and this list must change together.
   */
  public TruckingHomeFragment_ViewBinding(final TruckingHomeFragment target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    // castView throws IllegalStateException if the found view is not a RelativeLayout, so the
    // declared type of the fragment field must match the layout.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0a049f = view;
    // All six listeners call the same target.onClick, so the fragment tells the clicked view apart
    // by its id. DebouncingOnClickListener ignores further clicks until the current one has been
    // dispatched, which keeps a double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_address_start, "field 'tvAddressStart' and method 'onClick'");
    target.tvAddressStart = Utils.castView(view, R.id.tv_address_start, "field 'tvAddressStart'", TextView.class);
    view7f0a060a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_end, "field 'tvAddressEnd' and method 'onClick'");
    target.tvAddressEnd = Utils.castView(view, R.id.tv_address_end, "field 'tvAddressEnd'", TextView.class);
    view7f0a0605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dizhibo_start, "field 'tvDizhiboStart' and method 'onClick'");
    target.tvDizhiboStart = Utils.castView(view, R.id.tv_dizhibo_start, "field 'tvDizhiboStart'", TextView.class);
    view7f0a067a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dizhibo_end, "field 'tvDizhiboEnd' and method 'onClick'");
    target.tvDizhiboEnd = Utils.castView(view, R.id.tv_dizhibo_end, "field 'tvDizhiboEnd'", TextView.class);
    view7f0a0679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reserve, "field 'tvReserve' and method 'onClick'");
    target.tvReserve = Utils.castView(view, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
    view7f0a075e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvFirstClassify = Utils.findRequiredViewAsType(source, R.id.rv_first_classify, "field 'rvFirstClassify'", RecyclerView.class);
    target.rvSecondClassify = Utils.findRequiredViewAsType(source, R.id.rv_second_classify, "field 'rvSecondClassify'", RecyclerView.class);
    target.tvGas = Utils.findRequiredViewAsType(source, R.id.tv_gas, "field 'tvGas'", TextView.class);
    target.tvTank = Utils.findRequiredViewAsType(source, R.id.tv_tank, "field 'tvTank'", TextView.class);
    target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
  }

  /**
   * May only run after a successful construction, and only once; a second call throws because
   * target is already null.
   */
  @Override
  public void unbind() {
    TruckingHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the check above fails on any later call, while
    // the local copy is still used below.
    this.target = null;

    // Nulling the fragment's fields lets the view tree be collected even if the fragment object is
    // still referenced.
    target.viewTop = null;
    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rlTitle = null;
    target.tvAddressStart = null;
    target.tvAddressEnd = null;
    target.tvDizhiboStart = null;
    target.tvDizhiboEnd = null;
    target.tvReserve = null;
    target.rvFirstClassify = null;
    target.rvSecondClassify = null;
    target.tvGas = null;
    target.tvTank = null;
    target.imgCar = null;
    target.tvWeight = null;
    target.tvSize = null;
    target.tvVolume = null;

    // Removing each listener drops the view's reference to the anonymous listener, and through it
    // to the fragment. The view reference itself is then released.
    view7f0a049f.setOnClickListener(null);
    view7f0a049f = null;
    view7f0a060a.setOnClickListener(null);
    view7f0a060a = null;
    view7f0a0605.setOnClickListener(null);
    view7f0a0605 = null;
    view7f0a067a.setOnClickListener(null);
    view7f0a067a = null;
    view7f0a0679.setOnClickListener(null);
    view7f0a0679 = null;
    view7f0a075e.setOnClickListener(null);
    view7f0a075e = null;
  }
}
