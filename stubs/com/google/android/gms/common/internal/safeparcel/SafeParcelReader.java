// Stand-in for Play services' SafeParcelReader (not on Maven Central) reads the
// layout SafeParcelWriter writes (a header int per field, id in the low 16 bits, size in the high 16 bits or in the next
// int when they are 0xFFFF). A field of size 0 reads as null. Malformed input throws app.parcel.ParcelException.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelException;

import java.util.ArrayList;

public final class SafeParcelReader {
    private static final int OBJECT_ID = 20293;

    private SafeParcelReader() {
    }

    private static int size(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    private static void expect(int header, int size, int expected, Parcel parcel) {
        if (size != expected) {
            throw new ParcelException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ") for field " + (char) header, parcel);
        }
    }

    /** Reads an object's header; returns the position where its fields end. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_ID) {
            throw new ParcelException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void finish(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParcelException("Overread allowed size end=" + end, parcel);
        }
    }

    public static void skipUnknown(int header, Parcel parcel) {
        int size = size(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        expect(header, size(header, parcel), 4, parcel);
        return parcel.readInt() != 0;
    }

    public static Boolean readBooleanObject(int header, Parcel parcel) {
        int size = size(header, parcel);
        if (size == 0) return null;
        expect(header, size, 4, parcel);
        return parcel.readInt() != 0;
    }

    public static int readInt(int header, Parcel parcel) {
        expect(header, size(header, parcel), 4, parcel);
        return parcel.readInt();
    }

    public static Integer readInteger(int header, Parcel parcel) {
        int size = size(header, parcel);
        if (size == 0) return null;
        expect(header, size, 4, parcel);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        expect(header, size(header, parcel), 8, parcel);
        return parcel.readLong();
    }

    public static Double readDouble(int header, Parcel parcel) {
        int size = size(header, parcel);
        if (size == 0) return null;
        expect(header, size, 8, parcel);
        return parcel.readDouble();
    }

    /** The variable-size fields: the value's own bytes, then the position is set past the field. */
    private interface Body<T> {
        T read(Parcel parcel);
    }

    private static <T> T readBody(int header, Parcel parcel, Body<T> body) {
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        T value = body.read(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(int header, Parcel parcel) {
        return readBody(header, parcel, Parcel::readString);
    }

    public static byte[] createByteArray(int header, Parcel parcel) {
        return readBody(header, parcel, Parcel::createByteArray);
    }

    public static String[] readStringArray(int header, Parcel parcel) {
        return readBody(header, parcel, Parcel::createStringArray);
    }

    /** A list SafeParcelWriter.writeTypedList wrote (strings). */
    public static ArrayList<String> readStringList(int header, Parcel parcel) {
        return readBody(header, parcel, Parcel::createStringArrayList);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readBody(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readBody(header, parcel, p -> p.createTypedArrayList(creator));
    }

    /**
     * Reads a whole object whose field i+1 has kind types[i]: 'z' boolean, 'i' int, 's' String, 'b' byte[],
     * 'l' string list, or a Parcelable.Creator for a nested object; unknown ids are skipped. Entry n of the result
     * holds field n (null when absent).
     */
    public static Object[] readFields(Parcel parcel, Object... types) {
        Object[] values = new Object[types.length + 1];
        int end = readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            Object type = id >= 1 && id <= types.length ? types[id - 1] : null;
            if (type instanceof Parcelable.Creator) {
                values[id] = readParcelable(parcel, header, (Parcelable.Creator<?>) type);
            } else if (type == null) {
                skipUnknown(header, parcel);
            } else {
                switch ((Character) type) {
                    case 'z': values[id] = readBoolean(header, parcel); break;
                    case 'i': values[id] = readInt(header, parcel); break;
                    case 's': values[id] = readString(header, parcel); break;
                    case 'b': values[id] = createByteArray(header, parcel); break;
                    case 'l': values[id] = readStringList(header, parcel); break;
                    default: throw new IllegalArgumentException("field kind " + type);
                }
            }
        }
        finish(end, parcel);
        return values;
    }

    public static boolean bool(Object value) {
        return value != null && (Boolean) value;
    }

    public static int integer(Object value) {
        return value == null ? 0 : (Integer) value;
    }
}
