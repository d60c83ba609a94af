/*
 * Physically removes a MilestoneLink row as its delete step, skipping rows that no longer exist.
 * deleteInternal builds the key from the supplied record and reads the row with a
 * NotFoundIndicator through one entity instance. It calls remove on that same instance only when
 * the row was found.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.struct.MilestoneLinkDtls;
import norvora.core.sl.entity.struct.MilestoneLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Implementation of MilestoneLink DeleteEntityOperation.
 */
public class MilestoneLinkDeleteOperation extends
  AbstractEntityDeleteOperation<MilestoneLinkDtls> {

  /**
   * Class constructor.
   */
  public MilestoneLinkDeleteOperation() {

    super(MilestoneLinkDtls.class);
  }

  /**
   * Delete method
   *
   * @param entityDtlsObject The full entity property details
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public void deleteInternal(MilestoneLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    MilestoneLinkKey milestoneLinkKey = new MilestoneLinkKey();

    milestoneLinkKey.milestoneLinkID = entityDtlsObject.milestoneLinkID;

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    MilestoneLink milestoneLinkObj = MilestoneLinkFactory.newInstance();

    // The read serves only as an existence check. Deleting an already removed link therefore does
    // nothing instead of calling remove on a missing key.
    milestoneLinkObj.read(nfIndicator, milestoneLinkKey);

    if (!nfIndicator.isNotFound()) {

      milestoneLinkObj.remove(milestoneLinkKey);
    }
  }
}
