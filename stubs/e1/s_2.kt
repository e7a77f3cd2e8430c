// Stand-in for Compose runtime's SnapshotStateList (an AAR) under the compiled name e1.s_2: the contents AnimatedContent keeps shown.
package e1

class s_2 : ArrayList<Any?>()
