package norvora.core.base;

/**
 * Layer which provides processing of Supplier Return within an asynchronous batch job.
 */
public abstract class DelayedSupplierReturnProc
  implements norvora.core.intf.DelayedSupplierReturnProc {
}
