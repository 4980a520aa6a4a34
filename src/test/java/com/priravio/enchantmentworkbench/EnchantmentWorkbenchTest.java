/*
 * Runs the stubbed game start end to end: one test sends name and level pairs through the open
 * workbench and checks the held item, and the other closes the menu first and checks that nothing
 * is applied.
 */
package com.priravio.enchantmentworkbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priravio.enchantmentworkbench.client.EnchantmentWorkbenchClient;
import com.priravio.enchantmentworkbench.network.EnchantRequestPayload;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class EnchantmentWorkbenchTest {

    private static Map<String, Integer> heldEnchantments() {
        return Minecraft.getInstance().player.getInventory().getSelected().enchantments;
    }

    @Test
    public void requestsEnchantHeldItemWhileWorkbenchIsOpen() {
        Main.main(new String[]{"sharpness", "3", "unbreaking", "2"});
        assertEquals(Map.of("sharpness", 3, "unbreaking", 2), heldEnchantments());
    }

    @Test
    public void requestIsIgnoredWithoutWorkbenchOpen() {
        // Main creates a fresh player, so enchantments from the other test do not carry over.
        Main.main(new String[0]);
        Minecraft.getInstance().player.containerMenu = null;
        EnchantmentWorkbenchClient.sendEnchantRequest(new EnchantRequestPayload("sharpness", 3));
        assertTrue(heldEnchantments().isEmpty());
    }
}
