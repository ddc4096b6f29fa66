/*
 * Turns one control value from a settings widget into an updated TouchConfig and hands it to the
 * update callback. The kind fixed at construction picks which setting changes. The source config
 * is the snapshot captured at construction, so each call derives from that snapshot and not from
 * the result of an earlier call. Kinds 1, 2 and 4 multiply their integer input by 5. Kind 6 and
 * the default map an index onto an enum and also set a flag. Kind 7 mirrors the whole layout
 * horizontally.
 */
package app.ui;

import collections.CollectionSizes;
import collections.EntryList;
import collections.MapSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.controller.Button;
import app.controller.HapticLevel;
import app.controller.Macro;
import app.controller.Placement;
import app.controller.StickMode;
import app.controller.TouchConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ConfigUpdater implements Function1<Object, Object> {
    public final int kind;
    public final Function1 $this_update;
    public final TouchConfig $this_update$inlined;

    public ConfigUpdater(int i, Function1 function1, TouchConfig touchConfig) {
        this.kind = i;
        this.$this_update = function1;
        this.$this_update$inlined = touchConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 stores the integer unchanged in one argument slot of the copy, and the
                // other slots get placeholder values.
                int iIntValue = ((Integer) obj).intValue();
                TouchConfig touchConfigA = TouchConfig.copy(this.$this_update$inlined, null, null, null, 0, 0.0f, false, false, null, null, false, null, null, null, iIntValue, 0, 0, false, 0, false, null, null, false, null, 8380415);
                this.$this_update.invoke(touchConfigA);
                return Unit.INSTANCE;
            case 1:
                // The step value is scaled by 5, so an input of 3 is stored as 15. Kinds 2 and 4
                // scale the same way into other slots.
                int iIntValue2 = ((Integer) obj).intValue() * 5;
                TouchConfig touchConfigA1 = TouchConfig.copy(this.$this_update$inlined, null, null, null, 0, 0.0f, false, false, null, null, false, null, null, null, 0, iIntValue2, 0, false, 0, false, null, null, false, null, 8372223);
                this.$this_update.invoke(touchConfigA1);
                return Unit.INSTANCE;
            case 2:
                int iIntValue3 = ((Integer) obj).intValue() * 5;
                TouchConfig touchConfigA2 = TouchConfig.copy(this.$this_update$inlined, null, null, null, 0, 0.0f, false, false, null, null, false, null, null, null, 0, 0, iIntValue3, false, 0, false, null, null, false, null, 8355839);
                this.$this_update.invoke(touchConfigA2);
                return Unit.INSTANCE;
            case 3:
                // A non-Boolean input fails with ClassCastException, and a null one fails with
                // NullPointerException on unboxing.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                TouchConfig touchConfigA3 = TouchConfig.copy(this.$this_update$inlined, null, null, null, 0, 0.0f, false, false, null, null, false, null, null, null, 0, 0, 0, zBooleanValue, 0, false, null, null, false, null, 8323071);
                this.$this_update.invoke(touchConfigA3);
                return Unit.INSTANCE;
            case 4:
                int iIntValue4 = ((Integer) obj).intValue() * 5;
                TouchConfig touchConfigA4 = TouchConfig.copy(this.$this_update$inlined, null, null, null, 0, 0.0f, false, false, null, null, false, null, null, null, 0, 0, 0, false, iIntValue4, false, null, null, false, null, 8257535);
                this.$this_update.invoke(touchConfigA4);
                return Unit.INSTANCE;
            case 5:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                TouchConfig touchConfigA5 = TouchConfig.copy(this.$this_update$inlined, null, null, null, 0, 0.0f, false, false, null, null, false, null, null, null, 0, 0, 0, false, 0, zBooleanValue2, null, null, false, null, 8126463);
                this.$this_update.invoke(touchConfigA5);
                return Unit.INSTANCE;
            case 6:
                int iIntValue5 = ((Integer) obj).intValue();
                // The index selects a HapticLevel by position in entries, so an index outside that
                // range throws. The flag passed beside it is false only for index 0, so index 2
                // gives the third level with the flag set.
                HapticLevel hapticLevel = (HapticLevel) HapticLevel.entries.get(iIntValue5);
                boolean z2 = iIntValue5 != 0;
                TouchConfig touchConfigA6 = TouchConfig.copy(this.$this_update$inlined, null, null, null, 0, 0.0f, z2, false, null, null, false, null, null, null, 0, 0, 0, false, 0, false, null, hapticLevel, false, null, 7339999);
                this.$this_update.invoke(touchConfigA6);
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).getClass();
                TouchConfig touchConfig8 = this.$this_update$inlined;
                // Mirrors every button and macro placement horizontally.
                EntryList iterable = Button.entries;
                // The map is sized from the number of Button entries and never below 16.
                int iA = MapSizes.mapCapacity(CollectionSizes.sizeOrDefault(iterable, 10));
                if (iA < 16) {
                    iA = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iA);
                for (Object obj2 : iterable) {
                    Button button = (Button) obj2;
                    Placement placement = (Placement) touchConfig8.placements.get(button);
                    // A button with no stored placement starts from its default position, so after
                    // the flip every Button entry has an explicit placement in the new map.
                    if (placement == null) {
                        placement = new Placement(button.defaultX, button.defaultY, 0.0f, false, 28, 0);
                    }
                    // x is mirrored as 1 - x, so 0.25 becomes 0.75, and a second flip brings it
                    // back to 0.25.
                    linkedHashMap.put(obj2, Placement.withX(placement, 1.0f - placement.x));
                }
                Iterable iterable2 = touchConfig8.macros;
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    // Macros are mirrored the same way and keep their order. Only the placement
                    // argument changes in each copy.
                    Macro macro = (Macro) it2.next();
                    Placement macroPlacement = macro.placement;
                    arrayList.add(Macro.copy(macro, null, null, false, Placement.withX(macroPlacement, 1.0f - macroPlacement.x), 15));
                }
                // The rebuilt button map, the macro list and the negated flipped flag go into the
                // copy together, so the flag stays in step with the number of mirrorings.
                TouchConfig touchConfigA7 = TouchConfig.copy(touchConfig8, null, null, null, 0, 0.0f, false, false, linkedHashMap, null, false, null, arrayList, null, 0, 0, 0, false, 0, false, null, null, !touchConfig8.flipped, null, 6289279);
                this.$this_update.invoke(touchConfigA7);
                return Unit.INSTANCE;
            default:
                // As in kind 6, the index picks a StickMode by position, and the flag beside it is
                // true for any index other than 0.
                int iIntValue6 = ((Integer) obj).intValue();
                StickMode stickMode = (StickMode) StickMode.entries.get(iIntValue6);
                boolean z3 = iIntValue6 != 0;
                TouchConfig touchConfigA8 = TouchConfig.copy(this.$this_update$inlined, null, null, null, 0, 0.0f, false, z3, null, null, false, null, null, stickMode, 0, 0, 0, false, 0, false, null, null, false, null, 8384447);
                this.$this_update.invoke(touchConfigA8);
                return Unit.INSTANCE;
        }
    }
}
