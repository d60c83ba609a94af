package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * contains the planned item ID required for searching case
 * links by planned item ID.
 *
 */
public final class PlannedItemCaseLinkPlannedItemIDKey
  extends Struct<PlannedItemCaseLinkPlannedItemIDKey> {

  /** This key is used to search case links by planned item
          ID, it contains the planned item ID   */
  public norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey key = new norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey();

  /**
   * Fixed serialVersionUID for serialization compatibility. The nested key is the entity struct of
   * the same simple name, so its fully qualified name is needed.
   */
  private static final long serialVersionUID = -749460348L;

}
