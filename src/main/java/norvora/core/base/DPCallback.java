package norvora.core.base;

/**
 * Data Pattern callback operations.
 */
public abstract class DPCallback implements norvora.core.intf.DPCallback {

}
