package norvora.core.facade.intf;

import norvora.core.facade.struct.AddressString;
import norvora.core.facade.struct.AllParticipantSearchDetails;
import norvora.core.facade.struct.AllParticipantSearchKey;
import norvora.core.facade.struct.AllParticipantSearchResult;
import norvora.core.facade.struct.BankAccountListForRedirectionDetails;
import norvora.core.facade.struct.BankAccountString;
import norvora.core.facade.struct.CancelCommunicationKey;
import norvora.core.facade.struct.CancelContactKey;
import norvora.core.facade.struct.CancelParticipantAddressKey;
import norvora.core.facade.struct.CancelParticipantAlternateIDKey;
import norvora.core.facade.struct.CancelParticipantBankAccountKey;
import norvora.core.facade.struct.CancelParticipantCommunicationExceptionKey;
import norvora.core.facade.struct.CancelParticipantEmailAddressKey;
import norvora.core.facade.struct.CancelParticipantNoteDetails;
import norvora.core.facade.struct.CancelParticipantPhoneNumberKey;
import norvora.core.facade.struct.CancelParticipantWebAddressDetails;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.ConcernRoleKeyStruct;
import norvora.core.facade.struct.ConcernRoleTypeDetails;
import norvora.core.facade.struct.ContactContextDescriptionDetails;
import norvora.core.facade.struct.ContactContextDescriptionKey;
import norvora.core.facade.struct.CreateConcernContactDetails;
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
import norvora.core.facade.struct.EndDeductionDetails;
import norvora.core.facade.struct.FormattedAddressList;
import norvora.core.facade.struct.FormattedBankAccountList;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.InsertPrimaryResAddress;
import norvora.core.facade.struct.InternationalBankAccountIndicator;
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
import norvora.core.facade.struct.MaintainParticipantAddressDetails;
import norvora.core.facade.struct.MaintainParticipantAlternateIDDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountWithTextSortCodeDetails;
import norvora.core.facade.struct.MaintainParticipantCommunicationExceptionDetails;
import norvora.core.facade.struct.MaintainParticipantEmailAddressDetails;
import norvora.core.facade.struct.MaintainParticipantPhoneDetails;
import norvora.core.facade.struct.ModifiedAddressDetails;
import norvora.core.facade.struct.ModifiedAlternateIDDetails;
import norvora.core.facade.struct.ModifyCommDetails;
import norvora.core.facade.struct.ModifyConcernContactDetails;
import norvora.core.facade.struct.ModifyContactDetails;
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
import norvora.core.facade.struct.ParticipantNoteLockedStatusDetails;
import norvora.core.facade.struct.ParticipantScreeningList;
import norvora.core.facade.struct.ParticipantWebAddressDetails;
import norvora.core.facade.struct.ParticipantWebAddressKey;
import norvora.core.facade.struct.ParticipantWebAddressList;
import norvora.core.facade.struct.ParticipantWebAddressListKey;
import norvora.core.facade.struct.PersonAndProspectPersonSearchDetails;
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
import norvora.core.facade.struct.RecordExistingCommunicationDetails;
import norvora.core.facade.struct.SearchCaseKey_fo;
import norvora.core.facade.struct.SearchPersonAndProspectPersonKey;
import norvora.core.facade.struct.SendEmailCommKey;
import norvora.core.facade.struct.TasksForConcernAndCaseDetails;
import norvora.core.facade.struct.TasksForDuplicateConcernAndCaseDetails;
import norvora.core.facade.struct.UpdateBankAccPaymentDtlsKey;
import norvora.core.sl.struct.AddressRegionDetailsList;
import norvora.core.sl.struct.CorrespondentID;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for maintaining, listing and searching participants and their
 * related details.
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
@BizInterface ( BizInterfaceType.FACADE )
public interface Participant {

