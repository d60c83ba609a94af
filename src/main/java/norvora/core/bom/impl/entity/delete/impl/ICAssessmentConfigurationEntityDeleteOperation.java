/*
 * Cancels an ICAssessmentConfiguration record as its delete step instead of removing the row. The
 * constructor gives the base class the details type. deleteInternal receives the full record and
 * copies its ID into a key and its version number into a cancel struct. It then hands both to the
 * entity's cancel operation.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ICAssessmentConfigurationFactory;
import norvora.core.sl.entity.intf.ICAssessmentConfiguration;
import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of DeleteEntityOperation for ICAssessmentConfiguration.
 */
public class ICAssessmentConfigurationEntityDeleteOperation extends
  AbstractEntityDeleteOperation<ICAssessmentConfigurationDtls> {

  public ICAssessmentConfigurationEntityDeleteOperation() {
    super(ICAssessmentConfigurationDtls.class);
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
  public void deleteInternal(ICAssessmentConfigurationDtls entityDtlsObject)
    throws AppException, InformationalException {

    ICAssessmentConfiguration iCAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();

    CancelDetails cancelDetails = new CancelDetails();
    ICAssessmentConfigurationKey iCAssessmentConfigurationKey = new ICAssessmentConfigurationKey();

    iCAssessmentConfigurationKey.icAssessmentConfigurationID = entityDtlsObject.icAssessmentConfigurationID;
    // The row is kept and marked: its status is set to CANCELLED and it carries the version number
    // from the supplied details.
    cancelDetails.recordStatus = RECORDSTATUS.CANCELLED;
    cancelDetails.versionNo = entityDtlsObject.versionNo;

    // No status check comes first, so the call is made whatever status the supplied record holds.
    // Any AppException or InformationalException from it propagates to the caller.
    iCAssessmentConfigurationObj.cancelICAssessmentConfiguration(iCAssessmentConfigurationKey, cancelDetails);

    }

}
