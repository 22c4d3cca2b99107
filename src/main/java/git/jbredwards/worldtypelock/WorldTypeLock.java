/*
 * Locks parts of the vanilla world creation screen according to a client config file. The
 * constructor builds the config spec and registers it. Each time a CreateWorldScreen initialises,
 * screenPreInit may swap its settings component for one whose m_101454_ always passes false, and
 * screenPostInit then adjusts that component's widgets. The four Config values are read on every
 * event and decide which widgets have f_93623_ cleared and which values are forced, with Type
 * choosing between leaving a setting alone and pinning it on or off.
 */
package git.jbredwards.worldtypelock;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.client.gui.screens.worldselection.WorldGenSettingsComponent;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.ForgeConfig;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 *
 * The main mod file
 *
 */
@Mod("worldtypelock")
@Mod.EventBusSubscriber(Dist.CLIENT)
public final class WorldTypeLock
{
    /**
     * Config.init must run first because it assigns SPEC; registering before it would pass null.
     */
    public WorldTypeLock() {
        Config.init();
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC, "worldtypelock-client.toml");
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    static void screenPreInit(@Nonnull ScreenEvent.InitScreenEvent.Pre event) {
        // Runs before screenPostInit, which reads screen.f_100847_ and so sees this replacement.
        // The new component is built from the old one's fields, and its override ignores the
        // isHardcore argument.
        if(event.getScreen() instanceof CreateWorldScreen screen && Config.DO_BONUS_CHEST.get() != Type.CUSTOMIZABLE) {
            final WorldGenSettingsComponent old = screen.f_100847_;
            screen.f_100847_ = new WorldGenSettingsComponent(old.m_205473_().m_203557_(), old.f_101394_, old.f_101395_, old.f_101396_) {
                @Override
                @Nonnull
                public WorldGenSettings m_101454_(boolean isHardcore) {
                    return super.m_101454_(false);
                }
            };
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    static void screenPostInit(@Nonnull ScreenEvent.InitScreenEvent.Post event) {
        if(event.getScreen() instanceof CreateWorldScreen screen) {
            final WorldGenSettingsComponent component = screen.f_100847_;
            if(Config.LOCK_WORLD_TYPE.get()) {
                component.f_101390_.f_93623_ = false;
                component.f_101392_.f_93623_ = false; //preset editor for modifying things like terrain shape
                //select the preset matching forge's configured default world type
                final int index = ImmutableList.of("default", "flat", "large_biomes", "amplified", "single_biome_surface").indexOf(ForgeConfig.COMMON.defaultWorldType.get());
                if(index > -1) {
                    component.f_101390_.m_168892_(component.f_101390_.f_168861_.m_142478_().get(index));
                    component.f_101390_.m_168908_(0);
                }
            }

            if(Config.LOCK_ADVANCED_WORLD_TYPE.get()) {
                component.f_101391_.f_93623_ = false;
                component.f_101392_.f_93623_ = false;
            }

            if(Config.DO_BONUS_CHEST.get() != Type.CUSTOMIZABLE) {
                final boolean isBonusChest = Config.DO_BONUS_CHEST.get() == Type.FORCE_ENABLE;
                final CycleButton<Boolean> old = component.f_101380_;
                // The old button is removed from the screen's listeners before the replacement is
                // added, so the screen does not keep both.
                event.removeListener(old);
                // Starts at index 1 for FORCE_ENABLE and 0 for FORCE_DISABLE. The override drops
                // whatever value it is given, so every later call, including the one made right
                // after it is added, stores isBonusChest and clears f_93623_.
                component.f_101380_ = new CycleButton<Boolean>(screen.f_96543_ / 2 - 155, 151, 150, 20, old.m_6035_(), old.f_168858_, isBonusChest ? 1 : 0, isBonusChest, old.f_168861_, old.f_168862_, old.f_168863_, (b, v) -> {}, old.f_168865_, false) {
                    @Override
                    public void m_168892_(@Nonnull Boolean val) {
                        f_93623_ = false;
                        super.m_168892_(isBonusChest); //lock this button
                    }
                };
                event.addListener(component.f_101380_);
                component.f_101380_.f_93624_ = false;
                component.f_101380_.m_168892_(isBonusChest);
                // m_64673_() is passed to m_101404_ only when the forced value differs from
                // m_64660_(), so a setting that already matches is left as is.
                if(isBonusChest != component.f_101394_.m_64660_()) component.m_101404_(component.f_101394_.m_64673_());
                component.f_101392_.f_93623_ = false;
            }

            if(Config.DO_STRUCTURES.get() != Type.CUSTOMIZABLE) {
                component.f_101389_.f_93623_ = false;
                // FORCE_DISABLE stores false here.
                component.f_101389_.m_168892_(Config.DO_STRUCTURES.get() == Type.FORCE_ENABLE);
                // Grouped left to right, so this compares the forced boolean with m_64657_ and
                // calls m_101404_ only when they differ.
                if(Config.DO_STRUCTURES.get() == Type.FORCE_ENABLE != component.f_101394_.m_64657_()) {
                    component.m_101404_(component.f_101394_.m_64672_());
                }
                component.f_101392_.f_93623_ = false;
            }
        }
    }

    /**
     * Holds the four values read by the event handlers; all of them are null until init runs.
     */
    static final class Config
    {
        static ForgeConfigSpec.BooleanValue LOCK_WORLD_TYPE;
        static ForgeConfigSpec.BooleanValue LOCK_ADVANCED_WORLD_TYPE;
        static ForgeConfigSpec.EnumValue<Type> DO_BONUS_CHEST;
        static ForgeConfigSpec.EnumValue<Type> DO_STRUCTURES;
        static ForgeConfigSpec SPEC;

        static void init() {
            ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
            // Every key sits under this section, and pop closes it before build. The defaults lock
            // both world type settings and leave bonus chest and structures customizable.
            builder.push("World Type Lock mod");
            LOCK_WORLD_TYPE = builder.define("Lock World Type", true);
            LOCK_ADVANCED_WORLD_TYPE = builder.define("Lock World Type Customization", true);
            DO_BONUS_CHEST = builder.defineEnum("Do Bonus Chest", Type.CUSTOMIZABLE);
            DO_STRUCTURES = builder.defineEnum("Do Structure Gen", Type.CUSTOMIZABLE);
            SPEC = builder.pop().build();
        }
    }

    /**
     * CUSTOMIZABLE leaves a setting's widget alone; the other two constants clear its f_93623_ and
     * force the value to true or false.
     */
    enum Type
    {
        CUSTOMIZABLE,
        FORCE_ENABLE,
        FORCE_DISABLE
    }
}
