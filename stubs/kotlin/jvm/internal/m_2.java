// Adapter: kotlin's Lambda base under its shrunk name (a Java file, as Kotlin sources can't declare in kotlin.*).
package kotlin.jvm.internal;

public abstract class m_2<R> extends Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
