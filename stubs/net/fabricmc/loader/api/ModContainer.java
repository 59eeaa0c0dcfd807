// Stand-in for Fabric Loader's mod container.
package net.fabricmc.loader.api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

public class ModContainer {
    /**
     * One root only; Fabric containers can have several.
     */
    private final Path root;

    public ModContainer(Path root) {
        this.root = root;
    }

    public Optional<Path> findPath(String file) {
        return Optional.of(root.resolve(file)).filter(Files::exists);
    }
}
