// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.worldselection;

import java.util.*;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.world.level.levelgen.WorldGenSettings;

public class CreateWorldScreen
{
    public WorldGenSettingsComponent f_100847_ = new WorldGenSettingsComponent(new WorldGenSettingsComponent.Registries(), new WorldGenSettings(true, false), "default", "");
    /**
     * The width is fixed here, while Minecraft sets a screen's size when the screen is
     * initialised.
     */
    public int f_96543_ = 854;
    public final List<CycleButton<?>> widgets = new ArrayList<>();

    public void init() { widgets.addAll(f_100847_.init()); }
}
