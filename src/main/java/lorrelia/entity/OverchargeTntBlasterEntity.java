/*
 * A thrown projectile that carries an adjustable explosion strength. The launcher item builds it
 * from its owner, sets the strength and launches it. Each tick it draws particles on the client
 * side, and a hit on an entity or a block makes it explode and be removed on the server side.
 * explosionPower is the only state the class adds; it stays at 2.0 until setExplosionPower is
 * called, which the item does before spawning.
 */
package lorrelia.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import lorrelia.OverchargeTntBlaster;

public class OverchargeTntBlasterEntity extends class_3857 {
    /**
     * Both hit handlers read this value, so projectiles made by the type-only or coordinate
     * constructors explode at 2.0 unless the setter is called.
     */
    private float explosionPower = 2.0f;

    /**
     * This type-and-world form is the one the entity type builder uses through
     * OverchargeTntBlasterEntity::new.
     */
    public OverchargeTntBlasterEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public OverchargeTntBlasterEntity(class_1937 world, class_1309 owner) {
        super(OverchargeTntBlaster.OverchargeTntBlaster_ENTITY_TYPE, owner, world, new class_1799(
                class_1802.field_8626));

        // Places the projectile at the owner's x and z, 0.1 below the height returned by
        // method_23320.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1,
                owner.method_23321());
    }

    public OverchargeTntBlasterEntity(class_1937 world, double x, double y, double z) {
        super(OverchargeTntBlaster.OverchargeTntBlaster_ENTITY_TYPE, x, y, z, world, new class_1799(
                class_1802.field_8626));
    }

    public void setExplosionPower(float power) {
        this.explosionPower = power;
    }

    /**
     * Returns the same item the constructors put into their stacks, so both sources agree.
     */
    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8626;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Particles are drawn only where field_9236 is set, the side the hit handlers skip; every
        // tick adds one motionless field_11251 particle at the projectile.
        if (this.method_37908().field_9236) {
            this.method_37908().method_8466(class_2398.field_11251, false,
                    false, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0, 0);

            // When a draw bounded by 3 lands on 0, a field_11240 particle is added as well, so it
            // shows on about a third of ticks.
            if (this.field_5974.method_43048(3) == 0) {
                this.method_37908().method_8466(class_2398.field_11240, false,
                        false, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0,
                        0);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        // The collision hands each hit to one of these two handlers, so an impact explodes once.
        // The explosion and removal run only on the server, at the projectile's current position
        // with itself as the source, so clients never create one. The block handler below follows
        // the same pattern.
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8437(this, this.method_23317(), this
                            .method_23318(), this.method_23321(), explosionPower,
                    class_1937.class_7867.field_40891);

            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);

        if (!this.method_37908().field_9236) {
            this.method_37908().method_8437(this, this.method_23317(), this
                    .method_23318(), this.method_23321(), explosionPower,
                    class_1937.class_7867.field_40891);

            this.method_31472();
        }
    }
}
