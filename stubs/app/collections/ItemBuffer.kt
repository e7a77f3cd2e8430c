// Stand-in for a Compose collection buffer (ContinuationLambda case 10).
package app.collections

class ItemBuffer : ArrayList<Any?>()
