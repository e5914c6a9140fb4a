package ir.tapsell.mediation.billboard.ad.draw.position

import androidx.constraintlayout.widget.ConstraintSet
import ir.tapsell.mediation.billboard.ad.draw.size.Dimension

/**
 * Where an element sits, per orientation; a missing side leaves the element centred on that axis.
 */
class Position(val portrait: Sides = Sides(), val landscape: Sides = portrait) {
    /**
     * A Position built from portrait alone reuses the same Sides for landscape.
     */
    class Sides(
        val leftSide: Side? = null,
        val rightSide: Side? = null,
        val topSide: Side? = null,
        val bottomSide: Side? = null,
    )

    /** Anchors one side to [target] of the page ("PAGE") or of the element tagged [anchor]. */
    class Side(val anchor: String = "PAGE", val target: Target, val margin: Dimension = Dimension(0f))

    /**
     * ref holds ConstraintSet's own constant for the side.
     */
    enum class Target(val ref: Int) {
        LEFT(ConstraintSet.LEFT), RIGHT(ConstraintSet.RIGHT), TOP(ConstraintSet.TOP), BOTTOM(ConstraintSet.BOTTOM)
    }
}
