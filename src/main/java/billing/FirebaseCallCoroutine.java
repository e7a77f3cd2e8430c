/*
 * Coroutine body for two Firebase calls chosen by kind. Kind 0 signs in anonymously through the
 * owner's auth object, and any other kind calls the HTTPS callable function "createPortalSession"
 * through the owner's functions object. Each one blocks on Tasks.await and returns the task's
 * result. invoke goes through create to get a fresh instance and then runs invokeSuspend with
 * Unit, and sneakyThrow rethrows any failure unwrapped, checked exceptions included.
 */
package billing;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.functions.FirebaseFunctions;

public final class FirebaseCallCoroutine extends ce.i_2 implements kotlin.jvm.functions.Function2 {

    public final BillingManager owner;
    public final int kind;

    public FirebaseCallCoroutine(final BillingManager owner,
                                   final kotlin.coroutines.Continuation continuation,
                                   final int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                // create keeps kind 0 and turns every other kind into 1, which changes nothing
                // because invokeSuspend treats all non-zero kinds alike.
                return new FirebaseCallCoroutine(owner, continuation, 0);

            default:
                return new FirebaseCallCoroutine(owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
        final kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)continuation;

        switch (kind) {
            case 0:
                return ((FirebaseCallCoroutine)create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);

            default:
                return ((FirebaseCallCoroutine)create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        try {
            switch (kind) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure($result);
                    try {
                        // Tasks.await blocks the calling thread and throws IllegalStateException
                        // on the main thread, so this body has to run on a background thread.
                        return Tasks.await(owner.getAuth().signInAnonymously());
                    } catch (Exception e) {
                        String msg;
                        String errorMsg = e.getMessage();
                        // Messages containing CONFIGURATION_NOT_FOUND get the setup
                        // text saying anonymous sign-in must be enabled in the Firebase Console.
                        // All others get a check-your-network text.
                        if (errorMsg != null && kotlin.text.StringsKt.contains(errorMsg, "CONFIGURATION_NOT_FOUND", false)) {
                            msg = "認証設定エラー: Firebase Consoleで匿名認証を有効にする必要があります。";
                        } else {
                            msg = "認証に失敗しました。ネットワークを確認してください。";
                        }
                        // The new Exception carries only the chosen message, and the original
                        // error is not attached as its cause.
                        throw new Exception(msg);
                    }
                }
                default: {
                    kotlin.ResultKt.throwOnFailure($result);
                    return Tasks.await(owner
                            .getFunctions()
                            .getHttpsCallable("createPortalSession").call());
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
