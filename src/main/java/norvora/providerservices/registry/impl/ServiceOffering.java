/*
 * Declares an offering's description, name, reference and need identifier; Guice defaults to
 * ServiceOfferingDefaultImpl.
 */
package norvora.providerservices.registry.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(ServiceOfferingDefaultImpl.class)
public interface ServiceOffering {

  public String getDescription();

  public String getName();

  public String getReference();

  public String getNeedIdentifier();

}
