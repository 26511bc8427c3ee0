/*
 * Central palette read as Colour.WHITE and so on, with no instance needed, since every value lives
 * in the companion object.
 */
package com.image.tatecoles.loyaltyapp.business.utils

class Colour {
    /**
     * Each entry is computed once when the companion is first loaded; being var, any code can
     * replace a value, and every later reader sees the change.
     */
    companion object {
        var PRIMARY = "#c9345c".getColor()
        var PRIMARY_DARK = "#c9345c".getColor()
        var ACCENT = "#FF4081".getColor()
        var DARK_STYLE = "#1b2e36".getColor()

        var DARK_MODE_BACKGROUND = "#050b0d".getColor()
        var WHITE = "#ffffff".getColor()
        var BLUE = "#0000EE".getColor()
        var BLACK = "#000000".getColor()
        var OFF_BLACK = "#454545".getColor()
        var GREY = "#B1B8C6".getColor()
        var INACTIVE_TOOLBAR_COLOUR = "#ffb6b9".getColor()
        var DARK_GREY = "#5B6D77".getColor()
        var SWITCH_GREEN = "#99D854".getColor()
        var OFF_WHITE = "#E6E6E6".getColor()
        var OFF_WHITE_DARK = "#101c22".getColor()
        var PAGES_BACKGROUND_DARK = "#1f1f1f".getColor()
        var PAGES_LINE_DARK = "#151515".getColor()
        var BOTTOM_TOOLBAR = "#050b0d".getColor()
        var BOTTOM_TOOLBAR_DARK = "#1b2e36".getColor()
        var DIMMED_BACKGROUND = "#88B1B8C6".getColor()
        var SHEET_DIMMED_BACKGROUND = "#88000000".getColor()

        /**
         * GREYED_OUT_STAMP and BACKGROUND start from the same string but are separate fields, so
         * reassigning one leaves the other unchanged.
         */
        var GREYED_OUT_STAMP = "#E9E7D7".getColor()
        var BACKGROUND = "#E9E7D7".getColor()

        var CAMERA_OVERLAY = "#88000000".getColor()

        var SHADOW = "#c7c5b7".getColor()
    }
}
