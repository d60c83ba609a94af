package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.OVERUNDERPMNTPROCESSING;
import norvora.codetable.impl.LOCALEEntry;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.OrganisationFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Organisation;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.IssueConfigurationFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.ExternalUserTabDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigTabDtls;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueConfigurationTabDtls;
import norvora.core.sl.entity.struct.OrgStructIDOrgUnitIDRecordStatusDtls;
import norvora.core.sl.entity.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.entity.struct.OrganisationStructureIDRecordStatusDtls;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureTabDtls;
import norvora.core.sl.entity.struct.OrganisationUnitTabDtls;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.struct.AddressTabDetails;
import norvora.core.sl.struct.BenefitProductTabDetails;
import norvora.core.sl.struct.ExternalUserTabDetails;
import norvora.core.sl.struct.LiabilityProductTabDetails;
import norvora.core.sl.struct.LocationTabDetails;
import norvora.core.sl.struct.OrganisationTabDetails;
import norvora.core.sl.struct.UserTabDetails;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AdminIntegratedCaseTabDtls;
import norvora.core.struct.BenefitProductTabDtls;
import norvora.core.struct.LiabilityProductTabDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationTabDtls;
import norvora.core.struct.OrganisationDtls;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.OrganisationTabDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ProductKey;
import norvora.core.struct.UserTabDtls;
import norvora.core.struct.UsersKey;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTabDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/**
 * Service layer class representing administration tab maintenance services. 
 * 
 */
// __________________________________________________________________________
@SuppressWarnings("unused")
public abstract class AdminTab extends norvora.core.sl.base.AdminTab {

  /**
   * Resolves the translated organisation name and service plan description whenever their text IDs
   * are non-zero.
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Optional binding, so this field may stay null; every use checks for null first and then keeps
   * the stored user name.
   */
  @Inject(optional = true)
  protected UserNameManipulator userNameManipulator;

