package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Milestone Delivery details
 */
public final class MilestoneDeliveryDtls extends Struct<MilestoneDeliveryDtls> {

  /**
   * Milestone Delivery ID
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneDeliveryID = 0;

  /**
   * The Id for the Milestone Configuration used to create the Milestone
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneConfigurationID = 0;

  /**
   * The unique identifier of the Case to which the Milestones belong.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The owner of the milestone
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerUserName = "";

  /**
   * The expected start date of the milestone
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedStartDate = Date.kZeroDate;

  /**
   * The expected end date of the milestone
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate = Date.kZeroDate;

  /**
   * The actual start date of the milestone
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date actualStartDate = Date.kZeroDate;

  /**
   * The actual end date of the milestone
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date actualEndDate = Date.kZeroDate;

  /**
   * The free text comments of the milestone
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The status of the milestone
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Indicator that records whether the milestone was created by the system.
   * true for system created milestone, otherwise false.
   */
  @DomainDefinitionAnnotation(main = "CREATED_BY_SYSTEM_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean createdBySystem = false;

  /**
   * The ID of the record related to the milestone.
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_RELATED_ID", mandatory = false, base = "MILESTONE_RELATED_ID")
  public long relatedID = 0;

  /**
   * The creation date and time of the milestone
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime createdOn = DateTime.kZeroDateTime;

  /**
   * The warning date of the milestone.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date warningDate = Date.kZeroDate;

  /**
   * The version number of the entity
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * versionNo is the version number of the record, so a caller updating it must pass back the
   * value it read. createdOn holds a date and time while warningDate holds only a date. A zero
   * date or a zero date-time means the value was never set. A relatedID of 0 is only the default
   * and points at no record. Changing any field alters the serialized form, so this value must
   * change with it.
   */
  private static final long serialVersionUID = 1199009743L;

}
