// Adapter: kotlin.ResultKt.throwOnFailure under its shrunk name.
package re;

public final class m_2 {
    private m_2() {
    }

    public static void n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
