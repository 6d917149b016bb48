/*
 * Watches touches on a RecyclerView and reports a single tap on an item to a BannerListener. Each
 * touch is fed to a GestureDetector whose only positive answer comes from onSingleTapUp, so the
 * listener fires on the lift of a tap and not on a press, scroll or fling. The listener never
 * claims the gesture, so the list keeps scrolling and the items keep their own touch handling.
 */
package listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BannerListener;

/** Turns a tap on a list item into listener.onClick(item view); scrolling is left to the list. */
public final class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public final RecyclerView recyclerView;
    public final BannerListener listener;
    public final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, BannerListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        // SimpleOnGestureListener answers false for every other gesture, so the detector reports
        // true only for the event that ends a tap.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Null when the touch falls on a gap between items or past the last one; such touches
        // produce no click.
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Because && short-circuits, the detector only sees events that land over an item.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            listener.onClick(child);
        }
        // Never intercepting means RecyclerView keeps dispatching normally, and the two methods
        // below are never routed any events.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
