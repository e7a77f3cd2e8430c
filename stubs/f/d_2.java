// Stand-in for androidx.activity's ActivityResultLauncher (an AAR) under the compiled name f.d_2: a launches, b unregisters.
package f;

public abstract class d_2 {
    public abstract void a(Object input, o3.f_2 options);

    public abstract void b();
}
