/*
 * Pairs a start date with an amount, using the same two domains as startDate and amount in
 * HouseholdBudgetItemDtls. Both fields begin as the zero date and zero money rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

public final class HouseholdBudgetItemStartDateAmount extends
  norvora.util.type.struct.Struct<HouseholdBudgetItemStartDateAmount> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  private static final long serialVersionUID = -746798776L;

}
