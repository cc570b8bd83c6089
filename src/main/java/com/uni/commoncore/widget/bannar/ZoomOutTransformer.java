/*
 * Provides a banner page transform that shrinks pages as they move away from the centre and pulls
 * them back toward it. A page whose position is within one page width of centre is scaled and
 * translated by its distance. Pages farther away are left as they are.
 */
package com.uni.commoncore.widget.bannar;

import android.view.View;

import com.youth.banner.transformer.ABaseTransformer;

public class ZoomOutTransformer extends ABaseTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 1.0f;

    @Override
    protected void onTransform(View view, float position) {
        // Positions outside [-1, 1] are pages fully off screen, so this transformer leaves their
        // properties unchanged.
        if (position >= -1 && position <= 1) {
            final float height = view.getHeight();
            final float width = view.getWidth();
            // Scale shrinks linearly with distance but never drops below MIN_SCALE. For example,
            // position 0.1 gives 0.9, while position 0.5 gives max(0.85, 0.5) = 0.85.
            final float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            final float vertMargin = height * (1 - scaleFactor) / 2;
            final float horzMargin = width * (1 - scaleFactor) / 2;
            view.setPivotY(0.5f * height);
            view.setPivotX(0.5f * width);
            // The shift moves a left page right and a right page left, closing part of the gap
            // that the scaling leaves.
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            // Because MIN_ALPHA is 1.0, the factor (1 - MIN_ALPHA) is zero, so alpha always comes
            // out 1.0 for pages in range.
            view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        }
    }
}
