/*
 * Ties the holder's tvGas field to the TextView with id tv_gas under the given root view, and
 * drops that reference on unbind. The constructor does the lookup at once, so the view must
 * already be inflated.
 */
package uni.ppk.foodstore.ui.repair.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import uni.ppk.foodstore.R;

public class RepairHomeSecondClassifyAdapter$FixHomeViewHolder_ViewBinding implements Unbinder {
    private RepairHomeSecondClassifyAdapter.FixHomeViewHolder target;

    public RepairHomeSecondClassifyAdapter$FixHomeViewHolder_ViewBinding(RepairHomeSecondClassifyAdapter.FixHomeViewHolder target, View source) {
        this.target = target;

        target.tvGas = Utils.findRequiredViewAsType(source, R.id.tv_gas, "field 'tvGas'", TextView.class);
    }

    @Override
    public void unbind() {
        RepairHomeSecondClassifyAdapter.FixHomeViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding may be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGas = null;
    }
}
