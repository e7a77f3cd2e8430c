// Stand-in for Play services measurement's config store (not on Maven Central): configs by app id.
package measurement

class ConfigStore {
    @JvmField val configs: MutableMap<String, Any?> = HashMap()
}
