// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

/**
 * Holds only two flags, while Minecraft's also carries the seed and dimensions.
 */
public record WorldGenSettings(boolean m_64657_, boolean m_64660_)
{
    public WorldGenSettings m_64672_() { return new WorldGenSettings(!m_64657_, m_64660_); }
    public WorldGenSettings m_64673_() { return new WorldGenSettings(m_64657_, !m_64660_); }
}
