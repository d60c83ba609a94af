package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.LocationFactory;
import norvora.core.intf.Location;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of DeleteEntityOperation for Location
 */
public class LocationEntityDeleteOperation extends
  AbstractEntityDeleteOperation<LocationDtls> {

  /**
   * Passes the details type to the base class, which handles this entity's records with it.
   */
  public LocationEntityDeleteOperation() {
    super(LocationDtls.class);
  }

  /**
   * Delete code for entity id.
   *
   * @param entityDtlsObject The full entity property details
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public void deleteInternal(LocationDtls entityDtlsObject)
    throws AppException, InformationalException {

    Location locationObj = LocationFactory.newInstance();

    LocationKey locationKey = new LocationKey();

    locationKey.locationID = entityDtlsObject.locationID;

    // This changes the caller's details object itself; the caller sees CANCELLED afterwards.
    entityDtlsObject.statusCode = RECORDSTATUS.CANCELLED;

    // The full details are written back, so every other field is stored as given.
    locationObj.modify(locationKey, entityDtlsObject);

  }
}
