package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Details containing ID and version number for a Planned
 * Item.
 *
 */
public final class PlannedItemIDAndVersionNoDetails
  extends Struct<PlannedItemIDAndVersionNoDetails> {

  /** Planned item ID and version number   */
  public norvora.core.sl.entity.struct.PlannedItemIDAndVersionNoDetails details = new norvora.core.sl.entity.struct.PlannedItemIDAndVersionNoDetails();

  /**
   * Fixed serialVersionUID for serialization compatibility. The fully qualified entity type avoids
   * a clash with this class's own name.
   */
  private static final long serialVersionUID = -2026378856L;

}
