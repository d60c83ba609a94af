package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Contains common fields needed for case transaction log information.
 *
 */
public final class CaseTransactionLogDtls extends Struct<CaseTransactionLogDtls> {

  // ___________________________________________________________________________
  /**
   * Unique identifier for the transaction.
   */
  @DomainDefinitionAnnotation(main = "TRANSACTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long transactionID = 0;

  // ___________________________________________________________________________
  /**
   * Unique identifier for the case associated with transaction.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  // ___________________________________________________________________________
  /**
   * Transaction type code.
   */
  @DomainDefinitionAnnotation(main = "CASE_TRANSACTION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String transactionType = "";

  // ___________________________________________________________________________
  /**
   * The transaction date time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime transactionDateTime = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * The user who performed the transaction.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  // ___________________________________________________________________________
  /**
   * The ID for a related resource, for example, externalID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;

  // ___________________________________________________________________________
  /**
   * Description of the transaction.
   */
  @DomainDefinitionAnnotation(main = "XML_DESCRIPTION_STRING", mandatory = false, base = "XML_DESCRIPTION_STRING")
  public String description = "";

  /**
   * Default constructor.
   */
  public CaseTransactionLogDtls() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. Unset text fields read "", ID fields read 0 and
   * transactionDateTime reads DateTime.kZeroDateTime, so callers test against those values rather
   * than null.
   */
  private static final long serialVersionUID = 611195216L;

}
