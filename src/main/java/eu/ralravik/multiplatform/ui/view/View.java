/*
 * Declares the base contract that the text and image view interfaces extend: padding, measured and
 * actual size, margins in dp, visibility, tag, background and click listener. Width and height
 * each have two setters, one taking an int and one taking Constants. A caller can therefore pass
 * either a number or wrap-content or match-parent sizing.
 */
package eu.ralravik.multiplatform.ui.view;

public interface View {

    int getPaddingLeft();
    int getPaddingRight();
    int getMeasuredWidth();
    int getMeasuredHeight();
    int getWidth();
    int getHeight();
    void setHeight(int height);
    void invalidate();
    void setHeight(Constants height);
    void setWidth(int width);
    void setWidth(Constants width);

    Object getTag();
    void setTag(Object value);
    int getMarginTopDp();
    int getExactWidthWithPadding();

    void setMarginTopDp(int marginTopDp);
    int getMarginBottomDp();
    void setMarginBottomDp(int marginBottomDp);
    int getMarginLeftDp();
    void setMarginLeftDp(int marginLeftDp);
    int getMarginRightDp();
    void setMarginRightDp(int marginRightDp);
    void setVisibility(Visibility visibility);
    void setBackgroundColorRes(int colorRes);
    void setBackgroundDrawableRes(int backgroundRes);

    void setOnClickListener(OnClickListener onClickListener);

    enum Constants {
        WRAP_CONTENT,
        MATCH_PARENT
    }

}
