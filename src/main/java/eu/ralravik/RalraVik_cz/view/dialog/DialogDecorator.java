/*
 * Builds a LOADING dialog lock that, once a dialog view is handed to it, writes the given message
 * into that view's loading text field.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

public class DialogDecorator {
    public static DialogManager.DialogLock makeLoading(Class<?> classIdent, final String msg) {
        return new DialogManager.DialogLock(classIdent, DialogManager.Types.LOADING) {
            @Override
            public void onViewCreated(View view) {
                super.onViewCreated(view);
                TextView loadingMsg = (TextView) view.findViewById(R.id.loading_msg);
                // The view may lack that id, for example when a higher-priority dialog's view is
                // passed in, so the text is set only when it is found.
                if (loadingMsg != null) {
                    loadingMsg.setText(msg);
                }
            }
        };
    }
}
