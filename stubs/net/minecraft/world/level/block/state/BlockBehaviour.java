// Stands in for Minecraft's BlockBehaviour and its Properties
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	/**
	 * Properties are ignored here; Minecraft's block reads them into its fields.
	 */
	public BlockBehaviour( Properties properties ) {
	}

	public static class Properties {
		public static Properties m_284310_() {
			return new Properties();
		}
	}
}
