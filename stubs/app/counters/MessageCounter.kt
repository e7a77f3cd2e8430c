// Stand-in for kotlinx.coroutines' pending-message counter (ContinuationLambda case 24).
package app.counters

class MessageCounter(val remaining: Any? = java.util.concurrent.atomic.AtomicInteger())
