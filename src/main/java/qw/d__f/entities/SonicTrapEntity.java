/*
 * Implements a stationary trap entity that, every 10 ticks on the server, looks for living
 * entities in a box 4 units around it. It acts on the first eligible one: it hurts it, gives it a
 * timed effect, and removes itself along with any other traps within 2 units. The owner UUID and
 * team name are held as strings in synced data and decide whom the trap ignores. Damage from
 * anything but a player, or a projectile owned by one, is refused before the parent check, and
 * death only removes the entity.
 */
package qw.d__f.entities;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_270;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import qw.d__f.ModEntityTypes;

// ============================================================
// SonicTrapEntity — Ловушка-сенсор
// ============================================================
public class SonicTrapEntity extends class_1314 {

	// synced data
	private static final class_2940<String> OWNER_UUID = class_2945.method_12791(
			SonicTrapEntity.class, class_2943.field_13326);
	/**
	 * An empty string means no team, and team names are compared as plain strings.
	 */
	private static final class_2940<String> OWNER_TEAM = class_2945.method_12791(
			SonicTrapEntity.class, class_2943.field_13326);
	/**
	 * The direction is stored as its enum ordinal and turned back into a direction by
	 * getAttachDirection.
	 */
	private static final class_2940<Integer> ATTACH_DIRECTION = class_2945
			.method_12791(SonicTrapEntity.class, class_2943.field_13327);

	public SonicTrapEntity(class_1937 world) {
		this(ModEntityTypes.SONIC_TRAP, world);
	}

	public SonicTrapEntity(class_1299<? extends SonicTrapEntity> entityType, class_1937 world) {
		super(entityType, world);
		this.method_5977(true);
		this.method_5684(false);
		// This sets again the same default that the tracker builder registers.
		this.field_6011.method_12778(ATTACH_DIRECTION, class_2350.field_11033.ordinal());
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(OWNER_UUID, "");
		builder.method_56912(OWNER_TEAM, "");
		builder.method_56912(ATTACH_DIRECTION, class_2350.field_11033.ordinal());
	}

	/**
	 * Sets one attribute to 5.0 and two others to 0.0, on top of the parent defaults.
	 */
	public static class_5132.class_5133 createSonicTrapAttributes() {
		return class_1314.method_26828()
				.method_26868(class_5134.field_23716, 5.0)
				.method_26868(class_5134.field_23717, 0.0)
				.method_26868(class_5134.field_23719, 0.0);
	}

	@Override
	public void method_6005(double strength, double x, double z) {
		// Ловушка неподвижна
	}

	@Override
	public boolean method_5659(class_1927 explosion) {
		// Returns true for every explosion passed in.
		return true;
	}

	// ---------- Владелец и команда ----------

	public void setOwner(class_1657 player) {
		// The UUID is stored in text form so it fits the string tracked data; getOwnerUUID parses
		// it back.
		this.field_6011.method_12778(OWNER_UUID, player.method_5667().toString());
	}

	public UUID getOwnerUUID() {
		String uuidStr = this.field_6011.method_12789(OWNER_UUID);
		// An unset owner and malformed text both yield null rather than an exception.
		if (uuidStr.isEmpty())
			return null;
		try {
			return UUID.fromString(uuidStr);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public void setOwnerTeam(class_1657 player) {
		class_270 team = player.method_5781();
		// A player without a team stores an empty name, which isOwnerOrTeammate treats as no team.
		this.field_6011.method_12778(OWNER_TEAM, team != null ? team.method_1197() : "");
	}

	public String getOwnerTeamName() {
		return this.field_6011.method_12789(OWNER_TEAM);
	}

	public class_2350 getAttachDirection() {
		return class_2350.method_10143(this.field_6011.method_12789(ATTACH_DIRECTION));
	}

	public void setAttachDirection(class_2350 dir) {
		this.field_6011.method_12778(ATTACH_DIRECTION, dir.ordinal());
	}

	@Override
	public boolean method_5810() {
		// Returns false in every case.
		return false;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// The scan runs only on the server, only while the trap is alive, and only on ages
		// divisible by 10, such as 0, 10 and 20.
		if (!this.method_73183().method_8608() && this.method_5805() && this.field_6012 % 10 == 0) {
			checkForEnemy();
		}
	}

	private void checkForEnemy() {
		double triggerRadius = 4.0;
		// The trap's own box is grown by 4 on every side, so reach is a box and not a sphere;
		// diagonal corners reach farther than 4.
		class_238 area = this.method_5829().method_1014(triggerRadius);

		List<class_1309> targets = this.method_73183().method_8390(class_1309.class, area,
				entity -> {
					// Other traps never set it off.
					if (entity instanceof SonicTrapEntity)
						return false;
					// Players for whom method_7325 or method_68878 holds are skipped.
					if (entity instanceof class_1657 player && (player.method_7325() || player.method_68878())) {
						return false;
					}
					if (isOwnerOrTeammate(entity))
						return false;
					return true;
				});

		// Only the first target is acted on, because of the break below; the trap removes itself
		// in the same pass.
		for (class_1309 victim : targets) {
			this.method_73183().method_43128(null,
					this.method_23317(), this.method_23318(), this.method_23321(),
					class_3417.field_14674,
					class_3419.field_15251,
					1.0f, 1.0f);
			class_1282 trapSource = this.method_48923().method_48812(this);
			// Deals 8 damage, then applies an effect lasting 40 ticks at amplifier 1.
			victim.method_64419(trapSource, 8.0f);
			victim.method_6092(new class_1293(class_1294.field_5909, 40, 1));
			// Every other trap within 2 units of this one is removed too, so one trigger uses up a
			// tight cluster.
			class_238 chainArea = this.method_5829().method_1014(2.0);
			List<SonicTrapEntity> nearbyTraps = this.method_73183().method_8390(
					SonicTrapEntity.class, chainArea,
					trap -> trap != this);
			for (SonicTrapEntity trap : nearbyTraps) {
				trap.method_31472();
			}

			this.method_31472();
			break;
		}
	}

	private boolean isOwnerOrTeammate(class_1297 entity) {
		// Only players can be exempt; any other living entity is a target.
		if (entity instanceof class_1657 player) {
			UUID owner = getOwnerUUID();
			if (owner != null && player.method_5667().equals(owner))
				return true;
			String teamName = getOwnerTeamName();
			// Both sides need the same non-empty team name.
			if (!teamName.isEmpty() && player.method_5781() != null &&
					teamName.equals(player.method_5781().method_1197())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean method_5679(class_3218 level, class_1282 source) {
		class_1297 attacker = source.method_5529();
		// A projectile counts as a player attack only when its owner is a player.
		boolean isPlayerAttack = attacker instanceof class_1657 ||
				(attacker instanceof class_1676 p && p.method_24921() instanceof class_1657);
		if (!isPlayerAttack) {
			// Non-player sources get true without consulting the parent; player sources defer to
			// it.
			return true;
		}
		return super.method_5679(level, source);
	}

	@Override
	public boolean method_29920() {
		return false;
	}

	@Override
	public void method_6078(class_1282 source) {
		// Death only removes the trap and skips the parent's death handling.
		this.method_31472();
	}

	@Override
	protected class_3414 method_6002() {
		// Returns null for this sound hook.
		return null;
	}
}
