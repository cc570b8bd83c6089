/*
 * Connects MineFoodStoreFragment to its inflated layout using ButterKnife helpers. The constructor
 * looks up each field's id in the source view, assigns it to the fragment, and attaches a
 * debounced click listener to eight of those views that forwards to target.onClick. unbind
 * reverses this: it nulls the fragment's view fields and detaches each listener through the view
 * references kept here. It must be constructed with the inflated root before the fragment uses its
 * fields, and unbind may run only once.
 */
package uni.ppk.foodstore.uifood.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import uni.ppk.foodstore.R;

public class MineFoodStoreFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a second unbind call then throws.
   */
  private MineFoodStoreFragment target;

  /**
   * These eight click-view fields keep their own references to the clickable views, so unbind can
   * still remove the listeners after it has nulled the fragment's matching fields.
   */
  private View rlBgClickView;

  private View llMoneyClickView;

  private View tvMoneyManagerClickView;

  private View tvMoneyDetailClickView;

  private View tvClassifyManagerClickView;

  private View tvSettingShopClickView;

  private View tvShopQuestionClickView;

  private View tvSettleClickView;

  public MineFoodStoreFragment_ViewBinding(final MineFoodStoreFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the quoted description is used in that exception's message.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    // viewTop is only resized by the fragment, so it is bound as a plain View with no cast.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    View view;
    // The view is looked up once and then reused for both the cast field assignment and the
    // listener, so the field and the click target are the same instance.
    view = Utils.findRequiredView(source, R.id.rl_bg, "field 'rlBg' and method 'onClick'");
    target.rlBg = Utils.castView(view, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    rlBgClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap opens only one activity instead of stacking two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the fragment's onClick can switch on its id to
        // pick the activity.
        target.onClick(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rlMoneyTakeOut = Utils.findRequiredViewAsType(source, R.id.rl_money_take_out, "field 'rlMoneyTakeOut'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_money, "field 'llMoney' and method 'onClick'");
    target.llMoney = Utils.castView(view, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    llMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_manager, "field 'tvMoneyManager' and method 'onClick'");
    target.tvMoneyManager = Utils.castView(view, R.id.tv_money_manager, "field 'tvMoneyManager'", TextView.class);
    tvMoneyManagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_detail, "field 'tvMoneyDetail' and method 'onClick'");
    target.tvMoneyDetail = Utils.castView(view, R.id.tv_money_detail, "field 'tvMoneyDetail'", TextView.class);
    tvMoneyDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_classify_manager, "field 'tvClassifyManager' and method 'onClick'");
    target.tvClassifyManager = Utils.castView(view, R.id.tv_classify_manager, "field 'tvClassifyManager'", TextView.class);
    tvClassifyManagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_shop, "field 'tvSettingShop' and method 'onClick'");
    target.tvSettingShop = Utils.castView(view, R.id.tv_setting_shop, "field 'tvSettingShop'", TextView.class);
    tvSettingShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_question, "field 'tvShopQuestion' and method 'onClick'");
    target.tvShopQuestion = Utils.castView(view, R.id.tv_shop_question, "field 'tvShopQuestion'", TextView.class);
    tvShopQuestionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvSettle is bound last here, although the fragment declares it as a field before others;
    // binding order does not matter because each lookup is independent.
    view = Utils.findRequiredView(source, R.id.tv_settle, "field 'tvSettle' and method 'onClick'");
    target.tvSettle = Utils.castView(view, R.id.tv_settle, "field 'tvSettle'", TextView.class);
    tvSettleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the field can be cleared before its view fields
    // are nulled.
    MineFoodStoreFragment target = this.target;
    // Guards against unbinding twice, since every field below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding onto views that belong to a destroyed
    // layout.
    target.imgBg = null;
    target.viewTop = null;
    target.ivBack = null;
    target.rlTop = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvRecord = null;
    target.rlBg = null;
    target.tvMoney = null;
    target.rlMoneyTakeOut = null;
    target.llMoney = null;
    target.tvMoneyManager = null;
    target.tvMoneyDetail = null;
    target.tvClassifyManager = null;
    target.tvSettingShop = null;
    target.tvShopQuestion = null;
    target.tvSettle = null;

    // Each listener captures the target, so clearing it breaks the reference from the view back to
    // the fragment; the view reference is dropped afterwards.
    rlBgClickView.setOnClickListener(null);
    rlBgClickView = null;
    llMoneyClickView.setOnClickListener(null);
    llMoneyClickView = null;
    tvMoneyManagerClickView.setOnClickListener(null);
    tvMoneyManagerClickView = null;
    tvMoneyDetailClickView.setOnClickListener(null);
    tvMoneyDetailClickView = null;
    tvClassifyManagerClickView.setOnClickListener(null);
    tvClassifyManagerClickView = null;
    tvSettingShopClickView.setOnClickListener(null);
    tvSettingShopClickView = null;
    tvShopQuestionClickView.setOnClickListener(null);
    tvShopQuestionClickView = null;
    tvSettleClickView.setOnClickListener(null);
    tvSettleClickView = null;
  }
}
