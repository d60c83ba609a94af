package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an action and child indicator type and record status.
 */

public final class ActionIDChildTypeRecordStatusDtls extends Struct<ActionIDChildTypeRecordStatusDtls> {
  /**
   * Unique action identifier.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionID = 0L;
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
   * Serialization identifier. This holds the action and child type without a link identifier, for
   * matching by type and status.
   */
  private static final long serialVersionUID = -194344766L;
}
