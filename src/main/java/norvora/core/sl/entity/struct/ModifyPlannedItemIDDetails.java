package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the details of a modified planned item's
 * ID.
 */
public final class ModifyPlannedItemIDDetails
  extends Struct<ModifyPlannedItemIDDetails> {

  /* new planneditem id */
  @DomainDefinitionAnnotation(
    main = "PLANNED_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long plannedItemID = 0L;

  /* Version Number */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version identifier. A plannedItemID of 0 is the unset default.
   */
  private static final long serialVersionUID = 1127956821L;

}
