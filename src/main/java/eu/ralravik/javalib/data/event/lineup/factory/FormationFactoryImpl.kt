/*
 * Module-internal formation factory that builds a FormationImpl from the name and both side lists
 * as the builder supplied them, in the same argument order.
 */
package eu.ralravik.javalib.data.event.lineup.factory

import eu.ralravik.javalib.data.event.lineup.Formation
import eu.ralravik.javalib.data.event.lineup.FormationImpl
import eu.ralravik.javalib.data.event.lineup.FormationLine
import eu.ralravik.javalib.data.event.lineup.builder.FormationFactory

internal class FormationFactoryImpl : FormationFactory {
    override fun make(
        name: String?,
        homeFormationLines: List<FormationLine>,
        awayFormationLines: List<FormationLine>
    ): Formation {
        return FormationImpl(name, homeFormationLines, awayFormationLines)
    }
}
