/*
 * Packs many small, unrelated roles into one class. The integer tag picks the role and decides
 * what the untyped primary and secondary slots hold, and each method casts those slots to the
 * types its role expects, so calling a method on an instance built for another role fails at the
 * cast. Roles include a lock-guarded work-token registry, a cached availability check, a pair of
 * node sets for lookahead and main passes, and holder records with PRE and POST flags. Others are
 * a growable position array that shifts full-span items, a window-insets handler and several
 * wrappers that forward to a stored function. The companion object holds two stateless helpers: a
 * recursive placement dispatch over a node tree and a wrap counter.
 */
package app.holder

import android.content.Context
import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.h1_2
import androidx.recyclerview.widget.n1_2
import androidx.recyclerview.widget.p0
import androidx.recyclerview.widget.q1_2
import androidx.recyclerview.widget.r0_2
import androidx.recyclerview.widget.r1_2
import arraymap.ArrayMapSentinels
import arraymap.HashedArrayMap
import arraymap.LongKeyedArray
import availability.PlayAvailability
import bytes.ByteWriter
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.measurement.zzo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.ListenableFuture
import com.quatera.adnine.R
import errors.Failures
import functions.TwoArgFunction
import futures.SettableResult
import graphics.EdgeInsets
import layout.LayoutPolicy
import layout.SlotIdSet
import layout.SlotReusePolicy
import lazylayout.ItemContentFactory
import material.InitialPadding
import material.ViewHelpers
import measurement.ConfigStore
import modifier.ModifierNode
import node.DelegatingUiNode
import node.NodeComparator
import node.NodeTreeSet
import node.NodeUtils
import node.PlacementAwareNode
import node.UiNode
import runtime.MutableStateValue
import runtime.StateFactory
import runtime.StatePolicies
import saveable.SaveScope
import saveable.StateSaver
import sheet.SheetInsetsCallback
import solver.GoalRow
import solver.GoalVariable
import state.OperationState
import taskexecutor.TaskRunner
import tracking.TableCallback
import vector.GrowableVector
import work.OperationFailed
import work.OperationSucceeded
import work.WorkOperation
import workimpl.WorkProcessor
import workimpl.WorkToken
import workmodel.GenerationalWorkId
import workutils.StopWorkTask
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.ExecutionException
import kotlin.jvm.functions.Function1

/** The tag selects which role an instance plays and what its two slots hold. */
class TaggedHolder : WorkOperation, AsyncCallable<Any?>, SlotReusePolicy, StateSaver<Any?, Any?>, InsetsListener, zzo {
    /**
     * Chooses the role. The constructors set it and toString switches on it, but no other method
     * reads it, so each relies on being called on an instance built for its role.
     */
    @JvmField
    var tag: Int = 0

