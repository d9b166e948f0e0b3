// Stand-in: the host fills LOADED.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

public class ModList {
    public static final Set<String> LOADED = new HashSet<>();

    public static ModList get() { return new ModList(); }
    /**
     * Reads a set the host fills, not the mods Forge actually loaded.
     */
    public boolean isLoaded(String modId) { return LOADED.contains(modId); }
}
