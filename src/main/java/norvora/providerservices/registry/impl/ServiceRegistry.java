/*
 * Declares the entry point for finding service offerings and their services: fetch an offering by
 * reference or list offerings by group, then pass an offering in to list its services or service
 * details, or read one service by ID; Guice defaults to ServiceRegistryImpl.
 */
package norvora.providerservices.registry.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(ServiceRegistryImpl.class)
public interface ServiceRegistry {

  public ServiceOffering getServiceOffering(String serviceOfferingReference)
    throws AppException,
      InformationalException;

  public List<ServiceOffering> listServiceOfferingsByGroup(
    String serviceGroupReference);

  public List<Service> listServicesByServiceOffering(
    ServiceOffering serviceOffering);

  public List<ServiceDetails> listServiceDetailsByServiceOffering(
    ServiceOffering serviceOffering);

  public Service readService(Long serviceID, Boolean hasMultipleLocations);

}
