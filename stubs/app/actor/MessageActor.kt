// Stand-in for kotlinx.coroutines' internal actor (ContinuationLambda case 24): the fields the loop reads.
package app.actor

class MessageActor(val scope: Any?, val consumer: Any?, val queue: Any?, val counter: Any?)
