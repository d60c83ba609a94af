package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the key in AuditCaseConfigurationFocusAreas system table.
 *
 */
public final class AuditCaseConfigAndFocusAreaKey
  extends Struct<AuditCaseConfigAndFocusAreaKey> {
  /**
   * Case Audit configuration Id.
   */
  @DomainDefinitionAnnotation(main = "AUDIT_CASE_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditCaseConfigID;

  /**
   * Focus area chosen for the given case audit configuration.
   */
  @DomainDefinitionAnnotation(main = "FOCUS_AREA_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String focusAreaCode;

  /**
   * Default constructor
   */
  public AuditCaseConfigAndFocusAreaKey(){

    // Zero and an empty code mark the key as unset. A lookup made without assigning both fields
    // searches for configuration zero with a blank focus area rather than failing on a null.
    this.auditCaseConfigID = 0L;
    this.focusAreaCode = "";
  }


  /**
   * Serial Version UID for Serialization
   */
  private static final long serialVersionUID = 137040931L;

}
