/*
 * View binding for pop_address_search holding the root RelativeLayout, the llyt_pop LinearLayout
 * and the rlv_address RecyclerView. inflate builds the view tree detached, attaches it when asked
 * and passes it to bind. bind looks up both children and throws if either is absent.
 */
package uni.ppk.foodstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.ppk.foodstore.R;

public final class PopAddressSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final RecyclerView rlvAddress;

  private PopAddressSearchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llytPop,
      @NonNull RecyclerView rlvAddress) {
    this.rootView = rootView;
    this.llytPop = llytPop;
    this.rlvAddress = rlvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the flag check, and a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.pop_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Only two lookups guard this block: llyt_pop is checked before rlv_address, so if both are
    // missing the message names llyt_pop.
    missingId: {
      id = R.id.llyt_pop;
      LinearLayout llytPop = rootView.findViewById(id);
      if (llytPop == null) {
        break missingId;
      }

      id = R.id.rlv_address;
      RecyclerView rlvAddress = rootView.findViewById(id);
      if (rlvAddress == null) {
        break missingId;
      }

      // The cast assumes pop_address_search has a RelativeLayout root; any other root type throws
      // ClassCastException here.
      return new PopAddressSearchBinding((RelativeLayout) rootView, llytPop, rlvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
