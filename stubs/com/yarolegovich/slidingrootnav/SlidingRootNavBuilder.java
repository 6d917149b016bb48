/* Stand-in for com.yarolegovich:sliding-root-nav (not served by the registries): only what the app calls. */
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yarolegovich.slidingrootnav.callback.DragListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Like the library's builder: inject() takes the single view of the activity's content frame,
 * wraps it together with the inflated menu layout in a SlidingRootNavLayout and puts that back.
 * Root scale, elevation and y translation are accepted but not drawn.
 */
public class SlidingRootNavBuilder {
    private final Activity activity;
    private int menuLayoutRes;
    private SlideGravity gravity = SlideGravity.LEFT;
    private boolean menuOpened;
    private int dragDistance = 180;
    private final List<DragListener> dragListeners = new ArrayList<>();

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withMenuLayout(int layout) {
        this.menuLayoutRes = layout;
        return this;
    }

    public SlidingRootNavBuilder withGravity(SlideGravity gravity) {
        this.gravity = gravity;
        return this;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        this.menuOpened = opened;
        return this;
    }

    /**
     * Ignored, so the open state is not restored after recreation, unlike the library.
     */
    public SlidingRootNavBuilder withSavedState(Bundle state) {
        return this;
    }

    /**
     * Ignored, while the library can block touches on the content while the menu is open.
     */
    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        return this;
    }

    public SlidingRootNavBuilder withDragDistance(int dp) {
        this.dragDistance = dp;
        return this;
    }

    public SlidingRootNavBuilder withRootViewScale(float scale) {
        return this;
    }

    public SlidingRootNavBuilder withRootViewElevation(int elevation) {
        return this;
    }

    public SlidingRootNavBuilder withRootViewYTranslation(int translation) {
        return this;
    }

    public SlidingRootNavBuilder addDragListener(DragListener listener) {
        dragListeners.add(listener);
        return this;
    }

    public SlidingRootNav inject() {
        ViewGroup contentFrame = activity.findViewById(android.R.id.content);
        if (contentFrame.getChildCount() != 1) {
            throw new IllegalStateException("the content frame must hold exactly one view");
        }
        View rootView = contentFrame.getChildAt(0);
        contentFrame.removeAllViews();
        SlidingRootNavLayout layout = new SlidingRootNavLayout(activity);
        View menuView = LayoutInflater.from(activity).inflate(menuLayoutRes, layout, false);
        layout.menuView = menuView;
        layout.rootView = rootView;
        layout.gravity = gravity;
        layout.maxDragDistance = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dragDistance,
                activity.getResources().getDisplayMetrics()));
        layout.dragListeners.addAll(dragListeners);
        layout.addView(menuView);
        layout.addView(rootView);
        contentFrame.addView(layout);
        menuView.setVisibility(View.INVISIBLE);
        if (menuOpened) {
            layout.openMenu(false);
        }
        return layout;
    }
}
