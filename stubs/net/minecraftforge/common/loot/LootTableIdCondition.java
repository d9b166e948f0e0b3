// Stand-in.
package net.minecraftforge.common.loot;

import net.minecraft.resources.ResourceLocation;

public class LootTableIdCondition {
    public static final ResourceLocation UNKNOWN_LOOT_TABLE = new ResourceLocation("forge", "unknown_loot_table");
}
