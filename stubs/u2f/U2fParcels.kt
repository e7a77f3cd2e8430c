// Stand-in for Play services FIDO's U2F types (not on Maven Central) under their compiled names: plain holders of what
// fido.parcel.ParcelCreatorSwitch reads, each creator being ParcelCreatorSwitch of its kind. ChannelType keeps the int
// it was read from; FormatParser the version string (a missing one fails).
package u2f

import android.os.Parcelable
import fido.parcel.ParcelCreatorSwitch

@Suppress("UNCHECKED_CAST")
private fun <T> switchCreator(kind: Int) = ParcelCreatorSwitch(kind) as Parcelable.Creator<T>

class ChannelException(message: String) : Exception(message)

class ChannelType private constructor(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        @Throws(ChannelException::class)
        fun fromInt(value: Int): ChannelType = ChannelType(value)
    }
}

class ChannelParcel(@JvmField val type: Int, @JvmField val first: String?, @JvmField val second: String?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ChannelParcel> = switchCreator(23)
    }
}

class TransportListParcel(@JvmField val number: Int, @JvmField val bytes: ByteArray?, @JvmField val text: String?, @JvmField val transports: ArrayList<*>?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TransportListParcel> = switchCreator(24)
    }
}

class FormatException(message: String) : Exception(message)

class FormatParser private constructor(@JvmField val version: String) {
    companion object {
        @JvmStatic
        @Throws(FormatException::class)
        fun parse(version: String?): FormatParser = FormatParser(version ?: throw FormatException("no version"))
    }
}

class ExtensionParcel(@JvmField val number: Int, @JvmField val first: String?, @JvmField val bytes: ByteArray?, @JvmField val second: String?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ExtensionParcel> = switchCreator(26)
    }
}

class ExtensionInfo(@JvmField val key: TransportListParcel?, @JvmField val first: String?, @JvmField val second: String?) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ExtensionInfo> = switchCreator(28)
    }
}
