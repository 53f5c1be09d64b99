/*
 * Declares the mod's entity types in a DeferredRegister that DuskAndDivinityMod attaches to the
 * mod event bus. The entries exist only once that registration has run.
 */
package net.mcreator.dusksepitaph.init;

import net.mcreator.dusksepitaph.entity.ChakramEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuskAndDivinityModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dusk_and_divinity");
	/**
	 * ChakramEntity::new resolves to the (type, level) constructor, and the id "chakram" is reused
	 * as the builder argument.
	 */
	public static final RegistryObject<EntityType<ChakramEntity>> CHAKRAM = REGISTRY.register("chakram",
			() -> EntityType.Builder.<ChakramEntity>m_20704_(ChakramEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("chakram"));
}
