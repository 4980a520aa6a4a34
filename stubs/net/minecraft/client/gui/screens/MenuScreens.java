// Stand-in for Minecraft's MenuScreens: the screen constructor registered for each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();

    private static void register(MenuType<?> type, ScreenConstructor constructor) {
        SCREENS.put(type, constructor);
    }

    public static void create(MenuType<?> type, Minecraft minecraft, int containerId, Component title) {
        // Unregistered types throw here, unlike Minecraft, which logs a warning instead.
        SCREENS.get(type).fromPacket(title, type, minecraft, containerId);
    }

    interface ScreenConstructor {
        void fromPacket(Component title, MenuType<?> type, Minecraft minecraft, int containerId);
    }
}
