// Stand-in for a lifecycle type (an AAR) under the compiled name b1_2, as ContinuationLambda's kind 15 casts to it
// (no job reaches it): plain.
package androidx.lifecycle

class b1_2<R>
