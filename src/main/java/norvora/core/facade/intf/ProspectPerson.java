package norvora.core.facade.intf;

import norvora.core.facade.struct.AddressString;
import norvora.core.facade.struct.AllParticipantSearchDetails;
import norvora.core.facade.struct.AllParticipantSearchKey;
import norvora.core.facade.struct.AllParticipantSearchResult;
import norvora.core.facade.struct.BankAccountListForRedirectionDetails;
import norvora.core.facade.struct.BankAccountString;
import norvora.core.facade.struct.CancelCitizenshipKey;
import norvora.core.facade.struct.CancelCommunicationKey;
import norvora.core.facade.struct.CancelContactKey;
import norvora.core.facade.struct.CancelEducationKey;
import norvora.core.facade.struct.CancelEmploymentKey;
import norvora.core.facade.struct.CancelEmploymentWorkingHourDetails;
import norvora.core.facade.struct.CancelParticipantAddressKey;
import norvora.core.facade.struct.CancelParticipantAlternateIDKey;
import norvora.core.facade.struct.CancelParticipantBankAccountKey;
import norvora.core.facade.struct.CancelParticipantCommunicationExceptionKey;
import norvora.core.facade.struct.CancelParticipantEmailAddressKey;
import norvora.core.facade.struct.CancelParticipantNoteDetails;
import norvora.core.facade.struct.CancelParticipantPhoneNumberKey;
import norvora.core.facade.struct.CancelParticipantWebAddressDetails;
import norvora.core.facade.struct.CancelPersonForeignResidencyKey;
import norvora.core.facade.struct.CancelPersonNameKey;
import norvora.core.facade.struct.CancelPersonRelationshipDetailsKey;
import norvora.core.facade.struct.CancelUtilityPaymentKey;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.ConcernRoleKeyStruct;
import norvora.core.facade.struct.ConcernRoleTypeDetails;
import norvora.core.facade.struct.ConcernRoleWaitListDetailsList;
import norvora.core.facade.struct.ContactContextDescriptionDetails;
import norvora.core.facade.struct.ContactContextDescriptionKey;
import norvora.core.facade.struct.CreateContactDetails;
import norvora.core.facade.struct.CreateContactFromUnregisteredParticipant;
import norvora.core.facade.struct.CreateEmailCommunicationDetails;
import norvora.core.facade.struct.CreateEmploymentWorkingHourDetails;
import norvora.core.facade.struct.CreateFreeformCommunication;
import norvora.core.facade.struct.CreateHomePhoneNumber;
import norvora.core.facade.struct.CreateMailingAddress;
import norvora.core.facade.struct.CreateParticipantAddressDetails;
import norvora.core.facade.struct.CreateParticipantAdminRoleDetails;
import norvora.core.facade.struct.CreateParticipantAlternateIDDetails;
import norvora.core.facade.struct.CreateParticipantBankAccountDetails;
import norvora.core.facade.struct.CreateParticipantEmailAddressDetails;
import norvora.core.facade.struct.CreateParticipantPhoneDetails;
import norvora.core.facade.struct.CreateTemplateCommunication;
import norvora.core.facade.struct.CreateWorkPhoneNumber;
import norvora.core.facade.struct.CreatedAlternateNameDetails;
import norvora.core.facade.struct.CreatedCitizenshipDetails;
import norvora.core.facade.struct.CreatedEducationDetails;
import norvora.core.facade.struct.CreatedEmploymentWorkingHourDetails;
import norvora.core.facade.struct.CreatedForeignResidencyDetails;
import norvora.core.facade.struct.CreatedRelationshipDetails;
import norvora.core.facade.struct.EducationReadKey;
import norvora.core.facade.struct.EmploymentWorkingHourAndVersionNoList;
import norvora.core.facade.struct.EmploymentWorkingHourContextDescription;
import norvora.core.facade.struct.EmploymentWorkingHourContextDescriptionKey;
import norvora.core.facade.struct.EmploymentWorkingHourKey;
import norvora.core.facade.struct.EmploymentWorkingHourList;
import norvora.core.facade.struct.EndDeductionDetails;
import norvora.core.facade.struct.FormattedAddressList;
import norvora.core.facade.struct.FormattedBankAccountList;
import norvora.core.facade.struct.IndigenousGroupList;
import norvora.core.facade.struct.IndigenousGroupSearchKey;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.InformationalMsgDetailsList;
import norvora.core.facade.struct.InsertPrimaryResAddress;
import norvora.core.facade.struct.ListActiveBenefitCaseDetails;
import norvora.core.facade.struct.ListActiveBenefitCasesKey;
import norvora.core.facade.struct.ListCasesByConcernRoleDetails;
import norvora.core.facade.struct.ListConcernContactDetails;
import norvora.core.facade.struct.ListContactDetails;
import norvora.core.facade.struct.ListContactKey;
import norvora.core.facade.struct.ListDuplicateParticipantFinancials;
import norvora.core.facade.struct.ListDuplicateParticipantInteractionDetails;
import norvora.core.facade.struct.ListDuplicateParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ListEmploymentWorkingHourKey;
import norvora.core.facade.struct.ListInteractionDetails;
import norvora.core.facade.struct.ListInteractionKey;
import norvora.core.facade.struct.ListParticipantFinancials;
import norvora.core.facade.struct.ListParticipantFinancials1;
import norvora.core.facade.struct.ListParticipantFinancialsKey;
import norvora.core.facade.struct.ListParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ListParticipantTaskKey_eo;
import norvora.core.facade.struct.ListTemplateByTypeAndParticipantKey;
import norvora.core.facade.struct.ListTemplateByTypeAndParticpant;
import norvora.core.facade.struct.MaintainCitizenshipDetails;
import norvora.core.facade.struct.MaintainConcernRoleKey;
import norvora.core.facade.struct.MaintainParticipantAddressDetails;
import norvora.core.facade.struct.MaintainParticipantAlternateIDDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountWithTextSortCodeDetails;
import norvora.core.facade.struct.MaintainParticipantCommunicationExceptionDetails;
import norvora.core.facade.struct.MaintainParticipantEmailAddressDetails;
import norvora.core.facade.struct.MaintainParticipantPhoneDetails;
import norvora.core.facade.struct.MaintainPersonAlternativeNameDetails;
import norvora.core.facade.struct.MaintainPersonDetails;
import norvora.core.facade.struct.MaintainPersonEducationDetails;
import norvora.core.facade.struct.MaintainPersonEmploymentDetails;
import norvora.core.facade.struct.MaintainPersonForeignResidencyDetails;
import norvora.core.facade.struct.MaintainProspectPersonDtls;
import norvora.core.facade.struct.MaintainProspectPersonRelationshipDetails;
import norvora.core.facade.struct.MaintainUtilityPaymentsDetails;
import norvora.core.facade.struct.ModifedEmploymentDetails;
import norvora.core.facade.struct.ModifiedAddressDetails;
import norvora.core.facade.struct.ModifiedAlternateIDDetails;
import norvora.core.facade.struct.ModifiedAlternateNameDetails;
import norvora.core.facade.struct.ModifiedCitizenshipDetails;
import norvora.core.facade.struct.ModifiedEducationDetails;
import norvora.core.facade.struct.ModifiedEmploymentWorkingHourDetails;
import norvora.core.facade.struct.ModifiedForeignResidencyDetails;
import norvora.core.facade.struct.ModifiedRelationshipDetails;
import norvora.core.facade.struct.ModifyCommDetails;
import norvora.core.facade.struct.ModifyConcernContactDetails;
import norvora.core.facade.struct.ModifyContactDetails;
import norvora.core.facade.struct.ModifyEmploymentWorkingHourDetails;
import norvora.core.facade.struct.ModifyParticipantNoteDetails;
import norvora.core.facade.struct.ModifyParticipantNoteDetails1;
import norvora.core.facade.struct.ModifySentCommunicationDetails;
import norvora.core.facade.struct.ParticipantAddressStringList;
import norvora.core.facade.struct.ParticipantAdministratorDetails;
import norvora.core.facade.struct.ParticipantAdministratorDetailsList;
import norvora.core.facade.struct.ParticipantAssessmentsList;
import norvora.core.facade.struct.ParticipantBankAccountRedirectionKey;
import norvora.core.facade.struct.ParticipantBankAccountRedirectionKey1;
import norvora.core.facade.struct.ParticipantBankAccountStringList;
import norvora.core.facade.struct.ParticipantCommunicationKey;
import norvora.core.facade.struct.ParticipantContextDetails;
import norvora.core.facade.struct.ParticipantContextKey;
import norvora.core.facade.struct.ParticipantHomePageName;
import norvora.core.facade.struct.ParticipantInvestigationList;
import norvora.core.facade.struct.ParticipantKey;
import norvora.core.facade.struct.ParticipantNoteDetails;
import norvora.core.facade.struct.ParticipantNoteKey;
import norvora.core.facade.struct.ParticipantNoteList;
import norvora.core.facade.struct.ParticipantNoteList1;
import norvora.core.facade.struct.ParticipantScreeningList;
import norvora.core.facade.struct.ParticipantWebAddressDetails;
import norvora.core.facade.struct.ParticipantWebAddressKey;
import norvora.core.facade.struct.ParticipantWebAddressList;
import norvora.core.facade.struct.ParticipantWebAddressListKey;
import norvora.core.facade.struct.PersonAlternateIDSearchKey;
import norvora.core.facade.struct.PersonAndProspectPersonSearchResult;
import norvora.core.facade.struct.PersonNameAndAddressDetails;
import norvora.core.facade.struct.PersonNameRMDtlsList;
import norvora.core.facade.struct.PersonReadDtls;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.facade.struct.PersonSearchDetailsResult;
import norvora.core.facade.struct.PersonSearchFurtherDtls;
import norvora.core.facade.struct.PersonSearchKey;
import norvora.core.facade.struct.PersonSearchKey1;
import norvora.core.facade.struct.PersonSearchMaintainConcernRoleKey;
import norvora.core.facade.struct.PersonSearchResult;
import norvora.core.facade.struct.PersonSearchResult1;
import norvora.core.facade.struct.PrintCommunicationKey;
import norvora.core.facade.struct.ProspectPersonRegistrationDetails;
import norvora.core.facade.struct.ProspectPersonRegistrationResult;
import norvora.core.facade.struct.ProspectPersonSearchKey;
import norvora.core.facade.struct.ProspectPersonSearchResult;
import norvora.core.facade.struct.RaceCodeList;
import norvora.core.facade.struct.ReadActiveBankAccountList;
import norvora.core.facade.struct.ReadAddressHistoryList;
import norvora.core.facade.struct.ReadAddressHistoryListKey;
import norvora.core.facade.struct.ReadAttachmentKey;
import norvora.core.facade.struct.ReadCitizenshipDetails;
import norvora.core.facade.struct.ReadCitizenshipHistoryList;
import norvora.core.facade.struct.ReadCitizenshipHistoryListKey;
import norvora.core.facade.struct.ReadCitizenshipKey;
import norvora.core.facade.struct.ReadCitizenshipList;
import norvora.core.facade.struct.ReadCitizenshipListKey;
import norvora.core.facade.struct.ReadCommDetails;
import norvora.core.facade.struct.ReadCommKey;
import norvora.core.facade.struct.ReadCommunicationAttachmentDetails;
import norvora.core.facade.struct.ReadConcernContactDetails;
import norvora.core.facade.struct.ReadContactDetails;
import norvora.core.facade.struct.ReadContactKey;
import norvora.core.facade.struct.ReadDuplicateParticipantConcernRoleList;
import norvora.core.facade.struct.ReadDuplicateParticipantDeductionList;
import norvora.core.facade.struct.ReadEducationDetails;
import norvora.core.facade.struct.ReadEducationDetailsList;
import norvora.core.facade.struct.ReadEducationHistoryList;
import norvora.core.facade.struct.ReadEducationHistoryListKey;
import norvora.core.facade.struct.ReadEducationListByConcernKey;
import norvora.core.facade.struct.ReadEmploymentDetails;
import norvora.core.facade.struct.ReadEmploymentDetailsWithMsgList;
import norvora.core.facade.struct.ReadEmploymentHistoryList;
import norvora.core.facade.struct.ReadEmploymentHistoryListKey;
import norvora.core.facade.struct.ReadEmploymentKey;
import norvora.core.facade.struct.ReadEmploymentWorkingHourDetails;
import norvora.core.facade.struct.ReadEmploymentWorkingHourHistoryList;
import norvora.core.facade.struct.ReadEmploymentWorkingHourHistoryListKey;
import norvora.core.facade.struct.ReadInteractionDetails;
import norvora.core.facade.struct.ReadInteractionKey;
import norvora.core.facade.struct.ReadParticipantActiveAddressList;
import norvora.core.facade.struct.ReadParticipantAddressDetails;
import norvora.core.facade.struct.ReadParticipantAddressKey;
import norvora.core.facade.struct.ReadParticipantAddressList;
import norvora.core.facade.struct.ReadParticipantAddressListKey;
import norvora.core.facade.struct.ReadParticipantAdminRoleList;
import norvora.core.facade.struct.ReadParticipantAdminRoleListKey;
import norvora.core.facade.struct.ReadParticipantAltIDHistoryList;
import norvora.core.facade.struct.ReadParticipantAltIDHistoryListKey;
import norvora.core.facade.struct.ReadParticipantAlternateIDDetails;
import norvora.core.facade.struct.ReadParticipantAlternateIDKey;
import norvora.core.facade.struct.ReadParticipantAlternateIDList;
import norvora.core.facade.struct.ReadParticipantAlternateIDListKey;
import norvora.core.facade.struct.ReadParticipantBankAcHistoryList;
import norvora.core.facade.struct.ReadParticipantBankAcHistoryListKey;
import norvora.core.facade.struct.ReadParticipantBankAccountDetails;
import norvora.core.facade.struct.ReadParticipantBankAccountKey;
import norvora.core.facade.struct.ReadParticipantBankAccountList;
import norvora.core.facade.struct.ReadParticipantBankAccountListKey;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionDetails;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionKey;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionList;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionListKey;
import norvora.core.facade.struct.ReadParticipantConcernRoleKey;
import norvora.core.facade.struct.ReadParticipantConcernRoleList;
import norvora.core.facade.struct.ReadParticipantDeductionList;
import norvora.core.facade.struct.ReadParticipantDeductionList1;
import norvora.core.facade.struct.ReadParticipantEmailAddressDetails;
import norvora.core.facade.struct.ReadParticipantEmailAddressKey;
import norvora.core.facade.struct.ReadParticipantEmailAddressList;
import norvora.core.facade.struct.ReadParticipantEmailAddressListKey;
import norvora.core.facade.struct.ReadParticipantFormattedAddressListKey;
import norvora.core.facade.struct.ReadParticipantFormattedBankAccountListKey;
import norvora.core.facade.struct.ReadParticipantNoteDetails;
import norvora.core.facade.struct.ReadParticipantNoteDetails1;
import norvora.core.facade.struct.ReadParticipantPhoneNumberDetails;
import norvora.core.facade.struct.ReadParticipantPhoneNumberKey;
import norvora.core.facade.struct.ReadParticipantPhoneNumberList;
import norvora.core.facade.struct.ReadParticipantPhoneNumberListKey;
import norvora.core.facade.struct.ReadParticipantWebAddressDetails;
import norvora.core.facade.struct.ReadPersonAlternativeNameListKey;
import norvora.core.facade.struct.ReadPersonDetails;
import norvora.core.facade.struct.ReadPersonEmploymentListKey;
import norvora.core.facade.struct.ReadPersonForeignResidencyDetails;
import norvora.core.facade.struct.ReadPersonForeignResidencyDetailsList;
import norvora.core.facade.struct.ReadPersonForeignResidencyHistoryList;
import norvora.core.facade.struct.ReadPersonForeignResidencyHistoryListKey;
import norvora.core.facade.struct.ReadPersonForeignResidencyKey;
import norvora.core.facade.struct.ReadPersonForeignResidencyListKey;
import norvora.core.facade.struct.ReadPersonHistoryList;
import norvora.core.facade.struct.ReadPersonHistoryListKey;
import norvora.core.facade.struct.ReadPersonKey;
import norvora.core.facade.struct.ReadPersonNameDetails;
import norvora.core.facade.struct.ReadPersonNameHistoryList;
import norvora.core.facade.struct.ReadPersonNameHistoryListKey;
import norvora.core.facade.struct.ReadPersonNameKey;
import norvora.core.facade.struct.ReadPersonRelationshipDetails;
import norvora.core.facade.struct.ReadPersonRelationshipDetailsKey;
import norvora.core.facade.struct.ReadPersonRelationshipList;
import norvora.core.facade.struct.ReadPersonRelationshipListKey;
import norvora.core.facade.struct.ReadProspectPersonDtls;
import norvora.core.facade.struct.ReadProspectPersonHistoryList;
import norvora.core.facade.struct.ReadProspectPersonHistoryListKey;
import norvora.core.facade.struct.ReadProspectPersonHomeDetails;
import norvora.core.facade.struct.ReadProspectPersonHomeKey;
import norvora.core.facade.struct.ReadProspectPersonKey;
import norvora.core.facade.struct.ReadRelationshipHistoryList;
import norvora.core.facade.struct.ReadRelationshipHistoryListKey;
import norvora.core.facade.struct.ReadUtilityPaymentDetails;
import norvora.core.facade.struct.ReadUtilityPaymentKey;
import norvora.core.facade.struct.ReadUtilityPaymentsList;
import norvora.core.facade.struct.ReadUtilityPaymentsListKey;
import norvora.core.facade.struct.RecordExistingCommunicationDetails;
import norvora.core.facade.struct.SearchCaseDetails;
import norvora.core.facade.struct.SearchCaseDetails1;
import norvora.core.facade.struct.SearchCaseKey_fo;
import norvora.core.facade.struct.SearchCasesByConcernRoleKey;
import norvora.core.facade.struct.SearchCasesForDuplicateDetails;
import norvora.core.facade.struct.SearchCasesForDuplicateDetails1;
import norvora.core.facade.struct.SearchWithNicknames;
import norvora.core.facade.struct.SendEmailCommKey;
import norvora.core.facade.struct.TasksForConcernAndCaseDetails;
import norvora.core.facade.struct.TasksForDuplicateConcernAndCaseDetails;
import norvora.core.facade.struct.UpdateBankAccPaymentDtlsKey;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonReadDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The Prospect Person Interface has been designed to provide capabilities
 * to access the Prospect Person management functionality relevant
 * to external applications, e.g.  Citizen Portal, integrating
 * using a client and server application. Most Interfaces already contain
 * some searches in order to provide the basic querying capabilities necessary
 * to return the normally small set of detail required in these application contexts.
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ProspectPerson {
  // ___________________________________________________________________________

  /**
   * Searches for Prospect Persons based on the
   * supplied search criteria.
   *
   * @param searchKey the search criteria
   *
   *
   * @return The details of all matching Prospect Persons
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ProspectPersonSearchResult searchProspectPersons(
    final ProspectPersonSearchKey searchKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Registers a new Prospect Person on the system.
   *
   * @param prospectPersonRegistrationDetails the details of the new Prospect Person
   *
   *
   * @return the ID number of the newly registered Prospect Person
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ProspectPersonRegistrationResult registerProspectPerson(
    final ProspectPersonRegistrationDetails prospectPersonRegistrationDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads Prospect Person home page details.
   *
   * @param readProspectPersonHomeKey the key identifying Prospect Person details
   *
   *
   * @return the home details relating to the Prospect Person
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadProspectPersonHomeDetails readHomePageDetails(
    final ReadProspectPersonHomeKey readProspectPersonHomeKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a Prospect Person.
   *
   * @param readKey the key identifying the prospect person record
   *
   *
   * @return the prospect person read details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadProspectPersonDtls readProspectPerson(final ReadProspectPersonKey readKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies the prospect person details.
   *
   * @param prospectPerson the new details
   *
   *
   * @return informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  InformationalMsgDetailsList modifyProspectPerson(
    final MaintainProspectPersonDtls prospectPerson)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Search for persons and prospect persons
   *
   * @deprecated A more suitable API is available.
   * Refer to the documentation of the operation.
   *
   * @param searchKey the search criteria
   *
   *
   * @return The details of all matching persons and prospect persons
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  PersonAndProspectPersonSearchResult searchPersonsAndProspectPersons(
      final ProspectPersonSearchKey searchKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Searches for persons based on the
   * supplied search criteria. Performs an advanced search.
   *
   * @deprecated Use the 'searchPersonDetails(PersonSearchKey1)' method
   * which returns extended and full details for each matched concern.
   *
   * @param searchKey the search criteria
   *
   *
   * @return the details of all matching persons
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  PersonSearchResult searchPersons(final PersonSearchKey searchKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads and auto populates fields required to register prospect person.
   *
   * @param readKey the key identifying the prospect person record
   *
   *
   * @return the prospect person details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ProspectPersonRegistrationDetails autoPopulateRegistrationFields(
    final ReadProspectPersonKey readKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Registers a new Person on the system from an existing Prospect Person.
   *
   * @param readProspectPersonKey the ID of the prospect person
   * @param prospectPersonRegistrationDetails the details of the new Person
   *
   *
   * @return ID number of the newly registered Person
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ProspectPersonRegistrationResult registerProspectPersonAsPerson(
    final ReadProspectPersonKey readProspectPersonKey,
    final ProspectPersonRegistrationDetails prospectPersonRegistrationDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a new relationship.
   *
   * @param relationshipDetails New relationship details
   *
   *
   * @return ID Number of newly created relationship along with corresponding
   * informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  CreatedRelationshipDetails createRelationship(
    final MaintainProspectPersonRelationshipDetails relationshipDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies an existing relationship.
   *
   * @param relationshipDetails The details to be modified
   *
   *
   * @return List of informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ModifiedRelationshipDetails modifyRelationship(
    final MaintainProspectPersonRelationshipDetails relationshipDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Searches for current Prospect Persons based on the
   * supplied search criteria.  The search will return Prospect Persons
   * for which the current time is between the start and end of their life.
   * It will return Prospect Persons who have yet to start their life.
   *
   * @param searchKey the search criteria
   *
   *
   * @return The details of all matching Prospect Persons
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ProspectPersonSearchResult searchCurrentProspectPersons(
    final ProspectPersonSearchKey searchKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Retrieves the prospect person history.  The history records returned
   * cover the period provided by the input filter criteria.
   *
   * @param filter The filter criteria
   *
   *
   * @return The list of prospect person history records
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadProspectPersonHistoryList listProspectPersonHistory(
    final ReadProspectPersonHistoryListKey filter)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Retrieve Indigenous Group dynamic domain list data.
   * @param filter
   * Indigenous group filter
   *
   *
   * @return
   * List of IndginousGroups
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  IndigenousGroupList searchIndigenousGroup(
    final IndigenousGroupSearchKey filter)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Retrieve Race dynamic domain list data.
   *
   * @return
   * List of Race
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  RaceCodeList listRace() throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads informational messages for the alternate ID and communication
   * for the prospect person.
   *
   * @param concernRoleKey Prospect person concern role ID
   *
   *
   * @return The information messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  InformationalMsgDetailsList readInformationalMessage(
    final MaintainConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a citizenship for a concern role.
   *
   * @param details Citizenship details
   *
   *
   * @return Created citizenship details length
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  CreatedCitizenshipDetails createCitizenship(
    final MaintainCitizenshipDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies a citizenship.
   *
   * @param details Citizenship details
   *
   *
   * @return Informational messages for modified citizenship.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ModifiedCitizenshipDetails modifyCitizenship(
    final MaintainCitizenshipDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a citizenship.
   *
   * @param key Contains key fields required to read a citizenship record
   *
   *
   * @return Requested citizenship details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadCitizenshipDetails readCitizenship(final ReadCitizenshipKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels a citizenship.
   *
   *@param key Contains key fields request to cancel a citizenship
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelCitizenship(final CancelCitizenshipKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists citizenship details for a concern role.
   *
   * @param key Contains key field(s) required to list citizenship details
   *
   *
   * @return List of citizenship details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadCitizenshipList listCitizenship(final ReadCitizenshipListKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Searches for persons based on the
   * supplied search criteria. Performs a basic search.
   *
   * @deprecated Use the 'searchPersonForPopup(PersonSearchKey1)' method
   * which returns summary details for each matched concern.
   *
   * @param searchKey the search criteria
   *
   *
   * @return the details of all matching persons
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  PersonSearchResult search(final PersonSearchKey searchKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a person by reference number.
   *
   * @param searchKey the reference number search key
   *
   *
   * @return summary person details for person with that reference number.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  PersonReadDtls readByReferenceNumber(
    final PersonAlternateIDSearchKey searchKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads further details of a person. These details are for display on the
   * screen when further details are requested. This allows the first screen to
   * be loaded quickly without having to a few extras joins in the search.
   *
   * @param searchKey contains the concern role ID of the person
   *
   *
   * @return further details of the person
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  PersonSearchFurtherDtls readFurtherDetails(
    final PersonSearchMaintainConcernRoleKey searchKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates an alternative name for a person.
   *
   * @param personAlternativeNameDetails details required to create a new alternative name
   *
   *
   * @return ID Number of newly created alternative name
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  CreatedAlternateNameDetails createAlternativeName(
    final MaintainPersonAlternativeNameDetails personAlternativeNameDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies an existing alternative name for a person.
   *
   * @param personAlternativeNameDetails details of person alternative name to be modified
   *
   *
   * @return List of informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ModifiedAlternateNameDetails modifyAlternativeName(
    final MaintainPersonAlternativeNameDetails personAlternativeNameDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists alternative names for a person.
   *
   * @param listAltName key to get the alternative names for a person
   *
   * @return List of PersonNameRMDtls structs containing the person's
   * alternative name details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  PersonNameRMDtlsList listAlternativeName(
    final ReadPersonAlternativeNameListKey listAltName)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads details of a person's alternative name.
   *
   * @param personNameKey person name read key
   *
   * @return read personName details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadPersonNameDetails readAlternativeName(
    final ReadPersonNameKey personNameKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels an alternative name for a person.
   *
   * @param key PersonNameKey identifier of person and name
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelAlternativeName(final CancelPersonNameKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a new education record.
   *
   * @param educationDetails education details to be created
   *
   *
   * @return ID Number of newly created education record
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  CreatedEducationDetails createEducation(
    final MaintainPersonEducationDetails educationDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies an existing education record.
   *
   * @param educationDetails education details to be modified
   *
   *
   * @return List of informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ModifiedEducationDetails modifyEducation(
    final MaintainPersonEducationDetails educationDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads details of an education record.
   *
   * @param readEducation A struct containing the information to read the education record.
   *
   * @return ReadEducation A struct containing the information for the education record.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadEducationDetails readEducation(final EducationReadKey readEducation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * List education records for a given concern role.
   *
   * @param listEducation A list containing all the education records for the given concern role.
   *
   * @return ReadEducationList A struct containing the list of education records for the given concern role.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadEducationDetailsList listEducation(
    final ReadEducationListByConcernKey listEducation)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancel an education record.
   *
   * @param key CancelEducation Key struct containing information to
   *            cancel an education record.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelEducation(final CancelEducationKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a new employment record.
   *
   * @param employmentDetails employment details to be created
   *
   *
   * @return List of informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  InformationMsgDtlsList createEmployment(
    final MaintainPersonEmploymentDetails employmentDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies an existing employment record.
   *
   * @param modifyDetails The employment details to be modified
   *
   *
   * @return List of informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ModifedEmploymentDetails modifyEmployment(
    final MaintainPersonEmploymentDetails modifyDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Read employment details for a given employmentID
   *
   * @param key contains the employment ID and time in struct form
   *
   * @return employment details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadEmploymentDetails readEmployment(final ReadEmploymentKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * List employment records for participant, includes informational messages
   *
   * @param key the key with PersonConcernRoleID and time to list the employment
   *
   * @return A list of employment details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadEmploymentDetailsWithMsgList listEmployment(
    final ReadPersonEmploymentListKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancel an employment record.
   *
   * @param cancelEmploymentKey The person employment details required to cancel the employment record.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelEmployment(final CancelEmploymentKey cancelEmploymentKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a new foreign residency record.
   *
   * @param foreignResidencyDetails foreign residency details
   *
   *
   * @return ID Number of newly created foreign residency
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  CreatedForeignResidencyDetails createForeignResidency(
    final MaintainPersonForeignResidencyDetails foreignResidencyDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies an existing foreign residency record.
   *
   * @param modifyDetails foreign residency details
   *
   *
   * @return list of informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ModifiedForeignResidencyDetails modifyForeignResidency(
    final MaintainPersonForeignResidencyDetails modifyDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads the foreign residency details stored for a cencern role
   *
   * @param key contains the identification of the foreign residency object
   *
   * @return foreign residency details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadPersonForeignResidencyDetails readForeignResidency(
    final ReadPersonForeignResidencyKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all foreign residencies for a given concern role
   *
   * @param key contains the time period, within whic the foreign
   * residencies are valid for and the relevant concern role ID.
   *
   * @return List of foreign residencies
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadPersonForeignResidencyDetailsList listForeignResidency(
    final ReadPersonForeignResidencyListKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels a foreign residency record.
   *
   * @param details contains the details, needed to identify the record,
   * to be canceled.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelForeignResidency(final CancelPersonForeignResidencyKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies a person's details.
   *
   * @param personDetails person details
   *
   *
   * @return List of informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  InformationalMsgDetailsList modifyPerson(
    final MaintainPersonDetails personDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a relationship.
   *
   * @param key identifier of the relationship
   *
   *
   * @return the relationship details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadPersonRelationshipDetails readRelationship(
    final ReadPersonRelationshipDetailsKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads the relationships list and resolve display data
   *
   * @param listPersonRelKey - key containing which relationships to be read and resolved, also mode.
   *
   *
   * @return - list of resolved relationships
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadPersonRelationshipList listRelationship(
    final ReadPersonRelationshipListKey listPersonRelKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels a relationship.
   *
   * @param relationshipKey identifier of the relationship
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelRelationship(
    final CancelPersonRelationshipDetailsKey relationshipKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies an existing utility payment paid on behalf of a concern role.
   *
   * @param utilityPaymentDetails Utility payment extracted details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyUtilityPayment(
    final MaintainUtilityPaymentsDetails utilityPaymentDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads an extracted utility payment on behalf of a concern role.
   *
   * @param readUtilsKey Read utility payment key structure.
   *
   *
   * @return Read utility payment details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadUtilityPaymentDetails readUtilityPayment(
    final ReadUtilityPaymentKey readUtilsKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists the utility payments available for a given concern role and/or for a given utility company.
   *
   * @param utilityPaymentList Key containing which utility payments to be read.
   *
   *
   * @return List of utility payments.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadUtilityPaymentsList listUtilityPayment(
    final ReadUtilityPaymentsListKey utilityPaymentList)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Registers a new Person on the system.
   *
   * @param personRegistrationDetails the details of the new Person
   *
   *
   * @return the ID number of the newly registered Person or the ID
   * of the Prospect Person depending on whether the Person or
   * Prospect Person has been saved.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  PersonRegistrationResult register(
    final PersonRegistrationDetails personRegistrationDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a person.
   *
   * @param key the key that identifies the person
   *
   *
   * @return the person's details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadPersonDetails readPerson(final ReadPersonKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Search for cases.
   *
   * @deprecated Use searchCase1 which returns a shorter list of cases.
   *
   * @param key the search criteria
   *
   *
   * @return the search results
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  SearchCaseDetails searchCase(final SearchCaseKey_fo key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all cases of a person, where that person is either the primary client
   * or an investigated party.
   *
   * @param key the key of the concern role
   *
   *
   * @return the list of cases
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListCasesByConcernRoleDetails listAllCases(
    final SearchCasesByConcernRoleKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a person's details.
   *
   * @param key the key that identifies the person
   *
   *
   * @return the person's read details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  PersonNameAndAddressDetails readFullNameAndAddress(final ReadPersonKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * List the active benefit case details of a person.
   *
   *@param key the key of the concern role.
   *
   *@return the active benefit cases for a given concern role.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListActiveBenefitCaseDetails listActiveBenefitCase(
    final ListActiveBenefitCasesKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels a specific employment working hour record associated to an employment.
   *
   * @param details Employment working hour details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelEmploymentWorkingHour(
    final CancelEmploymentWorkingHourDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a new employment working hour record.
   *
   * @param details Employment working hour details
   *
   *
   * @return Created employment working hour details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  CreatedEmploymentWorkingHourDetails createEmploymentWorkingHour(
    final CreateEmploymentWorkingHourDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies an existing employment working hour record.
   *
   * @param details Employment working hour details to be modified
   *
   *
   * @return List of informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ModifiedEmploymentWorkingHourDetails modifyEmploymentWorkingHour(
    final ModifyEmploymentWorkingHourDetails details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists employment working hour details associated with a employment record.
   *
   * @param details Readed employment working hour details
   *
   *
   * @return List of employment working hour details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  EmploymentWorkingHourList listEmploymentWorkingHour(
    final ListEmploymentWorkingHourKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads employment working hour details.
   *
   * @param details Readed employment working hour details.
   *
   *
   * @return Read employment working hour details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadEmploymentWorkingHourDetails readEmploymentWorkingHour(
    final EmploymentWorkingHourKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads the context description for a EmploymentWorkingHour record.
   *
   *@param key the key that identifies the EmploymentWorkingHour record.
   *
   *@return the contextual description.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  EmploymentWorkingHourContextDescription
    readEmploymentWorkingHourContextDescription(
      final EmploymentWorkingHourContextDescriptionKey key)
      throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels an existing utility payment paid on behalf of a concern role.
   *
   * @param cancelKey Instance of the cancel utility payment structure.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelUtilityPayment(final CancelUtilityPaymentKey cancelKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Retrieves the citizenship history.  The citizenship history records returned
   * cover the period provided by the input filter criteria.
   *
   * @param filter The filter criteria
   *
   *
   * @return The list of citizenship history records
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadCitizenshipHistoryList listCitizenshipHistory(
    final ReadCitizenshipHistoryListKey filter)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Retrieves the education  history. The education history records returned
   * cover the period provided by the input filter criteria.
   *
   * @param filter The filter criteria
   *
   *
   * @return The list of education history records
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadEducationHistoryList listEducationHistory(
    final ReadEducationHistoryListKey filter)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Retrieves the alternative name history.  The alternative name history records returned
   * cover the period provided by the input filter criteria.
   *
   * @param filter The filter criteria
   *
   *
   * @return The list of Alternative name history records
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadPersonNameHistoryList listAlternativeNameHistory(
    final ReadPersonNameHistoryListKey filter)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Retrieves the foreign residency history.  The foreign residency history records returned
   * cover the period provided by the input filter criteria.
   *
   * @param filter The filter criteria
   *
   *
   * @return The list of Foreign residency history records
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadPersonForeignResidencyHistoryList listForeignResidencyHistory(
    final ReadPersonForeignResidencyHistoryListKey filter)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Retrieves the employment working hour history. The employment working hour history records returned
   * cover the period provided by the input filter criteria.
   *
   * @param filter The filter criteria
   *
   *
   * @return The list of employment working hour history records
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadEmploymentWorkingHourHistoryList listEmploymentWorkingHourHistory(
    final ReadEmploymentWorkingHourHistoryListKey filter)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Retrieves the employment  history. The employment history records returned
   * cover the period provided by the input filter criteria.
   *
   * @param filter The filter criteria
   *
   *
   * @return The list of employment  history records
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadEmploymentHistoryList listEmploymentHistory(
    final ReadEmploymentHistoryListKey filter)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Retrieves the relationship history. The relationship history records returned
   * cover the period provided by the input filter criteria.
   *
   * @param filter The filter criteria
   *
   *
   * @return The list of relationship  history records
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadRelationshipHistoryList listRelationshipHistory(
    final ReadRelationshipHistoryListKey filter)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Retrieves the person history.  The person history records returned
   * cover the period provided by the input filter criteria.
   *
   * @param filter The filter criteria
   *
   *
   * @return The list of PersonHistory records
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadPersonHistoryList listPersonHistory(final ReadPersonHistoryListKey filter)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Search for cases using nickname match.
   *
   * @deprecated Use searchCaseForDuplicate1.
   *
   * @param key the search criteria
   *
   *
   * @return the search results
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  SearchCasesForDuplicateDetails searchCaseForDuplicate(
    final SearchCaseKey_fo key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads whether the "search with nicknames" indicator
   * is set to true or false.
   *
   * @return an indicator of type Boolean.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  SearchWithNicknames readSearchWithNicknamesIndicator()
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Searches for persons.
   *
   * @deprecated Use searchPersonForPopup(PersonSearchKey1) to search for persons for
   *             popup purposes, or searchPersonDetails(PersonSearchKey1) for
   *             other searches.
   *
   * @param key the fields used to search for persons
   *
   *
   * @return a list of all matching persons
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  PersonSearchResult1 search1(final PersonSearchKey1 key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists the active records of PersonEmploymentWorkingHour
   *
   * @param key Employment working hour details
   *
   *
   * @return List of PersonEmploymentWorkingHourAndVerNo
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  EmploymentWorkingHourAndVersionNoList
    listEmploymentWorkingHourAndVersionNo(
      final ListEmploymentWorkingHourKey key)
      throws AppException, InformationalException;

  // __________________________________________________________________________

  /**
   * Searches for persons to display in a pop up window
   *
   * @deprecated Use searchPersonForPopup(PersonSearchKey1) to search for persons for
   *             popup purposes, or searchPersonDetails(PersonSearchKey1) for
   *             other searches.
   *
   *
   * @param key the search criteria.
   *
   *
   * @return the details of all matching persons.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  PersonSearchResult1 search1ForPopup(final PersonSearchKey1 key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Search for cases.
   *
   * @param key the search criteria
   *
   *
   * @return the search results
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  SearchCaseDetails1 searchCase1(final SearchCaseKey_fo key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Search for cases using nickname match.
   *
   * @param key the search criteria
   *
   *
   * @return the search results
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  SearchCasesForDuplicateDetails1 searchCaseForDuplicate1(
    final SearchCaseKey_fo key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists the active wait list records for a concern role.
   *
   * @param key Concern role key
   *
   *
   * @return a list of ConcernRoleWaitListDetails
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  ConcernRoleWaitListDetailsList listWaitListsForConcernRole(
    final ConcernRoleKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Marks an address as canceled.
   *
   * @param cancelAddressKey identifies the address
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelAddress(final CancelParticipantAddressKey cancelAddressKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels an alternate ID.
   *
   * @param cancelAlternateIDKey Participant alternate ID key.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelAlternateID(
    final CancelParticipantAlternateIDKey cancelAlternateIDKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels a bank account.
   *
   * @param cancelBankAccountKey participant bank account key
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelBankAccount(
    final CancelParticipantBankAccountKey cancelBankAccountKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels a communication.
   *
   * @deprecated Use 'modifySentCommunication' method instead.
   *
   * @param cancelCommunicationKey Communication key to be cancelled.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void cancelCommunication(final CancelCommunicationKey cancelCommunicationKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels a communication exception.
   *
   * @param cancelCommunicationExceptionKey identifier of the communication exception
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelCommunicationException(
    final CancelParticipantCommunicationExceptionKey cancelCommunicationExceptionKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels contact.
   *
   * @param cancelContactKey contact cancel key details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelContact(final CancelContactKey cancelContactKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels an email address.
   *
   * @param cancelEmailAddressKey cancel participant email details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelEmailAddress(
    final CancelParticipantEmailAddressKey cancelEmailAddressKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels a note.
   *
   * @param cancelParticipantNoteDetails Participant note details to be canceled.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelNote(final CancelParticipantNoteDetails cancelParticipantNoteDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels a participant's bank account.
   *
   * @param cancelBankAccountKey participant bank account key
   *
   *
   * @return informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  InformationMsgDtlsList cancelParticipantBankAccount(
    final CancelParticipantBankAccountKey cancelBankAccountKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels a telephone address.
   *
   * @param cancelTelephoneKey cancel participant telephone address details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelPhoneNumber(final CancelParticipantPhoneNumberKey cancelTelephoneKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Cancels an existing web site address.
   *
   * @param cancelWebAddressKey Key field of the cancel web address
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void cancelWebAddress(
    final CancelParticipantWebAddressDetails cancelWebAddressKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates an address for a participant.
   *
   * @param maintainParticipantAddressDetails participant address details
   *
   *
   * @return struct with ParticipantAddressKey and ConcernRoleID
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  CreateParticipantAddressDetails createAddress(
    final MaintainParticipantAddressDetails maintainParticipantAddressDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates an administrator.
   *
   * @param participantAdministratorDetails participant administrator details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createAdministrator(
    final ParticipantAdministratorDetails participantAdministratorDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates an administrator role
   *
   * @deprecated The administrator role is currently inactive in the product.
   *             It is therefore not meant to be used, and may be altered in a
   *             future release.  It is deprecated so that it may be removed
   *             from the BizInterface in a future release.
   *
   * @param createParticipantAdminRoleDetails the fields required to create the administrator role
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void createAdminRole(
    final CreateParticipantAdminRoleDetails createParticipantAdminRoleDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates an alternate ID.
   *
   * @param maintainParticipantAlternateIDDetails Participant alternate ID details to be created
   *
   *
   * @return Participant alternate ID key.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  CreateParticipantAlternateIDDetails createAlternateID(
    final MaintainParticipantAlternateIDDetails maintainParticipantAlternateIDDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a communication exception.
   *
   * @param createCommunicationExceptionDtls communication exception details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createCommunicationException(
    final MaintainParticipantCommunicationExceptionDetails createCommunicationExceptionDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a contact.
   *
   * @param maintainContactDetails contact details to be created
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createContact(final CreateContactDetails maintainContactDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a contact from an unregistered participant.
   *
   * @param unregisteredParticipantDtls unregistered participant details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createContactFromUnregisteredParticipant(
    final CreateContactFromUnregisteredParticipant unregisteredParticipantDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates an email address for a participant.
   * Any existing email address marked as default will be unmarked and end dated
   * at the same time as a new address starts. The new address will be this
   * default.
   *
   * @param maintainParticipantEmailAddressDetails Participant email address details to be created
   *
   *
   * @return Participant email address key
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  CreateParticipantEmailAddressDetails createEmailAddress(
    final MaintainParticipantEmailAddressDetails maintainParticipantEmailAddressDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates an email communication.
   *
   * @param createEmailCommunicationDetails email details for communication
   * to be persisted
   *
   * @deprecated This operation is only planned to be accessed internally.
   * As such it should not be accessed directly externally.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void createEmailCommunication(
    final CreateEmailCommunicationDetails createEmailCommunicationDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a free form communication.
   *
   * @deprecated This operation has not been used for sometime.
   * Please ensure you use the new CommunicationBuilder API.
   *
   * @param freeformDetails email details for communication to be persisted.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void createFreeformCommunincation(
    final CreateFreeformCommunication freeformDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a new home telephone address for a person.
   *
   * @param details participant telephone number details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createHomePhoneNumber(final CreateHomePhoneNumber details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a new mailing address for a person.
   *
   * @param details participant address details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createMailingAddress(final CreateMailingAddress details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a note.
   *
   * @param noteDetails participant note details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createNote(final ParticipantNoteDetails noteDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a telephone address.
   *
   * @param maintainParticipantPhoneDetail participant telephone address details
   *
   *
   * @return struct(ParticipantPhoneNumberKey, ConcernRoleID)
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  CreateParticipantPhoneDetails createPhoneNumber(
    final MaintainParticipantPhoneDetails maintainParticipantPhoneDetail)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a template communication.
   *
   * @deprecated This operation has not been used for sometime.
   * Please ensure you use the new CommunicationBuilder API.
   *
   * @param templateDetails fields used to populate an email template.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void createTemplateCommunication(
    final CreateTemplateCommunication templateDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a new website for a participant.
   *
   * @param participantWebAddressDetail Web address
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createWebAddress(
    final ParticipantWebAddressDetails participantWebAddressDetail)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a new work telephone address for a person.
   *
   * @param details participant telephone number details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void createWorkPhoneNumber(final CreateWorkPhoneNumber details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Constructs a concatenated address String from the OtherAddressData fields
   * supplied.
   *
   * @param otherAddressData value object containing the address fields
   *
   *
   * @return a concatenated address String
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  AddressString displaySingleLineAddress(
    final OtherAddressData otherAddressData)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Ends a deduction for a specified participant.
   *
   * @param endDeductionDetails key to identify deduction
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void endDeduction(final EndDeductionDetails endDeductionDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Constructs a concatenated bank account String from the bank account details
   * supplied.
   *
   * @param bankAccountDetails
   *
   *
   * @return a concatenated bank account String
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  BankAccountString formatBankAcDetailsString(
    final BankAccountRMDtls bankAccountDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Inserts an address as the primary residence address for a participant.
   *
   * @param insertPrimaryResidenceDtls residence details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void insertPrimaryResidenceAddress(
    final InsertPrimaryResAddress insertPrimaryResidenceDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all of the active addresses for a particular participant at the current date.
   *
   * @param key Key field of the ParticipantKey
   *
   *
   * @return List of active participant addresses.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantActiveAddressList listActiveAddresses(
    final ReadParticipantAddressListKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all of the active bank account records for a participant at
   * the current date.
   *
   * @param activeBankAccountKey participant bank account key
   *
   *
   * @return bank account details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadActiveBankAccountList listActiveBankAccount(
    final ReadParticipantBankAccountListKey activeBankAccountKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists active bank accounts for a participant that can be used for a
   * redirection payment.
   *
   * @deprecated Use 'listActiveBankAccountForRedirection1' method instead.
   *
   * @param activeBankAccountKey participant bank account key
   *
   *
   * @return list of active bank accounts for a redirection payment
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  BankAccountListForRedirectionDetails listActiveBankAccountForRedirection(
    final ParticipantBankAccountRedirectionKey activeBankAccountKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists addresses for a particular participant.
   *
   * @param key participant address key
   *
   *
   * @return list(list of all the addresses)
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantAddressList listAddress(final ReadParticipantAddressListKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists address history for a particular participant.
   *
   * @param addressHistoryKey participant ID and interval used to identify names
   *
   *
   * @return list of addresses
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadAddressHistoryList listAddressHistory(
    final ReadAddressHistoryListKey addressHistoryKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all of the active addresses for a particular participant at the current
   * date as a ParticipantAddressString struct with a text field containing the
   * full address rendered as one single String of text with carriage returns
   * appropriately positioned and a "Default" label if appropiate. This is in contrast
   * to the multiple structured address fields
   * used when creating or modifying the address.
   *
   * The which type of address to be read is determined by the inclusion of one
   * more relationship types:
   * - Primary Address
   * - Secondary Address
   * - Other Address
   *
   * @param key The combination of the relationship and the formatting style determine any
   * restriction to which address details should be included.
   *
   *
   * @return List of formatted addresses with control information
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ParticipantAddressStringList listAddressString(
    final ReadParticipantAddressListKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all of the active administrators for a participant at
   * the current date.
   *
   * @param participantAdministratorKey participant administrator key
   *
   *
   * @return list of administrator details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ParticipantAdministratorDetailsList listAdministrators(
    final ReadParticipantAdminRoleListKey participantAdministratorKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all of the active administrators for a participant at the date the
   * original participant was recorded as having been a duplicate.
   *
   * @param participantAdministratorKey participant administrator key
   *
   *
   * @return list of administrator details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ParticipantAdministratorDetailsList listAdministratorsForDuplicateParticipant(
    final ReadParticipantAdminRoleListKey participantAdministratorKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists the administrator role record, if one exists for a participant.
   *
   * @deprecated The administrator role is currently inactive in the product.
   *             It is therefore not meant to be used, and may be altered in a
   *             future release.  It is deprecated so that it may be removed
   *             from the BizInterface in a future release.
   *
   * @param key participant administration role key
   *
   *
   * @return list(read details of the administrator role)
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  ReadParticipantAdminRoleList listAdminRole(
    final ReadParticipantAdminRoleListKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists the administrator role record, if one exists for a participant.
   *
   * @deprecated The administrator role is currently inactive in the product.
   *             It is therefore not meant to be used, and may be altered in a
   *             future release.  It is deprecated so that it may be removed
   *             from the BizInterface in a future release.
   *
   * @param key participant administration role key
   *
   *
   * @return list(read details of the administrator role)
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  ReadParticipantAdminRoleList listAdminRoleForDuplicate(
    final ReadParticipantAdminRoleListKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   *
   * Lists all of the active alternate IDs for a participant at the date
   * the participant record is ended
   *
   * @param participantAlternateIDKey Participant ID and effective date used to
   *                                to filter returned alternate IDs
   *
   *
   * @return List of ReadParticipantAlternateIDDetails values for the participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantAlternateIDList listAlternateID(
    final ReadParticipantAlternateIDListKey participantAlternateIDKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   *
   * Lists all of the active alternate IDs for a participant at the date
   * the participant record is ended
   *
   * @param participantAltIDHistoryListKey Participant ID and effective date used to
   *                                to filter returned alternate IDs
   *
   *
   * @return List of ReadParticipantAlternateIDDetails values for the participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantAltIDHistoryList listAlternateIDHistory(
    final ReadParticipantAltIDHistoryListKey participantAltIDHistoryListKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists an assessment against participant.
   *
   * @param key Concern role Key
   *
   *
   * @return ParticipantAssessmentsList
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ParticipantAssessmentsList listAssessments(final ConcernRoleKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all the bank account records for a participant.
   *
   * @param bankAccountKey participant bank account key
   *
   *
   * @return list of bank accounts
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantBankAccountList listBankAccount(
    final ReadParticipantBankAccountListKey bankAccountKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all the bank account records for a participant at the date the final
   * duplicate is identified.
   *
   * @param bankAccountKey participant bank account key and cloning date
   *
   *
   * @return list of bank accounts
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantBankAcHistoryList listBankAccountHistory(
    final ReadParticipantBankAcHistoryListKey bankAccountKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists the active bank account records for a participant.
   *
   * @param participantBankAccountKey Participant bank account to be read.
   *
   *
   * @return List of participant bank accounts with details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ParticipantBankAccountStringList listBankAccountString(
    final MaintainConcernRoleKey participantBankAccountKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Searches for communication exceptions.
   *
   * @param key an identifier of the participant for whom communication exceptions
   * will be searched.
   *
   *
   * @return a list of communication exceptions
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantCommunicationExceptionList listCommunicationException(
    final ReadParticipantCommunicationExceptionListKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists the last concern role record for a participant when the participant
   * had identified as a duplicate of another participant - this date can then
   * be used to retrieve historical data.
   *
   * @param key participant concern role key and cloning date
   *
   *
   * @return list of concern roles for the original participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantConcernRoleList listConcernRole(
    final ReadParticipantConcernRoleKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists the current concern role record for a participant at the date last
   * record as a duplicate.
   *
   * @param key participant concern role key for a participant.  The current date
   * is used in the search.
   *
   *
   * @return list of concern roles for the original participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadDuplicateParticipantConcernRoleList listConcernRoleForDuplicate(
    final ReadParticipantConcernRoleKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists active contacts for a particular participant.
   *
   * @deprecated Use 'listConcernContact' method instead.
   *
   * @param inputParticipantKey participant identifier
   *
   *
   * @return A list of contact details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Deprecated
  ListContactDetails listContact(final ListContactKey inputParticipantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists the deductions for a participant.
   *
   * @param ConcernRole a key containing the participant ID.
   *
   *
   * @return deduction details for a participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantDeductionList listDeduction(
    final ConcernRoleKeyStruct ConcernRole)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists the deductions for a participant at the date the participant record
   * is ended
   *
   * @param ConcernRole a key containing the participant ID.
   *
   *
   * @return deduction details for a participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadDuplicateParticipantDeductionList listDeductionForDuplicate(
    final ConcernRoleKeyStruct ConcernRole)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all of the active email addresses for a particular participant.
   *
   * @param emailKey participant email key
   *
   *
   * @return email details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantEmailAddressList listEmailAddress(
    final ReadParticipantEmailAddressListKey emailKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all of the active addresses for a particular participant at the current
   * date as a ParticipantAddressString struct with a text field containing the
   * full address rendered as one single String of text with carriage returns
   * appropriately positioned and a "Default" label if appropiate.
   *
   * @param key address details
   *
   *
   * @return a list of details for a formatted address
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FormattedAddressList listFormattedAddress(
    final ReadParticipantFormattedAddressListKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all of the active formatted bank account records for a
   * participant.
   *
   * @param formattedBankAccountKey
   * participant bank account key.
   *
   *
   * @return bank account details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  FormattedBankAccountList listFormattedBankAccount(
    final ReadParticipantFormattedBankAccountListKey formattedBankAccountKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Read all active participant interactions
   *
   * @param listParticipantIntput contains the participant ID
   *
   *
   * @return interaction details for a participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListInteractionDetails listInteraction(final ListInteractionKey listParticipantIntput)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Read details of a participant's interaction at the date last recorded
   * as duplicate
   *
   * @param listParticipantIntput contains the participant ID
   *
   *
   * @return interaction details for a participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListDuplicateParticipantInteractionDetails listInteractionForDuplicate(
    final ListInteractionKey listParticipantIntput)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists investigations where the specified participant is the primary
   * or secondary client.
   *
   * @param caseKey used to specify a participant ID
   *
   *
   * @return ParticipantInvestigationList
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ParticipantInvestigationList listInvestigations(final SearchCaseKey_fo caseKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Read instruments for participants
   *
   * @param concernRole contains the participant ID
   *
   *
   * @return issued instrument details for a participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListParticipantIssuedPaymentInstrument listIssuedPaymentInstrument(
    final ConcernRoleKeyStruct concernRole)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists details of a participant's interaction at the date they were last
   * recorded as a duplicate
   *
   * @param concernRole contains the participant ID and the date last recorded as a duplicate
   *
   *
   * @return interaction details for a participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListDuplicateParticipantIssuedPaymentInstrument
    listIssuedPaymentInstrumentForDuplicate(
      final ConcernRoleKeyStruct concernRole)
      throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns a list of notes for the given participant.
   *
   * @deprecated Use 'listNote1' method instead.
   *
   * @param key participant key
   *
   *
   * @return   list of participant notes
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  ParticipantNoteList listNote(final ParticipantKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Read financial assets / liabilities / income / expense belonging
   * to a participant
   *
   * @deprecated Use listParticipantFinancial1(ListParticipantFinancialsKey) instead.
   *
   * @param key contains participant ID
   *
   *
   * @return - list of financial assets, liabilities, income and expense
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  ListParticipantFinancials listParticipantFinancial(
    final ListParticipantFinancialsKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
  * Read financial assets / liabilities / income / expense belonging
  * to a participant
  *
  * @param key contains participant ID
  *
  *
  * @return - list of financial assets, liabilities, income and expense
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListParticipantFinancials1 listParticipantFinancial1(
    final ListParticipantFinancialsKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Read financial assets / liabilities / income / expense belonging
   * to a participant at the date last recorded as a duplicate
   *
   * @param key participant ID and clone date
   *
   *
   * @return - list of financial assets, liabilities, income and expense
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListDuplicateParticipantFinancials listParticipantFinancialForDuplicate(
    final ListParticipantFinancialsKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all of the tasks for the concern roles in a participant's home page
   *
   * @param key participant ID
   *
   *
   * @return list of tasks
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  TasksForConcernAndCaseDetails listParticipantTask(
    final ListParticipantTaskKey_eo key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all of the tasks for the concern roles in a participant's home page
   * at the date they were last recorded as a duplicate
   *
   * @param participantTaskKey participant ID
   *
   *
   * @return list of tasks
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  TasksForDuplicateConcernAndCaseDetails listParticipantTaskForDuplicate(
    final ListParticipantTaskKey_eo participantTaskKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Read telephone addresses for a participant.
   *
   * @param input contains the participant ID
   *
   *
   * @return phone number details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantPhoneNumberList listPhoneNumber(
    final ReadParticipantPhoneNumberListKey input)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists screening cases.
   *
   * @param caseKey used to specify a participant concernRole ID
   *
   *
   * @return ParticipantScreeningList
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ParticipantScreeningList listScreeningCases(final SearchCaseKey_fo caseKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists the manual communication templates associated with
   * the participant's type.
   *
   * @param templateKey used to specify a participant concernRole ID
   *
   *
   * @return ListTemplateByTypeAndParticpant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(
    final ListTemplateByTypeAndParticipantKey templateKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Read website addresses for a participant.
   *
   * @param participantKey used to identify a participant
   *
   *
   * @return list of formatted web addresses for a participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ParticipantWebAddressList listWebAddress(
    final ParticipantWebAddressListKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies a concern role address.
   *
   * @param participantAddressDetails participant address details
   *
   *
   * @return informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ModifiedAddressDetails modifyAddress(
    final MaintainParticipantAddressDetails participantAddressDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifes an alternate ID.
   *
   * @param maintainParticipantAlternateIDDetails participant alternate ID details to be modifiesd
   *
   *
   * @return List of informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ModifiedAlternateIDDetails modifyAlternateID(
    final MaintainParticipantAlternateIDDetails maintainParticipantAlternateIDDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies communication details.
   *
   * @deprecated Use 'modifySentCommunication' method instead.
   *
   *
   * @param commDtls The input struct
   * containing the required communication details to
   * be updated of type CommunicationDetails.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void modifyCommunication(final ModifyCommDetails commDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies a communication exception.
   *
   * @param modifyCommunicationExceptionDtls the details to be modified
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyCommunicationException(
    final MaintainParticipantCommunicationExceptionDetails modifyCommunicationExceptionDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies contact details.
   *
   * @deprecated Use 'modifyConcernContact' method instead.
   *
   * @param maintainContactDetails contact details to be modifies
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Deprecated
  void modifyContact(final ModifyContactDetails maintainContactDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modify an email address.
   *
   * @param maintainParticipantEmailAddressDetails
   * Modified seassion email address details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyEmailAddress(
    final MaintainParticipantEmailAddressDetails maintainParticipantEmailAddressDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies a note.
   *
   * @deprecated Use 'modifyNote1' method instead.
   *
   * @param noteDetails participant note details
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void modifyNote(final ModifyParticipantNoteDetails noteDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifes a telephone address.
   *
   * @param maintainParticipantPhoneDetail participant telephone address details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyPhoneNumber(
    final MaintainParticipantPhoneDetails maintainParticipantPhoneDetail)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies a communication.
   *
   * @param modifySentCommunicationDetails communication details to be modified
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifySentCommunication(
    final ModifySentCommunicationDetails modifySentCommunicationDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifes a participant's Web site.
   *
   * @param maintainParticipantWebDetail Participant Web site details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyWebAddress(
    final ParticipantWebAddressDetails maintainParticipantWebDetail)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Prints a communication.
   *
   * @param printCommunicationDetails communication to be printed
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void printCommunication(final PrintCommunicationKey printCommunicationDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a concern role address.
   *
   * @param participantAddressKey participant address key
   *
   *
   * @return participant address details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantAddressDetails readAddress(
    final ReadParticipantAddressKey participantAddressKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads details of an alternate ID.
   *
   * @param readalternateIDKey participant alternate ID key
   *
   *
   * @return participant alternate ID details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantAlternateIDDetails readAlternateID(
    final ReadParticipantAlternateIDKey readalternateIDKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads details of a bank account record.
   *
   * @param bankAccountKey participant bank account key
   *
   *
   * @return bank account details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantBankAccountDetails readBankAccount(
    final ReadParticipantBankAccountKey bankAccountKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads details of the specified communication.
   *
   * @deprecated Use 'modifySentCommunication' method instead.
   *
   * @param readCommDetails Struct that contains the id of the communication
   * for which details are required.
   *
   *
   * @return Struct that contains details of the communication.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  ReadCommDetails readCommunication(final ReadCommKey readCommDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads the details of a communication attachment.
   *
   * @param attachmentKey file attachment key
   *
   *
   * @return communication details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadCommunicationAttachmentDetails readCommunicationAttachment(
    final ReadAttachmentKey attachmentKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads a communication exception.
   *
   * @param key identifier of the communication exception
   *
   *
   * @return the communication exception details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantCommunicationExceptionDetails readCommunicationException(
    final ReadParticipantCommunicationExceptionKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads the provided concern role ID which should be one identified during
   * merge/clone operations as a duplicate of this one
   *
   * @param details key field, concern role ID of the participant
   *
   *
   * @return concern role type details of the participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ConcernRoleTypeDetails readConcernRoleType(
    final ReadParticipantConcernRoleKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Read details of Contact.
   *
   * @deprecated Use 'readConcernContact' method instead.
   *
   * @param contactKey contact key details
   *
   *
   * @return contact's details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Deprecated
  ReadContactDetails readContact(final ReadContactKey contactKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Determines the relationship between the provided concern roles.
   *
   * @param details contains the 2 concern roles for which a relationship is checked
   *
   *
   * @return the type of relationship between the 2 provided concern roles
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ParticipantContextDetails readContextDescription(
    final ParticipantContextKey details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads details of an email address.
   *
   * @param emailKey participant email key
   *
   *
   * @return email details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantEmailAddressDetails readEmailAddress(
    final ReadParticipantEmailAddressKey emailKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns interaction details
   *
   * @param readInteractionDetails contains the interaction ID
   *
   *
   * @return interaction details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadInteractionDetails readInteraction(
    final ReadInteractionKey readInteractionDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns details of a note.
   *
   * @deprecated Use 'readNote1' method instead.
   *
   * @param key participant note identifier
   *
   *
   * @return read participant note details
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  ReadParticipantNoteDetails readNote(final ParticipantNoteKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads the context description for a Contact.
   *
   * @param contactContextDescriptionDtls contact context description details
   *
   *
   * @return the contextual description.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ContactContextDescriptionDetails readParticipantContactContextDescription(
    final ContactContextDescriptionKey contactContextDescriptionDtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Reads details of a telephone address.
   *
   * @param readTelephoneAddressKey participant telephone address key
   *
   *
   * @return participant telephone address details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantPhoneNumberDetails readPhoneNumber(
    final ReadParticipantPhoneNumberKey readTelephoneAddressKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________

  /**
   * Reads details of a participant's Web site.
   *
   * @param Key key to a Participnat Web site
   *
   *
   * @return participant Web site
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantWebAddressDetails readWebAddress(
    final ParticipantWebAddressKey Key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Records an existing communication that was sent outside the system.
   *
   * @deprecated This operation has not been used for sometime.
   * Please ensure you use the new CommunicationBuilder API.
   *
   * @param inputDetails input required to persist a communication record
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void recordExistingCommunication(
    final RecordExistingCommunicationDetails inputDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Removes an address from a participant.
   *
   * @param removeAddressKey participant address key
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void removeAddress(final ReadParticipantAddressKey removeAddressKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns the name of the server invocation target needed to display
   * the home page for a Prospect Person.
   *
   * @param inParticipantKey The key to access the Prospect Person's home page.
   *
   *
   * @return The name of the corresponding home page server invocation target
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ParticipantHomePageName resolveProspectHome(
    final ConcernRoleKeyStruct inParticipantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Sends an email communication.
   *
   * @deprecated This operation is deprecated as it is used to generate
   * communications that do not match the components of the new communication
   * architecture.
   *
   * @param sendEmailCommKey contains the needed details for sending an e-mail
   * communication with an optional attachment
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  void sendEmailCommunication(final SendEmailCommKey sendEmailCommKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Updates the latest completed payment details for the corresponding bank
   * account record
   *
   * @param to Key details required to identify the bank account to be
   * updated.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void updateBankAccountPaymentDetails(
    final UpdateBankAccPaymentDtlsKey to)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists the deductions for a participant.
   *
   * @param ConcernRole a key containing the participant ID.
   *
   *
   * @return deduction details for a participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantDeductionList1 listDeduction1(
    final ConcernRoleKeyStruct ConcernRole)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists all of the communications for a particular information exchange
   * participant.
   *
   * @param participantKey Reference to the participant used to filter the
   * returned communications
   *
   *
   * @return List of all communications details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  CommunicationDetailList listCommunication(
    final ParticipantCommunicationKey participantKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists active bank accounts for a participant that can be used for a
   * redirection payment.
   *
   * @param activeBankAccountKey participant bank account key
   *
   *
   * @return list of active bank accounts for a redirection payment
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  BankAccountListForRedirectionDetails listActiveBankAccountForRedirection1(
    final ParticipantBankAccountRedirectionKey1 activeBankAccountKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Creates a bank account for a participant.
   *
   * @param bankAccountDetails details of the bank account to be created
   *
   *
   * @return result of creation process
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  CreateParticipantBankAccountDetails createBankAccountWithTextSortCode(
    final MaintainParticipantBankAccountWithTextSortCodeDetails bankAccountDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modify a bank account for a participant.
   *
   * @param bankAccountDetails bank account details
   *
   *
   * @return informational messages
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  InformationMsgDtlsList modifyBankAccountWithTextSortCode(
    final MaintainParticipantBankAccountWithTextSortCodeDetails bankAccountDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies a note.
   *
   * @param noteDetails participant note details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyNote1(final ModifyParticipantNoteDetails1 noteDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Searches for persons.
   *
   * @deprecated Use searchPersonDetails(PersonSearchKey1), which returns the
   *             person's full details with alternate ID and address.
   *
   * @param key Contains the first name and last name and a max number of
   * returned records
   *
   *
   * @return A list of all matching persons, including determined at birth names
   * and alternate names.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  PersonSearchResult1 searchPersons1(final PersonSearchKey1 key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Searches for persons and prospect persons.
   *
   * @deprecated Use searchParticipantDetails(AllParticipantSearchKey) , which returns
   *             any matching persons' and prosective persons' full details with alternate
   *             ID and address, or use searchPersonDetails(PersonSearchKey1).
   *
   * @param key the fields used to search for persons and prospect persons
   *
   *
   * @return a list of all matched persons and prospect persons
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  AllParticipantSearchResult searchParticipant(
    final AllParticipantSearchKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Returns details of a note.
   *
   * @param key participant note identifier
   *
   *
   * @return read participant note details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadParticipantNoteDetails1 readNote1(final ParticipantNoteKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists notes for the given participant.
   *
   * @param key participant key
   *
   *
   * @return   list of notes for a participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ParticipantNoteList1 listNote1(final ParticipantKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Searches for persons based on the
   * supplied search criteria.
   *
   * @param searchKey the search criteria
   *
   *
   * @return the details of all matching persons
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  PersonSearchDetailsResult searchPersonDetails(final PersonSearchKey1 searchKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Searches for persons to display in a pop up window based on the
   * supplied search criteria.
   *
   * @param searchKey the search criteria
   *
   *
   * @return the details of all matching persons
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  PersonSearchDetailsResult searchPersonForPopup(
    final PersonSearchKey1 searchKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Searches for persons and prospect persons based on the
   * supplied search criteria.
   *
   * @param searchKey the search criteria
   *
   *
   * @return the details of all matching persons and prospect persons
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  AllParticipantSearchDetails searchParticipantDetails(
    final AllParticipantSearchKey searchKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Lists active contacts for a particular participant for which the
   * informationProviderParticipant has the role contact (i.e. they have
   * the role of being somebody who is contacted for information about
   * themselves - the concern role).  The returned contacts individual's
   * relationship to the participant is confirmed to be the role of
   * extended family, friend, or neighbour.  (Note the relationship has to
   * be confirmed.  However relationships to the participant of manager,
   * or, colleague, who perhaps have a formal agreement to act as contact,
   * are not returned).
   *
   * @param listConcernContactInput participant identifier
   *
   *
   * @return A list of concern contact details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ListConcernContactDetails listConcernContact(
    final ListContactKey listConcernContactInput)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Modifies concern contact details. The operation ends existing
   * concern contact record for the associated relationship and creates a new one
   * with modified Concern Contact details.
   *
   * @param maintainContactDetails concern contact details to be modifies
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  void modifyConcernContact(
    final ModifyConcernContactDetails maintainContactDetails)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Read details of ConcernContact.
   *
   * @param contactKey contactKey
   *
   *
   * @return concernContact's details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  ReadConcernContactDetails readConcernContact(final ReadContactKey contactKey)
    throws AppException, InformationalException;

  // ___________________________________________________________________________

  /**
   * Searches for persons by reference number.
   *
   * @param searchKey the reference number search key
   *
   *
   * @return the list of matching persons
   */
  PersonReadDtlsList searchByReferenceNumber(
    final PersonAlternateIDSearchKey searchKey)
    throws AppException, InformationalException;

}
