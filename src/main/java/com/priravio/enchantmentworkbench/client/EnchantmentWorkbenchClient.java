/*
 * Client-side setup for the workbench: it binds the mod's menu type to a screen factory so that
 * the workbench screen opens for that menu, and it passes enchant requests on to the common mod
 * code. Registration builds a runtime proxy for the nested MenuScreens screen constructor
 * interface and calls MenuScreens.register through reflection. The proxy sends create calls to the
 * supplied factory and handles fromPacket itself. initialize calls MENU_TYPE.get(), so it must run
 * once that menu type is available.
 */
package com.priravio.enchantmentworkbench.client;

import com.priravio.enchantmentworkbench.EnchantmentWorkbenchMod;
import com.priravio.enchantmentworkbench.client.screen.EnchantmentWorkbenchScreen;
import com.priravio.enchantmentworkbench.network.EnchantRequestPayload;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public final class EnchantmentWorkbenchClient {

    private EnchantmentWorkbenchClient() {
    }

    public static void initialize() {
        // The screen constructor matches ScreenFactory's (menu, inventory, title) shape, so a
        // method reference is enough.
        registerMenuScreen(EnchantmentWorkbenchMod.MENU_TYPE.get(), EnchantmentWorkbenchScreen::new);
        EnchantmentWorkbenchMod.LOGGER.info("EnchantmentWorkbenchClient initialized on Forge.");
    }

    @SuppressWarnings("unchecked")
    public static <M extends net.minecraft.world.inventory.AbstractContainerMenu, U extends Screen & net.minecraft.client.gui.screens.inventory.MenuAccess<M>> void registerMenuScreen(
            net.minecraft.world.inventory.MenuType<? extends M> menuType,
            ScreenFactory<M, U> factory
    ) {
        // Any reflective failure, such as a missing class or method or an exception thrown by
        // register, is rethrown as a RuntimeException, so client setup stops rather than leaving
        // the menu without a screen.
        try {
            // MenuScreens.ScreenConstructor is not accessible here, so it is implemented through a dynamic proxy
            Class<?> screenConstructorClass = Class.forName("net.minecraft.client.gui.screens.MenuScreens$ScreenConstructor");
            // The proxy is defined in MenuScreens' class loader so that the proxy class can see
            // the nested interface it implements.
            Object constructorProxy = Proxy.newProxyInstance(
                    MenuScreens.class.getClassLoader(),
                    new Class[]{screenConstructorClass},
                    (proxy, method, args) -> {
                        String methodName = method.getName();
                        // create receives the menu, the player inventory and the title in that
                        // order, and they go straight to the factory.
                        if (methodName.equals("create")) {
                            return factory.create((M) args[0], (Inventory) args[1], (Component) args[2]);
                        }
                        // fromPacket receives the title, the menu type, the client and the
                        // container id; the id is read through Number before it is unboxed to an
                        // int.
                        if (methodName.equals("fromPacket")) {
                            Component title = (Component) args[0];
                            net.minecraft.world.inventory.MenuType<M> type = (net.minecraft.world.inventory.MenuType<M>) args[1];
                            net.minecraft.client.Minecraft minecraft = (net.minecraft.client.Minecraft) args[2];
                            int containerId = ((Number) args[3]).intValue();
                            EnchantmentWorkbenchMod.LOGGER.info(
                                    "Opening EnchantmentWorkbenchScreen on Forge client (containerId={}, title={})",
                                    containerId,
                                    title.getString()
                            );
                            U screen = null;
                            // With no local player, no menu or screen is created and the call just
                            // returns null.
                            if (minecraft.player != null) {
                                screen = factory.create(
                                        type.create(containerId, minecraft.player.getInventory()),
                                        minecraft.player.getInventory(),
                                        title
                                );
                                // The new menu is made the player's open container so that it
                                // matches the screen that is about to be shown.
                                minecraft.player.containerMenu = screen.getMenu();
                                minecraft.setScreen(screen);
                            }
                            return null;
                        }
                        // Any other default method runs its interface body; if that fails, the
                        // error is logged and null is returned.
                        if (method.isDefault()) {
                            try {
                                return InvocationHandler.invokeDefault(proxy, method, args);
                            } catch (Throwable throwable) {
                                EnchantmentWorkbenchMod.LOGGER.warn("invokeDefault failed for method {}: {}", methodName, throwable.getMessage());
                                return null;
                            }
                        }
                        return null;
                    }
            );

            // The lookup uses the exact parameter types MenuType and the constructor interface,
            // and setAccessible is needed to call it from outside.
            java.lang.reflect.Method registerMethod = MenuScreens.class.getDeclaredMethod(
                    "register",
                    net.minecraft.world.inventory.MenuType.class,
                    screenConstructorClass
            );
            registerMethod.setAccessible(true);
            // The receiver is null because register is static.
            registerMethod.invoke(null, menuType, constructorProxy);
            EnchantmentWorkbenchMod.LOGGER.info("Registered MenuScreens for Enchantment Workbench successfully on Forge.");
        } catch (Exception e) {
            throw new RuntimeException("Failed to register menu screen", e);
        }
    }

    /**
     * Delegates to the common mod class, which does the actual sending.
     */
    public static void sendEnchantRequest(EnchantRequestPayload payload) {
        EnchantmentWorkbenchMod.sendEnchantRequest(payload);
    }

    @FunctionalInterface
    public interface ScreenFactory<M extends net.minecraft.world.inventory.AbstractContainerMenu, U extends Screen & net.minecraft.client.gui.screens.inventory.MenuAccess<M>> {
        U create(M menu, Inventory inventory, Component title);
    }
}
