/*
 * Maps a name to a replacement string using the versions.json resource packaged with this mod,
 * returning the name unchanged whenever the file is absent, unreadable or has no entry for it;
 * client startup passes the result of one class_155 call into another.
 */
package cc.teltavex.i_think_you_mean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_155;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IThinkYouMean implements ClientModInitializer {
    public static final String MOD_ID = "ithinkyoumean";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static boolean converted = false;
    public static String convert(String name) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            // The file is found through this mod's own container, so a missing container and a
            // missing file both leave the Optional empty.
            Optional<Path> versionPath = FabricLoader.getInstance().getModContainer(MOD_ID).flatMap(modContainer -> modContainer.findPath("versions.json"));
            if (versionPath.isPresent()) {
                JsonObject versions = gson.fromJson(Files.readString(versionPath.get()), JsonObject.class);
                // Keys match exactly, so an unknown name yields null; an object value would make
                // getAsString throw, and only IOException is caught.
                JsonElement version = versions.get(name);
                if (version == null) {
                    LOGGER.error("No version match found!");
                    return name;
                } else return version.getAsString();
            } else {
                LOGGER.error("Could not read version file!");
            }
        } catch (IOException e) {
            LOGGER.error("Could not read version file!", e);
        }
        return name;
    }

    @Override
    public void onInitializeClient() {
        class_155.method_34872(class_155.method_16673());
    }
}
