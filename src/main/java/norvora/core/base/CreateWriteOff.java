package norvora.core.base;

/**
 * The entity class for allocating write off amounts against broad-based
 * suspense items when a write-off amount is created for a person.
 */
public abstract class CreateWriteOff implements norvora.core.intf.CreateWriteOff {
}
