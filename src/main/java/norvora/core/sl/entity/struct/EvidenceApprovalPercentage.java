/*
 * Carries only the approval check rate as a short, annotated like the percentage field of
 * EvidenceApprovalCheckDtls and defaulting to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceApprovalPercentage extends
  norvora.util.type.struct.Struct<EvidenceApprovalPercentage> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_APPROVAL_CHECK_RATE",
    mandatory = false,
    base = "EVIDENCE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  private static final long serialVersionUID = -1893166942L;

}
