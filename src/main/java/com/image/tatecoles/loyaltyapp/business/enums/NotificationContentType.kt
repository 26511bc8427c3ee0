/*
 * Display styles for notification text, each pairing a colour constant from Colour, a text size
 * and a font asset path. HEADLINE and SUB_HEADING share size 24 but use the regular and the light
 * font respectively.
 */
package com.image.tatecoles.loyaltyapp.business.enums

import com.image.tatecoles.loyaltyapp.business.utils.Colour

enum class NotificationContentType(val colour: Int, val textSize: Float, val font: String){
    TITLE(Colour.BLACK, 26f, "font/oswald_regular.ttf"),
    HEADLINE(Colour.PRIMARY, 24f, "font/oswald_regular.ttf"),
    BOLD_CONTENT(Colour.BLACK, 20f, "font/oswald_bold.ttf"),
    CONTENT(Colour.BLACK, 18f, "font/oswald_light.ttf"),
    SUB_HEADING(Colour.PRIMARY, 24f, "font/oswald_light.ttf"),
    BULLET_POINT(Colour.BLACK, 18f, "font/oswald_light.ttf")
}
