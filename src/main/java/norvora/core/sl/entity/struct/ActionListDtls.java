package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of an action item, with the action itself and owner details,
 * for a list view.
 */

public final class ActionListDtls extends Struct<ActionListDtls> {
  /**
   * Identifier of an action item.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionID = 0L;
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
   * Record status of the action.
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
   * Serialization identifier for the list-view form of an action. Dates default to kZeroDate,
   * meaning not set.
   */
  private static final long serialVersionUID = -220225238L;
}
