// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(Block m_60734_) {
    /**
     * Every property reads false.
     */
    public Boolean m_61143_(BooleanProperty property) { return false; }
}
