/*
 * Gathers the app context, the connectivity service, a parsed endpoint URL, two clocks, a
 * 130,000-byte payload limit and a JSON encoder that leaves out null values. The constructor
 * fetches the connectivity service and parses Endpoints.DEFAULT_ENDPOINT, so a malformed endpoint
 * fails as soon as an instance is built.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.protobuf.d0_2;

import java.net.MalformedURLException;
import java.net.URL;

import n7.h_2;

import p7.g_2;

import x7.a_2;

public final class HttpTransport implements g_2 {

    public final Context context;
    public final int maxPayloadBytes;
    public final ConnectivityManager connectivityManager;
    public final URL endpoint;
    public final a_2 wallClock;
    public final a_2 monotonicClock;
    public final DataEncoder encoder = new JsonDataEncoderBuilder()
            .configureWith(h_2.a)
            .ignoreNullValues(true)
            .build();

    /**
     * The monotonic clock comes first and the wall clock second, which is the reverse of the field
     * order.
     */
    public HttpTransport(final Context context, final a_2 monotonicClock, final a_2 wallClock) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.endpoint = parseUrl(Endpoints.DEFAULT_ENDPOINT);
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.maxPayloadBytes = 130_000;
    }

    public static URL parseUrl(final String url) {
        try {
            return new URL(url);
        } catch (final MalformedURLException e) {
            // A malformed URL becomes an unchecked IllegalArgumentException, and the
            // MalformedURLException is kept as its cause.
            throw new IllegalArgumentException(d0_2.g("Invalid url: ", url), e);
        }
    }
}
