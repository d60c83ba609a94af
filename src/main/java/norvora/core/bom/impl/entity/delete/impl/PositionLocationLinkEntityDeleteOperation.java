/*
 * Removes a position location link through the entity's remove, keyed by the link ID. There is no
 * status check, no cancel details and no version number.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.sl.entity.fact.PositionLocationLinkFactory;
import norvora.core.sl.entity.intf.PositionLocationLink;
import norvora.core.sl.entity.struct.PositionLocationLinkDtls;
import norvora.core.sl.entity.struct.PositionLocationLinkKey;
import norvora.core.struct.LocationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Delete operation of Position Location Link Entity Bom Extension.
 *
 */
public class PositionLocationLinkEntityDeleteOperation
    extends AbstractEntityDeleteOperation<PositionLocationLinkDtls> {

  public PositionLocationLinkEntityDeleteOperation() {

    super(PositionLocationLinkDtls.class);
  }

  @Override
  public void deleteInternal(final PositionLocationLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    final PositionLocationLink positionLocationLinkObj =
      PositionLocationLinkFactory.newInstance();

    final LocationKey locationKey = new LocationKey();

    final PositionLocationLinkKey positionLocationLinkKey =
      new PositionLocationLinkKey();

    locationKey.locationID = entityDtlsObject.locationID;

    // The link ID is the only field of the caller's record that the removal uses.
    positionLocationLinkKey.positionLocationLinkID =
      entityDtlsObject.positionLocationLinkID;

    // This is a remove rather than a cancel, so no status value is set on the record before the
    // call.
    positionLocationLinkObj.remove(positionLocationLinkKey);
  }
}
