package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Entity Type Field Struct. This structure is used to store the
 * Audit Case Selection Query ID to be used for searching the data
 * in AuditCaseSelectionQuery entity table.
 *
 */
public final class AuditCaseSelectionQueryKey
  extends Struct<AuditCaseSelectionQueryKey> {
  /**
   * Audit case selection query ID
   */
  @DomainDefinitionAnnotation(main = "AUDIT_CASE_SELECTION_QUERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditCaseSelectionQueryID;

  /**
   * Default Constructor
   */
  public AuditCaseSelectionQueryKey() {

    // Zero means no selection query record is chosen. Assign a real ID before reading with this
    // key, otherwise the lookup targets ID zero.
    this.auditCaseSelectionQueryID = 0L;
  }


  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;

}
