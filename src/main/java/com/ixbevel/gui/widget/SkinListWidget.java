/*
 * Scrollable list of skin rows that can be narrowed by a case-insensitive name search. rebuild
 * replaces every entry from the list it is given. Each Entry draws itself from its position in
 * that filtered result and highlights the skin whose id matches the current selection. Clicking a
 * row stores that id through SkinConfig, and the next frame redraws the highlight.
 */
package com.ixbevel.gui.widget;

import com.ixbevel.config.SkinConfig;
import com.ixbevel.config.SkinDefinition;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4265;
import net.minecraft.class_6379;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class SkinListWidget extends class_4265<SkinListWidget.Entry> {

    private final int rowHeight;
    private String filter = "";

    public SkinListWidget(class_310 client, int width, int height, int top,
                          int itemHeight, List<SkinDefinition> skins) {
        super(client, width, height, top, itemHeight);
        this.rowHeight = itemHeight;
        // The filter field is already "" here, so the first build keeps every skin.
        rebuild(skins);
    }

    public void setFilter(String filter, List<SkinDefinition> allSkins) {
        // Lowercased once here; rebuild lowercases each display name, so "ocean" matches "Deep
        // Ocean".
        this.filter = filter.toLowerCase();
        rebuild(allSkins);
    }

    private void rebuild(List<SkinDefinition> allSkins) {
        // Existing entries are cleared first so repeated filtering does not stack rows. i counts
        // only the kept skins, so row indices stay contiguous.
        this.method_25339();
        int i = 0;
        for (SkinDefinition skin : allSkins) {
            if (!filter.isEmpty() && !skin.displayName.toLowerCase().contains(filter)) continue;
            this.method_25321(new Entry(skin, i++));
        }
    }

    @Nullable
    @Override
    public class_364 method_25399() {
        return super.method_25336();
    }

    @Environment(EnvType.CLIENT)
    public class Entry extends class_4265.class_4266<Entry> {

        private final SkinDefinition skin;
        private final int rowIndex;

        public Entry(SkinDefinition skin, int rowIndex) {
            this.skin = skin;
            this.rowIndex = rowIndex;
        }

        @Override
        public void method_25343(class_332 ctx, int mouseX, int mouseY, boolean hovered, float tickDelta) {
            int x = SkinListWidget.this.method_46426();
            int entryWidth = SkinListWidget.this.method_65507() - SkinListWidget.this.method_46426() - 8;
            // Each row is drawn 2 px shorter than its step, which leaves a gap between rows.
            int entryHeight = SkinListWidget.this.rowHeight - 2;
            // Rows are placed by their index in the filtered list, offset by the scroll amount
            int y = SkinListWidget.this.method_46427() + rowIndex * SkinListWidget.this.rowHeight
                    - (int) SkinListWidget.this.method_44387();

            boolean selected = SkinConfig.getSelectedId().equals(skin.id);
            int bg = selected ? 0x55_2F8F5B : (hovered ? 0x40_FFFFFF : 0x30_000000);
            ctx.method_25294(x, y, x + entryWidth, y + entryHeight, bg);

            // Accent colors are stored without alpha, so OR-ing in 0xFF000000 makes the bar
            // opaque: 0xE8C34A becomes 0xFFE8C34A.
            int barColor = 0xFF000000 | skin.accentColor;
            ctx.method_25294(x, y, x + 4, y + entryHeight, barColor);

            int iconSize = 16; 
            int iconX = x + 12;
            // With 30-px rows, entryHeight is 28, so the 16-px icon starts (28 - 16) / 2 = 6 px
            // down.
            int iconY = y + (entryHeight - iconSize) / 2;

            ctx.method_70846(
                class_10799.field_56883,
                skin.getIconTexture(),
                iconSize, iconSize, 0, 0,
                iconX, iconY, iconSize, iconSize
            );

            int nameX = iconX + iconSize + 10;
            int nameY = y + (entryHeight / 2) - 4;
            ctx.method_51433(class_310.method_1551().field_1772, skin.displayName, nameX, nameY, -1, true);

            if (selected) {
                class_2561 status = class_2561.method_43470("ACTIF");
                int statusWidth = class_310.method_1551().field_1772.method_27525(status);
                // Right-aligned, 14 px in from the row's right edge.
                ctx.method_51439(class_310.method_1551().field_1772, status, x + entryWidth - statusWidth - 14, y + (entryHeight / 2) - 4, 0xFF55FF55, true);
            }
        }

        @Override
        public boolean method_25402(class_11909 click, boolean doubled) {
            // Returning true consumes the click. The selection is keyed by id, so the highlight
            // follows the skin even after the list is filtered again.
            SkinConfig.select(skin.id);
            return true;
        }

        @Override
        public List<? extends class_364> method_25396() { return List.of(); }

        @Override
        public List<? extends class_6379> method_37025() { return List.of(); }

        public class_2561 getNarration() { return class_2561.method_43470(skin.displayName); }
    }
}
