package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an action owner.
 */

public final class ActionOwnerDtls extends Struct<ActionOwnerDtls> {
  /**
   * Identifier of an action owner.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_OWNER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionOwnerID = 0L;
  /**
   * Unique identifier of an action this action owner is associated with.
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
   * Record status of the action owner.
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
   * Serialization identifier. ownerType indicates whether ownerConcernRoleID or ownerUserName
   * identifies the owner.
   */
  private static final long serialVersionUID = 1777513298L;
}
