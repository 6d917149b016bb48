/*
 * Scales and fades each pager page by its distance from the centre, clamped at one page.
 */
package transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Banner pages shrink a little and fade as they move away from the centre. */
public final class ScalePageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(Math.abs(position), 1f);
        // At position 0.5 the scale is 0.925 and the alpha 0.75; at 1 or beyond they are 0.85 and
        // 0.5.
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.5f * offset);
    }
}
