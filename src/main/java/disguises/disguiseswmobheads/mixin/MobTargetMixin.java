/*
 * Cancels a mob's targeting call at its start when the target is a player wearing a head item that
 * matches the mob's group, so matching headgear works as a disguise. The handler first drops
 * non-player targets, then returns early when the mob's method_6065 or method_5968 result is
 * already that player. It then tests the helmet slot against six items and the mob type against
 * five groups. Only a match cancels the call, so the original body never runs and the target is
 * not set.
 */
package disguises.disguiseswmobheads.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public class MobTargetMixin {
    /**
     * cancellable = true is what allows ci.cancel() below; Mixin throws if cancel is called on a
     * non-cancellable injection.
     */
    @Inject(method = "method_5980", at = @At("HEAD"), cancellable = true)
    private void disguises_setTarget(class_1309 target, CallbackInfo ci) {
        // Only care about player targets
        if (!(target instanceof class_1657 player)) return;

        // The double cast through Object is needed because this mixin class is not declared as a
        // class_1308 subclass, though at runtime this is the mob instance.
        class_1308 mob = (class_1308) (Object) this;

        // Get helmet slot
        class_1799 helmet = player.method_6118(class_1304.field_6169);

        // Get MobType
        class_1299<?> type = mob.method_5864();

        // No disguise against a mob this player has attacked
        if (mob.method_6065() == player) return;

        // No disguise if the mob already targets this player
        if (mob.method_5968() == player) return;

        // Item Head Checker
        boolean hasZombieHead =
                helmet.method_31574(class_1802.field_8470);

        boolean hasCreeperHead =
                helmet.method_31574(class_1802.field_8681);

        boolean hasSkeletonSkull =
                helmet.method_31574(class_1802.field_8398);

        boolean hasWitherSkullHead =
                helmet.method_31574(class_1802.field_8791);

        boolean hasPiglinHead =
                helmet.method_31574(class_1802.field_41304);

        boolean hasDragonHead =
                helmet.method_31574(class_1802.field_8712);

        // Mob type groups //
        boolean isZombieType =
                type == class_1299.field_6051 ||
                        type == class_1299.field_6054 ||
                        type == class_1299.field_6071 ||
                        type == class_1299.field_6123 ||
                        type == class_1299.field_6050;

        // Only these three types count as skeletons; field_6076 forms its own group that only the
        // hasWitherSkullHead item disguises against.
        boolean isSkeletonType =
                type == class_1299.field_6137 ||
                        type == class_1299.field_6098 ||
                        type == class_1299.field_49148;

        boolean isWitherSkeletonType =
                type == class_1299.field_6076;

        boolean isCreeperType =
                type == class_1299.field_6046;

        boolean isPiglinType =
                type == class_1299.field_22281 ||
                        type == class_1299.field_25751;

        // Helmet Matching //
        if (
                // Only matching head will disguise
                (isZombieType && hasZombieHead) ||
                (isCreeperType && hasCreeperHead) ||
                (isSkeletonType && hasSkeletonSkull) ||
                (isWitherSkeletonType && hasWitherSkullHead) ||
                (isPiglinType && hasPiglinHead) ||

                // A dragon head disguises from every mob group above
                ((isZombieType || isCreeperType || isSkeletonType ||
                        isWitherSkeletonType || isPiglinType)
                && hasDragonHead)
        ) {
            // For example, a field_6098 mob and a helmet matching field_8712 make isSkeletonType
            // and hasDragonHead true, so the call is cancelled; with a field_8470 helmet it
            // proceeds, and a mob outside all five groups is never cancelled.
            ci.cancel(); // Stop mob from targeting
        }
    }
}
