package auth.signin;

import com.google.android.gms.tasks.Task;

/**
 * Declares one asynchronous operation that takes a SignInCredentialRequest and returns a Play
 * services Task.
 */
public interface SavePasswordClient {
    Task savePassword(SignInCredentialRequest request);
}
