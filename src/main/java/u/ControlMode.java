/*
 * Defines six distinct sentinel instances that callers compare with ==, since the class has no
 * fields to tell them apart.
 */
package u;

/**
 * Modes told apart by identity: flash (FLASH_QUIRKED for the auto-flash quirks, FLASH_DEFAULT
 * otherwise), AF region (REGION_FLIPPED or REGION_DEFAULT) and torch (TORCH_FOR_3A when 3A needs
 * the torch, TORCH_DEFAULT otherwise).
 */
public class ControlMode {
    /**
     * Each constant is a separate new object, so equals falls back to identity and no two
     * constants are equal.
     */
    public static final ControlMode FLASH_QUIRKED = new ControlMode(), REGION_FLIPPED = new ControlMode(), FLASH_DEFAULT = new ControlMode(), REGION_DEFAULT = new ControlMode(), TORCH_DEFAULT = new ControlMode(), TORCH_FOR_3A = new ControlMode();
}
