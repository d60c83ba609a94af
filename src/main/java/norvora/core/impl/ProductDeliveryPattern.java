/*
 * Before a product delivery pattern record is inserted, preinsert fills in its ID with the next
 * value from a named key set, taken from the unique-ID service.
 */
package norvora.core.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.ProductDeliveryPatternDtls;
import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ProductDeliveryPattern extends
  norvora.core.base.ProductDeliveryPattern {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(final ProductDeliveryPatternDtls details)
    throws AppException, InformationalException {

    // Assign the next ID from the product keyset
    UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

    // ProductDeliveryPatternInfo.preinsert uses the same key set name, so both record types take
    // their IDs from one key set.
    uniqueIDKeySet.keySetName = "PRODUCTBO";
    details.productDeliveryPatternID =
      UniqueIDFactory.newInstance().getNextIDFromKeySet(uniqueIDKeySet);

  }

}
