/*
 * Gives typed, final references to the thirteen required views of the activity_foodstore_addspec
 * layout. Either inflate overload inflates that layout and passes the root to bind. bind finds
 * each view by id beneath the root in a fixed order, and only when all are present does it call
 * the private constructor, which just stores them. Callers then reach the views through the public
 * fields and the root through getRoot. A missing id ends bind with a NullPointerException naming
 * it.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class ActivityFoodstoreAddspecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final EditText edtSpecIntroduce;

  @NonNull
  public final EditText edtSpecName;

  /**
   * A TextView, not an EditText, despite the edt prefix, because bind looks it up with that type.
   */
  @NonNull
  public final TextView edtSpecOrder;

  @NonNull
  public final ImageView imgBack;

  /**
   * Uses the same R.id.ll_sort as ActivityFoodstoreAddBinding; each bind searches only beneath the
   * root it is given, so the shared id is resolved within one tree.
   */
  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llSpecSetting;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final SwitchCompat switchShow;

  @NonNull
  public final TextView tvAddSpec;

  @NonNull
  public final TextView tvSpecValue;

  /**
   * Kept as a plain View, so any view class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller, and it has checked each argument for null first.
   */
  private ActivityFoodstoreAddspecBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull EditText edtSpecIntroduce,
      @NonNull EditText edtSpecName, @NonNull TextView edtSpecOrder, @NonNull ImageView imgBack,
      @NonNull LinearLayout llSort, @NonNull LinearLayout llSpecSetting,
      @NonNull LinearLayout llytTitle, @NonNull RelativeLayout rlBack,
      @NonNull SwitchCompat switchShow, @NonNull TextView tvAddSpec, @NonNull TextView tvSpecValue,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.edtSpecIntroduce = edtSpecIntroduce;
    this.edtSpecName = edtSpecName;
    this.edtSpecOrder = edtSpecOrder;
    this.imgBack = imgBack;
    this.llSort = llSort;
    this.llSpecSetting = llSpecSetting;
    this.llytTitle = llytTitle;
    this.rlBack = rlBack;
    this.switchShow = switchShow;
    this.tvAddSpec = tvAddSpec;
    this.tvSpecValue = tvSpecValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreAddspecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreAddspecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attach stays false so inflate returns
    // the root. The root is added by hand below only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_foodstore_addspec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreAddspecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every search, so at a break it names the absent view. If, say, center_title
    // and edt_spec_introduce are found but edt_spec_name is not, the block exits at the third
    // lookup with id holding R.id.edt_spec_name, and the later ten ids are never searched.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.edt_spec_introduce;
      EditText edtSpecIntroduce = rootView.findViewById(id);
      if (edtSpecIntroduce == null) {
        break missingId;
      }

      id = R.id.edt_spec_name;
      EditText edtSpecName = rootView.findViewById(id);
      if (edtSpecName == null) {
        break missingId;
      }

      id = R.id.edt_spec_order;
      TextView edtSpecOrder = rootView.findViewById(id);
      if (edtSpecOrder == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_spec_setting;
      LinearLayout llSpecSetting = rootView.findViewById(id);
      if (llSpecSetting == null) {
        break missingId;
      }

      id = R.id.llyt_title;
      LinearLayout llytTitle = rootView.findViewById(id);
      if (llytTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.switch_show;
      SwitchCompat switchShow = rootView.findViewById(id);
      if (switchShow == null) {
        break missingId;
      }

      id = R.id.tv_add_spec;
      TextView tvAddSpec = rootView.findViewById(id);
      if (tvAddSpec == null) {
        break missingId;
      }

      id = R.id.tv_spec_value;
      TextView tvSpecValue = rootView.findViewById(id);
      if (tvSpecValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed; the root must be a LinearLayout for the
      // cast to hold.
      return new ActivityFoodstoreAddspecBinding((LinearLayout) rootView, centerTitle,
          edtSpecIntroduce, edtSpecName, edtSpecOrder, imgBack, llSort, llSpecSetting, llytTitle,
          rlBack, switchShow, tvAddSpec, tvSpecValue, viewLine);
    }
    // Converts the numeric id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
