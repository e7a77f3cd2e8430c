// Stand-in for androidx.core's TextDirectionHeuristicsCompat algorithm (an AAR): a type only; the first-strong check is written by its caller.
package bidi

interface DirectionAlgorithm