  public AdminTab() {

    // Instances come from factories, not from Guice, so the injected fields are only filled by
    // this call. Without it the DAO stays null, and the reads that follow a non-zero text ID would
    // throw NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * Returns the benefit product information for the case administration tab.
   * 
   * @param productKey 
   * Primary key for read operation.
   * 
   * @return The benefit product administration tab details.
   */
  public BenefitProductTabDetails
    readBenefitCaseAdministrationTabDetails(final ProductKey productKey)
      throws AppException, InformationalException {

    final BenefitProductTabDetails benefitProductTabDetails =
      new BenefitProductTabDetails();

    final BenefitProductTabDtls benefitProductTabDtls =
      norvora.core.fact.ProductFactory.newInstance().readBenefitProductTabDetails(
        productKey);

    benefitProductTabDetails.assign(benefitProductTabDtls);
    // The indicator is true only when the action type is AUTOMATIC. Every other code gives false.
    benefitProductTabDetails.overUnderPaymentAutoProcessInd =
      (benefitProductTabDtls.reassessmentActionType.equals(OVERUNDERPMNTPROCESSING.AUTOMATIC));

    return (benefitProductTabDetails);

  }

  // ___________________________________________________________________________
  /**
   * Returns the external user information for the user administration
   * tab.
   * 
   * @param externalUserKey 
   * Primary key for read operation.
   * 
   * @return The external user administration tab details.
   */
  public ExternalUserTabDetails
    readExternalUserTabDetails(final ExternalUserKey externalUserKey)
      throws AppException, InformationalException {

    final ExternalUserTabDetails externalUserTabDetails =
      new ExternalUserTabDetails();

    final ExternalUserTabDtls externalUserTabDtls =
      ExternalUserFactory.newInstance()
        .readExternalUserTabDetails(externalUserKey);

    externalUserTabDetails.assign(externalUserTabDtls);

    // Retrieve full name
    final ExternalUserKey externalUserKey1 = new ExternalUserKey();

    // The full name is looked up with the stored user name from the read result. The displayed
    // name may be replaced further down.
    externalUserKey1.userName = externalUserTabDetails.userName;
    externalUserTabDetails.fullName = TabDetailFormatterFactory.newInstance()
      .formatExternalUserFullName(externalUserKey1).fullName;

    // This runs after the full name is formatted, so the formatter still sees the stored name.
    // Only the displayed userName changes, and it is derived from the caller's key.
    if (null != userNameManipulator) {
      final UsersKey usersKey = new UsersKey();
      usersKey.userName = externalUserKey.userName;
      externalUserTabDetails.userName = userNameManipulator.readUserName(
        usersKey).userName;
    }
    return (externalUserTabDetails);

  }

  // ___________________________________________________________________________
  /**
   * Returns the liability product information for the case administration tab.
   * 
   * @param productKey 
   * Primary key for read operation.
   * 
   * @return The liability product administration tab details.
   */
  public LiabilityProductTabDetails
    readLiabilityCaseAdministrationTabDetails(final ProductKey productKey)
      throws AppException, InformationalException {

    final LiabilityProductTabDetails liabilityProductTabDetails =
      new LiabilityProductTabDetails();

    final LiabilityProductTabDtls liabilityProductTabDtls =
      norvora.core.fact.ProductFactory.newInstance()
        .readLiabilityProductTabDetails(productKey);

    liabilityProductTabDetails.assign(liabilityProductTabDtls);
    liabilityProductTabDetails.overUnderPaymentAutoProcessInd =
      (liabilityProductTabDtls.reassessmentActionType.equals(OVERUNDERPMNTPROCESSING.AUTOMATIC));

    return (liabilityProductTabDetails);
  }

  // ___________________________________________________________________________
  /**
   * Returns the location information for the case administration tab.
   * 
   * @param locationKey 
   * Primary key for read operation.
   * 
   * @return The location administration tab details.
   */
  public LocationTabDetails
    readLocationTabDetails(final LocationKey locationKey)
      throws AppException, InformationalException {

    // data dictionary object for output
    final LocationTabDetails locationTabDetails = new LocationTabDetails();
    final LocationTabDtls locationTabDtls =
      LocationFactory.newInstance().readLocationTabDetails(locationKey);

    locationTabDetails.assign(locationTabDtls);

    // perform any field formatting required
    final norvora.core.sl.intf.TabDetailFormatter tabDetailFormatterObj =
      TabDetailFormatterFactory.newInstance();

    AddressTabDetails addressTabDetails;

    // Read and assign address details (if any)
    addressTabDetails = new AddressTabDetails();
    // The address is always formatted, even when the location has no address data.
    addressTabDetails.addressData = locationTabDtls.addressData;
    locationTabDetails.formattedAddressData =
      tabDetailFormatterObj.formatAddress(addressTabDetails).addressString;

    // Read and assign phone number details if any
    if (locationTabDtls.phoneNumberID != 0) {

      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

      phoneNumberKey.phoneNumberID = locationTabDtls.phoneNumberID;
      locationTabDetails.formattedPhoneNumber =
        tabDetailFormatterObj.formatPhoneNumber(phoneNumberKey).phoneNumberString;

    }

    // Set the email address link
    locationTabDetails.emailAddressLink =
      "mailto:" + locationTabDetails.emailAddress; //$NON-NLS-1$

    return (locationTabDetails);
  }

  // ___________________________________________________________________________
  /**
   * Returns the organisation structure information for the administration
   * tab.
   * 
   * @param organisationStructureKey 
   * Primary key for read operation.
   * 
   * @return The organisation structure administration tab details.
   */
  public OrganisationStructureTabDtls
    readOrganisationStructureTabDetails(
      final OrganisationStructureKey organisationStructureKey)
      throws AppException, InformationalException {

    // Only the structure ID is copied into the lookup key. The other fields keep their defaults.
    final OrganisationStructureIDRecordStatusDtls orgStructureIDRecordStatusDtls =
      new OrganisationStructureIDRecordStatusDtls();

    orgStructureIDRecordStatusDtls.organisationStructureID =
      organisationStructureKey.organisationStructureID;

    final OrganisationStructureTabDtls organisationStructureTabDtls =
      OrganisationStructureFactory.newInstance()
        .readOrganisationStructureTabDetails(orgStructureIDRecordStatusDtls);

    return organisationStructureTabDtls;
  }

  // ___________________________________________________________________________
  /**
   * Returns the organisation information for the case administration tab.
   * 
   * @param organisationKey 
   * Primary key for read operation.
   * 
   * @return The organisation administration tab details.
   */

  public OrganisationTabDetails
    readOrganisationTabDetails(final OrganisationKey organisationKey)
      throws AppException, InformationalException {

    final OrganisationTabDetails organisationTabDetails =
      new OrganisationTabDetails();

    // reads organisation entity
    final Organisation organisationObj = OrganisationFactory.newInstance();

    // Whatever ID the caller passed is overwritten with the ID of the single organisation record.
    // The caller's key object is changed as a side effect.
    organisationKey.organisationID = organisationObj.readOne().organisationID;

    // read the organisation tab details
    final OrganisationTabDtls organisationTabDtls =
      organisationObj.readOrganisationTabDetails(organisationKey);

    organisationTabDetails.assign(organisationTabDtls);

    // reads organisation dtls entity
    OrganisationDtls organisationDtls = new OrganisationDtls();

    // A second read, because the tab details do not carry nameTextID.
    organisationDtls = organisationObj.read(organisationKey);
    // get translatable organisation name
    if (organisationDtls.nameTextID != 0) {

      final LocalizableTextHandler localizableText =
        localizableTextHandlerDAO.get(organisationDtls.nameTextID);

      // The text is resolved in the locale of the current program user.
      organisationTabDetails.name =
        localizableText.getValue(LOCALEEntry.get(ProgramLocale.getLocale(
          TransactionInfo.getProgramUser()).toString()));

    }

    // perform any field formatting required
    final norvora.core.sl.intf.TabDetailFormatter tabDetailFormatterObj =
      TabDetailFormatterFactory.newInstance();

    AddressTabDetails addressTabDetails;

    // Read and assign address details (if any)
    addressTabDetails = new AddressTabDetails();
    // The address is always formatted, as in readLocationTabDetails.
    addressTabDetails.addressData = organisationTabDtls.addressData;
    organisationTabDetails.formattedAddressData =
      tabDetailFormatterObj.formatAddress(addressTabDetails).addressString;

    // Read and assign phone number details if any
    if (organisationTabDtls.phoneNumberID != 0) {

      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

      phoneNumberKey.phoneNumberID = organisationTabDtls.phoneNumberID;
      organisationTabDetails.formattedPhoneNumber =
        tabDetailFormatterObj.formatPhoneNumber(phoneNumberKey).phoneNumberString;

    }

    // Set the email address link
    organisationTabDetails.emailAddressLink =
      "mailto:" + organisationTabDetails.emailAddress; //$NON-NLS-1$

    // returns the organisation details
    return organisationTabDetails;
  }

  // __________________________________________________________________________
  /**
   * Reads the organisation unit information for the menu tab.
   * 
   * @param orgStructureAndOrgUnitKey
   * Primary key for read operation.
   * 
   * @return The organisation unit administration tab details.
   */
  public OrganisationUnitTabDtls
    readOrganisationUnitTabDetails(
      final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey)
      throws AppException, InformationalException {

    final OrgStructIDOrgUnitIDRecordStatusDtls orgStructIDOrgUnitIDRecordStatusDtls =
      new OrgStructIDOrgUnitIDRecordStatusDtls();

    // Copies the structure and unit IDs by matching field names. Fields with no match keep their
    // defaults.
    orgStructIDOrgUnitIDRecordStatusDtls.assign(orgStructureAndOrgUnitKey);

    final OrganisationUnitTabDtls organisationUnitTabDtls =
      OrganisationUnitFactory.newInstance().readOrganisationUnitTabDetails(
        orgStructIDOrgUnitIDRecordStatusDtls);

    return organisationUnitTabDtls;
  }

  // ___________________________________________________________________________
  /**
   * Returns the service plan information for the case administration tab.
   * 
   * @param servicePlanKey 
   * Primary key for read operation.
   * 
   * @return The service plan administration tab details.
   */
  public ServicePlanTabDtls readServicePlanAdministrationTabDetails(
    final ServicePlanKey servicePlanKey) throws AppException,
      InformationalException {

    final ServicePlanTabDtls servicePlanTabDtls =
      ServicePlanFactory.newInstance().readServicePlanTabDetails(servicePlanKey);

    // A descriptionTextID of zero keeps the description as read. Otherwise it is replaced by the
    // text in the program user's locale.
    if (servicePlanTabDtls.descriptionTextID != 0) {

      final LocalizableTextHandler localizableText =
        localizableTextHandlerDAO.get(servicePlanTabDtls.descriptionTextID);

      servicePlanTabDtls.description =
        localizableText.getValue(LOCALEEntry.get(ProgramLocale.getLocale(
          TransactionInfo.getProgramUser()).toString()));
    }

    return (servicePlanTabDtls);

  }

  // ___________________________________________________________________________
  /**
   * Returns the user information for the user administration tab.
   * 
   * @param usersKey 
   * Primary key for read operation.
   * 
   * @return The user administration tab details.
   */
  public UserTabDetails readUserTabDetails(final UsersKey usersKey)
    throws AppException, InformationalException {

    final UserTabDetails userTabDetails = new UserTabDetails();

    final UserTabDtls userTabDtls =
      UsersFactory.newInstance().readUserTabDetails(usersKey);

    userTabDetails.assign(userTabDtls);

    // perform any field formatting required
    final norvora.core.sl.intf.TabDetailFormatter tabDetailFormatterObj =
      TabDetailFormatterFactory.newInstance();

    // This key is shared by the full-name lookup and the user-name manipulator, so both work from
    // the stored user name.
    final UsersKey usersKey1 = new UsersKey();

    // Format need-to-know business phone number if any
    if (userTabDtls.businessPhoneNumberID != 0) {

      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

      phoneNumberKey.phoneNumberID = userTabDtls.businessPhoneNumberID;

      userTabDetails.formattedBusinessPhoneNumber =
        tabDetailFormatterObj.formatPhoneNumber(phoneNumberKey).phoneNumberString;
    }

    // Retrieve full name for user
    usersKey1.userName = userTabDetails.userName;

    userTabDetails.fullName =
      tabDetailFormatterObj.formatUserFullName(usersKey1).fullName;

    // Set the business email address link
    userTabDetails.businessEmailAddressLink =
      "mailto:" + userTabDetails.businessEmailAddress; //$NON-NLS-1$

    // This must stay after the full-name lookup. Replacing userName earlier would not change
    // usersKey1, but it would change what is displayed against the formatted name.
    if (null != userNameManipulator) {
      userTabDetails.userName = userNameManipulator.readUserName(usersKey1).userName;
    }

    return (userTabDetails);
  }

  // ___________________________________________________________________________
  /**
   * Returns the integrated Case information for the administration tab.
   * 
   * @param adminIntegratedCaseKey 
   * Primary key for read operation.
   * 
   * @return The integrated Case administration tab details.
   */

  public AdminIntegratedCaseTabDtls
    readIntegratedCaseAdministrationTabDetails(
      final AdminIntegratedCaseKey adminIntegratedCaseKey)
      throws AppException, InformationalException {

    // reads integrated case
    final norvora.core.intf.AdminIntegratedCase adminIntegratedCaseObj =
      AdminIntegratedCaseFactory.newInstance();

    // read the integrated case tab details
    return adminIntegratedCaseObj.readAdminIntegratedCaseTabDetails(adminIntegratedCaseKey);

  }

  // ___________________________________________________________________________
  /**
   * Returns the investigation information for the administration tab.
   * 
   * @param investigationConfigKey 
   * Primary key for read operation.
   * 
   * @return The investigation administration tab details.
   */

  public InvestigationConfigTabDtls
    readInvestigationAdministrationTabDetails(
      final InvestigationConfigKey investigationConfigKey)
      throws AppException, InformationalException {

    // reads Investigation Config entity
    final norvora.core.sl.entity.intf.InvestigationConfig investigationConfigObj =
      InvestigationConfigFactory.newInstance();

    // read the investigation tab details
    return investigationConfigObj.readInvestigationConfigTabDetails(investigationConfigKey);

  }

  // ___________________________________________________________________________
  /**
   * Returns the issue configuration information for the administration tab.
   * 
   * @param issueConfigurationKey 
   * Primary key for read operation.
   * 
   * @return The issue configuration administration tab details.
   */

  public IssueConfigurationTabDtls
    readIssueAdministrationTabDetails(
      final IssueConfigurationKey issueConfigurationKey)
      throws AppException, InformationalException {

    // reads issue configuration entity
    final norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj =
      IssueConfigurationFactory.newInstance();

    // read the issue configuration details
    return issueConfigurationObj.readIssueConfigurationTabDetails(issueConfigurationKey);

  }

}
