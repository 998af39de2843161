package unnamed;

/** Disposable effect that clears the cell when the channel goes away. */
public final class ChannelCallback implements ValueCallback {
    public final MutableStateCell cell;
    public final Channel channel;

    public ChannelCallback(int kind, MutableStateCell cell, Channel channel) {
        this.cell = cell;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope) {
        return (Provider) () -> {
            cell.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
