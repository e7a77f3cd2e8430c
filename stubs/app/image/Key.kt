// Stand-in for a library composition-local default (an AAR) under the names app.image.Key and KEY, the value ConstantSupplier returns.
package app.image

class Key

@JvmField val KEY = Key()
