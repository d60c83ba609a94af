package norvora.core.bom.impl;

import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * This class checks for the existence of the assessment business object, the assessment
 * configuration whose ID is the business object key.
 */
public class AssessmentExistenceBOMImpl extends
  BusinessObjectModuleImpl implements ExistenceBOM {

  public AssessmentExistenceBOMImpl() {
    super(BusinessObjectConst.kAssessmentBOType, 4);
  }

  /**
   * Checks the existence of the assessment configuration read by the ID in the business object
   * identifier.
   *
   * @param businessObjectIdentifier the assessment business object identifier.
   * @param document the document of the business object.
   * @return whether the assessment configuration exists.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException
   */
  @Override
  public boolean isBusinessObjectExist(
    final BusinessObjectIdentifier businessObjectIdentifier,
    final Document document) throws AppException, InformationalException {

    final AssessmentConfigurationKey assessmentConfigurationKey =
      new AssessmentConfigurationKey();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final AssessmentConfiguration assessmentConfigurationObj =
      AssessmentConfigurationFactory.newInstance();

    // The key is held as text. Long.valueOf throws NumberFormatException when it is not a whole
    // number, so such a key fails instead of being reported as absent.
    assessmentConfigurationKey.assessmentConfigurationID =
      Long.valueOf(businessObjectIdentifier.getBusinessObjectKey().toString());
    assessmentConfigurationObj.read(nfIndicator, assessmentConfigurationKey);

    // A missing configuration is read from the indicator and gives false. Status is not checked,
    // so a configuration outside NORMAL still counts as existing.
    return !nfIndicator.isNotFound();
  }
}
