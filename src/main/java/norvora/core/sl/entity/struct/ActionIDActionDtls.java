package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an action item including the action identifier and details of the
 * action to be undertaken.
 */

public final class ActionIDActionDtls extends Struct<ActionIDActionDtls> {
  /**
   * Identifier of an action item.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionID = 0L;
  /**
   * What action is to be undertaken.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ACTION",
    mandatory = false,
    base = "ACTION_ACTION")
  public String action = "";
   
  /**
   * Serialization identifier. Its value is the same as the one in ActionIDAndRecordStatusDtls.
   */
  private static final long serialVersionUID = 137040931L;
}
