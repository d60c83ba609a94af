package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.LocationHolidayFactory;
import norvora.core.intf.LocationHoliday;
import norvora.core.struct.LocationHolidayDtls;
import norvora.core.struct.LocationHolidayKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of delete operation for core entity LocationHoliday.
 */
public class LocationHolidayEntityDeleteOperation extends
  AbstractEntityDeleteOperation<LocationHolidayDtls> {

  /**
   * Passes the details type to the base class, which handles this entity's records with it.
   */
  public LocationHolidayEntityDeleteOperation() {
    super(LocationHolidayDtls.class);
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
  public void deleteInternal(LocationHolidayDtls entityDtlsObject)
    throws AppException, InformationalException {

    LocationHolidayKey locationHolidayKey = new LocationHolidayKey();

    LocationHoliday locationHolidayObj = LocationHolidayFactory.newInstance();

    // Only a NORMAL holiday is cancelled; any other status leaves both the row and the given
    // object unchanged.
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.statusCode)) {
      // This sets the status on the caller's object, which is then written back in full.
      entityDtlsObject.statusCode = RECORDSTATUS.CANCELLED;
      locationHolidayKey.locationHolidayID = entityDtlsObject.locationHolidayID;

      locationHolidayObj.modify(locationHolidayKey, entityDtlsObject);
    }

  }

}
