/*
 * Holds small static helpers for building strings, checking lowercase containment and sending
 * paired reports. The class also works as a listener event and as a database function. Each
 * dispatch forwards to the PlayerCallback's bandwidth-estimate hook, and apply maps a
 * SupportSQLiteDatabase to its attached-database list. The helpers share no state, and the
 * constructor arguments are dropped, so all instances behave alike.
 */
package app.util.helpers;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.msdk.core.dq_2;
import com.bytedance.msdk.core.no.no;
import com.bytedance.msdk.s.iw;
import com.bytedance.msdk.s.ox_2;
import com.bytedance.sdk.component.widget.recycler.RecyclerView;

import util.ListenerSet;

import java.util.HashMap;
import java.util.Locale;

public final class AttachedDbQuery implements ListenerSet.Event, Function {
    public AttachedDbQuery() {}

    public AttachedDbQuery(PlayerCallback.EventTime eventTime, int loadTimeMs, long bytesLoaded, long bitrateEstimate) {}

    /**
     * String.valueOf turns a null text into "null", so lengthPlus(null, 1) returns 4 + 1 = 5
     * instead of throwing.
     */
    public static int lengthPlus(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    /**
     * The return value is the builder's whole contents after the append, not only the appended
     * part.
     */
    public static String appendViewInfo(RecyclerView view, StringBuilder builder) {
        builder.append(view.dq());
        return builder.toString();
    }

    public static String appendIntAndText(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Runs the two reports in order. The first gets the request, API object, config, SDK object
     * and params. The second gets the application context from dq_2 together with the other
     * request and map.
     */
    public static void reportEvents(com.bytedance.msdk.s.p_2 request, com.bytedance.msdk.api.dq.d_2 apiObject,
            no coreConfig, com.bytedance.msdk.d.s_2 sdkObject, HashMap params, com.bytedance.msdk.s.p_2 otherRequest,
            HashMap otherParams) {
        iw.dq(request, apiObject, coreConfig, sdkObject, params);
        ox_2.dq(dq_2.getContext(), otherRequest, otherParams);
    }

    /**
     * Only text is lowercased, using the default locale. part is compared as given, so a part with
     * uppercase letters never matches.
     */
    public static boolean lowerContains(String text, String part) {
        return text.toLowerCase(Locale.getDefault()).contains(part);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object input) {
        // A non-database input fails this cast with ClassCastException.
        return ((SupportSQLiteDatabase) input).getAttachedDbs();
    }

    @Override // util.ListenerSet.Event
    public void invoke(Object playerCallback) {
        ((PlayerCallback) playerCallback).onBandwidthEstimate();
    }
}
