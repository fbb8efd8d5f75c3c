package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import c2.d_2
import c2.e_2
import c2.s_2

// Places the element between the score and the parent's bottom, pulled up towards the score.
internal class MatchHistoryRowScoreRowClosure1x2x1(private val score: e_2) : (d_2) -> Unit {
    override fun invoke(scope: d_2) = scope.run {
        // A bias of 0.0 puts all free space below the element, so it sits against the score's
        // bottom.
        i(score.b(), e().b(), bias = 0.0f)
        j(s_2.a_5.a())
    }

}
