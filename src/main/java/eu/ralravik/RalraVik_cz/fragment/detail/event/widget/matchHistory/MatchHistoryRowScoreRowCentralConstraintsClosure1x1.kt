package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import androidx.constraintlayout.compose.ConstrainScope

// Links the element to all four sides of the parent.
internal object MatchHistoryRowScoreRowCentralConstraintsClosure1x1 : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = scope.run {
        // All four sides are linked, so the element is centred in the parent on both axes.
        g().a(e().e())
        b().a(e().a())

        f().a(e().d())
        c().a(e().b())
    }

}
