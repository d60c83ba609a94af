/*
 * Default Guice binding for the case collaboration admin strategy. Create, modify and cancel defer
 * to the base no-op bodies, and collaboration is reported as disabled through the base method.
 * Reads return an empty details object rather than null, while the link builder is inherited and
 * still returns null.
 */
package norvora.collaboration.impl;

import norvora.collaboration.facade.struct.AdministrationCaseCollaborationDetails;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 *
 * Default implementation of the strategy class.
 *
 */
class CaseCollaborationAdminStrategyDefaultImpl
  extends CaseCollaborationAdminStrategy {

  @Override
  public void cancelCaseCollaborationAdmin(
    final CaseConfiguration caseConfigurationObj)
    throws InformationalException, AppException {

    super.cancelCaseCollaborationAdmin(caseConfigurationObj);
  }

  @Override
  public void createCaseCollaborationAdmin(
    final CaseConfiguration caseConfigurationObj,
    final AdministrationCaseCollaborationDetails acsDetails)
    throws InformationalException, AppException {

    super.createCaseCollaborationAdmin(caseConfigurationObj, acsDetails);
  }

  @Override
  public Boolean isCollaborationEnabled() {

    // The base method returns false, so collaboration stays disabled unless another module
    // overrides this.
    return super.isCollaborationEnabled();
  }

  @Override
  public void modifyCaseCollaborationAdmin(
    final CaseConfiguration caseConfigurationObj,
    final AdministrationCaseCollaborationDetails acsDetails)
    throws InformationalException, AppException {

    super.modifyCaseCollaborationAdmin(caseConfigurationObj, acsDetails);
  }

  @Override
  public AdministrationCaseCollaborationDetails readCaseCollaborationAdmin(
    final CaseConfiguration caseConfigurationObj) {

    // An empty object rather than the base class's null, so callers need no null check.
    return new AdministrationCaseCollaborationDetails();

  }
}
