// Stand-in for Compose runtime's State (an AAR) under the name runtime.StateValue: the same as u0.g2_2.
package runtime

typealias StateValue = u0.g2_2
