// Stand-in for the Minecraft/Forge host: anything that lives in a world, with a position, motion and a box.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p; // world
	public boolean field_70128_L; // removed
	public float field_70177_z; // rotationYaw
	public float field_70125_A; // rotationPitch
	public float field_70143_R; // fallDistance
	protected final Random field_70146_Z = new Random(); // rand
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean noGravity, silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() { // getType
		return type;
	}

	public double func_226277_ct_() { // getPosX
		return posX;
	}

	public double func_226278_cu_() { // getPosY
		return posY;
	}

	public double func_226281_cx_() { // getPosZ
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) { // setPosition
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { // setLocationAndAngles
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public Vec3d func_213322_ci() { // getMotion
		return motion;
	}

	public void func_213317_d(Vec3d motion) { // setMotion
		this.motion = motion;
	}

	// getLookVec: the unit vector the yaw and pitch (degrees) point along
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public final float func_70047_e() { // getEyeHeight
		// Always 0.85 of the type's height, with no pose or per-class override, so a player's eyes
		// sit at 1.53 here rather than at the game's 1.62.
		return type.height() * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) { // getEyePosition
		// partialTicks is ignored; the game blends the previous and current positions by it.
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	// getBoundingBox: the type's width and height standing on the position
	public AxisAlignedBB func_174813_aQ() {
		double half = type.width() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.height(), posZ + half);
	}

	public double func_70068_e(Entity other) { // getDistanceSq
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() { // isAlive
		return !field_70128_L;
	}

	public void func_70106_y() { // remove
		field_70128_L = true;
	}

	public void func_70071_h_() { // tick
		func_70030_z();
	}

	/**
	 * Does nothing here, while the game's base tick handles fire, water, portals and the like.
	 */
	public void func_70030_z() { // baseTick
	}

	public void func_189654_d(boolean noGravity) { // setNoGravity
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() { // hasNoGravity
		return noGravity;
	}

	public void func_174810_b(boolean silent) { // setSilent
		this.silent = silent;
	}

	// updateFallState: falling adds up the distance; landing hands it to onLivingFall
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= (float) y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) { // onLivingFall
		return false;
	}

	// areEyesInFluid: the stand-in keeps no fluids
	public boolean func_208600_a(Tag<Fluid> tag) {
		return false;
	}

	public boolean func_96092_aw() { // isPushedByWater
		return true;
	}

	public boolean func_184222_aU() { // isNonBoss
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) { // addTrackingPlayer
	}

	public void func_184203_c(ServerPlayerEntity player) { // removeTrackingPlayer
	}

	public void func_70100_b_(PlayerEntity player) { // onCollideWithPlayer
	}

	public ItemEntity func_199701_a_(ItemStack stack) { // entityDropItem
		return func_70099_a(stack, 0.0F);
	}

	// entityDropItem: on the server the stack lands as an item entity at this entity's feet
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public ITextComponent func_145748_c_() { // getDisplayName
		// A plain text of the raw translation key, where the game gives a translated name, or the
		// custom name if one is set.
		return new StringTextComponent("entity." + type.getRegistryName().func_110624_b() + "." + type.getRegistryName().func_110623_a());
	}

	public CommandSource func_195051_bN() { // getCommandSource
		return new CommandSource(this, 0);
	}

	// changeDimension: on the server the entity moves into the server's world of that type
	public Entity func_212321_a(DimensionType destination) {
		if (field_70170_p.field_72995_K || field_70128_L)
			return null;
		ServerWorld target = field_70170_p.func_73046_m().func_71218_a(destination);
		// The same instance joins the target world and is never taken out of its old one, while
		// the game copies the entity into a new one and removes the old.
		target.func_217376_c(this);
		return this;
	}

	// createSpawnPacket: the vanilla spawn packet is not modelled
	public IPacket<?> func_213297_N() {
		return null;
	}
}
