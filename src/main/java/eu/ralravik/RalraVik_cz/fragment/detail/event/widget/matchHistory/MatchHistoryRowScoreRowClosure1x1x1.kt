package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import c2.d_2
import c2.e_2
import c2.s_2

// Places the element between the parent's top and the score, pushed down towards the score.
internal class MatchHistoryRowScoreRowClosure1x1x1(private val score: e_2) : (d_2) -> Unit {
    override fun invoke(scope: d_2) = scope.run {
        // A bias of 1.0 puts all free space above the element, so it sits against the score's top.
        i(e().d(), score.d(), bias = 1.0f)
        j(s_2.a_5.a())
    }

}
