/*
 * Removes a product assessment configuration through a service-layer
 * ProductAssessmentConfiguration object rather than an entity, and only when the record status is
 * NORMAL. Only the configuration ID and the version number are forwarded, inside the dtls member
 * of a facade cancel struct.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.CancelPDAssessmentConfigurationDetails;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls;
import norvora.core.sl.fact.ProductAssessmentConfigurationFactory;
import norvora.core.sl.intf.ProductAssessmentConfiguration;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Delete operation for PDAssessmentConfiguration Entity Bom Extension.
 *
 *
 */
public class PDAssessmentConfigurationEntityDeleteOperation
    extends AbstractEntityDeleteOperation<PDAssessmentConfigurationDtls> {

  public PDAssessmentConfigurationEntityDeleteOperation() {

    super(PDAssessmentConfigurationDtls.class);
  }

  @Override
  public void deleteInternal(final PDAssessmentConfigurationDtls entityDtlsObject)
    throws AppException, InformationalException {

    final ProductAssessmentConfiguration productAssessmentConfigurationObj =
      ProductAssessmentConfigurationFactory.newInstance();
    // Only the nested dtls member of this struct is filled and passed on; the outer struct just
    // holds it.
    final CancelPDAssessmentConfigurationDetails cancelDetails =
      new CancelPDAssessmentConfigurationDetails();

    // A record in any other status is left alone, and no error is raised for it.
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.recordStatus)) {
      cancelDetails.dtls.pdAssessmentConfigurationID =
        entityDtlsObject.pdAssessmentConfigurationID;
      cancelDetails.dtls.versionNo = entityDtlsObject.versionNo;

      // This calls deletePDAssessmentConfiguration rather than a cancel method, so what happens to
      // the record is decided there.
      productAssessmentConfigurationObj.
        deletePDAssessmentConfiguration(cancelDetails.dtls);
    }
  }
}
