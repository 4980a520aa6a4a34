// Stand-in for Forge's channel: delivers in process, with the local player as the sender.
package net.minecraftforge.network.simple;

import java.util.function.BiConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class SimpleChannel<M> {
    private BiConsumer<M, Player> handler;

    public void registerMessage(BiConsumer<M, Player> handler) {
        this.handler = handler;
    }

    public void sendToServer(M message) {
        handler.accept(message, Minecraft.getInstance().player);
    }
}
