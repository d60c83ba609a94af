/*
 * Implements ProviderAccreditation; getType returns null, so callers must allow a null type.
 */
package norvora.providerservices.registry.impl;

public class ProviderAccreditationDefaultImpl implements ProviderAccreditation {

  @Override
  public String getType() {

    return null;
  }

}
