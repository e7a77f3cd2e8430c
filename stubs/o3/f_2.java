// Stand-in for androidx.core's ActivityOptionsCompat (an AAR) under the compiled name o3.f_2: launch options, none read.
package o3;

public class f_2 {
}
