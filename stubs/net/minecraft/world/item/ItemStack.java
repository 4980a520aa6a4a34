// Stand-in for Minecraft's item stack: its enchantments in the order put on.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemStack {
    public final Map<String, Integer> enchantments = new LinkedHashMap<>();

    public void enchant(String enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
