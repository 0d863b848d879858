/*
 * On dispatch, calls the PlayerCallback's load-event hook; the event time, load info and load data
 * given to the constructor are not stored, so every instance acts alike.
 */
package app.util.helpers;

import source.LoadEventInfo;
import source.MediaLoadData;
import util.ListenerSet;

public final class ReleaseK0Consumer implements ListenerSet.Event {
    public ReleaseK0Consumer(PlayerCallback.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override // util.ListenerSet.Event
    public final void invoke(Object callback) {
        ((PlayerCallback) callback).onLoadEvent();
    }
}
