/*
 * Declares the mod's items in one deferred item registry under the dusk_and_divinity namespace,
 * including block items for the two tin blocks and one entry per armor piece. Each field holds a
 * RegistryObject whose supplier runs only during Forge's item registration, so no item class is
 * built when this class loads. The block helper reuses a block's registry path as the item name
 * and looks the block up lazily, which works because blocks are registered before items.
 */
package net.mcreator.dusksepitaph.init;

import net.mcreator.dusksepitaph.item.AcheloisKatarFistItem;
import net.mcreator.dusksepitaph.item.BrokenLesserDivinityItem;
import net.mcreator.dusksepitaph.item.ChakramItemItem;
import net.mcreator.dusksepitaph.item.DivineArmorItem;
import net.mcreator.dusksepitaph.item.DivinityAliquotItem;
import net.mcreator.dusksepitaph.item.DivinityCoinItem;
import net.mcreator.dusksepitaph.item.DuskEpitaphAnchorItem;
import net.mcreator.dusksepitaph.item.EnderMacuahuitlDoubleaxeItem;
import net.mcreator.dusksepitaph.item.EpitaphOfTheUmberEyeAnchorItem;
import net.mcreator.dusksepitaph.item.LesserDivinityItem;
import net.mcreator.dusksepitaph.item.LesserDivinityShardItem;
import net.mcreator.dusksepitaph.item.NuminousFalcataTridentItem;
import net.mcreator.dusksepitaph.item.PureDivineItem;
import net.mcreator.dusksepitaph.item.PurifiedDivinityAliquotItem;
import net.mcreator.dusksepitaph.item.PurifiedDivinityCoinItem;
import net.mcreator.dusksepitaph.item.RawTinItem;
import net.mcreator.dusksepitaph.item.TinIngotItem;
import net.mcreator.dusksepitaph.item.UmberEyeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuskAndDivinityModItems {
	/**
	 * Must stay the first field: static fields initialize top to bottom, and the block() calls
	 * below use REGISTRY, so moving it lower would leave it null when they run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dusk_and_divinity");
	public static final RegistryObject<Item> EPITAPH_OF_THE_UMBER_EYE_ANCHOR = REGISTRY.register("epitaph_of_the_umber_eye_anchor", () -> new EpitaphOfTheUmberEyeAnchorItem());
	public static final RegistryObject<Item> DUSK_EPITAPH_ANCHOR = REGISTRY.register("dusk_epitaph_anchor", () -> new DuskEpitaphAnchorItem());
	public static final RegistryObject<Item> LESSER_DIVINITY = REGISTRY.register("lesser_divinity", () -> new LesserDivinityItem());
	public static final RegistryObject<Item> LESSER_DIVINITY_SHARD = REGISTRY.register("lesser_divinity_shard", () -> new LesserDivinityShardItem());
	public static final RegistryObject<Item> BROKEN_LESSER_DIVINITY = REGISTRY.register("broken_lesser_divinity", () -> new BrokenLesserDivinityItem());
	public static final RegistryObject<Item> DIVINITY_ALIQUOT = REGISTRY.register("divinity_aliquot", () -> new DivinityAliquotItem());
	public static final RegistryObject<Item> PURIFIED_DIVINITY_ALIQUOT = REGISTRY.register("purified_divinity_aliquot", () -> new PurifiedDivinityAliquotItem());
	public static final RegistryObject<Item> UMBER_EYE = REGISTRY.register("umber_eye", () -> new UmberEyeItem());
	/**
	 * Referencing DuskAndDivinityModBlocks.TIN_ORE here loads that class and its RegistryObject,
	 * whose name is known even before the block itself exists.
	 */
	public static final RegistryObject<Item> TIN_ORE = block(DuskAndDivinityModBlocks.TIN_ORE);
	public static final RegistryObject<Item> RAW_TIN = REGISTRY.register("raw_tin", () -> new RawTinItem());
	public static final RegistryObject<Item> TIN_INGOT = REGISTRY.register("tin_ingot", () -> new TinIngotItem());
	public static final RegistryObject<Item> ACHELOIS_KATAR_FIST = REGISTRY.register("achelois_katar_fist", () -> new AcheloisKatarFistItem());
	public static final RegistryObject<Item> ENDER_MACUAHUITL_DOUBLEAXE = REGISTRY.register("ender_macuahuitl_doubleaxe", () -> new EnderMacuahuitlDoubleaxeItem());
	public static final RegistryObject<Item> CHAKRAM_ITEM = REGISTRY.register("chakram_item", () -> new ChakramItemItem());
	public static final RegistryObject<Item> NUMINOUS_FALCATA_TRIDENT = REGISTRY.register("numinous_falcata_trident", () -> new NuminousFalcataTridentItem());
	public static final RegistryObject<Item> DIVINITY_COIN = REGISTRY.register("divinity_coin", () -> new DivinityCoinItem());
	public static final RegistryObject<Item> PURIFIED_DIVINITY_COIN = REGISTRY.register("purified_divinity_coin", () -> new PurifiedDivinityCoinItem());
	/**
	 * Same helper for the storage block, so the item is registered as tin_block to match the
	 * block's path.
	 */
	public static final RegistryObject<Item> TIN_BLOCK = block(DuskAndDivinityModBlocks.TIN_BLOCK);
	/**
	 * Each armor slot is its own nested subclass of DivineArmorItem, so the set needs four
	 * registry entries with four distinct names.
	 */
	public static final RegistryObject<Item> DIVINE_ARMOR_HELMET = REGISTRY.register("divine_armor_helmet", () -> new DivineArmorItem.Helmet());
	public static final RegistryObject<Item> DIVINE_ARMOR_CHESTPLATE = REGISTRY.register("divine_armor_chestplate", () -> new DivineArmorItem.Chestplate());
	public static final RegistryObject<Item> DIVINE_ARMOR_LEGGINGS = REGISTRY.register("divine_armor_leggings", () -> new DivineArmorItem.Leggings());
	public static final RegistryObject<Item> DIVINE_ARMOR_BOOTS = REGISTRY.register("divine_armor_boots", () -> new DivineArmorItem.Boots());
	/**
	 * The pure divine set follows the same one-entry-per-slot pattern with PureDivineItem's nested
	 * classes.
	 */
	public static final RegistryObject<Item> PURE_DIVINE_HELMET = REGISTRY.register("pure_divine_helmet", () -> new PureDivineItem.Helmet());
	public static final RegistryObject<Item> PURE_DIVINE_CHESTPLATE = REGISTRY.register("pure_divine_chestplate", () -> new PureDivineItem.Chestplate());
	public static final RegistryObject<Item> PURE_DIVINE_LEGGINGS = REGISTRY.register("pure_divine_leggings", () -> new PureDivineItem.Leggings());
	public static final RegistryObject<Item> PURE_DIVINE_BOOTS = REGISTRY.register("pure_divine_boots", () -> new PureDivineItem.Boots());

	/**
	 * Builds a plain BlockItem with default properties; for example TIN_ORE's id
	 * dusk_and_divinity:tin_ore gives the path tin_ore, and the item becomes
	 * dusk_and_divinity:tin_ore, since only the path is copied and the namespace comes from this
	 * item registry.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the block does not exist until block
		// registration has run; calling it eagerly here would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
