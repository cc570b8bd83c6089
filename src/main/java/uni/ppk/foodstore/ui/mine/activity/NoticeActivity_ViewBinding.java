/*
 * Binds a NoticeActivity to its layout. The constructor looks up twelve CheckBox views and twelve
 * RelativeLayout views under a source view and stores them in the activity's fields. It sends
 * clicks on every CheckBox to the activity's single onViewClicked(View) handler. Each CheckBox is
 * also kept in a private field here, so unbind can detach its listener later. unbind may run once
 * after binding; it clears the activity's view fields, removes the listeners and drops the
 * activity reference.
 */
package uni.ppk.foodstore.ui.mine.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

/**
 * Implements Unbinder so a caller holding only that interface can release the bindings.
 */
public class NoticeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs. unbind sets it back to null, and that null is
     * how a second unbind call is detected and rejected.
     */
    private NoticeActivity target;

    /**
     * The view7f0a00cd through view7f0a00cf fields point to the same CheckBox instances given to
     * the activity's cb fields. unbind nulls the activity fields before it removes listeners, so
     * it needs these separate references to reach the views.
     */
    private View view7f0a00cd;
    private View view7f0a00c6;
    private View view7f0a00d2;
    private View view7f0a00c9;
    private View view7f0a00c7;
    private View view7f0a00cb;
    private View view7f0a00cc;
    private View view7f0a00c8;
    private View view7f0a00d1;
    private View view7f0a00d0;
    private View view7f0a00ce;
    private View view7f0a00cf;

    /**
     * Searches from the window's decor view. The activity's content view must already be set when
     * this runs, or every required lookup below fails.
     */
    public NoticeActivity_ViewBinding(NoticeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each CheckBox is found, cast, stored on the activity and given a listener, and then its
     * sibling RelativeLayout is looked up. A missing id or wrong type makes Utils throw, using the
     * quoted description in its message. Fields bound before the failing lookup stay assigned.
     */
    public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cb_switch, "field 'cbSwitch' and method 'onViewClicked'");
        target.cbSwitch = Utils.castView(view, R.id.cb_switch, "field 'cbSwitch'", CheckBox.class);
        view7f0a00cd = view;
        // All twelve listeners call the same onViewClicked, so that handler must tell the boxes
        // apart by the id of the view it receives. The debouncing base class suppresses rapid
        // repeat clicks, so a quick double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The RelativeLayouts are looked up by type only and get no listener. For that reason no
        // view7f0a field tracks them, and unbind only nulls the activity field for each.
        target.rlytSwitch = Utils.findRequiredViewAsType(source, R.id.rlyt_switch, "field 'rlytSwitch'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_chidao, "field 'cbChidao' and method 'onViewClicked'");
        target.cbChidao = Utils.castView(view, R.id.cb_chidao, "field 'cbChidao'", CheckBox.class);
        view7f0a00c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlytChidao = Utils.findRequiredViewAsType(source, R.id.rlyt_chidao, "field 'rlytChidao'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_zaotui, "field 'cbZaotui' and method 'onViewClicked'");
        target.cbZaotui = Utils.castView(view, R.id.cb_zaotui, "field 'cbZaotui'", CheckBox.class);
        view7f0a00d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlytZaotui = Utils.findRequiredViewAsType(source, R.id.rlyt_zaotui, "field 'rlytZaotui'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_ligang, "field 'cbLigang' and method 'onViewClicked'");
        target.cbLigang = Utils.castView(view, R.id.cb_ligang, "field 'cbLigang'", CheckBox.class);
        view7f0a00c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlytLigang = Utils.findRequiredViewAsType(source, R.id.rlyt_ligang, "field 'rlytLigang'", RelativeLayout.class);
        // The description string names both the field and the handler, so a failure message says
        // which binding broke.
        view = Utils.findRequiredView(source, R.id.cb_error_chuli, "field 'cbErrorChuli' and method 'onViewClicked'");
        target.cbErrorChuli = Utils.castView(view, R.id.cb_error_chuli, "field 'cbErrorChuli'", CheckBox.class);
        view7f0a00c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlytErrorChuli = Utils.findRequiredViewAsType(source, R.id.rlyt_error_chuli, "field 'rlytErrorChuli'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_qiandao, "field 'cbQiandao' and method 'onViewClicked'");
        target.cbQiandao = Utils.castView(view, R.id.cb_qiandao, "field 'cbQiandao'", CheckBox.class);
        view7f0a00cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlytQiandao = Utils.findRequiredViewAsType(source, R.id.rlyt_qiandao, "field 'rlytQiandao'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_qiantui, "field 'cbQiantui' and method 'onViewClicked'");
        target.cbQiantui = Utils.castView(view, R.id.cb_qiantui, "field 'cbQiantui'", CheckBox.class);
        view7f0a00cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlytQiantui = Utils.findRequiredViewAsType(source, R.id.rlyt_qiantui, "field 'rlytQiantui'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_kuai_chidao_msg, "field 'cbKuaiChidaoMsg' and method 'onViewClicked'");
        target.cbKuaiChidaoMsg = Utils.castView(view, R.id.cb_kuai_chidao_msg, "field 'cbKuaiChidaoMsg'", CheckBox.class);
        view7f0a00c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlytKuaiChidaoMsg = Utils.findRequiredViewAsType(source, R.id.rlyt_kuai_chidao_msg, "field 'rlytKuaiChidaoMsg'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_yi_zaotui_msg, "field 'cbYiZaotuiMsg' and method 'onViewClicked'");
        target.cbYiZaotuiMsg = Utils.castView(view, R.id.cb_yi_zaotui_msg, "field 'cbYiZaotuiMsg'", CheckBox.class);
        view7f0a00d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlytYiZaotuiMsg = Utils.findRequiredViewAsType(source, R.id.rlyt_yi_zaotui_msg, "field 'rlytYiZaotuiMsg'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_yi_ligang_msg, "field 'cbYiLigangMsg' and method 'onViewClicked'");
        target.cbYiLigangMsg = Utils.castView(view, R.id.cb_yi_ligang_msg, "field 'cbYiLigangMsg'", CheckBox.class);
        view7f0a00d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlytYiLigangMsg = Utils.findRequiredViewAsType(source, R.id.rlyt_yi_ligang_msg, "field 'rlytYiLigangMsg'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_wei_daka, "field 'cbWeiDaka' and method 'onViewClicked'");
        target.cbWeiDaka = Utils.castView(view, R.id.cb_wei_daka, "field 'cbWeiDaka'", CheckBox.class);
        view7f0a00ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlytWeiDaka = Utils.findRequiredViewAsType(source, R.id.rlyt_wei_daka, "field 'rlytWeiDaka'", RelativeLayout.class);
        // This is the last of the twelve CheckBox and RelativeLayout pairs. A new pair needs a
        // tracking field, this block, and matching lines in unbind, or its listener would never be
        // removed.
        view = Utils.findRequiredView(source, R.id.cb_xinhao_duankai, "field 'cbXinhaoDuankai' and method 'onViewClicked'");
        target.cbXinhaoDuankai = Utils.castView(view, R.id.cb_xinhao_duankai, "field 'cbXinhaoDuankai'", CheckBox.class);
        view7f0a00cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlytXinhaoDuankai = Utils.findRequiredViewAsType(source, R.id.rlyt_xinhao_duankai, "field 'rlytXinhaoDuankai'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and this.target is cleared before any other work. A
        // repeat call therefore throws IllegalStateException before it reaches the view fields,
        // which are already null at that point.
        NoticeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets the views be collected even if the activity outlives
        // its layout. Activity code that reads these fields after unbind gets null.
        target.cbSwitch = null;
        target.rlytSwitch = null;
        target.cbChidao = null;
        target.rlytChidao = null;
        target.cbZaotui = null;
        target.rlytZaotui = null;
        target.cbLigang = null;
        target.rlytLigang = null;
        target.cbErrorChuli = null;
        target.rlytErrorChuli = null;
        target.cbQiandao = null;
        target.rlytQiandao = null;
        target.cbQiantui = null;
        target.rlytQiantui = null;
        target.cbKuaiChidaoMsg = null;
        target.rlytKuaiChidaoMsg = null;
        target.cbYiZaotuiMsg = null;
        target.rlytYiZaotuiMsg = null;
        target.cbYiLigangMsg = null;
        target.rlytYiLigangMsg = null;
        target.cbWeiDaka = null;
        target.rlytWeiDaka = null;
        target.cbXinhaoDuankai = null;
        target.rlytXinhaoDuankai = null;

        // Each anonymous listener captures target. Removing it means the view no longer keeps the
        // activity reachable through its click listener, and the tracking field is then cleared as
        // well.
        view7f0a00cd.setOnClickListener(null);
        view7f0a00cd = null;
        view7f0a00c6.setOnClickListener(null);
        view7f0a00c6 = null;
        view7f0a00d2.setOnClickListener(null);
        view7f0a00d2 = null;
        view7f0a00c9.setOnClickListener(null);
        view7f0a00c9 = null;
        view7f0a00c7.setOnClickListener(null);
        view7f0a00c7 = null;
        view7f0a00cb.setOnClickListener(null);
        view7f0a00cb = null;
        view7f0a00cc.setOnClickListener(null);
        view7f0a00cc = null;
        view7f0a00c8.setOnClickListener(null);
        view7f0a00c8 = null;
        view7f0a00d1.setOnClickListener(null);
        view7f0a00d1 = null;
        view7f0a00d0.setOnClickListener(null);
        view7f0a00d0 = null;
        view7f0a00ce.setOnClickListener(null);
        view7f0a00ce = null;
        // The listener removals are independent, so their order does not matter. Calling
        // setOnClickListener on these fields requires them to be non-null, which the target check
        // at the top ensures.
        view7f0a00cf.setOnClickListener(null);
        view7f0a00cf = null;
    }
}
