/*
 * A bookmaker button that shows only a logo, loaded from the network into the bookmaker_logo view,
 * and tags its clicks with the ANDROID_DETAIL origin.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.extensions.ImageViewExtKt;

public class BookmakerLogoButton extends AbstractBetButton {

    public BookmakerLogoButton(Context context) {
        super(context);
    }

    public BookmakerLogoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookmakerLogoButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected BookmakerClickOrigin getOrigin() {
        return BookmakerClickOrigin.ANDROID_DETAIL;
    }

    @Override
    protected void initLayout(LayoutInflater inflater) {
        inflater.inflate(R.layout.bookmaker_logo_button_layout, this, true);
    }

    /**
     * The image view comes from the layout inflated during construction; the name and path go to
     * loadNetImage with null passed between them.
     */
    public void setImageDrawable(String bookmakerName, String bookmakerImagePath) {
        ImageViewExtKt.loadNetImage((ImageView) findViewById(R.id.bookmaker_logo), 
                bookmakerName, 
                null, 
                bookmakerImagePath);
    }

}
