package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Places the element between the score and the parent's bottom, pulled up towards the score.
internal class MatchHistoryRowScoreRowClosure1x2x1(private val score: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        // A bias of 0.0 puts all free space below the element, so it sits against the score's
        // bottom.
        i(score.b(), e().b(), bias = 0.0f)
        j(Dimension.a_5.a())
    }

}
