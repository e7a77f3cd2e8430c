// Stand-in for kotlin's Ref.IntRef under its shrunk name (a Java file, as Kotlin sources can't declare in kotlin.*): a box whose value is a.
package kotlin.jvm.internal;

public final class w_2 {
    public int a;
}
