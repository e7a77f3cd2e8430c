/*
 * Declares an abstract sheet-behavior contract and, in its companion, static helpers: byte-order
 * packing and unpacking, range coercion, raw-deflate decompression, recursive deletion through a
 * file-system object, view-model lookup, navigation-controller setup and activity-result launcher
 * registration. HomeScreen obtains three view models through obtainViewModel, which wraps
 * createViewModel, registers a launcher with rememberLauncherForActivityResult, and hands the
 * collected states to PremiumStatusContent. SubscriptionScreen works only from its plain arguments
 * and callbacks. Divider, SimpleLayout, HomeScreen and SubscriptionScreen each store a restart
 * lambda in the scope from composerImpl.r() when it is non-null, and remembered values live in
 * composer slots, created when a slot holds u0.l_2.a or a tracked input changes.
 */
package app.ui2

import app.holder.r1_2
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.b3_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.hilt.navigation.compose.HiltViewModelKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import c.k0_2
import com.quatera.adnine.AdBlockerService
import com.quatera.adnine.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.reflect.KClass
import billing.PremiumStatusContent
import billing.HomeScreenRestarter
import billing.SubscribeButtonContent
import billing.ScaffoldContent as SubscriptionScreenRestarter
import screens.SubscriptionTexts
import u0.m_2
import u0.p
import app.zalvozo.DnsViewModel as HomeViewModel
import app.zalvozo.AdViewModel
import app.zalvozo.VersionViewModel as SubscriptionViewModel
import app.holder.TaggedHolder
import app.ui.host.ActivityLocals
import app.ui.host.LauncherBridge
import app.ui.host.LauncherHolder
import r0.q3_2

/**
 * Instances hold no fields. Subclasses must implement every abstract member, and onAttachWindow is
 * the one open member; its default body does nothing, so overriding it is optional.
 */
abstract class SheetBehavior {
    @Throws(IOException::class)
    abstract fun writeBytes(b: ByteArray, v: Int, off: Int)
    abstract fun shouldDismiss(totalDrag: Float): Boolean

    abstract fun isHostRequired(root: e2.h_2): Boolean
    abstract fun getScrollingChildOffset(child: View?): Int
    abstract fun getInitialState(): Int
    abstract fun getRatioForHeight(height: Int): Float
    abstract fun getDependencyHeight(parent: CoordinatorLayout): Int
    abstract fun applyStatusBarStyle(mySheetSt: k0_2, mainSt: k0_2, win: Window, v: View, afterAnim: Boolean, isInitSetup: Boolean)
    open fun onAttachWindow(win: Window) {}
    abstract fun getMarginHeight(lp: ViewGroup.MarginLayoutParams): Int
    abstract fun canScrollDown(child: View?): Boolean
    abstract fun onFling(velocity: Float, slide: Float): Boolean
    abstract fun onSettle(bottomSheet: View, slide: Float): Boolean
    abstract fun applyMargins(lp: ViewGroup.MarginLayoutParams, h: Int, w: Int)
    abstract fun getPeekHeight(): Int
    abstract fun getExpandedOffset(): Int
    abstract fun getHalfExpandedRatio(): Int
    abstract fun getState(): Int
    abstract fun createBehaviorState(host: e2.h_2): Any

