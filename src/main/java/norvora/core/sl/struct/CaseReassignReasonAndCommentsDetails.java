package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Reason and comment details for case reassignment.
 *
 *
 */
public final class CaseReassignReasonAndCommentsDetails
  extends Struct<CaseReassignReasonAndCommentsDetails> {

  // ___________________________________________________________________________
  /**
   * Case reassignment reason code.
   */
  @DomainDefinitionAnnotation(main = "CASE_REASSIGN_REASON_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  // ___________________________________________________________________________
  /**
   * Case reassignment comments.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseReassignReasonAndCommentsDetails(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -552084634L;
}
