// Stand-in for a Compose foundation modifier node reading a composition local (an AAR) under the compiled name x.z_2.
package x

class z_2 : g1.n_2()
