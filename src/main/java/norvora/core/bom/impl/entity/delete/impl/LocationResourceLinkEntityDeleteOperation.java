package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.fact.LocationResourceLinkFactory;
import norvora.core.intf.LocationResourceLink;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationResourceLinkDtls;
import norvora.core.struct.LocationResourceLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of delete operation for core entity LocationResourceLink.
 */
public class LocationResourceLinkEntityDeleteOperation extends
  AbstractEntityDeleteOperation<LocationResourceLinkDtls> {

  /**
   * Passes the details type to the base class, which handles this entity's records with it.
   */
  public LocationResourceLinkEntityDeleteOperation() {
    super(LocationResourceLinkDtls.class);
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
  public void deleteInternal(LocationResourceLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    LocationResourceLink locationResourceLinkObj = LocationResourceLinkFactory.newInstance();

    LocationResourceLinkKey locationResourceLinkKey = new LocationResourceLinkKey();

    LocationKey locationKey = new LocationKey();

    locationKey.locationID = entityDtlsObject.locationID;

    // Only the link ID decides which row is removed.
    locationResourceLinkKey.locationResourceLinkID = entityDtlsObject.locationResourceLinkID;

    // Removes the row outright, with no existence or status check first.
    locationResourceLinkObj.remove(locationResourceLinkKey);

  }

}
