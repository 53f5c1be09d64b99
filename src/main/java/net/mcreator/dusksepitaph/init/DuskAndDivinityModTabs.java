/*
 * Puts the mod's existing items and blocks into four vanilla creative tabs. The static handler is
 * registered on the mod bus through the annotation, and Forge calls it once for each tab being
 * built. On each call, at most one branch matches the tab key, and that branch appends its entries
 * in the order written. REGISTRY targets the creative tab registry but registers no tab here.
 */
package net.mcreator.dusksepitaph.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * BuildCreativeModeTabContentsEvent is posted on the mod bus, so moving this subscriber to the
 * default bus would stop the handler from ever being called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DuskAndDivinityModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dusk_and_divinity");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only one tab key can match per call, so each item is added to exactly one tab. An item
		// placed in two branches would show in two tabs.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Blocks are added by the block's own entry, because the tab needs an item-like value
			// rather than the block registry object.
			tabData.m_246326_(DuskAndDivinityModBlocks.TIN_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// The call order here sets the display order inside the tab. The armour pieces are
			// grouped as helmet, chestplate, leggings, boots, first for one set and then for the
			// other.
			tabData.m_246326_(DuskAndDivinityModItems.EPITAPH_OF_THE_UMBER_EYE_ANCHOR.get());
			tabData.m_246326_(DuskAndDivinityModItems.DUSK_EPITAPH_ANCHOR.get());
			tabData.m_246326_(DuskAndDivinityModItems.LESSER_DIVINITY.get());
			tabData.m_246326_(DuskAndDivinityModItems.BROKEN_LESSER_DIVINITY.get());
			tabData.m_246326_(DuskAndDivinityModItems.UMBER_EYE.get());
			tabData.m_246326_(DuskAndDivinityModItems.ACHELOIS_KATAR_FIST.get());
			tabData.m_246326_(DuskAndDivinityModItems.ENDER_MACUAHUITL_DOUBLEAXE.get());
			tabData.m_246326_(DuskAndDivinityModItems.CHAKRAM_ITEM.get());
			tabData.m_246326_(DuskAndDivinityModItems.NUMINOUS_FALCATA_TRIDENT.get());
			tabData.m_246326_(DuskAndDivinityModItems.DIVINE_ARMOR_HELMET.get());
			tabData.m_246326_(DuskAndDivinityModItems.DIVINE_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(DuskAndDivinityModItems.DIVINE_ARMOR_LEGGINGS.get());
			tabData.m_246326_(DuskAndDivinityModItems.DIVINE_ARMOR_BOOTS.get());
			tabData.m_246326_(DuskAndDivinityModItems.PURE_DIVINE_HELMET.get());
			tabData.m_246326_(DuskAndDivinityModItems.PURE_DIVINE_CHESTPLATE.get());
			tabData.m_246326_(DuskAndDivinityModItems.PURE_DIVINE_LEGGINGS.get());
			tabData.m_246326_(DuskAndDivinityModItems.PURE_DIVINE_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// This branch collects material-type items. Adding a new material means adding a get()
			// call here as well as registering the item.
			tabData.m_246326_(DuskAndDivinityModItems.LESSER_DIVINITY_SHARD.get());
			tabData.m_246326_(DuskAndDivinityModItems.DIVINITY_ALIQUOT.get());
			tabData.m_246326_(DuskAndDivinityModItems.PURIFIED_DIVINITY_ALIQUOT.get());
			tabData.m_246326_(DuskAndDivinityModItems.RAW_TIN.get());
			tabData.m_246326_(DuskAndDivinityModItems.TIN_INGOT.get());
			tabData.m_246326_(DuskAndDivinityModItems.DIVINITY_COIN.get());
			tabData.m_246326_(DuskAndDivinityModItems.PURIFIED_DIVINITY_COIN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Tin ore is the only entry for this tab. The tin block goes into the first branch
			// instead.
			tabData.m_246326_(DuskAndDivinityModBlocks.TIN_ORE.get().m_5456_());
		}
	}
}
