package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Container object to hold the information about an individual case audit
 * transaction log.
 * 
 */
public final class CaseAuditTransactionLogDtls extends
  Struct<CaseAuditTransactionLogDtls> {

  /** Case Audit Transaction logID */
  @DomainDefinitionAnnotation(main = "TRANSACTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long transactionID = 0L;

  /** Case Audit ID */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAuditID = 0L;

  /** Type (CodeTable Code) */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_TRANSACTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String transactionType = "";

  /** Transaction  Date/Time */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime transactionDateTime = DateTime.kZeroDateTime;

  /** User Name */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** Related ID (File, Determination, UDE, Focus Area) */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /** The Description from XML, Alias or File Title */
  @DomainDefinitionAnnotation(main = "XML_DESCRIPTION_STRING", mandatory = false, base = "XML_DESCRIPTION_STRING")
  public String description = "";

  /** The Full Name of person */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String name = "";

  /**
   * This default constructor for CaseAuditTransactionLogDtls
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseAuditTransactionLogDtls() {

    // These assignments repeat the declared defaults and run after them, so both places must
    // agree.
    transactionID = 0L;
    caseAuditID = 0L;
    transactionType = "";
    // The timestamp starts at the zero date-time constant rather than null.
    transactionDateTime = DateTime.kZeroDateTime;
    userName = "";
    // relatedID is typed only as a generic INTERNAL_ID, so nothing in its domain ties it to one
    // kind of record.
    relatedID = 0L;
    description = "";
    name = "";

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = 483468439L;

}
