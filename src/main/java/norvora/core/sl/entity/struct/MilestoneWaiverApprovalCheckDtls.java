/*
 * Holds one row of milestone waiver approval check settings: its ID, a percentage, type and status
 * codes, the milestone configuration it applies to, a user name or organisation unit, comments and
 * a version number. Every field is marked optional in its domain annotation and starts at zero or
 * an empty string, so an unset field reads as zero or blank rather than null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MilestoneWaiverApprovalCheckDtls extends
  Struct<MilestoneWaiverApprovalCheckDtls> {

  @DomainDefinitionAnnotation(main = "MILESTONE_WAIVER_APPROVAL_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long milestoneWaiverApprovalCheckID = 0;

  /**
   * Declared as a short on the EVIDENCE_APPROVAL_CHECK_RATE domain, so it holds whole numbers
   * only, within the short range.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_APPROVAL_CHECK_RATE",
      mandatory = false, base = "EVIDENCE_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  @DomainDefinitionAnnotation(main = "MW_APPROVAL_TYPE", mandatory = false,
      base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "MW_APPROVAL_STATUS", mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "APPROVAL_CHECK_MILESTONE_CONFIG_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long milestoneConfigurationID = 0;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1735809592;
}
