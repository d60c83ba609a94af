package norvora.core.facade.intf;

import norvora.core.facade.struct.ActionIDProperty;
import norvora.core.facade.struct.ConcernRoleTypeDetails;
import norvora.core.facade.struct.EducationalInstituteRegistrationDetails;
import norvora.core.facade.struct.EducationalInstituteSearchWizardKey;
import norvora.core.facade.struct.EmployerSearchDetailsResult;
import norvora.core.facade.struct.EmployerSearchResult1;
import norvora.core.facade.struct.EmployerSearchWizardKey;
import norvora.core.facade.struct.ExternalPartyRegistrationDetails;
import norvora.core.facade.struct.ExternalPartySearchWizardKey;
import norvora.core.facade.struct.InformationProviderRegistrationDetails;
import norvora.core.facade.struct.InformationProviderSearchWizardKey;
import norvora.core.facade.struct.ParticipantRegistrationWizardResult;
import norvora.core.facade.struct.ParticipantRegistrationWizardSearchDetails;
import norvora.core.facade.struct.ParticipantRegistrationWizardSearchResult;
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ParticipantSearchResult;
import norvora.core.facade.struct.ParticipantSearchWizardKey;
import norvora.core.facade.struct.PersonSearchDetailsResult;
import norvora.core.facade.struct.PersonSearchResult1;
import norvora.core.facade.struct.PersonSearchWizardKey;
import norvora.core.facade.struct.ProspectEmployerRegistrationDetails;
import norvora.core.facade.struct.ProspectPersonRegistrationDetails;
import norvora.core.facade.struct.RegisterEmployerWizardSearchDetails;
import norvora.core.facade.struct.RegisterEmployerWizardSearchResult;
import norvora.core.facade.struct.RegisterInformationProviderWizardSearchDetails;
import norvora.core.facade.struct.RegisterInformationProviderWizardSearchResult;
import norvora.core.facade.struct.RegisterPersonWizardSearchDetails;
import norvora.core.facade.struct.RegisterPersonWizardSearchResult;
import norvora.core.facade.struct.RegisterProductProviderWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.UtilityRegistrationWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.UtilitySearchWizardKey;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.facade.struct.WizardStartPage;
import norvora.core.sl.struct.ExternalPartyDetails;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmployerRegistrationDetails;
import norvora.core.struct.ParticipantRoleTypeList;
import norvora.core.struct.PersonRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.BizInterface;

/**
 * This facade contains functionality for registering participants within the system.
 */
@AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
@BizInterface(value = norvora.util.type.BizInterfaceType.FACADE)
public interface ParticipantRegistration {

