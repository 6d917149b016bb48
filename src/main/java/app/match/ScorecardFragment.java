/*
 * Shows a live cricket scorecard for one match, fed by a socket. initViews binds the views,
 * fetches the scorecard socket, registers four listeners and connects. On connect the fragment
 * subscribes to the match room. Each "update" event is parsed with Gson and either handed to
 * ResponseTask on the UI thread or, when it carries no data, hides the scorecard. A disconnect
 * sends "unsubscribe" and closes the socket. A connect error hides the layout and disconnects.
 * onDestroy disconnects and removes the same listener instances, so the listener fields must stay
 * the objects that were registered.
 */
package app.match;

import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.base.BaseObserverFragment;
import app.fragment.dispatch.ResponseTask;
import app.response.GradientShaderFactory;

import com.apps.durabet.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.ScorecardData;
import com.google.gson.Gson;

import java.util.Observable;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScorecardFragment extends BaseObserverFragment {
    public Socket socket;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Must hold a decimal long: Long.parseLong runs on it in both the subscribe and the
     * unsubscribe payloads, and nothing catches a NumberFormatException.
     */
    public String matchId = "";
    public LinearLayout scorecardLayout;
    public TextView teamATextView;
    public TextView teamBTextView;
    public TextView teamAScoreTextView;
    public TextView teamBScoreTextView;
    public TextView currentRunRate1TextView;
    public TextView currentRunRate2TextView;
    public TextView requiredRunRate1TextView;
    public TextView requiredRunRate2TextView;
    public TextView runsNeededTextView;
    public LinearLayout runsDescLayout;
    public LinearLayout ballsLayout;
    public TextView winnerTextView;

    /**
     * Four dark stops handed to GradientShaderFactory in initViews, which paints the scorecard
     * background.
     */
    public final int[] gradientColors = new int[]{
            Color.parseColor("#100B1E"),
            Color.parseColor("#160D27"),
            Color.parseColor("#11091D"),
            Color.parseColor("#030309"),
    };

    public ScorecardFragment(final String matchId) {
        this.matchId = matchId;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The socket is only assigned in initViews, so it stays null if the view was never
        // created.
        if (this.socket != null) {
            this.socket.disconnect();
            // off() needs the exact objects passed to on(), which is why each listener is kept in
            // a final field rather than created inline.
            this.socket.off("connect", this.subscribeListener);
            this.socket.off("disconnect", this.unsubscribeListener);
            this.socket.off("connect_error", this.connectErrorListener);
            this.socket.off("update", this.updateListener);
        }
    }

    // Joins the match room once the socket is connected
    public final Emitter.Listener subscribeListener = new Emitter.Listener() {
        @Override
        public final void call(Object... obj) {

            // Builds {"type":1,"rooms":[matchId]}. SocketEventHandler sends the same shape with
            // "unsubscribe".
            JSONObject json = new JSONObject();
            JSONArray arr = new JSONArray();
            // This runs outside the try, so a non-numeric matchId throws here instead of being
            // logged.
            arr.put(Long.parseLong(matchId));
            try {
                json.put("type", 1);
                json.put("rooms", arr);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Runs on the socket's thread. It only sends the payload and touches no views.
            socket.emit("subscribe", json);

        }
    };

    /**
     * Kind 1 takes the default branch of SocketEventHandler, which casts its target to
     * ScorecardFragment.
     */
    public final SocketEventHandler unsubscribeListener = new SocketEventHandler(this, 1);
    public final ErrorCallback connectErrorListener = new ErrorCallback(this);


    public final Emitter.Listener updateListener = new ScoreCardFragmentListener();
    public final class ScoreCardFragmentListener implements Emitter.Listener {
        public final ScorecardFragment fragment = ScorecardFragment.this;
        @Override
        public final void call(final Object... obj) {
            Gson gson = new Gson();
            // Keeps the parsed result in a one-element array that is passed to ResponseTask as it
            // is.
            ScorecardData[] scorecardRes = new ScorecardData[]{new ScorecardData()};
            // The raw event payload is turned into text with String.valueOf and then parsed, so
            // obj must have at least one element.
            scorecardRes[0] = gson.fromJson(String.valueOf(obj[0]), ScorecardData.class);
            if (scorecardRes[0].getData() != null) {
                // Checked on every event, since events keep arriving while the listener stays
                // registered. When getActivity() is null the result is dropped.
                if (ScorecardFragment.this.getActivity() == null) {
                    return;
                }
                // ResponseTask gets this listener, the result array and code 21. What gets drawn
                // is decided there, on the UI thread.
                ScorecardFragment.this.getActivity().runOnUiThread(new ResponseTask(this, scorecardRes, 21));
                return;
            }

            if (ScorecardFragment.this.getActivity() == null) {
                return;
            }
            // A response without data hides the scorecard.
            ScorecardFragment.this.getActivity().runOnUiThread(() -> scorecardLayout.setVisibility(View.GONE));
        }
    };


    /**
     * Does nothing, because getObservable returns null and no observable feeds this fragment. All
     * data arrives through the socket listeners.
     */
    @Override
    public final void update(Observable observable, Object obj) {
    }

    @Override
    public final void initViews(View view) {
        scorecardLayout = view.findViewById(R.id.match_detail_ll_scorecard);
        teamATextView = view.findViewById(R.id.scoreboard_tv_team_a);
        teamBTextView = view.findViewById(R.id.scoreboard_tv_team_b);
        teamAScoreTextView = view.findViewById(R.id.scoreboard_tv_team_a_score);
        teamBScoreTextView = view.findViewById(R.id.scoreboard_tv_team_b_score);
        requiredRunRate1TextView = view.findViewById(R.id.scoreboard_tv_current_req_run_rate1);
        requiredRunRate2TextView = view.findViewById(R.id.scoreboard_tv_current_req_run_rate2);
        currentRunRate1TextView = view.findViewById(R.id.scoreboard_tv_current_run_rate1);
        currentRunRate2TextView = view.findViewById(R.id.scoreboard_tv_current_run_rate2);
        runsNeededTextView = view.findViewById(R.id.scorecard_tv_runs_needed);
        runsDescLayout = view.findViewById(R.id.scorecard_ll_runs_desc);
        ballsLayout = view.findViewById(R.id.scorecard_ll_balls);
        winnerTextView = view.findViewById(R.id.scoreboard_tv_winner);

        // Listeners are attached before connect(), so an early "connect" or "connect_error" event
        // is not missed.
        socket = FirstApplication.getInstance().getSocket(FirstApplication.ScoreCardSockets());
        this.socket.on("connect", this.subscribeListener);
        this.socket.on("disconnect", this.unsubscribeListener);
        this.socket.on("connect_error", this.connectErrorListener);
        this.socket.on("update", this.updateListener);
        this.socket.connect();

        // The shader factory is given the layout itself, so it can size the gradient to the view.
        // A PaintDrawable with a RectShape carries that shader as the background.
        GradientShaderFactory cricketGradient = new GradientShaderFactory(this.scorecardLayout, gradientColors);
        ShapeDrawable matchGradient = new PaintDrawable();
        matchGradient.setShape(new RectShape());
        matchGradient.setShaderFactory(cricketGradient);
        scorecardLayout.setBackground(matchGradient);
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_cricket_scorecard, viewGroup, false);
        return inflate;
    }
}
