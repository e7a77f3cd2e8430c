// Stand-in for Compose UI's VelocityTracker (an AAR) under the compiled name a2.d_2: it keeps the positions added.
package a2

class d_2 {
    @JvmField val positions = ArrayList<Long>()
}
