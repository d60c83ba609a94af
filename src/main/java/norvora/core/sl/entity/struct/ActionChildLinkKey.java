package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Action child link identifier.
 */

public final class ActionChildLinkKey extends Struct<ActionChildLinkKey> {
  /**
   * Identifier of an action - child item link record.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_CHILD_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionChildLinkID = 0L;
   
  /**
   * Serialization identifier. A zero actionChildLinkID is the default and means the key was never
   * set.
   */
  private static final long serialVersionUID = 999795048L;
}
