/*
 * Declares a provider's name plus its specialties, service centres and accreditations as lists.
 */
package norvora.providerservices.registry.impl;

import java.util.List;

public interface Provider {

  String getName();

  List<ProviderSpecialty> getSpecialties();

  List<ProviderServiceCentre> getServiceCentres();

  List<ProviderAccreditation> getAccreditations();

}
