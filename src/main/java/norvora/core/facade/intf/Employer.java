package norvora.core.facade.intf;

import norvora.core.facade.struct.AddressString;
import norvora.core.facade.struct.AllParticipantSearchDetails;
import norvora.core.facade.struct.AllParticipantSearchKey;
import norvora.core.facade.struct.AllParticipantSearchResult;
import norvora.core.facade.struct.BankAccountListForRedirectionDetails;
import norvora.core.facade.struct.BankAccountString;
import norvora.core.facade.struct.CancelCommunicationKey;
import norvora.core.facade.struct.CancelContactKey;
import norvora.core.facade.struct.CancelEmployerRelationshipKey;
import norvora.core.facade.struct.CancelParticipantAddressKey;
import norvora.core.facade.struct.CancelParticipantAlternateIDKey;
import norvora.core.facade.struct.CancelParticipantBankAccountKey;
import norvora.core.facade.struct.CancelParticipantCommunicationExceptionKey;
import norvora.core.facade.struct.CancelParticipantEmailAddressKey;
import norvora.core.facade.struct.CancelParticipantNoteDetails;
import norvora.core.facade.struct.CancelParticipantPhoneNumberKey;
import norvora.core.facade.struct.CancelParticipantWebAddressDetails;
import norvora.core.facade.struct.CancelTradingStatusKey;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.ConcernRoleKeyStruct;
import norvora.core.facade.struct.ConcernRoleTypeDetails;
import norvora.core.facade.struct.ContactContextDescriptionDetails;
import norvora.core.facade.struct.ContactContextDescriptionKey;
import norvora.core.facade.struct.CreateContactDetails;
import norvora.core.facade.struct.CreateContactFromUnregisteredParticipant;
import norvora.core.facade.struct.CreateEmailCommunicationDetails;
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
import norvora.core.facade.struct.CreatedRelationshipDetails;
import norvora.core.facade.struct.EmployerAlternateSearchKey;
import norvora.core.facade.struct.EmployerNameAndAddressDetails;
import norvora.core.facade.struct.EmployerReadDetails;
import norvora.core.facade.struct.EmployerRegistrationDetails;
import norvora.core.facade.struct.EmployerRegistrationResult;
import norvora.core.facade.struct.EmployerSearchAndAssociateKey;
import norvora.core.facade.struct.EmployerSearchDetailsResult;
import norvora.core.facade.struct.EmployerSearchKey;
import norvora.core.facade.struct.EmployerSearchKey1;
import norvora.core.facade.struct.EmployerSearchResult;
import norvora.core.facade.struct.EmployerSearchResult1;
import norvora.core.facade.struct.EndDeductionDetails;
import norvora.core.facade.struct.FormattedAddressList;
import norvora.core.facade.struct.FormattedBankAccountList;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.InsertPrimaryResAddress;
import norvora.core.facade.struct.ListCaseDetails;
import norvora.core.facade.struct.ListCaseKey_fo;
import norvora.core.facade.struct.ListConcernContactDetails;
import norvora.core.facade.struct.ListContactDetails;
import norvora.core.facade.struct.ListContactKey;
import norvora.core.facade.struct.ListDuplicateParticipantFinancials;
import norvora.core.facade.struct.ListDuplicateParticipantInteractionDetails;
import norvora.core.facade.struct.ListDuplicateParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ListInteractionDetails;
import norvora.core.facade.struct.ListInteractionKey;
import norvora.core.facade.struct.ListParticipantFinancials;
import norvora.core.facade.struct.ListParticipantFinancials1;
import norvora.core.facade.struct.ListParticipantFinancialsKey;
import norvora.core.facade.struct.ListParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ListParticipantTaskKey_eo;
import norvora.core.facade.struct.ListTemplateByTypeAndParticipantKey;
import norvora.core.facade.struct.ListTemplateByTypeAndParticpant;
import norvora.core.facade.struct.MaintainConcernRoleKey;
import norvora.core.facade.struct.MaintainEmployerRelationshipDetails;
import norvora.core.facade.struct.MaintainParticipantAddressDetails;
import norvora.core.facade.struct.MaintainParticipantAlternateIDDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountWithTextSortCodeDetails;
import norvora.core.facade.struct.MaintainParticipantCommunicationExceptionDetails;
import norvora.core.facade.struct.MaintainParticipantEmailAddressDetails;
import norvora.core.facade.struct.MaintainParticipantPhoneDetails;
import norvora.core.facade.struct.MaintainTradingStatusDetails;
import norvora.core.facade.struct.ModifiedAddressDetails;
import norvora.core.facade.struct.ModifiedAlternateIDDetails;
import norvora.core.facade.struct.ModifiedRelationshipDetails;
import norvora.core.facade.struct.ModifyCommDetails;
import norvora.core.facade.struct.ModifyConcernContactDetails;
import norvora.core.facade.struct.ModifyContactDetails;
import norvora.core.facade.struct.ModifyEmployerDetails;
import norvora.core.facade.struct.ModifyEmployerReturnDetails;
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
import norvora.core.facade.struct.PrintCommunicationKey;
import norvora.core.facade.struct.ReadActiveBankAccountList;
import norvora.core.facade.struct.ReadAddressHistoryList;
import norvora.core.facade.struct.ReadAddressHistoryListKey;
import norvora.core.facade.struct.ReadAttachmentKey;
import norvora.core.facade.struct.ReadCommDetails;
import norvora.core.facade.struct.ReadCommKey;
import norvora.core.facade.struct.ReadCommunicationAttachmentDetails;
import norvora.core.facade.struct.ReadConcernContactDetails;
import norvora.core.facade.struct.ReadContactDetails;
import norvora.core.facade.struct.ReadContactKey;
import norvora.core.facade.struct.ReadDuplicateParticipantConcernRoleList;
import norvora.core.facade.struct.ReadDuplicateParticipantDeductionList;
import norvora.core.facade.struct.ReadEmployerDetailsDetails;
import norvora.core.facade.struct.ReadEmployerDetailsKey;
import norvora.core.facade.struct.ReadEmployerHistoryList;
import norvora.core.facade.struct.ReadEmployerHistoryListKey;
import norvora.core.facade.struct.ReadEmployerHomeDetails;
import norvora.core.facade.struct.ReadEmployerHomeKey;
import norvora.core.facade.struct.ReadEmployerRelationshipDetails;
import norvora.core.facade.struct.ReadEmployerRelationshipKey;
import norvora.core.facade.struct.ReadEmployerRelationshipList;
import norvora.core.facade.struct.ReadEmployerRelationshipListKey;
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
import norvora.core.facade.struct.ReadTradingStatusDetails;
import norvora.core.facade.struct.ReadTradingStatusKey;
import norvora.core.facade.struct.ReadTradingStatusList;
import norvora.core.facade.struct.ReadTradingStatusListKey;
import norvora.core.facade.struct.RecordExistingCommunicationDetails;
import norvora.core.facade.struct.SearchCaseKey_fo;
import norvora.core.facade.struct.SendEmailCommKey;
import norvora.core.facade.struct.TasksForConcernAndCaseDetails;
import norvora.core.facade.struct.TasksForDuplicateConcernAndCaseDetails;
import norvora.core.facade.struct.TradingStatusMessageList;
import norvora.core.facade.struct.UpdateBankAccPaymentDtlsKey;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmployerReadDtlsList;
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The services in this component will provide the functionality for employer
 * specific operations which can be re-used across the application.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface Employer {

  /**
   * Search for an Employer.
   *
   * @param key A pointer to a struct containing the criteria
   *
   * @return A list of participants that match the search criteria
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public EmployerSearchResult search(EmployerSearchKey key)
    throws AppException, InformationalException;

  /**
   * Read an employer by its reference number.
   *
   * @param key The key based on which employer record is read.
   *
   * @return The details of the employer.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EmployerReadDetails readByReferenceNumber(EmployerAlternateSearchKey key)
    throws AppException, InformationalException;

  /**
   * Creates a trading status for an employer.
   *
   * @param details The details of the trading status to be created.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createTradingStatus(MaintainTradingStatusDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies a trading status of an employer.
   *
   * @param details The details of the trading status to be modified.
   *
   * @return The list of messages raised by the modification.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TradingStatusMessageList modifyTradingStatus(MaintainTradingStatusDetails details)
    throws AppException, InformationalException;

  /**
   * Reads a trading status of an employer.
   *
   * @param key The key of the trading status to be read.
   *
   * @return The trading status details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadTradingStatusDetails readTradingStatus(ReadTradingStatusKey key)
    throws AppException, InformationalException;

  /**
   * Lists the trading statuses of an employer.
   *
   * @param key The key of the employer whose trading statuses are listed.
   *
   * @return The list of trading statuses.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadTradingStatusList listTradingStatus(ReadTradingStatusListKey key)
    throws AppException, InformationalException;

  /**
   * Cancels a trading status of an employer.
   *
   * @param key The key of the trading status to be cancelled.
   *
   * @return The list of messages raised by the cancellation.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TradingStatusMessageList cancelTradingStatus(CancelTradingStatusKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details for the employer home page.
   *
   * @param key The key of the employer.
   *
   * @return The employer home page details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadEmployerHomeDetails readHomePageDetails(ReadEmployerHomeKey key)
    throws AppException, InformationalException;

  /**
   * Registers an employer.
   *
   * @param details The employer registration details.
   *
   * @return The result of the employer registration.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EmployerRegistrationResult register(EmployerRegistrationDetails details)
    throws AppException, InformationalException;

  /**
   * Create an employer relationship.
   *
   *
   * @param employerRelationshipDetails The details of the relationship to be
   *        created.
   *
   * @return The relationship details of the created relationship.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreatedRelationshipDetails
    createRelationship(MaintainEmployerRelationshipDetails employerRelationshipDetails)
      throws AppException, InformationalException;

  /**
   * Modify an employer relationship.
   *
   *
   * @param employerRelationshipDetails The details of the relationship to be
   *        modified.
   *
   * @return The relationship details of the updated relationship.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifiedRelationshipDetails
    modifyRelationship(MaintainEmployerRelationshipDetails employerRelationshipDetails)
      throws AppException, InformationalException;

  /**
   * Read an employer relationship.
   *
   *
   * @param employerRelationshipKey The key for the relationship to be read
   *
   * @return The relationship details of the relationship.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadEmployerRelationshipDetails
    readRelationship(ReadEmployerRelationshipKey employerRelationshipKey)
      throws AppException, InformationalException;

  /**
   * List an employer relationships.
   *
   * @param employerRelationshipListKey The key for the employer relationships
   *        to be listed.
   *
   * @return All the employer relationships associated with the given employer
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadEmployerRelationshipList listRelationship(ReadEmployerRelationshipListKey employerRelationshipListKey)
    throws AppException, InformationalException;

  /**
   * Cancel an employer relationship
   *
   *
   * @param relationshipKey The employer relationship to cancel
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelRelationship(CancelEmployerRelationshipKey relationshipKey)
    throws AppException, InformationalException;

  /**
   * Modify an employer.
   *
   * @param details The employer details
   *
   * @return The concern role ID of the employer.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifyEmployerReturnDetails modifyEmployer(ModifyEmployerDetails details)
    throws AppException, InformationalException;

  /**
   * Lists the cases for an employer.
   *
   * @param key The employer key.
   *
   * @return The list of cases for the employer.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListCaseDetails listCase(ListCaseKey_fo key)
    throws AppException, InformationalException;

  /**
   * Reads an employer details.
   *
   * @param key A pointer to a struct containing the employer id
   *
   * @return Full details of the employer details read
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadEmployerDetailsDetails readEmployerDetails(ReadEmployerDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Reads an employer's unrestricted name and address
   *
   * @param key A pointer to a struct containing the employer id
   *
   * @return Employer's unrestricted name and address details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EmployerNameAndAddressDetails readFullNameAndAddress(ReadEmployerDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Lists the employer details history for an employer.
   *
   * @param key The ID of the employer whose history is being listed.
   *
   * @return the list of all the history for an employer.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadEmployerHistoryList listEmployerHistory(ReadEmployerHistoryListKey key)
    throws AppException, InformationalException;

  /**
   * Search for an Employer.
   *
   * @param key A pointer to a struct containing the criteria
   *
   * @return A list of participants that match the search criteria
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public EmployerSearchResult1 search1(EmployerSearchKey1 key)
    throws AppException, InformationalException;

  /**
   * Search for an Employer where all search criteria parameters
   * are optional.
   *
   * @param searchKey This key has optional search criteria fields which
   *        will be used to search for employers.
   *
   * @return A list of employers that match the search criteria.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public EmployerSearchResult1 search1ForPopup(EmployerSearchKey1 searchKey)
    throws AppException, InformationalException;

  /**
   * Cancel a participant address
   *
   *
   * @param key The key of the address to be cancelled.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelAddress(CancelParticipantAddressKey key)
    throws AppException, InformationalException;

  /**
   * Cancels a participant alternate ID
   *
   * @param cancelStruct The structure to cancel the participant alternate ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelAlternateID(CancelParticipantAlternateIDKey cancelStruct)
    throws AppException, InformationalException;

  /**
   * Cancel a participant bank account.
   *
   *
   * @param key The key of the bank account to be cancelled.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelBankAccount(CancelParticipantBankAccountKey key)
    throws AppException, InformationalException;

  /**
   * Cancels an external communication.
   *
   *
   * @param key The key struct containing the concern role communication id.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelCommunication(CancelCommunicationKey key)
    throws AppException, InformationalException;

  /**
   * Cancels a participant communication exception record.
   *
   *
   * @param cancelCommExceptionStruct The structure to cancel the communication
   *        exception.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelCommunicationException(CancelParticipantCommunicationExceptionKey cancelCommExceptionStruct)
    throws AppException, InformationalException;

  /**
   * Cancels a contact with the ID passed to this method.
   *
   *
   * @param key encapsulates concernRoleID of the required contact
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelContact(CancelContactKey key)
    throws AppException, InformationalException;

  /**
   * Cancels the email address of the participant.
   *
   *
   * @param key The key of the email address to be cancelled.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelEmailAddress(CancelParticipantEmailAddressKey key)
    throws AppException, InformationalException;

  /**
   * Cancel a note.
   *
   *
   * @param details The note.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelNote(CancelParticipantNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Cancels a participant bank account.
   *
   *
   * @param key The key of the bank account to be cancelled.
   *
   * @return A list containing the informational messages, if any.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList cancelParticipantBankAccount(CancelParticipantBankAccountKey key)

    throws AppException, InformationalException;

  /**
   * Cancels a phone number of the participant.
   *
   *
   * @param key The key of the phone number to be cancelled.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelPhoneNumber(CancelParticipantPhoneNumberKey key)
    throws AppException, InformationalException;

  /**
   * Cancel a participant web address.
   *
   *
   * @param details The web address to be cancelled.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelWebAddress(CancelParticipantWebAddressDetails details)
    throws AppException, InformationalException;

  /**
   * Create a participant address.
   *
   *
   *
   * @param participantAddressDetails The details of the address to
   *        be created.
   *
   * @return Participant address details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantAddressDetails
    createAddress(MaintainParticipantAddressDetails participantAddressDetails)
      throws AppException, InformationalException;

  /**
   * Creates an Administrator role.
   *
   *
   * @param key The key corresponding to Administrator role.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createAdministrator(ParticipantAdministratorDetails key)
    throws AppException, InformationalException;

  /**
   * Create administrator role
   *
   * @param key The key corresponding to an administrator role.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createAdminRole(CreateParticipantAdminRoleDetails key)
    throws AppException, InformationalException;

  /**
   * Create a participant alternate ID
   *
   *
   * @param key The alternate ID details.
   *
   * @return Participant alternate ID details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantAlternateIDDetails createAlternateID(MaintainParticipantAlternateIDDetails key)
    throws AppException, InformationalException;

  /**
   * Creates a bank account.
   *
   * @param key The bank account details.
   *
   * @return The bank account creation details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateParticipantBankAccountDetails createBankAccount(MaintainParticipantBankAccountDetails key)
    throws AppException, InformationalException;

  /**
   * Create a communication exception for the given concern role.
   *
   *
   * @param createCommunicationExceptionDetails The details of the communication
   *        exception to be created.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createCommunicationException(MaintainParticipantCommunicationExceptionDetails createCommunicationExceptionDetails)
    throws AppException, InformationalException;

  /**
   * Creates a contact for the specified participant.
   *
   *
   * @param contactDetails pointer to struct containing required contact
   *        information
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createContact(CreateContactDetails contactDetails)
    throws AppException, InformationalException;

  /**
   * Create a contact from unregistered participant.
   *
   *
   * @param details details to create contact
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createContactFromUnregisteredParticipant(CreateContactFromUnregisteredParticipant details)
    throws AppException, InformationalException;

  /**
   * Creates an Email address.
   *
   *
   * @param key The Email address details.
   *
   * @return The Email address details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantEmailAddressDetails createEmailAddress(MaintainParticipantEmailAddressDetails key)
    throws AppException, InformationalException;

  /**
   * Creates an email communication.
   *
   *
   * @param details The details of the communication to be created.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createEmailCommunication(CreateEmailCommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a freeform communication.
   *
   *
   * @param details The concern role freeform communication details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createFreeformCommunincation(CreateFreeformCommunication details)
    throws AppException, InformationalException;

  /**
   * Creates a Home Phone Number for an employer.
   *
   *
   * @param details Pointer to the struct containing the phone number.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createHomePhoneNumber(CreateHomePhoneNumber details)
    throws AppException, InformationalException;

  /**
   * Create a mailing address for an employer.
   *
   *
   * @param key The employer address details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createMailingAddress(CreateMailingAddress key)
    throws AppException, InformationalException;

  /**
   * Creates a note.
   *
   *
   * @param key The note to be created.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createNote(ParticipantNoteDetails key)
    throws AppException, InformationalException;

  /**
   * Create a participant phone number
   *
   *
   * @param phoneDetails The contact phone details.
   *
   * @return Participant Phone Number details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantPhoneDetails createPhoneNumber(MaintainParticipantPhoneDetails phoneDetails)
    throws AppException, InformationalException;

  /**
   * Creates a communication from template.
   *
   * @param details The communication link with the template.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createTemplateCommunication(CreateTemplateCommunication details)
    throws AppException, InformationalException;

  /**
   * Creates a web address for a participant.
   *
   *
   * @param details The details of the web address to be created.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createWebAddress(ParticipantWebAddressDetails details)
    throws AppException, InformationalException;

  /**
   * Creates a Work Phone Number for an employer.
   *
   *
   * @param details Pointer to the struct containing the phone number.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createWorkPhoneNumber(CreateWorkPhoneNumber details)
    throws AppException, InformationalException;

  /**
   * Displays a one line address for a given country code and data.
   *
   *
   * @param details details including country code along with address
   *
   * @return one line address
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AddressString displaySingleLineAddress(OtherAddressData details)
    throws AppException, InformationalException;

  /**
   * end the deduction on the participant.
   *
   *
   * @param endDetails The details used to end the deduction.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void endDeduction(EndDeductionDetails endDetails)
    throws AppException, InformationalException;

  /**
   * This operation used to format the bank account details.
   *
   *
   * @param key The bank account details to be formatted.
   *
   * @return A BankAccountString struct containing formatted Account Details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BankAccountString formatBankAcDetailsString(BankAccountRMDtls key)
    throws AppException, InformationalException;

  /**
   * Inserts an Address and set it as the participant's primary residence
   * address.
   *
   *
   * @param details Details with the new address.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void insertPrimaryResidenceAddress(InsertPrimaryResAddress details)
    throws AppException, InformationalException;

  /**
   * List all the active address records for an participant.
   *
   *
   * @param key The concernRoleID details.
   *
   * @return A list of active addresses for the participant
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantActiveAddressList listActiveAddresses(ReadParticipantAddressListKey key)
    throws AppException, InformationalException;

  /**
   * List all the active bank accounts associated with the participant.
   *
   *
   * @param key The concern role ID of the participant.
   *
   * @return A list of active bank accounts
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadActiveBankAccountList listActiveBankAccount(ReadParticipantBankAccountListKey key)
    throws AppException, InformationalException;

  /**
   * List all the active bank accounts associated with the participant.
   *
   *
   * @param key A struct containing the concern role ID of the participant.
   *
   * @return A list of active bank accounts associated with the participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection(ParticipantBankAccountRedirectionKey key)
    throws AppException, InformationalException;

  /**
   * List all the address records associated with an participant
   *
   *
   * @param key The key with the concernRoleID from where the addresses are
   *        fetched
   *
   * @return A list of addresses for the participant
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAddressList listAddress(ReadParticipantAddressListKey key)
    throws AppException, InformationalException;

  /**
   * List all the address history records for an participant
   *
   *
   * @param key The concernRoleID and effectiveToDate.
   *
   *
   * @return The list of matching addresses.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAddressHistoryList listAddressHistory(ReadAddressHistoryListKey key)
    throws AppException, InformationalException;

  /**
   * List all the address for the participant in string format.
   *
   *
   * @param key a struct containing the participant concern role ID key
   *
   * @return a struct containing a list ParticipantAddressString
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantAddressStringList listAddressString(ReadParticipantAddressListKey key)
    throws AppException, InformationalException;

  /**
   * Lists the administrators for this Concern Role.
   *
   *
   * @param structOfConcRoleId The concern role ID of the participant.
   *
   * @return The details of the administrators for the given concern role.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantAdministratorDetailsList listAdministrators(ReadParticipantAdminRoleListKey structOfConcRoleId)
    throws AppException, InformationalException;

  /**
   * List all the administrators for a duplicate participant.
   *
   * @param key concern role ID of the duplicate participant.
   *
   * @return The list of administrators of duplicate concern role
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantAdministratorDetailsList listAdministratorsForDuplicateParticipant(ReadParticipantAdminRoleListKey key)
    throws AppException, InformationalException;

  /**
   * Lists the administrators for this Concern Role.
   *
   *
   * @param key The concern role ID of the participant
   *
   * @return The details of the administrators for the given concern role
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadParticipantAdminRoleList listAdminRole(ReadParticipantAdminRoleListKey key)
    throws AppException, InformationalException;

  /**
   * List all the administrators for a duplicate participant.
   *
   *
   * @param key The concern role ID of the duplicate participant
   *
   * @return The details of administrators of duplicate concern role.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadParticipantAdminRoleList listAdminRoleForDuplicate(ReadParticipantAdminRoleListKey key)
    throws AppException, InformationalException;

  /**
   * List all alternate IDs that are currently associated with a participant.
   *
   *
   * @param key The concernRoleID from where the alternate IDs are fetched.
   *
   * @return A list of alternate IDs
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAlternateIDList listAlternateID(ReadParticipantAlternateIDListKey key)
    throws AppException, InformationalException;

  /**
   * Lists all the alternate ID history records for an participant.
   *
   *
   * @param key A struct containing the concernRoleID and effectiveToDate.
   *
   *
   * @return The list of matching Alternate IDs.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAltIDHistoryList listAlternateIDHistory(ReadParticipantAltIDHistoryListKey key)
    throws AppException, InformationalException;

  /**
   * Retrieve participant assessments.
   *
   * @param key a struct containing the participant concern role key
   *
   * @return assessments for the participant
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantAssessmentsList listAssessments(ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Lists the bank accounts associated with the participant.
   *
   *
   * @param key The ID of the participant to list the bank accounts
   *
   * @return A list of Bank Account details for the concern role
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantBankAccountList listBankAccount(ReadParticipantBankAccountListKey key)
    throws AppException, InformationalException;

  /**
   * Lists all the bank account history records for a participant.
   *
   *
   * @param key A struct containing concernRoleID and effectiveToDate.
   *
   *
   * @return The list of matching bank accounts.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantBankAcHistoryList listBankAccountHistory(ReadParticipantBankAcHistoryListKey key)
    throws AppException, InformationalException;

  /**
   * Lists the bank accounts for this Concern Role in a formatted String
   * format.
   *
   *
   * @param key The concern role ID of the participant
   *
   * @return The details of bank accounts in a formatted String format for the
   *         given concern role
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantBankAccountStringList listBankAccountString(MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Lists the communication exception for the participant with concern role ID
   * passed in.
   *
   *
   * @param key The concern role ID of the participant
   *
   * @return The details of the communication exception for the given participant
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantCommunicationExceptionList listCommunicationException(ReadParticipantCommunicationExceptionListKey key)
    throws AppException, InformationalException;

  /**
   * Reads a given concern role for a participant.
   *
   *
   * @param key The concern role ID of the participant.
   *
   * @return The details of the given concern role.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantConcernRoleList listConcernRole(ReadParticipantConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads a given concern role for a duplicate participant.
   *
   *
   * @param key The concern role ID of the duplicate participant
   *
   * @return The details of the given concern role of duplicate participant
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadDuplicateParticipantConcernRoleList listConcernRoleForDuplicate(ReadParticipantConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Lists the Contacts for this concern role.
   *
   *
   * @param key A key struct containing the concern role ID of the Contact
   *
   * @return The details of the contacts for the given concern role.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListContactDetails listContact(ListContactKey key)
    throws AppException, InformationalException;

  /**
   * List all the deductions on the participant.
   *
   *
   * @param key The participant concernRoleID.
   *
   * @return Details of an participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantDeductionList listDeduction(ConcernRoleKeyStruct key)
    throws AppException, InformationalException;

  /**
   * List all the deductions on the duplicate participants.
   *
   *
   * @param concernRoleKey The concernRoleID of duplicate participant
   *
   * @return Details of an duplicate participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadDuplicateParticipantDeductionList
    listDeductionForDuplicate(ConcernRoleKeyStruct concernRoleKey)
      throws AppException, InformationalException;

  /**
   * List all the email addresses a participant has had.
   *
   *
   * @param key The participantEmailAddressListKey.
   *
   * @return List of email addresses.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantEmailAddressList listEmailAddress(ReadParticipantEmailAddressListKey key)
    throws AppException, InformationalException;

  /**
   * List the formatted addresses of a participant, one line address of a
   * participant.
   *
   *
   * @param key Participant's concern role ID
   *
   * @return The formatted address list
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FormattedAddressList listFormattedAddress(ReadParticipantFormattedAddressListKey key)
    throws AppException, InformationalException;

  /**
   * Lists the bank accounts for this Concern Role in a formatted String
   * format.
   *
   *
   * @param key The concern role ID of the participant
   *
   * @return The details of bank accounts in a formatted String format for the
   *         given concern role
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FormattedBankAccountList listFormattedBankAccount(ReadParticipantFormattedBankAccountListKey key)
    throws AppException, InformationalException;

  /**
   * Lists all the interactions that associated with the concern role of the
   * participant.
   *
   *
   * @param listInteractionKey The concernRoleID of the participant.
   *
   * @return A list of interactions.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListInteractionDetails listInteraction(ListInteractionKey listInteractionKey)
    throws AppException, InformationalException;

  /**
   * Lists all the interactions that associated with the duplicate participant's
   * concern role.
   *
   * @param listInteractionKey The concernRoleID of the duplicate participant
   *
   * @return A list of duplicate interactions.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDuplicateParticipantInteractionDetails
    listInteractionForDuplicate(ListInteractionKey listInteractionKey)
      throws AppException, InformationalException;

  /**
   * Lists the investigation cases for the given participant concern role ID.
   *
   *
   * @param key The input struct containing the concern role ID of the
   *        participant.
   *
   * @return The list of investigations for the given participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantInvestigationList listInvestigations(SearchCaseKey_fo key)
    throws AppException, InformationalException;

  /**
   * List issued payment instruments for a participant.
   *
   *
   * @param key The participant concernRoleID.
   *
   * @return Details of an participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListParticipantIssuedPaymentInstrument
    listIssuedPaymentInstrument(ConcernRoleKeyStruct key)
      throws AppException, InformationalException;

  /**
   * List issued payment instruments for a duplicate participant.
   *
   *
   * @param concernRoleKey The concernRoleID of the duplicate participant.
   *
   * @return Details of duplicate participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDuplicateParticipantIssuedPaymentInstrument
    listIssuedPaymentInstrumentForDuplicate(ConcernRoleKeyStruct concernRoleKey)
      throws AppException, InformationalException;

  /**
   * List all notes for the participant passed in this struct.
   *
   *
   * @param key The concernRoleID details.
   *
   * @return A struct containing the list of participant notes available.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantNoteList listNote(ParticipantKey key)
    throws AppException, InformationalException;

  /**
   * Lists the participant financial.
   *
   *
   * @param key The concern RoleId of the participant.
   *
   * @return Participant financial details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListParticipantFinancials listParticipantFinancial(ListParticipantFinancialsKey key)
    throws AppException, InformationalException;

  /**
   * Lists the participant financial.
   *
   *
   * @param key The concern RoleId of the participant.
   *
   * @return Participant financial details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListParticipantFinancials1 listParticipantFinancial1(ListParticipantFinancialsKey key)
    throws AppException, InformationalException;

  /**
   * Lists the duplicate participant financial.
   *
   * @param key The concern RoleId of the duplicate participant.
   *
   * @return Duplicate participant financial details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDuplicateParticipantFinancials
    listParticipantFinancialForDuplicate(ListParticipantFinancialsKey key)
      throws AppException, InformationalException;

  /**
   * Lists the tasks for the given participant concern role ID.
   *
   *
   * @param listParticipantTaskKey_eo The input struct containing the concern
   *        role ID of the participant.
   *
   * @return The list of task for the given participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TasksForConcernAndCaseDetails
    listParticipantTask(ListParticipantTaskKey_eo listParticipantTaskKey_eo)
      throws AppException, InformationalException;

  /**
   * List all tasks on the duplicate participant
   *
   *
   * @param listParticipantTaskKey_eo a pointer to a struct containing a
   *        participant concernRoleID
   *
   * @return The list of tasks for the duplicate concern role id.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TasksForDuplicateConcernAndCaseDetails
    listParticipantTaskForDuplicate(ListParticipantTaskKey_eo listParticipantTaskKey_eo)
      throws AppException, InformationalException;

  /**
   * List phone number an participant has used previously.
   *
   *
   * @param key The participant phone number list key.
   *
   * @return List of phone numbers which have been associated to a participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantPhoneNumberList listPhoneNumber(ReadParticipantPhoneNumberListKey key)
    throws AppException, InformationalException;

  /**
   * Lists the screening cases for the given participant concern role ID.
   *
   *
   * @param key The input struct containing the concern role ID of the
   *        participant.
   *
   * @return The list of screening cases for the given participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantScreeningList listScreeningCases(SearchCaseKey_fo key)
    throws AppException, InformationalException;

  /**
   * This operation is used by client to list all the templates for a given
   * type.
   *
   *
   * @param key The input details struct containing type and participant.
   *
   * @return Structure containing list of templates.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(ListTemplateByTypeAndParticipantKey key)
    throws AppException, InformationalException;

  /**
   * Lists the web addresses for an participant.
   *
   *
   * @param key The participant web address list key.
   *
   * @return The details of the list of web addresses associated with a
   *         participant concern Role
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantWebAddressList listWebAddress(ParticipantWebAddressListKey key)
    throws AppException, InformationalException;

  /**
   * Modifies an address for an Employer.
   *
   *
   * @param employerAddress The details of the address that needs to be
   *        modified
   *
   * @return The updated address details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifiedAddressDetails modifyAddress(MaintainParticipantAddressDetails employerAddress)
    throws AppException, InformationalException;

  /**
   * Modifies an alternate ID details.
   *
   *
   * @param key The alternate ID struct.
   *
   * @return A struct containing the modified details of the alternate ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifiedAlternateIDDetails modifyAlternateID(MaintainParticipantAlternateIDDetails key)
    throws AppException, InformationalException;

  /**
   * Modify a bank account for a participant.
   *
   *
   * @param key A pointer to struct containing required bank account details.
   *
   * @return InformationMsgDtlsList A list containing the informational
   *         messages, if any.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationMsgDtlsList modifyBankAccount(MaintainParticipantBankAccountDetails key)
    throws AppException, InformationalException;

  /**
   * Modify a sent communication.
   *
   *
   * @param details The details of the modified sent comm.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyCommunication(ModifyCommDetails details)
    throws AppException, InformationalException;

  /**
   * Modify a communication exception.
   *
   *
   * @param key The communication exception.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCommunicationException(MaintainParticipantCommunicationExceptionDetails key)
    throws AppException, InformationalException;

  /**
   * Modifies the contact for the employer specified.
   *
   *
   * @param contactDetails pointer to a struct containing required contact details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyContact(ModifyContactDetails contactDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the email address details for a participant.
   *
   *
   * @param key The details of the email address that needs to be modified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyEmailAddress(MaintainParticipantEmailAddressDetails key)
    throws AppException, InformationalException;

  /**
   * Modifies a note.
   *
   *
   * @param key The note to be modified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyNote(ModifyParticipantNoteDetails key)
    throws AppException, InformationalException;

  /**
   * Modifies a phone number of the participant.
   *
   *
   * @param phoneDetails The details of the phone number that needs to be
   *        modified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyPhoneNumber(MaintainParticipantPhoneDetails phoneDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a communication.
   *
   *
   * @param details The details of the modified sent comm.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifySentCommunication(ModifySentCommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * Modify participant web address.
   *
   *
   * @param details The details of the participant web address.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyWebAddress(ParticipantWebAddressDetails details)
    throws AppException, InformationalException;

  /**
   * Print the communication.
   *
   *
   * @param key The key of the communication to be printed.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void printCommunication(PrintCommunicationKey key)
    throws AppException, InformationalException;

  /**
   * Reads an address of the participant.
   *
   *
   * @param key The participant's address ID.
   *
   * @return The details of address on the participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAddressDetails readAddress(ReadParticipantAddressKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of an participant's alternate ID.
   *
   *
   * @param key The ID of the alternate ID being read.
   *
   * @return a struct containing the details of the alternate ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAlternateIDDetails readAlternateID(ReadParticipantAlternateIDKey key)
    throws AppException, InformationalException;

  /**
   * Reads a participant bank account details.
   *
   *
   * @param key The key containing the bank account ID for the bank account to
   *        be read.
   *
   * @return The details of the participant's bank account.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantBankAccountDetails readBankAccount(ReadParticipantBankAccountKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the sent communication.
   *
   *
   * @param key input struct containing the required concern role
   *        communication id
   *
   * @return The details of the sent communication.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadCommDetails readCommunication(ReadCommKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of the outgoing communication attachment.
   *
   *
   * @param key input struct containing the attachment ID
   *
   * @return The details of the outgoing communication attachment
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCommunicationAttachmentDetails readCommunicationAttachment(ReadAttachmentKey key)
    throws AppException, InformationalException;

  /**
   * Reads a communication exception for a given concern role communication
   * exception id.
   *
   *
   * @param key The communication exception struct.
   *
   * @return The communication exception details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantCommunicationExceptionDetails readCommunicationException(ReadParticipantCommunicationExceptionKey key)
    throws AppException, InformationalException;

  /**
   * Reads a concern role type for the participant.
   *
   *
   * @param key A pointer to a struct containing the participant concern role.
   *
   * @return ConcernRoleTypeDetails This structure contains the concern role
   *         type for the participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleTypeDetails readConcernRoleType(ReadParticipantConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Reads a contact for the specified participant.
   *
   *
   * @param key pointer to struct containing required contact information
   *
   * @return Pointer to struct containing contact details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadContactDetails readContact(ReadContactKey key)
    throws AppException, InformationalException;

  /**
   * Returns participant context display.
   *
   *
   * @param key containing the concernRoleID
   *
   * @return the context details for the participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantContextDetails
    readContextDescription(ParticipantContextKey key)
      throws AppException, InformationalException;

  /**
   * Reads an email address of the participant.
   *
   *
   * @param key The key of the email address to be read.
   *
   * @return The email address details of the participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantEmailAddressDetails
    readEmailAddress(ReadParticipantEmailAddressKey key)
      throws AppException, InformationalException;

  /**
   * Reads an interaction.
   *
   *
   * @param key The information required for reading an interaction.
   *
   * @return Returns InteractionDetails struct containing all the required
   *         interaction details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadInteractionDetails readInteraction(ReadInteractionKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details for a participant note.
   *
   * @param key The note to be read.
   *
   * @return The note details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadParticipantNoteDetails readNote(ParticipantNoteKey key)
    throws AppException, InformationalException;

  /**
   * Returns participant context display in descriptive format
   *
   * @param key containing the concernRoleID
   *
   * @return the context details for the participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactContextDescriptionDetails
    readParticipantContactContextDescription(ContactContextDescriptionKey key)
      throws AppException, InformationalException;

  /**
   * Read a phone number.
   *
   *
   * @param key The ID of the phone number being read.
   *
   * @return The details of the phone number.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantPhoneNumberDetails
    readPhoneNumber(ReadParticipantPhoneNumberKey key)
      throws AppException, InformationalException;

  /**
   * Reads a participant web address details
   *
   *
   * @param details The key of the web address to be read.
   *
   * @return The participant web address.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantWebAddressDetails
    readWebAddress(ParticipantWebAddressKey details)
      throws AppException, InformationalException;

  /**
   * Record an existing communication.
   *
   *
   * @param recordExistingComm The key containing details of the communication
   *        that was sent.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void recordExistingCommunication(RecordExistingCommunicationDetails recordExistingComm)
    throws AppException, InformationalException;

  /**
   * Removes an address for a participant.
   *
   *
   * @param employerAddress The details of the address that needs to be removed
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeAddress(ReadParticipantAddressKey employerAddress)
    throws AppException, InformationalException;

  /**
   * Resolve participant home page.
   *
   *
   * @param key The concern role ID of the participant.
   *
   * @return The home page type of the participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantHomePageName
    resolveProspectHome(ConcernRoleKeyStruct key)
      throws AppException, InformationalException;

  /**
   * Send an email communication.
   *
   *
   * @param key Input details containing the Communication to be sent.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void sendEmailCommunication(SendEmailCommKey key)
    throws AppException, InformationalException;

  /**
   * Update the issued payment details for a bank account change.
   *
   *
   * @param key This key contains payment ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void updateBankAccountPaymentDetails(UpdateBankAccPaymentDtlsKey key)
    throws AppException, InformationalException;

  /**
   * List all the deductions on the participant.
   *
   *
   * @param key The participant concernRoleID.
   *
   * @return Details of an participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantDeductionList1 listDeduction1(ConcernRoleKeyStruct key)
    throws AppException, InformationalException;

  /**
   * List communications.
   *
   *
   * @param pKey key containing details regarding the search criteria for the
   *        communication.
   *
   * @return list Details of communications.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommunicationDetailList
    listCommunication(ParticipantCommunicationKey pKey)
      throws AppException, InformationalException;

  /**
   * This operation is used by client to list all the bank accounts for a given
   * participant to present the Payment Redirection in the required format.
   *
   *
   * @param key The key identifying the participant.
   *
   * @return Structure containing the list of bank accounts.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BankAccountListForRedirectionDetails
    listActiveBankAccountForRedirection1(ParticipantBankAccountRedirectionKey1 key)
      throws AppException, InformationalException;

  /**
   * Creates a bank account.
   *
   *
   * @param key The bank account details.
   *
   * @return The bank account creation details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantBankAccountDetails
    createBankAccountWithTextSortCode(MaintainParticipantBankAccountWithTextSortCodeDetails key)
      throws AppException, InformationalException;

  /**
   * Modify a bank account for a participant.
   *
   *
   * @param key A pointer to struct containing required bank account details.
   *
   * @return InformationMsgDtlsList A list containing the informational
   *         messages, if any.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList
    modifyBankAccountWithTextSortCode(MaintainParticipantBankAccountWithTextSortCodeDetails key)
      throws AppException, InformationalException;

  /**
   * Search for a Participant.
   *
   *
   * @param key A key required for search
   *
   * @return The search results containing details of participants.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public AllParticipantSearchResult searchParticipant(AllParticipantSearchKey key)
    throws AppException, InformationalException;

  /**
   * Modifies a note.
   *
   *
   * @param key The note to be modified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyNote1(ModifyParticipantNoteDetails1 key)
    throws AppException, InformationalException;

  /**
   * Lists all the notes for the participant.
   *
   *
   * @param key A key containing the concernRoleID of the participant.
   *
   * @return The list of notes for the participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantNoteList1 listNote1(ParticipantKey key)
    throws AppException, InformationalException;

  /**
   * Read a note for the participant.
   *
   * @param key input struct containing the required note id.
   *
   * @return details of the note.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantNoteDetails1 readNote1(ParticipantNoteKey key)
    throws AppException, InformationalException;

  /**
   * Search for an Employer without creating WIP prospect.
   *
   * @param key A key required for search
   *
   * @return The search results containing details of participants.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public EmployerSearchResult1 searchWithoutProspectForPopup(EmployerSearchKey1 key)
    throws AppException, InformationalException;

  /**
   * Search for an Employer.
   *
   * @param key A pointer to a struct containing the criteria
   *
   * @return A list of participants that match the search criteria
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EmployerSearchDetailsResult searchEmployer(EmployerSearchKey1 key)
    throws AppException, InformationalException;

  /**
   * Search for an Employer where all search criteria parameters
   * are optional.
   *
   *
   * @param searchKey This key has optional search criteria fields which
   *        will be used to search for employers.
   *
   * @return A list of employers that match the search criteria.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EmployerSearchDetailsResult searchEmployerForPopup(EmployerSearchKey1 searchKey)
    throws AppException, InformationalException;

  /**
   * Search for an Employer without creating WIP prospect.
   *
   * @param searchKey A key required for search
   *
   * @return The search results containing details of participants.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EmployerSearchDetailsResult
    searchEmployerWithoutProspectForPopup(EmployerSearchKey1 searchKey)
      throws AppException, InformationalException;

  /**
   * Search for a Participant.
   *
   *
   * @param key A key required for search
   *
   * @return The search results containing details of participants.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AllParticipantSearchDetails searchParticipantDetails(AllParticipantSearchKey key)
    throws AppException, InformationalException;

  /**
   * List concern contacts for this concern role.
   *
   *
   * @param key encapsulates concern role ID for the required contact
   *
   * @return list of contacts for the specified concern role.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListConcernContactDetails listConcernContact(ListContactKey key)
    throws AppException, InformationalException;

  /**
   * Maintain contact details for the employer specified.
   *
   *
   * @param key Pointer to a struct containing required contact details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyConcernContact(ModifyConcernContactDetails key)
    throws AppException, InformationalException;

  /**
   * Reads a contact for the specified concern role.
   *
   *
   * @param key pointer to Struct containing required contact information
   *
   * @return Pointer to struct containing ReadConcernContactDetails
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadConcernContactDetails readConcernContact(ReadContactKey key)
    throws AppException, InformationalException;

  /**
   * Read an employer using its reference number.
   *
   *
   * @param key The key containing the reference number.
   *
   * @return EmployerReadDtlsList This struct contain the employer details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  EmployerReadDtlsList searchByReferenceNumber(EmployerAlternateSearchKey key)
    throws AppException, InformationalException;

  /**
   * Searches for employers and associates the result to an employer.
   *
   * @param searchKey A key required for search
   *
   * @return The search results containing details of participants.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public EmployerSearchDetailsResult searchAndAssociateToEmployer(EmployerSearchAndAssociateKey searchKey)
    throws AppException, InformationalException;
}
