package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Entity Type Field Struct. This structure is used to store the
 * Audit Case Focus Area Configuration ID to be used for searching the data
 * in AuditCaseConfigurationFocusAreas entity table.
 *
 */
public final class AuditCaseFocusAreaKey
  extends Struct<AuditCaseFocusAreaKey> {
  /**
   * Audit case focus area ID
   */
  @DomainDefinitionAnnotation(main = "AUDIT_CASE_FOCUS_AREA_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditCaseFocusAreaID;

  /**
   * Default Constructor
   */
  public AuditCaseFocusAreaKey() {

    // Zero means no focus area record is chosen. Set the ID from a stored focus area before any
    // read, otherwise the lookup targets ID zero.
    this.auditCaseFocusAreaID = 0L;
  }


  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;

}
