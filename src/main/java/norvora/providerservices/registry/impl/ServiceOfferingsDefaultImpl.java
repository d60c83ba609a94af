/*
 * Implements ServiceOfferings with all three lookups returning null, so ServiceRegistryImpl passes
 * null straight back to its callers when this binding is in use.
 */
package norvora.providerservices.registry.impl;

import java.util.List;

public class ServiceOfferingsDefaultImpl implements ServiceOfferings {

  @Override
  public ServiceOffering get(final String serviceOfferingReference) {

    return null;
  }

  @Override
  public List<ServiceOffering> listByServiceGroup(
    final String serviceGroupReference) {

    return null;

  }

  @Override
  public List<ServiceOffering> listAll() {

    return null;
  }

}
