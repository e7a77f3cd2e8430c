// Stand-in for DataTransport's CCT request encoder config (not on Maven Central) under the compiled name n7.h_2: a is the config.
package n7;

public final class h_2 {
    public static final h_2 a = new h_2();
}
