package norvora.core.base;

/**
 * The entity class for creating instances of PaySlip.
 */
public abstract class CreatePaySlip implements norvora.core.intf.CreatePaySlip {
}
