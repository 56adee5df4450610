package unnamed;

public final class ChannelHolder implements Releasable {
    public final EventChannel events = ChannelFactory.create(0, null, null, 7);

    @Override
    public final void close() {
        // Closing sends a single Unit signal on the channel rather than closing the channel
        // itself.
        this.events.send(Unit.INSTANCE);
    }

}
