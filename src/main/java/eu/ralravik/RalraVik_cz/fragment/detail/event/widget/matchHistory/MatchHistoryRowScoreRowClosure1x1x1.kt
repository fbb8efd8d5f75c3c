package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Places the element between the parent's top and the score, pushed down towards the score.
internal class MatchHistoryRowScoreRowClosure1x1x1(private val score: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        // A bias of 1.0 puts all free space above the element, so it sits against the score's top.
        i(e().d(), score.d(), bias = 1.0f)
        j(Dimension.a_5.a())
    }

}