    /**
     * First untyped slot, typed per role: for example the lock object for tag 7, or the IntArray
     * position table that ensureCapacity may replace with a larger array.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Generic constructor that stores both slots as given, so it can build any role, including the
     * ones used by apply, save and call.
     */
    constructor(tag: Int, primary: Any?, secondary: Any?) {
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

    constructor(tag: Int) {
        this.tag = tag
        // Each branch fills the slots for one role. Tag 23 leaves secondary null, and any tag not
        // listed gets two empty SparseIntArrays.
        when (tag) {
            4 -> {
                primary = HashedArrayMap<h1_2, r1_2>(0)
                secondary = LongKeyedArray<h1_2>(null)
            }
            13 -> {
                val availability = PlayAvailability.INSTANCE
                primary = SparseIntArray()
                secondary = availability
            }
            26 -> {
                primary = GrowableVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            6 -> {
                primary = MutableLiveData<OperationState>()
                secondary = SettableResult<Any?>()
                // Queues IN_PROGRESS as the first state, so the LiveData has a value before
                // success or failure is posted.
                postState(WorkOperation.IN_PROGRESS)
            }
            19 -> {
                // NONE mode means the first access that creates the map is not synchronized.
                primary = lazy(LazyThreadSafetyMode.NONE) { LinkedHashMap<UiNode, Int>() }
                val comparator = NodeComparator(1)
                secondary = NodeTreeSet(comparator)
            }
            20 -> {
                // Two depth-sorted sets: enqueueNode and containsNode use primary as the lookahead
                // set and secondary as the main set.
                primary = TaggedHolder(19)
                secondary = TaggedHolder(19)
            }
            7 -> {
                // A fresh Any serves only as the lock that guards the token map in
                // getOrCreateWork, removeWork, takeAllForWorkSpec and containsWork.
                primary = Any()
                secondary = LinkedHashMap<GenerationalWorkId, WorkToken>()
            }
            23 -> primary = GrowableVector(arrayOfNulls<UiNode>(16))
            else -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
        }
    }

    /**
     * Leaves both slots null. The position-array methods treat a null primary as empty, and
     * ensureCapacity allocates it on demand.
     */
    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    constructor(processor: WorkProcessor, workTaskExecutor: TaskRunner) {
        tag = 8
        primary = processor
        secondary = workTaskExecutor
    }

    constructor(row: GoalRow) {
        tag = 24
        secondary = row
    }

    constructor(tables: Array<String>, callback: TableCallback?) {
        this.tag = 5
        secondary = callback
        this.tag = 5
        primary = tables
    }

    constructor(factory: ItemContentFactory) {
        tag = 15
        primary = factory
        secondary = LinkedHashMap<Any?, Int>()
    }

    constructor(callback: p0) {
        tag = 3
        primary = callback
        // Starts flags.a at zero. isFullyVisible and findViewInBounds overwrite it, along with the
        // bound fields, before every test.
        val flags = q1_2()
        flags.a = 0
        secondary = flags
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        tag = 0
        primary = EdgeInsets.from(bounds.lowerBound)
        secondary = EdgeInsets.from(bounds.upperBound)
    }

    constructor(libraryVersion: String?) {
        tag = 10
        primary = "LibraryVersion"
        // An empty version string is stored as null, the same as a missing one.
        secondary = if (libraryVersion == null || libraryVersion.length <= 0) null else libraryVersion
    }

    constructor(node: UiNode, policy: LayoutPolicy) {
        tag = 21
        primary = node
        // The policy is kept in a state holder, and currentPolicy reads it back from there.
        secondary = StateFactory.stateOf(policy, StatePolicies.equality)
    }

    constructor(context: Context) {
        tag = 12
        Preconditions.checkNotNull(context)
        val res = context.resources
        primary = res
        // The package name comes from a resource that is compiled in, so stringByName resolves
        // names in the package that owns that resource.
        secondary = res.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    constructor(target: Any?) {
        tag = 11
        Preconditions.checkNotNull(target)
        secondary = target
        primary = ArrayList<String>()
    }

    constructor(store: ConfigStore, key: String) {
        tag = 29
        primary = key
        secondary = store
    }

    /**
     * Returns the existing token for id, or creates, stores and returns a new one. The whole
     * lookup runs under the lock, so two threads cannot create two tokens for the same id.
     */
    fun getOrCreateWork(id: GenerationalWorkId): WorkToken =
        synchronized(primary!!) {
            (secondary as LinkedHashMap<GenerationalWorkId, WorkToken>).getOrPut(id) { WorkToken(id) }
        }

    fun removeWork(id: GenerationalWorkId): WorkToken? =
        synchronized(primary!!) {
            (secondary as LinkedHashMap<GenerationalWorkId, WorkToken>).remove(id)
        }

    /**
     * Matches are copied to a separate map first and removed afterwards, because removing from a
     * LinkedHashMap while iterating it throws ConcurrentModificationException. The result keeps
     * insertion order: ids (a,0), (b,0), (a,1) with workSpecId a yield the tokens for (a,0) then
     * (a,1).
     */
    fun takeAllForWorkSpec(workSpecId: String): List<WorkToken> =
        synchronized(primary!!) {
            val tokens = secondary as LinkedHashMap<GenerationalWorkId, WorkToken>
            val matching = LinkedHashMap<GenerationalWorkId, WorkToken>()
            for ((key, value) in tokens) {
                if (key.workSpecId == workSpecId) {
                    matching[key] = value
                }
            }
            for (id in matching.keys) {
                (secondary as LinkedHashMap<GenerationalWorkId, WorkToken>).remove(id)
            }
            matching.values.toList()
        }

    fun containsWork(id: GenerationalWorkId): Boolean =
        synchronized(primary!!) {
            (secondary as LinkedHashMap<GenerationalWorkId, WorkToken>).containsKey(id)
        }

    /**
     * Answers from the per-version cache when it can. Otherwise it reuses a zero recorded for a
     * higher version, and only then asks PlayAvailability; every answer reached this way is cached
     * under minApkVersion.
     */
    fun resolveErrorCode(context: Context, client: com.google.android.gms.common.api.g_2): Int {
        Preconditions.checkNotNull(context)
        Preconditions.checkNotNull(client)
        var errorCode = 0
        // Clients that do not need Play services always get 0, and that answer is not cached.
        if (!client.requiresGooglePlayServices()) return 0

        val minApkVersion = client.getMinApkVersion()
        val cache = primary as SparseIntArray
        val cached = synchronized(cache) {
            cache.get(minApkVersion, -1)
        }
        // -1 is the miss marker passed to get above, so a stored -1 also reads as a miss and is
        // computed again.
        if (cached != -1) {
            return cached
        }
        val versions = primary as SparseIntArray
        // Example: with cache {20→0} and minApkVersion 10, key 20 is higher and maps to 0, so
        // errorCode stays 0 and checkAvailability is never called. With minApkVersion 30 no key is
        // higher, the loop ends with -1 and availability is queried.
        synchronized(versions) {
            var i = 0
            while (true) {
                if (i >= versions.size()) {
                    errorCode = -1
                    break
                }
                val key = versions.keyAt(i)
                if (key > minApkVersion && versions.get(key) == 0) {
                    break
                }
                i++
            }
            if (errorCode == -1) {
                errorCode = (secondary as PlayAvailability).checkAvailability(context, minApkVersion)
            }
            // Stores whichever result was chosen, including a 0 taken from a higher version.
            versions.put(minApkVersion, errorCode)
            return errorCode
        }
    }

    /**
     * Only attached nodes may enter the set; for an unattached node the message below goes to
     * Failures.throwIllegalState before the add.
     */
    fun addNode(node: UiNode) {
        if (!node.isAttached()) {
            Failures.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (secondary as NodeTreeSet).add(node)
    }

    fun removeNode(node: UiNode): Boolean {
        if (!node.isAttached()) {
            Failures.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (secondary as NodeTreeSet).remove(node)
    }

    /**
     * With lookahead the node goes into both sets. Otherwise it goes only into the main set, and
     * only when the lookahead set does not already hold it.
     */
    fun enqueueNode(node: UiNode, lookahead: Boolean) {
        val second = secondary as TaggedHolder
        val first = primary as TaggedHolder
        if (lookahead) {
            first.addNode(node)
            second.addNode(node)
            return
        }
        if (!(first.secondary as NodeTreeSet).contains(node)) {
            second.addNode(node)
        }
    }

    /**
     * lookaheadOnly limits the check to the lookahead set; otherwise a hit in either set counts.
     */
    fun containsNode(node: UiNode, lookaheadOnly: Boolean): Boolean {
        val contains = ((primary as TaggedHolder).secondary as NodeTreeSet).contains(node)
        if (lookaheadOnly) {
            return contains
        }
        return contains || ((secondary as TaggedHolder).secondary as NodeTreeSet).contains(node)
    }

    /**
     * Copies the values of callback.d(), c(), b(view) and a(view) into the bound fields of flags.
     * It then sets a fixed mask and returns the result of flags.a().
     */
    fun isFullyVisible(view: View): Boolean {
        val flags = secondary as q1_2
        val callback = primary as p0
        val parentStart = callback.d()
        val parentEnd = callback.c()
        val childStart = callback.b(view)
        val childEnd = callback.a(view)
        flags.b = parentStart
        flags.c = parentEnd
        flags.d = childStart
        flags.e = childEnd
        flags.a = 24579
        return flags.a()
    }

    /**
     * Walks from fromIndex toward toIndex, excluding toIndex, one step at a time in whichever
     * direction toIndex lies. The first child that passes the preferredFlags test is returned at
     * once; otherwise the last child that passed acceptableFlags is returned, or null. A zero mask
     * switches its test off, and equal indices return null without looking at any child.
     */
    fun findViewInBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val flags = secondary as q1_2
        val callback = primary as p0
        val parentStart = callback.d()
        val parentEnd = callback.c()
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child: View = when (callback.a) {
                0 -> (callback.b as r0_2).u(index)
                else -> (callback.b as r0_2).u(index)
            }
            val childStart = callback.b(child)
            val childEnd = callback.a(child)
            flags.b = parentStart
            flags.c = parentEnd
            flags.d = childStart
            flags.e = childEnd
            // The bound fields are refreshed for each child, so both masks are evaluated against
            // this child's positions.
            if (preferredFlags != 0) {
                flags.a = preferredFlags
                if (flags.a()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                flags.a = acceptableFlags
                if (flags.a()) {
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    /**
     * Clears the lowest bit of the record's flags; a holder with no record is ignored.
     */
    fun clearUpdateFlag(holder: h1_2) {
        val record = (primary as HashedArrayMap<h1_2, r1_2>).get(holder) ?: return
        record.a = record.a and 1.inv()
    }

    /**
     * Searches the long-keyed array from the end by identity and marks only the last match. It
     * replaces that entry with the DELETED sentinel and sets garbage, rather than shifting the
     * remaining entries.
     */
    fun removeViewHolderInfo(holder: h1_2) {
        val oldHolders = secondary as LongKeyedArray<h1_2>
        var index = oldHolders.size() - 1
        while (index >= 0) {
            if (holder !== oldHolders.valueAt(index)) {
                index--
                continue
            }
            val values = oldHolders.values
            val current = values[index]
            val deleted = ArrayMapSentinels.DELETED
            if (current !== deleted) {
                values[index] = deleted
                oldHolders.garbage = true
            }
            break
        }
        // Any record found is cleared and passed to r1_2.d.c, so it holds no references to this
        // holder's info.
        val record = (primary as HashedArrayMap<h1_2, r1_2>).remove(holder)
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            r1_2.d.c(record)
        }
    }

    /**
     * Creates a record on first use via r1_2.a(), stores info in its c field and sets bit 8.
     * popFlaggedInfo(holder, 8) later reads that info and clears the bit.
     */
    fun addPostLayoutInfo(holder: h1_2, info: HolderBounds) {
        val records = primary as HashedArrayMap<h1_2, r1_2>
        var record = records.get(holder)
        if (record == null) {
            record = r1_2.a()
            records.put(holder, record)
        }
        record.c = info
        record.a = record.a or 8
    }

    /**
     * Returns one flag's info and clears that flag: flag 4 reads field b and flag 8 reads field c.
     * The result is null when the holder has no record or the flag's bits are not set. Because of
     * that check, the IllegalArgumentException fires only for some other flag whose bits are set.
     */
    fun popFlaggedInfo(holder: h1_2, flag: Int): HolderBounds? {
        val records = primary as HashedArrayMap<h1_2, r1_2>
        val index = records.indexOfKey(holder)
        if (index >= 0) {
            val record = records.valueAt(index)
            if (record != null) {
                val flags = record.a
                if ((flags and flag) != 0) {
                    val remaining = flags and flag.inv()
                    record.a = remaining
                    val info: HolderBounds?
                    if (flag == 4) {
                        info = record.b
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.c
                    }
                    // Once neither bit 4 nor bit 8 remains, the record is removed, cleared and
                    // passed to r1_2.d.c. Example: flags 12, popping 4 leaves 8 and keeps the
                    // record; a later pop of 8 leaves 0 and drops it.
                    if ((remaining and 0xc) == 0) {
                        records.removeAt(index)
                        record.a = 0
                        record.b = null
                        record.c = null
                        r1_2.d.c(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Hands the stop to the task runner instead of running it on the calling thread; the false
     * argument and reason pass through unchanged.
     */
    fun stopWork(workSpecId: WorkToken, reason: Int) {
        (secondary as TaskRunner).execute(StopWorkTask(primary as WorkProcessor, workSpecId, false, reason))
    }

    /**
     * Appends a name=value entry in call order; a null value is written as "null".
     */
    fun addField(value: Any?, name: String) {
        (primary as ArrayList<String>).add(name + "=" + value.toString())
    }

    fun currentPolicy(): LayoutPolicy = (secondary as MutableStateValue<*>).value as LayoutPolicy

    fun stringByName(name: String): String? {
        val packageName = secondary as String?
        val resources = primary as Resources
        // getIdentifier returns 0 when the package has no string resource with that name, and this
        // method maps that to null.
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    fun clearAll() {
        (primary as SparseIntArray).clear()
    }

    /**
     * True when either the main set or the lookahead set holds at least one node.
     */
    fun hasEntries(): Boolean =
        !(((secondary as TaggedHolder).secondary as NodeTreeSet).isEmpty() &&
            ((primary as TaggedHolder).secondary as NodeTreeSet).isEmpty())

    /**
     * apply, save and call each forward to a function held in a slot, so they work only on
     * instances built with matching slot contents.
     */
    override fun apply(value: Any?): Any? = (secondary as Function1<Any?, Any?>).invoke(value)

    override fun save(scope: SaveScope, value: Any?): Any? = (primary as TwoArgFunction).invoke(scope, value)

    /**
     * Two slots count as equivalent when their ids map to the same content type; the comparison
     * uses ==, so two null types match.
     */
    override fun areEquivalent(first: Any?, second: Any?): Boolean {
        val factory = primary as ItemContentFactory
        return factory.contentTypeOf(first) == factory.contentTypeOf(second)
    }

    // Keeps at most seven slots per content type for reuse.
    override fun retainSlots(slotIds: SlotIdSet) {
        // The per-type counts are cleared on each call, so counts from an earlier call never carry
        // over.
        val counts = secondary as LinkedHashMap<Any?, Int>
        counts.clear()
        val iterator = slotIds.ids.iterator()
        while (iterator.hasNext()) {
            val slotId = iterator.next()
            val type = (primary as ItemContentFactory).contentTypeOf(slotId)
            var count = counts[type] ?: 0
            // Example: nine ids of one type keep the first seven in iteration order and have the
            // last two removed. Ids of another type keep a separate count.
            if (count == 7) {
                iterator.remove()
                continue
            }
            count++
            counts[type] = count
        }
    }

    @Throws(ExecutionException::class)
    override fun call(): ListenableFuture<Any?> {
        // Only the call that wins the swap from NOT_RUN to STARTED runs the delegate. Every later
        // or concurrent call returns o0.a, or a new o0 when that is null, without calling the
        // delegate.
        val executor = primary as com.google.common.util.concurrent.h0_2
        if (!executor.compareAndSet(
                com.google.common.util.concurrent.g0_2.NOT_RUN,
                com.google.common.util.concurrent.g0_2.STARTED
            )
        ) {
            val cancelled = com.google.common.util.concurrent.o0.a
            if (cancelled != null) {
                return cancelled as ListenableFuture<Any?>
            }
            return com.google.common.util.concurrent.o0()
        }
        return (secondary as AsyncCallable<Any?>).call()
    }

    /**
     * Applies system-bar insets to the view's padding and margins, with each adjustment switched
     * on by a field of behavior. It always returns the insets it was given, unchanged.
     */
    override fun applyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val callback = primary as SheetInsetsCallback
        val initialPadding = secondary as InitialPadding
        val start = initialPadding.start
        val end = initialPadding.end
        val bottom = initialPadding.bottom
        val impl = insets.impl
        val systemBars = impl.insetsOf(7)
        val gestureInsets = impl.insetsOf(32)
        val behavior = callback.behavior as BottomSheetBehavior<*>
        val top = systemBars.top
        val right = systemBars.right
        val left = systemBars.left
        // behavior.w always receives the top system-bar inset, whatever the other switches say.
        behavior.w = top
        val rtl = ViewHelpers.isRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val paddingBottomInsets = behavior.o
        // When behavior.o is set, the bottom padding becomes the window's bottom inset plus the
        // initial bottom padding, and behavior.v records that inset. Otherwise the current bottom
        // padding is kept.
        if (paddingBottomInsets) {
            val insetBottom = insets.systemWindowInsetBottom()
            behavior.v = insetBottom
            paddingBottom = insetBottom + bottom
        }
        if (behavior.p) {
            // In right-to-left layouts the left side adds the initial end padding and the right
            // side adds the initial start padding.
            paddingLeft = (if (rtl) end else start) + left
        }
        if (behavior.q) {
            paddingRight = (if (!rtl) end else start) + right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginsChanged = false
        // Each margin is written only when its switch is on and the value actually differs.
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            marginsChanged = true
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            marginsChanged = true
        }
        if (behavior.u && layoutParams.topMargin != systemBars.top) {
            layoutParams.topMargin = systemBars.top
            marginsChanged = true
        }
        // layoutParams is reassigned only if a margin changed, since assigning it asks the view to
        // lay out again.
        if (marginsChanged) {
            view.layoutParams = layoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val handlesGestures = callback.handlesGestureInsets
        if (handlesGestures) {
            behavior.m = gestureInsets.bottom
        }
        // behavior.J() runs only when bottom-inset padding or gesture insets were applied.
        if (!paddingBottomInsets && !handlesGestures) {
            return insets
        }
        behavior.J()
        return insets
    }

    /**
     * Every state is posted to the LiveData. Only success or failure completes the future: success
     * with the state itself, failure with its throwable. Any other state leaves the future
     * pending.
     */
    fun postState(state: OperationState) {
        val future = secondary as SettableResult<Any?>
        (primary as MutableLiveData<OperationState>).postValue(state)
        if (state is OperationSucceeded) {
            future.set(state)
            return
        }
        if (state is OperationFailed) {
            future.setException(state.throwable)
        }
    }

    /**
     * Resets every stored position to -1 and drops the full-span item list; the array keeps its
     * size.
     */
    fun clearPositions() {
        val positions = primary as IntArray?
        if (positions != null) {
            Arrays.fill(positions, -1)
        }
        secondary = null
    }

    /**
     * Opens count empty slots at position: entries from position onward move up by count, entries
     * pushed past the end are lost, and the gap is filled with -1. Full-span items at or after
     * position move up by count. Example: size 11, position 2, count 3 copies entries 2..7 to
     * 5..10 and fills 2..4 with -1. A null array or a position past the end changes nothing.
     */
    fun insertRange(position: Int, count: Int) {
        val positions = primary as IntArray?
        if (positions != null && position < positions.size) {
            val end = position + count
            // This call may replace primary with a larger array, so the array is read again below
            // instead of reusing positions.
            ensureCapacity(end)
            val grown = primary as IntArray
            System.arraycopy(grown, position, grown, end, grown.size - position - count)
            Arrays.fill(primary as IntArray, position, end, -1)

            val fullSpanItems = secondary as ArrayList<n1_2>?
            if (fullSpanItems != null) {
                for (j in fullSpanItems.size - 1 downTo 0) {
                    val item = (secondary as ArrayList<n1_2>).get(j)
                    val itemPosition = item.a
                    if (itemPosition >= position) {
                        item.a = itemPosition + count
                    }
                }
            }
        }
    }

    /**
     * Closes a gap of count entries at position: later entries move down by count, and the freed
     * tail is filled with -1. Full-span items inside [position, end) are removed and those after
     * it move down by count. The list is walked backwards so that removeAt does not skip the item
     * that follows.
     */
    fun removeRange(position: Int, count: Int) {
        val positions = primary as IntArray?
        if (positions != null && position < positions.size) {
            val end = position + count
            ensureCapacity(end)
            val grown = primary as IntArray
            System.arraycopy(grown, end, grown, position, grown.size - position - count)
            val current = primary as IntArray
            Arrays.fill(current, current.size - count, current.size, -1)

            val fullSpanItems = secondary as ArrayList<n1_2>?
            if (fullSpanItems != null) {
                for (j in fullSpanItems.size - 1 downTo 0) {
                    val item = (secondary as ArrayList<n1_2>).get(j)
                    val itemPosition = item.a
                    if (itemPosition >= position) {
                        if (itemPosition < end) {
                            (secondary as ArrayList<n1_2>).removeAt(j)
                        } else {
                            item.a = itemPosition - count
                        }
                    }
                }
            }
        }
    }

    // Table-driven multiplication of the 16-byte block, written back in place.
    fun hashBytes(block: ByteArray) {
        // Treats the block as a 128-bit value held in high and low. It starts from the table entry
        // for byte 15 and folds in bytes 14 down to 0.
        val table = secondary as Array<LongArray>
        val first = table[block[15].toInt() and 0xff]
        var high = first[0]
        var low = first[1]

        for (i in 14 downTo 0) {
            val entry = table[block[i].toInt() and 0xff]
            // Each step shifts the pair right by 8 bits. The byte shifted out of low becomes
            // carry, which is XORed into high at shifts 0, 1, 2 and 7, and then the table entry
            // for the next byte is XORed in.
            val carry = low shl 56
            low = ((low ushr 8) or (high shl 56)) xor entry[1]
            high = (high ushr 8) xor entry[0] xor carry xor (carry ushr 1) xor (carry ushr 2) xor (carry ushr 7)
        }
        // high goes to bytes 0..7 and low to bytes 8..15, overwriting the input.
        ByteWriter.putLong(block, high, 0)
        ByteWriter.putLong(block, low, 8)
    }

    /**
     * Looks up the map stored in the store's configs under this holder's key; a missing map or a
     * missing key gives null.
     */
    override fun zza(key: String): String? {
        val map = (secondary as ConfigStore).configs.get(primary as String) as Map<String, String>?
        if (map != null && map.containsKey(key)) {
            return map.get(key)
        }
        return null
    }

    override fun toString(): String {
        return when (tag) {
            0 -> "Bounds{lower=" + (primary as EdgeInsets?) + " upper=" + (secondary as EdgeInsets?) + "}"
            // Example: a target of class Foo with fields added as a=1 and then b=2 prints Foo{a=1,
            // b=2}.
            11 -> {
                val sb = StringBuilder(100)
                sb.append(secondary!!::class.java.simpleName)
                sb.append('{')
                val fields = primary as ArrayList<String>
                val size = fields.size
                for (index in 0 until size) {
                    sb.append(fields[index])
                    if (index < size - 1) {
                        sb.append(", ")
                    }
                }
                sb.append('}').toString()
            }
            14 -> (secondary as AsyncCallable<*>).toString()
            19 -> (secondary as NodeTreeSet).toString()
            // Prints the nine goal strengths of primary between brackets, followed by primary
            // itself; when primary is null the result is "[ ] null".
            24 -> {
                val variable = primary as GoalVariable?
                var str = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        str = str + (primary as GoalVariable).goalStrengths[i] + " "
                    }
                }
                str + "] " + (primary as GoalVariable?)
            }
            else -> super.toString()
        }
    }

    /**
     * Grows primary so that index position is valid, filling new slots with -1. A null array
     * starts at max(position, 10) + 1, for example 11 for position 3. An existing array doubles
     * until it exceeds position, so size 11 becomes 44 for position 30.
     */
    fun ensureCapacity(position: Int) {
        val oldArray = primary as IntArray?
        if (oldArray == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            primary = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= oldArray.size) {
            var newLength = oldArray.size
            while (newLength <= position) {
                newLength *= 2
            }
            val newArray = IntArray(newLength)
            primary = newArray
            System.arraycopy(oldArray, 0, newArray, 0, oldArray.size)
            Arrays.fill(newArray, oldArray.size, newArray.size, -1)
        }
    }

    companion object {

        /**
         * Visits the tree depth first. A node with layoutState 5, no pending measure or layout,
         * not deactivated and placed notifies its placement-aware modifier nodes. Every node then
         * has needsPlacementDispatch cleared, and its children are visited recursively whatever
         * the check gave.
         */
        @JvmStatic
        fun dispatchNodes(node: UiNode) {
            val delegate = node.layoutDelegate
            var index = 0
            if (delegate.layoutState == 5 && !delegate.measurePending && !delegate.layoutPending &&
                !node.isDeactivated && node.isPlaced()
            ) {
                val head = node.nodes.head as ModifierNode
                // The walk starts only when the head's aggregateKindSet has bit 0x100, and it
                // stops at the first node whose aggregateKindSet lacks that bit.
                if ((head.aggregateKindSet and 0x100) != 0) {
                    var current: ModifierNode? = head
                    while (current != null) {
                        if ((current.kindSet and 0x100) != 0) {
                            var pending: ModifierNode? = current
                            var stack: GrowableVector<ModifierNode>? = null
                            while (pending != null) {
                                if (pending is PlacementAwareNode) {
                                    pending.onPlaced(NodeUtils.requireCoordinator(pending, 256))
                                } else if ((pending.kindSet and 0x100) != 0 && pending is DelegatingUiNode) {
                                    var delegateNode = pending.delegate
                                    var matches = 0
                                    while (delegateNode != null) {
                                        if ((delegateNode.kindSet and 0x100) != 0) {
                                            if (++matches == 1) {
                                                pending = delegateNode
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (pending != null) {
                                                    stack.add(pending)
                                                    pending = null
                                                }
                                                stack.add(delegateNode)
                                            }
                                        }
                                        delegateNode = delegateNode.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                pending = NodeUtils.pop(stack)
                            }
                        }
                        if ((current.aggregateKindSet and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            // Cleared for every visited node, whether or not it passed the placement check.
            node.needsPlacementDispatch = false
            val children = node.childNodes()
            val size = children.size
            if (size > 0) {
                val content = children.content
                do {
                    dispatchNodes(content[index] as UiNode)
                } while (++index < size)
            }
        }

        /**
         * Counts items into rows of limit columns and adds one more row at the end when column + 1
         * exceeds limit. Example: count 5, limit 2 completes rows at items 2 and 4, leaves column
         * 1, and 1 + 1 > 2 is false, so the result is 2. With limit 0 every item counts as a row
         * and the final check adds one, so count 3 gives 4.
         */
        @JvmStatic
        fun countWraps(count: Int, limit: Int): Int {
            var rows = 0
            var column = 0

            for (i in 0 until count) {
                column++
                if (column == limit) {
                    rows++
                    column = 0
                } else if (column > limit) {
                    rows++
                    column = 1
                }
            }
            if (column + 1 > limit) {
                rows++
            }
            return rows
        }
    }
}
