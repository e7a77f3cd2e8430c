// Adapter: kotlin.ResultKt.throwOnFailure under its shrunk name (failure = createFailure).
package re;

public final class m_2 {
    private m_2() {
    }

    public static void n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
