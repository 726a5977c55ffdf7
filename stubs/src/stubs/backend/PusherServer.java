// Stand-in for the hosted Pusher chat socket: the part of the Pusher websocket protocol the app's
// client uses (connection_established, subscribe/unsubscribe, ping/pong, channel events).
package stubs.backend;

import com.google.gson.*;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.*;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class PusherServer extends WebSocketServer {
    private final Map<WebSocket, Set<String>> subs = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    public PusherServer(int port) { super(new InetSocketAddress("127.0.0.1", port)); setReuseAddr(true); }

    /** Starts and waits until bound; returns the bound port. */
    public int startAndWait() throws InterruptedException { start(); started.await(10, TimeUnit.SECONDS); return getPort(); }

    /** Sends an event with a JSON string as data to every socket subscribed to the channel. */
    public void publish(String channel, String event, JsonObject data) {
        String msg = Json.o("event", event, "channel", channel, "data", data.toString()).toString();
        subs.forEach((ws, chans) -> { if (chans.contains(channel) && ws.isOpen()) ws.send(msg); });
    }

    /** Whether some open socket is subscribed to the channel (tests wait on it before publishing). */
    public boolean subscribed(String channel) { return subs.entrySet().stream().anyMatch(e -> e.getKey().isOpen() && e.getValue().contains(channel)); }

    @Override public void onOpen(WebSocket ws, ClientHandshake h) {
        subs.put(ws, ConcurrentHashMap.newKeySet());
        String id = (100000 + new Random().nextInt(900000)) + "." + (100000 + new Random().nextInt(900000));
        ws.send(Json.o("event", "pusher:connection_established", "data", Json.o("socket_id", id, "activity_timeout", 120).toString()).toString());
    }
    @Override public void onClose(WebSocket ws, int code, String reason, boolean remote) { subs.remove(ws); }
    @Override public void onMessage(WebSocket ws, String text) {
        JsonObject m;
        try { m = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException e) { return; }
        String ev = Json.s(m, "event");
        JsonElement d = m.get("data");
        JsonObject data = d == null ? new JsonObject() : d.isJsonObject() ? d.getAsJsonObject()
                : d.isJsonPrimitive() ? JsonParser.parseString(d.getAsString()).getAsJsonObject() : new JsonObject();
        String ch = Json.s(data, "channel");
        Set<String> mine = subs.computeIfAbsent(ws, k -> ConcurrentHashMap.newKeySet());
        if ("pusher:ping".equals(ev)) ws.send(Json.o("event", "pusher:pong", "data", "{}").toString());
        else if ("pusher:subscribe".equals(ev) && ch != null) {
            mine.add(ch);
            ws.send(Json.o("event", "pusher_internal:subscription_succeeded", "channel", ch, "data", "{}").toString());
        } else if ("pusher:unsubscribe".equals(ev) && ch != null) mine.remove(ch);
    }
    @Override public void onError(WebSocket ws, Exception e) { if (ws == null) started.countDown(); }
    @Override public void onStart() { started.countDown(); }
}
