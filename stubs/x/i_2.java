// Stand-in for Compose foundation's BorderCache (an AAR) under the compiled name x.i_2: a bitmap, b its canvas, c a draw scope, d a path, each made on first use.
package x;

public final class i_2 {
    public n1.AndroidImageBitmap a;
    public n1.AndroidCanvas b;
    public p1.b_2 c;
    public n1.j d;
}
