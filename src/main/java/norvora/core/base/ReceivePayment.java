/*
 * Abstract base with no members of its own; concrete subclasses must implement the interface's
 * abstract methods.
 */
package norvora.core.base;

public abstract class ReceivePayment implements
  norvora.core.intf.ReceivePayment {
}
