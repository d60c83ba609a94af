/*
 * Wraps a list of HouseholdBudgetItemFCLinkDtls records in one struct; the field is final, so the
 * list object cannot be swapped out after construction.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class HouseholdBudgetItemFCLinkDtlsList extends
  norvora.util.type.struct.Struct<HouseholdBudgetItemFCLinkDtlsList> {

  public final ValueList<HouseholdBudgetItemFCLinkDtls> dtls = new ValueList<HouseholdBudgetItemFCLinkDtls>(
    HouseholdBudgetItemFCLinkDtls.class);

  private static final long serialVersionUID = 1544862764L;

}
