package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Carries only a new actual start date with the version number of the planned item being modified.
 */
public final class PlannedItemModifyStartDateDetails extends
  Struct<PlannedItemModifyStartDateDetails> {

  /**
   * The actual start date of the planned item
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date plannedItemActualStartDate = Date.kZeroDate;

  /**
   * Version Number of the planned item to be modified.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version for this two-field struct.
   */
  private static final long serialVersionUID = 1273424451L;

}
