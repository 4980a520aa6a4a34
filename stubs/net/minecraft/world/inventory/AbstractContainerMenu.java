// Stand-in for Minecraft's menu base class.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> type, int containerId) {
        this.containerId = containerId;
    }
}
