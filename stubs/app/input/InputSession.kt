// Stand-in for Compose's platform text input session (ContinuationLambda case 6).
package app.input

class InputSession(val manager: Any?, val service: Any?)
