/*
 * Implements Provider with a null name and a new empty ArrayList from each list getter, so callers
 * can iterate those results without null checks.
 */
package norvora.providerservices.registry.impl;

import java.util.ArrayList;
import java.util.List;

public class ProviderDefaultImpl implements Provider {

  @Override
  public String getName() {

    return null;
  }

  @Override
  public List<ProviderSpecialty> getSpecialties() {

    return new ArrayList<>();
  }

  /**
   * Returns null for any id.
   */
  Provider newInstance(final Long id) {

    return null;
  }

  @Override
  public List<ProviderServiceCentre> getServiceCentres() {

    return new ArrayList<>();
  }

  @Override
  public List<ProviderAccreditation> getAccreditations() {

    return new ArrayList<>();
  }

}
