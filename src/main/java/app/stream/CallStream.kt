/*
 * One instance can fill several roles, and each method casts the five loose fields to the types
 * its role needs, so only the methods of the role the fields were set up for will work. As a
 * payload framer, writePayload reads the whole message into payload and reports its size to
 * target's tracers. close then sends provider's headers with those bytes through current's sink.
 * drawIndicator and onInteractionChanged treat payload as the list of active interactions and
 * target as an animated alpha. dispatchUpdate and releaseNodes route pointer input through
 * target's hit paths, and scrollToItem writes provider and target as index and offset states.
 */
package app.stream

import androidx.appcompat.widget.b3_2
import animation.Animatables
import animation.Easings
import animation.FloatAnimation
import animation.Tween
import app.image.ImageLoadSuspendLambda
import app.image.RippleAlphas
import app.image.RippleDefaults
import canvas.CanvasState
import channel.StreamHandle
import collect.LongMap
import kotlinx.coroutines.CoroutineScope
import dispatch.HitPaths
import drawing.Draws
import effects.FadeInTask
import geometry.Offsets
import geometry.Sizes
import graphics.Colors
import input.PointerEventBatch
import interaction.DragBegin
import interaction.DragCancel
import interaction.DragEnd
import interaction.FocusGained
import interaction.FocusLost
import interaction.HoverEnd
import interaction.HoverStart
import interaction.UserEvent
import java.io.IOException
import kotlin.jvm.internal.Lambda
import lazylayout.ItemRangeTracker
import lazylayout.NodeRegistry
import node.HitResult
import node.NodeDrawScope
import node.TreeNode
import platform.PositionCalculator
import pointer.InputConverter
import pointerinput.NodeEntry
import pointerinput.PointerChange
import pointerinput.PointerChanges
import proto.MessageCodec
import proto.MessageStream
import rpc.CallKind
import rpc.CallSpec
import rpc.Codec
import rpc.Headers
import runtime.IntState
import transform.Transformer
import transport.noop.ClientStreamBase
import transport.noop.PayloadFramer
import transport.noop.TraceContext

class CallStream : PayloadFramer {
    @JvmField
    var current: Any? = null

    @JvmField
    var flag: Boolean = false

    @JvmField
    var provider: Any? = null

    @JvmField
    var target: Any? = null

    @JvmField
    var payload: Any? = null

    /**
     * Sets up the indicator role. provider yields the RippleAlphas, target is an alpha animation
     * starting at 0, and payload collects active interactions. flag later selects clipped drawing.
     */
    constructor(source: Function0<Any?>?, flag: Boolean) {
        this.flag = flag
        provider = source as Lambda<*>?
        target = Animatables.create(0.0f)
        payload = ArrayList<Any?>()
    }

    /**
     * Every field starts null and flag false, so a role's fields must be assigned before its
     * methods run, or their casts fail.
     */
    constructor()

    /**
     * Returns this without storing anything. The codec and size limit below are not applied
     * either, so bytes go out exactly as read.
     */
    override fun setCompression(z: Boolean): PayloadFramer {
        return this
    }

    override fun setCodec(codec: Codec?): PayloadFramer {
        return this
    }

    override fun setMaxSize(i: Int) {
    }

    /**
     * flag, which isClosed reports, is set before the check, so the stream counts as closed even
     * when the check throws because no payload was written.
     */
    override fun close() {
        flag = true
        check((payload as ByteArray?) != null) { "Lack of request message. GET request is only supported for unary requests" }
        ((current as ClientStreamBase?) as StreamHandle).sink.writeHeaders(provider as Headers?, payload as ByteArray?)
        payload = null
        provider = null
    }

