// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.function.Supplier;

public final class ForgeConfig
{
    public static final ForgeConfig COMMON = new ForgeConfig();
    /**
     * Read from a system property here, not from Forge's config file.
     */
    public final Supplier<String> defaultWorldType = () -> System.getProperty("defaultWorldType", "default");
}
