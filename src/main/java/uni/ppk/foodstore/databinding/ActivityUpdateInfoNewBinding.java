/*
 * Wraps the views of the activity_update_info_new layout in one object, so callers reach each
 * widget through a typed field instead of repeated lookups. Both inflate methods build the view
 * tree and hand its root to bind. bind finds eleven child views by id, checks that each one is
 * present, and passes them with the root to the private constructor. The object holds only final
 * references, so it stays tied to the tree it was bound to and never looks views up again.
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

public final class ActivityUpdateInfoNewBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the root it is given to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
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
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivityUpdateInfoNewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityUpdateInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params that fit it, but
    // attaching is left to the next step. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_update_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateInfoNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block turns any failed lookup into a jump past the return. For example, if
    // edt_name is absent, id still holds R.id.edt_name at the break, and the exception names that
    // resource. Lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.edt_introduce;
      EditText edtIntroduce = (EditText) rootView.findViewById(id);
      if (edtIntroduce == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = (EditText) rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = (CircleImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_borth;
      LinearLayout llBorth = (LinearLayout) rootView.findViewById(id);
      if (llBorth == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = (LinearLayout) rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = (LinearLayout) rootView.findViewById(id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = (RelativeLayout) rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_borth;
      TextView tvBorth = (TextView) rootView.findViewById(id);
      if (tvBorth == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      return new ActivityUpdateInfoNewBinding((LinearLayout) rootView, edtIntroduce, edtName,
          ivHeader, llBorth, llCity, llSex, rlHeader, tvBorth, tvCity, tvSave, tvSex);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message points to
    // one specific layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
