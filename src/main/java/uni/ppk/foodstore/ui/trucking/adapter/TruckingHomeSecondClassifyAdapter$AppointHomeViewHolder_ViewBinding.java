/*
 * Binds the view holder's tvGas field to the R.id.tv_gas TextView in a given item view, and clears
 * that field again on unbind.
 */
package uni.ppk.foodstore.ui.trucking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

public class TruckingHomeSecondClassifyAdapter$AppointHomeViewHolder_ViewBinding implements Unbinder {
  private TruckingHomeSecondClassifyAdapter.AppointHomeViewHolder target;

  public TruckingHomeSecondClassifyAdapter$AppointHomeViewHolder_ViewBinding(
      TruckingHomeSecondClassifyAdapter.AppointHomeViewHolder target, View source) {
    this.target = target;

    target.tvGas = Utils.findRequiredViewAsType(source, R.id.tv_gas, "field 'tvGas'", TextView.class);
  }

  @Override
  public void unbind() {
    TruckingHomeSecondClassifyAdapter.AppointHomeViewHolder target = this.target;
    // A second unbind() throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGas = null;
  }
}
