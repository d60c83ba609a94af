package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A case with a flag telling whether approval was already requested. The flag defaults to false,
 * meaning not yet requested.
 */
public final class CaseIDAndApprovalRequestedInd extends
    norvora.util.type.struct.Struct<CaseIDAndApprovalRequestedInd> {

  /**
   * The Case Owner unique identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * An identifier that indicates whether approval has already been requested
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base =
    "NORVORA_INDICATOR")
  public boolean approvalRequestedInd = false;

  /**
   * Serialization stamp for this layout.
   */
  private final static long serialVersionUID = 1220759148L;

}
