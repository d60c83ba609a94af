package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used to store information about a Case Audit created for a specific
 * case.
 */
public final class CaseAuditKey extends Struct<CaseAuditKey> {

  // ___________________________________________________________________________
  /**
   * Identifier of the Case Audit record.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_AUDIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseAuditID = 0L;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 999795048L;
}
