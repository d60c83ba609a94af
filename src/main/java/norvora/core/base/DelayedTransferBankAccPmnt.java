package norvora.core.base;

/**
 * Layer which provides processing of Payments within an asynchronous batch job.
 */
public abstract class DelayedTransferBankAccPmnt
  implements norvora.core.intf.DelayedTransferBankAccPmnt {
}
