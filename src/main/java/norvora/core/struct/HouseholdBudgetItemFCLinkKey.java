/*
 * Carries only the identifier of a budget item to financial component link, defaulting to 0, as a
 * struct with a single field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class HouseholdBudgetItemFCLinkKey extends
  norvora.util.type.struct.Struct<HouseholdBudgetItemFCLinkKey> {

  @DomainDefinitionAnnotation(main = "HOUSEHOLD_BUDGETITEM_FC_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long householdBudgetItemFCLinkID = 0L;

  private static final long serialVersionUID = 999795048L;

}
