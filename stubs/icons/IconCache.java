// Stand-in for Play services' SafeParcelWriter under the compiled name icons.IconCache: writer.IconCache, whose object
// header calls are named beginObjectHeader and finishObjectHeader here.
package icons;

import android.os.Parcel;

public class IconCache extends writer.IconCache {
    public static int beginObjectHeader(int id, Parcel parcel) {
        return beginHeader(id, parcel);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        finishHeader(start, parcel);
    }
}
