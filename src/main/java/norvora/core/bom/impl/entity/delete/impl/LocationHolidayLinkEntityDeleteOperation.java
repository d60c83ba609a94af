package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.fact.LocationHolidayLinkFactory;
import norvora.core.intf.LocationHolidayLink;
import norvora.core.struct.LocationHolidayLinkDtls;
import norvora.core.struct.LocationHolidayLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of delete operation for core entity LocationHolidayLink.
 */
public class LocationHolidayLinkEntityDeleteOperation extends
  AbstractEntityDeleteOperation<LocationHolidayLinkDtls> {

  /**
   * Passes the details type to the base class, which handles this entity's records with it.
   */
  public LocationHolidayLinkEntityDeleteOperation() {
    super(LocationHolidayLinkDtls.class);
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
  public void deleteInternal(LocationHolidayLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    LocationHolidayLink locationHolidayLinkObj = LocationHolidayLinkFactory.newInstance();

    LocationHolidayLinkKey locationHolidayLinkKey = new LocationHolidayLinkKey();

    locationHolidayLinkKey.locationHolidayLinkID = entityDtlsObject.locationHolidayLinkID;

    // Removes the row outright, with no existence or status check first.
    locationHolidayLinkObj.remove(locationHolidayLinkKey);

  }

}
