/*
 * Implements a thrown grenade that counts down a synced fuse on the server and then deals radius
 * damage. Collisions do not end it; they only reposition it. Block hits nudge it off the surface
 * and damp or stop its motion, while entity hits shift it and zero its velocity. Each tick the
 * server decrements the fuse and calls explode once it reaches zero, while the client only spawns
 * trail particles. The fuse is also written to and read from saved data under the key Fuse.
 */
package qw.d__f.entities;

import java.util.List;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import qw.d__f.ModEntityTypes;
import qw.d__f.ModItems;

public class GrenadeEntity extends class_3857 {

	/**
	 * The fuse lives in tracked data, so the client copy follows the server countdown.
	 */
	private static final class_2940<Integer> FUSE = class_2945.method_12791(GrenadeEntity.class,
			class_2943.field_13327);

	private static final float EXPLOSION_RADIUS = 5.0f;

	private static final float MAX_DAMAGE = 22.0f;

	private static final float MIN_DAMAGE = 0.2f;

	public GrenadeEntity(class_1299<? extends GrenadeEntity> type, class_1937 world) {
		super(type, world);
	}

	public GrenadeEntity(class_1937 world, class_1309 thrower) {
		super(ModEntityTypes.GRENADE, thrower, world, class_1799.field_8037);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		// A new grenade starts with 60 ticks of fuse.
		builder.method_56912(FUSE, 60);
	}

	@Override
	protected class_1792 method_16942() {
		return ModItems.GRENADE;
	}

	@Override
	protected void method_24920(class_3965 result) {

		// Only the non-client side repositions the grenade.
		if (!this.method_73183().method_8608()) {
			class_243 hitPos = result.method_17784();
			class_2350 dir = result.method_17780();
			// The hit point lies on the block face, so the grenade is moved 0.06 along the face
			// normal. For example, a face whose x step is 1 adds 0.06 to x and keeps the grenade
			// out of the block.
			double pushOut = 0.06;
			class_243 offset = new class_243(
					dir.method_10148() * pushOut,
					dir.method_10164() * pushOut,
					dir.method_10165() * pushOut);
			this.method_33574(hitPos.method_1019(offset));
			class_243 vel = this.method_18798();
			// On an upward face the grenade stops dead and passes true to method_5875.
			if (dir == class_2350.field_11036) {
				this.method_18799(class_243.field_1353);
				this.method_5875(true);
			} else if (dir == class_2350.field_11033) {
				// Hitting an underside slows horizontal speed to 30% when that axis is large
				// enough, else zeroes it, and always drops vertical speed. The check uses the
				// magnitude, so either direction on an axis is treated alike.
				this.method_18800(
						Math.abs(vel.field_1352) * 0.68 > 0.1 ? vel.field_1352 * 0.3 : 0,
						0,
						Math.abs(vel.field_1350) * 0.68 > 0.1 ? vel.field_1350 * 0.3 : 0);
			} else {
				// On a side face horizontal speed is dropped and vertical speed is kept, so the
				// grenade only rises or falls along the wall.
				this.method_18800(0, vel.field_1351, 0);
			}
		}
	}

	@Override
	protected void method_7454(class_3966 result) {
		if (!this.method_73183().method_8608()) {
			class_243 velocityDir = this.method_18798().method_1029();
			class_1297 target = result.method_17782();
			// The shift is half of the target's method_17681 value plus 0.2, applied along the
			// normalized velocity; for example, a value of 0.6 gives 0.5.
			double pushOut = (target.method_17681() / 2.0) + 0.2;
			this.method_33574(this.method_73189().method_1019(velocityDir.method_1021(pushOut)));
			this.method_18799(class_243.field_1353);
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (!this.method_73183().method_8608()) {
			int fuse = this.field_6011.method_12789(FUSE) - 1;
			this.field_6011.method_12778(FUSE, fuse);
			// Using <= also fires when a loaded fuse is already zero or negative.
			if (fuse <= 0) {
				explode();
			}
		}
		// The client draws one particle every tick just above the grenade, and a second kind on
		// every tenth tick of age.
		if (this.method_73183().method_8608()) {
			this.method_73183().method_8406(
					class_2398.field_11251,
					this.method_23317(),
					this.method_23318() + 0.1,
					this.method_23321(),
					0.0, 0.05, 0.0);
			if (this.field_6012 % 10 == 0) {
				this.method_73183().method_8406(
						class_2398.field_11240,
						this.method_23317(),
						this.method_23318() + 0.2,
						this.method_23321(),
						0.0, 0.0, 0.0);
			}
		}
	}

	private void explode() {
		// This guard repeats the caller's check, so the damage below is never applied from the
		// client.
		if (this.method_73183().method_8608())
			return;

		this.method_73183().method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(),
				class_3417.field_15152, class_3419.field_15248, 1.0f, 1.0f);

		if (this.method_73183() instanceof class_3218 serverLevel) {
			serverLevel.method_65096(
					class_2398.field_11221,
					this.method_23317(), this.method_23318(), this.method_23321(),
					1, 0.0, 0.0, 0.0, 0.1);

			// The query box grows the grenade's box by the radius, so its corners reach farther
			// than 5; the distance test below drops those entities.
			class_238 area = this.method_5829().method_1014(EXPLOSION_RADIUS);
			List<class_1309> entities = serverLevel.method_18467(class_1309.class, area);

			for (class_1309 target : entities) {
				double distance = this.method_5739(target);
				if (distance > EXPLOSION_RADIUS)
					continue;

				// Damage falls with the square root of the remaining range. Distance 0 gives 22,
				// 2.5 gives 22·√0.5 ≈ 15.6, and 4.8 gives 22·0.2 = 4.4. At exactly 5 the result
				// would be 0, so the floor lifts it to 0.2.
				float damage = (float) (MAX_DAMAGE * Math.sqrt(1.0 - distance / EXPLOSION_RADIUS));
				damage = Math.max(MIN_DAMAGE, damage);

				// The grenade is passed as both arguments of the damage-source factory.
				target.method_64419(
						this.method_48923().method_48819(this, this),
						damage);
			}
		}

		// Removing the grenade after the damage loop makes it explode only once.
		this.method_31472();
	}

	@Override
	public void method_5749(class_11368 input) {
		super.method_5749(input);
		// A save without a Fuse entry falls back to the same 60-tick default.
		this.field_6011.method_12778(FUSE, input.method_71424("Fuse", 60));
	}

	@Override
	public void method_5652(class_11372 output) {
		super.method_5652(output);
		output.method_71465("Fuse", this.field_6011.method_12789(FUSE));
	}
}
