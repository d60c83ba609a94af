/*
 * Holds one action's details: the action ID and parent link ID, the owner fields, the situation
 * and action strings, the expected and actual end dates, the record status, the version number,
 * the situation category and the outcome. Every field is public, every annotation marks its field
 * not mandatory, and every instance field starts at zero, an empty string or Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Defines the structure of a list of details of Actions with a given Parent
 * Action.
 */
public final class ParentActionListDtls extends Struct<ParentActionListDtls> {

  @DomainDefinitionAnnotation(
    main = "ACTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionID = 0L;

  /**
   * The owner is described by three fields: this concern role ID, a user name in the SEC_USERNAME
   * base domain, and an owner type code table code.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long ownerConcernRoleID = 0L;

  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerUserName = "";

  @DomainDefinitionAnnotation(
    main = "ACTION_OWNER_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String ownerType = "";

  /**
   * situationRequiringAction and action each use one domain of their own as both main and base,
   * unlike the code table fields.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_SITUATION_REQUIRING_ACTION", mandatory = false,
    base = "ACTION_SITUATION_REQUIRING_ACTION")
  public String situationRequiringAction = "";

  @DomainDefinitionAnnotation(
    main = "ACTION_ACTION", mandatory = false, base = "ACTION_ACTION")
  public String action = "";

  /**
   * Both end dates share NORVORA_DATE and start at Date.kZeroDate instead of null.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date expectedEndDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date actualEndDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Uses the same ACTION_PARENT_LINK_ID domain as parentLinkID in ParentLinkIDParentTypeDtls.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_PARENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionParentLinkID = 0L;

  @DomainDefinitionAnnotation(
    main = "ACTION_SITUATION_CATEGORY", mandatory = false,
    base = "CODETABLE_CODE")
  public String situationCategory = "";

  @DomainDefinitionAnnotation(
    main = "ACTION_OUTCOME", mandatory = false, base = "CODETABLE_CODE")
  public String outcome = "";

  /**
   * Java serialization compares this value with the one stored in a serialized instance.
   */
  private static final long serialVersionUID = -529457137L;

};
