// Stand-in for one of kotlin's Ref boxes under its shrunk name (a Java file, as Kotlin sources can't declare in kotlin.*): its value is a.
package kotlin.jvm.internal;

public final class u_2 {
    public Object a;
}
