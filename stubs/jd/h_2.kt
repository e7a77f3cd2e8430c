// Adapter: dagger's Provider, under the name the graph uses.
package jd

interface h_2 : dagger.internal.Provider<Any?>
