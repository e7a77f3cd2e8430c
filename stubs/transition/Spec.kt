// Stand-in for Compose animation's enter and exit transitions (an AAR) under the names transition.Spec and AltSpec.
package transition

class Spec

class AltSpec
