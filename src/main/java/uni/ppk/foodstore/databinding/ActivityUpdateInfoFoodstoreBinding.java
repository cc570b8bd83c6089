/*
 * Binds the activity_update_info_foodstore layout to eleven final typed fields. Both inflate
 * overloads inflate without attaching, optionally add the root to the given parent, and pass the
 * root to bind. bind checks the ids in a fixed order and throws at the first one missing, so
 * construction happens only when every view exists. It shares the ids edt_name, iv_header and
 * rl_header with the other update-info layout, but each class looks them up in its own tree.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.uni.commoncore.widget.CircleImageView;

import uni.ppk.foodstore.R;

public final class ActivityUpdateInfoFoodstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtIntroduce;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llBorth;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvBorth;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * Private, and called only by bind once every lookup has succeeded. The argument order must stay
   * in step with that call.
   */
  private ActivityUpdateInfoFoodstoreBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtIntroduce, @NonNull EditText edtName, @NonNull CircleImageView ivHeader,
      @NonNull LinearLayout llBorth, @NonNull LinearLayout llCity, @NonNull LinearLayout llSex,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvBorth, @NonNull TextView tvCity,
      @NonNull TextView tvSave, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.edtIntroduce = edtIntroduce;
    this.edtName = edtName;
    this.ivHeader = ivHeader;
    this.llBorth = llBorth;
    this.llCity = llCity;
    this.llSex = llSex;
    this.rlHeader = rlHeader;
    this.tvBorth = tvBorth;
    this.tvCity = tvCity;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateInfoFoodstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateInfoFoodstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root. When attachToParent is
    // true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_update_info_foodstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateInfoFoodstoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in id.
    int id;
    missingId: {
      // The check order runs edt_introduce, edt_name, iv_header and then the rest. If
      // edt_introduce and tv_save are both missing, only edt_introduce is reported, because the
      // first break ends the block.
      id = R.id.edt_introduce;
      EditText edtIntroduce = rootView.findViewById(id);
      if (edtIntroduce == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_borth;
      LinearLayout llBorth = rootView.findViewById(id);
      if (llBorth == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = rootView.findViewById(id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_borth;
      TextView tvBorth = rootView.findViewById(id);
      if (tvBorth == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // This point is reached only when every lookup above was non-null. The root must be a
      // LinearLayout for the cast to succeed.
      return new ActivityUpdateInfoFoodstoreBinding((LinearLayout) rootView, edtIntroduce, edtName,
          ivHeader, llBorth, llCity, llSex, rlHeader, tvBorth, tvCity, tvSave, tvSex);
    }
    // id still holds the value it had at the break, so the message names exactly the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
