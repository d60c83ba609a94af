/*
 * Implements an assessment delivery case on top of CaseHeaderImpl. It takes its admin
 * configuration ID from its own details struct, and it resolves its home page from the assessment
 * configuration bound to the case ID.
 */
package norvora.piwrapper.caseheader.impl;

import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.fact.AssessmentConfigurationFactory;
import norvora.core.sl.intf.AssessmentConfiguration;
import norvora.core.sl.struct.AssessmentConfigurationHomePageIdentifierKey;
import norvora.piwrapper.impl.ClientURI;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class AssessmentDeliveryImpl extends CaseHeaderImpl<AssessmentDeliveryDtls>
  implements AssessmentDelivery {

  /** {@inheritDoc} */
  @Override
  public Long getAdminConfigurationID() {

    // The base class pairs this ID with getCaseType() to look up the admin case configuration.
    return getDtls().assessmentConfigurationID;

  }

  @Override
  public ClientURI getHomePageName() throws AppException, InformationalException {
    final AssessmentConfiguration assessmentConfigurationObj =
      AssessmentConfigurationFactory.newInstance();
    final AssessmentConfigurationHomePageIdentifierKey assessmentConfigurationHomePageIdentifierKey =
      new AssessmentConfigurationHomePageIdentifierKey();
    // The configuration lookup is keyed by this entity's ID, which is the same ID the base class
    // uses to read the case header details.
    assessmentConfigurationHomePageIdentifierKey.caseID = getID();

    final ClientURI clientURI = new ClientURI(assessmentConfigurationObj
      .getAssessmentConfigurationHomePageIdentifier(
        assessmentConfigurationHomePageIdentifierKey).dtls.homePageIdentifier);
    // Appends caseID so the configured page opens for this case, as the base default does.
    clientURI.appendParam("caseID", String.valueOf(getID()));
    return clientURI;
  }

}
