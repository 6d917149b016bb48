package app.match;

import io.socket.emitter.Emitter;

import android.view.View;

/**
 * Registered for connect_error by ScorecardFragment. It hides the scorecard on any connection
 * error, on the main thread (the event comes on the socket's own thread).
 */
public final class ErrorCallback implements Emitter.Listener {
    public final ScorecardFragment scorecard;

    public ErrorCallback(ScorecardFragment scorecard) {
        this.scorecard = scorecard;
    }

    @Override
    public final void call(Object... objArr) {
        this.scorecard.scorecardLayout.post(() -> this.scorecard.scorecardLayout.setVisibility(View.GONE));
        this.scorecard.socket.disconnect();
    }
}
