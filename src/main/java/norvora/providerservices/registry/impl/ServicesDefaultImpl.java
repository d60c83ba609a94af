/*
 * Implements Services with every lookup returning null, so the lists and the service that
 * ServiceRegistryImpl hands back are null when this binding is used.
 */
package norvora.providerservices.registry.impl;

import java.util.List;

public class ServicesDefaultImpl implements Services {

  @Override
  public List<Service> listByServiceOffering(
    final String serviceOfferingReference) {

    return null;
  }

  @Override
  public Service readServiceDetails(final Long serviceOfferingID,
    final Boolean hasMultiple) {

    return null;
  }

  @Override
  public List<ServiceDetails> listServiceDetailsByServiceOffering(
    final String serviceOfferingReference) {

    return null;

  }

}
