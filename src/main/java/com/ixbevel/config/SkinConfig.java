/*
 * Keeps the chosen skin id in one static field, starting at the vanilla skin's, and saves it as
 * {"selected": id} in config/ixbevel.json under the working directory; select writes at once, and
 * getSelected resolves the id through SkinRegistry.byId.
 */
package com.ixbevel.config;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class SkinConfig {

    private static final Path FILE = Path.of("config", "ixbevel.json");
    private static String selectedId = SkinRegistry.VANILLA.id;

    /**
     * No file, or one that can't be read, leaves the selection as it is.
     */
    public static void load() {
        try {
            // A file lacking selected also fails here, through a null get, and is caught like the
            // rest.
            selectedId = new Gson().fromJson(Files.readString(FILE), JsonObject.class).get("selected").getAsString();
        } catch (Exception e) {
            // Nothing to read back.
        }
    }

    public static void select(String id) {
        // The field is set before the write, so a failed save still changes the selection for this
        // run.
        selectedId = id;
        JsonObject json = new JsonObject();
        json.addProperty("selected", id);
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, json.toString());
        } catch (IOException e) {
            System.err.println("ixbevel: could not save " + FILE + ": " + e);
        }
    }

    public static String getSelectedId() {
        return selectedId;
    }

    public static SkinDefinition getSelected() {
        return SkinRegistry.byId(selectedId);
    }
}
