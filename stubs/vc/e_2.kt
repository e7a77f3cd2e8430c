// Stand-in for a library value type under the shrunk name vc.e_2 (UnaryDispatcher kind 27 only): plain.
package vc

class e_2
