// Stand-in for kotlin's Ref.FloatRef under its shrunk name (a Java file, as Kotlin sources can't declare in kotlin.*): its value is a.
package kotlin.jvm.internal;

public final class x_2 {
    public float a;
}
