/*
 * A card implementation whose static setup installs a helper that draws shadow round rectangles
 * with Canvas.drawRoundRect, using cornerRadius for both axes.
 */
package com.welvilia.uicomponent.widget.card

internal class CardViewApi17Impl : CardViewBaseImpl() {

    override fun initStatic() {
        RoundRectDrawableWithShadow.sRoundRectHelper = RoundRectDrawableWithShadow.RoundRectHelper { canvas, bounds, cornerRadius, paint ->
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
        }
    }
}
