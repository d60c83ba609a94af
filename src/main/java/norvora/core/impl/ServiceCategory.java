/*
 * Holds two pre-search hooks that read the service by its ID before a category search runs. The
 * read's result is discarded, so each read is made only for its effect.
 */
package norvora.core.impl;

import norvora.core.fact.ServiceFactory;
import norvora.core.struct.ServiceCategorySearchKey;
import norvora.core.struct.ServiceIDKey;
import norvora.core.struct.ServiceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class extends the <code>ServiceCategory</code> base class.
 *
 */
public abstract class ServiceCategory extends norvora.core.base.ServiceCategory {

  @Override
  protected void presearchAllCategoriesForService(final ServiceIDKey key)
    throws AppException, InformationalException {
    final norvora.core.intf.Service serviceObj = ServiceFactory.newInstance();
    final ServiceKey serviceKey = new ServiceKey();
    serviceKey.serviceID = key.serviceID;
    // check that the service exists
    serviceObj.read(serviceKey);
  }

  @Override
  protected void presearchAllCategoriesNotForService(
    final ServiceCategorySearchKey key) throws AppException,
      InformationalException {
    final norvora.core.intf.Service serviceObj = ServiceFactory.newInstance();
    final ServiceKey serviceKey = new ServiceKey();
    // Only the serviceID is taken from the search key; any other criteria it carries play no part
    // in this check.
    serviceKey.serviceID = key.serviceID;
    // check that the service exists
    serviceObj.read(serviceKey);

  }
}
