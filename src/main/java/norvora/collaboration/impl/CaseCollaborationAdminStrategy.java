package norvora.collaboration.impl;

import com.google.inject.ImplementedBy;

import norvora.collaboration.facade.struct.AdministrationCaseCollaborationDetails;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 *
 * Enhancement point for case collaboration administration.
 *
 * The following methods may be overridden by other product modules.
 *
 */
@ImplementedBy(CaseCollaborationAdminStrategyDefaultImpl.class)
public abstract class CaseCollaborationAdminStrategy {

  /**
   *
   * Returns the CaseCollaborationAdmin object information
   *
   *
   */
  public AdministrationCaseCollaborationDetails readCaseCollaborationAdmin(
    final CaseConfiguration caseConfigurationObj) {

    // The base class returns null for every configuration. The default subclass overrides this
    // with an empty details object, so the result depends on which class is bound.
    return null;
  }

  /**
   *
   * Creates the CaseCollaborationAdmin object
   *
   *
   */
  public void createCaseCollaborationAdmin(
    final CaseConfiguration caseConfigurationObj,
    final AdministrationCaseCollaborationDetails acsDetails)
    throws InformationalException, AppException {

    // No default implementation.
  }

  /**
   *
   * Modifies the CaseCollaborationAdmin object
   *
   *
   */
  public void modifyCaseCollaborationAdmin(
    final CaseConfiguration caseConfigurationObj,
    final AdministrationCaseCollaborationDetails acsDetails)
    throws InformationalException, AppException {

    // No default implementation.
  }

  /**
   *
   * Cancels the CaseCollaborationAdmin object
   *
   *
   */
  public void cancelCaseCollaborationAdmin(
    final CaseConfiguration caseConfigurationObj)
    throws InformationalException, AppException {

    // No default implementation.
  }

  /**
   *
   * Returns true if collaboration is enabled on the case configuration
   */
  public Boolean isCollaborationEnabled() {

    // Collaboration is off unless a subclass overrides this. The autoboxed Boolean is never null
    // here.
    return false;
  }

  /**
   *
   * Returns the builder for setting the link between 
   * the case configuration and CaseCollaborationAdmin
   * objects
   */
  public AbstractBOBuilder getCaseCollaborationAdminLinkBOBuilder(
    final CaseConfiguration caseConfigurationObj) {

    // No builder exists by default. Callers that link a configuration to collaboration admin
    // details must handle null.
    return null;
  }

}
