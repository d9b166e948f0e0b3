// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource(System.nanoTime());
    private final long dayTime;

    public Level(long dayTime) { this.dayTime = dayTime; }
    public long m_46468_() { return dayTime; }
    /**
     * Every position gives f_50016_'s default state; m_7731_ changes nothing.
     */
    public BlockState m_8055_(BlockPos pos) { return Blocks.f_50016_.m_49966_(); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return false; }
}
