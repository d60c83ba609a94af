package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Carries a planned item's new actual start date with its version number; the version number is
 * what the comment below ties to the modification.
 */
public final class PlannedItemActualStartDateDetails extends
  Struct<PlannedItemActualStartDateDetails> {

  /** The actual start date of the planned item */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date actualStartDate = Date.kZeroDate;

  /** The planned item identifier */
  @DomainDefinitionAnnotation(main = "PLANNED_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long plannedItemID = 0;

  /** Version Number of the planned item to be modified. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version; keep it in step with the date, identifier and version fields.
   */
  private static final long serialVersionUID = 460263155L;

}
