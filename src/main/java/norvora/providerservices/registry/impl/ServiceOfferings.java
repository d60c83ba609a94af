/*
 * Looks up service offerings by reference, by service group reference, or all at once; Guice
 * defaults to ServiceOfferingsDefaultImpl.
 */
package norvora.providerservices.registry.impl;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(ServiceOfferingsDefaultImpl.class)
public interface ServiceOfferings {

  public ServiceOffering get(String reference);

  public List<ServiceOffering> listByServiceGroup(
    String serviceGroupReference);

  public List<ServiceOffering> listAll();

}
