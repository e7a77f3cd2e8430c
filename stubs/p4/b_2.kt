// Stand-in for DataStore's preferencesDataStore delegate (an AAR) under the compiled name p4.b_2: a is the store's name.
package p4

class b_2(@JvmField val a: String)
