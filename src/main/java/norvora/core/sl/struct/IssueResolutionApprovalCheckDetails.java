package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.IssueResolutionApprovalCheckDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds details persisted for an IssueResolution approval check.
 * 
 * 
 */

public final class IssueResolutionApprovalCheckDetails
  extends
    Struct<IssueResolutionApprovalCheckDetails> {

  /**
   * Whether the approval check applies to all issue types.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean applyToAllIssueTypes = false;

  /**
   * The issue configuration type.
   */
  @DomainDefinitionAnnotation(main = "ISSUE_CONFIG_TYPE_APPROVALS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /** Details of the IssueResolution Approval object.*/
  public IssueResolutionApprovalCheckDtls dtls = new IssueResolutionApprovalCheckDtls();

  /** The serialVersionUID */
  private static final long serialVersionUID = -987072877L;
}
