/*
 * Packs many unrelated suspend bodies into one SuspendLambda subclass. Callers pick a body by
 * caseIndex and hand over up to two values, captured and argument, through one of the
 * constructors. invoke builds a fresh instance through create, which either copies captured or
 * replaces it with the receiver value, and then drives invokeSuspend with a Unit result.
 * invokeSuspend dispatches on caseIndex and runs a hand-written state machine in which label
 * records the resume point: label 0 starts a body, each suspending call sets label first and
 * returns COROUTINE_SUSPENDED, and the next resume re-enters the same branch at that label.
 * Instances share no state beyond their own captured, argument and label fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.adblock.coroutines

import android.net.Uri
import android.util.Log
import android.view.View
import androidx.appcompat.widget.w_2
import androidx.lifecycle.q0_2
import app.actor.MessageActor
import app.animation.AnimatedValue
import app.animation.MotionSpec
import app.collections.ItemBuffer
import app.constraints.ConstraintListener
import app.constraints.ConstraintWatcher
import app.counters.MessageCounter
import app.cursor.CursorBlinker
import app.cursor.CursorCallbacks
import app.cursor.CursorOwner
import app.cursor.TextInputState
import app.zalvozo.BookmarkViewModel
import app.drag.DragLambda
import app.frames.FrameLambda
import app.geometry.BoundsProvider
import app.gestureloop.GestureLoops
import app.gestures.TapGestures
import app.handlers.PointerLambda
import app.image.BillingManager
import app.image.StoreAccess
import app.image.StoreEntry
import app.image.StoreSession
import app.image.StoreStep
import app.input.InputSession
import app.interaction.InteractionNode
import app.layout.NodeTraversal
import app.logging.Logger
import app.measurement.MeasurementClient
import app.platform.AnimationPolicy
import app.platform.ForwardingCollector
import app.platform.InputSessionOwner
import app.platform.LifecycleBindings
import app.platform.ViewCompositionTags
import app.pointer.PointerNode
import app.pointer.PointerScope
import app.popup.PopupCallbacks
import app.popup.PopupHost
import app.pullrefresh.RefreshController
import app.requests.SourceRequest
import app.reveal.CallbackAction
import app.reveal.DefaultRevealResponder
import app.reveal.RevealNode
import app.reveal.RevealResponder
import app.runtime.CompositionEngine
import app.runtime.FrameClocks
import app.selection.SelectionCallback
import app.selection.SelectionLambda
import app.sync2.UserDataRepository
import app.ui2.SheetBehavior
import app.web.WebSources
import app.worklog.WorkTags
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.x_2
import com.quatera.adnine.R
import com.quatera.adnine.data.db.BookmarkDao
import com.quatera.adnine.data.model.Bookmark
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Several suspend lambda bodies merged into one class; [caseIndex] selects the body that runs.
 */
