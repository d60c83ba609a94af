package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct holds the evidence details.
 *
 *
 */
public final class CheckEvidenceForAutomaticApprovalDetails
  extends norvora.util.type.struct.Struct<CheckEvidenceForAutomaticApprovalDetails> {

  // ___________________________________________________________________________
  /**
   * percentage
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_APPROVAL_CHECK_RATE",
    mandatory = false, base = "EVIDENCE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  // ___________________________________________________________________________
  /**
   * automaticApproval
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean automaticApproval = false;

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CheckEvidenceForAutomaticApprovalDetails(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 56401604L;

}
