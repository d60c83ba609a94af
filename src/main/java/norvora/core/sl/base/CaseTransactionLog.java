package norvora.core.sl.base;

/**
 * Provides capability to create and view transaction log records. Transaction
 * log records are created when a transaction is created against a case.
 *
 */
public abstract class CaseTransactionLog implements
  norvora.core.sl.intf.CaseTransactionLog {

}
