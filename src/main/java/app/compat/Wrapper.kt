package app.compat

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.b3_2
import androidx.appcompat.widget.d3_2
import androidx.appcompat.widget.f1_2
import androidx.appcompat.widget.m_2
import androidx.work.impl.model.WorkSpec
import app.api.ApiHandle
import app.constraint.TrackedConstraint
import app.constraint.TrackerStateConstraint
import app.constraint.TrackerValueConstraint
import app.constraint.WorkConstraint
import app.constraints.ConstraintsLog
import app.holder.ContentBuilder
import app.holder.ContentData
import app.holder.ContentInfoApi
import app.holder.ContentPayload
import app.holder.FocusTask
import app.holder.SoftInputHelper
import app.holder.SystemBarsControl
import app.holder.SystemBarsControl26
import app.holder.SystemBarsControl30
import app.lambda.WorkLog
import app.measurement.ConsentOrigin
import app.measurement.ConsentStatus
import app.measurement.ConsentStatuses
import app.measurement.ConsentType
import app.measurement.EventRecorder
import app.measurement.LogChannel
import app.measurement.LogSink
import app.measurement.MeasurementLogger
import app.measurement.MeasurementService
import app.menu.ToolbarMenuListener
import app.options.MenuCallback
import app.options.MenuModeCallback
import app.options.OptionsMenu
import app.options.SubOptionsMenu
import app.os.Handlers
import app.shape.OutlineShape
import app.shape.PathShapeOutline
import app.shape.ShapeOutline
import app.shape.ShapePath
import app.trackers.Trackers
import app.unit.LayoutSide
import app.unit.PackedUnit
import app.unit.ScaleInfo
import app.unit.UnitKind
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.internal.h0_2
import com.google.android.gms.internal.measurement.zzr
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.EnumMap
import java.util.HashMap
import org.json.JSONException

