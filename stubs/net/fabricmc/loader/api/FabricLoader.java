// Stand-in for Fabric Loader's mod registry.
package net.fabricmc.loader.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    /**
     * Knot fills this; Fabric Loader finds mods itself.
     */
    public final Map<String, ModContainer> mods = new HashMap<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(mods.get(id));
    }
}
