/*
 * Key struct holding only an action identifier, which defaults to zero. Its annotation ties the
 * field to the action identifier domain over the internal identifier base.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Action identifier.
 */

public final class ActionKey extends Struct<ActionKey> {
  /**
   * Identifier of an action item.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionID = 0L;
   
  private static final long serialVersionUID = 999795048L;
}
