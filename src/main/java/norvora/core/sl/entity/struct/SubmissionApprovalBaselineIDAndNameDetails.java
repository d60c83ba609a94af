package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing different IDs and names for submission and approval baselines.
 *
 */
public final class SubmissionApprovalBaselineIDAndNameDetails extends Struct<SubmissionApprovalBaselineIDAndNameDetails> {

  // ___________________________________________________________________________
  /**
   * Submission baseline ID.
   */
  @DomainDefinitionAnnotation(main = "BASELINE_ID", mandatory = false, base = "INTERNAL_ID")
  public long submissionBaselineID = 0l;

  /**
   * Approval baseline ID.
   */
  @DomainDefinitionAnnotation(main = "BASELINE_ID", mandatory = false, base = "INTERNAL_ID")
  public long approvalBaselineID = 0l;

  /**
   * Submission baseline name.
   */
  @DomainDefinitionAnnotation(main = "BASELINE_NAME", mandatory = false, base = "BASELINE_NAME")
  public String submissionBaselineName = "";

  /**
   * Approval baseline name.
   */
  @DomainDefinitionAnnotation(main = "BASELINE_NAME", mandatory = false, base = "BASELINE_NAME")
  public String approvalBaselineName = "";

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public SubmissionApprovalBaselineIDAndNameDetails() {
    // Intentionally left blank
  }

  // _____________________________________________________________________________
  private static final long serialVersionUID = 1857316994l;

}
