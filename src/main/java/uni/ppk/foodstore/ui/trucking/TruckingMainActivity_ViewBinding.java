/*
 * Wires TruckingMainActivity's widgets and clicks through ButterKnife: the constructor looks up
 * each id in the source view, stores the typed widgets in the activity's fields and routes clicks
 * on all six buttons to onViewClicked. It keeps its own reference to every clicked view so unbind
 * can detach the listeners, and unbind clears both sides so the activity no longer holds views.
 * Binding needs the layout to be set first, and unbind may run only once.
 */
package uni.ppk.foodstore.ui.trucking;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.NoScrollViewPager;

public class TruckingMainActivity_ViewBinding implements Unbinder {
  private TruckingMainActivity target;

  private View rbMainHomeView;
  private View rbMainDiscountView;
  private View rbMainTeaView;
  private View rbMainServiceView;
  private View rbMainMineView;
  private View ivQuestionView;

  /**
   * Using the window's decor view as the source lets ids anywhere in the activity's content be
   * found.
   */
  public TruckingMainActivity_ViewBinding(TruckingMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TruckingMainActivity_ViewBinding(final TruckingMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails for an id absent from the layout, and the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.rb_main_home, "field 'rbMainHome' and method 'onViewClicked'");
    target.rbMainHome = Utils.castView(view, R.id.rb_main_home, "field 'rbMainHome'", RadioButton.class);
    rbMainHomeView = view;
    // Debouncing skips clicks that arrive before the previous one is handled, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_discount, "field 'rbMainDiscount' and method 'onViewClicked'");
    target.rbMainDiscount = Utils.castView(view, R.id.rb_main_discount, "field 'rbMainDiscount'", RadioButton.class);
    rbMainDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_tea, "field 'rbMainTea' and method 'onViewClicked'");
    target.rbMainTea = Utils.castView(view, R.id.rb_main_tea, "field 'rbMainTea'", RadioButton.class);
    rbMainTeaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_service, "field 'rbMainService' and method 'onViewClicked'");
    target.rbMainService = Utils.castView(view, R.id.rb_main_service, "field 'rbMainService'", RadioButton.class);
    rbMainServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_mine, "field 'rbMainMine' and method 'onViewClicked'");
    target.rbMainMine = Utils.castView(view, R.id.rb_main_mine, "field 'rbMainMine'", RadioButton.class);
    rbMainMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager and the status bar view have no click handler, so they are only assigned to
    // fields.
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vpMain'", NoScrollViewPager.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // iv_question gets a click listener but no activity field; only this binding keeps the view,
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_question, "method 'onViewClicked'");
    ivQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TruckingMainActivity target = this.target;
    // A second call finds target null and throws, since the fields below have already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbMainHome = null;
    target.rbMainDiscount = null;
    target.rbMainTea = null;
    target.rbMainService = null;
    target.rbMainMine = null;
    target.vpMain = null;
    target.statusBarView = null;

    // Listeners are removed before the references are dropped so the views stop calling back into
    // the cleared activity.
    rbMainHomeView.setOnClickListener(null);
    rbMainHomeView = null;
    rbMainDiscountView.setOnClickListener(null);
    rbMainDiscountView = null;
    rbMainTeaView.setOnClickListener(null);
    rbMainTeaView = null;
    rbMainServiceView.setOnClickListener(null);
    rbMainServiceView = null;
    rbMainMineView.setOnClickListener(null);
    rbMainMineView = null;
    ivQuestionView.setOnClickListener(null);
    ivQuestionView = null;
  }
}
