/*
 * Key struct holding one household budget identifier, the same value
 * GetClientUtilityPaymentItemDetails carries in its householdBudgetID field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetClientUtilityPaymentItemKey extends
  norvora.util.type.struct.Struct<GetClientUtilityPaymentItemKey>
{

  /**
   * PK of the household budget item
   */
  @DomainDefinitionAnnotation(main = "HOUSEHOLD_BUDGET_ID", mandatory = false, base = "INTERNAL_ID")
  public long householdBudgetID = 0L;

  /**
   * Fixes the serialized form; changing it makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = 999795048L;
}