    /**
     * Must be called once, before close. The message is read fully into memory and an IOException
     * is rethrown unchecked. Every size reported to the tracers is the same byte count, so a
     * 120-byte message reports 120 everywhere.
     */
    override fun writePayload(message: MessageStream?) {
        val traceContext = target as TraceContext
        check((payload as ByteArray?) == null) { "writePayload should not be called multiple times" }
        try {
            payload = message!!.readBytes()
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
        // The message number is 0 because the check above allows only one message per stream.
        for (tracer in traceContext.tracers) {
            tracer.onMessage(0)
        }
        val bytes = payload as ByteArray
        val size = bytes.size.toLong()
        for (tracer in traceContext.tracers) {
            tracer.onMessageSent(size, size, 0)
        }
        val wireSize = (payload as ByteArray).size.toLong()
        for (tracer in traceContext.tracers) {
            tracer.onWireSize(wireSize)
        }
        val uncompressedSize = (payload as ByteArray).size.toLong()
        for (tracer in traceContext.tracers) {
            tracer.onUncompressedSize(uncompressedSize)
        }
    }

    /**
     * Packs payload, current, provider and target, cast to a call kind, a string and two message
     * codecs, together with flag.
     */
    fun toCallSpec(): CallSpec {
        return CallSpec(payload as CallKind?, current as String?, provider as MessageCodec?, target as MessageCodec?, flag)
    }

    /**
     * Draws a circle of the given radius tinted by target's current alpha. Nothing is drawn while
     * the alpha is 0, as before any interaction has faded in.
     */
    fun drawIndicator(scope: NodeDrawScope, radius: Float, color: Long) {
        val canvas = scope.canvasScope
        val alpha = ((target as FloatAnimation).value() as Number).toFloat()
        if (alpha > 0.0f) {
            val tinted = Colors.withAlpha(color, alpha)
            if (flag) {
                // Clip to the canvas bounds before drawing
                val width = Sizes.width(canvas.size())
                val height = Sizes.height(canvas.size())
                val context = canvas.drawContext
                // Saves the canvas state so that the finally block undoes the clip even if drawing
                // throws.
                val saved = context.w()
                context.o().d()
                try {
                    (context.b as Transformer).owner.o().m(0.0f, 0.0f, width, height, 1)
                    Draws.circle(scope, tinted, radius, 0L, null, 124)
                } finally {
                    CanvasState.restore(context, saved)
                }
                return
            }
            Draws.circle(scope, tinted, radius, 0L, null, 124)
        }
    }

    override fun flush() {
    }

    /**
     * Start events are added to the active list, and end, lost and cancel events remove their
     * matching start. Any other event returns early without animating.
     */
    fun onInteractionChanged(interaction: UserEvent?, scope: CoroutineScope?) {
        @Suppress("UNCHECKED_CAST")
        val active = payload as ArrayList<Any?>
        val isHover = interaction is HoverStart
        if (isHover) {
            active.add(interaction)
        } else if (interaction is HoverEnd) {
            active.remove(interaction.start)
        } else if (interaction is FocusGained) {
            active.add(interaction)
        } else if (interaction is FocusLost) {
            active.remove(interaction.start)
        } else if (interaction is DragBegin) {
            active.add(interaction)
        } else if (interaction is DragEnd) {
            active.remove(interaction.start)
        } else {
            if (interaction !is DragCancel) {
                return
            }
            active.remove(interaction.start)
        }
        // The most recent active interaction decides the target state
        val latest = active.lastOrNull() as UserEvent?
        if ((current as UserEvent?) != latest) {
            if (latest != null) {
                val alphas = ((provider as Lambda<*>) as Function0<Any?>).invoke() as RippleAlphas?
                val alpha = if (isHover) {
                    alphas!!.hovered
                } else if (interaction is FocusGained) {
                    alphas!!.focused
                } else if (interaction is DragBegin) {
                    alphas!!.dragged
                } else {
                    0.0f
                }
                // Hover keeps the default tween, while a latest focus or drag start uses a Tween
                // of 45 with the standard easing.
                var tween: Tween = RippleDefaults.defaultTween
                if (latest !is HoverStart) {
                    if (latest is FocusGained) {
                        tween = Tween(45, Easings.standard, 2)
                    } else if (latest is DragBegin) {
                        tween = Tween(45, Easings.standard, 2)
                    }
                }
                ve.e0_2.y(scope!!, null, FadeInTask(this, alpha, tween, null), 3)
            } else {
                // Nothing is active any more, so the indicator fades out. It uses a Tween of 150
                // only when the last animated event was a drag start, and the default otherwise.
                val previous = current as UserEvent?
                val defaultTween: Tween = RippleDefaults.defaultTween
                val tween = if (previous !is HoverStart && previous !is FocusGained && previous is DragBegin) {
                    Tween(150, Easings.standard, 2)
                } else {
                    defaultTween
                }
                ve.e0_2.y(scope!!, null, ImageLoadSuspendLambda(this, tween, 0), 3)
            }
            // Recorded only after launching, so the next event is compared against what is being
            // shown.
            current = latest
        }
    }

    /**
     * A nested call returns 0 while flag is set. The finally block clears flag even if conversion
     * or dispatch throws. Both bits set gives a result of 3.
     */
    fun dispatchUpdate(batch: PointerEventBatch?, calculator: PositionCalculator?, inBounds: Boolean): Int {
        val hitPaths = target as HitPaths?
        val hitResult = current as HitResult?
        if (flag) {
            return 0
        }
        try {
            flag = true
            val event = (payload as InputConverter).convert(batch, calculator)
            val changes = event.changes as LongMap
            // Hit-test every pointer when none is or was pressed, otherwise only newly pressed ones
            var hoverOnly = true
            val count = changes.size()
            for (i in 0 until count) {
                val change = changes.valueAt(i) as PointerChange
                if (change.pressed || change.previousPressed) {
                    hoverOnly = false
                    break
                }
            }
            val total = changes.size()
            for (i in 0 until total) {
                val change = changes.valueAt(i) as PointerChange
                // With no pointer pressed now or before, every pointer is hit-tested as a hover.
                // Once one pointer is down, only pointers that just went down are hit-tested, and
                // the rest keep their existing paths.
                if (hoverOnly || PointerChanges.changedToDown(change)) {
                    val isTouch = change.type == 1
                    (provider as TreeNode).hitTest(change.position, current as HitResult?, isTouch, true)
                    if (!hitResult!!.isEmpty()) {
                        hitPaths!!.addPath(change.id, hitResult, PointerChanges.changedToDown(change))
                        hitResult.clear()
                    }
                }
            }
            (hitPaths!!.root as NodeRegistry).cleanUp()
            // Bit 1: changes were dispatched, bit 2: a moved pointer was consumed
            val dispatched = if (hitPaths.dispatchChanges(event, inBounds)) 1 else 0
            var consumedMove = 0
            // When movement is suppressed, bit 2 stays 0 regardless of consumption.
            if (!event.suppressMovement) {
                val remaining = changes.size()
                for (i in 0 until remaining) {
                    val change = changes.valueAt(i) as PointerChange
                    if (!Offsets.isEqual(PointerChanges.positionChange(change, true), 0L) && change.isConsumed()) {
                        consumedMove = 2
                        break
                    }
                }
            }
            return dispatched or consumedMove
        } finally {
            flag = false
        }
    }

    fun releaseNodes() {
        // Skipped while dispatchUpdate is running, because flag is true then. Otherwise it clears
        // the active pointers, releases each registered entry in order, and then empties the list.
        if (!flag) {
            ((payload as InputConverter).activePointers as LongMap).clear()
            val hitPaths = target as HitPaths
            val nodes = (hitPaths.root as NodeRegistry).children
            val size = nodes.size
            if (size > 0) {
                val content = nodes.content
                var i = 0
                do {
                    (content[i] as NodeEntry).release()
                    i++
                } while (i < size)
            }
            (hitPaths.root as NodeRegistry).children.clear()
        }
    }

    /**
     * Only the framer role treats flag as closed. Other roles use it for clipping or for a
     * dispatch in progress.
     */
    override fun isClosed(): Boolean {
        return flag
    }

    fun scrollToItem(index: Int, scrollOffset: Int) {
        // A negative index throws before any state is written.
        if (!(index >= 0.0f)) {
            val message = "Index should be non-negative ($index)"
            throw IllegalArgumentException(message.toString())
        }
        (provider as IntState).write(index)
        val tracker = current as ItemRangeTracker
        if (index != tracker.lastIndex) {
            tracker.lastIndex = index
            // Keep a range of items around the chunk of 30 that holds the index
            val chunkStart = index / 30 * 30
            val range = Math.max(chunkStart - 100, 0) until chunkStart + 130
            tracker.range.value = range
        }
        (target as IntState).write(scrollOffset)
    }
}
