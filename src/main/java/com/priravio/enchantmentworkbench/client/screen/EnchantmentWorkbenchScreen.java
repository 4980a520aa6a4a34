/*
 * Client screen for the workbench: it keeps the menu it was opened for and turns each enchant
 * choice into an EnchantRequestPayload sent through the client helper.
 */
package com.priravio.enchantmentworkbench.client.screen;

import com.priravio.enchantmentworkbench.EnchantmentWorkbenchMenu;
import com.priravio.enchantmentworkbench.client.EnchantmentWorkbenchClient;
import com.priravio.enchantmentworkbench.network.EnchantRequestPayload;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class EnchantmentWorkbenchScreen extends Screen implements MenuAccess<EnchantmentWorkbenchMenu> {

    private final EnchantmentWorkbenchMenu menu;

    public EnchantmentWorkbenchScreen(EnchantmentWorkbenchMenu menu, Inventory inventory, Component title) {
        super(title);
        this.menu = menu;
    }

    @Override
    public EnchantmentWorkbenchMenu getMenu() {
        return menu;
    }

    /**
     * Only sends the request, and the held item changes once the handler applies it, provided the
     * sender's open menu is the workbench.
     */
    public void requestEnchant(String enchantment, int level) {
        EnchantmentWorkbenchClient.sendEnchantRequest(new EnchantRequestPayload(enchantment, level));
    }
}
