// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. ButtonDrawables: a button background in the scheme's colour.
package theme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.survicate.surveys.entities.ThemeColorScheme;

public final class ButtonDrawables {
    public static Drawable create(Context context, ThemeColorScheme colorScheme) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(colorScheme.e);
        drawable.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        return drawable;
    }
}
