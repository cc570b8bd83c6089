/*
 * Wires FoodStoreFoodsAddSpecActivity's view fields to views found under a root view and sends
 * clicks on the spec-info and submit views to its onClick. The one-argument constructor uses the
 * window's decor view as that root, and the two-argument one does all the lookups. unbind clears
 * every field and listener and may run only once.
 */
package uni.ppk.foodstore.uifood.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

public class FoodStoreFoodsAddSpecActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private FoodStoreFoodsAddSpecActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View tvSpecInfoView;

  private View tvSubmitView;

  public FoodStoreFoodsAddSpecActivity_ViewBinding(FoodStoreFoodsAddSpecActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FoodStoreFoodsAddSpecActivity_ViewBinding(final FoodStoreFoodsAddSpecActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type, so a layout mismatch shows up at
    // bind time.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // Found as a plain view first, so the same reference can be cast into the field and also get
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_spec_info, "field 'tvSpecInfo' and method 'onClick'");
    target.tvSpecInfo = Utils.castView(view, R.id.tv_spec_info, "field 'tvSpecInfo'", ImageView.class);
    tvSpecInfoView = view;
    // The debouncing listener ignores clicks that follow one another too quickly, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No cast is needed because the field is declared as a plain View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.rvSpecAdded = Utils.findRequiredViewAsType(source, R.id.rv_spec_added, "field 'rvSpecAdded'", RecyclerView.class);
    target.rvSpecList = Utils.findRequiredViewAsType(source, R.id.rv_spec_list, "field 'rvSpecList'", RecyclerView.class);
    target.rvListBottom = Utils.findRequiredViewAsType(source, R.id.rv_list_bottom, "field 'rvListBottom'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", ScrollView.class);
    target.llAdded = Utils.findRequiredViewAsType(source, R.id.ll_added, "field 'llAdded'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FoodStoreFoodsAddSpecActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.tvSpecInfo = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.rvSpecAdded = null;
    target.rvSpecList = null;
    target.rvListBottom = null;
    target.refreshLayout = null;
    target.llAdded = null;
    target.llBottom = null;
    target.tvSubmit = null;

    // Listeners are removed before the references are dropped, so the views stop pointing at the
    // activity through them.
    tvSpecInfoView.setOnClickListener(null);
    tvSpecInfoView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
