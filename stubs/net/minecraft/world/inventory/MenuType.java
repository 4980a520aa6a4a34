// Stand-in for Minecraft's menu type: builds the menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

@FunctionalInterface
public interface MenuType<T extends AbstractContainerMenu> {
    T create(int containerId, Inventory inventory);
}
