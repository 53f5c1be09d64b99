// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.client;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
	private static Minecraft instance;
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new HashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Set<Entity> rendered = new HashSet<>();
	/**
	 * Holds a server level here; Minecraft's client class keeps a ClientLevel in this field.
	 */
	public ServerLevel level;
	/**
	 * Holds a ServerPlayer here; Minecraft's client keeps a LocalPlayer in this field.
	 */
	public ServerPlayer player;

	/**
	 * Returns null until start() has run, while Minecraft sets its instance during the client's
	 * construction.
	 */
	public static Minecraft getInstance() {
		return instance;
	}

	// Loads the mod once, then opens a new world: flat ground at y = 64 and one player at 0, 64, 0 looking along +z.
	public static Minecraft start() throws Exception {
		if (instance == null) {
			Minecraft minecraft = new Minecraft();
			ModLoader.load(minecraft);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.layers);
			minecraft.rendererProviders.forEach((type, provider) -> minecraft.renderers.put(type, provider.create(context)));
			instance = minecraft;
		}
		instance.particleEngine.particles.clear();
		instance.rendered.clear();
		instance.level = new ServerLevel();
		instance.player = new ServerPlayer(instance.level);
		instance.level.m_7967_(instance.player);
		return instance;
	}

	public Entity entity(int id) {
		return level.entities.stream().filter(entity -> entity.m_19879_() == id).findFirst().orElseThrow(() -> new IllegalArgumentException("no entity " + id));
	}

	private Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	public void give(String id, int count) {
		Item item = item(id);
		if (!player.m_21205_().m_41619_())
			player.m_150109_().m_36054_(player.m_21205_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		level.event("[give] " + count + " x " + item);
	}

	public void equip(String id) {
		if (!(item(id) instanceof ArmorItem armor))
			throw new IllegalArgumentException(id + " is no armour");
		player.m_8061_(armor.m_40402_(), new ItemStack(armor));
		level.event("[equip] " + id + " in " + armor.m_40402_() + " (" + armor.getMaterial().m_6082_() + ")");
	}

	public void effect(String id, int ticks) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new IllegalArgumentException("unknown effect " + id);
		player.m_7292_(new MobEffectInstance(effect, ticks, 0, false, true));
	}

	public int summon(String id, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null || type == EntityType.PLAYER)
			throw new IllegalArgumentException("can't summon " + id);
		Entity entity = type.create(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity.m_19879_();
	}

	public void damage(int id, float amount) {
		entity(id).m_6469_(level.damageSource(DamageTypes.GENERIC, null), amount);
	}

	public void attack(int id) {
		player.m_5706_(entity(id));
	}

	public void swing() {
		player.m_21011_(InteractionHand.MAIN_HAND, true);
	}

	public void use() {
		ItemStack stack = player.m_21205_();
		InteractionResultHolder<ItemStack> result = stack.m_41619_() ? InteractionResultHolder.m_19098_(stack) : stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		level.event("[use] " + result.getResult() + ", hand " + result.m_19095_());
	}

	public void interact(int id) {
		Entity target = entity(id);
		for (InteractionHand hand : InteractionHand.values())
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
	}

	/**
	 * Minecraft's own tick() runs one client tick. This method runs the given number of steps
	 * instead, and each step posts the server tick events around a level tick, then ticks the
	 * particles and renders.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			particleEngine.tick();
			render();
		}
	}

	// Each entity with a renderer is drawn once a tick into a consumer that counts the corners, eight a cube.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void render() {
		for (Entity entity : level.entities) {
			EntityRenderer renderer = renderers.get(entity.m_6095_());
			if (renderer == null)
				continue;
			int[] corners = { 0 };
			RenderType[] used = new RenderType[1];
			renderer.m_7392_(entity, entity.m_146908_(), 1.0F, new PoseStack(), type -> {
				used[0] = type;
				return (x, y, z) -> corners[0]++;
			}, 15728880);
			if (rendered.add(entity))
				level.event("[render] " + entity + " by " + renderer.getClass().getSimpleName() + " with " + (used[0] == null ? "no texture" : used[0].texture()) + ", "
						+ corners[0] / 8 + " cubes");
		}
	}

	public void tabs() {
		tabs.forEach((tab, items) -> System.out.println(tab.location() + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
	}

	public void status() {
		for (Entity entity : level.entities) {
			StringBuilder line = new StringBuilder(entity + " at " + new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
			if (entity instanceof LivingEntity living)
				line.append(" health ").append(living.m_21223_()).append(" effects ").append(living.m_21220_());
			if (entity instanceof ItemSupplier supplier)
				line.append(" item ").append(supplier.m_7846_());
			System.out.println(line.append(" data ").append(entity.getPersistentData()));
		}
		System.out.println("hand " + player.m_21205_() + ", armour " + List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET).stream().map(player::m_6844_).toList());
		System.out.println("cooldowns [" + player.m_36335_() + "], inventory " + player.m_150109_().items);
	}
}
