// Stand-in for lifecycle-livedata's BlockRunner under its shrunk name (ContinuationLambda case 1): the fields case 1 reads.
package androidx.appcompat.widget

class w_2(val a: Any?, val b: Any?, val d: Any?)
