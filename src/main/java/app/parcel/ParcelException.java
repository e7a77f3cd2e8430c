/*
 * Unchecked exception whose message appends the Parcel's current data position and data size to
 * the given text, for example "Bad tag Parcel: pos=12 size=40".
 */
package app.parcel;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
    public ParcelException(final String message, final Parcel parcel) {
        super(formatMessage(message, parcel));
    }

    private static String formatMessage(final String message, final Parcel parcel) {
        final int pos = parcel.dataPosition();
        final int size = parcel.dataSize();
        // The buffer is sized exactly: 13 and 6 are the lengths of " Parcel: pos=" and " size=".
        return new StringBuilder(String.valueOf(message).length() + 13 + String.valueOf(pos).length() + 6 + String.valueOf(size).length())
                .append(message)
                .append(" Parcel: pos=")
                .append(pos)
                .append(" size=")
                .append(size)
                .toString();
    }
}
