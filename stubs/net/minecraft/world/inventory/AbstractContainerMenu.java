// Stand-in for Minecraft's menu base class.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
    protected AbstractContainerMenu(MenuType<?> type, int containerId) {
    }
}
