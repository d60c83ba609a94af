/*
 * Pairs a planned item identifier with its version number; both are public and start at 0 until a
 * caller assigns them.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PlannedItemIDAndVersionNoDetails extends
  Struct<PlannedItemIDAndVersionNoDetails> {

  /** The planned item identifier */
  @DomainDefinitionAnnotation(main = "PLANNED_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long plannedItemID = 0;

  /** The version number of the planned item */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version constant for this class.
   */
  private static final long serialVersionUID = 1127956821L;

}
