// Stand-in for an unidentified library type (an AAR) under the compiled name e2.h_2: named only as a parameter type.
package e2

interface h_2
