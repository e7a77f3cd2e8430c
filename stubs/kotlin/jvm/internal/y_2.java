// Stand-in for kotlin's Ref.ObjectRef under its shrunk name (a Java file, as Kotlin sources can't declare in kotlin.*): a box whose value is a.
package kotlin.jvm.internal;

public final class y_2 {
    public Object a;
}
