package norvora.serviceplans.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Planned Item ID Key.
 */
public final class PlannedItemIDKey extends Struct<PlannedItemIDKey> {
  public norvora.serviceplans.sl.struct.PlannedItemIDKey plannedItemIDKey = new norvora.serviceplans.sl.struct.PlannedItemIDKey();

  @DomainDefinitionAnnotation(main = "PLANNED_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long plannedItemID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 470498483L;
}
