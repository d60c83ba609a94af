package norvora.core.facade.intf;

import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigTabDtls;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueConfigurationTabDtls;
import norvora.core.sl.entity.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureTabDtls;
import norvora.core.sl.entity.struct.OrganisationUnitTabDtls;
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
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operations to read details for administration tabs.
 *
 *
 *
 * This interface is part of a facade - a way for the application server to
 * respond to requests from the thin client layer.
 *
 * <p>
 * The facade is used when a request type matches the one implied by the methods
 * on this interface. Dispatching a request to a facade involves building a thin
 * request object, and sending it to the application server. The application
 * server maps the request to a facade, which receives the parameters from the
 * <code>Request</code> object.
 * </p>
 *
 * <p>
 * Note: Methods defined on this interface must have names that are unique
 * within its full inheritance hierarchy.
 * </p>
 */
@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.FACADE)
public interface AdminTab {

  /**
   * Read details for the Location Administration tab.
   *
   * @param locationKey
   *          Location key for the tab.
   *
   * @return Location details which are shown on the administration tab.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  LocationTabDetails readLocationTabDetails(final LocationKey locationKey)
    throws AppException, InformationalException;

  /**
   * Read details for the Organisation Administration tab.
   *
   * @param organisationKey
   *          Organisation key for the tab.
   *
   * @return Organisation details which are shown on the administration tab.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  OrganisationTabDetails readOrganisationTabDetails(
    final OrganisationKey organisationKey)
    throws AppException, InformationalException;

  /**
   * Read details for the Organisation Administration tab.
   *
   * @param key
   *          Org Structure ID key for the tab.
   *
   * @return Organisation details which are shown on the administration tab.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  OrganisationStructureTabDtls readOrganisationStructureTabDetails(
    final OrganisationStructureKey key)
    throws AppException, InformationalException;

  /**
   * Read details for the Organisation Structure unit administration tab.
   *
   * @param key
   *          Org structure ID + Org unit ID Key for the tab.
   *
   * @return Organisation details which are shown on the administration tab.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  OrganisationUnitTabDtls readOrganisationUnitTabDetails(
    final OrgStructureAndOrgUnitKey key)
    throws AppException, InformationalException;

  /**
   * Read details for the User Administration tab.
   *
   * @param usersKey
   *          User object ID key for the tab.
   *
   * @return User details which are shown on the administration tab.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  UserTabDetails readUserTabDetails(final UsersKey usersKey)
    throws AppException, InformationalException;

  /**
   * Read details for the External User Administration tab.
   *
   * @param externalUserKey
   *          User object ID key for the tab.
   *
   * @return User details which are shown on the administration tab.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  ExternalUserTabDetails readExternalUserTabDetails(
    final ExternalUserKey externalUserKey)
    throws AppException, InformationalException;

  /**
   * Read details for the Benefit Product administration tab.
   *
   * @param productKey
   *          Product ObjectID ID key for the tab.
   *
   * @return Details which are shown on the administration tab.
   *
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  BenefitProductTabDetails readBenefitCaseAdministrationTabDetails(
    final ProductKey productKey)
    throws AppException, InformationalException;

  /**
   * Read details for the Liability Product administration tab.
   *
   * @param productKey
   *          Product ObjectID ID key for the tab.
   *
   * @return Details which are shown on the administration tab.
   *
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  LiabilityProductTabDetails readLiabilityCaseAdministrationTabDetails(
    final ProductKey productKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Read details for the Service Plan administration tab.
   *
   * @param key
   *          Service plan ID
   *
   * @return Details which are shown on the administration tab.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  ServicePlanTabDtls readServicePlanAdministrationTabDetails(
    ServicePlanKey key)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Read details for the Integrated Case administration tab.
   *
   * @param key
   *          AdminIntegratedCase ID
   *
   * @return AdminIntegratedCase details which are shown on the administration
   *         tab.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  AdminIntegratedCaseTabDtls readIntegratedCaseAdministrationTabDetails(
    AdminIntegratedCaseKey key)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Read details for the Investigation administration tab.
   *
   * @param key
   *          InvestigationConfigKey ID
   *
   * @return InvestigationConfigTabDtls details which are shown on the
   *         administration tab.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  InvestigationConfigTabDtls
    readInvestigationAdministrationTabDetails(InvestigationConfigKey key)
      throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Read details for the Issue administration tab.
   *
   * @param key
   *          IssueConfigurationKey ID
   *
   * @return IssueConfigurationTabDtls details which are shown on the
   *         administration tab.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  IssueConfigurationTabDtls
    readIssueAdministrationTabDetails(IssueConfigurationKey key)
      throws AppException, InformationalException;
}
