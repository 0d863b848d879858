/*
 * Stores a parameters object and a text object and uses them in two ways. As a listener event it
 * calls the callback's selection hook. As a factory it builds one TextTrackInfo per track of a
 * group. Both fields are typed Object, so create casts them to Parameters and String, and a wrong
 * type fails there with ClassCastException.
 */
package app.util.helpers;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.z2_2;

import source.TrackGroup;
import trackselection.TrackSelector;
import util.ListenerSet;

public final class TrackGroupFactory implements ListenerSet.Event, TrackSelector.TrackInfo.Factory {
    public final Object parameters;
    public final Object text;

    public TrackGroupFactory(Object parameters, Object text) {
        this.parameters = parameters;
        this.text = text;
    }

    @Override // util.ListenerSet.Event
    public final void invoke(Object callback) {
        ((PlayerCallback) callback).onSelectionEvent();
    }

    @Override // trackselection.TrackSelector.TrackInfo.Factory
    public final ImmutableList create(int rendererIndex, TrackGroup trackGroup, int[] supports) {
        TrackSelector.Parameters parameters = (TrackSelector.Parameters) this.parameters;
        String text = (String) this.text;
        z2_2<Integer> ordering = TrackSelector.VALUE_ORDERING;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Track i is paired with supports[i], so supports needs at least trackGroup.length entries
        // or indexing throws. An empty group gives an empty list.
        for (int i = 0; i < trackGroup.length; i++) {
            builder.add(new TrackSelector.TextTrackInfo(rendererIndex, trackGroup, i, parameters, supports[i], text));
        }
        return builder.build();
    }
}
