/*
 * Socket listener with two behaviours, chosen by kind. Kind 0 treats the target as a
 * MatchDetailFragment, hides its scorecard layout and disconnects its socket. Any other kind
 * treats the target as a ScorecardFragment, sends "unsubscribe" for its match room and
 * disconnects.
 */
package app.match;

import io.socket.emitter.Emitter;

import android.view.View;

import app.base.BaseObserverFragment;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SocketEventHandler implements Emitter.Listener {
    public final int kind;

    public final BaseObserverFragment target;

    public SocketEventHandler(BaseObserverFragment scorecard, int kind) {
        this.kind = kind;
        this.target = scorecard;
    }

    @Override
    public final void call(Object... objArr) {

        switch (this.kind) {
            case 0:
                // The cast fails with ClassCastException if kind 0 is paired with any other
                // fragment type, so kind and target type must match.
                MatchDetailFragment mdtl = (MatchDetailFragment) target;
                // Called on the socket's thread, directly on the view, unlike ErrorCallback, which
                // posts to the view.
                mdtl.scoreCardLayout.setVisibility(View.GONE);
                mdtl.socket.disconnect();
                break;
            default:
                // Leave the match room, then close the socket
                ScorecardFragment scorecard = (ScorecardFragment) target;
                JSONObject json = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                // matchId must parse as a long. The payload matches the "subscribe" one, with type
                // 1 and a one-room array.
                jsonArray.put(Long.parseLong(scorecard.matchId));
                try {
                    json.put("type", 1);
                    json.put("rooms", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                scorecard.socket.emit("unsubscribe", json);
                scorecard.socket.disconnect();
                break;
        }
    }
}
