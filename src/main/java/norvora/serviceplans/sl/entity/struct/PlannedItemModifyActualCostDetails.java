/*
 * Holds the new actual cost and the version number passed to PlannedItem.setActualCost for the
 * item named by its key.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Struct: Planned Item Modify Actual Cost Details.
 */
public final class PlannedItemModifyActualCostDetails extends Struct<PlannedItemModifyActualCostDetails> {
  /**
   * Defaults to Money.kZeroMoney, so a cost left unset is sent as zero.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money actualCost = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  /* signature version of structure */
  private static final long serialVersionUID = -319122135L;
}
