package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read operation for this entity
 */
public final class ExternalCaseAuditDataItemKey
  extends Struct<ExternalCaseAuditDataItemKey> {

  // ___________________________________________________________________________
  /**
   * The ID of a particular External Case Audit Data Item of an external case
   * data category.
   */
  @DomainDefinitionAnnotation(
    main = "EXTERNAL_CASE_AUDIT_DATA_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long externalCaseAuditDataItemID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;

}
