/*
 * Default filter that answers false for every key, without reading the key or throwing.
 */
package norvora.core.sl.impl;

import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class ProductFilterDefaultImpl implements ProductFilter {

  @Override
  public boolean filter(ProductKey key) throws AppException,
    InformationalException {
    return false;
  }

}
