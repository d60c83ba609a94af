/*
 * Declares the lookups ServiceRegistryImpl uses: services or service details by offering
 * reference, and one service by ID with a multiple-locations flag; Guice defaults to
 * ServicesDefaultImpl.
 */
package norvora.providerservices.registry.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ServicesDefaultImpl.class)
public interface Services {

  public List<Service> listByServiceOffering(String serviceOfferingReference);

  public List<ServiceDetails> listServiceDetailsByServiceOffering(
    String serviceOfferingReference);

  public Service readServiceDetails(Long serviceID,
    Boolean hasMultipleLocationsInd);

}
