// Stand-in for androidx.activity's result API (an AAR) under the compiled names: f.j the registry owner.
package f;

public interface j {
    androidx.activity.result.ActivityResultRegistry getActivityResultRegistry();
}
