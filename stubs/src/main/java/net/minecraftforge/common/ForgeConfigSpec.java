// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.util.function.Supplier;

public final class ForgeConfigSpec extends ConfigSpec
{
    public FileConfig config;

    public interface BooleanValue extends Supplier<Boolean> {}
    public interface EnumValue<T extends Enum<T>> extends Supplier<T> {}

    public static final class Builder
    {
        final ForgeConfigSpec spec = new ForgeConfigSpec();
        String table = "";

        /**
         * Push replaces the current table instead of nesting, and pop clears it entirely, while
         * Forge keeps a stack of path levels.
         */
        public Builder push(String name) { table = name + "."; return this; }
        public Builder pop() { table = ""; return this; }
        public ForgeConfigSpec build() { return spec; }

        public BooleanValue define(String name, boolean defaultValue) {
            final var path = table + name;
            spec.define(path, defaultValue);
            return () -> spec.config.get(path);
        }

        public <T extends Enum<T>> EnumValue<T> defineEnum(String name, T defaultValue) {
            final var path = table + name;
            spec.define(path, defaultValue.name());
            return () -> spec.config.getEnum(path, defaultValue.getDeclaringClass());
        }
    }
}