  /**
   * This method cancels a participant address.
   * 
   * @param key
   * The operation key for the address
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void cancelAddress(CancelParticipantAddressKey key)
    throws AppException, InformationalException;

  /**
   * This method cancels the specified alternate identifier.
   * 
   * @param key
   * The operation key for the alternate ID
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void cancelAlternateID(CancelParticipantAlternateIDKey key)
    throws AppException, InformationalException;

  /**
   * This method cancels a bank account.
   * 
   * @param key
   * The operation key for the bank account
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void cancelBankAccount(CancelParticipantBankAccountKey key)
    throws AppException, InformationalException;

  /**
   * This method cancels a Communication.
   * 
   * @param key
   * The operation key for the communication
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void cancelCommunication(CancelCommunicationKey key)
    throws AppException, InformationalException;

  /**
   * This method cancels a participant communication exception.
   * 
   * @param key
   * The operation key for the communication exception
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void cancelCommunicationException(CancelParticipantCommunicationExceptionKey key)
    throws AppException, InformationalException;

  /**
   * This method cancels a contact.
   * 
   * @param key
   * The operation key for the contact
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void cancelContact(CancelContactKey key)
    throws AppException, InformationalException;

  /**
   * This method cancels a participant email address.
   * 
   * @param key
   * The operation key for the email address
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void cancelEmailAddress(CancelParticipantEmailAddressKey key)
    throws AppException, InformationalException;

  /**
   * This method cancels a Participant note.
   * 
   * @param details
   * The details of the note to be cancelled
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void cancelNote(CancelParticipantNoteDetails details)
    throws AppException, InformationalException;

  /**
   * This method cancels a Participant Bank Account.
   *
   * @param cancelParticipantBankAccountKey
   * Contains the operation key for
   * the participant Bank Account to be cancelled.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public InformationMsgDtlsList cancelParticipantBankAccount(
    CancelParticipantBankAccountKey cancelParticipantBankAccountKey)
    throws AppException, InformationalException;

  /**
   * This method cancels a participant phone number.
   * 
   * @param key
   * The operation key for the phone number
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void cancelPhoneNumber(CancelParticipantPhoneNumberKey key)
    throws AppException, InformationalException;

  /**
   * This method cancels a Web Address for a participant.
   * 
   * @param details
   * Details of the participant Web Address that will be cancelled.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void cancelWebAddress(CancelParticipantWebAddressDetails details)
    throws AppException, InformationalException;

  /**
   * This method creates an participant address and returns the generated
   * participant address reference ID.
   * 
   * @param participantAddressDetails
   * All data required to create a participant address.
   * 
   * @return All attributes for a participant address.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public CreateParticipantAddressDetails createAddress(
    MaintainParticipantAddressDetails participantAddressDetails)
    throws AppException, InformationalException;

  /**
   * This method creates a participant administrator.
   * 
   * @param details
   * The details to create an administrator.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void createAdministrator(ParticipantAdministratorDetails details)
    throws AppException, InformationalException;

  /**
   * This method creates a participant administrator.
   * 
   * @param details
   * The <code>ParticipantAdministrator</code> object to be created
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void createAdminRole(CreateParticipantAdminRoleDetails details)
    throws AppException, InformationalException;

  /**
   * This method creates an alternate identifier.
   * 
   * @param details
   * The details of the alternate identifier
   * 
   * @return the generated uniqueID
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public CreateParticipantAlternateIDDetails createAlternateID(
    MaintainParticipantAlternateIDDetails details)
    throws AppException, InformationalException;

  /**
   * This method creates a Participant Bank Account.
   * 
   * @param details
   * Details of the Participant Bank Account that will be created.
   * 
   * @return The Participant Bank Account Id
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CreateParticipantBankAccountDetails createBankAccount(
    MaintainParticipantBankAccountDetails details)
    throws AppException, InformationalException;

  /**
   * This method creates a participant communication exception.
   * 
   * @param communicationExceptionDetails
   * The details of the participant communication exception
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void createCommunicationException(
    MaintainParticipantCommunicationExceptionDetails communicationExceptionDetails)
    throws AppException, InformationalException;

  /**
   * This method creates a contact.
   * 
   * @param contactDetails
   * The details of the contact
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void createContact(CreateContactDetails contactDetails)
    throws AppException, InformationalException;

  /**
   * This method creates a contact from an unregistered participant.
   * 
   * @param createContactFromUnregisteredParticipant
   * The details of the contact
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void createContactFromUnregisteredParticipant(
    CreateContactFromUnregisteredParticipant createContactFromUnregisteredParticipant)
    throws AppException, InformationalException;

  /**
   * Creates an Email Address for a participant.
   * 
   * @param details
   * Details of the participant Email Address that will be added.
   * 
   * @return Generated id for the participant Email Address
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public CreateParticipantEmailAddressDetails createEmailAddress(
    MaintainParticipantEmailAddressDetails details)
    throws AppException, InformationalException;

  /**
   * This method creates an e-mail communication.
   * 
   * @param emailCommunicationDetails
   * The details of the e-mail communication
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void createEmailCommunication(
    CreateEmailCommunicationDetails emailCommunicationDetails)
    throws AppException, InformationalException;

  /**
   * This method creates a freeform communication.
   * 
   * @param freeformCommunicationDetails
   * The details of the freeform communication
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void createFreeformCommunincation(
    CreateFreeformCommunication freeformCommunicationDetails)
    throws AppException, InformationalException;

  /**
   * This method creates a home phone number for the specified participant.
   * 
   * @param details
   * The home phone number details
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void createHomePhoneNumber(CreateHomePhoneNumber details)
    throws AppException, InformationalException;

  /**
   * This method creates a mailing address for the specified participant.
   * 
   * @param mailingAddressDetails
   * The details of the mailing address
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void createMailingAddress(CreateMailingAddress mailingAddressDetails)
    throws AppException, InformationalException;

  /**
   * This method creates a Participant note.
   * 
   * @param details The details of the note to be created
   * 
   * @throws AppException Generic Exception Signature
   * 
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void createNote(ParticipantNoteDetails details)
    throws AppException, InformationalException;

  /**
   * This method creates a phone number.
   * 
   * @param participantPhoneDetails
   * All values for participant phone numbers.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public CreateParticipantPhoneDetails createPhoneNumber(
    MaintainParticipantPhoneDetails participantPhoneDetails)
    throws AppException, InformationalException;

  /**
   * This method creates a communication from a specified template.
   * 
   * @param communicationDetails
   * The details of the new communication
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void createTemplateCommunication(
    CreateTemplateCommunication communicationDetails)
    throws AppException, InformationalException;

  /**
   * This method creates a Web Address for the specified participant.
   * 
   * @param details
   * The details of the Web Address
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void createWebAddress(ParticipantWebAddressDetails details)
    throws AppException, InformationalException;

  /**
   * This method creates a work phone number for the specified participant.
   * 
   * @param details
   * The work phone number details
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void createWorkPhoneNumber(CreateWorkPhoneNumber details)
    throws AppException, InformationalException;

  /**
   * Returns a Participant Address as a single line String representation.
   *
   * @param address
   *
   * Address details for the Participant.
   *
   * @return
   * The Participant Address as a single line String.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public AddressString displaySingleLineAddress(OtherAddressData address)
    throws AppException, InformationalException;

  /**
   * This method ends a deduction for a product delivery.
   * 
   * @param details
   * The details of the deduction to end
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void endDeduction(EndDeductionDetails details)
    throws AppException, InformationalException;

  /**
   * This method formats the details of a bank account to a
   * single line representation of a bank account.
   * 
   * @param bankAccountRMDtls
   * The details of the bank account to be converted
   * 
   * @return A single line representation of the bank account
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public BankAccountString formatBankAcDetailsString(
    BankAccountRMDtls bankAccountRMDtls)
    throws AppException, InformationalException;

  /**
   * This method inserts a participant primary residence address.
   *
   * @param primaryResidenceAddress
   * Data values for the primary residence address.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void insertPrimaryResidenceAddress(
    InsertPrimaryResAddress primaryResidenceAddress)
    throws AppException, InformationalException;

  /**
   * This method lists active addresses.
   * 
   * @param key
   * The operation key for the address
   * 
   * @return details of a ACTV participant addresses.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantActiveAddressList listActiveAddresses(
    ReadParticipantAddressListKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the active bank accounts for the participant.
   * 
   * @param key
   * The operation key
   * 
   * @return The details of the active bank accounts for the participant
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadActiveBankAccountList listActiveBankAccount(
    ReadParticipantBankAccountListKey key)
    throws AppException, InformationalException;

  /**
   * This method reads a list of all the active bank accounts of a person
   * for redirection.
   * 
   * @param participantBankAccountRedirectionKey
   * The identifer for the participant whose bank account details are sought.
   * 
   * @return The details of the active bank accounts for participant
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection(
    ParticipantBankAccountRedirectionKey participantBankAccountRedirectionKey)
    throws AppException, InformationalException;

  /**
   * This method lists all the addresses of the specified participant.
   * 
   * @param key
   * The operation key for the address
   * 
   * @return details of a participant addresses.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantAddressList listAddress(ReadParticipantAddressListKey key)
    throws AppException, InformationalException;

  /**
   * This method lists all the address history records that are currently
   * associated with a postal address.
   * 
   * @param key
   * The operation key for the address
   * 
   * @return details of a participant addresses.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadAddressHistoryList listAddressHistory(ReadAddressHistoryListKey key)
    throws AppException, InformationalException;

  /**
   * This method lists all the address strings of the specified participant.
   * 
   * @param key
   * The operation key for the address
   * 
   * @return details of a participant addresses.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ParticipantAddressStringList listAddressString(
    ReadParticipantAddressListKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the participant administrators associated with the
   * participant.
   * 
   * @param key
   * The operation key for the participant administrator
   * 
   * @return The details of the active participant administrator Object.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ParticipantAdministratorDetailsList
    listAdministrators(ReadParticipantAdminRoleListKey key)
      throws AppException, InformationalException;

  /**
   * This method lists the participant administrators associated with the
   * duplicate participant.
   * 
   * @param key
   * The operation key for the participant administrator
   * 
   * @return The details of the active participant administrator Object.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ParticipantAdministratorDetailsList
    listAdministratorsForDuplicateParticipant(
      ReadParticipantAdminRoleListKey key)
      throws AppException, InformationalException;

  /**
   * This method lists the administrator objects related to a participant.
   * 
   * @param key
   * The operation key for the participant administrator
   * 
   * @return The details of the active participant administrator Object
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ReadParticipantAdminRoleList listAdminRole(
    ReadParticipantAdminRoleListKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the administrators of the specified duplicate
   * participant.
   * 
   * @param key
   * The operation key for the participant administrator.
   * 
   * @return The details of the participant administrator object.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ReadParticipantAdminRoleList listAdminRoleForDuplicate(
    ReadParticipantAdminRoleListKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the active alternate identifiers for a participant.
   * 
   * @param key
   * The operation key
   * 
   * @return The details of the active alternate identifiers for a participant
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantAlternateIDList listAlternateID(
    ReadParticipantAlternateIDListKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the alternate identifier changes that are currently
   * associated with a participant.
   * 
   * @param key
   * The operation key for the alternate ID
   * 
   * @return details of the alternate ID changes
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantAltIDHistoryList listAlternateIDHistory(
    ReadParticipantAltIDHistoryListKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the clients assessments by case.
   * 
   * @param key
   * The operation key for the concern role
   * 
   * @return details of a participant assessment
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ParticipantAssessmentsList listAssessments(ConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * This method lists all the bank accounts of the participant.
   * 
   * @param key
   * The operation key
   * 
   * @return The details of the bank accounts for the participant
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantBankAccountList listBankAccount(
    ReadParticipantBankAccountListKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the bank accounts associated with the participant that
   * have been previously changed.
   * 
   * @param key
   * The operation key for the bank account list
   * 
   * @return The details of the list of bank accounts of the participant
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantBankAcHistoryList listBankAccountHistory(
    ReadParticipantBankAcHistoryListKey key)
    throws AppException, InformationalException;

  /**
   * This method lists all bank accounts for a participant as single line
   * strings.
   * 
   * @param key
   * The concern role key
   * 
   * @return Details of the list of all bank accounts of the participant
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ParticipantBankAccountStringList listBankAccountString(
    MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the communication exceptions associated with a
   * participant ordered by the effective date.
   * 
   * @param key
   * The operation key
   * 
   * @return The details of the list of participant communication exceptions.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantCommunicationExceptionList listCommunicationException(
    ReadParticipantCommunicationExceptionListKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the Concern Roles related to a participant.
   * 
   * @param key
   * The operation key
   * 
   * @return The details of the list of concern roles
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantConcernRoleList listConcernRole(
    ReadParticipantConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the Concern Roles related to a Duplicate Participant.
   * 
   * @param key
   * The operation key
   * 
   * @return The details of the list of Concern Roles
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadDuplicateParticipantConcernRoleList listConcernRoleForDuplicate(
    ReadParticipantConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the contacts for the given participant.
   * 
   * @param key
   * The operation key
   * 
   * @return The details of the contacts for the participant
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ListContactDetails listContact(ListContactKey key)
    throws AppException, InformationalException;

  /**
   * This method lists deductions associated with the participant
   * alphabetically by deduction type.
   * 
   * @param concernRoleKey
   * The operation key for the concern role
   * 
   * @return The details of the participant deductions
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ReadParticipantDeductionList listDeduction(ConcernRoleKeyStruct concernRoleKey)
    throws AppException, InformationalException;

  /**
   * This method lists deductions associated with the specified
   * participant alphabetically by deduction type.
   * 
   * @param concernRoleKey
   * The operation key for the concern role
   * 
   * @return The details of the participant deductions
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadDuplicateParticipantDeductionList listDeductionForDuplicate(
    ConcernRoleKeyStruct concernRoleKey)
    throws AppException, InformationalException;

  /**
   * This method lists the email addresses associated with a participant.
   * 
   * @param key
   * The operation key for the email address of the participant.
   * 
   * @return The details of the email address of the participant
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantEmailAddressList listEmailAddress(
    ReadParticipantEmailAddressListKey key)
    throws AppException, InformationalException;

  /**
   * This method lists all the formatted addresses of the specified participant.
   * 
   * @param key
   * The operation key for the address
   * 
   * @return details of a participant addresses.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public FormattedAddressList listFormattedAddress(
    ReadParticipantFormattedAddressListKey key)
    throws AppException, InformationalException;

  /**
   * This method lists all bank accounts for a participant; each bank account
   * is formatted as a multi-line string.
   * 
   * @param key
   * The concern role key
   *
   * @return Details of the list of all bank accounts of the participant
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public FormattedBankAccountList listFormattedBankAccount(
    ReadParticipantFormattedBankAccountListKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the interactions associated with the participant.
   * 
   * @param key
   * The operation key.
   * 
   * @return The details for a list of interactions.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ListInteractionDetails listInteraction(ListInteractionKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the interactions associated with the duplicate
   * participant.
   * 
   * @param key
   * The operation key for the interaction list.
   * 
   * @return The details of the interactions of the participant.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ListDuplicateParticipantInteractionDetails listInteractionForDuplicate(
    ListInteractionKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves all Investigation Cases for the given participant.
   *
   * @param key The search case criteria
   *
   * @return case details
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ParticipantInvestigationList listInvestigations(SearchCaseKey_fo key)
    throws AppException, InformationalException;

  /**
   * This method lists the issued payment instruments associated with a
   * participant alphabetically by issued payment instrument type.
   * 
   * @param concernRoleKey
   * The operation key for the concern role ID
   * 
   * @return The details of the participant issued payment instruments
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ListParticipantIssuedPaymentInstrument listIssuedPaymentInstrument(
    ConcernRoleKeyStruct concernRoleKey)
    throws AppException, InformationalException;

  /**
   * This method lists the issued payment instruments for the specified
   * duplicate participant.
   * 
   * @param concernRoleKey
   * The operation key for the concern role ID
   * 
   * @return The details of the participant issued payment instruments
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ListDuplicateParticipantIssuedPaymentInstrument
    listIssuedPaymentInstrumentForDuplicate(ConcernRoleKeyStruct concernRoleKey)
      throws AppException, InformationalException;

  /**
   * This method lists the Participant notes in order of date of created,
   * most recent listed first.
   * 
   * @param key
   * The operation key for the participant.
   * 
   * @return The details of the notes related to the participant
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ParticipantNoteList listNote(ParticipantKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the financials associated with the participant
   * ordered by concern role and the financial type.
   * 
   * @param key
   * The operation key for the participant financial list
   * 
   * @return The details for participant financials
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ListParticipantFinancials listParticipantFinancial(
    ListParticipantFinancialsKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the financials associated with the participant
   * ordered by concern role and the financial type.
   *
   * @param key
   * The operation key for the participant financial list
   *
   * @return The details for participant financials
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ListParticipantFinancials1 listParticipantFinancial1(
    ListParticipantFinancialsKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the financials of a duplicate participant ordered by
   * concern role and the financial type.
   * 
   * @param key
   * The operation key for the duplicate participant financial list.
   * 
   * @return The details for duplicate participant financials.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ListDuplicateParticipantFinancials listParticipantFinancialForDuplicate(
    ListParticipantFinancialsKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the tasks associated with the participant
   * ordered by case and creation date of the task.
   * 
   * @param key
   * The operation key for the participant task list.
   * 
   * @return The details for a list of tasks.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public TasksForConcernAndCaseDetails listParticipantTask(ListParticipantTaskKey_eo key)
    throws AppException, InformationalException;

  /**
   * This method lists the tasks assciated with the duplicate participant
   * ordered by case and creation date of the task.
   * 
   * @param key
   * The operation key for the participant task list.
   * 
   * @return The details of the tasks of the participant.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public TasksForDuplicateConcernAndCaseDetails listParticipantTaskForDuplicate(
    ListParticipantTaskKey_eo key)
    throws AppException, InformationalException;

  /**
   * This method lists all the phone numbers of the specified participant.
   * 
   * @param key
   * The operation key for the phone number
   * 
   * @return details of a participant phone numbers.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantPhoneNumberList listPhoneNumber(
    ReadParticipantPhoneNumberListKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves all Screening Cases for the given participant.
   *
   * @param key The search case criteria
   *
   * @return case details
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ParticipantScreeningList listScreeningCases(SearchCaseKey_fo key)
    throws AppException, InformationalException;

  /**
   * This method lists communication templates related to a communication type
   * filtered by a participant type.
   * 
   * @param key
   * The operation key for the communication type and participant reference
   * 
   * @return Details for a list of communication templates
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(
    ListTemplateByTypeAndParticipantKey key)
    throws AppException, InformationalException;

  /**
   * This method lists all the Web Addresses of a specified Participant.
   * 
   * @param participantWebAddressListKey
   * The operation key for the participant Web Address list.
   * 
   * @return The Participant Web Address details of an participant.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ParticipantWebAddressList listWebAddress(
    ParticipantWebAddressListKey participantWebAddressListKey)
    throws AppException, InformationalException;

  /**
   * This method modifies a participant address.
   * 
   * @param details
   * All values for participant addresses.
   * 
   * @return ModifiedAddressDetails represents the details of the updated address.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ModifiedAddressDetails modifyAddress(
    MaintainParticipantAddressDetails details)
    throws AppException, InformationalException;

  /**
   * This method modifies an alternate identifier.
   * 
   * @param details
   * The details of the alternate identifier
   * 
   * @return modified version of the alternate identifier
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ModifiedAlternateIDDetails modifyAlternateID(
    MaintainParticipantAlternateIDDetails details)
    throws AppException, InformationalException;

  /**
   * This method modifies an existing Participant Bank Account.
   * 
   * @param details
   * The Details of the Participant Bank Account that will be modified.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public InformationMsgDtlsList
    modifyBankAccount(MaintainParticipantBankAccountDetails details)
      throws AppException,
        InformationalException;

  /**
   * This method modifies the specified communication.
   * 
   * @param communicationDetails
   * The details of the communication
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void modifyCommunication(ModifyCommDetails communicationDetails)
    throws AppException, InformationalException;

  /**
   * This method modifies a participant communication exception.
   * 
   * @param communicationExceptionDetails
   * The details of the participant communication exception
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void modifyCommunicationException(
    MaintainParticipantCommunicationExceptionDetails communicationExceptionDetails)
    throws AppException, InformationalException;

  /**
   * This method modifies the specified contact.
   * 
   * @param contactDetails
   * The details of the contact
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void modifyContact(ModifyContactDetails contactDetails)
    throws AppException, InformationalException;

  /**
   * This method modifies the participant email address.
   * 
   * @param details
   * The details of the participant email address
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void modifyEmailAddress(MaintainParticipantEmailAddressDetails details)
    throws AppException, InformationalException;

  /**
   * This method modifies the details of a Note.
   * 
   * @param details
   * The details of the note to be modified
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void modifyNote(ModifyParticipantNoteDetails details)
    throws AppException, InformationalException;

  /**
   * This method modifies a participant phone number.
   * 
   * @param participantPhoneDetails
   * Data for participant phone numbers.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void modifyPhoneNumber(MaintainParticipantPhoneDetails participantPhoneDetails)
    throws AppException, InformationalException;

  /**
   * This method modifies an existing sent communication.
   * 
   * @param details
   * The details of the communication
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void modifySentCommunication(ModifySentCommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * This method modifies a Web Address for a selected Participant.
   * 
   * @param details
   * Details of the participant web address used to modify the participant
   * web address.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void modifyWebAddress(ParticipantWebAddressDetails details)
    throws AppException, InformationalException;

  /**
   * This method prints a communication.
   * 
   * @param key
   * The operation key
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void printCommunication(PrintCommunicationKey key)
    throws AppException, InformationalException;

  /**
   * This method returns the details of the specified Participant Address.
   * 
   * @param key
   * The operation key
   * 
   * @return The details of participant address
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantAddressDetails readAddress(ReadParticipantAddressKey key)
    throws AppException, InformationalException;

  /**
   * This method returns the details of the specified Participant
   * Alternate ID.
   * 
   * @param details
   * The details of the Alternate ID
   * 
   * @return The details of the active Alternate ID for
   * the participant.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantAlternateIDDetails readAlternateID(
    ReadParticipantAlternateIDKey details)
    throws AppException, InformationalException;

  /**
   * This method returns the details of the specified Participant Bank
   * Account.
   * 
   * @param details
   * The bank account operation identifier.
   * 
   * @return Details of a Participant Bank Account.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantBankAccountDetails readBankAccount(
    ReadParticipantBankAccountKey details)
    throws AppException, InformationalException;

  /**
   * This method returns the details of the specified communication.
   * 
   * @param communicationKey
   * The communication key
   * 
   * @return The details of the communication
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ReadCommDetails readCommunication(ReadCommKey communicationKey)
    throws AppException, InformationalException;

  /**
   * This method reads a communication attachment and returns the communication
   * attachment details.
   * 
   * @param key
   * The operation key
   * 
   * @return The details of the communication attachment
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadCommunicationAttachmentDetails readCommunicationAttachment(
    ReadAttachmentKey key)
    throws AppException, InformationalException;

  /**
   * This method returns the details of a participant communication exception.
   * 
   * @param key
   * The operation key for the communication exception
   * 
   * @return The details of the communication exception
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantCommunicationExceptionDetails
    readCommunicationException(
      ReadParticipantCommunicationExceptionKey key)
      throws AppException, InformationalException;

  /**
   * This method reads the details of the specified concern role of a participant.
   * 
   * @param key
   * The operation key for the concern role ID
   * 
   * @return The details of the concern role
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ConcernRoleTypeDetails readConcernRoleType(
    ReadParticipantConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * This method reads the details of a contact.
   * 
   * @param key
   * The operation key for a contact
   * 
   * @return The details of the contact
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadContactDetails readContact(ReadContactKey key)
    throws AppException, InformationalException;

  /**
   * This method retrieves the context description for an participant.
   * 
   * @param contextKey
   * The key that identifies a particular participant.
   * 
   * @return The context details.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ParticipantContextDetails readContextDescription(ParticipantContextKey contextKey)
    throws AppException, InformationalException;

  /**
   * This method reads a participant email address.
   * 
   * @param details
   * The details of the email address of the participant
   * 
   * @return The details of the email address
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantEmailAddressDetails readEmailAddress(
    ReadParticipantEmailAddressKey details)
    throws AppException, InformationalException;

  /**
   * This method reads a specified interaction.
   * 
   * @param key
   * The operation key for the interaction to be read.
   * 
   * @return The details of the interaction for reading.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadInteractionDetails readInteraction(ReadInteractionKey key)
    throws AppException, InformationalException;

  /**
   * This method returns the details of the selected participant note.
   * 
   * @param details The details of the selected note (by participant Note ID)
   * 
   * @throws AppException Generic Exception Signature
   * 
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ReadParticipantNoteDetails readNote(ParticipantNoteKey details)
    throws AppException, InformationalException;

  /**
   * This method returns the context description for the participant.
   * 
   * @param contextKey
   * A participant key.
   * 
   * @return The participant descriptions.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ContactContextDescriptionDetails readParticipantContactContextDescription(
    ContactContextDescriptionKey contextKey)
    throws AppException, InformationalException;

  /**
   * This method reads details of specified participant phone number.
   * 
   * @param key
   * The operation key for the phone number
   * 
   * @return The details of phone number
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantPhoneNumberDetails readPhoneNumber(
    ReadParticipantPhoneNumberKey key)
    throws AppException, InformationalException;

  /**
   * This method reads one Participant Web Address in detail.
   * 
   * @param key
   * The operation key for the information request
   * 
   * @return
   * Details about a Participant Web Address.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantWebAddressDetails readWebAddress(
    ParticipantWebAddressKey key)
    throws AppException, InformationalException;

  /**
   * This method records details of an existing communication.
   * 
   * @param details
   * The details of the communication
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void
    recordExistingCommunication(
      RecordExistingCommunicationDetails details)
      throws AppException, InformationalException;

  /**
   * This method removes an address.
   * 
   * @param service
   * The address ID to be removed
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void removeAddress(ReadParticipantAddressKey service)
    throws AppException, InformationalException;

  /**
   * Resolves the home page that should be loaded for a prospect participant given
   * their concern role ID.
   *
   * @param concernRoleKey
   * The concern role identifier.
   *
   * @return The home page name that should be loaded.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ParticipantHomePageName resolveProspectHome(
    ConcernRoleKeyStruct concernRoleKey)
    throws AppException, InformationalException;

  /**
   * This method sends an email communication that is not associated with a
   * case.
   * 
   * @param key
   * The operation key
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public void sendEmailCommunication(SendEmailCommKey key)
    throws AppException, InformationalException;

  /**
   * This method updates the payment details for a specific bank account.
   * 
   * @param paymentDtls
   * The bank account and payment details to update.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void updateBankAccountPaymentDetails(
    UpdateBankAccPaymentDtlsKey paymentDtls)
    throws AppException, InformationalException;

  /**
   * This method searches for participants in a number of search categories.
   * 
   * @param allParticipantSearchKey
   * The key details that are used to search by participants.
   * 
   * @return The details of the search results.
   * 
   * @throws AppException
   * Generic Exception Signature.
   * 
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public AllParticipantSearchResult searchParticipant(AllParticipantSearchKey allParticipantSearchKey)
    throws AppException, InformationalException;

  /**
   * This method lists deductions associated with the participant
   * alphabetically by deduction type.
   *
   * @param concernRoleKey
   * The operation key for the concern role
   *
   * @return The details of the participant deductions
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantDeductionList1 listDeduction1(
    ConcernRoleKeyStruct concernRoleKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of the latest communications for the specified participant, ordered descending by communication modification date.
   *
   * @param participantIDKey The key of the participant.
   *
   * @return A list of communication details.
   *
   * @throws AppException Generic Exception Signature
   *
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public CommunicationDetailList listCommunication(
    ParticipantCommunicationKey participantIDKey)
    throws AppException, InformationalException;

  /**
   * This method reads a list of all the active bank accounts of a person
   * for redirection.
   *
   * @param participantBankAccountRedirectionKey1
   * The identifer for the participant whose bank account details are sought.
   *
   * @return The details of the active bank accounts for participant
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public BankAccountListForRedirectionDetails
    listActiveBankAccountForRedirection1(
      ParticipantBankAccountRedirectionKey1 participantBankAccountRedirectionKey1)
      throws AppException, InformationalException;

  /**
   * This method creates a Participant Bank Account with Text SortCode.
   * 
   * @param details
   * Details of the Participant Bank Account that will be created.
   * 
   * @return The Participant Bank Account Id
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public CreateParticipantBankAccountDetails createBankAccountWithTextSortCode(
    MaintainParticipantBankAccountWithTextSortCodeDetails details)
    throws AppException, InformationalException;

  /**
   * This method modifies an existing Participant Bank Account with TextSortCode.
   *
   * @param details
   * The Details of the Participant Bank Account that will be modified.
   *
   * @return the informationalMsgDtlsList
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public InformationMsgDtlsList modifyBankAccountWithTextSortCode(
    MaintainParticipantBankAccountWithTextSortCodeDetails details)
    throws AppException, InformationalException;

  /**
   * This method returns the details of the selected participant note.
   * 
   * @param key The details of the selected note (by participant Note ID)
   * 
   * @throws AppException Generic Exception Signature
   * 
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadParticipantNoteDetails1 readNote1(ParticipantNoteKey key)
    throws AppException, InformationalException;

  /**
   * This method modifies the details of a Note.
   * 
   * @param details The details of the note to be modified
   * 
   * @throws AppException Generic Exception Signature
   * 
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void modifyNote1(ModifyParticipantNoteDetails1 details)
    throws AppException, InformationalException;

  /**
   * This method lists the Participant notes in order of date of created,
   * most recent listed first.
   * 
   * @param key The operation key for the participant.
   * 
   * @throws AppException Generic Exception Signature
   * 
   * @throws InformationalException Generic Exception Signature
   * 
   * @return The details of the notes related to the participant
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ParticipantNoteList1 listNote1(ParticipantKey key)
    throws AppException, InformationalException;

  /**
   * This method returns a list of regions that can be used to define
   * address regions.
   * 
   * @return The details of the regions that can be used in an address
   * 
   * @throws AppException Generic Exception Signature
   * 
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public AddressRegionDetailsList getAddressRegionList()
    throws AppException, InformationalException;

  /**
   * This method searches for participants based on search criteria.
   * 
   * @param allParticipantSearchKey The key details that are used to search by participants.
   * 
   * @return The details of the search results.
   * 
   * @throws AppException Generic Exception Signature.
   * 
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public AllParticipantSearchDetails searchParticipantDetails(
    AllParticipantSearchKey allParticipantSearchKey)
    throws AppException, InformationalException;

  /**
   * This method checks if the given participant is a duplicate
   * participant.
   * 
   * @param concernRoleKey The concern role key with which to check.
   * 
   * @return True if the participant is a duplicate. False otherwise.
   * 
   * @throws AppException Generic Exception Signature.
   * 
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public NorvoraInd isParticipantDuplicate(ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * This method lists the contacts related to the given participant.
   * 
   * @param key The input struct containing the operation key.
   * 
   * @return The details of the contacts for the participant.
   * 
   * @throws AppException Generic Exception Signature.
   * 
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ListConcernContactDetails listConcernContact(ListContactKey key)
    throws AppException, InformationalException;

  /**
   * This method reads the details of the specified concern contact.
   * 
   * @param key The input struct containing the operation key.
   * 
   * @return The details of the contact.
   * 
   * @throws AppException Generic Exception Signature.
   * 
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public ReadConcernContactDetails readConcernContact(ReadContactKey key)
    throws AppException, InformationalException;

  /**
   * This method modifies the specified concern contact.
   * 
   * @param modifyConcernContactDetails The details to be modified.
   * 
   * @throws AppException Generic Exception Signature.
   * 
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  public void modifyConcernContact(ModifyConcernContactDetails modifyConcernContactDetails)
    throws AppException, InformationalException;

  /**
   * This method creates a new concern contact.
   * 
   * @param details The details of the contact to be created.
   * 
   * @throws AppException Generic Exception Signature.
   * 
   * @throws InformationalException Generic Exception Signature.
   */
  public void createConcernContact(CreateConcernContactDetails details)
    throws AppException, InformationalException;

