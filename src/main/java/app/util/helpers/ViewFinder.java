/*
 * Gathers static helpers for hashing, UInt addition, finding a view by resource name, formatting
 * the stack, building strings and filling maps. It also serves as a listener event that calls the
 * callback's state-changed hook, and as a database function that yields when contended.
 * Constructor arguments are dropped and no state is kept.
 */
package app.util.helpers;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.anythink.basead.ui.SdkBannerATView;

import util.ListenerSet;

import java.util.HashMap;

import kotlin.UInt;

public final class ViewFinder implements ListenerSet.Event, Function {
    public ViewFinder() {}

    public ViewFinder(PlayerCallback.EventTime eventTime, int state) {}

    public static int hashWithOffset(String text, int offset, int factor) {
        // offset is added before multiplying, and int overflow wraps silently: with hash h, offset
        // 1 and factor 2 the result is (h + 1) * 2.
        return (text.hashCode() + offset) * factor;
    }

    public static int plusInt(UInt value, int amount) {
        // Adds to the raw int bits and rewraps, so the sum wraps modulo 2^32: the largest UInt,
        // raw -1, plus 1 gives 0.
        return UInt.constructor_impl(value.unbox_impl() + amount);
    }

    public static View findViewByName(SdkBannerATView view, String resourceName, String resourceType) {
        // The id is resolved from name and type through o_2.a with the view's context.
        // findViewById returns null when no view in the banner has that id.
        return view.findViewById(com.anythink.core.common.t.o_2.a(view.getContext(), resourceName, resourceType));
    }

    public static String currentStackInfo() {
        // Only the current thread's stack trace is passed on for formatting.
        return com.bytedance.msdk.ia.r_2.d(Thread.currentThread().getStackTrace());
    }

    public static StringBuilder newBuilder(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void putNestedValue(com.bytedance.sdk.dp.proguard.az.h_2 item, HashMap map, String key) {
        // Stores the nested value item.aj().i() under key, replacing any earlier entry.
        map.put(key, item.aj().i());
    }

    @Override // util.ListenerSet.Event
    public void invoke(Object callback) {
        ((PlayerCallback) callback).onStateChanged();
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object input) {
        // The boolean from yieldIfContendedSafely comes back boxed as a Boolean.
        return ((SupportSQLiteDatabase) input).yieldIfContendedSafely();
    }
}
