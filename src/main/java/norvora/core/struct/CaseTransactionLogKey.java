/*
 * Holds one transaction ID as the key for a single case transaction log record; it stays zero
 * until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the transaction ID key.
 *
 */
public final class CaseTransactionLogKey extends Struct<CaseTransactionLogKey> {

  // ___________________________________________________________________________
  /**
   * Transaction ID.
   */
  @DomainDefinitionAnnotation(main = "TRANSACTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long transactionID = 0;

  /**
   * Default constructor.
   */
  public CaseTransactionLogKey() {
    // Do nothing.
  }

  /**
   * If instances are serialized, changing this value stops earlier serialized copies from loading.
   */
  private static final long serialVersionUID = 999795048L;

}
