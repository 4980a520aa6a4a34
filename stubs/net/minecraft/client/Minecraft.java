// Stand-in for Minecraft's client: the one instance, its player and its gui.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public final Gui gui = new Gui();

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
