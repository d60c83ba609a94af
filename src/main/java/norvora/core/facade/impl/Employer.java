/*
 * Maps employer requests onto service-layer objects and fills the facade's return structs.
 * Searches go through the employer search router. Trading status, registration, employer details,
 * relationships, cases, the home page and name-and-address reads each go to their own process,
 * obtained from its factory inside the method. The class declares no fields, so nothing carries
 * over from one call to the next. Six operations add the participant's context description through
 * the protected readParticipantContext helper. Where messages or evidence warnings are gathered,
 * that happens only after the main service call has returned.
 */
package norvora.core.facade.impl;

import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.fact.ParticipantFactory;
import norvora.core.facade.intf.Participant;
import norvora.core.facade.intf.ParticipantContext;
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
import norvora.core.facade.struct.EmployerRelationshipRMDetails;
import norvora.core.facade.struct.EmployerSearchAndAssociateKey;
import norvora.core.facade.struct.EmployerSearchDetailsResult;
import norvora.core.facade.struct.EmployerSearchKey1;
import norvora.core.facade.struct.EmployerSearchKey;
import norvora.core.facade.struct.EmployerSearchResult1;
import norvora.core.facade.struct.EmployerSearchResult;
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
import norvora.core.facade.struct.ListParticipantFinancials1;
import norvora.core.facade.struct.ListParticipantFinancials;
import norvora.core.facade.struct.ListParticipantFinancialsKey;
import norvora.core.facade.struct.ListParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ListParticipantTaskKey_eo;
import norvora.core.facade.struct.ListTemplateByTypeAndParticipantKey;
import norvora.core.facade.struct.ListTemplateByTypeAndParticpant;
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
import norvora.core.facade.struct.ModifyParticipantNoteDetails1;
import norvora.core.facade.struct.ModifyParticipantNoteDetails;
import norvora.core.facade.struct.ModifySentCommunicationDetails;
import norvora.core.facade.struct.ParticipantAddressStringList;
import norvora.core.facade.struct.ParticipantAdministratorDetails;
import norvora.core.facade.struct.ParticipantAdministratorDetailsList;
import norvora.core.facade.struct.ParticipantAssessmentsList;
import norvora.core.facade.struct.ParticipantBankAccountRedirectionKey1;
import norvora.core.facade.struct.ParticipantBankAccountRedirectionKey;
import norvora.core.facade.struct.ParticipantBankAccountStringList;
import norvora.core.facade.struct.ParticipantCommunicationKey;
import norvora.core.facade.struct.ParticipantContextDescriptionDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.core.facade.struct.ParticipantContextDetails;
import norvora.core.facade.struct.ParticipantContextKey;
import norvora.core.facade.struct.ParticipantHomePageName;
import norvora.core.facade.struct.ParticipantInvestigationList;
import norvora.core.facade.struct.ParticipantKey;
import norvora.core.facade.struct.ParticipantNoteDetails;
import norvora.core.facade.struct.ParticipantNoteKey;
import norvora.core.facade.struct.ParticipantNoteList1;
import norvora.core.facade.struct.ParticipantNoteList;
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
import norvora.core.facade.struct.ReadParticipantDeductionList1;
import norvora.core.facade.struct.ReadParticipantDeductionList;
import norvora.core.facade.struct.ReadParticipantEmailAddressDetails;
import norvora.core.facade.struct.ReadParticipantEmailAddressKey;
import norvora.core.facade.struct.ReadParticipantEmailAddressList;
import norvora.core.facade.struct.ReadParticipantEmailAddressListKey;
import norvora.core.facade.struct.ReadParticipantFormattedAddressListKey;
import norvora.core.facade.struct.ReadParticipantFormattedBankAccountListKey;
import norvora.core.facade.struct.ReadParticipantNoteDetails1;
import norvora.core.facade.struct.ReadParticipantNoteDetails;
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
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerHomePageFactory;
import norvora.core.fact.EmployerRegistrationFactory;
import norvora.core.fact.EmployerSearchRouterFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.fact.MaintainConcernRoleRelationshipsFactory;
import norvora.core.fact.MaintainEmployerTradingStatusFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.EmployerHomePage;
import norvora.core.intf.EmployerRegistration;
import norvora.core.intf.EmployerSearchRouter;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.intf.MaintainConcernRoleRelationships;
import norvora.core.intf.MaintainEmployerTradingStatus;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.ConcernNameAddressDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmployerDetails;
import norvora.core.struct.EmployerReadDtlsList;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.MaintainConcernRoleRelationshipKey;
import norvora.core.struct.MaintainConcernRoleRelationshipList;
import norvora.core.struct.MaintainConcernRoleRelationshipRMDetails;
import norvora.core.struct.MaintainTradingStatusKey;
import norvora.core.struct.NameAddressReadKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ReadEmployerResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Employer facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class Employer extends norvora.core.facade.base.Employer {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchResult search(final EmployerSearchKey key) throws AppException, InformationalException {

    // The router comes from its factory inside the method, as every collaborator here does, so
    // concurrent calls share no object through this facade.
    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();
    final EmployerSearchResult result = new EmployerSearchResult();

    // Only the inner employerSearchKey reaches the router, and its answer is stored in the wrapper
    // without filtering. Any AppException or InformationalException from the search passes
    // straight to the caller with no partial result.
    result.employerSearchResult = employerSearchRouterObj.search(key.employerSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerReadDetails readByReferenceNumber(final EmployerAlternateSearchKey key) throws AppException, InformationalException {

    // The same router serves readByReferenceNumber and searchByReferenceNumber; this method wraps
    // the answer in EmployerReadDetails, while searchByReferenceNumber returns the router's list
    // as is.
    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();
    final EmployerReadDetails result = new EmployerReadDetails();

    // The alternate ID search key is passed through untouched; this facade does no lookup or
    // validation of its own.
    result.employerReadDtls = employerSearchRouterObj.readByReferenceNumber(key.alternateIDSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createTradingStatus(final MaintainTradingStatusDetails details) throws AppException, InformationalException {

    final MaintainEmployerTradingStatus maintainEmployerTradingStatusObj = MaintainEmployerTradingStatusFactory.newInstance();
    // The trading status process wants a separate key struct besides the details, so one is built
    // here for the call.
    final MaintainTradingStatusKey maintainTradingStatusKey = new MaintainTradingStatusKey();

    // The key's concern role ID is copied from the details, so the key and the details always name
    // the same employer. For example, details holding concernRoleID 101 produce a key with 101.
    maintainTradingStatusKey.concernRoleID = details.tradingStatusDetails.concernRoleID;
    // The whole tradingStatusDetails struct goes as the second argument, unchanged; nothing is
    // returned, and failures surface only as exceptions.
    maintainEmployerTradingStatusObj.createTradingStatus(maintainTradingStatusKey, details.tradingStatusDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TradingStatusMessageList modifyTradingStatus(final MaintainTradingStatusDetails details) throws AppException, InformationalException {

    // modifyTradingStatus follows the same steps as createTradingStatus, then also returns the
    // transaction's informational messages.
    final MaintainEmployerTradingStatus maintainEmployerTradingStatusObj = MaintainEmployerTradingStatusFactory.newInstance();
    final MaintainTradingStatusKey maintainTradingStatusKey = new MaintainTradingStatusKey();
    // The result starts empty; it holds nothing but the message list filled after the modify call.
    final TradingStatusMessageList result = new TradingStatusMessageList();

    // As in createTradingStatus, the key takes its concern role ID from the details so both
    // arguments point at one employer.
    maintainTradingStatusKey.concernRoleID = details.tradingStatusDetails.concernRoleID;
    // This call must run before the messages are read below; reading first would leave out
    // anything raised during the modify.
    maintainEmployerTradingStatusObj.modifyTradingStatus(maintainTradingStatusKey, details.tradingStatusDetails);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each message string becomes one InformationalMsgDtls, appended in the order the manager
    // returned them. With no messages the loop does not run and the returned list stays as the new
    // struct built it. For example, two strings give two entries in the same order.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      // The nested list is used without a null check, so a newly built TradingStatusMessageList
      // must already hold it.
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadTradingStatusDetails readTradingStatus(final ReadTradingStatusKey key) throws AppException, InformationalException {

    // readTradingStatus makes a single process call and adds no context description, unlike
    // listTradingStatus.
    final MaintainEmployerTradingStatus maintainEmployerTradingStatusObj = MaintainEmployerTradingStatusFactory.newInstance();
    final ReadTradingStatusDetails result = new ReadTradingStatusDetails();

    // The process answer is assigned to the wrapper's field directly; the inner
    // readEmployerTradingStatusKey is all the process sees.
    result.tradingStatusDetails = maintainEmployerTradingStatusObj.readTradingStatus(key.readEmployerTradingStatusKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TradingStatusMessageList cancelTradingStatus(final CancelTradingStatusKey key) throws AppException, InformationalException {

    final MaintainEmployerTradingStatus maintainEmployerTradingStatusObj = MaintainEmployerTradingStatusFactory.newInstance();
    final TradingStatusMessageList result = new TradingStatusMessageList();

    // The process's own message list replaces the one the new struct was built with. The
    // transaction's informational manager is not read here, unlike modifyTradingStatus, so only
    // what cancelTradingStatus returns reaches the caller.
    result.informationalMsgDtlsList = maintainEmployerTradingStatusObj.cancelTradingStatus(key.cancelEmployerTradingStatusKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerRegistrationResult register(final EmployerRegistrationDetails details) throws AppException, InformationalException {

    // Registration goes through a dedicated registration process rather than the concern role
    // details process used by modifyEmployer.
    final EmployerRegistration employerRegistrationObj = EmployerRegistrationFactory.newInstance();
    final EmployerRegistrationResult result = new EmployerRegistrationResult();

    // The registration ID details the process returns go into the result; the inner
    // employerRegistrationDetails struct is passed as is.
    result.registrationIDDetails = employerRegistrationObj.registerEmployer(details.employerRegistrationDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The evidence controller is read only after registerEmployer has returned. Its warning
    // entries are appended to the result's warnings, after any the new struct already held. The
    // cast above means the factory's object must implement EvidenceControllerInterface, or a
    // ClassCastException is thrown after the registration call has already run.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelRelationship(final CancelEmployerRelationshipKey relationshipKey) throws AppException, InformationalException {

    // Relationship creation, modification, reads and lists below use the same relationships
    // process.
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();

    // Only the inner cancel key is passed, and nothing is returned. Unlike createRelationship and
    // modifyRelationship, no evidence warnings are collected.
    maintainConcernRoleRelationshipsObj.cancelRelationship(relationshipKey.cancelRelationshipDetailsKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifyEmployerReturnDetails modifyEmployer(final ModifyEmployerDetails details) throws AppException, InformationalException {

    // The facade struct is unpacked into the core EmployerDetails struct field by field, since the
    // process takes a core key and core details rather than the facade struct.
    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    // This is the core MaintainConcernRoleKey from the imports. The facade struct of the same
    // simple name is written out in full in listBankAccountString.
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final EmployerDetails employerDetails = new EmployerDetails();
    final ModifyEmployerReturnDetails result = new ModifyEmployerReturnDetails();

    // The key and the details below both take the concern role ID from readEmployerDetails, so
    // they name one employer.
    maintainConcernRoleKey.concernRoleID = details.readEmployerDetails.concernRoleID;
    // The copy stops at the fields set below. Any other field of EmployerDetails keeps the value a
    // new struct starts with, so a field added to the facade struct reaches modifyEmployer only
    // once a line is added here.
    employerDetails.concernRoleID = details.readEmployerDetails.concernRoleID;
    employerDetails.registeredName = details.readEmployerDetails.registeredName;
    employerDetails.tradingName = details.readEmployerDetails.tradingName;
    employerDetails.industryType = details.readEmployerDetails.industryType;
    employerDetails.companyType = details.readEmployerDetails.companyType;
    employerDetails.businessDesc = details.readEmployerDetails.businessDesc;
    employerDetails.prefPublicOfficeID = details.readEmployerDetails.prefPublicOfficeID;
    employerDetails.specialInterestCode = details.readEmployerDetails.specialInterestCode;
    employerDetails.statusCode = details.readEmployerDetails.statusCode;
    employerDetails.comments = details.readEmployerDetails.comments;
    employerDetails.numberPermanentStaff = details.readEmployerDetails.numberPermanentStaff;
    employerDetails.numberCasualStaff = details.readEmployerDetails.numberCasualStaff;
    employerDetails.registrationDate = details.readEmployerDetails.registrationDate;
    employerDetails.primaryAlternateID = details.readEmployerDetails.primaryAlternateID;
    employerDetails.publicOfficeName = details.readEmployerDetails.publicOfficeName;
    // versionNo goes through exactly as the caller sent it; this method neither reads nor changes
    // it.
    employerDetails.versionNo = details.readEmployerDetails.versionNo;
    employerDetails.endDate = details.readEmployerDetails.endDate;
    employerDetails.preferredLanguage = details.readEmployerDetails.preferredLanguage;
    employerDetails.sensitivity = details.readEmployerDetails.sensitivity;
    employerDetails.prefCommMethod = details.readEmployerDetails.prefCommMethod;
    employerDetails.paymentFrequency = details.readEmployerDetails.paymentFrequency;
    employerDetails.nextPaymentDate = details.readEmployerDetails.nextPaymentDate;
    employerDetails.currencyType = details.readEmployerDetails.currencyType;
    employerDetails.methodOfPmtCode = details.readEmployerDetails.methodOfPmtCode;
    // The messages the process returns become the whole result. The transaction's informational
    // manager is not consulted here.
    result.informationalMsgDtlsList = maintainConcernRoleDetailsObj.modifyEmployer(maintainConcernRoleKey, employerDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmployerHistoryList listEmployerHistory(final ReadEmployerHistoryListKey key) throws AppException, InformationalException {

    // Employer history comes from the concern role details process, and the context description is
    // then read for the same employer.
    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    final ReadEmployerHistoryList result = new ReadEmployerHistoryList();

    // The history list goes into historyDtls as the process returned it.
    result.historyDtls = maintainConcernRoleDetailsObj.listEmployerHistory(key.historyKey);

    // These steps match readParticipantContext but are written out here, so a subclass override of
    // that helper does not change this method.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The context key reuses the history key's concern role ID, so the history and the header
    // always describe one employer. For example, historyKey.concernRoleID 55 yields the context
    // for 55.
    participantContextDescriptionKey.concernRoleID = key.historyKey.concernRoleID;
    // The context read runs after the history read, so a failure here discards the history already
    // fetched and no result is returned.
    result.participantContextDetails.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchResult1 search1(final EmployerSearchKey1 key) throws AppException, InformationalException {

    // search1, search1ForPopup, searchWithoutProspectForPopup, searchEmployer,
    // searchEmployerForPopup, searchEmployerWithoutProspectForPopup and
    // searchAndAssociateToEmployer all call the router's search1.
    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();
    final EmployerSearchResult1 result = new EmployerSearchResult1();

    // The inner key goes to search1 unchanged; no informational messages are gathered, unlike
    // searchEmployer.
    result.dtls = employerSearchRouterObj.search1(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchResult1 search1ForPopup(final EmployerSearchKey1 searchKey) throws AppException, InformationalException {

    // The steps are the same as search1: the key's inner struct goes through and the router's
    // details come back. Any difference between the two operations comes only from what the caller
    // puts in the key.
    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();
    final EmployerSearchResult1 result = new EmployerSearchResult1();

    // No messages are gathered; searchEmployerForPopup is the variant that also returns them.
    result.dtls = employerSearchRouterObj.search1(searchKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAddress(final CancelParticipantAddressKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The key passes through unchanged, nothing is returned, and the participant facade's
    // exceptions reach the caller directly.
    participantObj.cancelAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAlternateID(final CancelParticipantAlternateIDKey cancelStruct) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The cancel struct is handed on as is; this method checks nothing about the alternate ID.
    participantObj.cancelAlternateID(cancelStruct);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelBankAccount(final CancelParticipantBankAccountKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // This variant and cancelParticipantBankAccount take the same key type; this one returns
    // nothing, while the other returns the participant facade's message list.
    participantObj.cancelBankAccount(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelCommunication(final CancelCommunicationKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The cancel key passes straight through; any failure surfaces as an exception from the
    // participant facade.
    participantObj.cancelCommunication(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelCommunicationException(final CancelParticipantCommunicationExceptionKey cancelCommExceptionStruct) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The cancel struct is forwarded unchanged, and the void result leaves exceptions as the only
    // outcome the caller sees.
    participantObj.cancelCommunicationException(cancelCommExceptionStruct);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelContact(final CancelContactKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The contact key goes through unchanged; no message list comes back from this call.
    participantObj.cancelContact(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelEmailAddress(final CancelParticipantEmailAddressKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The email address key goes through unchanged; createEmailAddress and modifyEmailAddress
    // share their input type with each other, not with this key.
    participantObj.cancelEmailAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelNote(final CancelParticipantNoteDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The note cancel details are passed whole, and nothing comes back from the call.
    participantObj.cancelNote(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList cancelParticipantBankAccount(final CancelParticipantBankAccountKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The message list from the participant facade is returned without copying or adding to it, so
    // the caller sees exactly what that facade produced.
    return participantObj.cancelParticipantBankAccount(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelPhoneNumber(final CancelParticipantPhoneNumberKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The phone number key is handed on and the call's void result means only exceptions report
    // failure.
    participantObj.cancelPhoneNumber(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelWebAddress(final CancelParticipantWebAddressDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The web address cancel details pass through unchanged, with no result.
    participantObj.cancelWebAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantAddressDetails createAddress(final MaintainParticipantAddressDetails participantAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // createAddress and modifyAddress take the same MaintainParticipantAddressDetails type; the
    // details struct the participant facade creates is returned as is.
    return participantObj.createAddress(participantAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdministrator(final ParticipantAdministratorDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The administrator details go through unchanged, and nothing is returned.
    participantObj.createAdministrator(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdminRole(final CreateParticipantAdminRoleDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The admin role details pass straight through; listAdminRole reads back admin roles through
    // the same facade.
    participantObj.createAdminRole(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantAlternateIDDetails createAlternateID(final MaintainParticipantAlternateIDDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // createAlternateID and modifyAlternateID share their input type; the created details come
    // back untouched.
    return participantObj.createAlternateID(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantBankAccountDetails createBankAccount(final MaintainParticipantBankAccountDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // createBankAccount and modifyBankAccount share their input type, but only modifyBankAccount
    // returns a message list. The created details are returned directly.
    return participantObj.createBankAccount(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createCommunicationException(final MaintainParticipantCommunicationExceptionDetails createCommunicationExceptionDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // createCommunicationException and modifyCommunicationException share one input type; neither
    // returns a result.
    participantObj.createCommunicationException(createCommunicationExceptionDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createContact(final CreateContactDetails contactDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The contact details pass through whole; nothing comes back to the caller.
    participantObj.createContact(contactDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createContactFromUnregisteredParticipant(final CreateContactFromUnregisteredParticipant details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The unregistered participant's contact details are forwarded as received, with no result.
    participantObj.createContactFromUnregisteredParticipant(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantEmailAddressDetails createEmailAddress(final MaintainParticipantEmailAddressDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The email details struct is shared with modifyEmailAddress; the participant facade's created
    // details are returned without change.
    return participantObj.createEmailAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createEmailCommunication(final CreateEmailCommunicationDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The email communication details go through unchanged. Sending is the separate
    // sendEmailCommunication operation.
    participantObj.createEmailCommunication(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createFreeformCommunincation(final CreateFreeformCommunication details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The method name is kept exactly as the participant facade spells it, so both must change
    // together.
    participantObj.createFreeformCommunincation(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createHomePhoneNumber(final CreateHomePhoneNumber details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The home phone details go through unchanged, with no result.
    participantObj.createHomePhoneNumber(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createMailingAddress(final CreateMailingAddress key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The mailing address struct is forwarded as is; the call returns nothing.
    participantObj.createMailingAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createNote(final ParticipantNoteDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The note details go through unchanged; notes are then read through readNote or readNote1.
    participantObj.createNote(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantPhoneDetails createPhoneNumber(final MaintainParticipantPhoneDetails phoneDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // createPhoneNumber and modifyPhoneNumber share their input type; the created phone details
    // are returned directly.
    return participantObj.createPhoneNumber(phoneDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createTemplateCommunication(final CreateTemplateCommunication details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The template communication details pass through whole, and nothing is returned.
    participantObj.createTemplateCommunication(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createWebAddress(final ParticipantWebAddressDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The same ParticipantWebAddressDetails type serves createWebAddress and modifyWebAddress;
    // this call returns nothing.
    participantObj.createWebAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createWorkPhoneNumber(final CreateWorkPhoneNumber details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The work phone details go through unchanged, with no result.
    participantObj.createWorkPhoneNumber(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AddressString displaySingleLineAddress(final OtherAddressData details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The input here is the core OtherAddressData struct rather than a facade struct; the
    // single-line address string comes back from the participant facade as is.
    return participantObj.displaySingleLineAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void endDeduction(final EndDeductionDetails endDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The end deduction details are forwarded, and the call's outcome shows only through
    // exceptions.
    participantObj.endDeduction(endDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountString formatBankAcDetailsString(final BankAccountRMDtls key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The input is the core BankAccountRMDtls struct; the formatted string struct is returned
    // without change.
    return participantObj.formatBankAcDetailsString(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void insertPrimaryResidenceAddress(final InsertPrimaryResAddress details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The primary residence address details pass straight through, with nothing returned.
    participantObj.insertPrimaryResidenceAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantActiveAddressList listActiveAddresses(final ReadParticipantAddressListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listActiveAddresses, listAddress and listAddressString all take
    // ReadParticipantAddressListKey and differ only in what the participant facade builds.
    return participantObj.listActiveAddresses(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadActiveBankAccountList listActiveBankAccount(final ReadParticipantBankAccountListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listActiveBankAccount and listBankAccount take the same key type; this one returns the
    // active list as received.
    return participantObj.listActiveBankAccount(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection(final ParticipantBankAccountRedirectionKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // This method and listActiveBankAccountForRedirection1 return the same result type from
    // different key types; each forwards its own key.
    return participantObj.listActiveBankAccountForRedirection(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAddressList listAddress(final ReadParticipantAddressListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The full address list comes back from the participant facade as is, with no context
    // description added here.
    return participantObj.listAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAddressHistoryList listAddressHistory(final ReadAddressHistoryListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The history key passes through unchanged and the history list is returned directly.
    return participantObj.listAddressHistory(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAddressStringList listAddressString(final ReadParticipantAddressListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key as listAddress; the address strings come back unchanged.
    return participantObj.listAddressString(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministrators(final ReadParticipantAdminRoleListKey structOfConcRoleId) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listAdministrators, listAdministratorsForDuplicateParticipant, listAdminRole and
    // listAdminRoleForDuplicate all take ReadParticipantAdminRoleListKey.
    return participantObj.listAdministrators(structOfConcRoleId);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministratorsForDuplicateParticipant(final ReadParticipantAdminRoleListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The key is handed on unchanged; the list for the duplicate participant comes back as the
    // participant facade built it.
    return participantObj.listAdministratorsForDuplicateParticipant(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAdminRoleList listAdminRole(final ReadParticipantAdminRoleListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The admin role list is returned directly, with no filtering in this facade.
    return participantObj.listAdminRole(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAdminRoleList listAdminRoleForDuplicate(final ReadParticipantAdminRoleListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listAdminRole; the participant facade's list is returned untouched.
    return participantObj.listAdminRoleForDuplicate(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAlternateIDList listAlternateID(final ReadParticipantAlternateIDListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The alternate ID list key passes through and its list returns unchanged.
    return participantObj.listAlternateID(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAltIDHistoryList listAlternateIDHistory(final ReadParticipantAltIDHistoryListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The alternate ID history key passes through and its history list returns unchanged.
    return participantObj.listAlternateIDHistory(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAssessmentsList listAssessments(final ConcernRoleKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // This is the only operation here keyed by the core ConcernRoleKey struct; the assessments
    // list is returned directly.
    return participantObj.listAssessments(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantBankAccountList listBankAccount(final ReadParticipantBankAccountListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listActiveBankAccount; the full bank account list comes back as received.
    return participantObj.listBankAccount(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantBankAcHistoryList listBankAccountHistory(final ReadParticipantBankAcHistoryListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The bank account history key passes through and its list returns unchanged.
    return participantObj.listBankAccountHistory(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantBankAccountStringList listBankAccountString(final norvora.core.facade.struct.MaintainConcernRoleKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The parameter is the facade MaintainConcernRoleKey, written out in full because the core
    // struct of that simple name is imported for modifyEmployer.
    return participantObj.listBankAccountString(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantCommunicationExceptionList listCommunicationException(final ReadParticipantCommunicationExceptionListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The list key goes through unchanged, and the communication exception list is returned
    // directly.
    return participantObj.listCommunicationException(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantConcernRoleList listConcernRole(final ReadParticipantConcernRoleKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listConcernRole, listConcernRoleForDuplicate and readConcernRoleType share
    // ReadParticipantConcernRoleKey.
    return participantObj.listConcernRole(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadDuplicateParticipantConcernRoleList listConcernRoleForDuplicate(final ReadParticipantConcernRoleKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The duplicate participant's concern role list comes back from the participant facade as is.
    return participantObj.listConcernRoleForDuplicate(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListContactDetails listContact(final ListContactKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listContact and listConcernContact take the same ListContactKey but return different struct
    // types.
    return participantObj.listContact(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantDeductionList listDeduction(final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listDeduction, listDeductionForDuplicate and listDeduction1 all take ConcernRoleKeyStruct;
    // this one returns ReadParticipantDeductionList.
    return participantObj.listDeduction(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadDuplicateParticipantDeductionList listDeductionForDuplicate(final ConcernRoleKeyStruct concernRoleKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The concern role key passes through unchanged, and the duplicate deduction list is returned
    // directly.
    return participantObj.listDeductionForDuplicate(concernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantEmailAddressList listEmailAddress(final ReadParticipantEmailAddressListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The email address list key goes through unchanged, and its list returns as built.
    return participantObj.listEmailAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public FormattedAddressList listFormattedAddress(final ReadParticipantFormattedAddressListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The formatted address list is returned without change; formatting happens in the participant
    // facade, not here.
    return participantObj.listFormattedAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public FormattedBankAccountList listFormattedBankAccount(final ReadParticipantFormattedBankAccountListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The formatted bank account list comes back directly, with no change in this facade.
    return participantObj.listFormattedBankAccount(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListInteractionDetails listInteraction(final ListInteractionKey listInteractionKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listInteraction and listInteractionForDuplicate take the same ListInteractionKey and differ
    // only in their result types.
    return participantObj.listInteraction(listInteractionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDuplicateParticipantInteractionDetails listInteractionForDuplicate(final ListInteractionKey listInteractionKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The duplicate participant's interaction details are returned as the participant facade built
    // them.
    return participantObj.listInteractionForDuplicate(listInteractionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantInvestigationList listInvestigations(final SearchCaseKey_fo key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listInvestigations and listScreeningCases both take SearchCaseKey_fo; the investigation list
    // comes back unchanged.
    return participantObj.listInvestigations(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListParticipantIssuedPaymentInstrument listIssuedPaymentInstrument(final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The concern role key goes through, and the issued payment instrument list is returned
    // directly.
    return participantObj.listIssuedPaymentInstrument(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDuplicateParticipantIssuedPaymentInstrument listIssuedPaymentInstrumentForDuplicate(final ConcernRoleKeyStruct concernRoleKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listIssuedPaymentInstrument; the duplicate participant's list is returned
    // untouched.
    return participantObj.listIssuedPaymentInstrumentForDuplicate(concernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantNoteList listNote(final ParticipantKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listNote and listNote1 take the same ParticipantKey and return different list types.
    return participantObj.listNote(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListParticipantFinancials listParticipantFinancial(final ListParticipantFinancialsKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listParticipantFinancial, listParticipantFinancial1 and listParticipantFinancialForDuplicate
    // share ListParticipantFinancialsKey.
    return participantObj.listParticipantFinancial(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListParticipantFinancials1 listParticipantFinancial1(final ListParticipantFinancialsKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The same key as listParticipantFinancial yields ListParticipantFinancials1, returned as
    // received.
    return participantObj.listParticipantFinancial1(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDuplicateParticipantFinancials listParticipantFinancialForDuplicate(final ListParticipantFinancialsKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The duplicate participant's financial list comes back from the participant facade unchanged.
    return participantObj.listParticipantFinancialForDuplicate(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TasksForConcernAndCaseDetails listParticipantTask(final ListParticipantTaskKey_eo listParticipantTaskKey_eo) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listParticipantTask and listParticipantTaskForDuplicate share one key; this returns the
    // tasks for the concern and case as built.
    return participantObj.listParticipantTask(listParticipantTaskKey_eo);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TasksForDuplicateConcernAndCaseDetails listParticipantTaskForDuplicate(final ListParticipantTaskKey_eo listParticipantTaskKey_eo) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key as listParticipantTask; the duplicate participant's task details are returned
    // directly.
    return participantObj.listParticipantTaskForDuplicate(listParticipantTaskKey_eo);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantPhoneNumberList listPhoneNumber(final ReadParticipantPhoneNumberListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The phone number list key goes through unchanged, and its list returns as built.
    return participantObj.listPhoneNumber(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantScreeningList listScreeningCases(final SearchCaseKey_fo key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listInvestigations; the screening case list is returned without change.
    return participantObj.listScreeningCases(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(final ListTemplateByTypeAndParticipantKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The template key goes through unchanged; the result type's spelling comes from the imported
    // struct and must match it.
    return participantObj.listTemplateByTypeAndParticipant(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantWebAddressList listWebAddress(final ParticipantWebAddressListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The web address list key goes through, and the list is returned directly.
    return participantObj.listWebAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedAddressDetails modifyAddress(final MaintainParticipantAddressDetails employerAddress) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The employer's address details go through unchanged; the modified details struct comes back
    // as the participant facade built it.
    return participantObj.modifyAddress(employerAddress);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedAlternateIDDetails modifyAlternateID(final MaintainParticipantAlternateIDDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same input type as createAlternateID; the modified details are returned unchanged.
    return participantObj.modifyAlternateID(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyBankAccount(final MaintainParticipantBankAccountDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Unlike createBankAccount, which returns the created details, the modify call returns the
    // participant facade's message list, passed on as is.
    return participantObj.modifyBankAccount(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCommunication(final ModifyCommDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The communication details go through unchanged, with no result.
    participantObj.modifyCommunication(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCommunicationException(final MaintainParticipantCommunicationExceptionDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same input type as createCommunicationException; the void call reports failure only by
    // exception.
    participantObj.modifyCommunicationException(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyContact(final ModifyContactDetails contactDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The contact details go through whole; modifyConcernContact is the separate operation with
    // its own struct.
    participantObj.modifyContact(contactDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyEmailAddress(final MaintainParticipantEmailAddressDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same input type as createEmailAddress; this call returns nothing.
    participantObj.modifyEmailAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNote(final ModifyParticipantNoteDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // modifyNote and modifyNote1 take different struct types; this one uses
    // ModifyParticipantNoteDetails.
    participantObj.modifyNote(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyPhoneNumber(final MaintainParticipantPhoneDetails phoneDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same input type as createPhoneNumber; the modify call returns nothing.
    participantObj.modifyPhoneNumber(phoneDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifySentCommunication(final ModifySentCommunicationDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The sent communication details go through unchanged; modifyCommunication is the separate
    // operation for other communications.
    participantObj.modifySentCommunication(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWebAddress(final ParticipantWebAddressDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The same struct as createWebAddress goes through, and nothing is returned.
    participantObj.modifyWebAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void printCommunication(final PrintCommunicationKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The print key goes straight through; the call returns nothing to the caller.
    participantObj.printCommunication(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAddressDetails readAddress(final ReadParticipantAddressKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // readAddress and removeAddress take the same ReadParticipantAddressKey; the address details
    // come back unchanged.
    return participantObj.readAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAlternateIDDetails readAlternateID(final ReadParticipantAlternateIDKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The alternate ID key goes through, and the details are returned directly.
    return participantObj.readAlternateID(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantBankAccountDetails readBankAccount(final ReadParticipantBankAccountKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The bank account key goes through, and the details are returned as received.
    return participantObj.readBankAccount(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadCommDetails readCommunication(final ReadCommKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The communication key goes through, and the communication details return unchanged.
    return participantObj.readCommunication(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadCommunicationAttachmentDetails readCommunicationAttachment(final ReadAttachmentKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The attachment key goes through, and the attachment details come back as built.
    return participantObj.readCommunicationAttachment(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantCommunicationExceptionDetails readCommunicationException(final ReadParticipantCommunicationExceptionKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The exception key goes through, and its details are returned directly.
    return participantObj.readCommunicationException(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleTypeDetails readConcernRoleType(final ReadParticipantConcernRoleKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listConcernRole; only the concern role type details come back.
    return participantObj.readConcernRoleType(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadContactDetails readContact(final ReadContactKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // readContact and readConcernContact take the same ReadContactKey but return different
    // structs.
    return participantObj.readContact(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantContextDetails readContextDescription(final ParticipantContextKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // This public read goes through the participant facade with a ParticipantContextKey; the
    // protected readParticipantContext helper uses the participant context facade instead and
    // returns a different struct.
    return participantObj.readContextDescription(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantEmailAddressDetails readEmailAddress(final ReadParticipantEmailAddressKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The email address key goes through, and its details return unchanged.
    return participantObj.readEmailAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadInteractionDetails readInteraction(final ReadInteractionKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The interaction key goes through, and the interaction details come back directly.
    return participantObj.readInteraction(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantNoteDetails readNote(final ParticipantNoteKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // readNote and readNote1 take the same ParticipantNoteKey and return different detail types.
    return participantObj.readNote(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactContextDescriptionDetails readParticipantContactContextDescription(final ContactContextDescriptionKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The contact context description comes from the participant facade unchanged, not from
    // readParticipantContext.
    return participantObj.readParticipantContactContextDescription(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantPhoneNumberDetails readPhoneNumber(final ReadParticipantPhoneNumberKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The phone number key goes through, and its details are returned as received.
    return participantObj.readPhoneNumber(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantWebAddressDetails readWebAddress(final ParticipantWebAddressKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The web address key goes through, and the details come back directly.
    return participantObj.readWebAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void recordExistingCommunication(final RecordExistingCommunicationDetails recordExistingComm) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The existing communication details go through unchanged, with no result.
    participantObj.recordExistingCommunication(recordExistingComm);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeAddress(final ReadParticipantAddressKey employerAddress) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The same key type as readAddress goes through; the call returns nothing.
    participantObj.removeAddress(employerAddress);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantHomePageName resolveProspectHome(final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The concern role key goes through, and the home page name struct is returned as the
    // participant facade chose it.
    return participantObj.resolveProspectHome(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void sendEmailCommunication(final SendEmailCommKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The email key goes through unchanged; the communication it names comes from
    // createEmailCommunication or an earlier step, not from this method.
    participantObj.sendEmailCommunication(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void updateBankAccountPaymentDetails(final UpdateBankAccPaymentDtlsKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The payment details key goes through, and the call returns nothing.
    participantObj.updateBankAccountPaymentDetails(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantDeductionList1 listDeduction1(final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same ConcernRoleKeyStruct as listDeduction, returning the ReadParticipantDeductionList1 type
    // instead.
    return participantObj.listDeduction1(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CommunicationDetailList listCommunication(final ParticipantCommunicationKey pKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The communication key goes through, and the communication list is returned directly.
    return participantObj.listCommunication(pKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection1(final ParticipantBankAccountRedirectionKey1 key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same result type as listActiveBankAccountForRedirection, fed by the
    // ParticipantBankAccountRedirectionKey1 key.
    return participantObj.listActiveBankAccountForRedirection1(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantBankAccountDetails createBankAccountWithTextSortCode(final MaintainParticipantBankAccountWithTextSortCodeDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // createBankAccountWithTextSortCode and modifyBankAccountWithTextSortCode share one input
    // type; the created details return as built.
    return participantObj.createBankAccountWithTextSortCode(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyBankAccountWithTextSortCode(final MaintainParticipantBankAccountWithTextSortCodeDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // As with modifyBankAccount, the message list from the participant facade is the whole result.
    return participantObj.modifyBankAccountWithTextSortCode(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AllParticipantSearchResult searchParticipant(final AllParticipantSearchKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // searchParticipant and searchParticipantDetails share AllParticipantSearchKey; this returns
    // the search result as is.
    return participantObj.searchParticipant(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNote1(final ModifyParticipantNoteDetails1 key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The ModifyParticipantNoteDetails1 struct goes through unchanged, with no result.
    participantObj.modifyNote1(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantNoteList1 listNote1(final ParticipantKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same ParticipantKey as listNote, returning ParticipantNoteList1 unchanged.
    return participantObj.listNote1(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantNoteDetails1 readNote1(final ParticipantNoteKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key as readNote, returning ReadParticipantNoteDetails1 directly.
    return participantObj.readNote1(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchResult1 searchWithoutProspectForPopup(final EmployerSearchKey1 key) throws AppException, InformationalException {

    // searchWithoutProspectForPopup does what search1 and search1ForPopup do and returns no
    // messages.
    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();
    final EmployerSearchResult1 result = new EmployerSearchResult1();

    // The key is passed to the same search1 call as search1 with no extra criteria set here, so
    // only the contents of key.key shape the results.
    result.dtls = employerSearchRouterObj.search1(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchDetailsResult searchEmployer(final EmployerSearchKey1 key) throws AppException, InformationalException {

    // The EmployerSearchDetailsResult variants add the transaction's informational messages to the
    // search details.
    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();
    final EmployerSearchDetailsResult result = new EmployerSearchDetailsResult();

    // The search must run before the manager is read below so that messages raised during it are
    // included.
    result.dtls = employerSearchRouterObj.search1(key.key);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each message string becomes one entry, appended in the manager's order. For example, a
    // search that raised one message returns its details with a one-entry list, and one that
    // raised none returns an empty list.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtls.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchDetailsResult searchEmployerForPopup(final EmployerSearchKey1 searchKey) throws AppException, InformationalException {

    // This popup variant follows searchEmployer's steps exactly, with the parameter named
    // searchKey.
    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();
    final EmployerSearchDetailsResult result = new EmployerSearchDetailsResult();

    // search1 receives searchKey.key unchanged.
    result.dtls = employerSearchRouterObj.search1(searchKey.key);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // One InformationalMsgDtls per string, added in order; with no messages the list stays as the
    // new result built it.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtls.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchDetailsResult searchEmployerWithoutProspectForPopup(final EmployerSearchKey1 searchKey) throws AppException, InformationalException {

    // The steps are the same as searchEmployerForPopup: search1 on the inner key, then the
    // transaction's messages.
    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();
    final EmployerSearchDetailsResult result = new EmployerSearchDetailsResult();

    // The inner key goes to search1 unchanged, with no extra criteria added here.
    result.dtls = employerSearchRouterObj.search1(searchKey.key);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Messages are copied one per entry in the manager's order, after the search has run.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtls.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AllParticipantSearchDetails searchParticipantDetails(final AllParticipantSearchKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as searchParticipant; the detailed result is returned unchanged.
    return participantObj.searchParticipantDetails(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListConcernContactDetails listConcernContact(final ListContactKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same ListContactKey as listContact; the concern contact list comes back as built.
    return participantObj.listConcernContact(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyConcernContact(final ModifyConcernContactDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The concern contact details go through unchanged, and nothing is returned.
    participantObj.modifyConcernContact(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadConcernContactDetails readConcernContact(final ReadContactKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same ReadContactKey as readContact; the concern contact details return directly.
    return participantObj.readConcernContact(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerReadDtlsList searchByReferenceNumber(final EmployerAlternateSearchKey key) throws AppException, InformationalException {

    // Unlike readByReferenceNumber, no wrapper struct is built; the router's core
    // EmployerReadDtlsList goes straight to the caller.
    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();

    // The alternate ID search key is passed through exactly as readByReferenceNumber passes it.
    return employerSearchRouterObj.searchByReferenceNumber(key.alternateIDSearchKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchDetailsResult searchAndAssociateToEmployer(final EmployerSearchAndAssociateKey searchKey) throws AppException, InformationalException {

    // The key type differs from the other search operations, but its inner key field feeds the
    // same search1 call.
    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();
    final EmployerSearchDetailsResult result = new EmployerSearchDetailsResult();

    // The steps from here on match searchEmployerForPopup: one search1 call, then message
    // collection.
    result.dtls = employerSearchRouterObj.search1(searchKey.key);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // The messages collected after the search are appended one per string, in order; the method
    // makes no other service call.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtls.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadTradingStatusList listTradingStatus(
    final ReadTradingStatusListKey key)
    throws AppException, InformationalException {

    // Trading status records are listed for one employer, and its context description is added to
    // the result.
    final MaintainEmployerTradingStatus maintainEmployerTradingStatusObj = MaintainEmployerTradingStatusFactory.newInstance();
    final ReadTradingStatusList result = new ReadTradingStatusList();

    // The whole maintainTradingStatusKey goes to readmultiByConcernRole, and the returned list is
    // stored as is.
    result.tradingStatusRMDetailsList = maintainEmployerTradingStatusObj.readmultiByConcernRole(
      key.maintainTradingStatusKey);
    // The context description uses the same key's concern role ID, so the list and its header
    // describe one employer; it runs after the list read, so a failure here drops the list already
    // fetched.
    result.participantContextDescriptionDetails = readParticipantContext(
      key.maintainTradingStatusKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmployerHomeDetails readHomePageDetails(
    final ReadEmployerHomeKey key)
    throws AppException, InformationalException {

    // The home page is read first; the context description and then the messages follow.
    final EmployerHomePage employerHomePageObj = EmployerHomePageFactory.newInstance();
    final ReadEmployerHomeDetails result = new ReadEmployerHomeDetails();

    // The home page process returns its details and an optional message list together in one
    // ReadEmployerResult.
    final ReadEmployerResult readEmployerResult = employerHomePageObj.read(key.concernRoleHomePageKey);

    // employerHomeDetails is filled from the details through assign rather than replaced, so the
    // result keeps its own nested struct.
    result.employerHomeDetails.assign(readEmployerResult.details);
    // The context is read with the concern role ID from the home page key, not from the read
    // result.
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      key.concernRoleHomePageKey.concernRoleID);

    // The home page read's messages, then those the transaction holds, go back with the page.
    if (readEmployerResult.messages != null) {
      // The home page's own messages are copied only when the process returned a list; a null list
      // skips this step without error. These go first, so they precede the transaction's messages
      // in the result.
      result.informationalMsgDtlsList.dtls.addAll(readEmployerResult.messages.dtls);
    }
    // The transaction's messages are read after the home page and context reads, so anything those
    // calls raised is included.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each string becomes one entry after the home page's messages. For example, two from the home
    // page and one from the transaction give three entries in that order.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedRelationshipDetails createRelationship(
    final MaintainEmployerRelationshipDetails employerRelationshipDetails)
    throws AppException, InformationalException {

    // Relationship details are copied from the employer struct into the core struct the process
    // takes, and the evidence warnings are gathered afterwards.
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final MaintainConcernRoleRelationshipDetails relationshipDetails = new MaintainConcernRoleRelationshipDetails();
    final CreatedRelationshipDetails result = new CreatedRelationshipDetails();

    // assign copies from the employer relationship details into a fresh core struct; the caller's
    // struct is the source only.
    relationshipDetails.assign(employerRelationshipDetails.employerRelationshipDetails);
    // The relationship is created by alternate ID; nothing the process returns is kept, and the
    // result carries only warnings.
    maintainConcernRoleRelationshipsObj.createRelationshipByAltID(relationshipDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The warnings are read only after the create call returns and are appended to the result's
    // list, as in register.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedRelationshipDetails modifyRelationship(
    final MaintainEmployerRelationshipDetails employerRelationshipDetails)
    throws AppException, InformationalException {

    // modifyRelationship needs a separate key as well as the details, both taken from the same
    // input.
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final MaintainConcernRoleRelationshipKey maintainConcernRoleRelationshipKey = new MaintainConcernRoleRelationshipKey();
    final MaintainConcernRoleRelationshipDetails relationshipDetails = new MaintainConcernRoleRelationshipDetails();
    final ModifiedRelationshipDetails result = new ModifiedRelationshipDetails();

    // The key's relationship ID comes from the same details that are copied below, so the key and
    // the details name one relationship.
    maintainConcernRoleRelationshipKey.concernRoleRelationshipID = employerRelationshipDetails.employerRelationshipDetails.concernRoleRelationshipID;
    // assign fills the core details from the caller's struct; the key above and these details must
    // come from one input or the modify would target a different record.
    relationshipDetails.assign(employerRelationshipDetails.employerRelationshipDetails);
    // The relationship is modified by alternate ID; its return value is not used, and the result
    // holds only the warnings.
    maintainConcernRoleRelationshipsObj.modifyRelationshipByAltID(maintainConcernRoleRelationshipKey, relationshipDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // As in createRelationship, the warnings are read only after the service call and appended to
    // the result.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmployerRelationshipDetails readRelationship(
    final ReadEmployerRelationshipKey employerRelationshipKey)
    throws AppException, InformationalException {

    // The relationship is read first, and the concern role it belongs to then selects the context
    // description.
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final ReadEmployerRelationshipDetails result = new ReadEmployerRelationshipDetails();

    // The read relationship is copied into the result's nested struct through assign.
    result.employerRelationshipDetails.assign(
      maintainConcernRoleRelationshipsObj.readRelationship(employerRelationshipKey.maintainConcernRoleRelationshipKey));
    // The concern role ID is taken from the relationship just read, so this line must stay after
    // the read. Moved above it, the helper would get the ID a new struct starts with instead of,
    // for example, 77 from the stored relationship.
    result.participantContextDescriptionDetails = readParticipantContext(
      result.employerRelationshipDetails.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmployerRelationshipList listRelationship(
    final ReadEmployerRelationshipListKey employerRelationshipListKey)
    throws AppException, InformationalException {

    // Each relationship is converted from the core record type to the facade record type, and the
    // context description is then added.
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final ReadEmployerRelationshipList result = new ReadEmployerRelationshipList();

    // The process returns every relationship for the concern role in the key, as a core list.
    final MaintainConcernRoleRelationshipList relationshipList = maintainConcernRoleRelationshipsObj.readmultiByConcernRoleID(
      employerRelationshipListKey.relationshipsByConcernRoleIDKey);

    // Each core record gets its own new facade record filled by assign and appended in the list's
    // order. An empty list leaves the result's list empty, and the context description is still
    // read.
    for (final MaintainConcernRoleRelationshipRMDetails relationship : relationshipList.dtls) {
      final EmployerRelationshipRMDetails employerRelationshipRMDetails = new EmployerRelationshipRMDetails();

      employerRelationshipRMDetails.assign(relationship);
      result.employerRelationshipRMDetails.addRef(employerRelationshipRMDetails);
    }
    // The context uses the list key's concern role ID, not any record's, so it is read even when
    // no relationships are found.
    result.participantContextDescriptionDetails = readParticipantContext(
      employerRelationshipListKey.relationshipsByConcernRoleIDKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListCaseDetails listCase(
    final ListCaseKey_fo key)
    throws AppException, InformationalException {

    // Cases come from the case process, and the context description is then read for the same
    // employer.
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final ListCaseDetails result = new ListCaseDetails();

    // The case list is stored as the process returned it, keyed by the inner
    // casesByConcernRoleIDKey.
    result.caseHeaderConcernRoleDetailsList = maintainCaseObj.getCasesByConcernRoleID(key.casesByConcernRoleIDKey);
    // The helper's answer goes into the nested participantContextDetails struct, unlike
    // listTradingStatus, which sets its description field directly.
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      key.casesByConcernRoleIDKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmployerDetailsDetails readEmployerDetails(
    final ReadEmployerDetailsKey key)
    throws AppException, InformationalException {

    // Reads the employer record and adds the context description for the same concern role.
    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    final ReadEmployerDetailsDetails result = new ReadEmployerDetailsDetails();

    // readEmployer's answer fills the result's nested struct through assign; modifyEmployer copies
    // the same kind of data back field by field.
    result.readEmployerDetails.assign(maintainConcernRoleDetailsObj.readEmployer(key.maintainConcernRoleKey));
    // The context is read from the key's concern role ID after the employer read, so a failed
    // employer read never reaches this call.
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      key.maintainConcernRoleKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerNameAndAddressDetails readFullNameAndAddress(
    final ReadEmployerDetailsKey key)
    throws AppException, InformationalException {

    // The concern role entity supplies the name and address; no context description or messages
    // are added here.
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final NameAddressReadKey nameAddressReadKey = new NameAddressReadKey();
    final EmployerNameAndAddressDetails result = new EmployerNameAndAddressDetails();

    // The facade key's concern role ID is moved into the entity's own key type, the only field set
    // on it.
    nameAddressReadKey.concernRoleID = key.maintainConcernRoleKey.concernRoleID;
    final ConcernNameAddressDetails concernNameAddressDetails = concernRoleObj.readNameAndAddress(
      nameAddressReadKey);

    // Only the full name and the address data are copied out of the entity's answer; its other
    // fields are not returned.
    result.concernRoleName = concernNameAddressDetails.fullName;
    result.addressData = concernNameAddressDetails.addressData;

    return result;
  }
  // ___________________________________________________________________________
  /**
   * Reads the context description of a participant.
   *
   * @param concernRoleID The participant's concern role ID.
   * @return The participant's context description.
   */
  protected ParticipantContextDescriptionDetails readParticipantContext(
    final long concernRoleID) throws AppException, InformationalException {

    // Shared by listTradingStatus, readHomePageDetails, readRelationship, listRelationship,
    // listCase and readEmployerDetails. Being protected, it can be overridden in a subclass, which
    // changes the context for all six, but not for listEmployerHistory, which writes the same
    // steps out itself.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The ID is used as given; zero or an unknown ID goes to readContextDescription unchecked, and
    // whatever that call does with it decides the outcome.
    participantContextDescriptionKey.concernRoleID = concernRoleID;

    // The description is returned as the participant context facade produced it, and its
    // exceptions reach the calling operation unchanged.
    return participantContextObj.readContextDescription(participantContextDescriptionKey);
  }
}
