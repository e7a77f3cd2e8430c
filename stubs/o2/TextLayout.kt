// Stand-in for Compose UI's TextStyle (j0_2) and TextLayoutResult (g0_2) (an AAR) under their compiled names; nothing of them is read.
package o2

class j0_2

class g0_2
