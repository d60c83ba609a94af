package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of an action item, the action itself such as owner, end dates and
 * outcome details.
 */

public final class ActionDtls extends Struct<ActionDtls> {
  /**
   * Identifier of an action item.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionID = 0L;
  /**
   * Situation category code.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_SITUATION_CATEGORY",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String situationCategory = "";
  /**
   * Situation requiring action is described here.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_SITUATION_REQUIRING_ACTION",
    mandatory = false,
    base = "ACTION_SITUATION_REQUIRING_ACTION")
  public String situationRequiringAction = "";
  /**
   * What action is to be undertaken.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ACTION",
    mandatory = false,
    base = "ACTION_ACTION")
  public String action = "";
  /**
   * Action owner identifier.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long ownerConcernRoleID = 0L;
  /**
   * Owner user name.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String ownerUserName = "";
  /**
   * Type of action owner.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_OWNER_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String ownerType = "";
  /**
   * Date of action completion is expected.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date expectedEndDate = Date.kZeroDate;
  /**
   * Date the action was completed.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date actualEndDate = Date.kZeroDate;
  /**
   * Action outcome.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_OUTCOME",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String outcome = "";
  /**
   * Comments.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";
  /**
   * Action record status.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
   
  /**
   * Serialization identifier for the full action record. Both end dates default to kZeroDate,
   * which stands for a date not yet set, so an action with no actualEndDate keeps kZeroDate rather
   * than null. ownerConcernRoleID and ownerUserName are both present; ownerType is the field that
   * says which of them applies.
   */
  private static final long serialVersionUID = 1812223848L;
}
