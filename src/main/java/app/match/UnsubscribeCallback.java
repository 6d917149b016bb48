/*
 * Disconnect listener for MatchDetailFragment. It sends "unsubscribe" for the room named by the
 * fragment's oldGameId, then disconnects that fragment's socket.
 */
package app.match;

import io.socket.emitter.Emitter;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UnsubscribeCallback implements Emitter.Listener {

    public final MatchDetailFragment fragment;

    public UnsubscribeCallback(MatchDetailFragment matchDetailFragment) {
        this.fragment = matchDetailFragment;
    }

    @Override
    public final void call(Object... objArr) {
        MatchDetailFragment matchdtl = this.fragment;
        JSONObject json = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        // oldGameId must be a decimal long, or parseLong throws before anything is sent.
        jsonArray.put(Long.parseLong(matchdtl.oldGameId));
        try {
            json.put("type", 1);
            json.put("rooms", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        matchdtl.socket.emit("unsubscribe", json);
        matchdtl.socket.disconnect();
    }
}
