/*
 * Root interface: each getter returns one resource group to callers.
 */
package eu.ralravik.multiplatform.resources;

public interface Resources {
   Color getColor();
   Style getStyle();
   Strings getStrings();
   Drawable getDrawable();
}
