/*
 * Turns a world's age in days into a phase from 0 to 3, and the phase into survival chances that
 * fall linearly; loot tables are sorted by their path.
 */
package com.gartelio.scarcity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * The phases of a world's age and the chances that loot survives in each.
 */
public final class ScarcityRules {
    private ScarcityRules() {
    }

    public static int phase(long day) {
        // Days 0-6 give 0, 7-13 give 1, 14-27 give 2, and day 28 onward gives 3.
        return day < 7 ? 0 : day < 14 ? 1 : day < 28 ? 2 : 3;
    }

    public static boolean scavengingTable(ResourceLocation id) {
        return id.m_135815_().startsWith("chests/");
    }

    public static boolean risky(ResourceLocation id) {
        return id.m_135815_().matches("chests/(bastion|ancient_city|end_city|stronghold).*");
    }

    public static double siteChance(int phase, boolean risky) {
        // At phase 3 a risky site keeps 1 - 3 * 0.15 = 0.55 and any other site keeps 0.25; phase 0
        // always gives 1.
        return 1 - phase * (risky ? 0.15 : 0.25);
    }

    public static double itemChance(ItemStack stack, int phase) {
        // At phase 3 edible stacks keep 0.25 and others keep 0.55.
        return 1 - phase * (stack.m_41614_() ? 0.25 : 0.15);
    }
}
