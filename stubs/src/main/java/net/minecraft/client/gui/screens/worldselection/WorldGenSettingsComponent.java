// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.worldselection;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.world.level.levelgen.WorldGenSettings;

public class WorldGenSettingsComponent
{
    public WorldGenSettings f_101394_;
    public String f_101395_, f_101396_;
    public CycleButton<String> f_101390_;
    public CycleButton<?> f_101391_, f_101392_;
    public CycleButton<Boolean> f_101389_, f_101380_;

    public WorldGenSettingsComponent(Registries registries, WorldGenSettings settings, String preset, String seed) {
        f_101394_ = settings;
        f_101395_ = preset;
        f_101396_ = seed;
    }

    public Registries m_205473_() { return new Registries(); }
    public void m_101404_(WorldGenSettings settings) { f_101394_ = settings; }
    /**
     * The seed string is ignored here, while Minecraft parses it into the returned settings.
     */
    public WorldGenSettings m_101454_(boolean isHardcore) { return isHardcore ? new WorldGenSettings(f_101394_.m_64657_(), false) : f_101394_; }

    List<CycleButton<?>> init() {
        return List.of(f_101390_ = button("World Type", f_101395_, (button, value) -> f_101395_ = value, "default", "flat", "large_biomes", "amplified", "single_biome_surface"),
                f_101391_ = button("Customize", null, null),
                f_101392_ = button("Preset Editor", null, null),
                f_101389_ = button("Structures", f_101394_.m_64657_(), null, false, true),
                f_101380_ = button("Bonus Chest", f_101394_.m_64660_(), null, false, true));
    }

    @SafeVarargs
    static <T> CycleButton<T> button(String name, T value, BiConsumer<CycleButton<T>, T> onValueChange, T... values) {
        final var list = Arrays.asList(values);
        return new CycleButton<>(0, 0, 150, 20, name, name, list.indexOf(value), value, () -> list, null, null, onValueChange, null, false);
    }

    public record Registries() { public Registries m_203557_() { return this; } }
}
