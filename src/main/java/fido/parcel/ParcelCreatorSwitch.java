/*
 * Rebuilds many unrelated Parcelable types through one Parcelable.Creator, with the kind set at
 * construction deciding the layout to read and the class to build. createFromParcel and newArray
 * switch on the same kind, so a kind number must name the same type in both. Most kinds read a
 * safe-parcel object: they take the header's end position, loop over tagged fields, skip ids they
 * do not know, check the end, and pass the collected values to a constructor. A few kinds read a
 * single int or string and turn it into a value through a static lookup or parse, and wrap a
 * failure in an unchecked exception. The others read plain Parcel values in a fixed order, with no
 * field ids, so their order must match whatever wrote them.
 */
package fido.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.e1_2;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.n1_2;
import androidx.recyclerview.widget.o1_2;

import u2f.ChannelParcel;
import u2f.ChannelType;
import u2f.ChannelException;
import u2f.ExtensionInfo;
import u2f.ExtensionParcel;
import u2f.FormatException;
import u2f.FormatParser;
import u2f.TransportListParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.util.ArrayList;

// One creator shared by several parcelable types; kind selects which type is read.
public final class ParcelCreatorSwitch implements Parcelable.Creator {
    /**
     * Read by both methods on every call and never changed. Values 0 to 28 each have their own
     * case, and any other value, negative ones included, reaches the default case.
     */
    public final int kind;

