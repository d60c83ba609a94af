package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of action identifiers and their record status.
 */

public final class ActionIDAndRecordStatusDtls extends Struct<ActionIDAndRecordStatusDtls> {
  /**
   * The unique identifier of an action.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionID = 0L;
  /**
   * Record status of the action.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
   
  /**
   * Serialization identifier. Its value is the same as the one in ActionIDActionDtls; the field
   * layouts differ.
   */
  private static final long serialVersionUID = 137040931L;
}
