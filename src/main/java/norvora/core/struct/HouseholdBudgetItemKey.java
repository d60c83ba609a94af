/*
 * Carries only a household budget identifier in a struct type of its own; the identifier defaults
 * to 0 until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class HouseholdBudgetItemKey extends
  norvora.util.type.struct.Struct<HouseholdBudgetItemKey> {

  @DomainDefinitionAnnotation(main = "HOUSEHOLD_BUDGET_ID", mandatory = false, base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  private static final long serialVersionUID = 999795048L;

}
