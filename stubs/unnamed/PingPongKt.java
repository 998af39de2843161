package unnamed;

/** Stand-in for ktor's websocket ping-pong: cancels the pinger when its job ends. */
public final class PingPongKt {
    public static Object cancelPinger(ChannelHandle channel, Throwable cause) {
        channel.cancel(cause);
        return kotlin.Unit.INSTANCE;
    }
}
