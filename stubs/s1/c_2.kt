// Stand-in for Compose UI's Painter (an AAR) under the compiled name s1.c_2: onDraw draws into a scope.
package s1

abstract class c_2 {
    abstract fun onDraw(scope: p1.d_2)
}
