/* Stand-in for com.yarolegovich:sliding-root-nav (not served by the registries): only what the app calls. */
package com.yarolegovich.slidingrootnav;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.yarolegovich.slidingrootnav.callback.DragListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the menu view under the root (content) view. Opening shows the menu and shifts the root
 * by the drag distance toward the other side; closing hides it again. Drag listeners hear 1 on
 * open and 0 on close. No touch dragging.
 */
public class SlidingRootNavLayout extends FrameLayout implements SlidingRootNav {
    final List<DragListener> dragListeners = new ArrayList<>();
    View menuView;
    View rootView;
    int maxDragDistance;
    SlideGravity gravity = SlideGravity.LEFT;
    boolean menuLocked;
    private boolean menuOpened;

    public SlidingRootNavLayout(Context context) {
        super(context);
    }

    @Override
    public boolean isMenuClosed() {
        return !menuOpened;
    }

    @Override
    public boolean isMenuOpened() {
        return menuOpened;
    }

    @Override
    public void openMenu(boolean animated) {
        if (menuLocked) {
            return;
        }
        // The animated flag is ignored: the change is instant, while the library animates it.
        setProgress(true);
    }

    @Override
    public void closeMenu() {
        setProgress(false);
    }

    @Override
    public void setMenuLocked(boolean locked) {
        menuLocked = locked;
    }

    private void setProgress(boolean opened) {
        menuOpened = opened;
        menuView.setVisibility(opened ? VISIBLE : INVISIBLE);
        int shift = opened ? maxDragDistance : 0;
        rootView.setTranslationX(gravity == SlideGravity.LEFT ? shift : -shift);
        for (DragListener listener : dragListeners) {
            listener.onDrag(opened ? 1f : 0f);
        }
    }
}
