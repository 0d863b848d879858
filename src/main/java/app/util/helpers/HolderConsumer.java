/*
 * Keeps a payload object and, when dispatched as a listener event, calls the callback's
 * rendered-first-frame hook; the event time and timeMs are discarded.
 */
package app.util.helpers;

import util.ListenerSet;

public final class HolderConsumer implements ListenerSet.Event {
    public final Object payload;

    public HolderConsumer(PlayerCallback.EventTime eventTime, Object payload, long timeMs) {
        this.payload = payload;
    }

    @Override // util.ListenerSet.Event
    public final void invoke(Object callback) {
        ((PlayerCallback) callback).onRenderedFirstFrame();
    }
}
