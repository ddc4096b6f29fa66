/*
 * Implements a one-argument function whose behaviour is fixed by kind. Kind 0 paints a guide
 * illustration into a draw scope, and every other kind turns an Integer into a percentage label.
 * The drawing branch lays out two mirrored cards, each with a highlight and a four-bubble pad,
 * then draws an arrow between them. All of its sizes are taken from the scope's width and height.
 * The label branches differ only in the multiplier applied before the percent sign.
 */
package app.ui;

import base.Geometry;
import kotlin.jvm.internal.Intrinsics;
import core.ChoiceItem;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import kotlin.jvm.functions.Function1;
import graphics.ColorOps;
import graphics.Graphics;
import scaling.DrawScale;
import size.Sizes;
import stdlib.CollectionUtils;

import java.util.List;

/**
 * One class serves several callers; kind is set at construction and never changes, so each
 * instance always takes the same branch.
 */
public final class GuideCardLambda implements O1.Function1 {
    public final int kind;

    public GuideCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawScope guideCard = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(guideCard, "$this$GuideCard");
                int guideMode = SettingsShapes.ZERO_VALUE;
                // Each card is 40% of the width. With lefts of 6% and 54%, the first spans 6% to
                // 46% and the second 54% to 94%, leaving an 8% gap in the middle.
                float cardWidth = Sizes.width(guideCard.getSize()) * 0.4F;
                float cardHeight = DrawScale.scaled(guideCard, 0.62F);
                // Two cards side by side, each with a round button and a four-way pad
                for (int i = 0; i < 2; i++) {
                    float left = Sizes.width(guideCard.getSize()) * (i == 0 ? 0.06F : 0.54F);
                    float top = DrawScale.scaled(guideCard, 0.19F);
                    long fillColor = Graphics.color(4279638574L);
                    long fillTopLeft = Geometry.offset(left, top);
                    long fillSize = Geometry.size(cardWidth, cardHeight);
                    float fillCorner = Sizes.height(guideCard.getSize()) * 0.04F;
                    // The filled shape is drawn first and the outline second, both with a corner
                    // radius of 4% of the scope height, so the stroke follows the fill's edge.
                    DrawScope.drawRoundRect(guideCard, fillColor, fillTopLeft, fillSize, Geometry.cornerRadius(fillCorner, fillCorner), null, 240);
                    long outlineColor = ColorOps.withAlpha(0.5F, SettingsShapes.OUTLINE_COLOR);
                    long outlineTopLeft = Geometry.offset(left, top);
                    long outlineSize = Geometry.size(cardWidth, cardHeight);
                    float outlineCorner = Sizes.height(guideCard.getSize()) * 0.04F;
                    long outlineRadius = Geometry.cornerRadius(outlineCorner, outlineCorner);
                    // Stroke width goes through DrawScale.scaled like the card height, so both
                    // follow the same scaling.
                    Stroke stroke = new Stroke(DrawScale.scaled(guideCard, 0.008F), 0.0F, 0, 0, null, 30);
                    DrawScope.drawRoundRect(guideCard, outlineColor, outlineTopLeft, outlineSize, outlineRadius, stroke, 224);
                    // Highlight and pad sit on opposite sides and swap between the cards. Card 0
                    // has its highlight at 22% of the card width and its pad at 76%; card 1 has
                    // them at 78% and 24%.
                    float padCenterX = (i == 0 ? 0.76F : 0.24F) * cardWidth + left;
                    SettingsShapes.drawHighlight(guideCard, Geometry.offset((i == 0 ? 0.22F : 0.78F) * cardWidth + left, cardHeight * 0.62F + top), cardHeight * 0.2F,
                            SettingsShapes.HIGHLIGHT_COLOR, 1.0F);
                    // Each entry is a unit direction (left, right, up, down). Multiplied by 13% of
                    // the card height, it places one bubble around the pad centre, which lies 55%
                    // of the card height below the card top.
                    for (ChoiceItem choiceItem : (List<ChoiceItem>) CollectionUtils.listOf(new ChoiceItem(Float.valueOf(-1.0F), Float.valueOf(0.0F)), new ChoiceItem(Float.valueOf(1.0F), Float.valueOf(0.0F)), new ChoiceItem(Float.valueOf(0.0F), Float.valueOf(-1.0F)), new ChoiceItem(Float.valueOf(0.0F), Float.valueOf(1.0F)))) {
                        SettingsShapes.drawBubble(guideCard, Geometry.offset(((Number) choiceItem.dx).floatValue() * cardHeight * 0.13F + padCenterX, ((Number) choiceItem.dy).floatValue() * cardHeight * 0.13F + (0.55F * cardHeight + top)), cardHeight * 0.07F, SettingsShapes.ACCENT_COLOR, false);
                    }
                }
                // The arrow runs horizontally at mid height from 47% to 53% of the width, which
                // falls inside the gap between the two cards.
                long lineStart = Geometry.offset(Sizes.width(guideCard.getSize()) * 0.47F, Sizes.height(guideCard.getSize()) * 0.5F);
                long lineEnd = Geometry.offset(Sizes.width(guideCard.getSize()) * 0.53F, Sizes.height(guideCard.getSize()) * 0.5F);
                float lineWidth = DrawScale.scaled(guideCard, 0.014F);
                SettingsShapes.drawArrow(guideCard, lineStart, lineEnd, SettingsShapes.ACCENT_COLOR, lineWidth);
                return Unit.INSTANCE;
            }
            case 1:
                // Shows the value unchanged, so 42 becomes "42%".
                return ((Integer) obj).intValue() + "%";
            case 2:
                // Kinds 2 to 4 multiply by 5, so 7 becomes "35%"; kind 5 and any higher kind
                // multiply by 10, so 7 becomes "70%". A null argument fails when it is unboxed.
                return String.valueOf(((Integer) obj).intValue() * 5) + "%";
            case 3:
                return String.valueOf(((Integer) obj).intValue() * 5) + "%";
            case 4:
                return String.valueOf(((Integer) obj).intValue() * 5) + "%";
            case 5:
                return String.valueOf(((Integer) obj).intValue() * 10) + "%";
            default:
                return String.valueOf(((Integer) obj).intValue() * 10) + "%";
        }
    }
}
