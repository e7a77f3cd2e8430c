// Stand-in for Compose UI's PositionCalculator (an AAR) under the name platform.PositionCalculator.
package platform

interface PositionCalculator {
    fun screenToLocal(position: Long): Long
}
