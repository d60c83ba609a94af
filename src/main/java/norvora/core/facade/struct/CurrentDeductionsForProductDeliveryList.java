/*
 * Wraps a final ValueList of DeductionItemDetail entries, built with the element class. The list
 * can be filled but never reassigned.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

public final class CurrentDeductionsForProductDeliveryList extends
  norvora.util.type.struct.Struct<CurrentDeductionsForProductDeliveryList> {

  public final ValueList<DeductionItemDetail> dtlsList = new ValueList<DeductionItemDetail>(
    DeductionItemDetail.class);

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = 1221718687L;

}
