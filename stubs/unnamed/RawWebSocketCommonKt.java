package unnamed;

/** Stand-in for ktor's raw websocket frame writer. */
public final class RawWebSocketCommonKt {
    /** Queues a frame of the given opcode and returns it. */
    public static Object writeFrame(int opcode, FrameChannel channel, byte[] data) {
        byte[] frame = new byte[data.length + 1];
        frame[0] = (byte) opcode;
        System.arraycopy(data, 0, frame, 1, data.length);
        channel.sent.add(frame);
        return kotlin.Unit.INSTANCE;
    }
}
