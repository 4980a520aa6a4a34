// Stand-in for the game's start: loads the mod, opens the workbench and sends the requests given.
package net.minecraft.client.main;

import com.priravio.enchantmentworkbench.EnchantmentWorkbenchMod;
import com.priravio.enchantmentworkbench.client.EnchantmentWorkbenchClient;
import com.priravio.enchantmentworkbench.client.screen.EnchantmentWorkbenchScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public final class Main {
    /**
     * Unlike Minecraft's Main, which launches the game client, this stub reads args as enchantment
     * name and level pairs and returns.
     */
    public static void main(String[] args) {
        new EnchantmentWorkbenchMod();
        EnchantmentWorkbenchClient.initialize();
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = new Player();
        MenuScreens.create(EnchantmentWorkbenchMod.MENU_TYPE.get(), minecraft, 1, Component.literal("Enchantment Workbench"));
        EnchantmentWorkbenchScreen screen = (EnchantmentWorkbenchScreen) minecraft.screen;
        for (int i = 0; i + 1 < args.length; i += 2) {
            screen.requestEnchant(args[i], Integer.parseInt(args[i + 1]));
        }
        System.out.println("Held item: " + minecraft.player.getInventory().getSelected().enchantments);
    }
}
