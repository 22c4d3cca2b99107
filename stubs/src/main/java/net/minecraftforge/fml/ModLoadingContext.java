// Stand-in for Forge.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.FileConfig;
import java.io.File;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public final class ModLoadingContext
{
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    /**
     * Loads and saves at once, while Forge loads configs later.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        new File("config").mkdirs();
        spec.config = FileConfig.of("config/" + fileName);
        spec.config.load();
        spec.correct(spec.config);
        spec.config.save();
    }
}
