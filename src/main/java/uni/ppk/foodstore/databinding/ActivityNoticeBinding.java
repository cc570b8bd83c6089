/*
 * Inflates or wraps the activity_notice layout and holds typed references to its root
 * LinearLayout, twelve CheckBox views and twelve RelativeLayout views. Both inflate overloads end
 * in bind. bind looks up every view by id in a fixed order, then either builds an instance through
 * the private constructor or throws on the first id it cannot find. All fields are final, so a
 * caller keeps one binding per inflated view tree and reads its public fields instead of calling
 * findViewById.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

/**
 * Each CheckBox field has a RelativeLayout field with the same suffix, for example cbLigang and
 * rlytLigang. bind resolves all twelve CheckBoxes before any RelativeLayout, and that order
 * decides which id an error names.
 */
public final class ActivityNoticeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that class before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbChidao;

  @NonNull
  public final CheckBox cbErrorChuli;

  @NonNull
  public final CheckBox cbKuaiChidaoMsg;

  @NonNull
  public final CheckBox cbLigang;

  @NonNull
  public final CheckBox cbQiandao;

  @NonNull
  public final CheckBox cbQiantui;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final CheckBox cbWeiDaka;

  @NonNull
  public final CheckBox cbXinhaoDuankai;

  @NonNull
  public final CheckBox cbYiLigangMsg;

  @NonNull
  public final CheckBox cbYiZaotuiMsg;

  @NonNull
  public final CheckBox cbZaotui;

  @NonNull
  public final RelativeLayout rlytChidao;

  @NonNull
  public final RelativeLayout rlytErrorChuli;

  @NonNull
  public final RelativeLayout rlytKuaiChidaoMsg;

  @NonNull
  public final RelativeLayout rlytLigang;

  @NonNull
  public final RelativeLayout rlytQiandao;

  @NonNull
  public final RelativeLayout rlytQiantui;

  @NonNull
  public final RelativeLayout rlytSwitch;

  @NonNull
  public final RelativeLayout rlytWeiDaka;

  @NonNull
  public final RelativeLayout rlytXinhaoDuankai;

  @NonNull
  public final RelativeLayout rlytYiLigangMsg;

  @NonNull
  public final RelativeLayout rlytYiZaotuiMsg;

  @NonNull
  public final RelativeLayout rlytZaotui;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check by the time it gets here.
   */
  private ActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbChidao,
      @NonNull CheckBox cbErrorChuli, @NonNull CheckBox cbKuaiChidaoMsg, @NonNull CheckBox cbLigang,
      @NonNull CheckBox cbQiandao, @NonNull CheckBox cbQiantui, @NonNull CheckBox cbSwitch,
      @NonNull CheckBox cbWeiDaka, @NonNull CheckBox cbXinhaoDuankai,
      @NonNull CheckBox cbYiLigangMsg, @NonNull CheckBox cbYiZaotuiMsg,
      @NonNull CheckBox cbZaotui, @NonNull RelativeLayout rlytChidao,
      @NonNull RelativeLayout rlytErrorChuli, @NonNull RelativeLayout rlytKuaiChidaoMsg,
      @NonNull RelativeLayout rlytLigang, @NonNull RelativeLayout rlytQiandao,
      @NonNull RelativeLayout rlytQiantui, @NonNull RelativeLayout rlytSwitch,
      @NonNull RelativeLayout rlytWeiDaka, @NonNull RelativeLayout rlytXinhaoDuankai,
      @NonNull RelativeLayout rlytYiLigangMsg, @NonNull RelativeLayout rlytYiZaotuiMsg,
      @NonNull RelativeLayout rlytZaotui) {
    this.rootView = rootView;
    this.cbChidao = cbChidao;
    this.cbErrorChuli = cbErrorChuli;
    this.cbKuaiChidaoMsg = cbKuaiChidaoMsg;
    this.cbLigang = cbLigang;
    this.cbQiandao = cbQiandao;
    this.cbQiantui = cbQiantui;
    this.cbSwitch = cbSwitch;
    this.cbWeiDaka = cbWeiDaka;
    this.cbXinhaoDuankai = cbXinhaoDuankai;
    this.cbYiLigangMsg = cbYiLigangMsg;
    this.cbYiZaotuiMsg = cbYiZaotuiMsg;
    this.cbZaotui = cbZaotui;
    this.rlytChidao = rlytChidao;
    this.rlytErrorChuli = rlytErrorChuli;
    this.rlytKuaiChidaoMsg = rlytKuaiChidaoMsg;
    this.rlytLigang = rlytLigang;
    this.rlytQiandao = rlytQiandao;
    this.rlytQiantui = rlytQiantui;
    this.rlytSwitch = rlytSwitch;
    this.rlytWeiDaka = rlytWeiDaka;
    this.rlytXinhaoDuankai = rlytXinhaoDuankai;
    this.rlytYiLigangMsg = rlytYiLigangMsg;
    this.rlytYiZaotuiMsg = rlytYiZaotuiMsg;
    this.rlytZaotui = rlytZaotui;
  }

  /**
   * Returns the exact view passed to bind, so it can serve as the screen content or be added to a
   * container while the fields keep pointing into the same tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_width and layout_height are not applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching. The parent then only supplies layout
    // params, and the returned view is the layout's own root rather than the parent, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every break jumps straight to the throw below the block; reaching the return means all 24
    // lookups found a view.
    missingId: {
      // id is set before each lookup so the error can name the right view. findViewById searches
      // rootView and its descendants, and a view of another class under this id raises
      // ClassCastException instead of the missing-id error.
      id = R.id.cb_chidao;
      CheckBox cbChidao = (CheckBox) rootView.findViewById(id);
      if (cbChidao == null) {
        break missingId;
      }

      id = R.id.cb_error_chuli;
      CheckBox cbErrorChuli = (CheckBox) rootView.findViewById(id);
      if (cbErrorChuli == null) {
        break missingId;
      }

      id = R.id.cb_kuai_chidao_msg;
      CheckBox cbKuaiChidaoMsg = (CheckBox) rootView.findViewById(id);
      if (cbKuaiChidaoMsg == null) {
        break missingId;
      }

      id = R.id.cb_ligang;
      CheckBox cbLigang = (CheckBox) rootView.findViewById(id);
      if (cbLigang == null) {
        break missingId;
      }

      id = R.id.cb_qiandao;
      CheckBox cbQiandao = (CheckBox) rootView.findViewById(id);
      if (cbQiandao == null) {
        break missingId;
      }

      id = R.id.cb_qiantui;
      CheckBox cbQiantui = (CheckBox) rootView.findViewById(id);
      if (cbQiantui == null) {
        break missingId;
      }

      id = R.id.cb_switch;
      CheckBox cbSwitch = (CheckBox) rootView.findViewById(id);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.id.cb_wei_daka;
      CheckBox cbWeiDaka = (CheckBox) rootView.findViewById(id);
      if (cbWeiDaka == null) {
        break missingId;
      }

      id = R.id.cb_xinhao_duankai;
      CheckBox cbXinhaoDuankai = (CheckBox) rootView.findViewById(id);
      if (cbXinhaoDuankai == null) {
        break missingId;
      }

      id = R.id.cb_yi_ligang_msg;
      CheckBox cbYiLigangMsg = (CheckBox) rootView.findViewById(id);
      if (cbYiLigangMsg == null) {
        break missingId;
      }

      id = R.id.cb_yi_zaotui_msg;
      CheckBox cbYiZaotuiMsg = (CheckBox) rootView.findViewById(id);
      if (cbYiZaotuiMsg == null) {
        break missingId;
      }

      id = R.id.cb_zaotui;
      CheckBox cbZaotui = (CheckBox) rootView.findViewById(id);
      if (cbZaotui == null) {
        break missingId;
      }

      // The RelativeLayout lookups start only after all twelve CheckBoxes. If both cb_zaotui and
      // rlyt_chidao are absent, the error names cb_zaotui, because that check comes first.
      id = R.id.rlyt_chidao;
      RelativeLayout rlytChidao = (RelativeLayout) rootView.findViewById(id);
      if (rlytChidao == null) {
        break missingId;
      }

      id = R.id.rlyt_error_chuli;
      RelativeLayout rlytErrorChuli = (RelativeLayout) rootView.findViewById(id);
      if (rlytErrorChuli == null) {
        break missingId;
      }

      id = R.id.rlyt_kuai_chidao_msg;
      RelativeLayout rlytKuaiChidaoMsg = (RelativeLayout) rootView.findViewById(id);
      if (rlytKuaiChidaoMsg == null) {
        break missingId;
      }

      id = R.id.rlyt_ligang;
      RelativeLayout rlytLigang = (RelativeLayout) rootView.findViewById(id);
      if (rlytLigang == null) {
        break missingId;
      }

      id = R.id.rlyt_qiandao;
      RelativeLayout rlytQiandao = (RelativeLayout) rootView.findViewById(id);
      if (rlytQiandao == null) {
        break missingId;
      }

      id = R.id.rlyt_qiantui;
      RelativeLayout rlytQiantui = (RelativeLayout) rootView.findViewById(id);
      if (rlytQiantui == null) {
        break missingId;
      }

      id = R.id.rlyt_switch;
      RelativeLayout rlytSwitch = (RelativeLayout) rootView.findViewById(id);
      if (rlytSwitch == null) {
        break missingId;
      }

      id = R.id.rlyt_wei_daka;
      RelativeLayout rlytWeiDaka = (RelativeLayout) rootView.findViewById(id);
      if (rlytWeiDaka == null) {
        break missingId;
      }

      id = R.id.rlyt_xinhao_duankai;
      RelativeLayout rlytXinhaoDuankai = (RelativeLayout) rootView.findViewById(id);
      if (rlytXinhaoDuankai == null) {
        break missingId;
      }

      id = R.id.rlyt_yi_ligang_msg;
      RelativeLayout rlytYiLigangMsg = (RelativeLayout) rootView.findViewById(id);
      if (rlytYiLigangMsg == null) {
        break missingId;
      }

      id = R.id.rlyt_yi_zaotui_msg;
      RelativeLayout rlytYiZaotuiMsg = (RelativeLayout) rootView.findViewById(id);
      if (rlytYiZaotuiMsg == null) {
        break missingId;
      }

      id = R.id.rlyt_zaotui;
      RelativeLayout rlytZaotui = (RelativeLayout) rootView.findViewById(id);
      if (rlytZaotui == null) {
        break missingId;
      }

      // The root cast happens after all child lookups, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityNoticeBinding((LinearLayout) rootView, cbChidao, cbErrorChuli,
          cbKuaiChidaoMsg, cbLigang, cbQiandao, cbQiantui, cbSwitch, cbWeiDaka, cbXinhaoDuankai,
          cbYiLigangMsg, cbYiZaotuiMsg, cbZaotui, rlytChidao, rlytErrorChuli, rlytKuaiChidaoMsg,
          rlytLigang, rlytQiandao, rlytQiantui, rlytSwitch, rlytWeiDaka, rlytXinhaoDuankai,
          rlytYiLigangMsg, rlytYiZaotuiMsg, rlytZaotui);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking rlyt_switch but having every earlier view yields "Missing
    // required view with ID: " followed by the resource name of rlyt_switch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
