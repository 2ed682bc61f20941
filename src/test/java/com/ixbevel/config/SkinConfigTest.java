/*
 * Works on the real config/ixbevel.json in the working directory: it saves a pick, keeps the
 * file's bytes, and checks that load restores them, that an unknown id falls back to VANILLA, and
 * that bad JSON or a missing file change nothing.
 */
package com.ixbevel.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class SkinConfigTest {

    @Test
    void loadTakesTheSavedPickAndLeavesTheSelectionWithoutOne() throws IOException {
        Path file = Path.of("config", "ixbevel.json");
        SkinConfig.select("design_test3");
        byte[] saved = Files.readAllBytes(file);
        // select accepts any id, so only getSelected shows the fallback.
        SkinConfig.select("removed_skin");
        assertSame(SkinRegistry.VANILLA, SkinConfig.getSelected());
        Files.write(file, saved);
        SkinConfig.load();
        assertEquals("design_test3", SkinConfig.getSelectedId());
        Files.writeString(file, "not json");
        SkinConfig.load();
        Files.delete(file);
        SkinConfig.load();
        assertEquals("design_test3", SkinConfig.getSelectedId());
    }
}
