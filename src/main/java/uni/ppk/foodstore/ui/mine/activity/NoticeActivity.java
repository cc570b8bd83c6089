/*
 * Each checkbox's state is saved in the private preferences file "notice", under the checkbox's
 * view id as text. initData loads every box, with checked as the default, and then enables or
 * disables the kind switches from the master switch. A click saves only the clicked box, and it
 * updates the enabled state only when the master switch is clicked.
 */
package uni.ppk.foodstore.ui.mine.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.base.BaseActivity;

/**
 * Notice settings: a master switch, and a switch per kind of notice, kept on the device; with the
 * master switch off the others can't be changed.
 */
public class NoticeActivity extends BaseActivity {

    CheckBox cbSwitch;
    RelativeLayout rlytSwitch;
    CheckBox cbChidao;
    RelativeLayout rlytChidao;
    CheckBox cbZaotui;
    RelativeLayout rlytZaotui;
    CheckBox cbLigang;
    RelativeLayout rlytLigang;
    CheckBox cbErrorChuli;
    RelativeLayout rlytErrorChuli;
    CheckBox cbQiandao;
    RelativeLayout rlytQiandao;
    CheckBox cbQiantui;
    RelativeLayout rlytQiantui;
    CheckBox cbKuaiChidaoMsg;
    RelativeLayout rlytKuaiChidaoMsg;
    CheckBox cbYiZaotuiMsg;
    RelativeLayout rlytYiZaotuiMsg;
    CheckBox cbYiLigangMsg;
    RelativeLayout rlytYiLigangMsg;
    CheckBox cbWeiDaka;
    RelativeLayout rlytWeiDaka;
    CheckBox cbXinhaoDuankai;
    RelativeLayout rlytXinhaoDuankai;

    private SharedPreferences mPreferences;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initData() {
        // A key that was never saved reads as true, so every switch starts checked. Because the
        // keys are resource ids, changing an id drops that box's saved value.
        mPreferences = getSharedPreferences("notice", MODE_PRIVATE);
        for (CheckBox box : boxes()) {
            box.setChecked(mPreferences.getBoolean(String.valueOf(box.getId()), true));
        }
        showKinds();
    }

    /**
     * The master switch is in this array too, so it is loaded and saved like the rest. A new
     * switch is loaded only once it is added here.
     */
    private CheckBox[] boxes() {
        return new CheckBox[]{cbSwitch, cbChidao, cbZaotui, cbLigang, cbErrorChuli, cbQiandao, cbQiantui,
                cbKuaiChidaoMsg, cbYiZaotuiMsg, cbYiLigangMsg, cbWeiDaka, cbXinhaoDuankai};
    }

    /**
     * Disabling a kind switch only greys it out. Its checked state and its saved value stay as
     * they were.
     */
    private void showKinds() {
        for (CheckBox box : boxes()) {
            if (box != cbSwitch) {
                box.setEnabled(cbSwitch.isChecked());
            }
        }
    }

    public void onViewClicked(View view) {
        // Every view routed here must be a CheckBox, or the cast throws. A CheckBox toggles before
        // its click is delivered, so isChecked already gives the new state to save.
        CheckBox box = (CheckBox) view;
        mPreferences.edit().putBoolean(String.valueOf(box.getId()), box.isChecked()).apply();
        if (box == cbSwitch) {
            showKinds();
        }
    }
}
