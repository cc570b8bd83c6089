/*
 * Gives typed, final references to the ten required views of the activity_foodstore_addspecvalue
 * layout. The lookups run in the same relative order as in ActivityFoodstoreAddspecBinding, but
 * they omit edt_spec_introduce, ll_spec_setting and tv_spec_value and keep no field for them.
 * inflate builds the tree and hands its root to bind. bind returns a binding only when every id is
 * found, and otherwise throws a NullPointerException naming the first one missing.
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

public final class ActivityFoodstoreAddspecvalueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final EditText edtSpecName;

  /**
   * A TextView despite the edt prefix, since bind looks it up with that type.
   */
  @NonNull
  public final TextView edtSpecOrder;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final SwitchCompat switchShow;

  @NonNull
  public final TextView tvAddSpec;

  @NonNull
  public final View viewLine;

  /**
   * Private; it is reached only from bind, once all ten views have been found.
   */
  private ActivityFoodstoreAddspecvalueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull EditText edtSpecName,
      @NonNull TextView edtSpecOrder, @NonNull ImageView imgBack, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llytTitle, @NonNull RelativeLayout rlBack,
      @NonNull SwitchCompat switchShow, @NonNull TextView tvAddSpec, @NonNull View viewLine) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.edtSpecName = edtSpecName;
    this.edtSpecOrder = edtSpecOrder;
    this.imgBack = imgBack;
    this.llSort = llSort;
    this.llytTitle = llytTitle;
    this.rlBack = rlBack;
    this.switchShow = switchShow;
    this.tvAddSpec = tvAddSpec;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodstoreAddspecvalueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodstoreAddspecvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, and attach is false so the root itself is
    // returned. The root is added manually only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_foodstore_addspecvalue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodstoreAddspecvalueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is reassigned before each search, a break leaves it naming the absent view. For
    // example, a layout missing only img_back exits at the fourth lookup with id equal to
    // R.id.img_back, and switch_show and the other later ids are never checked.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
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

      // Looked up as a plain View, so any view type with this id passes.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new ActivityFoodstoreAddspecvalueBinding((LinearLayout) rootView, centerTitle,
          edtSpecName, edtSpecOrder, imgBack, llSort, llytTitle, rlBack, switchShow, tvAddSpec,
          viewLine);
    }
    // getResourceName gives the id's full package:id/entry name, which makes the message point at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
