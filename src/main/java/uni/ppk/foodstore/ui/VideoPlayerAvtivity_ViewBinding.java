/*
 * Binds VideoPlayerAvtivity's jzvdStd field to the player view found by id in its layout; unbind
 * clears that field and may run only once.
 */
package uni.ppk.foodstore.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import uni.ppk.foodstore.R;

public class VideoPlayerAvtivity_ViewBinding implements Unbinder {

    private VideoPlayerAvtivity target;

    public VideoPlayerAvtivity_ViewBinding(VideoPlayerAvtivity target){
        // With no root given, lookup starts at the window's decor view, so the content view must
        // be set first.
        this(target, target.getWindow().getDecorView());
    }

    public VideoPlayerAvtivity_ViewBinding(VideoPlayerAvtivity target, View source) {
        this.target = target;

        target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.item_main_jzvd,"field 'jzvdStd'", JzvdStd.class);

    }

    @Override
    public void unbind()
    {
        VideoPlayerAvtivity target = this.target;
         if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jzvdStd = null;

    }

}
