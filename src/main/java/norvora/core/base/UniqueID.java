package norvora.core.base;

/**
 * Base class for the UniqueID component.
 */
public abstract class UniqueID implements norvora.core.intf.UniqueID {
}