    companion object {
        @JvmField
        var cachedIcon: t1.f_2? = null

        /** Runs each suspend step of [steps] in order with [values] (ContinuationLambda case 21; no job reaches it). */
        @JvmStatic
        fun runAllSuspending(steps: List<Any?>, values: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            (suspend { for (step in steps) (step as suspend (Any?) -> Any?).invoke(values) })
                .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

        /**
         * On API 30 and later the choice is passed to r1_2.a. On older releases the deprecated
         * systemUiVisibility mask is edited instead: light clears the 1792 bits and dark sets
         * them, and all other bits stay as they were. For example, a current mask of 1792 or 8192
         * becomes 8192 when light is true.
         */
        @JvmStatic
        fun setLightStatusBars(win: Window, light: Boolean) {
            if (Build.VERSION.SDK_INT >= 30) r1_2.a(win, light)
            else @Suppress("DEPRECATION") win.decorView.systemUiVisibility =
                if (light) (win.decorView.systemUiVisibility and 1792.inv()) else (1792 or win.decorView.systemUiVisibility)
        }

        /**
         * Returns null instead of a typeface when any condition fails: API below 31, an adjustment
         * equal to Int.MAX_VALUE (the platform's undefined marker) or to zero, or a null typeface.
         * Callers must keep their own typeface when null comes back.
         */
        @JvmStatic
        fun applyFontWeightAdjustment(c: Configuration, t: Typeface?): Typeface? =
            if (Build.VERSION.SDK_INT >= 31 && c.fontWeightAdjustment != Int.MAX_VALUE && c.fontWeightAdjustment != 0 && t != null)
                /**
                 * The new weight is the typeface weight plus the adjustment, passed to r2.e_2.g
                 * together with 1 and 1000; weight 400 with adjustment 300 gives a sum of 700. The
                 * italic flag is carried over from t.
                 */
                Typeface.create(t, r2.e_2.g(t.weight + c.fontWeightAdjustment, 1, 1000), t.isItalic) else null

        /**
         * NaN and the infinities are handled first, since they have no integer part to round, and
         * their strings match Float.toString. digits is always 1 here, so every finite value is
         * scaled by 10 and rounded to one decimal place.
         */
        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"
            val digits = max(1, 0)
            val factor = 10.0.pow(digits).toFloat()
            val scaled = value * factor
            // Rounds up only when the dropped fraction is at least 0.5. For 2.36, scaled is 23.6,
            // the fraction is 0.6, so rounded is 24 and the result is "2.4". For -2.36 the
            // difference is -0.6, which is below 0.5, so rounded stays -23 and the result is
            // "-2.3".
            val rounded = if (scaled - scaled.toInt() >= 0.5f) scaled.toInt() + 1 else scaled.toInt()
            return if (digits > 0) (rounded / factor).toString() else (rounded / factor).toInt().toString()
        }

        /**
         * Never returns normally. Every call throws IllegalArgumentException carrying message, so
         * code after a call is reached only through a catch.
         */
        @JvmStatic
        fun failWithMessage(message: String) {
            throw IllegalArgumentException(message)
        }

        /**
         * Throws IllegalArgumentException when the bounds are reversed, before value is looked at.
         * Equal bounds are allowed, and then every value maps to that bound. coerceInInt(15, 0,
         * 10) returns 10 and coerceInInt(-3, 0, 10) returns 0.
         */
        @JvmStatic
        fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
            require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        /**
         * The check is written as !(min > max), so NaN bounds pass it, because every comparison
         * with NaN is false. A NaN value likewise fails both comparisons below and comes back as
         * NaN. coerceInDouble(2.5, 0.0, 1.0) returns 1.0.
         */
        @JvmStatic
        fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
            require(!(minimumValue > maximumValue)) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        /**
         * Decompresses raw deflate data. Inflater(true) expects no zlib header or trailing
         * checksum, so zlib-wrapped input makes the read fail with an IOException subclass, which
         * propagates to the caller. The whole output is collected in memory in 1024-byte chunks.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun inflate(data: ByteArray): ByteArray {
            var result = data
            var inf: Inflater? = null
            var i: InflaterInputStream? = null
            try {
                inf = Inflater(true)
                i = InflaterInputStream(ByteArrayInputStream(data), inf)
                val out = ByteArrayOutputStream()
                val b = ByteArray(1024)
                while (true) {
                    // read returns -1 at the end of the stream, which ends the loop. Each pass
                    // grows the output by exactly len bytes.
                    val len = i.read(b)
                    if (len > 0) out.write(b, 0, len) else break
                }
                result = out.toByteArray()
            } finally {
                i?.close()
                inf?.end()
            }
            return result
        }

        /**
         * Same contract as coerceInInt, for Long: reversed bounds throw, and coerceInLong(7L, 10L,
         * 20L) returns 10L.
         */
        @JvmStatic
        fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
            require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        /**
         * Reads a Context and an a3.b_2 from composition locals through c.k. It then divides the
         * pixel size from Resources.getDimension by d.a(), so 48 px with a value of 3 gives 16.
         * getDimension throws Resources.NotFoundException for an unknown id.
         */
        @JvmStatic
        fun dimenToDp(id: Int, c: p): Float {
            val ctx = c.k(AndroidCompositionLocals_androidKt.b) as Context
            val d = c.k(g2.n1_2.f) as a3.b_2
            return ctx.resources.getDimension(id) / d.a()
        }

        /**
         * Writes v most significant byte first into b[off] through b[off + 3], and toByte keeps
         * the low 8 bits of each shift: 0x12345678 becomes 12 34 56 78. The array needs at least
         * off + 4 bytes. Otherwise ArrayIndexOutOfBoundsException is thrown, after any earlier
         * in-range bytes have already been written.
         */
        @JvmStatic
        fun writeIntBigEndian(b: ByteArray, v: Int, off: Int) {
            b[off] = (v ushr 24).toByte()
            b[off + 1] = (v ushr 16).toByte()
            b[off + 2] = (v ushr 8).toByte()
            b[off + 3] = v.toByte()
        }

        /**
         * Uses the same byte order as writeIntBigEndian, but hands the four bytes one at a time to
         * out.b, most significant first. 258 is emitted as 0, 0, 1, 2.
         */
        @JvmStatic
        fun appendIntBigEndian(value: Int, out: ag.b_2) {
            out.b((value ushr 24).toByte())
            out.b((value ushr 16).toByte())
            out.b((value ushr 8).toByte())
            out.b(value.toByte())
        }

        /**
         * Returns true when current equals target, or when current is a single balanced
         * parenthesized group whose trimmed inside equals target. "( abc )" matches "abc", but
         * "((abc))" does not, because only one layer is removed and "(abc)" is what gets compared.
         * A null target never equals a String current or its inside, so it gives false.
         */
        @JvmStatic
        fun matchesParenthesized(current: String, target: String?): Boolean {
            if (current == target) return true
            if (current.isEmpty()) return false
            var depth = 0
            var expectOpen = true
            for (i in current.indices) {
                val c = current[i]
                // Only the first character is checked against '('. expectOpen is cleared after
                // that first pass, so later characters may be anything.
                if (expectOpen && c != '(') return false; expectOpen = false
                // depth counts open parentheses. When a ')' brings it back to 0 anywhere but the
                // last index, current holds two groups, as in "(a)(b)", and is rejected. "(abc"
                // leaves depth at 1 and fails the check after the loop.
                if (c == '(') depth++ else if (c == ')' && --depth == 0 && i != current.length - 1) return false
            }
            if (depth != 0) return false
            // Once the loop passes, current starts with '(' and its group closes on the last
            // character, so dropping the first and last characters removes exactly that outer
            // pair. "()" compared with "" gives true.
            return current.substring(1, current.length - 1).trim() == target
        }

        /**
         * Reads four bytes with b[off] as the lowest. The first three are masked with 255 so sign
         * extension of negative bytes cannot fill higher bits. The top byte needs no mask, because
         * shl 24 pushes those bits out. Bytes 78 56 34 12 give 0x12345678.
         */
        @JvmStatic
        fun readIntLittleEndian(off: Int, b: ByteArray) = b[off].toInt() and 255 or (b[off + 1].toInt() and 255 shl 8) or (b[off + 2].toInt() and 255 shl 16) or (b[off + 3].toInt() shl 24)

        /**
         * Stores the high 32 bits at off and the low 32 bits at off + 4, both big-endian, so the
         * value spans b[off] through b[off + 7]. 0x0102030405060708 is written as 01 02 03 04 05
         * 06 07 08.
         */
        @JvmStatic
        fun writeLongBigEndian(b: ByteArray, v: Long, off: Int) {
            writeIntBigEndian(b, (v ushr 32).toInt(), off)
            writeIntBigEndian(b, (v and 4294967295L).toInt(), off + 4)
        }

        // Compares every element without stopping at the first difference.
        @JvmStatic
        fun arraysEqual(a: IntArray, b: IntArray): Boolean {
            // Arrays of different length return false at once. Two empty arrays return true, since
            // the loop never runs.
            if (a.size != b.size) return false
            var equal = true
            for (i in a.size - 1 downTo 0) {
                equal = equal and (a[i] == b[i])
            }
            return equal
        }

        @JvmStatic
        fun keyEventToKey(e: KeyEvent) = r2.e_2.b(e.keyCode)

        /**
         * Maps ACTION_DOWN to 2, ACTION_UP to 1, and any other action, such as ACTION_MULTIPLE, to
         * 0.
         */
        @JvmStatic
        fun keyActionType(e: KeyEvent) = when (e.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

        /**
         * to - 1 would overflow when to is Int.MIN_VALUE, so that case returns IntRange.EMPTY instead.
         * Otherwise the result covers from up to to - 1 with step 1.
         */
        @JvmStatic
        fun downToRange(from: Int, to: Int) = if (to <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(from, to - 1)

        /**
         * Keeps the first element and direction of range but replaces its step size. 10 downTo 1
         * has step -1, so withStep(it, 3) builds fromClosedRange(10, 1, -3), which yields 10, 7,
         * 4, 1. fromClosedRange recomputes last, so an end the new step misses is dropped: 1..10
         * with step 4 gives 1, 5, 9.
         */
        @JvmStatic
        fun withStep(range: IntProgression, step: Int): IntProgression {
            // A zero or negative step throws IllegalArgumentException before the range is read.
            require(step > 0) { "Step must be positive, was: $step." }
            val a = range.first
            val b = range.last
            // The sign of range.step decides the direction. step only sets the size, and it must be
            // positive.
            return IntProgression.fromClosedRange(a, b, if (range.step > 0) step else -step)
        }

        /**
         * Same as coerceInDouble, for Float: !(min > max) lets NaN bounds through, and
         * coerceInFloat(-1f, 0f, 1f) returns 0f.
         */
        @JvmStatic
        fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
            require(!(minimumValue > maximumValue)) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
            return when {
                value < minimumValue -> minimumValue
                value > maximumValue -> maximumValue
                else -> value
            }
        }

        /**
         * Orders values with range.lessThanOrEquals rather than <, so the floating-point range
         * decides how values compare. A range is empty when start is not lessThanOrEquals end, as
         * in 1.0..0.0 or a range with a NaN bound, and then IllegalArgumentException is thrown.
         */
        @JvmStatic
        fun <T : Comparable<T>> coerceInFloatRange(value: T, range: ClosedFloatingPointRange<T>): T {
            val end = range.endInclusive
            val start = range.start
            if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            // lessThanOrEquals(value, start) without lessThanOrEquals(start, value) means value
            // lies strictly below start. With 0.0..1.0, -0.5 returns 0.0, 5.0 returns 1.0 through
            // the next test, and 0.3 comes back unchanged.
            if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
                return start
            }
            return if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) end else value
        }

