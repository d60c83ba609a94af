package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for storing transaction IDs and user names.
 *
 */
public final class CaseTransactionIDAndUserNameDetails extends Struct<CaseTransactionIDAndUserNameDetails> {

  // ___________________________________________________________________________
  /**
   * Unique identifier for the transaction record.
   */
  @DomainDefinitionAnnotation(main = "TRANSACTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long transactionID = 0;

  // ___________________________________________________________________________
  /**
   * The user who performed the transaction.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Default constructor.
   */
  public CaseTransactionIDAndUserNameDetails() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. Changing it breaks reading instances written before the
   * change. userName defaults to "" and transactionID to 0.
   */
  private static final long serialVersionUID = 137040931L;

}
