package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * fromExternalCaseAuditDataIDTypeAndCategory
 */
public final class ExtCADataTypeAndCategory
  extends Struct<ExtCADataTypeAndCategory> {

  // ___________________________________________________________________________
  /**
   * This indicates the particular case belongs to this External Case Audit
   * Data Category.
   */
  @DomainDefinitionAnnotation(
    main = "EXTERNAL_CASE_AUDIT_DATA_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long externalCaseAuditDataID = 0L;

  // ___________________________________________________________________________
  /**
   * A case can only be associated to one type.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType = "";

  // ___________________________________________________________________________
  /**
   * This indicates the category the case type belongs to, this may return
   * empty, meaning that the case type is an 'Others' type.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_CAT_TYPE_CODE",
    mandatory = false,
    base = "CASE_CAT_TYPE_CODE")
  public String category = "";

  // ___________________________________________________________________________
  private static final long serialVersionUID = -194344766L;

}
