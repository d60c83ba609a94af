package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Audit case focus area entity struct
 *
 */
public final class AuditCaseFocusAreaDtls
  extends Struct<AuditCaseFocusAreaDtls> {

  /**
   * Case Audit Type Configuration Focus Area config ID
   */
  @DomainDefinitionAnnotation(main = "AUDIT_CASE_FOCUS_AREA_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditCaseFocusAreaID;

  /**
   * Case Audit Configuration ID
   */
  @DomainDefinitionAnnotation(main = "AUDIT_CASE_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditCaseConfigID;

  /**
   * Focus area which applies to this combination of case type and category.
   */
  @DomainDefinitionAnnotation(main = "FOCUS_AREA_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String focusAreaCode;

  /**
   * Default Constructor
   */
  public AuditCaseFocusAreaDtls() {
    // Both IDs start at zero and the focus area code starts empty. Before an insert, the
    // configuration ID must point at an existing audit case configuration, and the focus area code
    // must be a value from its code table.
    this.auditCaseFocusAreaID = 0L;
    this.auditCaseConfigID = 0L;
    this.focusAreaCode = "";
  }


  /**
   * Serial Version UID for Serialization
   */
  private static final long serialVersionUID = 222111824L;

}
