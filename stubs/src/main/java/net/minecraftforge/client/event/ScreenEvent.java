// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;

public class ScreenEvent
{
    public static class InitScreenEvent
    {
        public CreateWorldScreen screen;

        public Object getScreen() { return screen; }
        /**
         * These edit the widget list directly, while Forge calls back into the screen.
         */
        public void addListener(CycleButton<?> widget) { screen.widgets.add(widget); }
        public void removeListener(CycleButton<?> widget) { screen.widgets.remove(widget); }

        public static class Pre extends InitScreenEvent {}
        public static class Post extends InitScreenEvent {}
    }
}
