/*
 * Binds activity_address: a root LinearLayout with a CardView, an inner LinearLayout and a
 * CustomRecyclerView, found by id in the order gv_address_add, llyt_null, rlv_address. bind throws
 * a NullPointerException naming the first absent id; otherwise it returns a binding whose fields
 * are all non-null. inflate produces the view tree and passes it to bind.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;
import uni.ppk.foodstore.widget.CustomRecyclerView;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView gvAddressAdd;

  @NonNull
  public final LinearLayout llytNull;

  @NonNull
  public final CustomRecyclerView rlvAddress;

  /**
   * Private; bind is the only caller, after all three lookups succeed.
   */
  private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull CardView gvAddressAdd,
      @NonNull LinearLayout llytNull, @NonNull CustomRecyclerView rlvAddress) {
    this.rootView = rootView;
    this.gvAddressAdd = gvAddressAdd;
    this.llytNull = llytNull;
    this.rlvAddress = rlvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's top view, not the parent.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    // Attaching happens only after inflation; with a null parent this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
      id = R.id.gv_address_add;
      CardView gvAddressAdd = rootView.findViewById(R.id.gv_address_add);
      if (gvAddressAdd == null) {
        break missingId;
      }

      id = R.id.llyt_null;
      LinearLayout llytNull = rootView.findViewById(R.id.llyt_null);
      if (llytNull == null) {
        break missingId;
      }

      id = R.id.rlv_address;
      CustomRecyclerView rlvAddress = rootView.findViewById(R.id.rlv_address);
      if (rlvAddress == null) {
        break missingId;
      }

      // Root cast to LinearLayout; another root type throws ClassCastException.
      return new ActivityAddressBinding((LinearLayout) rootView, gvAddressAdd, llytNull, rlvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
