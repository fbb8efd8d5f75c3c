/*
 * Fills a qualification legend row: the QualificationInfo's color goes into the holder's flagBg
 * and its info text into qualificationName. Nothing is read from the context.
 */
package eu.ralravik.RalraVik_cz.view.standings.table.info;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.standings.QualificationInfo;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * A qualification legend row under the standings table: the qualification's colour in the flag
 * and its description beside it.
 */
public class QualificationInfoFiller implements ViewHolderFiller<QualificationInfoHolder, QualificationInfo> {
    @Override
    public void fillHolder(Context context, QualificationInfoHolder holder, QualificationInfo data) {
        holder.flagBg.setColor(data.color);
        holder.qualificationName.setText(data.info);
    }
}
