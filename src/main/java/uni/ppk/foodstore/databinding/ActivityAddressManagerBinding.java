/*
 * Keeps direct references to the tab strip and page container of the address-manager screen, so
 * callers avoid repeated view lookups. Both inflate variants build the layout and pass its root to
 * bind, which looks up each required view by id and throws if one is absent. A binding therefore
 * only exists when both views were found.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

import uni.ppk.foodstore.R;

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tlAddress;

  @NonNull
  public final ViewPager vpAddress;

  private ActivityAddressManagerBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tlAddress, @NonNull ViewPager vpAddress) {
    this.rootView = rootView;
    this.tlAddress = tlAddress;
    this.vpAddress = vpAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the root itself is returned; when attachToParent
    // is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the shared error path, with id still
    // holding the id that failed, so the message names that view.
    missingId: {
      id = R.id.tl_address;
      XTabLayout tlAddress = rootView.findViewById(id);
      if (tlAddress == null) {
        break missingId;
      }

      id = R.id.vp_address;
      ViewPager vpAddress = rootView.findViewById(id);
      if (vpAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddressManagerBinding((LinearLayout) rootView, tlAddress, vpAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
