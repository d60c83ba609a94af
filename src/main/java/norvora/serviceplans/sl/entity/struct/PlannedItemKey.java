package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Planned Item Key.
 */
public final class PlannedItemKey extends Struct<PlannedItemKey> {
  /**
   * Key of one planned item. ServicePlanSecurity copies the ID into this type from
   * PlannedItemIDKey.
   */
  @DomainDefinitionAnnotation(main = "PLANNED_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long plannedItemID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -2131170405L;
}
