package com.dalvilix.wd.bean;

import android.view.Gravity;

/**
 * Banner 位置: pos 取 1 左上, 2 上中, 3 右上, 4 左下, 5 右下, 6 下中(默认), 其它居中; 边距单位 px
 */
public class Position {

    private final int pos;
    private final int leftMargin;
    private final int topMargin;
    private final int rightMargin;
    private final int bottomMargin;

    /**
     * Margins are stored in px as given. pos is interpreted only by getGravity.
     */
    public Position(int pos, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        this.pos = pos;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
    }

    /**
     * Any pos outside 1 to 6, including 0, centers the banner both ways.
     */
    public int getGravity() {
        switch (pos) {
            case 1:
                // LEFT and RIGHT are absolute, so placement does not mirror in right-to-left
                // layouts.
                return Gravity.TOP | Gravity.LEFT;
            case 2:
                return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            case 3:
                return Gravity.TOP | Gravity.RIGHT;
            case 4:
                return Gravity.BOTTOM | Gravity.LEFT;
            case 5:
                return Gravity.BOTTOM | Gravity.RIGHT;
            case 6:
                return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            default:
                return Gravity.CENTER;
        }
    }

    public int getLeftMargin() {
        return leftMargin;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public int getRightMargin() {
        return rightMargin;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    @Override
    public String toString() {
        return "Position{pos=" + pos + ", left=" + leftMargin + ", top=" + topMargin
                + ", right=" + rightMargin + ", bottom=" + bottomMargin + "}";
    }
}