    public ParcelCreatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // Fields are read until the end of the object; the field id is the low 16 bits of each header.
                int end = SafeParcelReader.readHeader(parcel);
                byte[] bytes = null;
                boolean flag = false;
                // The loop ends when the position reaches end. Casting the header int to char
                // keeps its low 16 bits, so a header of 0x00040002 gives c == 2 and selects the
                // byte array.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            // Unknown ids are skipped using the size in their header, so a writer
                            // that adds fields can still be read by this code.
                            SafeParcelReader.skipUnknown(readInt, parcel);
                        } else {
                            bytes = SafeParcelReader.createByteArray(readInt, parcel);
                        }
                    } else {
                        flag = SafeParcelReader.readBoolean(readInt, parcel);
                    }
                }
                // finish checks that reading stopped exactly at end and fails otherwise, which
                // catches a field that read too much.
                SafeParcelReader.finish(end, parcel);
                // A field missing from the parcel keeps its initial value here, null for the array
                // and false for the flag.
                return new BytesFlagParcel(bytes, flag);
            }
            case 1: {
                int end = SafeParcelReader.readHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                byte[] fourth = null;
                byte[] fifth = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids 2 to 6 fill the five arrays in order. Id 1 has no case, so a field with
                    // that id is skipped like any unknown one.
                    switch ((char) readInt) {
                        case 2:
                            first = SafeParcelReader.createByteArray(readInt, parcel);
                            break;
                        case 3:
                            second = SafeParcelReader.createByteArray(readInt, parcel);
                            break;
                        case 4:
                            third = SafeParcelReader.createByteArray(readInt, parcel);
                            break;
                        case 5:
                            fourth = SafeParcelReader.createByteArray(readInt, parcel);
                            break;
                        case 6:
                            fifth = SafeParcelReader.createByteArray(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.finish(end, parcel);
                return new FiveBytesParcel(first, second, third, fourth, fifth);
            }
            case 2: {
                int end = SafeParcelReader.readHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Ids 2 to 4 are byte arrays and id 5 is a string array. The constructor takes
                    // them in that same order.
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    SafeParcelReader.skipUnknown(readInt, parcel);
                                } else {
                                    strings = SafeParcelReader.readStringArray(readInt, parcel);
                                }
                            } else {
                                third = SafeParcelReader.createByteArray(readInt, parcel);
                            }
                        } else {
                            second = SafeParcelReader.createByteArray(readInt, parcel);
                        }
                    } else {
                        first = SafeParcelReader.createByteArray(readInt, parcel);
                    }
                }
                SafeParcelReader.finish(end, parcel);
                return new StringArrayParcel(first, second, third, strings);
            }
            case 3: {
                int end = SafeParcelReader.readHeader(parcel);
                // The int fields start at 0, so an absent id 2 or 4 reaches the constructor as 0,
                // indistinguishable from a written 0.
                int first = 0;
                String str = null;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                SafeParcelReader.skipUnknown(readInt, parcel);
                            } else {
                                second = SafeParcelReader.readInt(readInt, parcel);
                            }
                        } else {
                            str = SafeParcelReader.readString(readInt, parcel);
                        }
                    } else {
                        first = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.finish(end, parcel);
                return new IntStringParcel(first, str, second);
            }
            case 4: {
                int end = SafeParcelReader.readHeader(parcel);
                String first = null;
                // A Boolean object is used so that an absent id 3 stays null instead of reading as
                // false.
                Boolean bool = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    SafeParcelReader.skipUnknown(readInt, parcel);
                                } else {
                                    third = SafeParcelReader.readString(readInt, parcel);
                                }
                            } else {
                                second = SafeParcelReader.readString(readInt, parcel);
                            }
                        } else {
                            bool = SafeParcelReader.readBooleanObject(readInt, parcel);
                        }
                    } else {
                        first = SafeParcelReader.readString(readInt, parcel);
                    }
                }
                SafeParcelReader.finish(end, parcel);
                // The constructor takes the Boolean last although it is field id 3, so the
                // argument order is not the id order.
                return new StringFlagParcel(first, second, third, bool);
            }
            case 5: {
                int end = SafeParcelReader.readHeader(parcel);
                ResultParcel resultParcel = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                SafeParcelReader.skipUnknown(readInt, parcel);
                            } else {
                                bytes = SafeParcelReader.createByteArray(readInt, parcel);
                            }
                        } else {
                            uri = SafeParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                        }
                    } else {
                        // Nested objects are read with their own CREATOR, so each one decodes its
                        // own header and fields inside this object's bounds.
                        resultParcel = SafeParcelReader.readParcelable(parcel, readInt, ResultParcel.CREATOR);
                    }
                }
                SafeParcelReader.finish(end, parcel);
                return new UriBytesParcel(resultParcel, uri, bytes);
            }
            case 6: {
                int end = SafeParcelReader.readHeader(parcel);
                HolderParcel holderParcel = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                SafeParcelReader.skipUnknown(readInt, parcel);
                            } else {
                                bytes = SafeParcelReader.createByteArray(readInt, parcel);
                            }
                        } else {
                            uri = SafeParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                        }
                    } else {
                        // Same layout as kind 5 (a nested object at id 2, a Uri at 3, bytes at 4),
                        // but the nested type and the result class differ.
                        holderParcel = SafeParcelReader.readParcelable(parcel, readInt, HolderParcel.CREATOR);
                    }
                }
                SafeParcelReader.finish(end, parcel);
                return new UriBytesHolder(holderParcel, uri, bytes);
            }
            case 7: {
                // No safe-parcel header here: the object is one plain int. fromValue maps it to an
                // instance, and its ParseException is rethrown as a RuntimeException, so an
                // unknown value stops unparcelling instead of yielding null.
                int value = parcel.readInt();
                try {
                    return ProtocolEnumParcel.fromValue(value);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
            case 8: {
                int end = SafeParcelReader.readHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                byte[] third = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    SafeParcelReader.skipUnknown(readInt, parcel);
                                } else {
                                    third = SafeParcelReader.createByteArray(readInt, parcel);
                                }
                            } else {
                                second = SafeParcelReader.createByteArray(readInt, parcel);
                            }
                        } else {
                            first = SafeParcelReader.createByteArray(readInt, parcel);
                        }
                    } else {
                        // Id 1 is a long, and ids 2 to 4 are byte arrays. If id 1 is absent, the
                        // long stays 0.
                        longValue = SafeParcelReader.readLong(readInt, parcel);
                    }
                }
                SafeParcelReader.finish(end, parcel);
                return new LongBytesParcel(longValue, first, second, third);
            }
            case 9: {
                int end = SafeParcelReader.readHeader(parcel);
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        SafeParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        // readTypedList builds each element with LongBytesParcel.CREATOR. If id 1
                        // is absent, items stays null and not an empty list.
                        items = SafeParcelReader.readTypedList(parcel, readInt, LongBytesParcel.CREATOR);
                    }
                }
                SafeParcelReader.finish(end, parcel);
                return new ListParcel(items);
            }
            case 10: {
                int end = SafeParcelReader.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        SafeParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        flag = SafeParcelReader.readBoolean(readInt, parcel);
                    }
                }
                SafeParcelReader.finish(end, parcel);
                return new BooleanParcel(flag);
            }
            case 11: {
                int value = parcel.readInt();
                try {
                    // Like kind 7 this reads one plain int, but a lookup failure becomes an
                    // IllegalArgumentException.
                    return ErrorCodeParcel.fromValue(value);
                } catch (ParseError e) {
                    throw new IllegalArgumentException(e);
                }
            }
            case 12: {
                int end = SafeParcelReader.readHeader(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 2) {
                        SafeParcelReader.skipUnknown(readInt, parcel);
                    } else {
                        // Only id 2 is read. The object has no case for id 1, so a field with that
                        // id is skipped.
                        str = SafeParcelReader.readString(readInt, parcel);
                    }
                }
                SafeParcelReader.finish(end, parcel);
                return new StringParcel(str);
            }
            case 13: {
                // The constructor reads its own part of the parcel first, and then one more byte
                // gives the flag: any nonzero byte counts as true.
                androidx.appcompat.widget.u0_2 savedState = new androidx.appcompat.widget.u0_2(parcel);
                savedState.a = parcel.readByte() != 0;
                return savedState;
            }
            case 14:
                // Kinds 14, 15 and 18 hand the parcel to a constructor that does all the reading
                // itself.
                return new androidx.fragment.app.b_2(parcel);
            case 15:
                return new androidx.fragment.app.c_2(parcel);
            case 16:
                androidx.fragment.app.e1_2 entry = new androidx.fragment.app.e1_2();
                // A string and then an int, in that order. Swapping the reads would misread every
                // later value in the parcel.
                entry.a = parcel.readString();
                entry.b = parcel.readInt();
                return entry;
            case 17: {
                j1_2 managerState = new j1_2();
                managerState.e = null;
                managerState.f = new ArrayList<>();
                managerState.r = new ArrayList<>();
                // The eight reads run in a fixed order with no ids: two string lists, a typed
                // array, an int, a string, a string list and two typed lists. The writer must emit
                // exactly this sequence. e, f and r are given values above and then replaced by
                // what is read here.
                managerState.a = parcel.createStringArrayList();
                managerState.b = parcel.createStringArrayList();
                managerState.c = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                managerState.d = parcel.readInt();
                managerState.e = parcel.readString();
                managerState.f = parcel.createStringArrayList();
                managerState.r = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                managerState.s = parcel.createTypedArrayList(e1_2.CREATOR);
                return managerState;
            }
            case 18:
                return new n1_2(parcel);
            case 19: {
                androidx.recyclerview.widget.y_2 layoutState = new androidx.recyclerview.widget.y_2();
                layoutState.a = parcel.readInt();
                layoutState.b = parcel.readInt();
                // Booleans are stored as ints and only 1 counts as true, so a stored 2 reads as
                // false.
                layoutState.c = parcel.readInt() == 1;
                return layoutState;
            }
            case 20: {
                androidx.recyclerview.widget.n1_2 spanItem = new androidx.recyclerview.widget.n1_2();
                spanItem.a = parcel.readInt();
                spanItem.b = parcel.readInt();
                spanItem.d = parcel.readInt() == 1;
                // A length prefix comes before the array. Only a positive length allocates it, so
                // for 0 or a negative value c keeps its default. readIntArray reads the array's
                // own stored length and fails when it differs from values.length, so for length 3
                // the parcel must hold 3 again before the three ints.
                int length = parcel.readInt();
                if (length > 0) {
                    int[] values = new int[length];
                    spanItem.c = values;
                    parcel.readIntArray(values);
                }
                return spanItem;
            }
            case 21: {
                o1_2 gridState = new o1_2();
                gridState.a = parcel.readInt();
                gridState.b = parcel.readInt();
                int firstLength = parcel.readInt();
                // The length goes into c even when it is zero or negative, while d is set only for
                // a positive length. For a stored 0, c is 0 and d keeps its default.
                gridState.c = firstLength;
                if (firstLength > 0) {
                    int[] firstValues = new int[firstLength];
                    gridState.d = firstValues;
                    parcel.readIntArray(firstValues);
                }
                int secondLength = parcel.readInt();
                gridState.e = secondLength;
                if (secondLength > 0) {
                    int[] secondValues = new int[secondLength];
                    gridState.f = secondValues;
                    parcel.readIntArray(secondValues);
                }
                // Three booleans follow the two arrays, each stored as an int where only 1 means
                // true.
                gridState.s = parcel.readInt() == 1;
                gridState.t = parcel.readInt() == 1;
                gridState.u = parcel.readInt() == 1;
                // The class loader of the span item class is passed so that parcelable elements of
                // that class in the list can be instantiated.
                gridState.r = parcel.readArrayList(androidx.recyclerview.widget.n1_2.class.getClassLoader());
                return gridState;
            }
            case 22: {
                int value = parcel.readInt();
                try {
                    // One plain int is mapped through fromInt, and a ChannelException becomes a
                    // RuntimeException.
                    return ChannelType.fromInt(value);
                } catch (ChannelException e) {
                    throw new RuntimeException(e);
                }
            }
            case 23: {
                int end = SafeParcelReader.readHeader(parcel);
                String second = null;
                int number = 0;
                String first = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                SafeParcelReader.skipUnknown(readInt, parcel);
                            } else {
                                second = SafeParcelReader.readString(readInt, parcel);
                            }
                        } else {
                            first = SafeParcelReader.readString(readInt, parcel);
                        }
                    } else {
                        number = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.finish(end, parcel);
                // The int comes from id 2, first from id 3 and second from id 4, and the
                // constructor takes them in that order.
                return new ChannelParcel(number, first, second);
            }
            case 24: {
                int end = SafeParcelReader.readHeader(parcel);
                byte[] bytes = null;
                ArrayList transports = null;
                int number = 0;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    SafeParcelReader.skipUnknown(readInt, parcel);
                                } else {
                                    // Id 4 holds a typed list of Transport objects. The
                                    // constructor takes this list last, after the int (id 1),
                                    // bytes (id 2) and string (id 3).
                                    transports = SafeParcelReader.readTypedList(parcel, readInt, Transport.CREATOR);
                                }
                            } else {
                                str = SafeParcelReader.readString(readInt, parcel);
                            }
                        } else {
                            bytes = SafeParcelReader.createByteArray(readInt, parcel);
                        }
                    } else {
                        number = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.finish(end, parcel);
                return new TransportListParcel(number, bytes, str, transports);
            }
            case 25: {
                // The object is one plain string handed to FormatParser.parse, and a
                // FormatException becomes a RuntimeException.
                String readString = parcel.readString();
                try {
                    return FormatParser.parse(readString);
                } catch (FormatException e) {
                    throw new RuntimeException(e);
                }
            }
            case 26: {
                int end = SafeParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                int number = 0;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    SafeParcelReader.skipUnknown(readInt, parcel);
                                } else {
                                    second = SafeParcelReader.readString(readInt, parcel);
                                }
                            } else {
                                bytes = SafeParcelReader.createByteArray(readInt, parcel);
                            }
                        } else {
                            first = SafeParcelReader.readString(readInt, parcel);
                        }
                    } else {
                        number = SafeParcelReader.readInt(readInt, parcel);
                    }
                }
                SafeParcelReader.finish(end, parcel);
                // The ids run int (1), string (2), bytes (3), string (4), but the constructor
                // takes int, string, bytes, string, which matches the ids one to one.
                return new ExtensionParcel(number, first, bytes, second);
            }
            case 27: {
                int end = SafeParcelReader.readHeader(parcel);
                // Integer and Double are boxed so that ids 2 and 3 stay null when absent. A
                // written 0 and a missing field can therefore be told apart.
                Integer num = null;
                Double d = null;
                Uri uri = null;
                ArrayList extensions = null;
                ArrayList infos = null;
                ChannelParcel channelParcel = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            num = SafeParcelReader.readInteger(readInt, parcel);
                            break;
                        case 3:
                            d = SafeParcelReader.readDouble(readInt, parcel);
                            break;
                        case 4:
                            uri = SafeParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 5:
                            // Id 5 is a typed list here. The default case uses the same id for a
                            // byte array, so the two layouts are not interchangeable.
                            extensions = SafeParcelReader.readTypedList(parcel, readInt, ExtensionParcel.CREATOR);
                            break;
                        case 6:
                            infos = SafeParcelReader.readTypedList(parcel, readInt, ExtensionInfo.CREATOR);
                            break;
                        case 7:
                            channelParcel = SafeParcelReader.readParcelable(parcel, readInt, ChannelParcel.CREATOR);
                            break;
                        case 8:
                            str = SafeParcelReader.readString(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.finish(end, parcel);
                return new RegisterRequestParams(num, d, uri, extensions, infos, channelParcel, str);
            }
            case 28: {
                int end = SafeParcelReader.readHeader(parcel);
                TransportListParcel transportListParcel = null;
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                SafeParcelReader.skipUnknown(readInt, parcel);
                            } else {
                                second = SafeParcelReader.readString(readInt, parcel);
                            }
                        } else {
                            first = SafeParcelReader.readString(readInt, parcel);
                        }
                    } else {
                        // The nested object at id 2 is read with its CREATOR. Ids 3 and 4 are
                        // strings passed after it.
                        transportListParcel = SafeParcelReader.readParcelable(parcel, readInt, TransportListParcel.CREATOR);
                    }
                }
                SafeParcelReader.finish(end, parcel);
                return new ExtensionInfo(transportListParcel, first, second);
            }
            default: {
                // Same ids as kind 27 (2 to 4, then 6 to 8), except that id 5 is a byte array
                // instead of a list. Any kind outside 0 to 28 is read this way.
                int end = SafeParcelReader.readHeader(parcel);
                Integer num = null;
                Double d = null;
                Uri uri = null;
                byte[] bytes = null;
                ArrayList infos = null;
                ChannelParcel channelParcel = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            num = SafeParcelReader.readInteger(readInt, parcel);
                            break;
                        case 3:
                            d = SafeParcelReader.readDouble(readInt, parcel);
                            break;
                        case 4:
                            uri = SafeParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 5:
                            bytes = SafeParcelReader.createByteArray(readInt, parcel);
                            break;
                        case 6:
                            infos = SafeParcelReader.readTypedList(parcel, readInt, ExtensionInfo.CREATOR);
                            break;
                        case 7:
                            channelParcel = SafeParcelReader.readParcelable(parcel, readInt, ChannelParcel.CREATOR);
                            break;
                        case 8:
                            str = SafeParcelReader.readString(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknown(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.finish(end, parcel);
                return new SignRequestParams(num, d, uri, bytes, infos, channelParcel, str);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each kind must give an array of the class that createFromParcel builds for the same
        // kind. If they disagree, storing a created object into the array can throw
        // ArrayStoreException.
        switch (kind) {
            case 0: {
                return new BytesFlagParcel[i];
            }
            case 1: {
                return new FiveBytesParcel[i];
            }
            case 2: {
                return new StringArrayParcel[i];
            }
            case 3: {
                return new IntStringParcel[i];
            }
            case 4: {
                return new StringFlagParcel[i];
            }
            case 5: {
                return new UriBytesParcel[i];
            }
            case 6: {
                return new UriBytesHolder[i];
            }
            case 7: {
                return new ProtocolEnumParcel[i];
            }
            case 8: {
                return new LongBytesParcel[i];
            }
            case 9: {
                return new ListParcel[i];
            }
            case 10: {
                return new BooleanParcel[i];
            }
            case 11: {
                return new ErrorCodeParcel[i];
            }
            case 12: {
                return new StringParcel[i];
            }
            case 13: {
                return new androidx.appcompat.widget.u0_2[i];
            }
            case 14: {
                return new androidx.fragment.app.b_2[i];
            }
            case 15: {
                return new androidx.fragment.app.c_2[i];
            }
            case 16: {
                return new androidx.fragment.app.e1_2[i];
            }
            case 17: {
                return new androidx.fragment.app.j1_2[i];
            }
            case 18: {
                return new n1_2[i];
            }
            case 19: {
                return new androidx.recyclerview.widget.y_2[i];
            }
            case 20: {
                return new androidx.recyclerview.widget.n1_2[i];
            }
            case 21: {
                return new o1_2[i];
            }
            case 22: {
                return new ChannelType[i];
            }
            case 23: {
                return new ChannelParcel[i];
            }
            case 24: {
                return new TransportListParcel[i];
            }
            case 25: {
                return new FormatParser[i];
            }
            case 26: {
                return new ExtensionParcel[i];
            }
            case 27: {
                return new RegisterRequestParams[i];
            }
            case 28: {
                return new ExtensionInfo[i];
            }
            default: {
                // Pairs with the default case of createFromParcel, so every kind outside 0 to 28
                // gets SignRequestParams arrays.
                return new SignRequestParams[i];
            }
        }
    }
}
