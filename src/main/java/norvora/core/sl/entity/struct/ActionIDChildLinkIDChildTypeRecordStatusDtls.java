package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an action, a child item link, the type of the child item and
 * record status.
 */

public final class ActionIDChildLinkIDChildTypeRecordStatusDtls extends Struct<ActionIDChildLinkIDChildTypeRecordStatusDtls> {
  /**
   * Unique action identifier.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionID = 0L;
  /**
   * Identifier of a child item represented by this entity.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long childLinkID = 0L;
  /**
   * Type of the child item.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_CHILD_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String childType = "";
  /**
   * Record status of the entity.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
   
  /**
   * Serialization identifier. Its value is the same as the one in the parent-link struct that
   * mirrors this class.
   */
  private static final long serialVersionUID = 1857316994L;
}
