/*
 * Builds one menu type for the workbench and one static channel whose handler, installed by the
 * constructor, applies each enchant request to the sender's open workbench, so the constructor
 * must run before sendEnchantRequest is used.
 */
package com.priravio.enchantmentworkbench;

import com.priravio.enchantmentworkbench.network.EnchantRequestPayload;

import java.util.function.Supplier;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.simple.SimpleChannel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class EnchantmentWorkbenchMod {

    public static final Logger LOGGER = LoggerFactory.getLogger("enchantmentworkbench");
    private static final MenuType<EnchantmentWorkbenchMenu> MENU = EnchantmentWorkbenchMenu::new;
    public static final Supplier<MenuType<EnchantmentWorkbenchMenu>> MENU_TYPE = () -> MENU;
    private static final SimpleChannel<EnchantRequestPayload> CHANNEL = new SimpleChannel<>();

    public EnchantmentWorkbenchMod() {
        CHANNEL.registerMessage((payload, sender) -> {
            // Requests from a player without the workbench open, including one whose menu is null,
            // fail this check and are dropped without any error.
            if (sender.containerMenu instanceof EnchantmentWorkbenchMenu menu) {
                menu.enchant(payload.enchantment(), payload.level());
            }
        });
    }

    public static void sendEnchantRequest(EnchantRequestPayload payload) {
        CHANNEL.sendToServer(payload);
    }
}
