// Stand-in for Compose runtime-saveable's Saver and SaverScope (an AAR).
package saveable

interface SaveScope {
    fun canBeSaved(value: Any?): Boolean
}

interface StateSaver<Original, Saveable> {
    fun save(scope: SaveScope, value: Original): Saveable?
    fun apply(value: Saveable): Original?
}
