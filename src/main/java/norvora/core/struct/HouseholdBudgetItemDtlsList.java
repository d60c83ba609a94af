/*
 * Wraps a list of HouseholdBudgetItemDtls records in a single struct, so a whole set of budget
 * items can be passed as one value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class HouseholdBudgetItemDtlsList extends
  norvora.util.type.struct.Struct<HouseholdBudgetItemDtlsList> {

  public final ValueList<HouseholdBudgetItemDtls> dtls = new ValueList<HouseholdBudgetItemDtls>(
    HouseholdBudgetItemDtls.class);

  private static final long serialVersionUID = 1867481465L;

}
