// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. SingleChoiceAnswerHolder: one answer row; a checkable row shows the selection.
package holders;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.survicate.surveys.entities.QuestionPointAnswer;
import com.survicate.surveys.entities.ThemeColorScheme;

import display.ClickListener;

public class SingleChoiceAnswerHolder extends RecyclerView.ViewHolder {
    private final ThemeColorScheme colorScheme;

    public SingleChoiceAnswerHolder(View itemView, ThemeColorScheme colorScheme, boolean clickable) {
        super(itemView);
        this.colorScheme = colorScheme;
        itemView.setClickable(clickable);
    }

    public void bind(QuestionPointAnswer answer, boolean selected, ClickListener listener) {
        if (itemView instanceof TextView) {
            ((TextView) itemView).setText(answer.a);
            if (colorScheme != null) {
                ((TextView) itemView).setTextColor(colorScheme.d);
            }
        }
        if (itemView instanceof Checkable) {
            ((Checkable) itemView).setChecked(selected);
        }
        itemView.setSelected(selected);
        itemView.setOnClickListener(listener);
    }
}
