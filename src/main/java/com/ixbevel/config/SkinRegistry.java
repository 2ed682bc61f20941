/*
 * Holds the fixed, ordered set of skins that the selector lists and the inventory mixin looks up
 * by id. The static initializer fills it once, with the vanilla entry first and then ten designs,
 * and lookups fall back to that vanilla entry.
 */
package com.ixbevel.config;

import java.util.ArrayList;
import java.util.List;

public class SkinRegistry {

    public static final SkinDefinition VANILLA = new SkinDefinition(
            "vanilla",
            "Default",
            0x808080,
            "System" 
    );
    /**
     * all() returns this same mutable list, so a caller that changes it changes the registry for
     * everyone.
     */
    private static final List<SkinDefinition> SKINS = new ArrayList<>();
    
    static {
        SKINS.add(VANILLA);
        
        SKINS.add(new SkinDefinition("design_test1", "Mount Olympus", 0xE8C34A, "Designs"));
        SKINS.add(new SkinDefinition("design_test2", "End Island", 0xE0607A, "Designs"));
        SKINS.add(new SkinDefinition("design_test3", "Gargantua", 0x8A5CF5, "Designs"));
        SKINS.add(new SkinDefinition("design_test4", "Pirate Sunset", 0xC9772E, "Designs"));
        SKINS.add(new SkinDefinition("design_test5", "Lush Forest", 0x485E39, "Designs"));
        SKINS.add(new SkinDefinition("design_test6", "Crimson Nebula", 0x9E1B2A, "Designs"));
        SKINS.add(new SkinDefinition("design_test7", "Deep Ocean", 0x0078B3, "Designs"));
        SKINS.add(new SkinDefinition("design_test8", "Purpur Cosmic", 0x6C3B91, "Designs"));
        SKINS.add(new SkinDefinition("design_test9", "Snowy Mountains", 0x5C7EAD, "Designs"));
        SKINS.add(new SkinDefinition("design_test10", "Dark Mod", 0xC79CEB, "Designs"));
    }

    public static List<SkinDefinition> all() {
        return SKINS;
    }

    public static SkinDefinition byId(String id) {
        for (SkinDefinition s : SKINS) {
            if (s.id.equals(id)) return s;
        }
        // Unknown or null ids resolve to VANILLA rather than null, so callers can read its fields
        // without a null check.
        return VANILLA; 
    }
}
