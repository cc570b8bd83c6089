/*
 * Stand-in for SuperPlayerView of Tencent's player demo module (com.tencent.liteav.demo.play),
 * which was never published: the app only declares it in layouts, so it is an empty frame.
 */
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
