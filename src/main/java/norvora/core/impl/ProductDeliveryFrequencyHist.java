package norvora.core.impl;

import norvora.core.fact.ProductDeliveryFrequencyHistFactory;
import norvora.core.struct.GetCurrentFrequencyKey;
import norvora.core.struct.ProductDeliveryFrequencyHistDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ProductDeliveryFrequencyHist extends
  norvora.core.base.ProductDeliveryFrequencyHist {

  /**
   * Reads the current frequency history record.
   * 
   * @param frequencyKey The key identifying the current frequency record to
   * read.
   * 
   * @return The current frequency history details.
   */
  @Override
  public ProductDeliveryFrequencyHistDtls getCurrentFrequency(
    final GetCurrentFrequencyKey frequencyKey) throws AppException,
    InformationalException {

    // A new entity instance is created on every call, and the key is passed through unchanged.
    return ProductDeliveryFrequencyHistFactory.newInstance().readCurrentFrequency(
      frequencyKey);

  }
}
