// Stand-in for Minecraft's gui: keeps the screen shown.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class Gui {
    public Screen screen;

    public void setScreen(Screen screen) {
        this.screen = screen;
    }
}
