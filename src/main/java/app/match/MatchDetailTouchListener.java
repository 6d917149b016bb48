/*
 * Touch listener that, on every drag move, asks the parent of the fragment's animationPlayer view
 * not to intercept the gesture, so the drag stays with the child. It returns false for every
 * event, so the touch is never consumed here.
 */
package app.match;

import android.view.MotionEvent;
import android.view.View;

import com.apps.project5.views.match_detail.MatchDetailFragment;

public final class MatchDetailTouchListener implements View.OnTouchListener {
    public final MatchDetailFragment fragment;

    public MatchDetailTouchListener(MatchDetailFragment matchDetailFragment) {
        this.fragment = matchDetailFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        boolean isAutoConfirm = MatchDetailFragment.isAutoConfirm;
        // Keep the parent from taking over the gesture while dragging
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            fragment.animationPlayer.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        }
        return false;
    }
}
