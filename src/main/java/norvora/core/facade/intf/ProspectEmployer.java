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
import norvora.core.facade.struct.EmployerAndProspectEmployerSearchResult;
import norvora.core.facade.struct.EmployerNameAndAddressDetails;
import norvora.core.facade.struct.EmployerReadDetails;
import norvora.core.facade.struct.EmployerRegistrationDetails;
import norvora.core.facade.struct.EmployerRegistrationResult;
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
import norvora.core.facade.struct.MaintainParticipantAddressDetails;
import norvora.core.facade.struct.MaintainParticipantAlternateIDDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountWithTextSortCodeDetails;
import norvora.core.facade.struct.MaintainParticipantCommunicationExceptionDetails;
import norvora.core.facade.struct.MaintainParticipantEmailAddressDetails;
import norvora.core.facade.struct.MaintainParticipantPhoneDetails;
import norvora.core.facade.struct.MaintainProspectEmployerRelationshipDetails;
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
import norvora.core.facade.struct.ProspectEmployerKey;
import norvora.core.facade.struct.ProspectEmployerRegistrationDetails;
import norvora.core.facade.struct.ProspectEmployerRegistrationResult;
import norvora.core.facade.struct.ProspectEmployerSearchKey;
import norvora.core.facade.struct.ProspectEmployerSearchResult;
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
import norvora.core.facade.struct.ReadProspectEmployerHistoryList;
import norvora.core.facade.struct.ReadProspectEmployerHistoryListKey;
import norvora.core.facade.struct.ReadProspectEmployerHomeDetails;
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
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business Interface generated for this EJB
 */
@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.FACADE)
public interface ProspectEmployer {

