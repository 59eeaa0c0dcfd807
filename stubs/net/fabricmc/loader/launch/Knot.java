// Stand-in for Fabric Loader starting the game client with its mods.
package net.fabricmc.loader.launch;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_155;

import org.spongepowered.asm.mixin.injection.ModifyVariable;

public class Knot {
    private static final Map<String, Method> HOOKS = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Sets the game version from the first argument, which Fabric's launcher does not do.
        class_155.method_34872(() -> args[0]);
        ClassLoader loader = Knot.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            Path file = Path.of(url.toURI());
            JsonObject mod = read(file);
            FabricLoader.getInstance().mods.put(mod.get("id").getAsString(), new ModContainer(file.getParent()));
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                JsonObject mixins = read(file.resolveSibling(config.getAsString()));
                for (JsonElement name : mixins.getAsJsonArray("client")) {
                    Class<?> mixin = Class.forName(mixins.get("package").getAsString() + "." + name.getAsString(), true, loader);
                    for (Method method : mixin.getDeclaredMethods()) {
                        ModifyVariable modify = method.getAnnotation(ModifyVariable.class);
                        if (modify != null) {
                            method.setAccessible(true);
                            for (String target : modify.method()) {
                                // Keyed by method name alone, so the last mixin found wins, unlike
                                // Mixin, which matches full targets and applies every injector.
                                HOOKS.put(target, method);
                            }
                        }
                    }
                }
            }
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                Class<?> type = Class.forName(entrypoint.getAsString(), true, loader);
                ((ClientModInitializer) type.getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
        System.out.println("Minecraft " + class_155.method_16673().comp_4025());
    }

    /**
     * Invokes the stored mixin method by reflection at call time, whereas Mixin rewrites the
     * target's bytecode at class load.
     */
    @SuppressWarnings("unchecked")
    public static <T> T hook(String target, T argument) {
        Method method = HOOKS.get(target);
        try {
            return method == null ? argument : (T) method.invoke(null, argument);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static JsonObject read(Path file) throws IOException {
        return new Gson().fromJson(Files.readString(file), JsonObject.class);
    }
}
