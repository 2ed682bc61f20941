/*
 * Shows a searchable list of every registered skin with a Done button, then returns to the screen
 * it was opened from. Typing rebuilds the list widget's rows through its filter. Clicking a row
 * changes the selection, and render reads that selection back each frame for the "Active" line.
 */
package com.ixbevel.gui;

import com.ixbevel.config.SkinConfig;
import com.ixbevel.config.SkinRegistry;
import com.ixbevel.gui.widget.SkinListWidget;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class SkinSelectorScreen extends class_437 {

    private final class_437 parent;
    private SkinListWidget list;
    private class_342 searchBar;

    public SkinSelectorScreen(class_437 parent) {
        super(class_2561.method_43470("Design Selector"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // The list is at most 400 wide with 20 px side margins and sits between y 56 and 42 px
        // above the bottom. It is centered vertically when the rows need less room: with 11 skins
        // (330 px) on a 480-high screen the viewport is 382, so the list starts at 56 + 26 = 82.
        int listWidth = Math.min(400, this.field_22789 - 40);
        int listLeft = this.field_22789 / 2 - listWidth / 2;
        int availableTop = 56;
        int availableBottom = this.field_22790 - 42;
        int viewportHeight = availableBottom - availableTop;
        // Height is sized from the full registry, not from the filtered count.
        int contentHeight = SkinRegistry.all().size() * 30;
        int listHeight = Math.min(contentHeight, viewportHeight);
        int listTop = availableTop + Math.max(0, (viewportHeight - listHeight) / 2);

        // Search Bar
        this.searchBar = new class_342(this.field_22793, this.field_22789 / 2 - 100, 34, 200, 16, class_2561.method_43470("Search..."));
        this.searchBar.method_47404(class_2561.method_43470("Search..."));
        // Each change passes the raw text and the whole registry, so the widget filters from
        // scratch rather than from its current rows.
        this.searchBar.method_1863(text -> list.setFilter(text, SkinRegistry.all()));
        this.method_37063(searchBar);

        list = new SkinListWidget(this.field_22787, listWidth, listHeight, listTop, 30, SkinRegistry.all());
        list.method_46421(listLeft);
        this.method_37063(list);

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Done"), btn -> method_25419())
                .method_46434(this.field_22789 / 2 - 60, this.field_22790 - 26, 120, 20)
                .method_46431());
        
        this.method_48265(this.searchBar);
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        // The translucent fill comes first so that the widgets and text drawn after it sit on top.
        ctx.method_25294(0, 0, this.field_22789, this.field_22790, 0xCC0B0B12); 
        super.method_25394(ctx, mouseX, mouseY, delta);
        drawOutlinedTitle(ctx, "Inventory Skins", this.field_22789 / 2, 12, 0xFFE8C34A);
        String activeName = SkinConfig.getSelected().displayName;
        ctx.method_25300(this.field_22793, "Active : " + activeName, this.field_22789 / 2, 26, 0x55FF55);
        drawCreditsBadge(ctx);
    }

    private void drawOutlinedTitle(class_332 ctx, String text, int centerX, int y, int color) {
        int x = centerX - this.field_22793.method_1727(text) / 2;
        // Eight black copies at each one-pixel offset, then the colored copy on top, give the
        // centered title a one-pixel outline.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                if (dx == 0 && dy == 0) continue;
                ctx.method_51433(this.field_22793, text, x + dx, y + dy, 0xFF000000, false);
            }
        }
        ctx.method_51433(this.field_22793, text, x, y, color, false);
    }

    private void drawCreditsBadge(class_332 ctx) {
        String text = "Made by Example Dev";
        int textWidth = this.field_22793.method_1727(text);
        int padding = 6;
        int boxWidth = textWidth + padding * 2;
        int boxHeight = 16;
        // The box is anchored 10 px from the bottom-right corner. Its border is four 1-px fills,
        // and the text sits (16 - 8) / 2 = 4 px down to center an 8-px line.
        int x = this.field_22789 - boxWidth - 10;
        int y = this.field_22790 - boxHeight - 10;

        ctx.method_25294(x, y, x + boxWidth, y + boxHeight, 0xB0000000);
        ctx.method_25294(x, y, x + boxWidth, y + 1, 0xFFE8C34A);
        ctx.method_25294(x, y + boxHeight - 1, x + boxWidth, y + boxHeight, 0xFFE8C34A);
        ctx.method_25294(x, y, x + 1, y + boxHeight, 0xFFE8C34A);
        ctx.method_25294(x + boxWidth - 1, y, x + boxWidth, y + boxHeight, 0xFFE8C34A);
        ctx.method_51433(this.field_22793, text, x + padding, y + (boxHeight - 8) / 2, 0xFFE8C34A, false);
    }

    @Override
    public void method_25419() {
        // Shows the parent screen instead of closing to the game; nothing happens if there is no
        // client reference.
        if (this.field_22787 != null) {
            this.field_22787.method_1507(parent);
        }
    }

    @Override
    public boolean method_25421() {
        return true;
    }
}
