/*
 * Cancels a screening assessment configuration after confirming that it still exists. The override
 * reads the record by its ID with a NotFoundIndicator, and only when a row is found does it call
 * cancel with status CANCELLED and the version number from the given details. A missing record
 * ends the method with no cancel and no error raised by this code. Unlike several sibling
 * operations, it does not check the current record status first.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.ScreeningAssessmentConfigFactory;
import norvora.core.sl.entity.intf.ScreeningAssessmentConfig;
import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigDtls;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * This class performs the delete operation for ScreeningAssessmentConfig
 *
 *
 */
public class ScreeningAssessmentConfigDeleteOperation
  extends AbstractEntityDeleteOperation<ScreeningAssessmentConfigDtls> {
    public  ScreeningAssessmentConfigDeleteOperation(){
        super(ScreeningAssessmentConfigDtls.class);
    }

    @Override
    public void deleteInternal(ScreeningAssessmentConfigDtls entityDtlsObject)
    throws AppException, InformationalException {
      ScreeningAssessmentConfigKey screeningAssessmentConfigKey
      = new ScreeningAssessmentConfigKey();
      screeningAssessmentConfigKey.scrAssConfigID
      = entityDtlsObject.scrAssConfigID;

      NotFoundIndicator nfIndicator
      = new NotFoundIndicator();
      ScreeningAssessmentConfig screeningAssessmentConfigObj
      = ScreeningAssessmentConfigFactory.newInstance();
      // The value read is discarded; this call serves only to set the not-found flag.
      screeningAssessmentConfigObj.read(nfIndicator,
      screeningAssessmentConfigKey);
      if (!nfIndicator.isNotFound()) {
        CancelDetails cancelDetails = new CancelDetails();
        cancelDetails.recordStatus = RECORDSTATUS.CANCELLED;
        cancelDetails.versionNo = entityDtlsObject.versionNo;
        screeningAssessmentConfigObj.cancel(screeningAssessmentConfigKey,
          cancelDetails);
      }
    }

}
