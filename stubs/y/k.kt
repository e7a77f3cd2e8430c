// Stand-in for a Compose foundation gesture node (an AAR) under the compiled name y.k.
package y

class k
