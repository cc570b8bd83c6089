/*
 * Looks up banner_home in the given view, or by default in the activity's decor view, and stores
 * it in Splash2Activity.bannerHome; unbind clears it.
 */
package uni.ppk.foodstore;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

public class Splash2Activity_ViewBinding implements Unbinder {
    private Splash2Activity target;

    public Splash2Activity_ViewBinding(Splash2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Splash2Activity_ViewBinding(Splash2Activity target, View source) {
        this.target = target;

        target.bannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'bannerHome'", Banner.class);
    }

    @Override
    public void unbind() {
        Splash2Activity target = this.target;
        // Unbinding can happen only once, because target is set to null below and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerHome = null;
    }

}
