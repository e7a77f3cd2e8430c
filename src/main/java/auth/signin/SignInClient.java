package auth.signin;

import com.google.android.gms.tasks.Task;

/**
 * Declares two asynchronous sign-in operations, each returning a Play services Task for its
 * request type.
 */
public interface SignInClient {

    Task beginSignIn(BeginSignInRequest request);

    Task getSignInIntent(SignInIntentRequest request);
}
