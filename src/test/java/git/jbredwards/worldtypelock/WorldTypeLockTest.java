/*
 * Checks how options written to the client config file change the create-world screen: which
 * buttons end up locked, what values they hold, and which world settings the screen produces. Each
 * test rewrites the shared config file and the defaultWorldType system property, then opens a
 * fresh screen through Main.open.
 */
package git.jbredwards.worldtypelock;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.client.main.Main;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import org.junit.Test;

public class WorldTypeLockTest
{
    static final Path FILE = Path.of("config/worldtypelock-client.toml");

    /**
     * With empty options, the file holds only the table header before the screen opens.
     */
    static CreateWorldScreen open(String options, String defaultWorldType) throws Exception {
        FILE.getParent().toFile().mkdirs();
        Files.writeString(FILE, "['World Type Lock mod']\n" + options);
        System.setProperty("defaultWorldType", defaultWorldType);
        return Main.open();
    }

    static String buttons(CreateWorldScreen screen) {
        // Each button becomes its value, with a star when f_93623_ is false; for example, value
        // flat with f_93623_ false gives flat*.
        return String.join(" ", screen.widgets.stream().map(button -> button.value + (button.f_93623_ ? "" : "*")).toList());
    }

    @Test
    public void defaultConfigLocksWorldTypeAndCustomization() throws Exception {
        final var screen = open("", "flat");
        assertTrue(Files.readString(FILE).contains("CUSTOMIZABLE"));
        assertEquals("flat* null* null* true false", buttons(screen));
        assertEquals("flat", screen.f_100847_.f_101395_);
        screen.f_100847_.m_101404_(new WorldGenSettings(true, true));
        assertFalse(screen.f_100847_.m_101454_(true).m_64660_());
    }

    @Test
    public void forcedBonusChestAndStructuresReachTheSettings() throws Exception {
        // 'customized' is not in the world-type list, and the expected button value below is
        // default.
        final var screen = open("'Lock World Type Customization' = false\n'Do Bonus Chest' = 'FORCE_ENABLE'\n'Do Structure Gen' = 'FORCE_DISABLE'", "customized");
        screen.f_100847_.f_101380_.m_168892_(false);
        assertEquals("default* null null* false* true*", buttons(screen));
        assertEquals(new WorldGenSettings(false, true), screen.f_100847_.m_101454_(true));
    }
}
