/*
 * No state or logic here; concrete subclasses must implement the interface's abstract methods
 * themselves.
 */
package norvora.core.base;

public abstract class RegeneratePayment implements
  norvora.core.intf.RegeneratePayment {
}
