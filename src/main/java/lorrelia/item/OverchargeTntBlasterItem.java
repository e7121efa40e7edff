/*
 * A hold-to-charge launcher. Starting use begins a hold that can last up to MAX_USE_TIME ticks. On
 * release, the ticks held are mapped to a 0..1 ratio that scales the projectile's launch speed,
 * its explosion strength and the sound pitch. Only the server spawns the projectile and plays the
 * sound, while the cooldown and durability loss run on both sides. The tooltip always shows four
 * translated lines and adds fixed stat lines when the tooltip type allows.
 */
package lorrelia.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import lorrelia.entity.OverchargeTntBlasterEntity;

public class OverchargeTntBlasterItem extends class_1792 {
    /**
     * method_7881 returns this, so on release chargeTime is just the ticks held, and the hold runs
     * far past the 60-tick full charge.
     */
    private static final int MAX_USE_TIME = 72000;
    private static final int MIN_CHARGE_TICKS = 1;
    /**
     * 60 ticks is 3 seconds at Minecraft's 20 ticks per second, matching the tooltip's stated
     * maximum charge time.
     */
    private static final int MAX_CHARGE_TICKS = 60;

    private static final float MIN_VELOCITY = 0.5f;
    private static final float MAX_VELOCITY = 2.5f;
    private static final float MIN_POWER = 1.0f;
    private static final float MAX_POWER = 4.0f;

    public OverchargeTntBlasterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_5998(hand);
        // Starts the hold that later ends in method_7840, which receives the ticks still
        // remaining.
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Non-player users get false before anything runs: no projectile, no cooldown and no
        // durability loss.
        if (!(user instanceof class_1657 player)) {
            return false;
        }

        // Example: releasing with 71970 ticks remaining gives 72000 - 71970 = 30 ticks held.
        int chargeTime = this.method_7881(stack, user) - remainingUseTicks;
        float chargeRatio = getChargeRatio(chargeTime);

        if (!world.field_9236) {
            // With 30 ticks the ratio is 29/59 ≈ 0.49, giving velocity 0.5 + 2.0*0.49 ≈ 1.48 and
            // power 1.0 + 3.0*0.49 ≈ 2.47; a hold of 60 ticks or more gives 2.5 and 4.0.
            float velocity = MIN_VELOCITY + (MAX_VELOCITY - MIN_VELOCITY) * chargeRatio;
            float explosionPower = MIN_POWER + (MAX_POWER - MIN_POWER) * chargeRatio;

            OverchargeTntBlasterEntity tntEntity = new OverchargeTntBlasterEntity(world, player);
            // The strength is set before the spawn below, and the hit handlers read it when the
            // projectile strikes.
            tntEntity.setExplosionPower(explosionPower);

            class_243 lookVec = player.method_5828(1.0f);
            // Every look component is multiplied by the same speed, so the launch follows the look
            // direction and its length scales with velocity.
            tntEntity.method_18800(lookVec.field_1352 * velocity, lookVec.field_1351 * velocity, lookVec.field_1350 * velocity);

            world.method_8649(tntEntity);

            // Pitch runs from 0.8 with no charge to 1.4 at full charge; 30 ticks gives about 1.09.
            float pitch = 0.8f + (chargeRatio * 0.6f);
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15079, class_3419.field_15248, 1f, pitch);
        }

        // Runs on both sides after the server-only block, passing 10 for this stack.
        player.method_7357().method_62835(stack, 10);

        // Each release takes 1 from the stack through method_7970, with the slot derived from the
        // hand the user is holding it in.
        stack.method_7970(1, player, class_1309.method_56079(user.method_6058()));

        return true;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return MAX_USE_TIME;
    }

    // Maps held ticks linearly onto 0..1 between the minimum and maximum charge.
    private float getChargeRatio(int chargeTicks) {
        // An immediate release with 0 ticks held yields 0, and so does exactly 1 tick through the
        // formula below.
        if (chargeTicks < MIN_CHARGE_TICKS) {
            return 0.0f;
        }
        if (chargeTicks >= MAX_CHARGE_TICKS) {
            return 1.0f;
        }
        // The float cast applies before the division, so 30 ticks gives 29/59 ≈ 0.49 instead of
        // integer 0.
        return (float) (chargeTicks - MIN_CHARGE_TICKS) / (MAX_CHARGE_TICKS - MIN_CHARGE_TICKS);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                              Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.overcharge-tnt-blaster-qi2awzn4.lorrelia.tooltip")
                .method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43471("item.overcharge-tnt-blaster-qi2awzn4.lorrelia.tooltip.line1")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.overcharge-tnt-blaster-qi2awzn4.lorrelia.tooltip.line2")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.overcharge-tnt-blaster-qi2awzn4.lorrelia.tooltip.line3")
                .method_27692(class_124.field_1063));

        // The three fixed stat lines are added only when method_8035 returns true for this tooltip
        // type.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470(""));
            textConsumer.accept(class_2561.method_43470("Range: 10-50 blocks").method_27692(class_124.field_1062));
            textConsumer.accept(class_2561.method_43470("Explosion Power: 1.0-4.0").method_27692(class_124.field_1062));
            textConsumer.accept(class_2561.method_43470("Max Charge Time: 3 seconds").method_27692(class_124.field_1062));
        }
    }
}