  // BEGIN_LOCAL_METHODS_MAP
  /**
   * This search method assumes that if the first or last name entered in the
   * search criteria has an asterisk ('*') as its last character, then the user
   * is expecting a match from the beginning. If there are no asterisks the
   * system will assume a match to any point on the name and therefore add a '*'
   * on either side of the pattern.
   * 
   * @param searchDetails
   * The prospect employer search criteria.
   * @return
   * A list of prospect employers that meet the given criteria.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ProspectEmployerSearchResult searchProspectEmployers(
    ProspectEmployerSearchKey searchDetails) throws AppException,
    InformationalException;

  /**
   * Reads prospect employer details for home page
   * 
   * @param prospectEmployerKey
   * The prospect employer key.
   * @return
   * The details about the prospect employer.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadProspectEmployerHomeDetails readHomePageDetails(
    ProspectEmployerKey prospectEmployerKey) throws AppException,
    InformationalException;

  /**
   * Modifies a prospect employer.
   * 
   * @param details
   * The updated details for the prospect employer.
   * @return
   * A message indicating messge ID and version number of the modified prospect
   * employer.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ModifyEmployerReturnDetails modifyProspectEmployer(
    ModifyEmployerDetails details) throws AppException, InformationalException;

  /**
   * Register the prospect employer using the input details.
   * 
   * @param details
   * Details about the prospect employer.
   * @return
   * Specifies whether the registration was successful.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ProspectEmployerRegistrationResult registerProspectEmployer(
    ProspectEmployerRegistrationDetails details) throws AppException,
    InformationalException;

  /**
   * Registers prospect employer as employer.
   * 
   * @param registerKey
   * The prospect employer key struct.
   * @param details
   * The details about the prospect employer.
   * @return
   * Specifies whether registering the prospect employer as an employer was
   * successful and also returns the employerID.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ProspectEmployerRegistrationResult registerProspectEmployerAsEmployer(
    ProspectEmployerKey registerKey,
    ProspectEmployerRegistrationDetails details) throws AppException,
    InformationalException;

  /**
   * Maintenance method to read a prospect employer's details.
   * 
   * @param readEmployerKey
   * The employer key struct
   * @return
   * Specified existing prospect employer details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadEmployerDetailsDetails readProspectEmployerDetails(
    ReadEmployerDetailsKey readEmployerKey) throws AppException,
    InformationalException;

  /**
   * This search method assumes that if the first or last name entered in the
   * search criteria has an asterisk ('*') as its last character, then the user
   * is expecting a match from the beginning. If there are no asterisks the
   * system will assume a match to any point on the name and therefore add a '*'
   * on either side of the pattern.
   * 
   * @param searchDetails
   * The prospect employer search criteria.
   * @return
   * A list of populations that meet the given criteria.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EmployerAndProspectEmployerSearchResult searchEmployersAndProspectEmployers(
    ProspectEmployerSearchKey searchDetails) throws AppException,
    InformationalException;

  /**
   * This search method assumes that if the first or last name entered in the
   * search criteria has an asterisk ('*') as its last character, then the user
   * is expecting a match from the beginning. If there are no asterisks the
   * system will assume a match to any point on the name and therefore add a '*'
   * on either side of the pattern.
   * 
   * @param searchDetails
   * The prospect employer search criteria.
   * @return
   * A list of employers that meet the given criteria.
   * 
   * @deprecated
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public EmployerSearchResult searchEmployers(EmployerSearchKey searchDetails)
    throws AppException, InformationalException;

  /**
   * Relationships can be created between prospect employers and registered
   * employers, such as a joint business venture. The prospect employer can be
   * on one or other side of the relationship.
   * 
   * @param details
   * The details of the prospect employer relationship.
   * @return
   * Details about the created prospect employer relationship.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public CreatedRelationshipDetails createRelationship(
    MaintainProspectEmployerRelationshipDetails details) throws AppException,
    InformationalException;

  /**
   * Modifies a prospect employer relationship.
   * 
   * @param details
   * Details about the prospect employer relationship.
   * @return
   * The new details about the modified prospect employer relationship.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ModifiedRelationshipDetails modifyRelationship(
    MaintainProspectEmployerRelationshipDetails details) throws AppException,
    InformationalException;

  /**
   * Search for only currently active prospect employers.
   * 
   * @param searchDetails
   * The search criteria.
   * @return
   * Prospect employers that are currently active and meet the given criteria.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ProspectEmployerSearchResult searchCurrentProspectEmployers(
    ProspectEmployerSearchKey searchDetails) throws AppException,
    InformationalException;

  /**
   * Provide the employer registration details that have been pre-populated from
   * the specified prospect employer.
   * 
   * @param prospectEmployerKey
   * The specified prospect employer
   * @return
   * The pre-populated prospect employer registration details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ProspectEmployerRegistrationDetails autoPopulateRegistrationFields(
    ProspectEmployerKey prospectEmployerKey) throws AppException,
    InformationalException;

  /**
   * Lists a prospect employer's history.
   * 
   * @param readEmployerKey
   * The employer key struct
   * @return
   * The prospect employer's history details (history records)
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadProspectEmployerHistoryList listProspectEmployerHistory(
    ReadProspectEmployerHistoryListKey readEmployerKey) throws AppException,
    InformationalException;

  /**
   * This search method assumes that if the first or last name entered in the
   * search criteria has an asterisk ('*') as its last character, then the user
   * is expecting a match from the beginning. If there are no asterisks the
   * system will assume a match to any point on the name and therefore add a '*'
   * on either side of the pattern.
   * 
   * @param searchDetails
   * The employer search criteria.
   * @return
   * A list of employers that meet the criteria.
   * 
   * @deprecated
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public EmployerSearchResult search(EmployerSearchKey searchDetails)
    throws AppException, InformationalException;

  /**
   * Read employer details by employer reference number.
   * 
   * @param searchKey
   * Employer reference number.
   * @return
   * Employer details and the underlying participant ID and version number.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EmployerReadDetails readByReferenceNumber(
    EmployerAlternateSearchKey searchKey) throws AppException,
    InformationalException;

  /**
   * Adds a trading status to a prospect employers record.
   * 
   * @param tradingstatusDetails
   * Specifies new trading status details for the participant record.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void createTradingStatus(MaintainTradingStatusDetails tradingstatusDetails)
    throws AppException, InformationalException;

  /**
   * Encapsulates business logic to modify the trading status with the
   * parameters provided. If the begin date is today then, the current trading
   * status will be automatically set. If the period between the begin date and
   * the end date is overlapping with a different trading status, an error will
   * be displayed.
   * 
   * @param tradingstatusDetails
   * Specifies the maintained trading status details for a concern role record.
   * @return
   * The messages displayed to the user (if any).
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public TradingStatusMessageList modifyTradingStatus(MaintainTradingStatusDetails tradingstatusDetails)
    throws AppException, InformationalException;

  /**
   * Read the trading status details.
   * 
   * @param readKey
   * The trading status.
   * @return
   * The details about the selected trading status.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadTradingStatusDetails readTradingStatus(ReadTradingStatusKey readKey)
    throws AppException, InformationalException;

  /**
   * List prospect employer trading status.
   * 
   * @param key
   * The trading status key.
   * @return
   * List of prospect employer trading status records.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadTradingStatusList listTradingStatus(
    ReadTradingStatusListKey key) throws AppException, InformationalException;

  /**
   * Cancels a trading status.
   * 
   * @param statusCancel
   * The trading status cancel key struct, which is used to cancel the
   * prospectemployertradestatus entity, which in turn cancels the
   * participantstatus and statushistory entities.
   * @return
   * Returns information messages (if any) on payments linked to other
   * participants that were changed as a result of the successful cancelling of
   * the trading status.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public TradingStatusMessageList cancelTradingStatus(
    CancelTradingStatusKey statusCancel) throws AppException,
    InformationalException;

  /**
   * Registers an employer. Performs the same functionality as prospect employer
   * registration, except that it directly registers an employer.
   * 
   * @param details
   * The details about the employer.
   * @return
   * Specifies the employer registration result.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EmployerRegistrationResult register(EmployerRegistrationDetails details)
    throws AppException, InformationalException;

  /**
   * Read details of an employer relationship.
   * 
   * @param readKey
   * Employer 'primary' and related key struct
   * @return
   * Details of the relationship between the two employers.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadEmployerRelationshipDetails readRelationship(
    ReadEmployerRelationshipKey readKey) throws AppException,
    InformationalException;

  /**
   * list the details of a relationship between two employers.
   * 
   * @param listKey
   * The key of the employer for which relationships will be listed.
   * @return
   * The employer relationships.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadEmployerRelationshipList listRelationship(
    ReadEmployerRelationshipListKey listKey) throws AppException,
    InformationalException;

  /**
   * Cancel a prospect employer relationship.
   * 
   * @param cancelKey
   * The relationship to be cancelled
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void cancelRelationship(CancelEmployerRelationshipKey cancelKey)
    throws AppException, InformationalException;

  /**
   * Modifies an employer.
   * 
   * @param details
   * The updated details for the employer.
   * @return
   * A message indicating messge ID and version number of the modified employer.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ModifyEmployerReturnDetails modifyEmployer(ModifyEmployerDetails details)
    throws AppException, InformationalException;

  /**
   * Lists all of the cases that the employer is, or has been, a concernrole of.
   * 
   * @param listKey
   * Search criteria matching the ones of the 'searchKey' search struct, plus
   * 'pageSize' for the batch results to return.
   * @return
   * Detailed information about the list of matching cases.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ListCaseDetails listCase(ListCaseKey_fo listKey) throws AppException,
    InformationalException;

  /**
   * Read details about an Employer.
   * 
   * @param readEmployerKey
   * Specifies the employer participantID and version number to be read.
   * @return
   * Details about the requested employer.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadEmployerDetailsDetails readEmployerDetails(
    ReadEmployerDetailsKey readEmployerKey) throws AppException,
    InformationalException;

  /**
   * Read a participant's full name and address.
   * 
   * @param key
   * The concernRoleID for which full name and address to be read
   * 
   * @return
   * The details of participant's full name and address
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EmployerNameAndAddressDetails readFullNameAndAddress(
    ReadEmployerDetailsKey key) throws AppException, InformationalException;

  /**
   * Lists a employer's history.
   * 
   * @param readEmployerKey
   * The employer key struct
   * @return
   * The employers history details (history records)
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadEmployerHistoryList listEmployerHistory(
    ReadEmployerHistoryListKey readEmployerKey) throws AppException,
    InformationalException;

  /**
   * This search method assumes that if the first or last name entered in the
   * search criteria has an asterisk ('*') as its last character, then the user
   * is expecting a match from the beginning. If there are no asterisks the
   * system will assume a match to any point on the name and therefore add a '*'
   * on either side of the pattern.
   * 
   * @param searchDetails
   * The employer search criteria.
   * @return
   * A list of employers that meet the given criteria.
   * 
   * @deprecated
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public EmployerSearchResult1 search1(EmployerSearchKey1 searchDetails)
    throws AppException, InformationalException;

  /**
   * This search method assumes that if the first or last name entered in the
   * search criteria has an asterisk ('*') as its last character, then the user
   * is expecting a match from the beginning. If there are no asterisks the
   * system will assume a match to any point on the name and therefore add a '*'
   * on either side of the pattern.
   * 
   * @param searchDetails
   * The employer search criteria.
   * @return
   * A list of employers that meet the given criteria.
   * 
   * @deprecated
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public EmployerSearchResult1 search1ForPopup(EmployerSearchKey1 searchDetails)
    throws AppException, InformationalException;

  /**
   * Cancels the participant address and associated concern role address.
   * 
   * @param addressKey
   * The participant address key.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void cancelAddress(CancelParticipantAddressKey addressKey)
    throws AppException, InformationalException;

  /**
   * Cancels a participant alternate ID record.
   * 
   * @param alternateIDKey
   * Specifies the participant alternate ID.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void cancelAlternateID(
    CancelParticipantAlternateIDKey alternateIDKey) throws AppException,
    InformationalException;

  /**
   * Cancels the ParticipantAccount entity. If it was a primary account the
   * first alternate bank account will be set as primary.
   * 
   * @param deletePrimaryKey
   * The participant bank account key.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void cancelBankAccount(CancelParticipantBankAccountKey deletePrimaryKey)
    throws AppException, InformationalException;

  /**
   * Cancels a recorded, generated or draft communication. Draft and generated
   * communications are cancelled direct from the database. Recorded
   * communications are marked 'cancelled' and automatically checked for
   * retention based on system setup parameters.
   * 
   * @param cancelParameters
   * Specifies whether the communication is recorded, generated or draft and the
   * keys for the tables.
   * @deprecated Use
   * {@link #modifySentCommunication(ModifySentCommunicationDetails)} or
   * {@link #modifyCommunication(ModifyCommDetails)} instead.
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public void cancelCommunication(CancelCommunicationKey cancelParameters)
    throws AppException, InformationalException;

  /**
   * Cancels a participant communication exception record.
   * 
   * @param communicationExceptionKey
   * Specifies the participant communication exception.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void cancelCommunicationException(
    CancelParticipantCommunicationExceptionKey communicationExceptionKey)
    throws AppException, InformationalException;

  /**
   * Used to cancel a Contact for a Participant. This encapsulates logic
   * required to find contact and contactName records and cancel them.
   * 
   * @param contactCancelKey
   * The cancelcontact key struct.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void cancelContact(CancelContactKey contactCancelKey)
    throws AppException, InformationalException;

  /**
   * Cancels the E-mail address and associated concern role address.
   * 
   * @param emailAddressDetails
   * The details which must be used to find participant mail details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void cancelEmailAddress(
    CancelParticipantEmailAddressKey emailAddressDetails)
    throws AppException, InformationalException;

  /**
   * Cancels a participant's note.
   * 
   * @param key
   * The cancel note key.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void cancelNote(CancelParticipantNoteDetails key)
    throws AppException, InformationalException;

  /**
   * Cancels the ParticipantAccount entity. If it was a primary account the
   * first alternate bank account will be set as primary.
   * 
   * @param deletePrimaryKey
   * The participant bank account key.
   * @return
   * A list of information messages.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList cancelParticipantBankAccount(
    CancelParticipantBankAccountKey deletePrimaryKey) throws AppException,
    InformationalException;

  /**
   * Cancels the participant phone number and associated concern role phone
   * number.
   * 
   * @param phoneNumberKey
   * The participant phone number key.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void cancelPhoneNumber(
    CancelParticipantPhoneNumberKey phoneNumberKey) throws AppException,
    InformationalException;

  /**
   * Cancels the participant Web address. Set the record status and also the end
   * date if this was not supplied.
   * 
   * @param webAddressRecord
   * Specifies the Web address record to be cancelled.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void cancelWebAddress(
    CancelParticipantWebAddressDetails webAddressRecord) throws AppException,
    InformationalException;

  /**
   * Creates a new participant address and associated concern role address.
   * 
   * @param address
   * The address details.
   * @return
   * A message containing the details about the new participant address.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public CreateParticipantAddressDetails createAddress(
    MaintainParticipantAddressDetails address) throws AppException,
    InformationalException;

  /**
   * Maintenance method to create an administrator for the concern role.
   * 
   * @param details
   * The administrator details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void createAdministrator(ParticipantAdministratorDetails details)
    throws AppException, InformationalException;

  /**
   * @deprecated
   * use
   * {@link norvora.core.facade.intf.ProspectEmployer.createAdministrator(norvora.core.facade.struct.ParticipantAdministratorDetails details)}
   * @param details
   * participant administrator role details for reassigning caseworkers
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public void createAdminRole(CreateParticipantAdminRoleDetails details)
    throws AppException, InformationalException;

  /**
   * Create alternate identification code for a given participant.
   * 
   * @param alternateIDdetails
   * Alternate ID details.
   * @return
   * Dtls of created ParticipantAlternateID entity.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public CreateParticipantAlternateIDDetails createAlternateID(
    MaintainParticipantAlternateIDDetails alternateIDdetails)
    throws AppException, InformationalException;

  /**
   * Creates new ParticipantBankAccount record. If the account being created is
   * the first one, it will automatically be set as primary unless otherwise
   * specified.
   * 
   * @param bankAccountDetails
   * ParticipantBankAccount details.
   * @return
   * ParticipantBankAccount details with the newly created unique ID.
   * @deprecated use
   * createBankAccountWithTextSortCode(MaintainParticipantBankAccountWithTextSortCodeDetails)
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public CreateParticipantBankAccountDetails createBankAccount(
    MaintainParticipantBankAccountDetails bankAccountDetails)
    throws AppException, InformationalException;

  /**
   * Creates a communication exception record in the participants communication
   * exception list associated with the participant communication preference.
   * 
   * @param createCommunicationException
   * The participant communication exception to be created.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void createCommunicationException(
    MaintainParticipantCommunicationExceptionDetails createCommunicationException)
    throws AppException, InformationalException;

  /**
   * Creates a participant contact.
   * 
   * @param createContactKey
   * The maintain contact record.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void createContact(CreateContactDetails createContactKey)
    throws AppException, InformationalException;

  /**
   * Creates a participant contact from unregistered participant details and
   * links the contact to another participant record.
   * 
   * @param createContactDetails
   * The details about the contact person and the participant to be linked to.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void createContactFromUnregisteredParticipant(
    CreateContactFromUnregisteredParticipant createContactDetails)
    throws AppException, InformationalException;

  /**
   * Creates a new participant email address and associated concern role email
   * address.
   * 
   * @param details
   * The details of the email address to be added.
   * @return
   * A message containing the details about the new participant email address.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public CreateParticipantEmailAddressDetails createEmailAddress(
    MaintainParticipantEmailAddressDetails details) throws AppException,
    InformationalException;

  /**
   * Create an email communication. Create a communication record from details
   * taken from user screen. This operation is only for e-mail
   * communications.@li This operation does not manipulate incoming
   * communications.
   * 
   * @param details
   * Details of the e-mail for sending.
   * @deprecated
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public void createEmailCommunication(CreateEmailCommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * @deprecated
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public void createFreeformCommunincation(CreateFreeformCommunication details)
    throws AppException, InformationalException;

  /**
   * Creates a new participant phone record.
   * 
   * @param homephone
   * The participant home phone details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void createHomePhoneNumber(CreateHomePhoneNumber homephone)
    throws AppException, InformationalException;

  /**
   * Add Mailing Address Functionality to create initial mailing address for a
   * newly created participant record.
   * 
   * @param details
   * To create mailing address for newly created participant record.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void createMailingAddress(CreateMailingAddress details)
    throws AppException, InformationalException;

  /**
   * Maintenance method to create a participant note.
   * 
   * @param details
   * Details about the participant note to be created.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void createNote(ParticipantNoteDetails details) throws AppException,
    InformationalException;

  /**
   * Creates a new Participant Phone record. If creating the first non-home
   * phone number for the participant, phone number will automatically be made
   * primary. We also make sure that its not possible to create two phone
   * numbers with the same type for a single participant.
   * 
   * @param phoneNumberDetails
   * PersonPhone details.
   * @return
   * PersonPhone details with newly generated unique ID.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public CreateParticipantPhoneDetails createPhoneNumber(
    MaintainParticipantPhoneDetails phoneNumberDetails) throws AppException,
    InformationalException;

  /**
   * @deprecated
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public void createTemplateCommunication(
    CreateTemplateCommunication details) throws AppException,
    InformationalException;

  /**
   * Creates a new participant Web address record and associated concern role
   * Web address record.
   * 
   * @param webAddressDetails
   * The participant Web address details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void createWebAddress(ParticipantWebAddressDetails webAddressDetails)
    throws AppException, InformationalException;

  /**
   * Creates a new participant work phone record.
   * 
   * @param workPhoneNumber
   * Work phone details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void createWorkPhoneNumber(CreateWorkPhoneNumber workPhoneNumber)
    throws AppException, InformationalException;

  /**
   * Displays the single line address of a participant.
   * 
   * @param addressFields
   * Used to convert to Single-Line address.
   * @return
   * Single line address.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public AddressString displaySingleLineAddress(OtherAddressData addressFields)
    throws AppException, InformationalException;

  /**
   * Ends a participant deduction.
   * 
   * @param deductionIdentifier
   * Ending date and identifier of the participant deduction.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void endDeduction(EndDeductionDetails deductionIdentifier)
    throws AppException, InformationalException;

  /**
   * Returns the formatted bank account details.
   * 
   * @param bankAccountRMDtls
   * BankAccountRMDtls containing the details of the details of the account to
   * be formatted.
   * @return
   * The formatted Bank Account String.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public BankAccountString formatBankAcDetailsString(
    BankAccountRMDtls bankAccountRMDtls) throws AppException,
    InformationalException;

  /**
   * Adds a primary residence address for a person participant that are
   * currently registered in another state/territory. A new concern role will be
   * created for the state/territory and a new address will be created and
   * become the primary address.
   * 
   * @param primaryAddressDetails
   * Specifies the the address and the concern roles to use.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void insertPrimaryResidenceAddress(
    InsertPrimaryResAddress primaryAddressDetails) throws AppException,
    InformationalException;

  /**
   * Read the participant address details.
   * 
   * @param listKey
   * The key to search participant addresses in database.
   * @return
   * List of address records belonging to the participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantActiveAddressList listActiveAddresses(
    ReadParticipantAddressListKey listKey) throws AppException,
    InformationalException;

  /**
   * List all active bank account records belonging to the participant.
   * 
   * @param listKey
   * Specifies the participant to look for active bank accounts.
   * @return
   * List of ParticipantBankAccount records belonging to the participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadActiveBankAccountList listActiveBankAccount(
    ReadParticipantBankAccountListKey listKey) throws AppException,
    InformationalException;

  /**
   * List all active bank account records belonging to the participant for
   * redirection. If none is found, or if there is exactly one, an exception
   * will be thrown.
   * 
   * @param listKey
   * Specifies the participant to look for active bank accounts.
   * @return
   * List of ParticipantBankAccount records belonging to the participant.
   * @deprecated use
   * listActiveBankAccountForRedirection1(ParticipantBankAccountRedirectionKey1)
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection(
    ParticipantBankAccountRedirectionKey listKey) throws AppException,
    InformationalException;

  /**
   * Read the participant address details.
   * 
   * @param listKey
   * The key to search participant addresses in database.
   * @return
   * List of address records belonging to the participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantAddressList listAddress(
    ReadParticipantAddressListKey listKey) throws AppException,
    InformationalException;

  /**
   * Reads the participant address history details.
   * 
   * @param listKey
   * Address history read details key.
   * @return
   * Address history details list.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadAddressHistoryList listAddressHistory(
    ReadAddressHistoryListKey listKey) throws AppException,
    InformationalException;

  /**
   * List participant active address records in the string format.
   * 
   * @param listKey
   * The key to search participant addresses in database.
   * @return
   * List of single line addresses belonging to the specified participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ParticipantAddressStringList listAddressString(
    ReadParticipantAddressListKey listKey) throws AppException,
    InformationalException;

  /**
   * Maintenance method to list the administrators for the concern role.
   * 
   * @param listKey
   * The key which is used to filter and page records in the returned list.
   * @return
   * The list of administrators details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ParticipantAdministratorDetailsList listAdministrators(
    ReadParticipantAdminRoleListKey listKey) throws AppException,
    InformationalException;

  /**
   * Maintenance method to list the administrators for a duplicate concern role.
   * 
   * @param listKey
   * The key which is used to filter and page records in the returned list.
   * @return
   * The list of administrators details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ParticipantAdministratorDetailsList listAdministratorsForDuplicateParticipant(
    ReadParticipantAdminRoleListKey listKey) throws AppException,
    InformationalException;

  /**
   * @deprecated
   * use
   * {@link norvora.core.facade.intf.ProspectEmployer.listAdministrators(norvora.core.facade.struct.ReadParticipantAdminRoleListKey listKey)}
   * @param listKey
   * Search key for reading participant administrative role details.
   * @return
   * List of participant's administrative role and access go depends on level
   * parameter
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public ReadParticipantAdminRoleList listAdminRole(
    ReadParticipantAdminRoleListKey listKey) throws AppException,
    InformationalException;

  /**
   * @deprecated
   * use
   * {@link norvora.core.facade.intf.ProspectEmployer.listAdministratorsForDuplicateParticipant(norvora.core.facade.struct.ReadParticipantAdminRoleListKey listKey)}
   * @param listKey
   * Search key for reading participant administrative role details.
   * @return
   * The participants administrative list for the duplicate participant.
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public ReadParticipantAdminRoleList listAdminRoleForDuplicate(
    ReadParticipantAdminRoleListKey listKey) throws AppException,
    InformationalException;

  /**
   * List participant alternate ID records.
   * 
   * @param listKey
   * Participant alternate ID read details key.
   * @return
   * Participants alternate ID details list.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantAlternateIDList listAlternateID(
    ReadParticipantAlternateIDListKey listKey) throws AppException,
    InformationalException;

  /**
   * Reads the participant alternate ID history details.
   * 
   * @param listKey
   * Alternate ID history read details key.
   * @return
   * Alternate ID history details list.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantAltIDHistoryList listAlternateIDHistory(
    ReadParticipantAltIDHistoryListKey listKey) throws AppException,
    InformationalException;

  /**
   * Returns a list of assessments made on the specified participant.
   * 
   * @param concernRoleKey
   * Search criteria.
   * @return
   * List of assessments made on the specified participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ParticipantAssessmentsList listAssessments(ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * Read the participant bank account details.
   * 
   * @param listKey
   * The key to search participant bank accounts in database.
   * @return
   * List of bank account records belonging to the participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantBankAccountList listBankAccount(
    ReadParticipantBankAccountListKey listKey) throws AppException,
    InformationalException;

  /**
   * Reads the participant bank account history details.
   * 
   * @param listKey
   * Bank account history read details key.
   * @return
   * Bank account history details list.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantBankAcHistoryList listBankAccountHistory(
    ReadParticipantBankAcHistoryListKey listKey) throws AppException,
    InformationalException;

  /**
   * Returns the list of participants bank account details list in a single line
   * format.
   * 
   * @param concernRoleKey
   * The key based on which participants bank account details are listed.
   * @return
   * List of participants bank account details in one line form.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ParticipantBankAccountStringList listBankAccountString(
    MaintainConcernRoleKey concernRoleKey) throws AppException,
    InformationalException;

  /**
   * List participant communication exceptions.
   * 
   * @param listKey
   * The key to search participant communication exceptions in database.
   * @return
   * Participant communication exceptions list.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantCommunicationExceptionList listCommunicationException(
    ReadParticipantCommunicationExceptionListKey listKey)
    throws AppException, InformationalException;

  /**
   * List concernroles for a participant. Returns the type of concernroles a
   * participant is currently registered as. For example a participant may be
   * registered as an Employer or an Employee.
   * 
   * @param readKey
   * The read key struct.
   * @return
   * The concernroles that the participant is registered as.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantConcernRoleList listConcernRole(
    ReadParticipantConcernRoleKey readKey) throws AppException,
    InformationalException;

  /**
   * List the concernroles for the duplicate participant.
   * 
   * @param readKey
   * The read key struct for the concernroles.
   * @return
   * The concern role list struct.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadDuplicateParticipantConcernRoleList listConcernRoleForDuplicate(
    ReadParticipantConcernRoleKey readKey) throws AppException,
    InformationalException;

  /**
   * Reads the details of all the Contacts associated with a participant.
   * 
   * @param listKey
   * Contains the participant's concernRoleID.
   * @return
   * Contains the name and participantID of all Contacts associated with the
   * participant.
   * @deprecated
   * use
   * {@link norvora.core.facade.intf.ProspectEmployer.listConcernContact(norvora.core.facade.struct.ListContactKey listKey)}
   */
  @Deprecated
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ListContactDetails listContact(ListContactKey listKey)
    throws AppException, InformationalException;

