/*
 * Tests the mod end to end: play runs net.fabricmc.loader.Launcher in a new JVM on this test's
 * class path and temporary directory, sends one action a line on standard input and returns all
 * the game prints; icons keeps, in order, the word after each icons/ in it.
 */
package com.ixbevel;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixbevel.config.SkinRegistry;

import java.nio.file.Path;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Through the stand-in launcher. At 427 x 240 🎨 is at 319, 61 and the rows start at 56; at 427 x 480, 121 and 82. */
class InGameTest {

    @TempDir
    Path gameDir;

    /** What the game, in a JVM of its own, prints for the lines. */
    private String play(int height, String... lines) throws Exception {
        // Errors are merged into the output, so a stack trace shows in any assertion message that
        // prints it.
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=UTF-8",
                "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.Launcher", "427", "" + height)
                .directory(gameDir.toFile()).redirectErrorStream(true).start();
        game.getOutputStream().write(String.join("\n", lines).getBytes(UTF_8));
        // Closing standard input ends the game's read loop, which lets the process exit and
        // readAllBytes return.
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes(), UTF_8);
    }

    private static String icons(String printed) {
        return String.join(" ", Pattern.compile("icons/(\\w+)").matcher(printed).results().map(m -> m.group(1)).toList());
    }

    @Test
    void pauseMenuButtonOpensTheSelectorListingEverySkin() throws Exception {
        // At 480 high the menu's x is (427 - 204) / 2 = 111 and its y (480 - 92) / 4 = 97, so
        // Statistics spans 217 to 315 at 121 and the 20-wide 🎨 button after it is clicked in its
        // middle at 329, 131.
        String printed = play(480, "pause", "render 0 0", "click 329 131", "render 0 0");
        assertTrue(printed.contains("fill 217 121 315 141 #ff6f6f6f\ntext \"Statistics\""), printed);
        assertTrue(printed.contains("fill 319 121 339 141 #ff6f6f6f\ntext \"🎨\""));
        assertEquals(String.join(" ", SkinRegistry.all().stream().map(skin -> skin.id).toList()), icons(printed));
    }

    @Test
    void searchKeepsTheSkinsWhoseNameHoldsTheTextInAnyCase() throws Exception {
        assertEquals("design_test1 design_test9", icons(play(480, "pause", "click 329 131", "type mOUN", "render 0 0")));
    }

    @Test
    void clickedRowIsTheSelectionAndStaysSoOnTheNextStart() throws Exception {
        // Scrolled to the end, the tenth row's name is at 58, 186.
        String printed = play(240, "pause", "click 329 71", "scroll 99 99 -10", "click 58 186", "render 0 0");
        assertTrue(printed.contains("text \"Snowy Mountains\" 58 186 #ffffffff\ntext \"ACTIF\" 349 186"), printed);
        // The second play starts a new JVM in the same directory, so the name it reports came from
        // the file the first run saved; 329, 71 is the 🎨 button at 240 high.
        assertTrue(play(240, "pause", "click 329 71", "render 0 0").contains("text \"Active : Snowy Mountains\""));
    }

    @Test
    void doneAndEscapeGoBackToThePauseMenu() throws Exception {
        assertEquals("screen: Game Menu\nscreen: Design Selector\n".repeat(2) + "screen: Game Menu\n",
                play(240, "pause", "click 329 71", "click 213 224", "click 329 71", "esc"));
    }

    @Test
    void inventoryDrawsThePickedSkinOrTheGamesOwnBackground() throws Exception {
        // The background is centred, and the player's box is 26, 8 to 75, 78 inside it.
        String background = "176x166 region 0 0 176x166 at 125 37\nentity 151 45 200 115\nscreen: Inventory\n";
        // At 240 high the 176 by 166 background sits at (427 - 176) / 2 = 125, (240 - 166) / 2 =
        // 37, so the player's box is 151, 45 to 200, 115.
        String printed = play(240, "inventory", "render 0 0", "pause", "click 329 71", "click 58 126", "inventory",
                "render 0 0");
        assertTrue(printed.startsWith("screen: Inventory\nsprite minecraft:container/inventory " + background), printed);
        assertTrue(printed.endsWith("screen: Inventory\nsprite ixbevel:container/design_test2 " + background));
    }
}
