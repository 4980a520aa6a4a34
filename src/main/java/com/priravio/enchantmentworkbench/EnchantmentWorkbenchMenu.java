/*
 * Server-side workbench menu: it keeps the inventory given at construction, and enchant writes the
 * name and level onto whatever stack is currently selected.
 */
package com.priravio.enchantmentworkbench;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class EnchantmentWorkbenchMenu extends AbstractContainerMenu {

    private final Inventory inventory;

    public EnchantmentWorkbenchMenu(int containerId, Inventory inventory) {
        super(EnchantmentWorkbenchMod.MENU_TYPE.get(), containerId);
        this.inventory = inventory;
    }

    public void enchant(String enchantment, int level) {
        inventory.getSelected().enchant(enchantment, level);
    }
}
