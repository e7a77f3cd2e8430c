// Stand-in for Play services' SafeParcelWriter (not on Maven Central); fb.f0_2 (G0, y0, F0, H0) hands on to it. Every field is a header int, its id in the low 16 bits and its size in the
// high 16 bits (or 0xFFFF there and the size in the next int), followed by its bytes; an object is one such field whose
// size is filled in when it is finished. SafeParcelReader reads this layout.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SafeParcelWriter {
    private static final int SIZE_FOLLOWS = 0xFFFF0000;

    /** Opens a field whose size is written by finishObjectHeader; returns where its bytes start. */
    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(SIZE_FOLLOWS | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFixedSizeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(SIZE_FOLLOWS | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** A null value is left out, or written as an empty field when writeNull is set; true when there is nothing more to write. */
    private static boolean nullValue(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value != null) return false;
        if (writeNull) writeFixedSizeHeader(parcel, id, 0);
        return true;
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (nullValue(parcel, id, value, writeNull)) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeString(value);
        finishObjectHeader(start, parcel);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (nullValue(parcel, id, value, writeNull)) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeByteArray(value);
        finishObjectHeader(start, parcel);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        if (nullValue(parcel, id, value, writeNull)) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeStringArray(value);
        finishObjectHeader(start, parcel);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (nullValue(parcel, id, value, writeNull)) return;
        int start = beginObjectHeader(id, parcel);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(start, parcel);
    }

    /** Its callers hand it lists of strings (accounts, scopes), written as a string list; a null list is left out. */
    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (nullValue(parcel, id, list, false)) return;
        int start = beginObjectHeader(id, parcel);
        parcel.writeStringList(list);
        finishObjectHeader(start, parcel);
    }
}
