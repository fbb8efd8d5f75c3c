package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import c2.d_2

// Links the element to all four sides of the parent.
internal object MatchHistoryRowScoreRowCentralConstraintsClosure1x1 : (d_2) -> Unit {

    override fun invoke(scope: d_2) = scope.run {
        // All four sides are linked, so the element is centred in the parent on both axes.
        g().a(e().e())
        b().a(e().a())

        f().a(e().d())
        c().a(e().b())
    }

}
