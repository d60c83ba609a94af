package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds details for the automatic approval of IssueResolutions.
 * 
 * 
 */

public final class IssueResolutionAutoApprovalDetails
  extends
    Struct<IssueResolutionAutoApprovalDetails> {

  /**
   *   Percentage of IssueResolutions for an issue type to be subject to automatic 
   * approval decisions.
   */
  @DomainDefinitionAnnotation(main = "ISSUE_RESOLUTION_APPROVAL_CHECK_RATE",
    mandatory = false,
    base = "ISSUE_RESOLUTION_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  /** IssueResolution qualifies for automatic approval indicator.*/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean automaticApproval = false;

  /** The serialVersionUID */
  private static final long serialVersionUID = 56401604L;
}
