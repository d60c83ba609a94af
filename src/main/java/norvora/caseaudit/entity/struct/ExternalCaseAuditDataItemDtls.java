package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case Audit Data Category Item Details
 */
public final class ExternalCaseAuditDataItemDtls
  extends Struct<ExternalCaseAuditDataItemDtls> {

  // ___________________________________________________________________________
  /**
   * Item Category ID
   */
  @DomainDefinitionAnnotation(
    main = "EXTERNAL_CASE_AUDIT_DATA_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long externalCaseAuditDataItemID = 0L;

  // ___________________________________________________________________________
  /**
   * Category / Group that the case is associated.
   */
  @DomainDefinitionAnnotation(
    main = "EXTERNAL_CASE_AUDIT_DATA_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long externalCaseAuditDataID = 0L;

  // ___________________________________________________________________________
  /**
   * Case ID of a case associated to this category.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = -1693948083L;

}
