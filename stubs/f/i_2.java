// Stand-in for the launcher androidx.activity's ActivityResultRegistry.register returns (an AAR), under the compiled name f.i_2.
package f;

public final class i_2 extends d_2 {
    private final androidx.activity.result.ActivityResultRegistry registry;
    private final String key;

    public i_2(androidx.activity.result.ActivityResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void a(Object input, o3.f_2 options) {
        registry.launch(key, input);
    }

    @Override
    public void b() {
        registry.unregister(key);
    }
}
