/*
 * Holds eight c1.f_2 instances that are created once during static initialization. Each one pairs
 * a fixed number with a SingletonContent entry and false. title and navigationIcon are the same
 * objects as lambda1 and lambda2, and lambda8 is the one MenuLambda kind 0 passes to r0.f1_2.f.
 */
package billing;

public abstract class ComposableSingletons {
    public static final c1.f_2 lambda1 = new c1.f_2(2108817590, SingletonContent.content1, false);

    public static final c1.f_2 lambda2 = new c1.f_2(796776759, SingletonContent.content2, false);

    public static final c1.f_2 lambda3 = new c1.f_2(1938406399, SingletonContent.content3, false);

    public static final c1.f_2 lambda4 = new c1.f_2(-196004352, SingletonContent.content4, false);

    public static final c1.f_2 lambda5 = new c1.f_2(1964552193, SingletonContent.content5, false);

    public static final c1.f_2 lambda6 = new c1.f_2(-169858558, SingletonContent.content6, false);

    public static final c1.f_2 lambda7 = new c1.f_2(2026721065, SingletonContent.content7, false);

    public static final c1.f_2 lambda8 = new c1.f_2(-207030581, SingletonContent.content8, false);

    /** The browser's top-bar title and close icon. */
    public static final c1.f_2 title = lambda1;

    public static final c1.f_2 navigationIcon = lambda2;
}
