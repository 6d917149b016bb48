/*
 * Passes a click on to PositionClickCallback together with the position fixed at construction, so
 * one callback can tell many rows apart.
 */
package app.click;

import android.view.View;

/**
 * OnClickListener that forwards clicks to a callback together with a fixed position.
 */
public final class PositionClickListener implements View.OnClickListener {

    public final PositionClickCallback callback;
    /**
     * Captured once and never updated afterwards.
     */
    public final int position;

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onPositionClicked(position, view);
    }

    public interface PositionClickCallback {
        void onPositionClicked(int position, View view);
    }
}
