// Stand-in for Minecraft's inventory: only the item in hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final ItemStack selected = new ItemStack();

    public ItemStack getSelected() {
        return selected;
    }
}
