/*
 * Declares a specialty's text and a Long icon value; Guice defaults to
 * ProviderSpecialtyDefaultImpl.
 */
package norvora.providerservices.registry.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(ProviderSpecialtyDefaultImpl.class)
public interface ProviderSpecialty {

  public String getSpecialty();

  public Long getIcon();

}
