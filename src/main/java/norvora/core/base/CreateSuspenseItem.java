package norvora.core.base;

/**
 * The entity class for creating instances of Suspense Item.
 */
public abstract class CreateSuspenseItem implements
  norvora.core.intf.CreateSuspenseItem {
}
