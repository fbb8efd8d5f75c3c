/*
 * Image toggle button that keeps its own checked state, starting from the callbacks' value. It
 * shows the icon for that state and flips the state on each click before reporting it back.
 */
package eu.ralravik.sharedlib.viewCP.widgets;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;
import eu.ralravik.sharedlib.viewCP.callbacks.CPButtonToggleImageCallbacks;

import java.lang.ref.WeakReference;

public class CPButtonToggleImageWidget extends CPWidgetImpl<CPImageView> {

    private final CPButtonToggleImageCallbacks buttonCallbacks;
    private boolean checked;

    public CPButtonToggleImageWidget(CPImageView view, CPButtonToggleImageCallbacks buttonCallbacks) {
        super(view);
        this.buttonCallbacks = buttonCallbacks;
        // The initial state is read only once, and after that the widget tracks the state itself.
        checked = buttonCallbacks.getChecked();

        setImage();
        // The listener holds the widget through a weak reference, so the view's listener does not
        // keep the widget alive, and a click after the widget is collected is ignored.
        getCPView().setOnClickListener(new Listener(this));
    }

    private void onClickButton() {
        // The state flips first, so both the icon and the callback receive the new value.
        checked = !checked;
        setImage();
        buttonCallbacks.onClickButton(checked);
    }

    private void setImage() {
        getCPView().setImageIcon(buttonCallbacks.getImageIconId(checked), null);
    }

    public void setChecked(boolean checked) {
        // Programmatic changes take the click path, so the callbacks' onClickButton also fires
        // here, but only when the value actually changes.
        if (checked != this.checked) {
            onClickButton();
        }
    }

    private static class Listener implements CPView.OnClickListener {

        WeakReference<CPButtonToggleImageWidget> weakImageWidget;

        Listener(CPButtonToggleImageWidget widget) {
            weakImageWidget = new WeakReference<>(widget);
        }

        @Override
        public void onClick() {
            CPButtonToggleImageWidget strongWidget = weakImageWidget.get();
            if (strongWidget == null) {
                return;
            }
            strongWidget.onClickButton();
        }
    }


}
