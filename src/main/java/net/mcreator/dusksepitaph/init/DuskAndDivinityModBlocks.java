/*
 * Holds the deferred block registry under the dusk_and_divinity namespace; each entry's supplier
 * builds its block only when Forge fires block registration, after this registry has been attached
 * to the mod event bus.
 */
package net.mcreator.dusksepitaph.init;

import net.mcreator.dusksepitaph.block.TinBlockBlock;
import net.mcreator.dusksepitaph.block.TinOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuskAndDivinityModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dusk_and_divinity");
	public static final RegistryObject<Block> TIN_ORE = REGISTRY.register("tin_ore", () -> new TinOreBlock());
	public static final RegistryObject<Block> TIN_BLOCK = REGISTRY.register("tin_block", () -> new TinBlockBlock());
}
