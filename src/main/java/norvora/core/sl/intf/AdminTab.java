package norvora.core.sl.intf;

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
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Service layer that contain methods that each correspond to a tab in admin.
 * 'read' operations are provided for each corresponding tab.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AdminTab {
  /**
   * This is invoked from the 'Location Details' tab in the 'Administration'
   *  section to retrieve the location details.
   *
   * @param key
   *          The LocationKey struct
   *
   */
  public LocationTabDetails readLocationTabDetails(LocationKey key)
    throws AppException, InformationalException;

  /**
   * This is invoked from the 'Organisation Details' tab in the 'Administration'
   * section to retrieve the organisation details.
   *
   * @param key
   *          The OrganisationKey struct
   *
   */
  public OrganisationTabDetails readOrganisationTabDetails(
    OrganisationKey key) throws AppException, InformationalException;

  /**
   * This is invoked from the Organisation Structure tab in the administration
   * tabs to read the Organisation Structure details.
   * @param key The OrganisationStructureKey parameters.
   * @return Organisation Structure details.
   */
  public OrganisationStructureTabDtls readOrganisationStructureTabDetails(
    OrganisationStructureKey key) throws AppException,
    InformationalException;

  /**
   * This is invoked from the Organisation Unit tab in the administration tabs
   * to read the Organisation Unit details.
   * @param key The OrgStructureAndOrgUnitKey parameters.
   * @return Organisation Unit details.
   */
  public OrganisationUnitTabDtls readOrganisationUnitTabDetails(
    OrgStructureAndOrgUnitKey key) throws AppException,
    InformationalException;

  /**
   * This is invoked from the 'User Details' tab in the 'Administration'
   * tab to retrieve the user details.
   *
   * @param key The UsersKey parameters
   *
   */
  public UserTabDetails readUserTabDetails(UsersKey key)
    throws AppException, InformationalException;

  /**
   * This is invoked from the 'External User Details' tab in the 'Administration'
   * tab to retrieve the external user details.
   * @param key The ExternalUserKey parameters
   * @return External user details
   *
   */
  public ExternalUserTabDetails readExternalUserTabDetails(
    ExternalUserKey key) throws AppException, InformationalException;

  /**
   * This is invoked from the 'Administration' window from within the 'Case
   * Administartion' tab to retrieve the Product details.
   * @param key The ProductKey parameters
   * @return Product details
   *
   */
  public BenefitProductTabDetails readBenefitCaseAdministrationTabDetails(
    ProductKey key) throws AppException, InformationalException;

  /**
   * This is invoked from the 'Administration' window from within the 'Case
   * Administartion' tab to retrieve the Product details.
   * @param key The ProductKey parameters
   * @return Product details
   *
   */
  public LiabilityProductTabDetails readLiabilityCaseAdministrationTabDetails(
    ProductKey key) throws AppException, InformationalException;

  /**
   * This is invoked from the Service Plan Administration page in the admin tab
   * to retrieve Service Plan details.
   * @param key The ServicePlanKey parameters
   * @return Service Plan details
   *
   */
  public ServicePlanTabDtls readServicePlanAdministrationTabDetails(
    ServicePlanKey key) throws AppException, InformationalException;

  /**
   * This is invoked from the 'Administration' window from within the 'Case
   * Administartion' tab to retrieve the IntegratedCase details.
   * @param key The AdminIntegratedCaseKey parameters
   * @return Integrated case details
   *
   */
  public AdminIntegratedCaseTabDtls readIntegratedCaseAdministrationTabDetails(
    AdminIntegratedCaseKey key) throws AppException, InformationalException;

  /**
   * This is invoked by the investigation configuration page in the admin tab
   * to retrieve the investigation details.
   * @param key The InvestigationConfigKey parameters.
   * @return Details of the investigation.
   *
   */
  public InvestigationConfigTabDtls readInvestigationAdministrationTabDetails(
    InvestigationConfigKey key) throws AppException, InformationalException;

  /**
   * This is invoked from the Issue Configuration page in the admin tab to
   * retrieve issue details.
   * @param key The IssueConfigurationKey parameters.
   * @return IssueConfigurationTabDtls details.
   */
  public IssueConfigurationTabDtls readIssueAdministrationTabDetails(
    IssueConfigurationKey key) throws AppException, InformationalException;
}
