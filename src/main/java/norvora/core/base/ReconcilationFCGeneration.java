package norvora.core.base;

/**
 * Reconciliation Financial Summary Generation operations.
 * 
 * 
 */
public abstract class ReconcilationFCGeneration implements
  norvora.core.intf.ReconcilationFCGeneration {
}
