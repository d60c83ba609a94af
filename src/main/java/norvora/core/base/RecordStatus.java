/*
 * Declares no fields or methods, so concrete subclasses provide everything the interface leaves
 * abstract.
 */
package norvora.core.base;

public abstract class RecordStatus implements
  norvora.core.intf.RecordStatus {
}
