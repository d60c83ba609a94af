package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to store the audit configuration ID and
 * Selection Query ID to be used for searching the data in
 * AuditCaseSelectionQuery entity.
 *
 */
public final class AuditCaseConfigAndQueryKey
  extends Struct<AuditCaseConfigAndQueryKey> {
  /**
   * Audit case config ID
   */
  @DomainDefinitionAnnotation(main = "AUDIT_CASE_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditCaseConfigID;

  /**
   * Selection query ID chosen for the given case audit configuration.
   */
  @DomainDefinitionAnnotation(main = "SELECTION_QUERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long selectionQueryID;

  /**
   * Default constructor.
   */
  public AuditCaseConfigAndQueryKey() {
    // Both IDs start at zero, meaning no configuration and no query is chosen. Both must be set
    // before this key is used to search selection queries, or the search matches against zero.
    this.auditCaseConfigID = 0L;
    this.selectionQueryID = 0L;
  }


  /**
   * Serial Version UID for Serialization
   */
  private static final long serialVersionUID = -1666718318L;

}
