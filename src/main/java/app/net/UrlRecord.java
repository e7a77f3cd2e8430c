/*
 * Immutable holder for an int code, a URL and a timestamp, which the constructor takes in the
 * order code, url, timestamp.
 */
package app.net;

import java.net.URL;

public final class UrlRecord {
    public final int code;
    public final long timestamp;
    public final URL url;

    public UrlRecord(int code,
                     URL url,
                     long timestamp) {
        this.code = code;
        this.url = url;
        this.timestamp = timestamp;
    }
}
