package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The object that contains the CaseAuditType, and CategoryTypeCode, fields
 * used to check if an active configuration for the given combination already exists.
 *
 */
public final class AuditCaseTypeAndCategory
  extends Struct<AuditCaseTypeAndCategory> {

  // Data fields

  /**
   * Case type to be audited
   */
  @DomainDefinitionAnnotation(
    main = "AUDIT_CASE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType;

  /**
   * Subtype audit on cases associated with this case audit type
   */
  @DomainDefinitionAnnotation(
    main = "CASE_CAT_TYPE_CODE",
    mandatory = false,
    base = "CASE_CAT_TYPE_CODE")
  public String caseCategory;

  /**
   * Default Constructor
   */
  public AuditCaseTypeAndCategory() {

    // Both fields start empty rather than null. Both should be set before the key is used to check
    // for an active configuration, or the check runs on a blank type and category.
    this.caseType = "";
    this.caseCategory = "";

  }


  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -552084634L;

}
