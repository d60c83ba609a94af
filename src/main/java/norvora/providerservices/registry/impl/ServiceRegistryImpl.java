/*
 * Delegates each registry call to a ServiceOfferings or Services instance taken from an injected
 * Guice provider and returns the delegate's result unchanged. Offering lookups go to
 * ServiceOfferings; the service listings and the single read go to Services, keyed by the
 * offering's reference string. Nothing is kept between calls beyond the two providers.
 */
package norvora.providerservices.registry.impl;

import com.google.inject.Inject;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

class ServiceRegistryImpl implements ServiceRegistry {

  /**
   * Providers rather than direct instances, so get() runs on every call and the binding's scope
   * decides whether a Services object is shared or created afresh.
   */
  @Inject
  protected com.google.inject.Provider<Services> servicesProvider;

  @Inject
  protected com.google.inject.Provider<ServiceOfferings> serviceOfferingsProvider;

  @Override
  public ServiceOffering getServiceOffering(
    final String serviceOfferingReference) throws AppException,
    InformationalException {

    final ServiceOfferings serviceOfferings =
      serviceOfferingsProvider.get();
    final ServiceOffering serviceOffering =
      serviceOfferings.get(serviceOfferingReference);
    return serviceOffering;
  }

  @Override
  public List<ServiceOffering> listServiceOfferingsByGroup(
    final String serviceGroupReference) {

    final ServiceOfferings serviceOfferings =
      serviceOfferingsProvider.get();
    final List<ServiceOffering> serviceOfferingsList =
      serviceOfferings.listByServiceGroup(serviceGroupReference);
    return serviceOfferingsList;
  }

  @Override
  public List<Service> listServicesByServiceOffering(
    final ServiceOffering serviceOffering) {

    // Only the offering's reference is passed on, so a null serviceOffering throws
    // NullPointerException here before Services is reached.
    final Services services = servicesProvider.get();
    final List<Service> servicesList =
      services.listByServiceOffering(serviceOffering.getReference());
    return servicesList;

  }

  @Override
  public List<ServiceDetails> listServiceDetailsByServiceOffering(
    final ServiceOffering serviceOffering) {

    final Services services = servicesProvider.get();
    final List<ServiceDetails> servicesList =
      services.listServiceDetailsByServiceOffering(
        serviceOffering.getReference());
    return servicesList;

  }

  @Override
  public Service readService(final Long serviceID,
    final Boolean hasMultipleLocationsInd) {

    return servicesProvider.get().readServiceDetails(serviceID,
      hasMultipleLocationsInd);
  }

}
