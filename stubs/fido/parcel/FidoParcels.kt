// Stand-in for Play services FIDO's FIDO2 types (not on Maven Central) under their compiled names: plain holders of what
// fido.parcel.ParcelCreatorSwitch reads; the ones KeyResponse writes parcel back in the layout that creator reads, and
// each creator is ParcelCreatorSwitch of its kind. The enum-like types keep the int they were read from.
package fido.parcel

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.parcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

@Suppress("UNCHECKED_CAST")
internal fun <T> switchCreator(kind: Int) = ParcelCreatorSwitch(kind) as Parcelable.Creator<T>

/** A creator for the types with no fields here: an empty safe-parcel object. */
internal inline fun <reified T> emptyObjectCreator(crossinline make: () -> T) = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T {
        SafeParcelReader.readFields(source)
        return make()
    }

    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}

/** An object with no fields here: its header alone. */
abstract class EmptySafeParcel : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        SafeParcelWriter.finishObjectHeader(SafeParcelWriter.beginObjectHeader(20293, dest), dest)
    }
}

class BytesFlagParcel(@JvmField val bytes: ByteArray?, @JvmField val flag: Boolean)

class FiveBytesParcel(
    @JvmField val first: ByteArray?, @JvmField val second: ByteArray?, @JvmField val third: ByteArray?,
    @JvmField val fourth: ByteArray?, @JvmField val fifth: ByteArray?,
) : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(20293, dest)
        listOf(first, second, third, fourth, fifth).forEachIndexed { i, bytes -> SafeParcelWriter.writeByteArray(dest, i + 2, bytes, false) }
        SafeParcelWriter.finishObjectHeader(start, dest)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FiveBytesParcel> = switchCreator(1)
    }
}

class StringArrayParcel(
    @JvmField val first: ByteArray?, @JvmField val second: ByteArray?, @JvmField val third: ByteArray?,
    @JvmField val strings: Array<String?>?,
) : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(20293, dest)
        SafeParcelWriter.writeByteArray(dest, 2, first, false)
        SafeParcelWriter.writeByteArray(dest, 3, second, false)
        SafeParcelWriter.writeByteArray(dest, 4, third, false)
        SafeParcelWriter.writeStringArray(dest, 5, strings, false)
        SafeParcelWriter.finishObjectHeader(start, dest)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StringArrayParcel> = switchCreator(2)
    }
}

class IntStringParcel(@JvmField val first: Int, @JvmField val text: String?, @JvmField val second: Int) : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = SafeParcelWriter.beginObjectHeader(20293, dest)
        SafeParcelWriter.writeFixedSizeHeader(dest, 2, 4)
        dest.writeInt(first)
        SafeParcelWriter.writeString(dest, 3, text, false)
        SafeParcelWriter.writeFixedSizeHeader(dest, 4, 4)
        dest.writeInt(second)
        SafeParcelWriter.finishObjectHeader(start, dest)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IntStringParcel> = switchCreator(3)
    }
}

class StringFlagParcel(@JvmField val first: String?, @JvmField val second: String?, @JvmField val third: String?, @JvmField val flag: Boolean?)

class ResultParcel : EmptySafeParcel() {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ResultParcel> = emptyObjectCreator { ResultParcel() }
    }
}

class UriBytesParcel(@JvmField val options: ResultParcel?, @JvmField val origin: Uri?, @JvmField val bytes: ByteArray?)

class HolderParcel : EmptySafeParcel() {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HolderParcel> = emptyObjectCreator { HolderParcel() }
    }
}

class UriBytesHolder(@JvmField val options: HolderParcel?, @JvmField val origin: Uri?, @JvmField val bytes: ByteArray?)

class ParseException(message: String) : Exception(message)

class ProtocolEnumParcel private constructor(@JvmField val value: Int) {
    companion object {
        /**
         * Any int is kept as it is, so ParseException is never thrown in this stub; the enum
         * parsers of Play services FIDO that it stands for throw on a value they do not define.
         */
        @JvmStatic
        @Throws(ParseException::class)
        fun fromValue(value: Int): ProtocolEnumParcel = ProtocolEnumParcel(value)
    }
}

class LongBytesParcel(@JvmField val number: Long, @JvmField val first: ByteArray?, @JvmField val second: ByteArray?, @JvmField val third: ByteArray?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LongBytesParcel> = switchCreator(8)
    }
}

class ListParcel(@JvmField val items: ArrayList<*>?)

class BooleanParcel(@JvmField val flag: Boolean)

class ParseError(message: String) : Exception(message)

class ErrorCodeParcel private constructor(@JvmField val value: Int) {
    companion object {
        /**
         * This accepts every code and never throws ParseError, unlike the FIDO library's
         * error-code parser, which throws on a code it does not define.
         */
        @JvmStatic
        @Throws(ParseError::class)
        fun fromValue(value: Int): ErrorCodeParcel = ErrorCodeParcel(value)
    }
}

class StringParcel(@JvmField val text: String?)

class TransportParcel : EmptySafeParcel() {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TransportParcel> = emptyObjectCreator { TransportParcel() }
    }
}