class ContinuationLambda private constructor(private val caseIndex: Int, private var captured: Any?, private val argument: Any?, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // State-machine label; case 25 keeps the number of bytes to write here.
    private var label: Int = 0

    /**
     * General constructor for bodies that need both values. caseIndex comes last here but first in
     * the primary constructor, so the argument order differs between the two.
     */
    constructor(captured: Any?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(caseIndex, captured, argument, completion)

    /**
     * Leaves captured null. create uses this constructor for bodies whose captured slot is filled
     * afterwards with the receiver value, and case 24 keeps captured null until its loop stores
     * the consumer there.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(caseIndex, null, argument, completion)

    /**
     * Fixes caseIndex at 25 and seeds label with the byte count so that create can copy it. For
     * example, a length of 1500 makes case 25 write bytes 0 through 1499 of the array.
     */
    constructor(stream: FileOutputStream, bytes: ByteArray, length: Int, completion: Continuation<Any?>?) : this(25, stream, bytes, completion) {
        label = length
    }

    /**
     * Fixes caseIndex at 22: captured holds the block to run, and argument holds the entry whose
     * payload the block receives.
     */
    constructor(block: Function2<Any?, Any?, Any?>, entry: StoreEntry, completion: Continuation<Any?>?) : this(22, block, entry, completion)

    /**
     * Returns a new instance for each start, so label and captured are never shared between runs.
     * Branches that assign value put the lambda's receiver into captured, replacing whatever the
     * template held; in the bodies below that receiver is a CoroutineScope, ProducerScope or
     * PointerScope. All other branches copy captured from the template and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (caseIndex) {
            0 -> { return ContinuationLambda(captured, argument, continuation, 0) }
            1 -> { val continuationLambda = ContinuationLambda(argument, continuation, 1)
        continuationLambda.captured = value
        return continuationLambda }
            2 -> { return ContinuationLambda(captured, argument, continuation, 2) }
            3 -> { val continuationLambda = ContinuationLambda(argument, continuation, 3)
        continuationLambda.captured = value
        return continuationLambda }
            4 -> { return ContinuationLambda(captured, argument, continuation, 4) }
            5 -> { val continuationLambda = ContinuationLambda(argument, continuation, 5)
        continuationLambda.captured = value
        return continuationLambda }
            6 -> { val continuationLambda = ContinuationLambda(argument, continuation, 6)
        continuationLambda.captured = value
        return continuationLambda }
            7 -> { return ContinuationLambda(captured, argument, continuation, 7) }
            8 -> { return ContinuationLambda(captured, argument, continuation, 8) }
            9 -> { return ContinuationLambda(captured, argument, continuation, 9) }
            10 -> { return ContinuationLambda(captured, argument, continuation, 10) }
            11 -> { val continuationLambda = ContinuationLambda(argument, continuation, 11)
        continuationLambda.captured = value
        return continuationLambda }
            12 -> { val continuationLambda = ContinuationLambda(argument, continuation, 12)
        continuationLambda.captured = value
        return continuationLambda }
            13 -> { return ContinuationLambda(captured, argument, continuation, 13) }
            14 -> { return ContinuationLambda(captured, argument, continuation, 14) }
            15 -> { return ContinuationLambda(captured, argument, continuation, 15) }
            16 -> { val continuationLambda = ContinuationLambda(argument, continuation, 16)
        continuationLambda.captured = value
        return continuationLambda }
            17 -> { val continuationLambda = ContinuationLambda(argument, continuation, 17)
        continuationLambda.captured = value
        return continuationLambda }
            18 -> { return ContinuationLambda(captured, argument, continuation, 18) }
            19 -> { return ContinuationLambda(captured, argument, continuation, 19) }
            20 -> { return ContinuationLambda(captured, argument, continuation, 20) }
            21 -> { val continuationLambda = ContinuationLambda(argument, continuation, 21)
        continuationLambda.captured = value
        return continuationLambda }
            // Goes through the case-22 constructor, so a wrong type in captured or argument fails
            // here with ClassCastException instead of inside the body.
            22 -> { return ContinuationLambda(captured as Function2<Any?, Any?, Any?>, argument as StoreEntry, continuation) }
            23 -> { val continuationLambda = ContinuationLambda(argument, continuation, 23)
        continuationLambda.captured = value
        return continuationLambda }
            // Case 24 starts with captured null and ignores value; its loop sets captured itself.
            24 -> { return ContinuationLambda(argument, continuation, 24) }
            // Case 25 never assigns label, so the template's stored length is still intact when it
            // is copied here.
            25 -> { return ContinuationLambda(captured as FileOutputStream, argument as ByteArray, label, continuation) }
            26 -> { val continuationLambda = ContinuationLambda(argument, continuation, 26)
        continuationLambda.captured = value
        return continuationLambda }
            27 -> { return ContinuationLambda(captured, argument, continuation, 27) }
            28 -> { return ContinuationLambda(captured, argument, continuation, 28) }
        }
        // Any caseIndex not matched above, 29 included, becomes the case-29 body with the receiver
        // as captured. Its code is the fallback path after the when in invokeSuspend.
        val continuationLambda = ContinuationLambda(argument, continuation, 29)
        continuationLambda.captured = value
        return continuationLambda
    }

    /**
     * Entry point for calling the lambda with receiver p1 and completion p2. It creates a fresh
     * instance and starts it with a Unit result, so that instance's label-0 path runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuationLambda = create(p1, p2 as Continuation<*>) as ContinuationLambda
        return when (caseIndex) {
            // These bodies never complete normally.
            6, 8, 14, 15 -> {
                // The body still runs. For these four cases a non-throwing run always ends in the
                // suspension marker, so returning COROUTINE_SUSPENDED directly matches every
                // outcome that does not throw.
                continuationLambda.invokeSuspend(Result.success(kotlin.Unit))
                COROUTINE_SUSPENDED
            }
            else -> continuationLambda.invokeSuspend(Result.success(kotlin.Unit))
        }
    }

    /** Runs a suspending call with this lambda as its continuation; returns its result or the suspension marker. */
    private fun <T> callSuspend(block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

    /**
     * Every branch follows the same protocol. At label 0, p1 is only checked for failure. A
     * nonzero label means a suspension point has finished, and p1 carries its result or exception,
     * which getOrThrow rethrows into the body. A label the branch does not know raises
     * IllegalStateException.
     */
    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val suspendedMarker = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    return kotlin.Unit
                }
                p1.getOrThrow()
                // A fresh list is made for this run and passed, together with argument, to
                // CollectAction(0, ...).
                val listCopy = ArrayList<Any?>()
                val flow = (captured as SessionHolderImpl).flow
                val collector = CollectAction(0, listCopy, argument)
                label = 1
                // The body reports suspension whatever collect returns directly. The only way back
                // in is a resume at label 1, which ends with Unit.
                callSuspend { flow.collect(collector) }
                return suspendedMarker
            }
            1 -> {
                val runner = argument as w_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                } else {
                    p1.getOrThrow()
                    val capturedScope = captured as CoroutineScope
                    // Builds the q0_2 receiver from runner.a and the coroutineContext of the scope
                    // this body was started in, so the block runs under that scope's context.
                    val liveDataScope = q0_2(runner.a as androidx.lifecycle.i_2, capturedScope.coroutineContext)
                    val block = runner.b as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(liveDataScope, this) == suspendedMarker) return suspendedMarker
                }
                (runner.d as androidx.lifecycle.g_2).invoke()
                return kotlin.Unit
            }
            2 -> {
                // target is read on every entry because captured never changes in this body.
                val target = (captured as q0_2).a
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                } else {
                    p1.getOrThrow()
                    label = 1
                    if (target.b(this) == suspendedMarker) return suspendedMarker
                }
                // setValue runs only after target.b completes, either immediately or on a
                // successful resume at label 1.
                target.setValue(argument)
                return kotlin.Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    return kotlin.Unit
                }
                p1.getOrThrow()
                label = 1
                // Calls the argument block with the captured scope as its receiver. Its result is
                // discarded, and the body returns Unit unless the block suspends.
                if ((argument as Function2<Any?, Any?, Any?>).invoke(captured as CoroutineScope, this) == suspendedMarker) return suspendedMarker
                return kotlin.Unit
            }
            4 -> {
                val node = captured as RevealNode
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                } else {
                    p1.getOrThrow()
                    var responder: RevealResponder? = null
                    // Nothing is revealed unless the node is attached. When the node is attached
                    // but its root is not, responder stays null and the body ends with Unit.
                    if (node.attached) {
                        if (node.rootNode.attached) {
                            // A RevealResponder found among the ancestors under RESPONDER_KEY
                            // takes priority. DefaultRevealResponder built on this node is used
                            // only when that search yields null.
                            responder = NodeTraversal.findAncestor(node, RevealNode.RESPONDER_KEY) as RevealResponder?
                            if (responder == null) {
                                responder = DefaultRevealResponder(node)
                            }
                        }
                        if (responder != null) {
                            // Coordinates are taken only on the path where a responder exists,
                            // that is, where both the node and its root are attached.
                            val coordinates = NodeTraversal.requireCoordinates(node)
                            val bounds = argument as BoundsProvider
                            label = 1
                            if (responder.reveal(coordinates, bounds, this) == suspendedMarker) return suspendedMarker
                        }
                    }
                }
                return kotlin.Unit
            }
            5 -> {
                // captured holds the scope across suspensions. The loop writes it back before each
                // frame wait, so the resume at label 1 can read it again.
                val capturedScope: CoroutineScope
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    capturedScope = captured as CoroutineScope
                    p1.getOrThrow()
                    // On resume the frame has already arrived, so the location check that follows
                    // awaitFrame in the loop is done here first, before the loop re-checks
                    // isActive.
                    val popup = argument as PopupHost
                    val location = popup.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    // getLocationOnScreen overwrites the shared array in place, so oldX and oldY
                    // must be copied before the call. For example, a stored position of (100, 240)
                    // and a new one of (100, 260) differ in y, which triggers updatePosition.
                    popup.view.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.updatePosition()
                    }
                } else {
                    p1.getOrThrow()
                    capturedScope = captured as CoroutineScope
                }
                // The loop stops once the captured scope is cancelled. Each iteration waits for
                // exactly one frame and repositions the popup only if it moved.
                while (capturedScope.isActive) {
                    val frameCallback = PopupCallbacks.FRAME
                    captured = capturedScope
                    label = 1
                    if (context[AnimationPolicy.KEY] != null) {
                        throw ClassCastException()
                    }
                    // clockOf picks the frame clock from this coroutine's own context.
                    if (FrameClocks.clockOf(context).awaitFrame(frameCallback, this) == suspendedMarker) return suspendedMarker
                    val popup = argument as PopupHost
                    val location = popup.locationOnScreen
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.view.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return kotlin.Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                } else {
                    p1.getOrThrow()
                    // session is captured only so the cancellation handler can use it.
                    val session = captured
                    val owner = argument as InputSessionOwner
                    label = 1
                    val collectResult = callSuspend {
                        // The block never resumes the continuation, so the body stays suspended
                        // until cancellation. At that point the handler built from session and
                        // owner runs.
                        suspendCancellableCoroutine<Any?> { continuation ->
                            val manager = owner.sessionManager
                            val service = manager.service
                            // prepare runs on the service before the new InputSession is published
                            // through currentSession.
                            service.prepare()
                            val inputSession = InputSession(manager, service)
                            manager.currentSession.set(inputSession)
                            continuation.invokeOnCancellation(androidx.room.e_2(11, session, owner))
                        }
                    }
                    if (collectResult == suspendedMarker) return suspendedMarker
                }
                // The body's type is Nothing, so any path that gets here without an exception
                // fails with KotlinNothingValueException.
                throw KotlinNothingValueException()
            }
            7 -> {
                val engine = captured as CompositionEngine
                val rootView = argument as View
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        p1.getOrThrow()
                    } catch (e: Throwable) {
                        // Clears the composition-context tag only while it still points at this
                        // engine, so a different engine installed on the view later is left in
                        // place. The same check runs on success, on a failed first call and on a
                        // failed resume, acting like a finally block.
                        if (ViewCompositionTags.getCompositionContext(rootView) === engine) {
                            rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    p1.getOrThrow()
                    try {
                        label = 1
                        // Awaits the engine's state flow through ye.r0_2.m, passing StoreStep(2,
                        // null, 1) as the second argument. The body suspends here at label 1.
                        if (ye.r0_2.m(engine.stateFlow, StoreStep(2, null, 1), this) == suspendedMarker) return suspendedMarker
                    } catch (e: Throwable) {
                        if (ViewCompositionTags.getCompositionContext(rootView) === engine) {
                            rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                if (ViewCompositionTags.getCompositionContext(rootView) === engine) {
                    rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return kotlin.Unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    throw KotlinNothingValueException()
                }
                p1.getOrThrow()
                // Collects the captured flow into a ForwardingCollector built from argument and 0.
                // Because the body's type is Nothing, it throws if the collection ever returns or
                // is resumed without an exception.
                val flow = captured as Flow<Any?>
                val collector = ForwardingCollector(argument, 0)
                label = 1
                if (callSuspend { flow.collect(collector) } == suspendedMarker) return suspendedMarker
                throw KotlinNothingValueException()
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    return kotlin.Unit
                }
                p1.getOrThrow()
                // Runs TapGestures.detect on the pointer scope that create stored as captured,
                // using a SelectionCallback built from argument and 1. The result is discarded.
                val pointerScope = captured as PointerScope
                val callback = SelectionCallback(argument, 1)
                label = 1
                if (TapGestures.detect(pointerScope, callback, this) == suspendedMarker) return suspendedMarker
                return kotlin.Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    return kotlin.Unit
                }
                p1.getOrThrow()
                // element is the value the template kept in captured. It goes to CollectAction(2,
                // ...) along with a fresh ItemBuffer.
                val element = captured
                label = 1
                val pending = ItemBuffer()
                val flow = (argument as SessionHolderImpl).flow
                // As in case 0, suspension is reported whatever collect returns directly. Only a
                // resume at label 1 finishes the body.
                callSuspend { flow.collect(CollectAction(2, pending, element)) }
                return suspendedMarker
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    return kotlin.Unit
                }
                p1.getOrThrow()
                val producer = captured as ProducerScope<Any?>
                val watcher = argument as ConstraintWatcher
                val listener = ConstraintListener(watcher, producer)
                val tracker = watcher.tracker
                // Holding tracker.lock turns adding the listener, reading the initial state and
                // sending the first notification into one step with respect to other listeners.
                synchronized(tracker.lock) {
                    // add returns false when the listener is already in the set, so a duplicate
                    // gets neither a tracking start nor the initial state.
                    if ((tracker.listeners as LinkedHashSet<Any?>).add(listener)) {
                        // Only the first listener, which moves the size from 0 to 1, reads the
                        // state, logs it and starts tracking. For example, a second listener finds
                        // a size of 2 and only receives currentState.
                        if ((tracker.listeners as LinkedHashSet<Any?>).size == 1) {
                            tracker.currentState = tracker.readState()
                            Logger.get().debug(WorkTags.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                            tracker.startTracking()
                        }
                        // Every newly added listener is sent the current state at once, so the
                        // producer emits a value before any change occurs.
                        listener.onStateChanged(tracker.currentState)
                    }
                }
                // When the channel closes, awaitClose runs this action, built from watcher and
                // listener.
                val removal = CallbackAction(13, watcher, listener)
                label = 1
                if (callSuspend { producer.awaitClose(removal) } == suspendedMarker) return suspendedMarker
                return kotlin.Unit
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    return kotlin.Unit
                }
                p1.getOrThrow()
                val pointerScope = captured as PointerScope
                // runEachGesture starts a DragLambda built over argument for each gesture on the
                // captured pointer scope.
                val gesture = DragLambda(argument, null, 0)
                label = 1
                if (GestureLoops.runEachGesture(pointerScope, gesture, this) == suspendedMarker) return suspendedMarker
                return kotlin.Unit
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        p1.getOrThrow()
                        throw KotlinNothingValueException()
                    }
                    p1.getOrThrow()
                } else {
                    p1.getOrThrow()
                    // The body first waits one frame on the context's clock and then collects
                    // events. A resume at label 1 continues on the same path below.
                    val frameCallback = CursorCallbacks.NONE
                    label = 1
                    if (FrameClocks.clockOf(context).awaitFrame(FrameLambda(frameCallback, 1), this) == suspendedMarker) return suspendedMarker
                }
                // events() may return null, in which case the body finishes with Unit right after
                // the frame wait.
                val events = (captured as TextInputState).events()
                if (events != null) {
                    val collector = ForwardingCollector(argument, 1)
                    label = 2
                    // The collection is expected never to end. The body returns the marker here,
                    // and a later resume at label 2 throws KotlinNothingValueException.
                    callSuspend { events.collect(collector) }
                    return suspendedMarker
                }
                return kotlin.Unit
            }
            14 -> {
                val blinker = argument as CursorBlinker
                // Set when resuming at label 2, so execution skips the first visible phase and
                // goes straight to the loop, which begins with the hidden phase.
                var resumeInLoop = false
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            try {
                                p1.getOrThrow()
                            } catch (e: Throwable) {
                                // Any failure, cancellation included, sets alpha to 0, so the
                                // cursor is left hidden when blinking stops.
                                blinker.alpha.update(0.0f)
                                throw e
                            }
                            resumeInLoop = true
                        } else {
                            if (label != 3) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            try {
                                p1.getOrThrow()
                            } catch (e: Throwable) {
                                blinker.alpha.update(0.0f)
                                throw e
                            }
                        }
                    } else {
                        p1.getOrThrow()
                    }
                } else {
                    p1.getOrThrow()
                    // A previous blink job, if one is given, is cancelled and then joined, so it
                    // has finished before this body starts writing alpha.
                    val job = captured as Job?
                    if (job != null) {
                        label = 1
                        job.cancel(null)
                        if (callSuspend { job.join() } == suspendedMarker) return suspendedMarker
                    }
                }
                // Reached on first entry, after the join, and on a resume at label 3. Each of
                // these cases means the next phase is the visible one.
                if (!resumeInLoop) {
                    try {
                        blinker.alpha.update(1.0f)
                        label = 2
                        if (callSuspend { delay(500L) } == suspendedMarker) return suspendedMarker
                    } catch (e: Throwable) {
                        blinker.alpha.update(0.0f)
                        throw e
                    }
                }
                try {
                    // Each cycle sets alpha to 0 for 500 ms (label 3) and then to 1 for 500 ms
                    // (label 2). The cursor is therefore shown 500 ms and hidden 500 ms, a 1000 ms
                    // period, until the body is cancelled.
                    while (true) {
                        blinker.alpha.update(0.0f)
                        label = 3
                        if (callSuspend { delay(500L) } == suspendedMarker) return suspendedMarker
                        blinker.alpha.update(1.0f)
                        label = 2
                        if (callSuspend { delay(500L) } == suspendedMarker) return suspendedMarker
                    }
                } catch (e: Throwable) {
                    blinker.alpha.update(0.0f)
                    throw e
                }
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    throw KotlinNothingValueException()
                }
                p1.getOrThrow()
                // bindLifecycle receives this lambda as its continuation. Its direct return is
                // ignored and suspension is always reported. A resume without an exception throws,
                // because the body's type is Nothing.
                val owner = captured as CursorOwner
                val lifecycleOwner = argument as androidx.lifecycle.b1_2<*>
                label = 1
                LifecycleBindings.bindLifecycle(owner, lifecycleOwner, this)
                return suspendedMarker
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    return kotlin.Unit
                }
                p1.getOrThrow()
                val node = captured as PointerNode
                val handler = PointerLambda(argument, null, 1)
                label = 1
                // runOnLifecycle receives a PointerLambda built over argument and 1, and the
                // captured node runs it.
                if (node.runOnLifecycle(handler, this) == suspendedMarker) return suspendedMarker
                return kotlin.Unit
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    return kotlin.Unit
                }
                p1.getOrThrow()
                label = 1
                // Passes a SelectionLambda built from captured and argument to ve.e0_2.i and
                // returns Unit once that call completes.
                if (ve.e0_2.i(SelectionLambda(captured, argument, null, 0), this) == suspendedMarker) return suspendedMarker
                return kotlin.Unit
            }
            18 -> {
                val controller = captured as RefreshController
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                } else {
                    p1.getOrThrow()
                    val scroller = controller.scroller
                    label = 1
                    // Animates by the negated offset so the scroller ends at 0. For example, an
                    // offset of 120 animates by -120.
                    if (scroller.animate(0.0f - scroller.offset, this) == suspendedMarker) return suspendedMarker
                }
                // The indicator is hidden and the argument Runnable runs only after the animation
                // finishes. If the animation fails, both steps are skipped.
                controller.indicator.visible.setValue(false)
                (argument as Runnable).run()
                return kotlin.Unit
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    return kotlin.Unit
                }
                p1.getOrThrow()
                label = 1
                // Registers the argument Uri with the captured MeasurementClient, passing null as
                // the second argument. The call's result is not used.
                if (callSuspend { (captured as MeasurementClient).registerSource(argument as Uri, null) } == suspendedMarker) return suspendedMarker
                return kotlin.Unit
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    return kotlin.Unit
                }
                p1.getOrThrow()
                val animState = captured as AnimatedValue
                val target = 1.0f
                val spec = argument as MotionSpec
                label = 1
                // Animates the captured value to 1.0 with the argument spec. The null and 12 are
                // passed to animateTo as is.
                if (AnimatedValue.animateTo(animState, target, spec, null, this, 12) == suspendedMarker) return suspendedMarker
                return kotlin.Unit
            }
            21 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    return kotlin.Unit
                }
                p1.getOrThrow()
                val values = captured as StoreAccess
                val element = argument as List<Any?>
                label = 1
                // Hands the argument list and the captured StoreAccess to
                // SheetBehavior.runAllSuspending and returns Unit once it completes.
                if (SheetBehavior.runAllSuspending(element, values, this) == suspendedMarker) return suspendedMarker
                return kotlin.Unit
            }
            22 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // Case 22 returns the block's result: here when the block resumed, and below
                    // when it completed without suspending.
                    return p1.getOrThrow()
                }
                p1.getOrThrow()
                val block = captured as Function2<Any?, Any?, Any?>
                val result = (argument as StoreEntry).payload
                label = 1
                // Returns whatever the block returns, the suspension marker included, so the
                // block's result reaches the caller unchanged.
                return block.invoke(result, this)
            }
            23 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    return kotlin.Unit
                }
                p1.getOrThrow()
                val session = captured as StoreSession
                val holder = argument as BillingManager
                label = 1
                // Runs BillingManager.run with the argument manager and the captured session, and
                // returns Unit when it completes.
                if (BillingManager.run(holder, session, this) == suspendedMarker) return suspendedMarker
                return kotlin.Unit
            }
            24 -> {
                val actor = argument as MessageActor
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        p1.getOrThrow()
                    } else {
                        // On a resume after receive, captured holds the consumer saved before
                        // suspending, and p1 holds the received message.
                        val consumer = captured as ContinuationLambda
                        val message = p1.getOrThrow()
                        // captured is cleared before the consumer is called, so the consumer is
                        // not held while it runs.
                        captured = null
                        label = 2
                        if (consumer.invoke(message, this) == suspendedMarker) return suspendedMarker
                    }
                    // Each handled message decrements remaining. Reaching 0 ends the body;
                    // otherwise the loop receives again. For example, with remaining at 2, the
                    // first message leaves 1 and loops, and the second leaves 0 and returns Unit.
                    if (((actor.counter as MessageCounter).remaining as AtomicInteger).decrementAndGet() == 0) return kotlin.Unit
                } else {
                    p1.getOrThrow()
                    // A fresh start requires at least one pending count; otherwise check throws
                    // IllegalStateException.
                    check(((actor.counter as MessageCounter).remaining as AtomicInteger).get() > 0)
                }
                do {
                    (actor.scope as CoroutineScope).coroutineContext.ensureActive()
                    val consumer = actor.consumer as ContinuationLambda
                    val queue = actor.queue as ReceiveChannel<Any?>
                    // The consumer is stored before receive can suspend, so the resume at label 1
                    // can still call it.
                    captured = consumer
                    label = 1
                    val message = callSuspend { queue.receive() }
                    if (message == suspendedMarker) return suspendedMarker
                    captured = null
                    label = 2
                    if (consumer.invoke(message, this) == suspendedMarker) return suspendedMarker
                } while (((actor.counter as MessageCounter).remaining as AtomicInteger).decrementAndGet() != 0)
                return kotlin.Unit
            }
            25 -> {
                // Runs straight through with no suspension point, so label keeps holding the
                // length and is never checked as a resume state.
                p1.getOrThrow()
                val arg = argument as ByteArray
                val offset = 0
                val length = label
                // Write failures are logged and not rethrown, so a failed write does not fail the
                // coroutine.
                return try {
                    (captured as FileOutputStream).write(arg, offset, length)
                } catch (e: Exception) {
                    Log.e("AdBlockVpnService", "Error writing to TUN", e)
                }
            }
            26 -> {
                val repository = argument as UserDataRepository
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    p1.getOrThrow()
                    return kotlin.Unit
                }
                p1.getOrThrow()
                val producer = captured as ProducerScope<Any?>
                val currentUser: FirebaseUser? = repository.auth.getCurrentUser()
                val uid: String? = if (currentUser != null) {
                    currentUser.getUid()
                } else {
                    null
                }
                // With no signed-in user, the producer emits false and closes at once, and the
                // body returns without calling awaitClose.
                if (uid == null) {
                    Log.e("UserRepository", "Monitoring failed: No UID found. Please sign in first.")
                    producer.trySend(false)
                    producer.close()
                } else {
                    Log.d("UserRepository", "Starting Firestore monitoring for UID: " + uid)
                    // Listens to the Firestore document users/<uid> through a snapshot listener
                    // built from uid, repository and producer.
                    val reference: DocumentReference = repository.firestore.collection("users").document(uid)
                    val registration: ListenerRegistration = reference.addSnapshotListener(x_2(uid, repository, producer, 1))
                    // The close action is built from uid and the registration. awaitClose keeps
                    // the producer open until the channel closes and then runs that action.
                    val removal = com.stripe.android.core.networking.e_2(21, uid, registration)
                    label = 1
                    if (callSuspend { producer.awaitClose(removal) } == suspendedMarker) return suspendedMarker
                }
                return kotlin.Unit
            }
            27 -> {
                val viewModel = captured as BookmarkViewModel
                val bookmarkDao: BookmarkDao = viewModel.bookmarkDao
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        val bookmarks = p1.getOrThrow() as List<Bookmark>
                        viewModel.userRepository.uploadBookmarks(bookmarks)
                        return kotlin.Unit
                    }
                    p1.getOrThrow()
                } else {
                    p1.getOrThrow()
                    val bookmark = argument as Bookmark
                    label = 1
                    // Deletion finishes before the list is read, so the list that gets uploaded is
                    // read only after the delete has completed.
                    if (callSuspend { bookmarkDao.deleteBookmark(bookmark) } == suspendedMarker) return suspendedMarker
                }
                val flow = bookmarkDao.getAllBookmarks()
                label = 2
                // first() takes the DAO flow's first emission. A resume at label 2 delivers that
                // list to the same upload call.
                val result = callSuspend { flow.first() }
                if (result == suspendedMarker) return suspendedMarker
                viewModel.userRepository.uploadBookmarks(result as List<Bookmark>)
                return kotlin.Unit
            }
            28 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return p1.getOrThrow()
                }
                p1.getOrThrow()
                val webSources = captured as WebSources
                val request = argument as SourceRequest
                label = 1
                // Passes the registration result through unchanged, the marker included, and a
                // resume at label 1 returns p1's value in the same way. The 1 is passed as is.
                return WebSources.registerWebSource(webSources, request, 1, this)
            }
        }
        // Fallback body for caseIndex 29 and any index not listed above. It collects the node's
        // session flow into CollectAction(6, node, scope) and always reports suspension, ending
        // with Unit only on a resume at label 1.
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            p1.getOrThrow()
            return kotlin.Unit
        }
        p1.getOrThrow()
        val scope = captured as CoroutineScope
        val node = argument as InteractionNode
        val flow = (node.sessionHolder as SessionHolderImpl).flow
        val collector = CollectAction(6, node, scope)
        label = 1
        callSuspend { flow.collect(collector) }
        return suspendedMarker
    }
}
