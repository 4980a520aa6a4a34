/*
 * Carries one enchantment name and level from the workbench screen to the handler.
 */
package com.priravio.enchantmentworkbench.network;

public record EnchantRequestPayload(String enchantment, int level) {
}
