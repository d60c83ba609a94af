package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * List of attributes to use as input and output during the create delivery action.
 * 
 *
 */
public final class IssueDeliveryCreationDetails extends Struct<IssueDeliveryCreationDetails> {

  /**
   * Case identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Concern role Identifier.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Issue Configuration Identifier.
   */
  @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long issueConfigurationID = 0L;

  /**
   * Start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * End date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** Priority code. */
  @DomainDefinitionAnnotation(main = "CASE_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";

  /** Issue case comments.  Default is "" */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /** The serialVersionUID */
  private static final long serialVersionUID = 597466438L;

}
