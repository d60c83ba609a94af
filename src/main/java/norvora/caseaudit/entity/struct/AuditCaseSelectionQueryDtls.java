package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Audit case selection query entity struct.
 *
 */
public final class AuditCaseSelectionQueryDtls
  extends Struct<AuditCaseSelectionQueryDtls> {

  /**
   * Case audit selection query ID
   */
  @DomainDefinitionAnnotation(main = "AUDIT_CASE_SELECTION_QUERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditCaseSelectionQueryID;

  /**
   * Case Audit Configuration ID
   */
  @DomainDefinitionAnnotation(main = "AUDIT_CASE_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditCaseConfigID;

  /**
   * Query chosen for selection of case for the given case audit configuration.
   */
  @DomainDefinitionAnnotation(main = "SELECTION_QUERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long selectionQueryID;

  /**
   * Default constructor
   */
  public AuditCaseSelectionQueryDtls() {
    // All three IDs start at zero. A record links one configuration to one selection query, so
    // both the configuration ID and the query ID must be set before an insert.
    this.auditCaseSelectionQueryID = 0L;
    this.auditCaseConfigID = 0L;
    this.selectionQueryID = 0L;
  }


  /**
   * Serial Version UID for Serialization
   */
  private static final long serialVersionUID = -1693948083L;

}
