// Stand-in for Compose foundation's keyboard-action runner (an AAR) under the compiled name h0.a1_2: u runs the IME action.
package h0

class a1_2(@JvmField val u: (Any?) -> Any?)
