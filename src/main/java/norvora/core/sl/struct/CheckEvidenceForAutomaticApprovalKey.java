package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * An evidence approval check for a specified case.
 *
 *
 */
public final class CheckEvidenceForAutomaticApprovalKey
  extends norvora.util.type.struct.Struct<CheckEvidenceForAutomaticApprovalKey> {

  // ___________________________________________________________________________
  /**
   * The identifier of the case for which the evidence approval threshold is
   * being checked.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CheckEvidenceForAutomaticApprovalKey(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 999795048L;

}
