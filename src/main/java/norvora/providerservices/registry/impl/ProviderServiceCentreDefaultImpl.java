/*
 * Implements ProviderServiceCentre with every getter returning null, so code using this binding
 * must null-check the address, phone number and web address before reading them.
 */
package norvora.providerservices.registry.impl;

import norvora.core.sl.struct.ConcernRoleWebAddressDetails;
import norvora.core.struct.AddressDtls;
import norvora.participant.impl.PhoneNumber;

public class ProviderServiceCentreDefaultImpl

  implements ProviderServiceCentre {
  @Override
  public AddressDtls getAddress() {

    return null;
  }

  @Override
  public PhoneNumber getPhoneNumber() {

    return null;
  }

  @Override
  public ConcernRoleWebAddressDetails getWebAddress() {

    return null;
  }

}
