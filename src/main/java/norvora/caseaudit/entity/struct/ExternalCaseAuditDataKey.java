package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read operation for this entity
 */
public final class ExternalCaseAuditDataKey
  extends Struct<ExternalCaseAuditDataKey> {

  // ___________________________________________________________________________
  /**
   * The ID of a particular External Case Audit Data of a case
   */
  @DomainDefinitionAnnotation(
    main = "EXTERNAL_CASE_AUDIT_DATA_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long externalCaseAuditDataID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;

}
