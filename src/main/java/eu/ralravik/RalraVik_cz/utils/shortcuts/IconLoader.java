/*
 * Contract for loading a drawable resource into a Bitmap using a Context.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public interface IconLoader {
    Bitmap load(@NonNull Context context, @DrawableRes int resource);
}
