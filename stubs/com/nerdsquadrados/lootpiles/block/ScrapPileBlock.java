// Stand-in.
package com.nerdsquadrados.lootpiles.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ScrapPileBlock extends Block {
    public static final BooleanProperty DEPLETED = new BooleanProperty();
}
