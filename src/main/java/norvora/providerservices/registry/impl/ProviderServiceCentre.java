/*
 * Declares a service centre's contact details as an AddressDtls record, a PhoneNumber and a
 * ConcernRoleWebAddressDetails struct; Guice defaults to ProviderServiceCentreDefaultImpl.
 */
package norvora.providerservices.registry.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.struct.ConcernRoleWebAddressDetails;
import norvora.core.struct.AddressDtls;
import norvora.participant.impl.PhoneNumber;

@ImplementedBy(ProviderServiceCentreDefaultImpl.class)
public interface ProviderServiceCentre {

  AddressDtls getAddress();

  PhoneNumber getPhoneNumber();

  ConcernRoleWebAddressDetails getWebAddress();

}
