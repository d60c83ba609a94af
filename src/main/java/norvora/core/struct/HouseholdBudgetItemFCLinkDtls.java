/*
 * Links one household budget to one financial component through a link identifier of its own; all
 * three fields are longs that default to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class HouseholdBudgetItemFCLinkDtls extends
  norvora.util.type.struct.Struct<HouseholdBudgetItemFCLinkDtls> {

  @DomainDefinitionAnnotation(main = "HOUSEHOLD_BUDGETITEM_FC_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long householdBudgetItemFCLinkID = 0L;

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompID = 0L;

  /**
   * Uses the same HOUSEHOLD_BUDGET_ID domain as the field of that name in HouseholdBudgetItemDtls.
   */
  @DomainDefinitionAnnotation(main = "HOUSEHOLD_BUDGET_ID", mandatory = false, base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  private static final long serialVersionUID = -1693948083L;

}
