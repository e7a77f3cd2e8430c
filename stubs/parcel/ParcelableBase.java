// Stand-in for Play services' AbstractSafeParcelable under a third name: the same base (app.parcel.AbstractSafeParcelable).
package parcel;

import app.parcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {
}
