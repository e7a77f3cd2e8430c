// Stand-in for ConstraintLayout's solver (an AAR): a goal row and its variable's strengths.
package solver

class GoalRow

class GoalVariable {
    @JvmField val goalStrengths = FloatArray(9)
}
