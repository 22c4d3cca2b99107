// Stand-in for the Minecraft client's start.
package net.minecraft.client.main;

import git.jbredwards.worldtypelock.WorldTypeLock;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraftforge.client.event.ScreenEvent.InitScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class Main
{
    public static void main(String[] args) throws Exception {
        final var screen = open();
        screen.widgets.forEach(button -> System.out.println(button.m_6035_() + (button.f_93623_ ? "" : " (locked)")));
        System.out.println("World type: " + screen.f_100847_.f_101395_ + "\nSettings: " + screen.f_100847_.m_101454_(false) + "\nHardcore: " + screen.f_100847_.m_101454_(true));
    }

    public static CreateWorldScreen open() throws Exception {
        new WorldTypeLock();
        final var screen = new CreateWorldScreen();
        post(new InitScreenEvent.Pre(), screen);
        screen.init();
        post(new InitScreenEvent.Post(), screen);
        return screen;
    }

    /**
     * Only static WorldTypeLock methods marked SubscribeEvent whose first parameter is exactly
     * this event class are called, while Forge's bus delivers the event to every registered
     * listener.
     */
    static void post(InitScreenEvent event, CreateWorldScreen screen) throws Exception {
        event.screen = screen;
        for(var method : WorldTypeLock.class.getDeclaredMethods()) {
            if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.setAccessible(true);
                method.invoke(null, event);
            }
        }
    }
}