class Wrapper : ContentBuilder, ContentData, MenuCallback, MenuModeCallback, f1_2, OnCompleteListener<Any?>,
    OutlineShape, zzr, LogSink {
    /**
     * Selects the role this instance plays. The constructors assign it, and toString switches on
     * it. Each method casts value to the type its role needs, so calling a method meant for
     * another kind fails with a ClassCastException.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object for the current role, such as a map, builder, view, store or continuation.
     * It stays null after the (kind, unused) constructor until it is assigned.
     */
    @JvmField
    var value: Any? = null

    /**
     * Sets only the kind; value keeps its null default.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    constructor(obj: Any?, kind: Int) {
        this.kind = kind
        value = obj
    }

    /**
     * Builds the kind-0 sign-in holder. It loads the store, reads the default account id and, only
     * when that id is non-empty, looks up the options JSON under the account-specific key.
     */
    constructor(context: Context) {
        kind = 0
        val store = SignInStore.getInstance(context)
        value = store
        store.load()
        val accountId = store.readString("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(accountId)) {
            val optionsJson = store.readString(SignInStore.keyFor("googleSignInOptions", accountId))
            if (optionsJson != null) {
                // A malformed options string is ignored, so construction still completes with the
                // store in place.
                try {
                    GoogleSignInOptions.b(optionsJson)
                } catch (ignored: JSONException) {
                }
            }
        }
    }

    constructor(handle: ApiHandle) {
        kind = 15
        h0_2.g(handle)
        value = handle
    }

    /**
     * Copies into a fresh EnumMap, so later putOrigin or putOriginCode calls change only this copy
     * and not the caller's map.
     */
    constructor(origins: EnumMap<ConsentType, ConsentOrigin>) {
        kind = 25
        val copy = EnumMap<ConsentType, ConsentOrigin>(ConsentType::class.java)
        value = copy
        copy.putAll(origins)
    }

    constructor(view: View) {
        kind = 4
        // From API 30 a SoftInputHelper holds the view. Below that, value is a nested kind-3
        // Wrapper around the view, which is what hideSoftInput and requestSoftInput expect.
        if (Build.VERSION.SDK_INT >= 30) {
            val helper = SoftInputHelper(view, 3)
            helper.view = view
            value = helper
        } else {
            value = Wrapper(view, 3)
        }
    }

    /**
     * The shared tracker backs four of the seven constraints; areAllConstraintsMet expects this
     * list.
     */
    constructor(trackers: Trackers) {
        kind = 21
        val shared = trackers.sharedTracker
        // List order matters only for the order of class names in the log line that
        // areAllConstraintsMet writes.
        value = listOf<WorkConstraint>(
            TrackedConstraint(trackers.firstTracker, 0), TrackedConstraint(trackers.secondTracker),
            TrackedConstraint(trackers.fourthTracker, 4), TrackedConstraint(shared, 2), TrackedConstraint(shared, 3),
            TrackerStateConstraint(shared), TrackerValueConstraint(shared)
        )
    }

    constructor(view: View, window: Window) {
        kind = 5
        // The soft-input holder is built first and handed to whichever system-bars control fits
        // the SDK: API 30 and up, 26 to 29, or below 26.
        val softInput = Wrapper(view)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            val control = SystemBarsControl30(window.insetsController, softInput)
            control.window = window
            value = control
        } else if (sdk >= 26) {
            value = SystemBarsControl26(window, softInput)
        } else {
            value = SystemBarsControl(window, softInput)
        }
    }

    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
        kind = 14
        // The platform InputContentInfo is used from API 25. On older versions the same three
        // values go to b3_2.
        value = if (Build.VERSION.SDK_INT >= 25) {
            android.view.inputmethod.InputContentInfo(contentUri, description, linkUri)
        } else {
            b3_2(contentUri, description, linkUri, 11)
        }
    }

    constructor(cd: ContentInfo) {
        kind = 2
        value = cd
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 11 gets a handler for the main looper, and kind 25 an empty origin map. Every other
        // kind gets the empty HashMap that putValue and putAll fill.
        value = when (kind) {
            11 -> Handlers.forLooper(Looper.getMainLooper())
            25 -> EnumMap<ConsentType, ConsentOrigin>(ConsentType::class.java)
            else -> HashMap<String?, Any?>()
        }
    }

    constructor(data: ClipData, flags: Int) {
        kind = 1
        // Kind 1 wraps a ContentInfo builder, which setUri, setFlags, setExtras and build then
        // work on.
        value = ContentInfoApi.newBuilder(data, flags)
    }

    companion object {
        @JvmField
        var instance: Wrapper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(c: Context): Wrapper {
            // The first call creates the instance from the application context. Every later call
            // returns that same instance, whatever context it passes.
            val app = c.applicationContext
            return synchronized(Wrapper::class.java) {
                var existing = instance
                if (existing == null) {
                    existing = Wrapper(app)
                    instance = existing
                }
                existing
            }
        }

        @JvmStatic
        fun fromString(s: String?): Wrapper {
            // Only a one-character string is looked up by character. Null, empty or longer strings
            // such as "ab" give UNINITIALIZED, and the result is wrapped as kind 26.
            val status = if (!TextUtils.isEmpty(s) && s!!.length <= 1) {
                ConsentStatuses.fromChar(s[0])
            } else {
                ConsentStatus.UNINITIALIZED
            }
            return Wrapper(status, 26)
        }
    }

    override fun onClose(menu: OptionsMenu, allMenusAreClosing: Boolean) {
        // For a submenu, the root of its menu chain is closed first. After that the close is
        // forwarded through field e of value, if that field is set.
        if (menu is SubOptionsMenu) {
            menu.parent.getRoot().close(false)
        }
        val callback = (value as m_2).e
        callback?.onClose(menu, allMenusAreClosing)
    }

    override fun getClip(): ClipData = (value as ContentInfo).clip

    /**
     * The built ContentInfo is wrapped in a new kind-2 Wrapper, so getClip, getSource, getFlags
     * and toString work on the result.
     */
    override fun build(): ContentPayload = ContentPayload(Wrapper((value as ContentInfo.Builder).build()))

    /**
     * The outline comes from the stored path alone; size, direction and scale do not change it.
     */
    override fun createOutline(size: Long, direction: LayoutSide, scale: ScaleInfo): ShapeOutline =
        PathShapeOutline(value as ShapePath)

    override fun onModeChange(menu: OptionsMenu) {
        val callback = (value as ActionMenuView).G
        callback?.onModeChange(menu)
    }

    override fun onOpenSub(menu: OptionsMenu): Boolean {
        val presenter = value as m_2
        // Returns false when the menu is the one held in field c. Otherwise it defers to field e,
        // and returns false when that is absent.
        if (menu === presenter.c) {
            return false
        }
        (menu as SubOptionsMenu).item
        val callback = presenter.e
        if (callback != null) {
            return callback.onOpenSub(menu)
        }
        return false
    }

    override fun setUri(uri: Uri?) {
        ContentInfoApi.setUri(value as ContentInfo.Builder, uri)
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi.setFlags(value as ContentInfo.Builder, flags)
    }

    override fun getSource(): Int = (value as ContentInfo).source

    /**
     * Returns false when no listener is set. Otherwise toolbar.R gets the first chance to handle
     * the item, and then the host window callback gets it under feature id 0.
     */
    override fun onItemSelected(menu: OptionsMenu, item: MenuItem): Boolean {
        val listener = (value as ActionMenuView).L
        if (listener != null) {
            val toolbar = (listener as d3_2).a
            val handled = if (toolbar.R.a(item)) {
                true
            } else {
                val callback = toolbar.T
                if (callback != null) {
                    (callback as ToolbarMenuListener).host.windowCallback.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    override fun i(state: Int) {}

    override fun getFlags(): Int = (value as ContentInfo).flags

    override fun getContentInfo(): ContentInfo = value as ContentInfo

    override fun l(index: Int) {}

    override fun m(index: Int, offset: Float) {}

    // True when none of the constraints holds the work back.
    fun areAllConstraintsMet(req: WorkSpec): Boolean {
        val constraints = value as List<*>
        val blocking = ArrayList<WorkConstraint>()
        for (item in constraints) {
            val c = item as WorkConstraint
            // A constraint blocks only when it applies to this spec and its tracker's current
            // state constrains it, so constraints the spec does not use never block.
            if (c.hasConstraint(req) && c.isConstrained(c.tracker.currentState())) {
                blocking.add(c)
            }
        }
        if (blocking.isNotEmpty()) {
            WorkLog.get().debug(
                ConstraintsLog.TAG,
                "Work " + req.id + " constrained by " + blocking.joinToString { it.javaClass.simpleName }
            )
        }
        return blocking.isEmpty()
    }

    fun writeByte(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    /**
     * Resumes the suspended coroutine from the task. The exception is checked before cancellation,
     * so a failed task always resumes with failure.
     */
    override fun onComplete(task: Task<Any?>) {
        val continuation = value as kotlinx.coroutines.CancellableContinuation<Any?>
        val exception = task.exception
        if (exception == null) {
            if (task.isCanceled) {
                // A cancelled task without an exception cancels the continuation with no cause
                // instead of resuming it.
                continuation.cancel(null)
                return
            }
            continuation.resumeWith(Result.success(task.result))
            return
        }
        continuation.resumeWith(Result.failure(exception))
    }

    fun writeFloat(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    // Writes the unit kind as 0, 1 or 2, followed by the amount unless the kind is unspecified.
    fun writeUnitValue(packed: Long) {
        // For example, a packed value whose kind equals 4294967296 writes the byte 1 and then its
        // float amount. A kind of 0 writes only the byte 0.
        val unitKind = PackedUnit.kindOf(packed)
        var code = 0
        if (!UnitKind.same(unitKind, 0L)) {
            if (UnitKind.same(unitKind, 4294967296L)) {
                code = 1
            } else if (UnitKind.same(unitKind, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!UnitKind.same(PackedUnit.kindOf(packed), 0L)) {
            writeFloat(PackedUnit.amountOf(packed))
        }
    }

    /**
     * Does nothing when no view is held. Otherwise it asks the input method manager to hide the
     * keyboard for the view's window with flags 0.
     */
    fun hideSoftInput() {
        val v = value as View?
        if (v != null) {
            (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun putValue(obj: Any?, key: String?) {
        val pairs = value as HashMap<String?, Any?>
        if (obj == null) {
            pairs[key] = null
            return
        }
        when (obj.javaClass) {
            Boolean::class.javaObjectType, Byte::class.javaObjectType, Int::class.javaObjectType,
            Long::class.javaObjectType, Float::class.javaObjectType, Double::class.javaObjectType,
            String::class.java, Array<Boolean>::class.java, Array<Byte>::class.java, Array<Int>::class.java,
            Array<Long>::class.java, Array<Float>::class.java, Array<Double>::class.java, Array<String>::class.java ->
                pairs[key] = obj
            BooleanArray::class.java -> pairs[key] = (obj as BooleanArray).toTypedArray()
            ByteArray::class.java -> pairs[key] = (obj as ByteArray).toTypedArray()
            IntArray::class.java -> pairs[key] = (obj as IntArray).toTypedArray()
            LongArray::class.java -> pairs[key] = (obj as LongArray).toTypedArray()
            FloatArray::class.java -> pairs[key] = (obj as FloatArray).toTypedArray()
            DoubleArray::class.java -> pairs[key] = (obj as DoubleArray).toTypedArray()
            else -> throw IllegalArgumentException("Key $key has invalid type ${obj.javaClass}")
        }
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoApi.setExtras(value as ContentInfo.Builder, extras)
    }

    /**
     * Each key is cast to String?, so a non-string key throws. Entries already copied before a
     * rejected value stay in the map.
     */
    fun putAll(m: HashMap<*, *>) {
        for (entry in m.entries) {
            val key = entry.key as String?
            putValue(entry.value, key)
        }
    }

    override fun toString(): String = when (kind) {
        2 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
        // Produces "1" followed by one origin code per ConsentType, in enum declaration order. A
        // type with no entry contributes the UNSET code, so an empty map still yields one code per
        // type.
        25 -> {
            val builder = StringBuilder("1")
            for (type in ConsentType.values()) {
                var origin = (value as EnumMap<*, *>)[type] as ConsentOrigin?
                if (origin == null) {
                    origin = ConsentOrigin.UNSET
                }
                builder.append(origin.code)
            }
            builder.toString()
        }
        else -> super.toString()
    }

    /**
     * Does nothing when no view is held. An ordinary anchor defers to whatever currently has focus
     * in its window, while a text editor, or any view in edit mode, takes focus itself.
     */
    fun requestSoftInput() {
        val anchor = value as View?
        if (anchor != null) {
            var target: View?
            if (!anchor.isInEditMode && !anchor.onCheckIsTextEditor()) {
                target = anchor.rootView.findFocus()
            } else {
                anchor.requestFocus()
                target = anchor
            }
            // When nothing in the window has focus, the content root is used instead.
            if (target == null) {
                target = anchor.rootView.findViewById<View>(android.R.id.content)
            }
            // The focus task is posted only when the target's window has focus, and it runs after
            // the current message finishes. Otherwise nothing happens.
            if (target != null && target.hasWindowFocus()) {
                target.post(FocusTask(target, 0))
            }
        }
    }

    @Synchronized
    fun clearStorage() {
        // Clears all stored preferences while holding the store's lock, so no other holder of that
        // lock reads or writes the preferences while they are cleared.
        val store = value as SignInStore
        val lock = store.lock
        lock.lock()
        try {
            store.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun putOriginCode(type: ConsentType, code: Int) {
        // Only the five listed codes map to specific origins; any other code, such as 10, records
        // UNSET for the type.
        val origin = when (code) {
            -30 -> ConsentOrigin.TCF
            -20 -> ConsentOrigin.API
            -10 -> ConsentOrigin.MANIFEST
            0 -> ConsentOrigin.API
            30 -> ConsentOrigin.INITIALIZATION
            else -> ConsentOrigin.UNSET
        }
        (value as EnumMap<ConsentType, ConsentOrigin>)[type] = origin
    }

    @Suppress("UNCHECKED_CAST")
    fun putOrigin(type: ConsentType, origin: ConsentOrigin) {
        (value as EnumMap<ConsentType, ConsentOrigin>)[type] = origin
    }

    /**
     * Only an empty or null origin is accepted. The error is then recorded as an event named
     * "_err" with origin "auto" and the given params, and the name argument is not passed on.
     */
    override fun zza(origin: String?, name: String?, params: Bundle?) {
        val recorder = value as EventRecorder
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        recorder.logEvent("auto", "_err", params)
    }

    /**
     * The level is shifted down by one before matching. So level 1 picks levelOne, 2 picks a
     * level-two channel, 4 picks levelFour, 5 picks a level-five channel, and 3 or any other level
     * falls to otherLevel.
     */
    override fun logMessage(level: Int, message: String?, args: List<*>, flagged: Boolean, marked: Boolean) {
        val logger = value as MeasurementLogger
        val log = (logger.owner as MeasurementService).log
        MeasurementService.checkInitialized(log)
        val channel: LogChannel = when (level - 1) {
            0 -> log.levelOne
            // The flagged channel wins over marked. For example, level 2 with flagged false and
            // marked true uses levelTwoMarked.
            1 -> if (flagged) log.levelTwoFlagged else if (!marked) log.levelTwoUnmarked else log.levelTwoMarked
            3 -> log.levelFour
            4 -> if (flagged) log.levelFiveFlagged else if (!marked) log.levelFiveUnmarked else log.levelFiveMarked
            else -> log.otherLevel
        }
        // One to three args pick the matching log method. With zero or more than three args, only
        // the message is logged and the args are dropped.
        when (args.size) {
            1 -> channel.logWithArg(args[0], message)
            2 -> channel.logWithArgs(args[0], message, args[1])
            3 -> channel.logWithThreeArgs(message, args[0], args[1], args[2])
            else -> channel.log(message)
        }
    }
}
