/*
 * Carries the inputs of PlannedItem.close for the item named by its key: the outcome-achieved
 * code, the version number and the actual start and end dates.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Planned Item Closure Details.
 */
public final class PlannedItemClosureDetails extends Struct<PlannedItemClosureDetails> {
  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeAchieved = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Dates start at Date.kZeroDate rather than null, so an unset date holds that zero value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date actualStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date actualEndDate = Date.kZeroDate;


  /* signature version of structure */
  private static final long serialVersionUID = -1250042128L;
}
