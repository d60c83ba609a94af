package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Record the auditors actions for a given case audit.
 */
public final class CaseAuditTransactionLogDtls
  extends Struct<CaseAuditTransactionLogDtls> {

  // ___________________________________________________________________________
  /**
   * Id of the case audit transaction log record.
   */
  @DomainDefinitionAnnotation(
    main = "TRANSACTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long transactionID = 0L;

  // ___________________________________________________________________________
  /**
   * ID of the case audit which is associated to this transaction.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_AUDIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseAuditID = 0L;

  // ___________________________________________________________________________
  /**
   * Type of transaction.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_AUDIT_TRANSACTION_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String transactionType = "";

  // ___________________________________________________________________________
  /**
   * Time of the transaction.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime transactionDateTime = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Name of the user who performed the transaction.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  // ___________________________________________________________________________
  /**
   * The ID of a related log item such as a mark transaction referring to the
   * 'mark-remove' transaction being undone.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0L;

  // ___________________________________________________________________________
  /**
   * A description of the transaction; free format text (used with 'Detail'
   * transaction types).
   */
  @DomainDefinitionAnnotation(
    main = "DESCRIPTION",
    mandatory = false,
    base = "DESCRIPTION")
  public String description = "";

  // ___________________________________________________________________________
  /**
   * The ordinal/sequence number of a transaction; filled only where needed.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_ITEMS",
    mandatory = false,
    base = "NUMBER_OF_ITEMS")
  public int sequenceNo = 0;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 1239880034L;

}
