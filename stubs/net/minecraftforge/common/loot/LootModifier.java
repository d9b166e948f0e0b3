// Stand-in: conditions are not checked.
package net.minecraftforge.common.loot;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    /**
     * The conditions are dropped here, while Forge keeps them for apply.
     */
    protected LootModifier(LootItemCondition[] conditions) { }
    protected static <T> RecordCodecBuilder.Instance<T> codecStart(RecordCodecBuilder.Instance<T> instance) { return instance; }
    /**
     * Always runs doApply, unlike Forge, which returns the loot unchanged unless every condition
     * passes.
     */
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext context) { return doApply(loot, context); }
    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext context);
}
