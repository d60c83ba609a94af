package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.sl.entity.struct.InvCAssessmentConfigDtls;
import norvora.core.sl.entity.struct.InvCAssessmentConfigKey;
import norvora.core.sl.fact.InvCAssessmentConfigFactory;
import norvora.core.sl.intf.InvCAssessmentConfig;
import norvora.core.sl.struct.CancelInvCAssessmentConfigKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * Implementation of delete operation for core entity InvCAssessmentConfig.
 */
public class InvCAssessmentConfigEntityDeleteOperation extends
  AbstractEntityDeleteOperation<InvCAssessmentConfigDtls> {

  /**
   * Passes the details type to the base class, which handles this entity's records with it.
   */
  public InvCAssessmentConfigEntityDeleteOperation() {
    super(InvCAssessmentConfigDtls.class);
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
  protected void deleteInternal(InvCAssessmentConfigDtls entityDtlsObject)
    throws AppException, InformationalException {

    // The cancel goes through the service layer object, while the existence check below uses the
    // entity layer factory of the same name.
    InvCAssessmentConfig invcConfigObj = InvCAssessmentConfigFactory.newInstance();
    CancelInvCAssessmentConfigKey cancelInvCAssessmentConfigKey = new CancelInvCAssessmentConfigKey();
    NotFoundIndicator notFoundInd = new NotFoundIndicator();
    InvCAssessmentConfigKey invCAssessmentConfigKey = new InvCAssessmentConfigKey();

    invCAssessmentConfigKey.invCAssessmentConfigID = entityDtlsObject.invCAssessmentConfigID;

    // Only cancel the record if it still exists on the entity
    norvora.core.sl.entity.fact.InvCAssessmentConfigFactory.newInstance().read(notFoundInd, invCAssessmentConfigKey);

    // A record that no longer exists is skipped without error, so repeating the delete for the
    // same ID does nothing.
    if (!notFoundInd.isNotFound()) {
      // Only the ID is passed, and no version number is sent with the cancel.
      cancelInvCAssessmentConfigKey.invCAssessmentConfigID = entityDtlsObject.invCAssessmentConfigID;

      invcConfigObj.cancelInvCAssessmentConfig(cancelInvCAssessmentConfigKey);
      }

    }

}
