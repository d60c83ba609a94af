package norvora.core.impl;

import norvora.core.struct.HouseHoldBudgetItemDtlsAndReferenceNoList;
import norvora.core.struct.HouseholdBudgetItemCaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity operations for household budget items.
 */
public abstract class HouseholdBudgetItem extends norvora.core.base.HouseholdBudgetItem {

  /**
   * Reads the household budget items of a case with their reference numbers.
   *
   * @param key
   * The case.
   *
   * @return Detail of household budget items.
   */
  @Override
  public HouseHoldBudgetItemDtlsAndReferenceNoList readHBIDetailsAndReferenceNoByCaseID(
    final HouseholdBudgetItemCaseIDKey key)
    throws AppException, InformationalException {

    // The read is served by the search, so it returns every budget item of the case as a list.
    return searchHBIDetailsAndReferenceNoByCaseID(key);
  }
}
