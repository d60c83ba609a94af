/*
 * Holds one planned item identifier, which stays 0 until set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PlannedItemCaseLinkPlannedItemIDKey extends
  Struct<PlannedItemCaseLinkPlannedItemIDKey> {

  /** This planned item identifier */
  @DomainDefinitionAnnotation(main = "PLANNED_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long plannedItemID = 0;

  /**
   * Serialization version constant; changing it invalidates earlier serialized instances of this
   * class.
   */
  private static final long serialVersionUID = 999795048L;

}