  /**
   * List any deduction that may be received by this participant.
   * 
   * @param readDeductionKey
   * The key of the participant.
   * @return
   * Details of deductions in force for the given participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantDeductionList listDeduction(
    ConcernRoleKeyStruct readDeductionKey) throws AppException,
    InformationalException;

  /**
   * List any deductions that may be received by this particular duplicate
   * participant.
   * 
   * @param readDuplicateDeductionKey
   * The key of the participant.
   * @return
   * Details of deductions for this participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadDuplicateParticipantDeductionList listDeductionForDuplicate(
    ConcernRoleKeyStruct readDuplicateDeductionKey) throws AppException,
    InformationalException;

  /**
   * List participant E-mail address records.
   * 
   * @param listKey
   * The key to search participant E-mail addresses in database.
   * @return
   * Participant E-mail address details list.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantEmailAddressList listEmailAddress(
    ReadParticipantEmailAddressListKey listKey) throws AppException,
    InformationalException;

  /**
   * Search for formatted mailing address for participant.
   * 
   * @param listKey
   * The key to search participant addresses in database.
   * @return
   * List of formatted mailing addresses.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public FormattedAddressList listFormattedAddress(
    ReadParticipantFormattedAddressListKey listKey) throws AppException,
    InformationalException;

  /**
   * Returns the active bank account details for the participant.
   * 
   * @param listKey
   * The participant's concern role key.
   * @return
   * The active bank account details for the participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public FormattedBankAccountList listFormattedBankAccount(
    ReadParticipantFormattedBankAccountListKey listKey)
    throws AppException, InformationalException;

  /**
   * List the participant interaction records from the list key. List
   * participant interaction records from the given list key. These records are
   * then paginated(in the client) if the number of records is greater than the
   * default page size.
   * 
   * @param listKey
   * Specifies the search key.
   * 
   * @return
   * A list of participant's interactions.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ListInteractionDetails listInteraction(ListInteractionKey listKey)
    throws AppException, InformationalException;

  /**
   * Lists the currently open, pending duplicate participant interactions.
   * 
   * @param listKey
   * The key to be used for search of open interactions for a pending duplicate
   * participant. Only one pending record may be returned.
   * @return
   * List of pending duplicate interaction records.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ListDuplicateParticipantInteractionDetails listInteractionForDuplicate(
    ListInteractionKey listKey) throws AppException, InformationalException;

  /**
   * Returns the investigations the specified participant is involved in.
   * 
   * @param searchKey
   * Search criteria.
   * @return
   * List of investigations the specified participant is involved in.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ParticipantInvestigationList listInvestigations(
    SearchCaseKey_fo searchKey) throws AppException, InformationalException;

  /**
   * Lists the instruments issued to the participant. Lists all the instruments
   * (financial transactions) for payments issued to the participant, as well as
   * those issued under the control of the participant. This includes batch and
   * normal payments that have been voided.The details that we list for any
   * payment instrument include the instrument type and date issued.
   * 
   * @param key
   * The participant whose payments are to be listed.
   * @return
   * The details for the payment instruments paid out to this participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ListParticipantIssuedPaymentInstrument listIssuedPaymentInstrument(
    ConcernRoleKeyStruct key) throws AppException, InformationalException;

  /**
   * Lists the instruments issued to a duplicate participant. Lists all the
   * instruments (financial transactions) for payment instruments issued to
   * pending duplicates of the specified participant, as well as those issued
   * under the control of the participant. This includes batch and normal
   * payments that have been voided.The details that we list for any payment
   * instrument include the instrument type and date issued.
   * 
   * @param readKey
   * The key of the duplicate participant.
   * @return
   * The details of payment instruments issued for the indicated pending
   * duplicate.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ListDuplicateParticipantIssuedPaymentInstrument listIssuedPaymentInstrumentForDuplicate(
    ConcernRoleKeyStruct readKey) throws AppException, InformationalException;

  /**
   * Maintenance method to list participant notes.
   * 
   * @param listKey
   * The key for the participant.
   * @return
   * The details on the participant notes for the specified participant.
   * 
   * @deprecated
   * use
   * {@link norvora.core.facade.intf.ProspectEmployer.listNote1(norvora.core.facade.struct.ParticipantKey key)}
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public ParticipantNoteList listNote(ParticipantKey listKey)
    throws AppException, InformationalException;

  /**
   * Lists financial benefits for the participant.
   * 
   * @param listKey
   * Search criteria.
   * @return
   * Details for non-interim benefit cases of the participant.
   * 
   * @deprecated
   * use
   * {@link norvora.core.facade.intf.ProspectEmployer.listParticipantFinancial1(norvora.core.facade.struct.ListParticipantFinancialsKey listKey)}
   * .
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public ListParticipantFinancials listParticipantFinancial(
    ListParticipantFinancialsKey listKey) throws AppException,
    InformationalException;

  /**
   * Lists financial benefits for the participant and fetches a readOnly flag to
   * determine whether a participant is an Evidence Participant or Program
   * Participant.
   * 
   * @param listKey
   * Search criteria.
   * @return
   * Details for benefit cases of the participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ListParticipantFinancials1 listParticipantFinancial1(
    ListParticipantFinancialsKey listKey) throws AppException,
    InformationalException;

  /**
   * Lists financial benefits for the duplicate participant.
   * 
   * @param listKey
   * The concern role key.
   * @return
   * The details for non-interim benefit cases for this participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ListDuplicateParticipantFinancials listParticipantFinancialForDuplicate(
    ListParticipantFinancialsKey listKey) throws AppException,
    InformationalException;

  /**
   * List the tasks for the participant.
   * 
   * @param listKey
   * The concern role key.
   * @return
   * The details about tasks for the participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public TasksForConcernAndCaseDetails listParticipantTask(
    ListParticipantTaskKey_eo listKey) throws AppException,
    InformationalException;

  /**
   * List tasks for a pending duplicate participant.
   * 
   * @param listKey
   * The concern role key.
   * @return
   * The details for tasks for the duplicate participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public TasksForDuplicateConcernAndCaseDetails listParticipantTaskForDuplicate(
    ListParticipantTaskKey_eo listKey) throws AppException,
    InformationalException;

  /**
   * Lists participant phone number (remove homePhoneNumber,which is provided in
   * ProspectEmployerSearchResult).
   * 
   * @param listKey
   * Search criteria for the person's (non-home) phone numbers.
   * @return
   * The details for the person's (non-home) phone numbers.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantPhoneNumberList listPhoneNumber(
    ReadParticipantPhoneNumberListKey listKey) throws AppException,
    InformationalException;

  /**
   * List the participant in a screening
   * 
   * @param searchKey
   * Criteria on which to search.
   * @return
   * Returns the screening cases of the specified participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ParticipantScreeningList listScreeningCases(SearchCaseKey_fo searchKey)
    throws AppException, InformationalException;

  /**
   * List the template communication by type and participant.
   * 
   * @param listKey
   * Filtering and paging information to be used for the selection of matching
   * records to be returned.
   * @return
   * Details of the communications which match the filtering and paging
   * specification.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(
    ListTemplateByTypeAndParticipantKey listKey) throws AppException,
    InformationalException;

  /**
   * Reads the list of Web addresses for a participant.
   * 
   * @param listKey
   * The list Web addresses key struct.
   * @return
   * The list of participant Web addresses.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ParticipantWebAddressList listWebAddress(
    ParticipantWebAddressListKey listKey) throws AppException,
    InformationalException;

  /**
   * Modifies an existing participant address and associated concern role
   * address.
   * 
   * @param address
   * The address details to be modified.
   * @return
   * A message containing the details about the modified participant address.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ModifiedAddressDetails modifyAddress(
    MaintainParticipantAddressDetails address) throws AppException,
    InformationalException;

  /**
   * Modify alternate identification code details for a given participant.
   * 
   * @param alternateIDdetails
   * Alternate ID details.
   * @return
   * Dtls of modified ParticipantAlternateID entity.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ModifiedAlternateIDDetails modifyAlternateID(
    MaintainParticipantAlternateIDDetails alternateIDdetails)
    throws AppException, InformationalException;

  /**
   * Modifies the ParticipantBankAccount entity. If the account is for electronic
   * payments setting the primary checkbox will change the other accounts for
   * this participant that are for electronic payments to not be primary. If the
   * account is for non electronic payments setting the primary checkbox will
   * change the other non electronic payment accounts for this participant to
   * not be primary.
   * 
   * @param bankAccountDetails
   * ParticipantBankAccount details to modify.
   * @return
   * Messages warning the user about existing payments.
   * @deprecated use
   * modifyBankAccountWithTextSortCode(MaintainParticipantBankAccountWithTextSortCodeDetails)
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public InformationMsgDtlsList modifyBankAccount(
    MaintainParticipantBankAccountDetails bankAccountDetails)
    throws AppException, InformationalException;

  /**
   * This method deals with modifying draft or generated communications. It uses
   * a dynamic variable of either COMM or DATA which is used to distinguish
   * whether to update the database directly via the Communication business
   * object or to open the document and modify it. If COMM is supplied the
   * communication returned is in HTML.
   * 
   * @param details
   * Encapsulates communication details, including details of the communication
   * to be modified. The method returns the modified communication.
   * @ahfe dynamicvar FUNCTION communication parameter used to determine office
   * function. @nextAhfe
   * @deprecated
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public void modifyCommunication(ModifyCommDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies a participant communication exception record.
   * 
   * @param modifyCommunicationException
   * Represents the participant's communication exception preference that will
   * be modified.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyCommunicationException(
    MaintainParticipantCommunicationExceptionDetails modifyCommunicationException)
    throws AppException, InformationalException;

  /**
   * Used to modify a Contact for a Participant. This encapsulates logic
   * required to find contactName, contactDetail and address records and function
   * to update their records.
   * 
   * @param contactModifyKey
   * The modifycontact key struct.
   * @deprecated
   */
  @Deprecated
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyContact(ModifyContactDetails contactModifyKey)
    throws AppException, InformationalException;

