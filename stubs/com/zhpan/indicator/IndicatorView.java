/* Stand-in for com.zhpan.indicator.IndicatorView (zhpan-bug "indicator"), which no registry serves here.
 * Only the members the app calls; it draws one rounded bar per page, the current one wider. */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ViewPager viewPager;
    private int normalColor = 0xFF9E9E9E;
    private int checkedColor = 0xFFFFFFFF;
    private float normalWidth = 10f;
    private float checkedWidth = 20f;
    private float sliderHeight = 10f;
    private int indicatorStyle;
    private int slideMode;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    /** IndicatorStyle: CIRCLE 0, DASH 2, ROUND_RECT 4 (all drawn as rounded bars here). */
    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    /** IndicatorSlideMode: NORMAL 0, SMOOTH 2, WORM 3, SCALE 4, COLOR 5 (no animation here). */
    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    /** As tall as a bar: a plain View would take all the height it is offered. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width takes what it is offered, while the library sizes it from the page count.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.round(sliderHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        int current = viewPager.getCurrentItem();
        float gap = normalWidth;
        float x = 0;
        for (int i = 0; i < count; i++) {
            float width = i == current ? checkedWidth : normalWidth;
            paint.setColor(i == current ? checkedColor : normalColor);
            rect.set(x, 0, x + width, sliderHeight);
            canvas.drawRoundRect(rect, sliderHeight / 2, sliderHeight / 2, paint);
            x += width + gap;
        }
    }
}
