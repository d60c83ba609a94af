/*
 * Carries the inputs of PlannedItem.reactivate: an actual end date, an outcome-achieved code, a
 * status code, the version number and the actual cost.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Struct: Planned Item Reactivate Details.
 */
public final class PlannedItemReactivateDetails extends Struct<PlannedItemReactivateDetails> {
  /**
   * Defaults to Date.kZeroDate, so an unset end date is that zero value rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date actualEndDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "OUTCOME_ACHIEVED_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String outcomeAchieved = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Defaults to Money.kZeroMoney when no cost is assigned.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money actualCost = Money.kZeroMoney;


  /* signature version of structure */
  private static final long serialVersionUID = 261409573L;
}