  /**
   * Modifies an existing participant E-mail address and associated concern role
   * E-mail address.
   * 
   * @param details
   * The E-mail address details to be modified.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyEmailAddress(
    MaintainParticipantEmailAddressDetails details) throws AppException,
    InformationalException;

  /**
   * Modifies a participant's note.
   * 
   * @param details
   * The note ID details.
   * 
   * @deprecated
   * use
   * {@link norvora.core.facade.intf.ProspectEmployer.modifyNote1(norvora.core.facade.struct.ModifyParticipantNoteDetails1 details)}
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public void modifyNote(ModifyParticipantNoteDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies an existing participant phone number and associated concern role
   * phone number.
   * 
   * @param details
   * The phone number details to be modified.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyPhoneNumber(MaintainParticipantPhoneDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies the status and possibly the communication due date of a
   * communication which has already been sent or recorded.
   * 
   * @param details
   * The status and communication details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifySentCommunication(ModifySentCommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies an existing participant Web address and associated concern role
   * Web address.
   * 
   * @param webAddressDetails
   * The participant Web address details to be modified.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyWebAddress(ParticipantWebAddressDetails webAddressDetails)
    throws AppException, InformationalException;

  /**
   * Print an existing communication.
   * 
   * @param key
   * The print communication keys.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void printCommunication(PrintCommunicationKey key)
    throws AppException, InformationalException;

  /**
   * Read the participant address details.
   * 
   * @param readKey
   * The key to get the particular address.
   * @return
   * Participant details with the passed key.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantAddressDetails readAddress(
    ReadParticipantAddressKey readKey) throws AppException,
    InformationalException;

  /**
   * Reads participant's one alternate ID.
   * 
   * @param readKey
   * Alternate ID details key.
   * @return
   * Alternate ID details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantAlternateIDDetails readAlternateID(
    ReadParticipantAlternateIDKey readKey) throws AppException,
    InformationalException;

  /**
   * Read the participant bank account details.
   * 
   * @param readKey
   * Arguments for reading bank account details.
   * @return
   * The details for the participant bank account.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantBankAccountDetails readBankAccount(
    ReadParticipantBankAccountKey readKey) throws AppException,
    InformationalException;

  /**
   * @deprecated
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public ReadCommDetails readCommunication(ReadCommKey commKey)
    throws AppException, InformationalException;

  /**
   * Returns the attachment for a communication.
   * 
   * @param communicationkey
   * Specifies the communication identifier and if the document has not been
   * generated, whether it is for display.
   * @return
   * Specifies the attachment to process.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadCommunicationAttachmentDetails readCommunicationAttachment(
    ReadAttachmentKey communicationkey) throws AppException,
    InformationalException;

  /**
   * Read a participants communication exception record.
   * 
   * @param readCommunicationException
   * The key of the participant communication exception record to be read.
   * @return
   * Details regarding the read communication exceptions.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantCommunicationExceptionDetails readCommunicationException(
    ReadParticipantCommunicationExceptionKey readCommunicationException)
    throws AppException, InformationalException;

  /**
   * Using the participant concern role ID specified in the read key, the name
   * left in the list of all participants is used to retrieve the identifier
   * code associated with the second role of association.
   * 
   * @param readConcernRoleType
   * Used to find participant's concern role identifier.
   * @return
   * Concern role key stuct with appropriate concern role ID.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ConcernRoleTypeDetails readConcernRoleType(
    ReadParticipantConcernRoleKey readConcernRoleType) throws AppException,
    InformationalException;

  /**
   * Read details about an existing Participant contact.
   * @param readContact
   * Specifies the participant contact key.
   * @return
   * Specifies the participant contact details.
   * @deprecated
   * use
   * {@link norvora.core.facade.intf.ProspectEmployer.readConcernContact(norvora.core.facade.struct.ReadContactKey readContact)}
   */
  @Deprecated
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadContactDetails readContact(ReadContactKey readContact)
    throws AppException, InformationalException;

