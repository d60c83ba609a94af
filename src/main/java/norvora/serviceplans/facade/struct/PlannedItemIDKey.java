package norvora.serviceplans.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Planned Item ID Key.
 */
public final class PlannedItemIDKey extends Struct<PlannedItemIDKey> {
  /**
   * Initialised with a new key, so this field is not null on a new struct.
   */
  public norvora.serviceplans.sl.struct.PlannedItemIDKey plannedItemIDKey = new norvora.serviceplans.sl.struct.PlannedItemIDKey();


  /* signature version of structure */
  private static final long serialVersionUID = 541802856L;
}
