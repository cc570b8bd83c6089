/*
 * Connects ScreenSortPopup's fields to views in its inflated layout and routes taps on the four
 * sort options to its onClick. The constructor fills the fields and installs the listeners,
 * keeping its own references to the clickable views. unbind clears both and may run only once.
 */
package uni.ppk.foodstore.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

public class ScreenSortPopup_ViewBinding implements Unbinder {
  private ScreenSortPopup target;

  /**
   * Kept so unbind can detach the listeners after the target's fields have been nulled.
   */
  private View tvNewView;
  private View tvDistanceView;
  private View tvAuthView;
  private View tvCompanyView;

  public ScreenSortPopup_ViewBinding(final ScreenSortPopup target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the text names the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onClick'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewView = view;
    // The debouncing listener drops a click that arrives while another such click is still
    // pending. It then passes the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tvDistance' and method 'onClick'");
    target.tvDistance = Utils.castView(view, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    tvDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tvAuth' and method 'onClick'");
    target.tvAuth = Utils.castView(view, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    tvAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onClick'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    tvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScreenSortPopup target = this.target;
    // A second call throws here instead of failing later on the nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the target's fields first, then detaches the listeners so the views no longer call
    // into the popup.
    target.tvNew = null;
    target.tvDistance = null;
    target.tvAuth = null;
    target.tvCompany = null;
    target.llytPop = null;

    tvNewView.setOnClickListener(null);
    tvNewView = null;
    tvDistanceView.setOnClickListener(null);
    tvDistanceView = null;
    tvAuthView.setOnClickListener(null);
    tvAuthView = null;
    tvCompanyView.setOnClickListener(null);
    tvCompanyView = null;
  }
}
