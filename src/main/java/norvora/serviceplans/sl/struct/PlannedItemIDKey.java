package norvora.serviceplans.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Planned Item ID Key.
 */
public final class PlannedItemIDKey extends Struct<PlannedItemIDKey> {
  /**
   * Holds the entity-layer key of the same simple name, created along with this struct.
   */
  public norvora.serviceplans.sl.entity.struct.PlannedItemIDKey plannedItemIDKey = new norvora.serviceplans.sl.entity.struct.PlannedItemIDKey();


  /* signature version of structure */
  private static final long serialVersionUID = 470498483L;
}
