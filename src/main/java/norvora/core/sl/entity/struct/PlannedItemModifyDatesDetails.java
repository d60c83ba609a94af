package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Carries the actual and expected start and end dates of a planned item with its version number.
 * Every date starts at the zero date, so a date the caller never assigns stays at the zero date.
 * The version number is tied to the item being modified, per its field comment.
 */
public final class PlannedItemModifyDatesDetails extends
  Struct<PlannedItemModifyDatesDetails> {

  /**
   * The actual start date of the planned item
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date plannedItemActualStartDate = Date.kZeroDate;

  /**
   * The actual end date of the planned item
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date plannedItemActualEndDate = Date.kZeroDate;

  /**
   * The planned item expected start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date plannedItemExpectedStartDate = Date.kZeroDate;

  /**
   * The planned item expected end date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date plannedItemExpectedEndDate = Date.kZeroDate;

  /**
   * Version Number of the planned item to be modified.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version; keep it in step with the four dates and the version number.
   */
  private static final long serialVersionUID = 921585505L;

}
