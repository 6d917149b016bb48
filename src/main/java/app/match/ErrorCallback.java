package app.match;

import android.view.View;

/**
 * Registered for connect_error by ScorecardFragment. It hides the scorecard on any connection
 * error.
 */
public final class ErrorCallback implements ld.a_2.a_3 {
    public final ScorecardFragment scorecard;

    public ErrorCallback(ScorecardFragment scorecard) {
        this.scorecard = scorecard;
    }

    @Override
    public final void a(Object... objArr) {
        this.scorecard.scorecardLayout.setVisibility(View.GONE);
        this.scorecard.socket.i();
    }
}