  /**
   * Returns the properties associated with the add prospect employer wizard.
   *
   * @return Add prospect employer wizard properties.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardProperties getAddProspectEmployerWizard()
    throws AppException,
      InformationalException;

  /**
   * Returns the properties for the register person wizard.
   *
   * @return Register person wizard properties.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardProperties getRegisterPersonWizard() throws AppException,
      InformationalException;

  /**
   * Returns the properties for the Register Employer Wizard.
   *
   * @return Properties for the Register Employer Wizard.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardProperties getRegisterEmployerWizard()
    throws AppException,
      InformationalException;

  /**
   * Returns the properties for the add prospect person wizard.
   *
   * @return add prospect person wizard properties.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardProperties getAddProspectPersonWizard()
    throws AppException,
      InformationalException;

  /**
   * Returns the properties for the Register Utility Wizard.
   *
   * @return Properties for the register utility wizard.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardProperties getRegisterUtilityWizard()
    throws AppException,
      InformationalException;

  /**
   * Returns the properties for the Register Product Provider Wizard.
   *
   * @return Properties for the register product provider wizard.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardProperties getRegisterProductProviderWizard()
    throws AppException,
      InformationalException;

  /**
   * Returns the properties for the Register Service Supplier Wizard.
   *
   * @return Properties for the register service supplier wizard.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardProperties getRegisterServiceSupplierWizard()
    throws AppException,
      InformationalException;

  /**
   * Returns the properties for the Register External Party Wizard.
   *
   * @return Properties for the register external party wizard.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardProperties getRegisterExternalPartyWizard()
    throws AppException,
      InformationalException;

  /**
   * Returns the properties for the Register Educational Institute wizard.
   *
   * @return Properties for the register educational institute wizard.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardProperties getRegisterEducationalInstituteWizard()
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register person wizard search.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for person wizard search.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public PersonSearchWizardKey getRegisterPersonSearchCriteria(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for add prospect person wizard search.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for person wizard search.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public PersonSearchWizardKey getAddProspectPersonSearchCriteria(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register employer wizard search.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for employer wizard search.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public EmployerSearchWizardKey getRegisterEmployerSearchCriteria(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register utility wizard search.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for utility wizard search.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public UtilitySearchWizardKey getRegisterUtilitySearchCriteria(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register product provider wizard search.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for product provider wizard search.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantSearchWizardKey getRegisterProductProviderSearchCriteria(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register educational institute wizard search.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for educational institute wizard search.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public EducationalInstituteSearchWizardKey getRegisterEducationalInstituteSearchCriteria(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register external party wizard search.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for external party wizard search.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ExternalPartySearchWizardKey getRegisterExternalPartySearchCriteria(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register prospect employer wizard search.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for employer wizard search.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public EmployerSearchWizardKey getAddProspectEmployerSearchCriteria(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register service supplier wizard search.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for service supplier wizard search.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantSearchWizardKey getRegisterServiceSupplierSearchCriteria(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register Person search.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Person search results based on Person search key.
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public RegisterPersonWizardSearchResult setRegisterPersonSearchCriteria(
    PersonSearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register prospect Person
   * search.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Person search results based on Person search key.
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public RegisterPersonWizardSearchResult setAddProspectPersonSearchCriteria(
    PersonSearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register Employer search.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Employer search results based on Employer search key.
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public RegisterEmployerWizardSearchResult setRegisterEmployerSearchCriteria(
    EmployerSearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register prospect Employer
   * search.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Employer search results based on Employer search key.
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public RegisterEmployerWizardSearchResult setAddProspectEmployerSearchCriteria(
    EmployerSearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register Utility search.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Utility search results based on Utility search key.
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public ParticipantRegistrationWizardSearchResult setRegisterUtilitySearchCriteria(
    UtilitySearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register Product Provider
   * search.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Product Provider search results based on Product Provider search key.
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public ParticipantRegistrationWizardSearchResult setRegisterProductProviderSearchCriteria(
    ParticipantSearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register Service Supplier
   * search.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Service Supplier search results based on Service Supplier search key.
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public ParticipantRegistrationWizardSearchResult setRegisterServiceSupplierSearchCriteria(
    ParticipantSearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register Education Institute
   * search.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Education Institute search results based on Education Institute search key.
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public ParticipantRegistrationWizardSearchResult setRegisterEducationalInstituteSearchCriteria(
    EducationalInstituteSearchWizardKey searchKey,
    WizardStateID wizardStateKey, ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register External Party
   * search.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return External Party search results based on External Party search key.
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public ParticipantRegistrationWizardSearchResult setRegisterExternalPartySearchCriteria(
    ExternalPartySearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register person wizard details.
   *
   * @param registerPersonDetails Person details.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Page context for person wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardResult setRegisterPersonDetails(
    PersonRegistrationDetails registerPersonDetails,
    WizardStateID wizardStateKey, ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for add prospect person wizard details.
   *
   * @param addProspectPersonDetails Person details.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Page context for prospect person wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardResult setAddProspectPersonDetails(
    ProspectPersonRegistrationDetails addProspectPersonDetails,
    WizardStateID wizardStateKey, ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register employer wizard details.
   *
   * @param registerEmployerDetails Employer details.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Page context for employer wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardResult setRegisterEmployerDetails(
    EmployerRegistrationDetails registerEmployerDetails,
    WizardStateID wizardStateKey, ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for add prospect employer wizard details.
   *
   * @param addProspectEmployerDetails Employer details.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Page context for prospect employer wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardResult setAddProspectEmployerDetails(
    ProspectEmployerRegistrationDetails addProspectEmployerDetails,
    WizardStateID wizardStateKey, ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register utility wizard details.
   *
   * @param itemDetails Utility details.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Page context for utility wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardResult setRegisterUtilityDetails(
    UtilityRegistrationWithTextBankAccountSortCodeDetails itemDetails,
    WizardStateID wizardStateKey, ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register product provider wizard details.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @param registerProductProviderDetails Product Provider details.
   * @return Page context for product provider wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardResult setRegisterProductProviderDetails(
    WizardStateID wizardStateKey, ActionIDProperty wizardAction,
    RegisterProductProviderWithTextBankAccountSortCodeDetails registerProductProviderDetails)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register service supplier wizard details.
   *
   * @param itemDetails Service Supplier details.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Page context for service supplier wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardResult setRegisterServiceSupplierDetails(
    ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails itemDetails,
    WizardStateID wizardStateKey, ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register educational institute wizard
   * details.
   *
   * @param itemDetails Educational Institute details.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Page context for educational institute wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardResult setRegisterEducationalInstituteDetails(
    EducationalInstituteRegistrationDetails itemDetails,
    WizardStateID wizardStateKey, ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register external party wizard details.
   *
   * @param itemDetails External Party details.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Page context for external party wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardResult setRegisterExternalPartyDetails(
    ExternalPartyRegistrationDetails itemDetails,
    WizardStateID wizardStateKey, ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for prospect employer details.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for employer wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ProspectEmployerRegistrationDetails getAddProspectEmployerDetails(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for employer details.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for employer wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public EmployerRegistrationDetails getRegisterEmployerDetails(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for person details.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for person wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public PersonRegistrationDetails getRegisterPersonDetails(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for prospect person details.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for person wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ProspectPersonRegistrationDetails getAddProspectPersonDetails(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for utility details.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for utility wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public UtilityRegistrationWithTextBankAccountSortCodeDetails getRegisterUtilityDetails(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for product provider details.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for product provider wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public RegisterProductProviderWithTextBankAccountSortCodeDetails getRegisterProductProviderDetails(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for service supplier details.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for service supplier wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails getRegisterServiceSupplierDetails(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for educational institute details.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for educational institute wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public EducationalInstituteRegistrationDetails getRegisterEducationalInstituteDetails(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for external party details.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for external party wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ExternalPartyDetails getRegisterExternalPartyDetails(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of people for the key given in the search criteria.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public PersonSearchResult1 searchPerson(PersonSearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of educational institutes for the key given in the search
   * criteria.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public ParticipantSearchResult searchEducationInstitute(
    EducationalInstituteSearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of external parties for the key given in the search
   * criteria.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public ParticipantSearchResult searchExternalParty(
    ExternalPartySearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of employers for the key given in the search criteria.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public EmployerSearchResult1 searchEmployer(EmployerSearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of product providers for the key given in the search
   * criteria.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public ParticipantSearchResult searchProductProvider(
    ParticipantSearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of utilities for the key given in the search criteria.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public ParticipantSearchResult searchUtility(UtilitySearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of prospect employers for the key given in the search
   * criteria.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public EmployerSearchResult1 searchProspectEmployer(
    EmployerSearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of service suppliers for the key given in the search
   * criteria.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public ParticipantSearchResult searchServiceSupplier(
    ParticipantSearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of prospect people for the key given in the search
   * criteria.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public PersonSearchResult1 searchProspectPerson(
    PersonSearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for the register person start page.
   *
   * @return Page context for register person start page.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardStartPage getRegisterPersonStartPage() throws AppException,
      InformationalException;

  /**
   * Returns the page context for the add prospect person start page.
   *
   * @return Page context for add prospect person start page.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardStartPage getAddProspectPersonStartPage()
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for the add prospect employer start page.
   *
   * @return Page context for add prospect employer start page.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardStartPage getAddProspectEmployerStartPage()
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for the register educational institute start
   * page.
   *
   * @return Page context for register educational institute start page.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardStartPage getRegisterEducationalInstituteStartPage()
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for the register employer start page.
   *
   * @return Page context for register employer start page.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardStartPage getRegisterEmployerStartPage()
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for the register external party start page.
   *
   * @return Page context for register external party start page.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardStartPage getRegisterExternalPartyStartPage()
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for the register service supplier start page.
   *
   * @return Page context for register service supplier start page.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardStartPage getRegisterServiceSupplierStartPage()
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for the register product provider start page.
   *
   * @return Page context for register product provider start page.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardStartPage getRegisterProductProviderStartPage()
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for the register utility start page.
   *
   * @return Page context for register utility start page.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardStartPage getRegisterUtilityStartPage()
    throws AppException,
      InformationalException;

  /**
   * Returns the properties for the register information provider wizard.
   *
   * @return Properties for register information provider wizard.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardProperties getRegisterInformationProviderWizard()
    throws AppException,
      InformationalException;

  /**
   * Retrieves the page context for the register information provider search
   * criteria page.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for the register information provider search dialog.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public InformationProviderSearchWizardKey getRegisterInformationProviderSearchCriteria(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for the register information provider details
   * page.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @return Page context for register information provider details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public InformationProviderRegistrationDetails getRegisterInformationProviderDetails(
    WizardStateID wizardStateKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the start page for the register information provider page.
   *
   * @return Page context for register information provider start page.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardStartPage getRegisterInformationProviderStartPage()
    throws AppException,
      InformationalException;

  /**
   * Returns the information provider selected from the list of search results.
   *
   * @param searchParams the users search criteria
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return the information provider selected from the list of search results.
   */
  @Deprecated
  @AccessLevel(value = norvora.util.type.AccessLevelType.INTERNAL)
  public RegisterInformationProviderWizardSearchResult setRegisterInformationProviderSearchCriteria(
    InformationProviderSearchWizardKey searchParams,
    WizardStateID wizardStateKey, ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register information provider details.
   *
   * @param registerInformationProviderDetails Information Provider details.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Page context for information provider wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardResult setRegisterInformationProviderDetails(
    InformationProviderRegistrationDetails registerInformationProviderDetails,
    WizardStateID wizardStateKey, ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Cancels the state of a wizard.
   *
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public void cancelWizardState(WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Retrieves a list of participant role type details matching the criteria
   * given in input
   *
   * @param concernRoleKey the concern role key
   * @return the list of participant role type details matching input data
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRoleTypeList getRegisterParticipantRoleTypeList(
    ConcernRoleKey concernRoleKey)
    throws AppException,
      InformationalException;

  /**
   * Inserts or modifies a participant role type details matching the criteria
   * given in input
   *
   * @param concernRoleTypeDetails the concern role type details to be
   *          inserted/updated
   * @return details of inserted/updated concern role type details
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ConcernRoleTypeDetails setRegisterParticipantRoleType(
    ConcernRoleTypeDetails concernRoleTypeDetails)
    throws AppException,
      InformationalException;

  /**
   * Returns properties associated with the register prospect as person wizard.
   *
   * @return properties associated with the register prospect as person wizard.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardProperties getRegisterProspectAsPersonWizard()
    throws AppException,
      InformationalException;

  /**
   * Returns properties associated with the register prospect as employer
   * wizard.
   *
   * @return properties associated with the register prospect as employer
   *         wizard.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public WizardProperties getRegisterProspectAsEmployerWizard()
    throws AppException,
      InformationalException;

  /**
   * Returns the list of prospect employers for the key given in the search
   * criteria along with the employer list.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria along with
   *         the employer list.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public EmployerSearchDetailsResult searchProspectEmployerDetails(
    EmployerSearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register prospect Employer
   * search along with the employer selection.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Employer search results based on Employer search key along with the
   *         employer details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public RegisterEmployerWizardSearchDetails setAddProspectEmployerSearchCriteriaDetails(
    EmployerSearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of employers for the key given in the search criteria
   * along with the employer list.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria along with
   *         the employer list.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public EmployerSearchDetailsResult searchEmployerDetails(
    EmployerSearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register Employer search
   * along with the employer selection.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Employer search results based on Employer search key along with the
   *         employer details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public RegisterEmployerWizardSearchDetails setRegisterEmployerSearchCriteriaDetails(
    EmployerSearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of people for the key given in the search criteria along
   * with the person list.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria along with
   *         the person list.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public PersonSearchDetailsResult searchPersonDetails(
    PersonSearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register prospect person
   * search along with the person selection.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return person search results based on Person search key along
   *         with the person details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public RegisterPersonWizardSearchDetails setAddProspectPersonSearchCriteriaDetails(
    PersonSearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register Person search along
   * with the person selection.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return person search results based on Person search key along
   *         with the person details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public RegisterPersonWizardSearchDetails setRegisterPersonSearchCriteriaDetails(
    PersonSearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of prospect people for the key given in the search
   * criteria along with the person list.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria along with
   *         the people list.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public PersonSearchDetailsResult searchProspectPersonDetails(
    PersonSearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of educational institues for the key given in the search
   * criteria along with the participant list.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria along with
   *         the participant list.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantSearchDetails searchEducationInstituteDetails(
    EducationalInstituteSearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register Education Institute
   * search along with the group details.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Education Institute search results based on Education Institute
   *         search key along with the group details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardSearchDetails setRegisterEducationalInstituteSearchCriteriaDetails(
    EducationalInstituteSearchWizardKey searchKey,
    WizardStateID wizardStateKey, ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register information provider
   * search along with the group details.
   *
   * @param setRegisterInformationProviderSearchCriteriaDetailsKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return information provider search results based on information provider
   *         search key along with the group details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public RegisterInformationProviderWizardSearchDetails setRegisterInformationProviderSearchCriteriaDetails(
    InformationProviderSearchWizardKey setRegisterInformationProviderSearchCriteriaDetailsKey,
    WizardStateID wizardStateKey, ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of product providers for the key given in the search
   * criteria along with the participant list.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria along with
   *         the participant list.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantSearchDetails searchProductProviderDetails(
    ParticipantSearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register Product Provider
   * search along with the group details.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Product Provider search results based on Product Provider search
   *         key along with the group details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardSearchDetails setRegisterProductProviderSearchCriteriaDetails(
    ParticipantSearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of service suppliers for the key given in the search
   * criteria along with the participant list.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria along with
   *         the participant list.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantSearchDetails searchServiceSupplierDetails(
    ParticipantSearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register Service Supplier
   * search along with the group details.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Service Supplier search results based on Service Supplier search
   *         key along with group details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardSearchDetails setRegisterServiceSupplierSearchCriteriaDetails(
    ParticipantSearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register Utility search along
   * with the group details.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Utility search results based on Utility search key along with group
   *         details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardSearchDetails setRegisterUtilitySearchCriteriaDetails(
    UtilitySearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of utilities for the key given in the search criteria
   * along with the participant list.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria along with
   *         the particpant list.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantSearchDetails searchUtilityDetails(
    UtilitySearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Returns the list of external parties for the key given in the search
   * criteria along with the participant list.
   *
   * @param searchKey the users search criteria
   * @return the list of search results based on the search criteria along with
   *         the particpant list.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantSearchDetails searchExternalPartyDetails(
    ExternalPartySearchWizardKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * Sets the users selection from results of the register External Party
   * search along with the group details.
   *
   * @param searchKey search key.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return External Party search results based on External Party search key
   *         along with the details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardSearchDetails setRegisterExternalPartySearchCriteriaDetails(
    ExternalPartySearchWizardKey searchKey, WizardStateID wizardStateKey,
    ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

  /**
   * Returns the page context for register person wizard details for a pdc
   * person registration.
   *
   * @param registerPersonDetails Person details.
   * @param wizardStateKey a key for retrieving a previously saved wizard’s state/page data
   * @param wizardAction the action to be performed in the wizard
   * @return Page context for person wizard details.
   */
  @AccessLevel(value = norvora.util.type.AccessLevelType.EXTERNAL)
  public ParticipantRegistrationWizardResult setRegisterPersonForPDCDetails(
    PersonRegistrationDetails registerPersonDetails,
    WizardStateID wizardStateKey, ActionIDProperty wizardAction)
    throws AppException,
      InformationalException;

}
