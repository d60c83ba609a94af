package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Action identifier defining a key for a readmulti operation on references to
 * action owners.
 *
 */

public final class ActionOwnerReadmultiKey extends Struct<ActionOwnerReadmultiKey> {
  /**
   * Identifier of an action item.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionID = 0L;
   
  /**
   * Serialization identifier. The actionID selects every owner record of one action, so the
   * readmulti may return many rows or none.
   */
  private static final long serialVersionUID = 999795048L;
}
