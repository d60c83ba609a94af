package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The details of a case transaction log.
 *
 */
public final class CaseTransactionLogDetails extends Struct<CaseTransactionLogDetails> {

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

  // ___________________________________________________________________________
  /**
   * Structure containing case transaction log details.
   */
  public CaseTransactionLogDtls transactionDtls = new CaseTransactionLogDtls();

  /**
   * Default constructor.
   */
  public CaseTransactionLogDetails() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. transactionDtls is created eagerly, so it is never null
   * on a new instance. Its fields are separate from the same-named fields declared here, so
   * filling one set does not fill the other. transactionDateTime starts at DateTime.kZeroDateTime
   * rather than null.
   */
  private static final long serialVersionUID = 1406751617L;

}