  /**
   * Display the details of a concernRole.
   * 
   * @param contextKey
   * The read key for the concernRoleID.
   * @return
   * Contains details about an internal participant for display on context bar.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ParticipantContextDetails readContextDescription(
    ParticipantContextKey contextKey) throws AppException,
    InformationalException;

  /**
   * Read the participant E-mail address details.
   * 
   * @param readKey
   * The key to get the particular E-mail address.
   * @return
   * Participant details with the passed key.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantEmailAddressDetails readEmailAddress(
    ReadParticipantEmailAddressKey readKey) throws AppException,
    InformationalException;

  /**
   * Read details for a particular interaction or pending duplicate interaction.
   * 
   * @param readKey
   * Specifies the ID of interaction to read details for.
   * @return
   * Interaction details. Interaction ID, creation date and details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadInteractionDetails readInteraction(ReadInteractionKey readKey)
    throws AppException, InformationalException;

  /**
   * Maintenance method to read a specified participant's note details.
   * 
   * @param key
   * The key for the participant note.
   * @return
   * Details about an existing participant note.
   * @deprecated
   * use {@link norvora.core.facade.intf.ProspectEmployer.readNote1(ParticipantNoteKey key)}
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public ReadParticipantNoteDetails readNote(ParticipantNoteKey key)
    throws AppException, InformationalException;

  /**
   * Read the context description of an existing Participant contact.
   * @param readContact
   * Specifies the participant contact key.
   * @return
   * Specifies the participant contact context description.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ContactContextDescriptionDetails readParticipantContactContextDescription(
    ContactContextDescriptionKey readContact) throws AppException,
    InformationalException;

  /**
   * Reads the details of a participant phone number.
   * 
   * @param readKey
   * The key of the phone number to get details of.
   * @return
   * The participant phone number details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantPhoneNumberDetails readPhoneNumber(
    ReadParticipantPhoneNumberKey readKey) throws AppException,
    InformationalException;

  /**
   * Reads the details of the first ParticipantWebAddress entity found
   * that matches the participant ID and type of address supplied in the
   * keyparameters.
   * 
   * @param keyParameters
   * The type of address to read.
   * @return
   * The read details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantWebAddressDetails readWebAddress(
    ParticipantWebAddressKey keyParameters) throws AppException,
    InformationalException;

  /**
   * @deprecated
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public void recordExistingCommunication(
    RecordExistingCommunicationDetails details) throws AppException,
    InformationalException;

  /**
   * Removes a participant address and associated concern role address.
   * 
   * @param key
   * The participant and address details for removing address.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void removeAddress(ReadParticipantAddressKey key) throws AppException,
    InformationalException;

  /**
   * Resolves the internal facade through which can be accessed the home page of
   * the participant with the specified participant ID.
   * 
   * @param key
   * The participant it.
   * @return
   * The home page navigation token.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ParticipantHomePageName resolveProspectHome(ConcernRoleKeyStruct key)
    throws AppException, InformationalException;

  /**
   * @deprecated
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public void sendEmailCommunication(SendEmailCommKey details)
    throws AppException, InformationalException;

  /**
   * Updates the payment instruments associated with the bankAccount with the
   * specified parameters.
   * 
   * @param bankAccount
   * Details of the bank account.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void updateBankAccountPaymentDetails(
    UpdateBankAccPaymentDtlsKey bankAccount) throws AppException,
    InformationalException;

  /**
   * List any deduction that may be received by this participant.
   * 
   * @param readDeductionKey
   * The key of the participant.
   * @return
   * Details of deductions in force for the given participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantDeductionList1 listDeduction1(
    ConcernRoleKeyStruct readDeductionKey) throws AppException,
    InformationalException;

  /**
   * Lists all Communications specified by ParticipantCommunicationKey.roleID
   * ParticipantCommunicationKey.dynamicVar defines the type of communication :
   * moreThanOne - all sent or unsent communications assess - all sent
   * communications for the given period
   * 
   * 1/[8,-] should be replaced by the constants: MORETHANONE - more than one
   * unsent communication ASSESS - all sent communications for the given period
   * of assessment concerns REPORT - all unsent communications for the given
   * period report concerns
   * 
   * 2/[9,-] should be replaced by the constants: DATEFROM - more than one
   * unsent communication
   * 
   * 3/[10,-] should be replaced by the constants: DATETO - all sent and unsent
   * communications for the given period
   * 
   * 4/[11,-] should be replaced by the constants: inbound - New Incoming only
   * All - All
   * @param communitcationKey
   * The key struct.
   * @return
   * A list of participant communications.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public CommunicationDetailList listCommunication(
    ParticipantCommunicationKey communitcationKey) throws AppException,
    InformationalException;

  /**
   * List all active bank account records belonging to the participant for
   * redirection. If none is found, or if there is exactly one, an exception
   * will be thrown.
   * 
   * @param listKey
   * Specifies the participant to look for active bank accounts.
   * @return
   * List of ParticipantBankAccount records belonging to the participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection1(
    ParticipantBankAccountRedirectionKey1 listKey) throws AppException,
    InformationalException;

  /**
   * Creates new ParticipantBankAccount record. If the account being created is
   * the first one, it will automatically be set as primary unless otherwise
   * specified.
   * 
   * @param bankAccountDetails
   * ParticipantBankAccount details.
   * @return
   * ParticipantBankAccount details with the newly created unique ID.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public CreateParticipantBankAccountDetails createBankAccountWithTextSortCode(
    MaintainParticipantBankAccountWithTextSortCodeDetails bankAccountDetails)
    throws AppException, InformationalException;

  /**
   * Modifies the ParticipantBankAccount entity. If the account is for electronic
   * payments setting the primary checkbox will change the other accounts for
   * this participant that are for electronic payments to not be primary. If the
   * account is for non electronic payments setting the primary checkbox will
   * change the other non electronic payment accounts for this participant to
   * not be primary.
   * 
   * @param bankAccountDetails
   * ParticipantBankAccount details to modify.
   * @return
   * Messages warning the user about existing payments.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList modifyBankAccountWithTextSortCode(
    MaintainParticipantBankAccountWithTextSortCodeDetails bankAccountDetails)
    throws AppException, InformationalException;

  /**
   * @deprecated
   * use
   * {@link norvora.core.facade.intf.ProspectEmployer.searchParticipantDetails(norvora.core.facade.struct.AllParticipantSearchKey searchKey)}
   * @param searchKey
   * The participant search criteria.
   * 
   * @return
   * The participants that match the search criteria.
   * 
   */
  @Deprecated
  @AccessLevel (AccessLevelType.INTERNAL)
  public AllParticipantSearchResult searchParticipant(
    AllParticipantSearchKey searchKey) throws AppException,
    InformationalException;

