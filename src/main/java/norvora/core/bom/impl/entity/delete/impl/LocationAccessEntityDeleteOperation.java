package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.fact.LocationAccessFactory;
import norvora.core.intf.LocationAccess;
import norvora.core.struct.LocationAccessDtls;
import norvora.core.struct.LocationAccessKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of delete operation for core entity LocationAccess.
 */
public class LocationAccessEntityDeleteOperation extends
  AbstractEntityDeleteOperation<LocationAccessDtls> {

  /**
   * Passes the details type to the base class, which handles this entity's records with it.
   */
  public LocationAccessEntityDeleteOperation() {
    super(LocationAccessDtls.class);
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
  public void deleteInternal(LocationAccessDtls entityDtlsObject)
    throws AppException, InformationalException {

    LocationAccess locationAccessObj = LocationAccessFactory.newInstance();

    LocationAccessKey locationAccessKey = new LocationAccessKey();

    locationAccessKey.locationAccessID = entityDtlsObject.locationAccessID;

    // Unlike the cancelling operations, this removes the row outright, with no existence or status
    // check first.
    locationAccessObj.remove(locationAccessKey);

  }

}
