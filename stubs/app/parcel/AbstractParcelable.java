// Stand-in for Play services' AbstractSafeParcelable under a second name: the same base (app.parcel.AbstractSafeParcelable).
package app.parcel;

public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