        /**
         * Lists the children of dir through fileSystem.g. For each child, when
         * fileSystem.h(child).c is true the method first recurses into it. fileSystem.d(child) is
         * then called whether or not it recursed, so nested entries are handled before the entry
         * that holds them. dir itself is not passed to d here.
         */
        @JvmStatic
        fun deleteRecursively(fileSystem: rf.o_2, dir: rf.z_2) {
            val children = try {
                fileSystem.g(dir)
            } catch (e: FileNotFoundException) {
                // A directory whose listing throws FileNotFoundException is treated as having
                // nothing to delete, and the method returns quietly.
                return
            }
            var err: IOException? = null
            children.forEach {
                try {
                    if (fileSystem.h(it).c) deleteRecursively(fileSystem, it); fileSystem.d(it)
                } catch (e: IOException) {
                    // Keeps only the first IOException and goes on with the remaining children, so
                    // one failing child does not stop the others from being tried. Later errors
                    // are dropped, and the first one is rethrown after the loop ends.
                    if (err == null) err = e
                }
            }
            err?.let { throw it }
        }

        /**
         * Builds an androidx.lifecycle.z0_2 over the owner's viewModelStore with one of three
         * factory and extras pairs. With a factory given, it uses that factory and the given
         * extras. Without one, an owner that implements HasDefaultViewModelProviderFactory
         * supplies its default factory, still with the given extras. Otherwise d5.b_2.a_3 is used
         * with CreationExtras.Empty, and the passed extras are not used.
         */
        @JvmStatic
        fun createViewModel(
            owner: ViewModelStoreOwner,
            modelClass: KClass<*>,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras
        ): ViewModel {
            val provider: androidx.lifecycle.z0_2
            if (factory != null) {
                provider = androidx.lifecycle.z0_2(owner.viewModelStore, factory, extras)
            } else {
                val hasDefaultFactory = owner is HasDefaultViewModelProviderFactory
                if (hasDefaultFactory) {
                    provider = androidx.lifecycle.z0_2(
                        owner.viewModelStore,
                        (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory,
                        extras
                    )
                } else {
                    val defaultFactory = if (hasDefaultFactory) {
                        (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                    } else {
                        d5.b_2.a_3
                    }
                    val defaultExtras = if (hasDefaultFactory) {
                        (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    provider = androidx.lifecycle.z0_2(owner.viewModelStore, defaultFactory, defaultExtras)
                }
            }
            // With a key, the lookup on provider.a uses key exactly as given.
            if (key != null) {
                return (provider.a as b3_2).x(modelClass, key)
            }
            val providerImpl = provider.a as b3_2
            // Without a key, the key is the fixed prefix plus the qualified class name. Called
            // with AdViewModel, it becomes
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.zalvozo.AdViewModel". Local and
            // anonymous classes have no qualified name and throw instead.
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return providerImpl.x(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
        }

        /**
         * Uses first and last of the LongRange. An empty range such as 5L..1L throws, and
         * coerceInLongRange(0L, 1L..9L) returns 1L.
         */
        @JvmStatic
        fun coerceInLongRange(a: Long, b: LongRange): Long {
            val min = b.first
            val max = b.last
            if (b.isEmpty()) throw IllegalArgumentException(
                "Cannot coerce value to an empty range: $b."
            )
            return when {
                a < min -> min
                a > max -> max
                else -> a
            }
        }

        /**
         * Inverse of readIntLittleEndian: the low byte goes to b[off] and the high byte to b[off +
         * 3], so 0x12345678 becomes 78 56 34 12.
         */
        @JvmStatic
        fun writeIntLittleEndian(b: ByteArray, v: Int, off: Int) {
            b[off] = v.toByte()
            b[off + 1] = (v ushr 8).toByte()
            b[off + 2] = (v ushr 16).toByte()
            b[off + 3] = (v ushr 24).toByte()
        }

        // Delta swap of the bit pairs selected by the mask, c positions apart.
        @JvmStatic
        fun mixBits(a: Long, b: Long, c: Int): Long {
            // n marks, at each bit set in mask b, whether that bit of a differs from the bit c
            // places higher. Xoring a with n and with n shl c flips both bits of every differing
            // pair. With a = 0b10, b = 0b01 and c = 1, n is 1, n xor (n shl 1) is 0b11, and the
            // result 0b01 has the two bits exchanged.
            val n = b and ((a ushr c) xor a)
            return a xor (n xor (n shl c))
        }

        /**
         * The int at off + 4 becomes the high half and the int at off the low half. Masking with
         * 4294967295L stops a negative word from setting the upper 32 bits after toLong. Bytes 01
         * 00 00 00 FF FF FF FF give 0xFFFFFFFF00000001.
         */
        @JvmStatic
        fun readLongLittleEndian(off: Int, b: ByteArray) =
            readIntLittleEndian(off + 4, b).toLong().and(4294967295L) shl 32 or
                    readIntLittleEndian(off, b).toLong().and(4294967295L)

        /**
         * Reads b[off] as the most significant byte; it needs no mask because shl 24 discards the
         * sign-extended bits. The lower three bytes are masked with 255. Bytes 12 34 56 78 give
         * 0x12345678, and FF FF FF FE give -2.
         */
        @JvmStatic
        fun readIntBigEndian(off: Int, b: ByteArray) = b[off].toInt() shl 24 or (b[off + 1].toInt() and 255 shl 16) or (b[off + 2].toInt() and 255 shl 8) or (b[off + 3].toInt() and 255)

        /**
         * Brackets one createViewModel call between composerImpl.S with a fixed key and
         * composerImpl.p(false), keeping the two paired. The cast to T is unchecked because of
         * erasure, so a wrong class would fail only where the caller uses the result.
         */
        @JvmStatic
        fun <T : ViewModel> obtainViewModelWithKey(
            modelClass: KClass<T>,
            owner: ViewModelStoreOwner,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
            composer: m_2
        ): T {
            val composerImpl = composer as p
            composerImpl.S(1673618944)
            @Suppress("UNCHECKED_CAST") val res = createViewModel(owner, modelClass, key, factory, extras) as T
            composerImpl.p(false); return res
        }

        /**
         * Uses the same bracketing as obtainViewModelWithKey under a different S key. It passes a
         * null key, so createViewModel derives the default key from the qualified name of
         * modelClass.kotlin.
         */
        @JvmStatic
        fun <T : ViewModel> obtainViewModel(
            modelClass: Class<T>,
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras,
            composer: m_2
        ): T {
            val composerImpl = composer as p
            composerImpl.S(-1566358618)
            @Suppress("UNCHECKED_CAST") val res = createViewModel(owner, modelClass.kotlin, null, factory, extras) as T
            composerImpl.p(false); return res
        }

        /**
         * Creates an h5.e0_2 for context and registers three navigators on its v through a, in
         * order: an i5.g_2 built around that same v, then an i5.i_2, then an i5.o_2. Nothing is
         * remembered, so each call returns a new controller.
         */
        @JvmStatic
        fun createNavController(context: Context): h5.e0_2 {
            val navController = h5.e0_2(context)
            val provider = navController.v
            provider.a(i5.g_2(provider))
            val composeNavigator = i5.i_2()
            navController.v.a(composeNavigator)
            val dialogNavigator = i5.o_2()
            navController.v.a(dialogNavigator)
            return navController
        }

        /**
         * Takes a Context from a composition local and passes a copy of navigators as the inputs
         * to c6.u_2.i0. It also passes a TaggedHolder saver built from i5.p.a and an i5.q_2
         * restore function for that context.
         */
        @JvmStatic
        fun rememberNavController(navigators: Array<h5.o0>, composer: m_2): h5.e0_2 {
            val localContext = AndroidCompositionLocals_androidKt.b
            val composerImpl = composer as p
            val context = composerImpl.k(localContext) as Context
            val inputs = Arrays.copyOf(navigators, navigators.size)
            val restore = i5.q_2(context, 0)
            val saver = TaggedHolder(16, i5.p.a, restore)
            val contextChanged = composerImpl.h(context)
            var initSlot = composerImpl.G()
            // The init lambda from androidx.lifecycle.g_2 is stored in a slot. It is rebuilt when
            // composerImpl.h(context) is true or the slot still holds u0.l_2.a, so a new context
            // gets a new lambda.
            if (contextChanged || initSlot === u0.l_2.a) {
                initSlot = androidx.lifecycle.g_2(context, 28)
                composerImpl.b0(initSlot)
            }
            val navController = c6.u_2.i0(inputs, saver, initSlot as Function0<*>, composerImpl, 0, 4) as h5.e0_2
            // This loop runs on every call, after the controller has been obtained, so the given
            // navigators are passed to v.a again each time, not only when the controller is new.
            for (navigator in navigators) {
                navController.v.a(navigator)
            }
            return navController
        }

        /**
         * Works through composer slots. A LauncherHolder, and a LauncherBridge wrapping it, are
         * each created once. The registration lambda and the u0.c0_2 built on it are rebuilt when
         * their tracked inputs change. The same LauncherBridge instance is returned across calls.
         */
        @JvmStatic
        fun rememberLauncherForActivityResult(contract: g.b_2, onResult: Function1<*, *>, composer: m_2): LauncherBridge {
            val composerImpl = composer as p
            composerImpl.S(-1408504823)
            u0.d_2.O(contract, composerImpl)
            // Only the wrapped onResult from u0.d_2.O is used later; the value returned for
            // contract is dropped.
            val currentOnResult = u0.d_2.O(onResult, composerImpl)
            val key = c6.u_2.i0(arrayOf<Any>(), null, d.d_2.b, composerImpl, 3072, 6) as String
            // Without a registry owner from ActivityLocals.currentActivity the call throws
            // IllegalStateException, so it must run where one is provided.
            val registryOwner = ActivityLocals.currentActivity(composerImpl)
                ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            val activityResultRegistry = registryOwner.activityResultRegistry
            composerImpl.S(-1672765924)
            var holderSlot = composerImpl.G()
            val empty = u0.l_2.a
            if (holderSlot === empty) {
                holderSlot = LauncherHolder()
                composerImpl.b0(holderSlot)
            }
            val launcherHolder = holderSlot as LauncherHolder
            composerImpl.p(false)
            composerImpl.S(-1672765850)
            var launcherSlot = composerImpl.G()
            if (launcherSlot === empty) {
                launcherSlot = LauncherBridge(launcherHolder)
                composerImpl.b0(launcherSlot)
            }
            val launcher = launcherSlot as LauncherBridge
            composerImpl.p(false)
            composerImpl.S(-1672765582)
            // The registration d.c_2 is rebuilt when any of holder, registry, key, contract or
            // currentOnResult changes. f runs for all five because or on Boolean does not
            // short-circuit.
            val registrationChanged = composerImpl.f(launcherHolder) or composerImpl.f(activityResultRegistry) or
                    composerImpl.f(key) or composerImpl.f(contract) or composerImpl.f(currentOnResult)
            var registrationSlot = composerImpl.G()
            if (registrationChanged || registrationSlot === empty) {
                val registration = d.c_2(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 0)
                composerImpl.b0(registration)
                registrationSlot = registration
            }
            val register = registrationSlot as Function1<*, *>
            composerImpl.p(false)
            // The u0.c0_2 around register tracks registry, key and contract; currentOnResult is
            // not among them.
            val disposableChanged = composerImpl.f(activityResultRegistry) or composerImpl.f(key) or composerImpl.f(contract)
            var disposableSlot = composerImpl.G()
            if (disposableChanged || disposableSlot === empty) {
                disposableSlot = u0.c0_2(register)
                composerImpl.b0(disposableSlot)
            }
            disposableSlot as u0.c0_2
            composerImpl.p(false)
            return launcher
        }

        /**
         * Resolves defaults from the defaults mask before drawing. Bit 2 takes the color from g()
         * of the m0.u0_2.a local, passed to n1.u_2.b with 0.12f. Bit 4 sets the thickness to 1f,
         * and bit 8 sets the indent to 0f. The restart lambda stores the resolved values together
         * with the original changed and defaults.
         */
        @JvmStatic
        fun Divider(
            modifier: g1.o_2,
            color: Long,
            thickness: Float,
            startIndent: Float,
            composer: m_2,
            changed: Int,
            defaults: Int
        ) {
            var lineColor = color
            var lineThickness = thickness
            var indent = startIndent
            val composerImpl = composer as p
            composerImpl.T(-1249392198)
            val modifierFlags = if ((changed and 6) == 0) changed or (if (composerImpl.f(modifier)) 4 else 2) else changed
            // dirty gathers per-parameter flags: 4 or 2 for modifier from composerImpl.f, 32 or 16
            // for color from composerImpl.e, and 256 or 128 for thickness from composerImpl.c, or
            // 0x180 when the thickness default bit is set.
            val colorFlag = if ((defaults and 2) == 0 && composerImpl.e(lineColor)) 32 else 16
            val withColor = modifierFlags or colorFlag
            val thicknessDefault = defaults and 4
            val dirty = if (thicknessDefault != 0) {
                withColor or 0x180
            } else {
                withColor or (if (composerImpl.c(lineThickness)) 256 else 128)
            }
            // When the masked flags equal 1170 and composerImpl.x() is true, only L() runs and
            // none of the drawing below happens.
            if (((dirty or 0xc00) and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.L()
            } else {
                composerImpl.N()
                // When bit 1 of changed is set and composerImpl.w() is false, L() runs and the
                // defaults are not applied, so the incoming values are used as given.
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.L()
                } else {
                    if ((defaults and 2) != 0) {
                        lineColor = n1.u_2.b((composerImpl.k(m0.u0_2.a) as m0.s0_2).g(), 0.12f)
                    }
                    if (thicknessDefault != 0) {
                        lineThickness = 1f
                    }
                    if ((defaults and 8) != 0) {
                        indent = 0f
                    }
                }
                composerImpl.q()
                var indentModifier: g1.o_2 = g1.l_2.a
                // A zero indent adds nothing. Otherwise indent is the first of four values passed
                // to a_2.n with mask 14, and the other three are 0.
                if (indent != 0.0f) {
                    indentModifier = androidx.compose.foundation.layout.a_2.n(indentModifier, indent, 0.0f, 0.0f, 0.0f, 14)
                }
                val targetThickness: Float
                // When a3.e_2.a reports the thickness equal to 0, the line uses 1 divided by the
                // value from the g2.n1_2.f local; a value of 2 gives 0.5. Each branch opens its
                // own R group, which the p(false) inside it closes.
                if (a3.e_2.a(lineThickness, 0.0f)) {
                    composerImpl.R(-129374855)
                    targetThickness = 1.0f / (composerImpl.k(g2.n1_2.f) as a3.b_2).a()
                    composerImpl.p(false)
                } else {
                    composerImpl.R(-129316234)
                    composerImpl.p(false)
                    targetThickness = lineThickness
                }
                // Builds the modifier chain in order: the caller's modifier joined with the
                // indent, then d_2.c with 1.0f, d_2.d with the thickness, and a_2.a with the color
                // and n1.o0.a_3. The result goes to b0.q_2.a.
                b0.q_2.a(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.c(modifier.i(indentModifier), 1.0f),
                            targetThickness
                        ),
                        lineColor,
                        n1.o0.a_3
                    ),
                    composerImpl,
                    0
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = m0.q1_2(modifier, lineColor, lineThickness, indent, changed, defaults)
            }
        }

        /**
         * Emits one layout node. After the skip check it materializes the modifier, then calls
         * l(constructor) when O is true and e0() otherwise. It sets the measure policy l0.z_2.a,
         * the locals, the key hash and the modifier through u0.d_2.S, invokes content with 6, and
         * closes with p(true).
         */
        @JvmStatic
        fun SimpleLayout(modifier: g1.o_2, content: c1.f_2, composer: m_2, changed: Int) {
            val composerImpl = composer as p
            composerImpl.T(-2105228848)
            if ((((if (composerImpl.f(modifier)) 4 else 2) or changed) and 0x13) == 18 && composerImpl.x()) {
                composerImpl.L()
            } else {
                val keyHash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = g1.a_2.c(modifier, composerImpl)
                val constructor = f2.j.b
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                val setMeasurePolicy = f2.j.f
                u0.d_2.S(l0.z_2.a, setMeasurePolicy, composerImpl)
                u0.d_2.S(locals, f2.j.e, composerImpl)
                val setKeyHash = f2.j.g
                // The key hash is written through kc.a_2.q only when O is true or the slot holds a
                // different value, so an unchanged hash is not written again.
                if (composerImpl.O || composerImpl.G() != keyHash) {
                    kc.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
                }
                u0.d_2.S(materialized, f2.j.d, composerImpl)
                content.invoke(composerImpl, 6)
                composerImpl.p(true)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = l0.a0_2(modifier, content, changed)
            }
        }

        /**
         * Resolves three view models, reads their flows as state, and passes everything to an
         * animated block built from PremiumStatusContent. trialProgress divides
         * trialRemainingMillis by 259200000, so 129600000 remaining gives 0.5. When fresh view
         * models are obtained, the modifier is also replaced by g1.l_2.a.
         */
        @JvmStatic
        fun HomeScreen(
            onNavigateToWhitelist: Function0<*>,
            onNavigateToLogs: Function0<*>,
            modifier: g1.o_2?,
            homeViewModel: HomeViewModel?,
            subscriptionViewModel: SubscriptionViewModel?,
            adViewModel: AdViewModel?,
            composer: m_2,
            changed: Int
        ) {
            val composerImpl = composer as p
            composerImpl.T(1015751367)
            val resultModifier: g1.o_2?
            val resultHomeViewModel: HomeViewModel?
            val resultSubscriptionViewModel: SubscriptionViewModel?
            val resultAdViewModel: AdViewModel?
            if (((changed or (if (composerImpl.h(onNavigateToLogs)) 32 else 16) or 0x12580) and 0x12491) == 74896 && composerImpl.x()) {
                // The skip branch keeps every argument as passed and builds nothing.
                composerImpl.L()
                resultModifier = modifier
                resultHomeViewModel = homeViewModel
                resultSubscriptionViewModel = subscriptionViewModel
                resultAdViewModel = adViewModel
            } else {
                composerImpl.N()
                val currentModifier: g1.o_2?
                val currentSubscriptionViewModel: SubscriptionViewModel?
                val currentAdViewModel: AdViewModel?
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    // This branch uses the arguments as given, including any null view models.
                    composerImpl.L()
                    currentModifier = modifier
                    resultHomeViewModel = homeViewModel
                    currentSubscriptionViewModel = subscriptionViewModel
                    currentAdViewModel = adViewModel
                } else {
                    composerImpl.S(1890788296)
                    // Each of the three lookups follows the same steps. It gets a
                    // ViewModelStoreOwner from c5.b_2.a, where null throws IllegalStateException,
                    // creates a Hilt factory for it, and takes the owner's default creation extras
                    // or CreationExtras.Empty. It then calls obtainViewModel. S(1890788296) and
                    // S(1729797275) are each closed by one of the two p(false) calls that follow.
                    val homeOwner = c5.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val homeFactory = HiltViewModelKt.createHiltViewModelFactory(homeOwner, composerImpl, 0)
                    composerImpl.S(1729797275)
                    val homeExtras = if (homeOwner is HasDefaultViewModelProviderFactory) {
                        homeOwner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val homeModel = obtainViewModel(HomeViewModel::class.java, homeOwner, homeFactory, homeExtras, composerImpl)
                    composerImpl.p(false)
                    composerImpl.p(false)
                    resultHomeViewModel = homeModel
                    composerImpl.S(1890788296)
                    val subscriptionOwner = c5.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val subscriptionFactory = HiltViewModelKt.createHiltViewModelFactory(subscriptionOwner, composerImpl, 0)
                    composerImpl.S(1729797275)
                    val subscriptionExtras = if (subscriptionOwner is HasDefaultViewModelProviderFactory) {
                        subscriptionOwner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val subscriptionModel = obtainViewModel(
                        SubscriptionViewModel::class.java, subscriptionOwner, subscriptionFactory, subscriptionExtras, composerImpl
                    )
                    composerImpl.p(false)
                    composerImpl.p(false)
                    currentSubscriptionViewModel = subscriptionModel
                    composerImpl.S(1890788296)
                    val adOwner = c5.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val adFactory = HiltViewModelKt.createHiltViewModelFactory(adOwner, composerImpl, 0)
                    composerImpl.S(1729797275)
                    val adExtras = if (adOwner is HasDefaultViewModelProviderFactory) {
                        adOwner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val adModel = obtainViewModel(AdViewModel::class.java, adOwner, adFactory, adExtras, composerImpl)
                    composerImpl.p(false)
                    composerImpl.p(false)
                    currentAdViewModel = adModel
                    currentModifier = g1.l_2.a
                }
                composerImpl.q()
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                // Scans the enabled accessibility services for this app's service; the outcome is not used.
                val serviceName = ComponentName(context, AdBlockerService::class.java)
                // enabled_accessibility_services holds flattened component names separated by ':'.
                // getString returns null when the setting is absent, which skips the scan.
                val enabledServices = Settings.Secure.getString(context.contentResolver, "enabled_accessibility_services")
                if (enabledServices != null) {
                    val splitter = TextUtils.SimpleStringSplitter(':')
                    splitter.setString(enabledServices)
                    while (splitter.hasNext()) {
                        val component = ComponentName.unflattenFromString(splitter.next())
                        if (component != null && component == serviceName) {
                            break
                        }
                    }
                }
                // Both view models are dereferenced with !! here. On the branch that keeps the
                // passed-in arguments, homeViewModel, subscriptionViewModel and adViewModel
                // must be non-null, or this line throws NullPointerException.
                val enabledState = u0.d_2.v(resultHomeViewModel!!.isEnabled, composerImpl)
                val totalBlockedState = u0.d_2.v(resultHomeViewModel.totalBlocked, composerImpl)
                val todayBlockedState = u0.d_2.v(resultHomeViewModel.todayBlocked, composerImpl)
                val lastBlockedState = u0.d_2.v(resultHomeViewModel.lastBlocked, composerImpl)
                val statusTextState = u0.d_2.v(resultHomeViewModel.statusText, composerImpl)
                val subscriptionState = u0.d_2.v(currentSubscriptionViewModel!!.isChecking, composerImpl)
                val trialRemainingState = u0.d_2.v(currentSubscriptionViewModel.trialRemainingMillis, composerImpl)
                val subscribedState = u0.d_2.v(currentSubscriptionViewModel.subscriptionStatus, composerImpl)
                val currentAdState = u0.d_2.v(currentAdViewModel!!.currentAdFlow, composerImpl)
                u0.d_2.v(resultHomeViewModel.refreshState, composerImpl).value
                // Share of three days (259200000 ms) that is left.
                val trialProgress = (trialRemainingState.value as Number).toLong().toFloat() / 259200000L
                composerImpl.R(-737649719)
                // visible is a state created once, with initial value false, and kept in a slot.
                // The effect lambda androidx.room.d_2 built with it is also created once and
                // handed to u0.d_2.g with the constant key Unit.
                var visibleSlot = composerImpl.G()
                val empty = u0.l_2.a
                if (visibleSlot === empty) {
                    visibleSlot = u0.d_2.K(false, u0.o0.f)
                    composerImpl.b0(visibleSlot)
                }
                val visible = visibleSlot as u0.v0_2
                composerImpl.p(false)
                composerImpl.R(-737647801)
                var showSlot = composerImpl.G()
                if (showSlot === empty) {
                    showSlot = androidx.room.d_2(visible, null, 2)
                    composerImpl.b0(showSlot)
                }
                val showEffect = showSlot as Function2<*, *, *>
                composerImpl.p(false)
                u0.d_2.g(Unit, showEffect, composerImpl)
                val contract = ActivityResultContracts.StartActivityForResult()
                composerImpl.R(-737642358)
                val contextChanged = composerImpl.h(context)
                var resultSlot = composerImpl.G()
                // The result callback from autocomplete.a_2 captures context and is rebuilt when
                // composerImpl.h(context) is true. It is then registered with a launcher for
                // StartActivityForResult.
                if (contextChanged || resultSlot === empty) {
                    resultSlot = com.stripe.android.ui.core.elements.autocomplete.a_2(context, 1)
                    composerImpl.b0(resultSlot)
                }
                val onActivityResult = resultSlot as Function1<*, *>
                composerImpl.p(false)
                val launcher = rememberLauncherForActivityResult(contract, onActivityResult, composerImpl)
                resultModifier = currentModifier
                resultSubscriptionViewModel = currentSubscriptionViewModel
                resultAdViewModel = currentAdViewModel
                // visible.value drives the block, and the transition is built from w.e_2.o with
                // 300. The content receives the state holders themselves rather than their current
                // values, except for trialProgress, which is already computed.
                androidx.compose.animation.a_2.b(
                    visible.value as Boolean, null, v.a0_2.b(w.e_2.o(300, 0, null, 6), 2), null,
                    null,
                    c1.g_2.c(
                        -1772425825, composerImpl,
                        PremiumStatusContent(
                            resultModifier, onNavigateToLogs, resultSubscriptionViewModel, subscribedState,
                            trialRemainingState, trialProgress, context, launcher, resultHomeViewModel, enabledState,
                            totalBlockedState, todayBlockedState, lastBlockedState, statusTextState, currentAdState,
                            resultAdViewModel, subscriptionState, onNavigateToWhitelist
                        )
                    ), composerImpl, 196992, 26
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // Records the resolved modifier and view models, not the original arguments,
                // together with the original changed value.
                scope.d = HomeScreenRestarter(
                    onNavigateToWhitelist, onNavigateToLogs, resultModifier, resultHomeViewModel,
                    resultSubscriptionViewModel, resultAdViewModel, changed
                )
            }
        }

        /**
         * Lays out a full-size box holding a column with a title, a description and color that
         * switch on isTrialEnded, and the email field. These are followed by a notice card, an
         * optional error text, the subscribe button, a restore button and a row of terms and
         * privacy buttons. isLoading disables the field and the links and hides the restore
         * button.
         */
        @JvmStatic
        fun SubscriptionScreen(
            email: String,
            isLoading: Boolean,
            errorMessage: String?,
            isTrialEnded: Boolean,
            onEmailChange: Function1<*, *>,
            onSubscribeClick: Function0<*>,
            onRestoreClick: Function0<*>,
            onDebugForceClick: Function0<*>,
            modifier: g1.o_2?,
            composer: m_2,
            changed: Int
        ) {
            val composerImpl = composer as p
            composerImpl.T(844050139)
            // dirty ORs one flag pair per parameter into changed, taking the higher value of each
            // pair when composerImpl.f, g or h is true, plus 0x6000000. Shifted slices of dirty
            // are later handed to child calls.
            val dirty = changed or (if (composerImpl.f(email)) 4 else 2) or (if (composerImpl.g(isLoading)) 32 else 16) or
                    (if (composerImpl.f(errorMessage)) 256 else 128) or (if (composerImpl.g(isTrialEnded)) 2048 else 1024) or
                    (if (composerImpl.h(onEmailChange)) 16384 else 8192) or (if (composerImpl.h(onSubscribeClick)) 131072 else 65536) or
                    (if (composerImpl.h(onRestoreClick)) 1048576 else 524288) or
                    (if (composerImpl.h(onDebugForceClick)) 8388608 else 4194304) or 0x6000000
            val resultModifier: g1.o_2?
            if ((dirty and 0x2492493) == 38347922 && composerImpl.x()) {
                // Skip branch: when dirty matches 38347922 under its mask and composerImpl.x() is
                // true, only L() runs and the passed modifier is kept for the restart lambda.
                composerImpl.L()
                resultModifier = modifier
            } else {
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val boxPolicy = b0.q_2.e(g1.b_2.a, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxModifier = g1.a_2.c(fillMaxSize, composerImpl)
                val constructor = f2.j.b
                // The box, column and row nodes each repeat the sequence used in SimpleLayout:
                // V(), then l(constructor) or e0() depending on O, then the measure policy,
                // locals, key hash and modifier through u0.d_2.S.
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                val setMeasurePolicy = f2.j.f
                u0.d_2.S(boxPolicy, setMeasurePolicy, composerImpl)
                val setLocals = f2.j.e
                u0.d_2.S(boxLocals, setLocals, composerImpl)
                val setKeyHash = f2.j.g
                if (composerImpl.O || composerImpl.G() != boxKeyHash) {
                    kc.a_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = f2.j.d
                u0.d_2.S(boxModifier, setModifier, composerImpl)
                val columnModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 24f)
                val centerHorizontally = g1.b_2.y
                val arrangementCenter = b0.j.e
                val columnPolicy = b0.y_2.a(arrangementCenter, centerHorizontally, composerImpl, 54)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnContentModifier = g1.a_2.c(columnModifier, composerImpl)
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                u0.d_2.S(columnPolicy, setMeasurePolicy, composerImpl)
                u0.d_2.S(columnLocals, setLocals, composerImpl)
                if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                    kc.a_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                u0.d_2.S(columnContentModifier, setModifier, composerImpl)
                val title = zb.f_2.u0(composerImpl, R.string.subscription_title)
                val titleSize = fb.f0_2.D(28)
                val bold = t2.r_2.A
                val localColorScheme = r0.c0_2.a
                q3_2.b(
                    title, null, (composerImpl.k(localColorScheme) as r0.a0_2).a, titleSize, bold, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 199680, 0, 131026
                )
                val spacing16 = 16f
                val modifierCompanion = g1.l_2.a
                b0.c_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing16), composerImpl)
                val description: String
                // Each branch opens an R group with its own key, and the single p(false) after the
                // if closes whichever one ran; the color choice below follows the same pattern.
                if (isTrialEnded) {
                    composerImpl.R(79050932)
                    description = zb.f_2.u0(composerImpl, R.string.trial_ended_notice)
                } else {
                    composerImpl.R(79052506)
                    description = zb.f_2.u0(composerImpl, R.string.subscription_description)
                }
                composerImpl.p(false)
                val descriptionSize = fb.f0_2.D(16)
                val descriptionColor: Long
                // An ended trial uses color w of the scheme, the same one used for errorMessage;
                // otherwise color q is used.
                if (isTrialEnded) {
                    composerImpl.R(79058734)
                    descriptionColor = (composerImpl.k(localColorScheme) as r0.a0_2).w
                } else {
                    composerImpl.R(79059922)
                    descriptionColor = (composerImpl.k(localColorScheme) as r0.a0_2).q
                }
                composerImpl.p(false)
                q3_2.b(
                    description, null, descriptionColor, descriptionSize, null, 0L, z2.i_2(3), 0L, 0, false, 0, 0,
                    null, composerImpl, 3072, 0, 130546
                )
                val spacing32 = 32f
                b0.c_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing32), composerImpl)
                val fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                // enabled turns off the email field while isLoading is true and, further down, the
                // terms and privacy buttons.
                val enabled = !isLoading
                val keyboardOptions = h0.z0_2(0, null, 6, 0, null, 123)
                r0.g2_2.a(
                    email, onEmailChange, fillWidth, enabled, null, SubscriptionTexts.emailLabel,
                    SubscriptionTexts.emailPlaceholder, null, keyboardOptions, null, true, 0, 0, null, null,
                    composerImpl, (dirty and 0xe) or 0xd80180 or ((dirty shr 9) and 0x70)
                )
                b0.c_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing16), composerImpl)
                r0.f1_2.c(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), null,
                    r0.f1_2.j((composerImpl.k(localColorScheme) as r0.a0_2).r, composerImpl), null,
                    SubscriptionTexts.noticeCardContent, composerImpl, 196614, 26
                )
                composerImpl.R(79102018)
                // The error text and its 8f spacer appear only for a non-null errorMessage; an
                // empty string still produces an empty text.
                if (errorMessage != null) {
                    b0.c_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 8f), composerImpl)
                    q3_2.b(
                        errorMessage, null, (composerImpl.k(localColorScheme) as r0.a0_2).w, fb.f0_2.D(14), null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, ((dirty shr 6) and 0xe) or 0xc00, 0, 131058
                    )
                }
                composerImpl.p(false)
                b0.c_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing32), composerImpl)
                val canSubscribe = !isLoading && email.length > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()
                r0.f1_2.b(
                    onSubscribeClick,
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 56f
                    ),
                    canSubscribe, null, null, null, null, null,
                    c1.g_2.c(-984431929, composerImpl, SubscribeButtonContent(isLoading, isTrialEnded)), composerImpl,
                    ((dirty shr 15) and 0xe) or 0x30000030, 504
                )
                composerImpl.R(79134545)
                // While isLoading is true the restore button is not emitted at all. Otherwise it
                // is enabled by the same email test as subscribe, without the loading check.
                if (!isLoading) {
                    val canRestore = email.length > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()
                    r0.f1_2.i(
                        onRestoreClick,
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13),
                        canRestore, null, null, null, SubscriptionTexts.restoreButtonContent, composerImpl,
                        ((dirty shr 18) and 0xe) or 0x30000030, 504
                    )
                }
                composerImpl.p(false)
                // Picks the terms and privacy pages by language code: "en", "zh", or the default
                // pages for every other language. Locale.language carries only the language, so
                // zh-TW and zh-CN both choose the "zh" pages.
                val language = Locale.getDefault().language
                val privacyUrl = if (language == "en") {
                    "https://legal.example/privacy_en.html"
                } else if (language == "zh") {
                    "https://legal.example/privacy_zh.html"
                } else {
                    "https://legal.example/privacy.html"
                }
                val termsUrl = if (language == "en") {
                    "https://legal.example/terms_en.html"
                } else if (language == "zh") {
                    "https://legal.example/terms_zh.html"
                } else {
                    "https://legal.example/terms.html"
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val rowPolicy = b0.d1_2.a(arrangementCenter, g1.b_2.u, composerImpl, 6)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowContentModifier = g1.a_2.c(rowModifier, composerImpl)
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                u0.d_2.S(rowPolicy, setMeasurePolicy, composerImpl)
                u0.d_2.S(rowLocals, setLocals, composerImpl)
                if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                    kc.a_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                u0.d_2.S(rowContentModifier, setModifier, composerImpl)
                composerImpl.R(-118000334)
                // Each link callback from autocomplete.b_2 captures context and its url and is
                // rebuilt when either changes. The last argument, 1 or 2, differs between terms
                // and privacy.
                val termsChanged = composerImpl.h(context) or composerImpl.f(termsUrl)
                var termsSlot = composerImpl.G()
                val empty = u0.l_2.a
                if (termsChanged || termsSlot === empty) {
                    termsSlot = com.stripe.android.ui.core.elements.autocomplete.b_2(context, termsUrl, 1)
                    composerImpl.b0(termsSlot)
                }
                val openTerms = termsSlot as Function0<*>
                composerImpl.p(false)
                val termsText = SubscriptionTexts.termsButtonContent
                resultModifier = modifierCompanion
                r0.f1_2.i(openTerms, null, enabled, null, null, null, termsText, composerImpl, 805306368, 506)
                b0.c_2.b(androidx.compose.foundation.layout.d_2.p(resultModifier, 8f), composerImpl)
                composerImpl.R(-117989324)
                val privacyChanged = composerImpl.h(context) or composerImpl.f(privacyUrl)
                var privacySlot = composerImpl.G()
                if (privacyChanged || privacySlot === empty) {
                    privacySlot = com.stripe.android.ui.core.elements.autocomplete.b_2(context, privacyUrl, 2)
                    composerImpl.b0(privacySlot)
                }
                val openPrivacy = privacySlot as Function0<*>
                composerImpl.p(false)
                r0.f1_2.i(
                    openPrivacy, null, enabled, null, null, null, SubscriptionTexts.privacyButtonContent, composerImpl,
                    805306368, 506
                )
                // These p(true) calls close the row and then the column. The R(-1011251454) group
                // is closed at once by p(false), and the final p(true) closes the box.
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.R(-1011251454)
                composerImpl.p(false)
                composerImpl.p(true)
            }
            // The restart lambda receives the original values and changed, except that after a
            // full build the modifier is g1.l_2.a.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = SubscriptionScreenRestarter(
                    email, isLoading, errorMessage, isTrialEnded, onEmailChange, onSubscribeClick, onRestoreClick,
                    onDebugForceClick, resultModifier, changed
                )
            }
        }
    }
}
