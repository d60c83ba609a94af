/*
 * Serves the administration screens by reading the details each tab shows, keyed by the record
 * being administered. Every method asks AdminTabFactory for a service-layer object on each call
 * and hands it the caller's key unchanged. The result comes back exactly as produced, and
 * exceptions pass up uncaught. The class keeps no fields, so calls need no set order and share no
 * state.
 */
package norvora.core.facade.impl;

import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigTabDtls;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueConfigurationTabDtls;
import norvora.core.sl.entity.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureTabDtls;
import norvora.core.sl.entity.struct.OrganisationUnitTabDtls;
import norvora.core.sl.fact.AdminTabFactory;
import norvora.core.sl.struct.BenefitProductTabDetails;
import norvora.core.sl.struct.ExternalUserTabDetails;
import norvora.core.sl.struct.LiabilityProductTabDetails;
import norvora.core.sl.struct.LocationTabDetails;
import norvora.core.sl.struct.OrganisationTabDetails;
import norvora.core.sl.struct.UserTabDetails;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AdminIntegratedCaseTabDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.UsersKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTabDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Operations to read details for administration tabs.
 */
public abstract class AdminTab extends norvora.core.facade.base.AdminTab {

  /**
   * Read details for the Location Administration tab.
   */
  @Override
  public LocationTabDetails readLocationTabDetails(final LocationKey locationKey)
    throws AppException, InformationalException {
    // The location key is not checked here, so a null or unknown key is left to the service-layer
    // object to handle or reject.
    return AdminTabFactory.newInstance().readLocationTabDetails(locationKey);
  }

  /**
   * Read details for the Organisation Administration tab.
   */
  @Override
  public OrganisationTabDetails readOrganisationTabDetails(final OrganisationKey organisationKey)
    throws AppException, InformationalException {
    // Neither AppException nor InformationalException is caught, so a failed read reaches the
    // caller exactly as the service layer raised it.
    return AdminTabFactory.newInstance().readOrganisationTabDetails(organisationKey);
  }

  /**
   * Read details for the Organisation Administration tab.
   */
  @Override
  public OrganisationStructureTabDtls readOrganisationStructureTabDetails(final OrganisationStructureKey key)
    throws AppException, InformationalException {
    // Takes an OrganisationStructureKey rather than an OrganisationKey, and returns the
    // entity-level struct without conversion.
    return AdminTabFactory.newInstance().readOrganisationStructureTabDetails(key);
  }

  /**
   * Read details for the Organisation Structure unit administration tab.
   */
  @Override
  public OrganisationUnitTabDtls readOrganisationUnitTabDetails(final OrgStructureAndOrgUnitKey key)
    throws AppException, InformationalException {
    // The composite key identifies both the structure and the unit, and it goes to the service
    // layer whole rather than being split here.
    return AdminTabFactory.newInstance().readOrganisationUnitTabDetails(key);
  }

  /**
   * Read details for the User Administration tab.
   */
  @Override
  public UserTabDetails readUserTabDetails(final UsersKey usersKey)
    throws AppException, InformationalException {
    // The factory is called again on every read instead of being held in a field, which is why the
    // facade carries no state between calls.
    return AdminTabFactory.newInstance().readUserTabDetails(usersKey);
  }

  /**
   * Read details for the External User Administration tab.
   */
  @Override
  public ExternalUserTabDetails readExternalUserTabDetails(final ExternalUserKey externalUserKey)
    throws AppException, InformationalException {
    // External users have their own key type, separate from UsersKey, so this read and the
    // internal user read cannot take each other's keys.
    return AdminTabFactory.newInstance().readExternalUserTabDetails(externalUserKey);
  }

  /**
   * Read details for the Benefit Product administration tab.
   */
  @Override
  public BenefitProductTabDetails readBenefitCaseAdministrationTabDetails(final ProductKey productKey)
    throws AppException, InformationalException {
    // Benefit and liability reads take the same ProductKey, so only the method chosen decides
    // which tab's details come back.
    return AdminTabFactory.newInstance().readBenefitCaseAdministrationTabDetails(productKey);
  }

  /**
   * Read details for the Liability Product administration tab.
   */
  @Override
  public LiabilityProductTabDetails readLiabilityCaseAdministrationTabDetails(final ProductKey productKey)
    throws AppException, InformationalException {
    // Given the same ProductKey as the benefit read, this call goes to the liability-specific
    // method of the service layer.
    return AdminTabFactory.newInstance().readLiabilityCaseAdministrationTabDetails(productKey);
  }

  /**
   * Read details for the Service Plan administration tab.
   */
  @Override
  public ServicePlanTabDtls readServicePlanAdministrationTabDetails(final ServicePlanKey key)
    throws AppException, InformationalException {
    // The key and result types come from the serviceplans package, yet the read is routed through
    // the same core factory.
    return AdminTabFactory.newInstance().readServicePlanAdministrationTabDetails(key);
  }

  /**
   * Read details for the Integrated Case administration tab.
   */
  @Override
  public AdminIntegratedCaseTabDtls readIntegratedCaseAdministrationTabDetails(final AdminIntegratedCaseKey key)
    throws AppException, InformationalException {
    // The key and result are core struct types rather than entity structs, and both pass through
    // unchanged.
    return AdminTabFactory.newInstance().readIntegratedCaseAdministrationTabDetails(key);
  }

  /**
   * Read details for the Investigation administration tab.
   */
  @Override
  public InvestigationConfigTabDtls readInvestigationAdministrationTabDetails(final InvestigationConfigKey key)
    throws AppException, InformationalException {
    // The investigation configuration key is forwarded as given, and the tab details are returned
    // without change.
    return AdminTabFactory.newInstance().readInvestigationAdministrationTabDetails(key);
  }

  /**
   * Read details for the Issue administration tab.
   */
  @Override
  public IssueConfigurationTabDtls readIssueAdministrationTabDetails(final IssueConfigurationKey key)
    throws AppException, InformationalException {
    // Like every read above, this adds no logic of its own, so the content of the issue tab is
    // decided entirely by the service-layer object.
    return AdminTabFactory.newInstance().readIssueAdministrationTabDetails(key);
  }
}
