/*
 * Carries only the evidence approval check id, with the same domain annotation as in
 * EvidenceApprovalCheckDtls, as a single-field key that defaults to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceApprovalCheckKey extends
  norvora.util.type.struct.Struct<EvidenceApprovalCheckKey> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_APPROVAL_CHECK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceApprovalCheckID = 0L;

  private static final long serialVersionUID = 999795048L;

}
