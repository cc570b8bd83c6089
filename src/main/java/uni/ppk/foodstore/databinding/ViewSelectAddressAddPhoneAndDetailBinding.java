/*
 * Binds the view_select_address_add_phone_and_detail layout, holding typed references to the
 * children of its LinearLayout root: three EditTexts, a LinearLayout, a SmartRefreshLayout, a
 * RecyclerView and four TextViews. Both inflate overloads create the view without attaching it,
 * optionally add the root to a parent, and then call bind. bind resolves the ten children by id in
 * declaration order inside a labeled block. The first null lookup breaks out, and the id it was
 * seeking becomes the resource name in the thrown NullPointerException. All references are final
 * and fixed at construction.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import uni.ppk.foodstore.R;

public final class ViewSelectAddressAddPhoneAndDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etMenPai;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Typed as SmartRefreshLayout from the com.scwang.smartrefresh library, so the view at
   * refresh_layout must be that class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEditAddr;

  private ViewSelectAddressAddPhoneAndDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContactPerson, @NonNull EditText etContactPhone,
      @NonNull EditText etMenPai, @NonNull LinearLayout llEdit,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvAppoint, @NonNull TextView tvArea,
      @NonNull TextView tvEditAddr) {
    this.rootView = rootView;
    this.etContactPerson = etContactPerson;
    this.etContactPhone = etContactPhone;
    this.etMenPai = etMenPai;
    this.llEdit = llEdit;
    this.refreshLayout = refreshLayout;
    this.rlvAddress = rlvAddress;
    this.tvAddress = tvAddress;
    this.tvAppoint = tvAppoint;
    this.tvArea = tvArea;
    this.tvEditAddr = tvEditAddr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectAddressAddPhoneAndDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectAddressAddPhoneAndDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only for layout params here; attaching waits for the check below.
    View root = inflater.inflate(R.layout.view_select_address_add_phone_and_detail, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectAddressAddPhoneAndDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path knows which view was absent.
    int id;
    missingId: {
      id = R.id.et_contact_person;
      EditText etContactPerson = (EditText) rootView.findViewById(id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = (EditText) rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_men_pai;
      EditText etMenPai = (EditText) rootView.findViewById(id);
      if (etMenPai == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = (LinearLayout) rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Each cast relies on the layout: a view with the right id but the wrong class throws
      // ClassCastException instead of taking the missing-id path.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_address;
      RecyclerView rlvAddress = (RecyclerView) rootView.findViewById(id);
      if (rlvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_appoint;
      TextView tvAppoint = (TextView) rootView.findViewById(id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_edit_addr;
      TextView tvEditAddr = (TextView) rootView.findViewById(id);
      if (tvEditAddr == null) {
        break missingId;
      }

      return new ViewSelectAddressAddPhoneAndDetailBinding((LinearLayout) rootView, etContactPerson,
          etContactPhone, etMenPai, llEdit, refreshLayout, rlvAddress, tvAddress, tvAppoint, tvArea,
          tvEditAddr);
    }
    // For example, if et_men_pai is missing, the first two lookups succeed, id is R.id.et_men_pai
    // when the break happens, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
