package norvora.core.impl;

import norvora.core.fact.ProviderLocationFactory;
import norvora.core.struct.LocationFacilitiesSearchKey;
import norvora.core.struct.ProviderLocationKey;
import norvora.core.struct.ProviderLocationKeyStructRef;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the LocationFacilities session facade methods
 */
public abstract class LocationFacilities extends norvora.core.base.LocationFacilities {

  /**
   * Reads the provider location before searching by location.
   *
   * @param key
   *          Contains the provider location ID
   */
  @Override
  protected void presearchByLocation(ProviderLocationKeyStructRef key)
    throws AppException, InformationalException {

    // The read's result is not used. Only whether it returns or throws for this provider location
    // ID matters before the search proceeds.
    norvora.core.intf.ProviderLocation providerLocationObj = ProviderLocationFactory.newInstance();
    ProviderLocationKey providerLocationKey = new ProviderLocationKey();

    // Populate key.
    providerLocationKey.providerLocationID = key.providerLocationID;
    // Call read
    providerLocationObj.read(providerLocationKey);

  }

  /**
   * Reads the provider location before searching for facilities not at that
   * location.
   *
   * @param key
   *          Contains the provider location ID
   */
  @Override
  protected void presearchAllFacilitiesNotForLocation(
    LocationFacilitiesSearchKey key) throws AppException,
      InformationalException {

    // As in presearchByLocation, the read result is discarded, and only the read succeeding or
    // failing affects the search.
    norvora.core.intf.ProviderLocation providerLocationObj = ProviderLocationFactory.newInstance();
    ProviderLocationKey providerLocationKey = new ProviderLocationKey();

    // Populate key.
    providerLocationKey.providerLocationID = key.providerLocationID;
    // Call read
    providerLocationObj.read(providerLocationKey);
  }
}
