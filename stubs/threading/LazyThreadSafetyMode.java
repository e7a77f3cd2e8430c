// Adapter: kotlin.LazyThreadSafetyMode under the renamed package threading (lazy.LazyKt hands it on by name).
package threading;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
