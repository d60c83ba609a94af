/*
 * Key struct holding only an action owner identifier, which defaults to zero. Its annotation ties
 * the field to the action owner identifier domain over the internal identifier base.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Action owner identifier.
 */

public final class ActionOwnerKey extends Struct<ActionOwnerKey> {
  /**
   * Identifier of an action owner.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_OWNER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionOwnerID = 0L;
   
  private static final long serialVersionUID = 999795048L;
}
