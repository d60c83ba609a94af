package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an action, a parent item link, the type of the parent item and
 * record status.
 */

public final class ActionIDParentLinkIDParentTypeRecordStatusDtls extends Struct<ActionIDParentLinkIDParentTypeRecordStatusDtls> {
  /**
   * Unique action identifier.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionID = 0L;
  /**
   * Identifier of an action - parent item record.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_PARENT_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long parentLinkID = 0L;
  /**
   * Type of the parent item.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_PARENT_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String parentType = "";
  /**
   * Record status of the entity.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
   
  /**
   * Serialization identifier. Its value is the same as the one in
   * ActionIDChildLinkIDChildTypeRecordStatusDtls, the child-link counterpart of this class.
   */
  private static final long serialVersionUID = 1857316994L;
}
