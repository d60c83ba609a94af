package norvora.core.impl;

import norvora.core.fact.ProductDeliveryFrequencyHistFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.ProductDelFreqHistDetails;
import norvora.core.struct.ProductDeliveryFrequencyHistDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This component maintains a list of product delivery frequency history for a
 * delivery period.
 *
 */

public abstract class MaintainProductFreqHistory extends
  norvora.core.base.MaintainProductFreqHistory {

  /**
   * Creates a product delivery frequency history object.
   *
   * @param details
   *          I Product Delivery Frequency History details
   */
  @Override
  public void createProductDelFreqHistory(
    final ProductDelFreqHistDetails details)
    throws AppException, InformationalException {
    final norvora.core.intf.ProductDeliveryFrequencyHist productDeliveryFrequencyHistObj
      = ProductDeliveryFrequencyHistFactory.newInstance();

    final ProductDeliveryFrequencyHistDtls productDeliveryFrequencyHistDtls
      = new ProductDeliveryFrequencyHistDtls();

    // uniqueID instance
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // The details are copied first, then the ID is set, so any ID carried in the details is
    // replaced with a newly generated one.
    productDeliveryFrequencyHistDtls.assign(details);

    // generate database ID
    productDeliveryFrequencyHistDtls.prodDeliveryFreqHistoryID
      = uniqueIDObj.getNextID();

    // insert record into database
    productDeliveryFrequencyHistObj
      .insert(productDeliveryFrequencyHistDtls);

  }
}
