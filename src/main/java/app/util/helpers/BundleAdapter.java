/*
 * Groups small unrelated adapters: static helpers that append to a builder or fill a HashMap, plus
 * several single-method interface implementations. As a listener event it calls the callback's
 * dropped-frames hook, and as a Bundle creator it rebuilds a w1_2. As an interpolator it delegates
 * to Transition.a, and as an extractor factory it returns one ContainerExtractor. Constructor
 * arguments are not kept.
 */
package app.util.helpers;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.w1_2;

import container.ContainerExtractor;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import util.Assertions;
import util.ListenerSet;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class BundleAdapter implements ListenerSet.Event, Interpolator, h_2.a_2, ExtractorsFactory {
    public BundleAdapter() {}

    public BundleAdapter(int count, long elapsedMs, PlayerCallback.EventTime eventTime) {}

    public static String appendNextCount(AtomicInteger counter, StringBuilder builder) {
        // getAndIncrement appends the value before the increment, so a counter at 7 appends 7 and
        // is left at 8.
        builder.append(counter.getAndIncrement());
        return builder.toString();
    }

    public static void logHex(int value, StringBuilder builder, String tag) {
        // The hex form is unsigned and unpadded: 255 appends ff and -1 appends ffffffff. The log
        // line is the whole builder, not only this value.
        builder.append(Integer.toHexString(value));
        com.kwad.sdk.core.d.c_2.d(tag, builder.toString());
    }

    public static void putInts(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3,
            int value4, String key4) {
        // Puts run in order, so a key repeated among key1 to key4 keeps the later value. The ints
        // are stored boxed as Integer.
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    public static void putItemValue(com.bytedance.sdk.dp.proguard.az.h_2 item, HashMap map, String key) {
        map.put(key, item.J());
    }

    @Override // util.ListenerSet.Event
    public void invoke(Object playerCallback) {
        ((PlayerCallback) playerCallback).onDroppedFrames();
    }

    @Override // com.google.android.exoplayer2.h_2.a_2
    public h_2 c(Bundle bundle) {
        // the stored type field has to be 3 for this kind of value
        Assertions.checkArgument(bundle.getInt(w1_2.a(0), -1) == 3);
        // The flag at key 2 is read only when key 1 is true, and both default to false. So a
        // bundle lacking key 1 always yields the no-argument w1_2.
        return bundle.getBoolean(w1_2.a(1), false) ? new w1_2(bundle.getBoolean(w1_2.a(2), false)) : new w1_2();
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return Transition.a(f);
    }

    @Override // extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // uri and map are ignored, so every call gets the same result: a fresh one-element array
        // with a new ContainerExtractor.
        return defaultExtractors();
    }

    public Extractor[] defaultExtractors() {
        return new Extractor[]{new ContainerExtractor()};
    }

}
