/*
 * Implements ProviderSpecialty with both getSpecialty and getIcon returning null.
 */
package norvora.providerservices.registry.impl;

public class ProviderSpecialtyDefaultImpl implements ProviderSpecialty {

  @Override
  public String getSpecialty() {

    return null;
  }

  @Override
  public Long getIcon() {

    return null;
  }

}
