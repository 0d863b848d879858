/*
 * Rebuilds a z0_2 from a Bundle by filling a z0_2.a_2 builder from indexed keys, read through
 * z0_2.a(n). The class also acts as a listener event that calls onEnabled and then
 * onCountersReported, and as a Consumer that calls b on a callback. Its static helpers chain
 * parameter puts, build strings and maps, iterate ranges and name reason codes. No state is kept
 * between calls.
 */
package app.util.helpers;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.ox.ia_2;
import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.o1_2;
import com.google.android.exoplayer2.z0_2;

import decoder.DecoderCounters;
import util.Consumer;
import util.ListenerSet;

import java.util.HashMap;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class MetadataBundleParser implements ListenerSet.Event, h_2.a_2, Consumer {
    public MetadataBundleParser() {}

    public MetadataBundleParser(PlayerCallback.EventTime eventTime, DecoderCounters counters) {}

    public static com.bytedance.sdk.dp.proguard.ao.a_2 putParams(com.bytedance.sdk.dp.proguard.az.h_2 item,
            com.bytedance.sdk.dp.proguard.ao.a_2 params, String itemKey, String key, String value) {
        // Chains two puts: first the item's M() under itemKey, then value under key. The result is
        // whatever the second a call returns.
        return params.a(itemKey, item.M()).a(key, value);
    }

    public static StringBuilder newBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static HashMap mapOf(String key1, String value1, String key2, String value2) {
        // If key2 equals key1, the map ends with a single entry holding value2.
        HashMap map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static IntIterator rangeIterator(int start, int endInclusive) {
        // IntRange includes both ends: rangeIterator(2, 4) yields 2, 3, 4, and a start above the
        // end yields nothing.
        return new IntRange(start, endInclusive).iterator();
    }

    public static void checkNullCast(Object value) {
        // Throws for any non-null value and returns normally only for null.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static boolean hasType(ia_2 node, String type) {
        // TextUtils.equals treats two nulls as equal, so a null type matches a node whose type is
        // also null.
        return TextUtils.equals(node.o().getType(), type);
    }

    /**
     * Only 1, 2 and 3 have names. Any other code, 0 included, returns the four-letter string
     * "null", never a null reference.
     */
    public static String runReasonName(int reason) {
        if (reason == 1) {
            return "INITIALIZE";
        }
        if (reason == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (reason == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    @Override // util.ListenerSet.Event
    public void invoke(Object callback) {
        PlayerCallback playerCallback = (PlayerCallback) callback;
        // The two hooks run in this order on the same callback.
        playerCallback.onEnabled();
        playerCallback.onCountersReported();
    }

    @Override // util.Consumer
    public void accept(Object callback) {
        ((com.google.android.exoplayer2.drm.c_2.a_2) callback).b();
    }

    @Override // com.google.android.exoplayer2.h_2.a_2
    public h_2 c(Bundle bundle) {
        z0_2.a_2 builder = new z0_2.a_2();
        // Character fields come straight from getCharSequence, so an absent key leaves the field
        // null.
        builder.a = bundle.getCharSequence(z0_2.a(0));
        builder.b = bundle.getCharSequence(z0_2.a(1));
        builder.c = bundle.getCharSequence(z0_2.a(2));
        builder.d = bundle.getCharSequence(z0_2.a(3));
        builder.e = bundle.getCharSequence(z0_2.a(4));
        builder.f = bundle.getCharSequence(z0_2.a(5));
        builder.g = bundle.getCharSequence(z0_2.a(6));
        builder.h = (Uri) bundle.getParcelable(z0_2.a(7));
        byte[] byteArray = bundle.getByteArray(z0_2.a(10));
        // containsKey is checked first so that a missing key gives null rather than the 0 that
        // getInt would return.
        Integer optionalInt = bundle.containsKey(z0_2.a(29)) ? Integer.valueOf(bundle.getInt(z0_2.a(29))) : null;
        // The array is cloned, so later changes to the bundle's array do not reach the builder; an
        // absent array stays null.
        builder.k = byteArray == null ? null : (byte[]) byteArray.clone();
        builder.l = optionalInt;
        builder.m = (Uri) bundle.getParcelable(z0_2.a(11));
        builder.x = bundle.getCharSequence(z0_2.a(22));
        builder.y = bundle.getCharSequence(z0_2.a(23));
        builder.z = bundle.getCharSequence(z0_2.a(24));
        builder.C = bundle.getCharSequence(z0_2.a(27));
        builder.D = bundle.getCharSequence(z0_2.a(28));
        builder.E = bundle.getCharSequence(z0_2.a(30));
        builder.F = bundle.getBundle(z0_2.a(1000));
        // Nested bundles are rebuilt through the o1_2.n creator. If the key is missing or its
        // value is null, builder.i stays unset.
        if (bundle.containsKey(z0_2.a(8))) {
            Bundle bundle2 = bundle.getBundle(z0_2.a(8));
            if (bundle2 != null) {
                builder.i = (o1_2) o1_2.n.c(bundle2);
            }
        }
        if (bundle.containsKey(z0_2.a(9))) {
            Bundle bundle3 = bundle.getBundle(z0_2.a(9));
            if (bundle3 != null) {
                builder.j = (o1_2) o1_2.n.c(bundle3);
            }
        }
        // From here on, each number or flag is set only when its key exists. Missing keys keep the
        // builder's starting value rather than getInt's 0 or getBoolean's false.
        if (bundle.containsKey(z0_2.a(12))) {
            builder.n = bundle.getInt(z0_2.a(12));
        }
        if (bundle.containsKey(z0_2.a(13))) {
            builder.o = bundle.getInt(z0_2.a(13));
        }
        if (bundle.containsKey(z0_2.a(14))) {
            builder.p = bundle.getInt(z0_2.a(14));
        }
        if (bundle.containsKey(z0_2.a(15))) {
            builder.q = bundle.getBoolean(z0_2.a(15));
        }
        if (bundle.containsKey(z0_2.a(16))) {
            builder.r = bundle.getInt(z0_2.a(16));
        }
        if (bundle.containsKey(z0_2.a(17))) {
            builder.s = bundle.getInt(z0_2.a(17));
        }
        if (bundle.containsKey(z0_2.a(18))) {
            builder.t = bundle.getInt(z0_2.a(18));
        }
        if (bundle.containsKey(z0_2.a(19))) {
            builder.u = bundle.getInt(z0_2.a(19));
        }
        if (bundle.containsKey(z0_2.a(20))) {
            builder.v = bundle.getInt(z0_2.a(20));
        }
        if (bundle.containsKey(z0_2.a(21))) {
            builder.w = bundle.getInt(z0_2.a(21));
        }
        if (bundle.containsKey(z0_2.a(25))) {
            builder.A = bundle.getInt(z0_2.a(25));
        }
        if (bundle.containsKey(z0_2.a(26))) {
            builder.B = bundle.getInt(z0_2.a(26));
        }
        // Every field gathered above is handed to the z0_2 constructor in one step.
        return new z0_2(builder);
    }
}
