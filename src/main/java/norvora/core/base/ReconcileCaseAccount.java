/*
 * Empty abstract base; any concrete subclass supplies the implementations the matching interface
 * requires.
 */
package norvora.core.base;

public abstract class ReconcileCaseAccount implements
  norvora.core.intf.ReconcileCaseAccount {
}
