package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of a milestone delivery.
 */
public final class ReadMilestoneDeliveryDetails
  extends norvora.util.type.struct.Struct<ReadMilestoneDeliveryDetails> {

  /**
   * Used internally to retrieve milestone configuration information.
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneConfigurationID = 0;

  /**
   * The case id.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The milestones display name.
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_NAME", mandatory = false, base = "MILESTONE_NAME")
  public String name = "";

  /**
   * The milestones type.
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_TYPE", mandatory = false, base = "MILESTONE_TYPE")
  public String type = "";

  /**
   * The expected start date of the milestone.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedStartDate = norvora.util.type.Date.kZeroDate;

  /**
   * The expected end date of the milestone.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate = norvora.util.type.Date.kZeroDate;

  /**
   * The actual start date of the milestone.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date actualStartDate = norvora.util.type.Date.kZeroDate;

  /**
   * The actual end date of the milestone.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date actualEndDate = norvora.util.type.Date.kZeroDate;

  /**
   * The status of the milestone.
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Indicates if milestone was created by system.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean createdBySystem = false;

  /**
   * The user name of the milestone owner.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerUserName = "";

  /**
   * The comments associated with the milestones.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Version Number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Differs from ReadMilestoneDeliveryDetails1, which adds nameTextID and typeTextID.
   */
  private static final long serialVersionUID = -1773782917L;
}
