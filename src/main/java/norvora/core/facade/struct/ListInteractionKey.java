/*
 * Wraps the entity-level interaction key in a facade structure. The constructor creates an empty
 * key, so the field starts non-null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List Interaction Key
 */
public final class ListInteractionKey extends
  Struct<ListInteractionKey> {

  /**
   * Key for listing interactions.
   */
  public norvora.core.sl.entity.struct.ListInteractionKey listInteractionKey;

  private static final long serialVersionUID = 658860200L;

  /**
   * No-argument constructor.
   */
  public ListInteractionKey() {
    super();
    // This is fully qualified because this class shares the simple name ListInteractionKey.
    listInteractionKey = new norvora.core.sl.entity.struct.ListInteractionKey();
  }

}
