package com.apps.durabet.stubs.score;

import io.socket.engineio.server.EngineIoServer;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * STAND-IN for the live-score socket server, for tests and local runs only: a socket.io server on
 * 127.0.0.1 (io.socket:socket.io-server in an embedded Jetty, the protocol that socket.io-client
 * 2.1.0 speaks, over HTTP long-polling; the client's websocket upgrade probe is refused and it
 * stays on polling). FirstApplication.ScoreCardSockets() points at it. It holds no real scores.
 *
 * <p>On "subscribe" {"type": 1, "rooms": [eventId, ...]}, as ScorecardFragment and
 * MatchDetailFragment send it on each connect, the socket joins each room and gets one "update"
 * per room: {"data": ScorecardData.Data} made up for that event id (see {@link #scorecard}).
 */
public final class ScoreSocketServer {
    public static final int DEFAULT_PORT = 18081;

    private final int port;
    private Server jetty;
    private EngineIoServer engineIo;

    /** port 0 picks a free port; see {@link #port()}. */
    public ScoreSocketServer(int port) {
        this.port = port;
    }

    public synchronized void start() throws Exception {
        engineIo = new EngineIoServer();
        SocketIoServer socketIo = new SocketIoServer(engineIo);
        socketIo.namespace("/").on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            socket.on("subscribe", data -> subscribe(socket, (JSONObject) data[0]));
        });
        ServletContextHandler context = new ServletContextHandler();
        ServletHolder holder = new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                engineIo.handleRequest(request, response);
            }
        });
        holder.setAsyncSupported(true);
        context.addServlet(holder, "/socket.io/*");
        jetty = new Server(new InetSocketAddress("127.0.0.1", port));
        jetty.setHandler(context);
        jetty.start();
    }

    public synchronized void stop() throws Exception {
        if (jetty != null) {
            jetty.stop();
            engineIo.shutdown();
            jetty = null;
        }
    }

    public int port() {
        return ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    public static void main(String[] args) throws Exception {
        ScoreSocketServer server = new ScoreSocketServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        server.start();
        System.out.println("score-socket stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    private static void subscribe(SocketIoSocket socket, JSONObject request) {
        // The request's type is never read; any subscribe is answered the same way.
        JSONArray rooms = request.optJSONArray("rooms");
        for (int i = 0; rooms != null && i < rooms.length(); i++) {
            long eventId = rooms.optLong(i);
            // The room is joined but never sent to again, so each event gets just this one update
            // and its score stays as first sent.
            socket.joinRoom(String.valueOf(eventId));
            socket.send("update", scorecard(eventId));
        }
    }

    /** The "update" payload for eventId: the fields updateScorecard/updateScorecardView read. */
    public static JSONObject scorecard(long eventId) {
        try {
            // Only the message carries the event id; teams, scores, rates and balls are alike for
            // every event.
            JSONObject data = new JSONObject()
                    .put("spnnation1", "Home XI")
                    .put("spnnation2", "Away XI")
                    .put("score1", "152/4 (18.2)")
                    .put("score2", "0/0 (0.0)")
                    .put("spnrunrate1", "8.29")
                    .put("spnrunrate2", "")
                    .put("spnreqrate1", "")
                    .put("spnreqrate2", "")
                    .put("spnmessage", "Event " + eventId + ": Home XI batting")
                    .put("spnballrunningstatus", "")
                    .put("dayno", "")
                    .put("balls", new JSONArray().put("1").put("4").put("0").put("6").put("ww").put("2"));
            return new JSONObject().put("data", data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
