// Stand-in for Compose foundation's selection controller (an AAR): a type only.
package selection

class SelectionController