  /**
   * This method lists the person and prospect person of a participant.
   *
   * @param key the index page key
   *
   * @return the person and prospect person detailed list
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  public PersonAndProspectPersonSearchDetails listPersonAndProspectPerson(SearchPersonAndProspectPersonKey key)
    throws AppException, InformationalException;

  /**
   * This method lists the concern contacts for the given participant that can be
   * used for communication generation.
   * 
   * @param key The input struct containing the operation key.
   * 
   * @return The details of the contacts for the participant.
   * 
   * @throws AppException Generic Exception Signature.
   * 
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public ListConcernContactDetails listConcernContactsForCommunication(ListContactKey key)
    throws AppException, InformationalException;

  /**
   * Returns the status of the IBAN configuration entry.
   *
   * @return The status of the IBAN entry.
   *
   * @throws AppException Generic Exception Signature.
   *
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public InternationalBankAccountIndicator readIban()
    throws AppException, InformationalException;

  /**
   * Returns list of exceptions for a correspondent.
   * 
   * @param key Correspondent ID.
   * 
   * @return Exceptions information details.
   * 
   * @throws AppException Generic Exception Signature.
   * 
   * @throws InformationalException Generic Exception Signature.
   */
  public InformationalMsgDtlsList listExceptions(CorrespondentID key)
    throws AppException, InformationalException;

  /**
   * This method lists the clients assessments by case for a duplicate
   * participant.
   * 
   * @param key
   * The operation key for the concern role
   * 
   * @return details of a participant assessment
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ParticipantAssessmentsList listAssessmentsForDuplicate(ConcernRoleKey key)
    throws AppException, InformationalException;
  
  /**
   * This method reads the locked status of the specified note 
   * for participant. 
   * 
   * @param details The details of the selected note (by participant Note ID)
   * 
   * @throws AppException Generic Exception Signature
   * 
   * @throws InformationalException Generic Exception Signature
   */
   @AccessLevel ( AccessLevelType.EXTERNAL )
   public ParticipantNoteLockedStatusDetails readNoteLockedStatus(ParticipantNoteKey details) 
     throws AppException, InformationalException;

}
