/*
 * Connects FoodStoreAddSpecActivity's view fields and click handler to its layout, following
 * ButterKnife's Unbinder contract. The constructor looks up each view by id and stores it in the
 * activity's package-visible field. Four of those views get a debouncing listener that passes the
 * clicked view to the activity's onClick, which switches on the view id. unbind undoes both steps,
 * and a second call throws.
 */
package uni.ppk.foodstore.uifood.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

public class FoodStoreAddSpecActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  private FoodStoreAddSpecActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View tvAddSpecView;
  private View llSpecSettingView;
  private View edtSpecOrderView;
  private View llSortView;

  @UiThread
  public FoodStoreAddSpecActivity_ViewBinding(FoodStoreAddSpecActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodStoreAddSpecActivity_ViewBinding(final FoodStoreAddSpecActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted text names the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // A view with a click handler is first found as a plain View, kept in a local and in a member,
    // then cast to the field's type.
    view = Utils.findRequiredView(source, R.id.tv_add_spec, "field 'tvAddSpec' and method 'onClick'");
    target.tvAddSpec = Utils.castView(view, R.id.tv_add_spec, "field 'tvAddSpec'", TextView.class);
    tvAddSpecView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // handling the previous one. This reduces duplicate requests from fast double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewLine is declared as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.edtSpecName = Utils.findRequiredViewAsType(source, R.id.edt_spec_name, "field 'edtSpecName'", EditText.class);
    target.tvSpecValue = Utils.findRequiredViewAsType(source, R.id.tv_spec_value, "field 'tvSpecValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_spec_setting, "field 'llSpecSetting' and method 'onClick'");
    target.llSpecSetting = Utils.castView(view, R.id.ll_spec_setting, "field 'llSpecSetting'", LinearLayout.class);
    llSpecSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.switchShow = Utils.findRequiredViewAsType(source, R.id.switch_show, "field 'switchShow'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.edt_spec_order, "field 'edtSpecOrder' and method 'onClick'");
    target.edtSpecOrder = Utils.castView(view, R.id.edt_spec_order, "field 'edtSpecOrder'", TextView.class);
    edtSpecOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtSpecIntroduce = Utils.findRequiredViewAsType(source, R.id.edt_spec_introduce, "field 'edtSpecIntroduce'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onClick'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodStoreAddSpecActivity target = this.target;
    // Guards against a second unbind, after which target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.tvAddSpec = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.edtSpecName = null;
    target.tvSpecValue = null;
    target.llSpecSetting = null;
    target.switchShow = null;
    target.edtSpecOrder = null;
    target.edtSpecIntroduce = null;
    target.llSort = null;

    // Removing each listener drops the view's reference back to the activity, which the anonymous
    // listener holds.
    tvAddSpecView.setOnClickListener(null);
    tvAddSpecView = null;
    llSpecSettingView.setOnClickListener(null);
    llSpecSettingView = null;
    edtSpecOrderView.setOnClickListener(null);
    edtSpecOrderView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
  }
}