  /**
   * This search method assumes that if the first or last name entered in the
   * search criteria has an asterisk ('*') as its last character, then the user
   * is expecting a match from the beginning. If there are no asterisks the
   * system will assume a match to any point on the name and therefore add a '*'
   * on either side of the pattern.
   * 
   * @param searchDetails
   * The employer search criteria.
   * @return
   * A list of employers that meet the given criteria.
   */
  @AccessLevel (AccessLevelType.INTERNAL)
  public EmployerSearchResult1 searchEmployers1(EmployerSearchKey1 searchDetails)
    throws AppException, InformationalException;

  /**
   * List the participant notes from the list key.
   * 
   * @param key
   * Specifies the key of the participant list notes for.
   * @return
   * A list of notes for the specified participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ParticipantNoteList1 listNote1(ParticipantKey key)
    throws AppException, InformationalException;

  /**
   * Modifies a participant's note. Don't modify a note if the relevant user
   * does not own the note.
   * 
   * @param details
   * Details of the note to be modified.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyNote1(ModifyParticipantNoteDetails1 details)
    throws AppException, InformationalException;

  /**
   * Read a participants note. Don't return the note if the relevant user does
   * not own the note.
   * 
   * @param noteKey
   * The key struct to read the note.
   * @return
   * The details for the note.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadParticipantNoteDetails1 readNote1(ParticipantNoteKey noteKey)
    throws AppException, InformationalException;

  /**
   * This search method assumes that if the first or last name entered in the
   * search criteria has an asterisk ('*') as its last character, then the user
   * is expecting a match from the beginning. If there are no asterisks the
   * system will assume a match to any point on the name and therefore add a '*'
   * on either side of the pattern. In addition if the employer search accesses
   * data outside of the security envelope the address will be returned blank.
   * This version of search returns extended information to the
   * client regarding telephone and e-mail address.
   * 
   * @param searchDetails
   * The employer search criteria.
   * @return
   * A list of employers that meet the given criteria.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EmployerSearchDetailsResult searchEmployerDetails(
    EmployerSearchKey1 searchDetails) throws AppException,
    InformationalException;

  /**
   * This search method assumes that if the first or last name entered in the
   * search criteria has an asterisk ('*') as its last character, then the user
   * is expecting a match from the beginning. If there are no asterisks the
   * system will assume a match to any point on the name and therefore add a '*'
   * on either side of the pattern. In addition if the employer search accesses
   * data outside of the security envelope the address will be returned blank.
   * 
   * @param searchDetails
   * The employer search criteria.
   * @return
   * A list of employers that meet the criteria.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public EmployerSearchDetailsResult searchEmployerForPopup(
    EmployerSearchKey1 searchDetails) throws AppException,
    InformationalException;

  /**
   * Used to find any existing participants with given first name, last name,
   * birth date and gender.
   * 
   * @param searchKey
   * Contains the name, DOB and gender of the participant to be searched for.
   * @return
   * List for all the participants found.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public AllParticipantSearchDetails searchParticipantDetails(
    AllParticipantSearchKey searchKey) throws AppException,
    InformationalException;

  /**
   * Reads the details of all the Contacts associated with a participant.
   * 
   * @param listKey
   * Contains the participant's concernRoleID.
   * @return
   * Contains the name and participantID of all Contacts associated with the
   * participant.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ListConcernContactDetails listConcernContact(ListContactKey listKey)
    throws AppException, InformationalException;

  /**
   * Read details about an existing Participant contact.
   * 
   * @param readContact
   * Specifies the participant contact key.
   * @return
   * Specifies the participant contact details.
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public ReadConcernContactDetails readConcernContact(ReadContactKey readContact)
    throws AppException, InformationalException;

  /**
   * Modify details about an existing Participant contact. A contact to
   * participant relationship and the relationship details for example name may
   * be modified. The interface has been updated to accommodate the contactName
   * entity as well as an optional participant address. It is expected that
   * prospect employer participants will not require the Address section so is
   * set as optional.
   * 
   * @param modifyConcernContactKey
   * The contact details to be modified.
   * 
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public void modifyConcernContact(
    ModifyConcernContactDetails modifyConcernContactKey) throws AppException,
    InformationalException;
  // END_LOCAL_METHODS_MAP

  /**
   * Associates a prospect employer with an employer after the prospect employer
   * has been registered as the employer.
   * 
   * @param prospectEmployerDetails
   * The details of the prospect employer.
   */
  public
    void
    associateProspectWithRegisteredEmployer(ReadProspectEmployerHomeDetails prospectEmployerDetails)
      throws AppException, InformationalException;

}
