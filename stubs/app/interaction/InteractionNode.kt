// Stand-in for Compose's interaction-source node (ContinuationLambda's fallback case).
package app.interaction

class InteractionNode(val sessionHolder: Any?)
