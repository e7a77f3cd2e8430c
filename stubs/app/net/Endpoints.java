// Stand-in for DataTransport CCT's default upload endpoint (not on Maven Central): points at this machine, since runs talk to localhost only; nothing uploads to it.
package app.net;

public final class Endpoints {
    public static final String DEFAULT_ENDPOINT = "http://localhost/log/batch";
}
