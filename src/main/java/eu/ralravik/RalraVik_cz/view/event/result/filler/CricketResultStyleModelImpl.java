/*
 * Mutable holder whose setters overwrite the previous score and colour. Each use should set both
 * before the filler reads them, because the colour stays at the int default until setColor runs.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.text.Spannable;

/**
 * Reused by its filler for each score it writes.
 */
public class CricketResultStyleModelImpl implements CricketResultStyleModel {
    private Spannable score;
    private int color;

    public void setScore(Spannable score) {
        this.score = score;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public Spannable getScore() {
        return score;
    }

    @Override
    public int getColor() {
        return color;
    }
}
