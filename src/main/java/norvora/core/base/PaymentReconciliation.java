/*
 * Declares an empty abstract base for the PaymentReconciliation interface, leaving any interface
 * methods to concrete subclasses.
 */
package norvora.core.base;

public abstract class PaymentReconciliation implements
  norvora.core.intf.PaymentReconciliation {
  
}
