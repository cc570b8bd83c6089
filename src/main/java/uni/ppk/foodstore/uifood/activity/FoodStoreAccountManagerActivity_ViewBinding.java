/*
 * Connects FoodStoreAccountManagerActivity's annotated fields to the views in its layout, and
 * sends clicks on six tappable views to the activity's single onClick. The constructor looks up
 * each view by id in a source tree and stores it in the activity. For clickable views it also
 * keeps the view in a private field and attaches a listener. unbind undoes all of that. The
 * lookups need the layout to be in place already, and unbind can succeed only once; afterwards the
 * activity's view fields are null.
 */
package uni.ppk.foodstore.uifood.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

/**
 * A null target is how this object records that its bindings have been cleared.
 */
public class FoodStoreAccountManagerActivity_ViewBinding implements Unbinder {
  private FoodStoreAccountManagerActivity target;

  /**
   * Each private View field keeps one clickable view, so unbind can remove that view's listener
   * after the activity's own field has been nulled.
   */
  private View view7f0902bb;

  private View view7f0902bd;

  private View view7f0902be;

  private View view7f0903a3;

  private View view7f0903a2;

  private View view7f0903a4;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * or every required lookup fails.
   */
  public FoodStoreAccountManagerActivity_ViewBinding(FoodStoreAccountManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FoodStoreAccountManagerActivity_ViewBinding(final FoodStoreAccountManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the tree or the view is not of the given
    // class. The quoted text names the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    // viewLine is declared as a plain View, so it is looked up without a type check.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    // A view that is both a field and a click target is found once, cast, stored for unbind, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.ll_edit_bank, "field 'llEditBank' and method 'onClick'");
    target.llEditBank = Utils.castView(view, R.id.ll_edit_bank, "field 'llEditBank'", LinearLayout.class);
    view7f0902be = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just accepted,
    // so a quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners forward to the same onClick, which tells the views apart by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_wchat, "field 'llEditWchat' and method 'onClick'");
    target.llEditWchat = Utils.castView(view, R.id.ll_edit_wchat, "field 'llEditWchat'", LinearLayout.class);
    view7f0902bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_alipay, "field 'llEditAlipay' and method 'onClick'");
    target.llEditAlipay = Utils.castView(view, R.id.ll_edit_alipay, "field 'llEditAlipay'", LinearLayout.class);
    view7f0902bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only displayed or toggled by the activity, so they get no listener.
    target.tvBankTypeName = Utils.findRequiredViewAsType(source, R.id.tv_bankTypeName, "field 'tvBankTypeName'", TextView.class);
    target.tvBankCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_bankCardNumber, "field 'tvBankCardNumber'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_realName, "field 'tvRealName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvEmptyWchat = Utils.findRequiredViewAsType(source, R.id.tv_empty_wchat, "field 'tvEmptyWchat'", TextView.class);
    target.imgWchat = Utils.findRequiredViewAsType(source, R.id.img_wchat, "field 'imgWchat'", ImageView.class);
    target.tvEmptyAlipay = Utils.findRequiredViewAsType(source, R.id.tv_empty_alipay, "field 'tvEmptyAlipay'", TextView.class);
    target.imgAlipay = Utils.findRequiredViewAsType(source, R.id.img_alipay, "field 'imgAlipay'", ImageView.class);
    target.llEmptyBank = Utils.findRequiredViewAsType(source, R.id.ll_empty_bank, "field 'llEmptyBank'", TextView.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_bank, "field 'tvAddBank' and method 'onClick'");
    target.tvAddBank = Utils.castView(view, R.id.tv_add_bank, "field 'tvAddBank'", TextView.class);
    view7f0903a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_wchat, "field 'tvAddWchat' and method 'onClick'");
    target.tvAddWchat = Utils.castView(view, R.id.tv_add_wchat, "field 'tvAddWchat'", TextView.class);
    view7f0903a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_alipay, "field 'tvAddAlipay' and method 'onClick'");
    target.tvAddAlipay = Utils.castView(view, R.id.tv_add_alipay, "field 'tvAddAlipay'", TextView.class);
    view7f0903a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FoodStoreAccountManagerActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object lives
    // on.
    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.llEditBank = null;
    target.llEditWchat = null;
    target.llEditAlipay = null;
    target.tvBankTypeName = null;
    target.tvBankCardNumber = null;
    target.tvRealName = null;
    target.tvPhoneNumber = null;
    target.tvEmptyWchat = null;
    target.imgWchat = null;
    target.tvEmptyAlipay = null;
    target.imgAlipay = null;
    target.llEmptyBank = null;
    target.llBank = null;
    target.tvAddBank = null;
    target.tvAddWchat = null;
    target.tvAddAlipay = null;

    // Listeners are detached through the stored views because the activity's references are
    // already null. Otherwise the views would keep the anonymous listeners, and through them the
    // captured activity.
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
    view7f0902bb.setOnClickListener(null);
    view7f0902bb = null;
    view7f0903a3.setOnClickListener(null);
    view7f0903a3 = null;
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
  }
}
