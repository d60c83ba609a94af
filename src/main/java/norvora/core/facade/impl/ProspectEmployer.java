/*
 * Handles the prospect employer and employer requests by unwrapping each request struct, calling a
 * search router, a registration, maintenance or home page service, or the general participant
 * facade, and wrapping the answer in the facade's result struct. The class declares no fields, and
 * every method gets its collaborators from their factories on each call. State passes between
 * steps only through the transaction's informational manager and the evidence controller, and the
 * code reads these only after the service call they follow. Several reads also add the participant
 * context description, keyed by the concern role ID the read used. Exceptions from called services
 * are not caught here.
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
import norvora.core.facade.struct.EmployerAndProspectEmployerSearchResult;
import norvora.core.facade.struct.EmployerNameAndAddressDetails;
import norvora.core.facade.struct.EmployerReadDetails;
import norvora.core.facade.struct.EmployerRegistrationDetails;
import norvora.core.facade.struct.EmployerRegistrationResult;
import norvora.core.facade.struct.EmployerRelationshipRMDetails;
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
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerRegistrationFactory;
import norvora.core.fact.EmployerSearchFactory;
import norvora.core.fact.EmployerSearchRouterFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.fact.MaintainConcernRoleRelationshipsFactory;
import norvora.core.fact.MaintainEmployerTradingStatusFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.EmployerRegistration;
import norvora.core.intf.EmployerSearch;
import norvora.core.intf.EmployerSearchRouter;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.intf.MaintainConcernRoleRelationships;
import norvora.core.intf.MaintainEmployerTradingStatus;
import norvora.core.sl.fact.MaintainProspectEmployerDetailsFactory;
import norvora.core.sl.fact.ProspectEmployerHomePageFactory;
import norvora.core.sl.fact.ProspectEmployerRegistrationFactory;
import norvora.core.sl.fact.ProspectEmployerSearchRouterFactory;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.intf.MaintainProspectEmployerDetails;
import norvora.core.sl.intf.ProspectEmployerHomePage;
import norvora.core.sl.intf.ProspectEmployerRegistration;
import norvora.core.sl.intf.ProspectEmployerSearchRouter;
import norvora.core.sl.struct.ProspectEmployerHomeDetails;
import norvora.core.sl.struct.ReadProspectEmployerResult;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.ConcernNameAddressDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmployerDetails;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.MaintainConcernRoleRelationshipKey;
import norvora.core.struct.MaintainConcernRoleRelationshipList;
import norvora.core.struct.MaintainConcernRoleRelationshipRMDetails;
import norvora.core.struct.MaintainTradingStatusKey;
import norvora.core.struct.NameAddressReadKey;
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * ProspectEmployer facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class ProspectEmployer extends norvora.core.facade.base.ProspectEmployer {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectEmployerSearchResult searchProspectEmployers(final ProspectEmployerSearchKey searchDetails) throws AppException, InformationalException {

    // The router comes from its factory inside the method and is not held in a field, so this
    // class keeps nothing from one search to the next.
    final ProspectEmployerSearchRouter prospectEmployerSearchRouterObj = ProspectEmployerSearchRouterFactory.newInstance();
    final ProspectEmployerSearchResult result = new ProspectEmployerSearchResult();

    // Only the inner search key leaves this method, and only the inner result comes back: the
    // router never sees the wrapper searchDetails, and the result carries no context description
    // or messages. If the router throws, the exception reaches the caller and no result is
    // returned.
    result.prospectEmployerSearchResult = prospectEmployerSearchRouterObj.searchProspectEmployers(searchDetails.prospectEmployerSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifyEmployerReturnDetails modifyProspectEmployer(final ModifyEmployerDetails details) throws AppException, InformationalException {

    // The prospect employer maintenance process receives this change. modifyEmployer builds
    // identical inputs field by field but sends them to the concern role details process, so the
    // choice of method decides which service applies the update.
    final MaintainProspectEmployerDetails maintainProspectEmployerDetailsObj = MaintainProspectEmployerDetailsFactory.newInstance();
    // The key carries only the concern role ID. The same ID also goes into employerDetails below,
    // so the service gets one value in two places, both taken from
    // readEmployerDetails.concernRoleID.
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final EmployerDetails employerDetails = new EmployerDetails();
    final ModifyEmployerReturnDetails result = new ModifyEmployerReturnDetails();

    maintainConcernRoleKey.concernRoleID = details.readEmployerDetails.concernRoleID;
    employerDetails.concernRoleID = details.readEmployerDetails.concernRoleID;
    // Each field is copied by name from the screen struct into the service struct. Only the fields
    // listed here reach the service, so a field added to either struct is dropped unless a line is
    // added here and in the matching list in modifyEmployer.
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
    // versionNo travels with the other details exactly as the caller supplied it, so the service
    // gets the value the caller holds, not one read afresh here.
    employerDetails.versionNo = details.readEmployerDetails.versionNo;
    employerDetails.endDate = details.readEmployerDetails.endDate;
    employerDetails.preferredLanguage = details.readEmployerDetails.preferredLanguage;
    employerDetails.sensitivity = details.readEmployerDetails.sensitivity;
    employerDetails.prefCommMethod = details.readEmployerDetails.prefCommMethod;
    employerDetails.paymentFrequency = details.readEmployerDetails.paymentFrequency;
    employerDetails.nextPaymentDate = details.readEmployerDetails.nextPaymentDate;
    employerDetails.currencyType = details.readEmployerDetails.currencyType;
    employerDetails.methodOfPmtCode = details.readEmployerDetails.methodOfPmtCode;
    // The service's informational list becomes the whole content this method sets on the result.
    // If the service throws, the key and details built above are simply discarded with the
    // method's locals, and the caller gets the exception instead of a result.
    result.informationalMsgDtlsList = maintainProspectEmployerDetailsObj.modifyProspectEmployer(maintainConcernRoleKey, employerDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectEmployerRegistrationResult registerProspectEmployer(final ProspectEmployerRegistrationDetails details) throws AppException, InformationalException {

    // Registration goes through the service-layer prospect employer registration process, whose ID
    // details become the first part of the result.
    final ProspectEmployerRegistration prospectEmployerRegistrationObj = ProspectEmployerRegistrationFactory.newInstance();
    final ProspectEmployerRegistrationResult result = new ProspectEmployerRegistrationResult();

    // The registration call runs before the evidence controller is asked for warnings, so the copy
    // below happens only after this call returns normally. If registration throws, no warnings are
    // read and no result is returned.
    result.registrationIDDetails = prospectEmployerRegistrationObj.registerProspectEmployer(details.prospectEmployerRegistrationDtls);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // addAll appends the controller's current warning entries to result.warnings.dtls; with no
    // warnings the list stays as constructed and the ID details are still returned. The controller
    // obtained just above comes from its factory and is cast to EvidenceControllerInterface to
    // reach getWarnings, so a factory value of another type would raise ClassCastException after
    // registration had already run.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectEmployerRegistrationResult registerProspectEmployerAsEmployer(final ProspectEmployerKey registerKey, final ProspectEmployerRegistrationDetails details) throws AppException, InformationalException {

    // Uses the same registration process as registerProspectEmployer but a different operation on
    // it, one that also takes the prospect employer's own key.
    final ProspectEmployerRegistration prospectEmployerRegistrationObj = ProspectEmployerRegistrationFactory.newInstance();
    final ProspectEmployerRegistrationResult result = new ProspectEmployerRegistrationResult();

    // Besides the registration details, this call passes the maintainConcernRoleKey from
    // registerKey, telling the service which existing prospect employer the registration concerns.
    // Only those two inner structs are handed on.
    result.registrationIDDetails = prospectEmployerRegistrationObj.registerProspectEmployerAsEmployer(registerKey.maintainConcernRoleKey, details.prospectEmployerRegistrationDtls);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Same warning copy as registerProspectEmployer, and for the same reason placed after the
    // registration call: a failure there throws before the evidence controller is asked for
    // anything.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerAndProspectEmployerSearchResult searchEmployersAndProspectEmployers(final ProspectEmployerSearchKey searchDetails) throws AppException, InformationalException {

    // The prospect employer search router serves this combined search as well as
    // searchProspectEmployers, and both methods take the same ProspectEmployerSearchKey wrapper.
    final ProspectEmployerSearchRouter prospectEmployerSearchRouterObj = ProspectEmployerSearchRouterFactory.newInstance();
    final EmployerAndProspectEmployerSearchResult result = new EmployerAndProspectEmployerSearchResult();

    // Only the router method and the result wrapper differ from searchProspectEmployers: the inner
    // key goes on unchanged, and the combined result fills
    // employerAndProspectEmployerSearchResult.
    result.employerAndProspectEmployerSearchResult = prospectEmployerSearchRouterObj.searchEmployersAndProspectEmployers(searchDetails.prospectEmployerSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchResult searchEmployers(final EmployerSearchKey searchDetails) throws AppException, InformationalException {

    // EmployerSearch is used here, while search uses EmployerSearchRouter. Both take the same
    // EmployerSearchKey wrapper and fill the same result type.
    final EmployerSearch employerSearchObj = EmployerSearchFactory.newInstance();
    final EmployerSearchResult result = new EmployerSearchResult();

    // Only the inner employerSearchKey is searched, and the returned list is the only content set
    // on the result; nothing else is read or added.
    result.employerSearchResult = employerSearchObj.search(searchDetails.employerSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectEmployerSearchResult searchCurrentProspectEmployers(final ProspectEmployerSearchKey searchDetails) throws AppException, InformationalException {

    // Same router and same router operation as searchProspectEmployers. The difference lies in one
    // flag set on the key before the call.
    final ProspectEmployerSearchRouter prospectEmployerSearchRouterObj = ProspectEmployerSearchRouterFactory.newInstance();
    final ProspectEmployerSearchResult result = new ProspectEmployerSearchResult();

    // Only the prospect employers not linked to an employer are listed.
    searchDetails.prospectEmployerSearchKey.currentProspectEmployers = true;
    // The flag is written into the caller's own key struct and is never reset, so that struct
    // still holds true after this method returns. Any later search that reuses the same key object
    // carries the flag with it.
    result.prospectEmployerSearchResult = prospectEmployerSearchRouterObj.searchProspectEmployers(searchDetails.prospectEmployerSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectEmployerRegistrationDetails autoPopulateRegistrationFields(final ProspectEmployerKey prospectEmployerKey) throws AppException, InformationalException {

    // The registration process supplies details for an existing prospect employer, looked up by
    // the concern role key inside prospectEmployerKey.
    final ProspectEmployerRegistration prospectEmployerRegistrationObj = ProspectEmployerRegistrationFactory.newInstance();
    final ProspectEmployerRegistrationDetails result = new ProspectEmployerRegistrationDetails();

    // The service's details are placed in a new wrapper of type
    // ProspectEmployerRegistrationDetails, the same type registerProspectEmployerAsEmployer takes
    // as its details argument, so a caller can pass this result straight back to that method.
    result.prospectEmployerRegistrationDtls = prospectEmployerRegistrationObj.autoPopulateRegistrationFields(prospectEmployerKey.maintainConcernRoleKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadProspectEmployerHistoryList listProspectEmployerHistory(final ReadProspectEmployerHistoryListKey readEmployerKey) throws AppException, InformationalException {

    // The prospect employer maintenance process supplies the history. The context description read
    // below is a separate call on another facade.
    final MaintainProspectEmployerDetails maintainProspectEmployerDetailsObj = MaintainProspectEmployerDetailsFactory.newInstance();
    final ReadProspectEmployerHistoryList result = new ReadProspectEmployerHistoryList();

    // The history key is passed on whole and its list fills historyDtls. If this read throws, the
    // context description is never read.
    result.historyDtls = maintainProspectEmployerDetailsObj.listProspectEmployerHistory(readEmployerKey.historyKey);

    // These steps do inline what readParticipantContext does: they build a
    // ParticipantContextDescriptionKey with one concern role ID and call readContextDescription.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The ID comes from the same historyKey the history read used, so the list and its header
    // describe one participant.
    participantContextDescriptionKey.concernRoleID = readEmployerKey.historyKey.concernRoleID;
    // The description is stored directly in participantContextDescriptionDetails.
    // listEmployerHistory nests it one level deeper under participantContextDetails, because the
    // two result structs hold it in different places, so these assignments cannot be copied
    // between the methods unchanged.
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchResult search(final EmployerSearchKey searchDetails) throws AppException, InformationalException {

    // EmployerSearchRouter runs this search, while searchEmployers uses EmployerSearch with the
    // same key and result fields. The method a caller picks decides which service answers.
    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();
    final EmployerSearchResult result = new EmployerSearchResult();

    // Only the inner key is searched, and the router's result is the only content set on the
    // wrapper.
    result.employerSearchResult = employerSearchRouterObj.search(searchDetails.employerSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerReadDetails readByReferenceNumber(final EmployerAlternateSearchKey searchKey) throws AppException, InformationalException {

    // The employer search router also serves lookups by alternate ID, as well as search and
    // search1.
    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();
    final EmployerReadDetails result = new EmployerReadDetails();

    // Only alternateIDSearchKey reaches the router, and the single employer read it returns fills
    // employerReadDtls. No context description or messages are added.
    result.employerReadDtls = employerSearchRouterObj.readByReferenceNumber(searchKey.alternateIDSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createTradingStatus(final MaintainTradingStatusDetails tradingstatusDetails) throws AppException, InformationalException {

    // The employer trading status process serves this method and also modifyTradingStatus,
    // readTradingStatus, cancelTradingStatus and listTradingStatus.
    final MaintainEmployerTradingStatus maintainEmployerTradingStatusObj = MaintainEmployerTradingStatusFactory.newInstance();
    final MaintainTradingStatusKey maintainTradingStatusKey = new MaintainTradingStatusKey();

    // The key's concern role ID is copied from the details themselves, so the key and the details
    // always name the same employer. A caller cannot give a separate key.
    maintainTradingStatusKey.concernRoleID = tradingstatusDetails.tradingStatusDetails.concernRoleID;
    // The details go on whole. The method returns nothing, so any informational messages raised
    // are left with the transaction and are not copied out as modifyTradingStatus does.
    maintainEmployerTradingStatusObj.createTradingStatus(maintainTradingStatusKey, tradingstatusDetails.tradingStatusDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TradingStatusMessageList modifyTradingStatus(final MaintainTradingStatusDetails tradingstatusDetails) throws AppException, InformationalException {

    // Same process and same key construction as createTradingStatus, but this method also returns
    // the messages the transaction holds afterwards.
    final MaintainEmployerTradingStatus maintainEmployerTradingStatusObj = MaintainEmployerTradingStatusFactory.newInstance();
    final MaintainTradingStatusKey maintainTradingStatusKey = new MaintainTradingStatusKey();
    final TradingStatusMessageList result = new TradingStatusMessageList();

    // As in createTradingStatus, the key's ID is taken from the details, so the key and the
    // details cannot disagree about the employer.
    maintainTradingStatusKey.concernRoleID = tradingstatusDetails.tradingStatusDetails.concernRoleID;
    // No value from this call is kept. The messages this method returns are gathered afterwards
    // from the transaction, so the modification must run first for the read below to follow it.
    maintainEmployerTradingStatusObj.modifyTradingStatus(maintainTradingStatusKey, tradingstatusDetails.tradingStatusDetails);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each string becomes one InformationalMsgDtls with only its text set, appended in array
    // order. For example, two pending messages give two entries, first string first, and an empty
    // array leaves the list as the result was constructed. The same loop appears in
    // searchEmployerDetails and in addInformationals.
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
  public ReadTradingStatusDetails readTradingStatus(final ReadTradingStatusKey readKey) throws AppException, InformationalException {

    final MaintainEmployerTradingStatus maintainEmployerTradingStatusObj = MaintainEmployerTradingStatusFactory.newInstance();
    final ReadTradingStatusDetails result = new ReadTradingStatusDetails();

    // Only the inner readEmployerTradingStatusKey reaches the service, and its details fill
    // tradingStatusDetails. Unlike listTradingStatus, no context description is read here.
    result.tradingStatusDetails = maintainEmployerTradingStatusObj.readTradingStatus(readKey.readEmployerTradingStatusKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TradingStatusMessageList cancelTradingStatus(final CancelTradingStatusKey statusCancel) throws AppException, InformationalException {

    final MaintainEmployerTradingStatus maintainEmployerTradingStatusObj = MaintainEmployerTradingStatusFactory.newInstance();
    final TradingStatusMessageList result = new TradingStatusMessageList();

    // Here the informational list is whatever the cancel service returns, not rebuilt from the
    // transaction's strings as in modifyTradingStatus. Both methods return
    // TradingStatusMessageList, so callers see one shape filled from two different sources.
    result.informationalMsgDtlsList = maintainEmployerTradingStatusObj.cancelTradingStatus(statusCancel.cancelEmployerTradingStatusKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerRegistrationResult register(final EmployerRegistrationDetails details) throws AppException, InformationalException {

    // The employer is registered directly, as Employer.register does.
    final EmployerRegistration employerRegistrationObj = EmployerRegistrationFactory.newInstance();
    final EmployerRegistrationResult result = new EmployerRegistrationResult();

    // The employer registration entity receives only the inner employerRegistrationDetails. Its ID
    // details fill the result before the evidence controller's warnings are read below.
    result.registrationIDDetails = employerRegistrationObj.registerEmployer(details.employerRegistrationDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Same copy of evidence controller warnings as in the prospect registrations. It runs only if
    // registration returned normally, and it appends to whatever result.warnings.dtls held when
    // constructed.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelRelationship(final CancelEmployerRelationshipKey cancelKey) throws AppException, InformationalException {

    // The concern role relationships process also serves createRelationship, modifyRelationship,
    // readRelationship and listRelationship.
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();

    // The inner cancel key goes on unchanged and nothing is returned. Unlike createRelationship
    // and modifyRelationship, this method copies no evidence controller warnings, so any the
    // cancel raises are not passed back here.
    maintainConcernRoleRelationshipsObj.cancelRelationship(cancelKey.cancelRelationshipDetailsKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifyEmployerReturnDetails modifyEmployer(final ModifyEmployerDetails details) throws AppException, InformationalException {

    // The general concern role details process receives this change, while modifyProspectEmployer
    // sends the same inputs to the prospect employer maintenance process instead.
    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final EmployerDetails employerDetails = new EmployerDetails();
    final ModifyEmployerReturnDetails result = new ModifyEmployerReturnDetails();

    // The ID is written to both the key and employerDetails, so the service receives one value
    // twice, both from readEmployerDetails.concernRoleID.
    maintainConcernRoleKey.concernRoleID = details.readEmployerDetails.concernRoleID;
    employerDetails.concernRoleID = details.readEmployerDetails.concernRoleID;
    // This field list matches the one in modifyProspectEmployer line for line, so both kinds of
    // employer are modified from the same inputs. Any field not copied here arrives at the service
    // in whatever state a newly constructed EmployerDetails holds.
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
    employerDetails.versionNo = details.readEmployerDetails.versionNo;
    employerDetails.endDate = details.readEmployerDetails.endDate;
    employerDetails.preferredLanguage = details.readEmployerDetails.preferredLanguage;
    employerDetails.sensitivity = details.readEmployerDetails.sensitivity;
    employerDetails.prefCommMethod = details.readEmployerDetails.prefCommMethod;
    employerDetails.paymentFrequency = details.readEmployerDetails.paymentFrequency;
    employerDetails.nextPaymentDate = details.readEmployerDetails.nextPaymentDate;
    employerDetails.currencyType = details.readEmployerDetails.currencyType;
    employerDetails.methodOfPmtCode = details.readEmployerDetails.methodOfPmtCode;
    // The service's informational list becomes the result's only content. If the service throws,
    // the caller receives the exception instead of a result.
    result.informationalMsgDtlsList = maintainConcernRoleDetailsObj.modifyEmployer(maintainConcernRoleKey, employerDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmployerHistoryList listEmployerHistory(final ReadEmployerHistoryListKey readEmployerKey) throws AppException, InformationalException {

    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    final ReadEmployerHistoryList result = new ReadEmployerHistoryList();

    // A registered employer's history comes from the concern role details process, not from the
    // prospect employer maintenance process used by listProspectEmployerHistory. The key type is
    // the same historyKey shape.
    result.historyDtls = maintainConcernRoleDetailsObj.listEmployerHistory(readEmployerKey.historyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The context ID is taken from the key the history read used, so the list and its description
    // always concern the same concern role.
    participantContextDescriptionKey.concernRoleID = readEmployerKey.historyKey.concernRoleID;
    // ReadEmployerHistoryList holds the description under participantContextDetails, one level
    // deeper than listProspectEmployerHistory's result does. The extra step in the assignment
    // follows from that struct shape.
    result.participantContextDetails.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchResult1 search1(final EmployerSearchKey1 searchDetails) throws AppException, InformationalException {

    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();
    final EmployerSearchResult1 result = new EmployerSearchResult1();

    // The router's search1 receives the inner key, and its details fill result.dtls.
    // search1ForPopup makes this same call after setting showProspectEmployersIndOpt to true,
    // while this method leaves that flag as the caller set it.
    result.dtls = employerSearchRouterObj.search1(searchDetails.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAddress(final CancelParticipantAddressKey addressKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The whole CancelParticipantAddressKey is passed unchanged, so whatever checks the
    // participant facade makes on it apply here as well. Nothing is returned, and an exception
    // from that facade reaches the caller.
    participantObj.cancelAddress(addressKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAlternateID(final CancelParticipantAlternateIDKey alternateIDKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The key is handed on as received. This method reads no context and copies no messages, so
    // anything the participant facade leaves with the transaction stays there.
    participantObj.cancelAlternateID(alternateIDKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelBankAccount(final CancelParticipantBankAccountKey deletePrimaryKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // This cancel returns nothing. cancelParticipantBankAccount takes the same
    // CancelParticipantBankAccountKey type and returns the participant facade's
    // InformationMsgDtlsList, so callers that want the messages use that method.
    participantObj.cancelBankAccount(deletePrimaryKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelCommunication(final CancelCommunicationKey cancelParameters) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // cancelParameters goes to the participant facade whole. The rules for cancelling a
    // communication are therefore those of the participant facade, and no prospect employer
    // specific step is added before or after.
    participantObj.cancelCommunication(cancelParameters);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelCommunicationException(final CancelParticipantCommunicationExceptionKey communicationExceptionKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The exception key passes through unchanged. createCommunicationException and
    // modifyCommunicationException share one details type, while this cancel takes its own key
    // type.
    participantObj.cancelCommunicationException(communicationExceptionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelContact(final CancelContactKey contactCancelKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The contact cancel key goes on whole, and nothing comes back to the caller but an exception
    // if the participant facade raises one.
    participantObj.cancelContact(contactCancelKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelEmailAddress(final CancelParticipantEmailAddressKey emailAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Although named emailAddressDetails, the parameter is a CancelParticipantEmailAddressKey, and
    // it is passed on as received.
    participantObj.cancelEmailAddress(emailAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelNote(final CancelParticipantNoteDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The parameter is named key but has the type CancelParticipantNoteDetails, and it is passed
    // on whole. modifyNote, modifyNote1, readNote and readNote1 go through the same facade.
    participantObj.cancelNote(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList cancelParticipantBankAccount(final CancelParticipantBankAccountKey deletePrimaryKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade's message list is returned directly, with no wrapper, so an empty or
    // partly filled list arrives at the caller exactly as that facade produced it.
    return participantObj.cancelParticipantBankAccount(deletePrimaryKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelPhoneNumber(final CancelParticipantPhoneNumberKey phoneNumberKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The phone number key goes on unchanged. There is no return value, so a caller learns of
    // failure only through an exception.
    participantObj.cancelPhoneNumber(phoneNumberKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelWebAddress(final CancelParticipantWebAddressDetails webAddressRecord) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The parameter has the type CancelParticipantWebAddressDetails and is passed whole, while
    // createWebAddress and modifyWebAddress share ParticipantWebAddressDetails.
    participantObj.cancelWebAddress(webAddressRecord);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantAddressDetails createAddress(final MaintainParticipantAddressDetails address) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The created address details are returned exactly as the participant facade gives them.
    // modifyAddress takes the same MaintainParticipantAddressDetails type but returns
    // ModifiedAddressDetails.
    return participantObj.createAddress(address);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdministrator(final ParticipantAdministratorDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Administrator details pass through unchanged. createAdminRole is a separate operation with
    // its own details type, so one cannot stand in for the other.
    participantObj.createAdministrator(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdminRole(final CreateParticipantAdminRoleDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The admin role details go on whole. The matching lists are listAdminRole and
    // listAdminRoleForDuplicate, which both take ReadParticipantAdminRoleListKey.
    participantObj.createAdminRole(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantAlternateIDDetails createAlternateID(final MaintainParticipantAlternateIDDetails alternateIDdetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The returned details come back unchanged. modifyAlternateID takes the same
    // MaintainParticipantAlternateIDDetails type and returns ModifiedAlternateIDDetails instead.
    return participantObj.createAlternateID(alternateIDdetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantBankAccountDetails createBankAccount(final MaintainParticipantBankAccountDetails bankAccountDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returns the participant facade's creation details as they are.
    // createBankAccountWithTextSortCode returns the same CreateParticipantBankAccountDetails type
    // from a different input struct.
    return participantObj.createBankAccount(bankAccountDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createCommunicationException(final MaintainParticipantCommunicationExceptionDetails createCommunicationException) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The details are passed unchanged. modifyCommunicationException takes the same
    // MaintainParticipantCommunicationExceptionDetails type, so one input shape serves both create
    // and modify.
    participantObj.createCommunicationException(createCommunicationException);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createContact(final CreateContactDetails createContactKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Although named createContactKey, the parameter is a CreateContactDetails struct, and it goes
    // on whole with no return value.
    participantObj.createContact(createContactKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createContactFromUnregisteredParticipant(final CreateContactFromUnregisteredParticipant createContactDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The unregistered participant contact details pass through unchanged. The ordinary contact
    // path is createContact, which takes CreateContactDetails.
    participantObj.createContactFromUnregisteredParticipant(createContactDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantEmailAddressDetails createEmailAddress(final MaintainParticipantEmailAddressDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The created email address details are returned as the participant facade builds them, while
    // modifyEmailAddress returns nothing for its own call.
    return participantObj.createEmailAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createEmailCommunication(final CreateEmailCommunicationDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // These details create an email communication. Sending goes through sendEmailCommunication
    // with a SendEmailCommKey, so creating and sending are two separate calls.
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

    // The freeform communication details pass on whole, and this method keeps the participant
    // facade's method name exactly as it stands.
    participantObj.createFreeformCommunincation(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createHomePhoneNumber(final CreateHomePhoneNumber homephone) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The home phone struct is passed as received. createWorkPhoneNumber and createPhoneNumber are
    // separate operations, each with its own input type.
    participantObj.createHomePhoneNumber(homephone);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createMailingAddress(final CreateMailingAddress details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The mailing address details go on unchanged, separate from createAddress, which takes
    // MaintainParticipantAddressDetails and returns details.
    participantObj.createMailingAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createNote(final ParticipantNoteDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The note details pass through with no return value. A caller reads the stored note back with
    // readNote or readNote1.
    participantObj.createNote(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantPhoneDetails createPhoneNumber(final MaintainParticipantPhoneDetails phoneNumberDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returns CreateParticipantPhoneDetails from the participant facade unchanged, whereas
    // modifyPhoneNumber takes the same input type and returns nothing.
    return participantObj.createPhoneNumber(phoneNumberDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createTemplateCommunication(final CreateTemplateCommunication details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The template communication details go on whole. listTemplateByTypeAndParticipant is the list
    // operation the participant facade also offers for templates.
    participantObj.createTemplateCommunication(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createWebAddress(final ParticipantWebAddressDetails webAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The same ParticipantWebAddressDetails type serves this create and modifyWebAddress, and
    // neither method returns anything.
    participantObj.createWebAddress(webAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createWorkPhoneNumber(final CreateWorkPhoneNumber workPhoneNumber) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The work phone struct passes on as received, independent of createHomePhoneNumber's input
    // type.
    participantObj.createWorkPhoneNumber(workPhoneNumber);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AddressString displaySingleLineAddress(final OtherAddressData addressFields) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The input is the core struct OtherAddressData, not a facade wrapper. It goes to the
    // participant facade as is, and the AddressString that comes back is returned unchanged.
    return participantObj.displaySingleLineAddress(addressFields);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void endDeduction(final EndDeductionDetails deductionIdentifier) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The deduction identifier is passed whole, and nothing is returned. The deduction lists come
    // from listDeduction and listDeduction1.
    participantObj.endDeduction(deductionIdentifier);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountString formatBankAcDetailsString(final BankAccountRMDtls bankAccountRMDtls) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The input is a core BankAccountRMDtls struct and is passed through. The formatted
    // BankAccountString comes back unchanged.
    return participantObj.formatBankAcDetailsString(bankAccountRMDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void insertPrimaryResidenceAddress(final InsertPrimaryResAddress primaryAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The primary residence details go on whole, with no return value and no messages copied.
    participantObj.insertPrimaryResidenceAddress(primaryAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantActiveAddressList listActiveAddresses(final ReadParticipantAddressListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listAddress and listAddressString take the same ReadParticipantAddressListKey as this
    // method, so one key can feed all three lists. Each returns its own list type.
    return participantObj.listActiveAddresses(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadActiveBankAccountList listActiveBankAccount(final ReadParticipantBankAccountListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listBankAccount takes the same ReadParticipantBankAccountListKey. This variant returns
    // ReadActiveBankAccountList, exactly as produced by the participant facade.
    return participantObj.listActiveBankAccount(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection(final ParticipantBankAccountRedirectionKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listActiveBankAccountForRedirection1 returns the same BankAccountListForRedirectionDetails
    // type but takes ParticipantBankAccountRedirectionKey1 instead of this key type.
    return participantObj.listActiveBankAccountForRedirection(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAddressList listAddress(final ReadParticipantAddressListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The list key passes unchanged, and the returned ReadParticipantAddressList is handed back
    // without any context description added.
    return participantObj.listAddress(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAddressHistoryList listAddressHistory(final ReadAddressHistoryListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The history key goes on whole, and the ReadAddressHistoryList comes back as the participant
    // facade built it.
    return participantObj.listAddressHistory(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAddressStringList listAddressString(final ReadParticipantAddressListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listAddress and listActiveAddresses. The string form of the addresses is
    // returned unchanged.
    return participantObj.listAddressString(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministrators(final ReadParticipantAdminRoleListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listAdministratorsForDuplicateParticipant takes the same ReadParticipantAdminRoleListKey and
    // returns the same ParticipantAdministratorDetailsList type.
    return participantObj.listAdministrators(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministratorsForDuplicateParticipant(final ReadParticipantAdminRoleListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key and result types as listAdministrators, but a different participant facade
    // operation, so the two can return different rows for one key.
    return participantObj.listAdministratorsForDuplicateParticipant(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAdminRoleList listAdminRole(final ReadParticipantAdminRoleListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Shares its key type with listAdministrators and listAdminRoleForDuplicate. The
    // ReadParticipantAdminRoleList is returned unchanged.
    return participantObj.listAdminRole(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAdminRoleList listAdminRoleForDuplicate(final ReadParticipantAdminRoleListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key and result types as listAdminRole. Only the participant facade operation called
    // differs.
    return participantObj.listAdminRoleForDuplicate(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAlternateIDList listAlternateID(final ReadParticipantAlternateIDListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The list key passes through, and the returned list is given back without a context read.
    return participantObj.listAlternateID(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAltIDHistoryList listAlternateIDHistory(final ReadParticipantAltIDHistoryListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The alternate ID history key goes on whole, and the history list comes back unchanged.
    return participantObj.listAlternateIDHistory(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAssessmentsList listAssessments(final ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The argument is the core ConcernRoleKey itself, not a facade wrapper, and it goes on as
    // received to the participant facade.
    return participantObj.listAssessments(concernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantBankAccountList listBankAccount(final ReadParticipantBankAccountListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Shares ReadParticipantBankAccountListKey with listActiveBankAccount. The full
    // ReadParticipantBankAccountList returns unchanged.
    return participantObj.listBankAccount(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantBankAcHistoryList listBankAccountHistory(final ReadParticipantBankAcHistoryListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The bank account history key passes through, and the history list is returned as the
    // participant facade built it.
    return participantObj.listBankAccountHistory(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantBankAccountStringList listBankAccountString(final norvora.core.facade.struct.MaintainConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The parameter type is written in full because the core MaintainConcernRoleKey is imported
    // under the same simple name. This one is the facade struct, and it goes to the participant
    // facade unchanged.
    return participantObj.listBankAccountString(concernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantCommunicationExceptionList listCommunicationException(final ReadParticipantCommunicationExceptionListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The exception list key passes whole, and the list comes back unchanged.
    return participantObj.listCommunicationException(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantConcernRoleList listConcernRole(final ReadParticipantConcernRoleKey readKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // readConcernRoleType takes the same ReadParticipantConcernRoleKey, so one key serves both the
    // list and the type read.
    return participantObj.listConcernRole(readKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadDuplicateParticipantConcernRoleList listConcernRoleForDuplicate(final ReadParticipantConcernRoleKey readKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listConcernRole but returns ReadDuplicateParticipantConcernRoleList from a
    // separate participant facade operation.
    return participantObj.listConcernRoleForDuplicate(readKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListContactDetails listContact(final ListContactKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listConcernContact takes the same ListContactKey but returns ListConcernContactDetails, so
    // the two are different views from one key.
    return participantObj.listContact(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantDeductionList listDeduction(final ConcernRoleKeyStruct readDeductionKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listDeduction1 and listDeductionForDuplicate take the same ConcernRoleKeyStruct type. Each
    // returns its own list type from its own participant facade operation.
    return participantObj.listDeduction(readDeductionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadDuplicateParticipantDeductionList listDeductionForDuplicate(final ConcernRoleKeyStruct readDuplicateDeductionKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listDeduction. The duplicate participant deduction list is returned
    // unchanged.
    return participantObj.listDeductionForDuplicate(readDuplicateDeductionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantEmailAddressList listEmailAddress(final ReadParticipantEmailAddressListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The email address list key passes through, and the list returns as produced by the
    // participant facade.
    return participantObj.listEmailAddress(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public FormattedAddressList listFormattedAddress(final ReadParticipantFormattedAddressListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The formatted address key goes on whole, and the FormattedAddressList comes back unchanged.
    return participantObj.listFormattedAddress(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public FormattedBankAccountList listFormattedBankAccount(final ReadParticipantFormattedBankAccountListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The formatted bank account key passes unchanged. The returned list is handed back without
    // additions.
    return participantObj.listFormattedBankAccount(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListInteractionDetails listInteraction(final ListInteractionKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listInteractionForDuplicate takes the same ListInteractionKey but calls another participant
    // facade operation and returns a different list type.
    return participantObj.listInteraction(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDuplicateParticipantInteractionDetails listInteractionForDuplicate(final ListInteractionKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key as listInteraction. The duplicate interaction details come back unchanged.
    return participantObj.listInteractionForDuplicate(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantInvestigationList listInvestigations(final SearchCaseKey_fo searchKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listScreeningCases takes the same SearchCaseKey_fo, so one key can list both investigations
    // and screening cases through two separate calls.
    return participantObj.listInvestigations(searchKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListParticipantIssuedPaymentInstrument listIssuedPaymentInstrument(final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The key passes whole, and the issued payment instrument list is returned as the participant
    // facade built it.
    return participantObj.listIssuedPaymentInstrument(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDuplicateParticipantIssuedPaymentInstrument listIssuedPaymentInstrumentForDuplicate(final ConcernRoleKeyStruct readKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listIssuedPaymentInstrument, routed to the duplicate participant operation
    // with its own result type.
    return participantObj.listIssuedPaymentInstrumentForDuplicate(readKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantNoteList listNote(final ParticipantKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listNote1 takes the same ParticipantKey type and returns ParticipantNoteList1, so the two
    // note lists differ only in the operation and result shape.
    return participantObj.listNote(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListParticipantFinancials listParticipantFinancial(final ListParticipantFinancialsKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listParticipantFinancial1 and listParticipantFinancialForDuplicate share this
    // ListParticipantFinancialsKey. Each returns its own result type.
    return participantObj.listParticipantFinancial(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListParticipantFinancials1 listParticipantFinancial1(final ListParticipantFinancialsKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key as listParticipantFinancial. The ListParticipantFinancials1 result is returned
    // unchanged.
    return participantObj.listParticipantFinancial1(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDuplicateParticipantFinancials listParticipantFinancialForDuplicate(final ListParticipantFinancialsKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type again, routed to the duplicate participant operation. The result passes back
    // as produced.
    return participantObj.listParticipantFinancialForDuplicate(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TasksForConcernAndCaseDetails listParticipantTask(final ListParticipantTaskKey_eo listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listParticipantTaskForDuplicate takes the same ListParticipantTaskKey_eo and returns a
    // different details type.
    return participantObj.listParticipantTask(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TasksForDuplicateConcernAndCaseDetails listParticipantTaskForDuplicate(final ListParticipantTaskKey_eo listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key as listParticipantTask. The duplicate concern and case task details come back
    // unchanged.
    return participantObj.listParticipantTaskForDuplicate(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantPhoneNumberList listPhoneNumber(final ReadParticipantPhoneNumberListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The phone list key passes through, and the ReadParticipantPhoneNumberList returns without
    // additions.
    return participantObj.listPhoneNumber(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantScreeningList listScreeningCases(final SearchCaseKey_fo searchKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Shares SearchCaseKey_fo with listInvestigations. The screening list is returned exactly as
    // the participant facade gives it.
    return participantObj.listScreeningCases(searchKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(final ListTemplateByTypeAndParticipantKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The list key goes on whole, and the template list returns under the participant facade's
    // type name exactly as spelled.
    return participantObj.listTemplateByTypeAndParticipant(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantWebAddressList listWebAddress(final ParticipantWebAddressListKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The web address list key passes through, and the list comes back unchanged.
    return participantObj.listWebAddress(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedAddressDetails modifyAddress(final MaintainParticipantAddressDetails address) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Takes the same MaintainParticipantAddressDetails as createAddress. The
    // ModifiedAddressDetails result returns as the participant facade built it.
    return participantObj.modifyAddress(address);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedAlternateIDDetails modifyAlternateID(final MaintainParticipantAlternateIDDetails alternateIDdetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same input type as createAlternateID. The ModifiedAlternateIDDetails result is handed back
    // unchanged.
    return participantObj.modifyAlternateID(alternateIDdetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyBankAccount(final MaintainParticipantBankAccountDetails bankAccountDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returns the participant facade's InformationMsgDtlsList directly, unlike the prospect
    // employer modifications above, which wrap their message list in a result struct.
    return participantObj.modifyBankAccount(bankAccountDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCommunication(final ModifyCommDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The communication details go on whole. modifySentCommunication takes its own details type
    // for the same participant facade.
    participantObj.modifyCommunication(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCommunicationException(final MaintainParticipantCommunicationExceptionDetails modifyCommunicationException) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same details type as createCommunicationException. This call returns nothing, so failures
    // reach the caller only as exceptions.
    participantObj.modifyCommunicationException(modifyCommunicationException);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyContact(final ModifyContactDetails contactModifyKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The parameter is named contactModifyKey but has the type ModifyContactDetails, and it is
    // passed unchanged.
    participantObj.modifyContact(contactModifyKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyEmailAddress(final MaintainParticipantEmailAddressDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The email details pass through with no return value, although createEmailAddress returns
    // details for the same input type.
    participantObj.modifyEmailAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNote(final ModifyParticipantNoteDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // modifyNote1 takes ModifyParticipantNoteDetails1 instead. Both modify operations return
    // nothing.
    participantObj.modifyNote(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyPhoneNumber(final MaintainParticipantPhoneDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same input type as createPhoneNumber but no return value. The details go on whole.
    participantObj.modifyPhoneNumber(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifySentCommunication(final ModifySentCommunicationDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The sent communication details go to a separate operation from modifyCommunication, each
    // with its own input type.
    participantObj.modifySentCommunication(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWebAddress(final ParticipantWebAddressDetails webAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Shares ParticipantWebAddressDetails with createWebAddress. The struct passes unchanged and
    // nothing is returned.
    participantObj.modifyWebAddress(webAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void printCommunication(final PrintCommunicationKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The print key passes whole. Nothing is returned, so the caller sees failure only as an
    // exception.
    participantObj.printCommunication(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAddressDetails readAddress(final ReadParticipantAddressKey readKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // removeAddress takes the same ReadParticipantAddressKey type, so one key can both read and
    // remove an address through two calls.
    return participantObj.readAddress(readKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAlternateIDDetails readAlternateID(final ReadParticipantAlternateIDKey readKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The read key passes unchanged, and the alternate ID details come back as the participant
    // facade built them.
    return participantObj.readAlternateID(readKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantBankAccountDetails readBankAccount(final ReadParticipantBankAccountKey readKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The bank account read key goes on whole, and the details return without a context
    // description added.
    return participantObj.readBankAccount(readKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadCommDetails readCommunication(final ReadCommKey commKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The communication key passes through, and the ReadCommDetails result is returned unchanged.
    return participantObj.readCommunication(commKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadCommunicationAttachmentDetails readCommunicationAttachment(final ReadAttachmentKey communicationkey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The attachment key goes on whole, and the attachment details come back as produced.
    return participantObj.readCommunicationAttachment(communicationkey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantCommunicationExceptionDetails readCommunicationException(final ReadParticipantCommunicationExceptionKey readCommunicationException) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The parameter carries the read key for one communication exception and passes unchanged. The
    // details return as given.
    return participantObj.readCommunicationException(readCommunicationException);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleTypeDetails readConcernRoleType(final ReadParticipantConcernRoleKey readConcernRoleType) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listConcernRole. Only the type details of the concern role come back.
    return participantObj.readConcernRoleType(readConcernRoleType);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadContactDetails readContact(final ReadContactKey readContact) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // readConcernContact takes the same ReadContactKey type but returns ReadConcernContactDetails
    // from a separate operation.
    return participantObj.readContact(readContact);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantContextDetails readContextDescription(final ParticipantContextKey contextKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // This goes through the participant facade with a ParticipantContextKey and returns
    // ParticipantContextDetails. The helper readParticipantContext instead calls the participant
    // context facade with a description key, and the other reads in this class use that helper.
    return participantObj.readContextDescription(contextKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantEmailAddressDetails readEmailAddress(final ReadParticipantEmailAddressKey readKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The email read key passes unchanged, and the details come back as the participant facade
    // built them.
    return participantObj.readEmailAddress(readKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadInteractionDetails readInteraction(final ReadInteractionKey readKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The interaction read key goes on whole, and the details are returned unchanged.
    return participantObj.readInteraction(readKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantNoteDetails readNote(final ParticipantNoteKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // readNote1 takes the same ParticipantNoteKey type and returns ReadParticipantNoteDetails1
    // instead.
    return participantObj.readNote(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactContextDescriptionDetails readParticipantContactContextDescription(final ContactContextDescriptionKey readContact) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The contact context key passes through, and the contact's context description returns as
    // produced.
    return participantObj.readParticipantContactContextDescription(readContact);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantPhoneNumberDetails readPhoneNumber(final ReadParticipantPhoneNumberKey readKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The phone read key goes on whole, and the phone details come back unchanged.
    return participantObj.readPhoneNumber(readKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantWebAddressDetails readWebAddress(final ParticipantWebAddressKey keyParameters) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The key parameters pass unchanged, and the web address details are returned as given.
    return participantObj.readWebAddress(keyParameters);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void recordExistingCommunication(final RecordExistingCommunicationDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The details of an existing communication go on whole, with no return value.
    participantObj.recordExistingCommunication(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeAddress(final ReadParticipantAddressKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Shares ReadParticipantAddressKey with readAddress. Nothing is returned, so the caller learns
    // of failure only through an exception.
    participantObj.removeAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantHomePageName resolveProspectHome(final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The key passes through, and the ParticipantHomePageName chosen by the participant facade is
    // returned unchanged.
    return participantObj.resolveProspectHome(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void sendEmailCommunication(final SendEmailCommKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The send key goes on whole. Creation of an email communication is the separate
    // createEmailCommunication call.
    participantObj.sendEmailCommunication(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void updateBankAccountPaymentDetails(final UpdateBankAccPaymentDtlsKey bankAccount) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The bank account key passes unchanged, and nothing is returned.
    participantObj.updateBankAccountPaymentDetails(bankAccount);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantDeductionList1 listDeduction1(final ConcernRoleKeyStruct readDeductionKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same ConcernRoleKeyStruct type as listDeduction but returns ReadParticipantDeductionList1
    // from its own operation.
    return participantObj.listDeduction1(readDeductionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CommunicationDetailList listCommunication(final ParticipantCommunicationKey communitcationKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The communication key passes as received, and the list returns without any context
    // description.
    return participantObj.listCommunication(communitcationKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection1(final ParticipantBankAccountRedirectionKey1 listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returns the same BankAccountListForRedirectionDetails type as
    // listActiveBankAccountForRedirection but takes ParticipantBankAccountRedirectionKey1.
    return participantObj.listActiveBankAccountForRedirection1(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantBankAccountDetails createBankAccountWithTextSortCode(final MaintainParticipantBankAccountWithTextSortCodeDetails bankAccountDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returns CreateParticipantBankAccountDetails, the same type createBankAccount returns, from
    // the text sort code details struct.
    return participantObj.createBankAccountWithTextSortCode(bankAccountDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyBankAccountWithTextSortCode(final MaintainParticipantBankAccountWithTextSortCodeDetails bankAccountDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The text sort code counterpart of modifyBankAccount. The participant facade's message list
    // is returned directly.
    return participantObj.modifyBankAccountWithTextSortCode(bankAccountDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AllParticipantSearchResult searchParticipant(final AllParticipantSearchKey searchKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // searchParticipantDetails takes the same AllParticipantSearchKey but returns
    // AllParticipantSearchDetails from a separate operation.
    return participantObj.searchParticipant(searchKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchResult1 searchEmployers1(final EmployerSearchKey1 searchDetails) throws AppException, InformationalException {

    // EmployerSearch's search1 is used here, while search1 and search1ForPopup use the router's
    // search1. All three fill EmployerSearchResult1.dtls.
    final EmployerSearch employerSearchObj = EmployerSearchFactory.newInstance();
    final EmployerSearchResult1 result = new EmployerSearchResult1();

    // The inner key passes on as the caller set it, and no messages are added, unlike
    // searchEmployerDetails, which makes this same call.
    result.dtls = employerSearchObj.search1(searchDetails.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantNoteList1 listNote1(final ParticipantKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same ParticipantKey type as listNote. The ParticipantNoteList1 result returns unchanged.
    return participantObj.listNote1(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNote1(final ModifyParticipantNoteDetails1 details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Takes ModifyParticipantNoteDetails1, the counterpart of modifyNote's input, and returns
    // nothing.
    participantObj.modifyNote1(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantNoteDetails1 readNote1(final ParticipantNoteKey noteKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same ParticipantNoteKey type as readNote. The ReadParticipantNoteDetails1 result is returned
    // unchanged.
    return participantObj.readNote1(noteKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchDetailsResult searchEmployerDetails(final EmployerSearchKey1 searchDetails) throws AppException, InformationalException {

    // Same EmployerSearch call as searchEmployers1, but the result type also has room for
    // informational messages.
    final EmployerSearch employerSearchObj = EmployerSearchFactory.newInstance();
    final EmployerSearchDetailsResult result = new EmployerSearchDetailsResult();

    // The search runs before the messages are read, so the loop below follows any messages the
    // search added to the transaction.
    result.dtls = employerSearchObj.search1(searchDetails.key);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // This loop repeats what addInformationals does, targeting result.informationalMsgDtls. Each
    // string becomes one entry in array order, so three strings give three entries.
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
  public AllParticipantSearchDetails searchParticipantDetails(final AllParticipantSearchKey searchKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as searchParticipant. The AllParticipantSearchDetails result passes back
    // unchanged.
    return participantObj.searchParticipantDetails(searchKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListConcernContactDetails listConcernContact(final ListContactKey listKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Shares ListContactKey with listContact. The concern contact list comes back unchanged.
    return participantObj.listConcernContact(listKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadConcernContactDetails readConcernContact(final ReadContactKey readContact) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same ReadContactKey type as readContact. The ReadConcernContactDetails result is returned as
    // given.
    return participantObj.readConcernContact(readContact);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyConcernContact(final ModifyConcernContactDetails modifyConcernContactKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The concern contact details go on whole. modifyContact is the other contact modify path,
    // with its own details type.
    participantObj.modifyConcernContact(modifyConcernContactKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void associateProspectWithRegisteredEmployer(final ReadProspectEmployerHomeDetails prospectEmployerDetails) throws AppException, InformationalException {

    // The registration process links the prospect to a registered employer, using a service-layer
    // home details struct built field by field below.
    final ProspectEmployerRegistration prospectEmployerRegistrationObj = ProspectEmployerRegistrationFactory.newInstance();
    final ProspectEmployerHomeDetails prospectEmployerHomeDetails = new ProspectEmployerHomeDetails();

    // This is the prospect employer's own concern role ID. The employer it is linked to is named
    // separately by employerConcernRoleID further down.
    prospectEmployerHomeDetails.concernRoleID = prospectEmployerDetails.details.concernRoleID;
    prospectEmployerHomeDetails.registeredName = prospectEmployerDetails.details.registeredName;
    prospectEmployerHomeDetails.tradingName = prospectEmployerDetails.details.tradingName;
    prospectEmployerHomeDetails.industryType = prospectEmployerDetails.details.industryType;
    prospectEmployerHomeDetails.companyType = prospectEmployerDetails.details.companyType;
    prospectEmployerHomeDetails.businessDesc = prospectEmployerDetails.details.businessDesc;
    prospectEmployerHomeDetails.prefPublicOfficeID = prospectEmployerDetails.details.prefPublicOfficeID;
    prospectEmployerHomeDetails.specialInterestCode = prospectEmployerDetails.details.specialInterestCode;
    prospectEmployerHomeDetails.statusCode = prospectEmployerDetails.details.statusCode;
    prospectEmployerHomeDetails.comments = prospectEmployerDetails.details.comments;
    prospectEmployerHomeDetails.numberPermanentStaff = prospectEmployerDetails.details.numberPermanentStaff;
    prospectEmployerHomeDetails.numberCasualStaff = prospectEmployerDetails.details.numberCasualStaff;
    prospectEmployerHomeDetails.registrationDate = prospectEmployerDetails.details.registrationDate;
    // Unlike the modify methods, this copy also carries displayName, the preferred communication
    // dates, the phone parts, the open ticket count and the business address lines. These are all
    // the fields this method sets on the service struct.
    prospectEmployerHomeDetails.displayName = prospectEmployerDetails.details.displayName;
    prospectEmployerHomeDetails.primaryAlternateID = prospectEmployerDetails.details.primaryAlternateID;
    prospectEmployerHomeDetails.publicOfficeName = prospectEmployerDetails.details.publicOfficeName;
    prospectEmployerHomeDetails.versionNo = prospectEmployerDetails.details.versionNo;
    prospectEmployerHomeDetails.endDate = prospectEmployerDetails.details.endDate;
    prospectEmployerHomeDetails.preferredLanguage = prospectEmployerDetails.details.preferredLanguage;
    prospectEmployerHomeDetails.sensitivity = prospectEmployerDetails.details.sensitivity;
    prospectEmployerHomeDetails.prefCommMethod = prospectEmployerDetails.details.prefCommMethod;
    prospectEmployerHomeDetails.prefCommFromDate = prospectEmployerDetails.details.prefCommFromDate;
    prospectEmployerHomeDetails.prefCommToDate = prospectEmployerDetails.details.prefCommToDate;
    prospectEmployerHomeDetails.phoneCountryCode = prospectEmployerDetails.details.phoneCountryCode;
    prospectEmployerHomeDetails.phoneAreaCode = prospectEmployerDetails.details.phoneAreaCode;
    prospectEmployerHomeDetails.phoneNumber = prospectEmployerDetails.details.phoneNumber;
    prospectEmployerHomeDetails.phoneExtension = prospectEmployerDetails.details.phoneExtension;
    prospectEmployerHomeDetails.numberOfOpenTickets = prospectEmployerDetails.details.numberOfOpenTickets;
    prospectEmployerHomeDetails.commExceptionInd = prospectEmployerDetails.details.commExceptionInd;
    prospectEmployerHomeDetails.formattedAddressData = prospectEmployerDetails.details.formattedAddressData;
    // employerConcernRoleID is copied from the caller's details. It is the only value in this list
    // that names a second concern role alongside the prospect's own.
    prospectEmployerHomeDetails.employerConcernRoleID = prospectEmployerDetails.details.employerConcernRoleID;
    prospectEmployerHomeDetails.businessAddressFirstLine = prospectEmployerDetails.details.businessAddressFirstLine;
    prospectEmployerHomeDetails.businessAddressCity = prospectEmployerDetails.details.businessAddressCity;
    // Only the filled home details struct is passed. The method returns nothing and copies no
    // warnings or messages, so a failure reaches the caller only as an exception.
    prospectEmployerRegistrationObj.associateProspectWithRegisteredEmployer(prospectEmployerHomeDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadProspectEmployerHomeDetails readHomePageDetails(
    final ProspectEmployerKey prospectEmployerKey)
    throws AppException, InformationalException {

    final ProspectEmployerHomePage prospectEmployerHomePageObj = ProspectEmployerHomePageFactory.newInstance();
    final ReadProspectEmployerHomeDetails result = new ReadProspectEmployerHomeDetails();

    // The home page process reads the prospect by the concern role key inside prospectEmployerKey,
    // and returns both details and its own message list.
    final ReadProspectEmployerResult readResult = prospectEmployerHomePageObj.read(
      prospectEmployerKey.maintainConcernRoleKey);

    // assign fills the result's details from the read result's details in place, keeping the
    // result's own details object instead of replacing it.
    result.details.assign(readResult.details);
    // The context ID is the same concern role ID the home page read used, so header and page
    // describe one prospect employer.
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      prospectEmployerKey.maintainConcernRoleKey.concernRoleID);

    // The home page read's messages, then those the transaction holds, go back with the page.
    result.messages.dtls.addAll(readResult.messages.dtls);
    // This append runs after the read's own messages are added, so the list holds the home page
    // read's messages first and then those the transaction holds. For example, one read message
    // and two transaction strings give three entries in that order.
    addInformationals(result.messages);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmployerDetailsDetails readProspectEmployerDetails(
    final ReadEmployerDetailsKey readEmployerKey)
    throws AppException, InformationalException {

    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    final ReadEmployerDetailsDetails result = new ReadEmployerDetailsDetails();

    // The prospect employer read comes from the concern role details process, and assign fills
    // readEmployerDetails in place. readEmployerDetails differs from this method only in calling
    // readEmployer.
    result.readEmployerDetails.assign(maintainConcernRoleDetailsObj.readProspectEmployer(readEmployerKey.maintainConcernRoleKey));
    // The context description is read for the same concern role ID as the details, so both halves
    // of the result concern one participant.
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      readEmployerKey.maintainConcernRoleKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmployerDetailsDetails readEmployerDetails(
    final ReadEmployerDetailsKey readEmployerKey)
    throws AppException, InformationalException {

    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    final ReadEmployerDetailsDetails result = new ReadEmployerDetailsDetails();

    // Same shape as readProspectEmployerDetails, but the concern role details process's
    // readEmployer supplies the details.
    result.readEmployerDetails.assign(maintainConcernRoleDetailsObj.readEmployer(readEmployerKey.maintainConcernRoleKey));
    // Uses the key's concern role ID for the context, matching the ID the employer read used.
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      readEmployerKey.maintainConcernRoleKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedRelationshipDetails createRelationship(
    final MaintainProspectEmployerRelationshipDetails details)
    throws AppException, InformationalException {

    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final MaintainConcernRoleRelationshipDetails relationshipDetails = new MaintainConcernRoleRelationshipDetails();
    final CreatedRelationshipDetails result = new CreatedRelationshipDetails();

    // assign fills the core relationship details from the facade struct in place. Fields are
    // matched by assign, not copied one by one here.
    relationshipDetails.assign(details.prospectEmployerRelationshipDetails);
    // The relationship is created by alternate ID, and nothing from this call is kept. The
    // warnings copy on the next line follows it, so it runs only if creation returned normally.
    maintainConcernRoleRelationshipsObj.createRelationshipByAltID(relationshipDetails);
    // The evidence controller's warnings go into result.warnings, which is the result's only
    // content.
    addEvidenceWarnings(result.warnings);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedRelationshipDetails modifyRelationship(
    final MaintainProspectEmployerRelationshipDetails details)
    throws AppException, InformationalException {

    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final MaintainConcernRoleRelationshipKey maintainConcernRoleRelationshipKey = new MaintainConcernRoleRelationshipKey();
    final MaintainConcernRoleRelationshipDetails relationshipDetails = new MaintainConcernRoleRelationshipDetails();
    final ModifiedRelationshipDetails result = new ModifiedRelationshipDetails();

    // The key holds only the relationship ID, taken from the same details struct that assign
    // copies below, so key and details name the same relationship.
    maintainConcernRoleRelationshipKey.concernRoleRelationshipID = details.prospectEmployerRelationshipDetails.concernRoleRelationshipID;
    relationshipDetails.assign(details.prospectEmployerRelationshipDetails);
    // The modification by alternate ID runs before the warnings are copied. If it throws, the
    // result is never filled or returned.
    maintainConcernRoleRelationshipsObj.modifyRelationshipByAltID(maintainConcernRoleRelationshipKey, relationshipDetails);
    // As in createRelationship, the evidence controller's warnings are the result's only content.
    addEvidenceWarnings(result.warnings);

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

    final MaintainEmployerTradingStatus maintainEmployerTradingStatusObj = MaintainEmployerTradingStatusFactory.newInstance();
    final ReadTradingStatusList result = new ReadTradingStatusList();

    // The trading status process reads every status for the concern role key, and the list fills
    // tradingStatusRMDetailsList.
    result.tradingStatusRMDetailsList = maintainEmployerTradingStatusObj.readmultiByConcernRole(
      key.maintainTradingStatusKey);
    // The context is read for the same concern role ID as the list, so even an empty list comes
    // back with its participant's description.
    result.participantContextDescriptionDetails = readParticipantContext(
      key.maintainTradingStatusKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmployerRelationshipDetails readRelationship(
    final ReadEmployerRelationshipKey readKey)
    throws AppException, InformationalException {

    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final ReadEmployerRelationshipDetails result = new ReadEmployerRelationshipDetails();

    // assign fills employerRelationshipDetails in place from the relationship read. The read must
    // happen first, because the next statement takes its concern role ID from the filled struct.
    result.employerRelationshipDetails.assign(
      maintainConcernRoleRelationshipsObj.readRelationship(readKey.maintainConcernRoleRelationshipKey));
    // The ID comes from the relationship just read, not from the key, because the key holds a
    // relationship ID, not a concern role ID.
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
    final ReadEmployerRelationshipListKey listKey)
    throws AppException, InformationalException {

    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final ReadEmployerRelationshipList result = new ReadEmployerRelationshipList();

    // The relationships process returns all relationships for the concern role in its own list
    // type, which is converted entry by entry below.
    final MaintainConcernRoleRelationshipList relationshipList = maintainConcernRoleRelationshipsObj.readmultiByConcernRoleID(
      listKey.relationshipsByConcernRoleIDKey);

    // Each core relationship entry becomes one facade EmployerRelationshipRMDetails via assign,
    // appended in list order. For example, two relationships give two entries, and an empty list
    // leaves the result list empty.
    for (final MaintainConcernRoleRelationshipRMDetails relationship : relationshipList.dtls) {
      final EmployerRelationshipRMDetails employerRelationshipRMDetails = new EmployerRelationshipRMDetails();

      employerRelationshipRMDetails.assign(relationship);
      result.employerRelationshipRMDetails.addRef(employerRelationshipRMDetails);
    }
    // The context read comes after the loop and uses the key's concern role ID, so it runs whether
    // or not any relationships were found.
    result.participantContextDescriptionDetails = readParticipantContext(
      listKey.relationshipsByConcernRoleIDKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListCaseDetails listCase(
    final ListCaseKey_fo listKey)
    throws AppException, InformationalException {

    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final ListCaseDetails result = new ListCaseDetails();

    // The case process lists the cases for the concern role key, and the list fills
    // caseHeaderConcernRoleDetailsList.
    result.caseHeaderConcernRoleDetailsList = maintainCaseObj.getCasesByConcernRoleID(listKey.casesByConcernRoleIDKey);
    // The description is placed under participantContextDetails, matching the shape
    // ListCaseDetails uses, for the same concern role ID the case list used.
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      listKey.casesByConcernRoleIDKey.concernRoleID);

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

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final NameAddressReadKey nameAddressReadKey = new NameAddressReadKey();
    final EmployerNameAndAddressDetails result = new EmployerNameAndAddressDetails();

    // The concern role entity's read key is built from the concern role ID inside the facade key.
    // No other field is set.
    nameAddressReadKey.concernRoleID = key.maintainConcernRoleKey.concernRoleID;
    final ConcernNameAddressDetails concernNameAddressDetails = concernRoleObj.readNameAndAddress(
      nameAddressReadKey);

    // Only two fields of the entity's result are kept: fullName is returned as concernRoleName and
    // addressData as addressData. Anything else the read returns is not passed on.
    result.concernRoleName = concernNameAddressDetails.fullName;
    result.addressData = concernNameAddressDetails.addressData;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchResult1 search1ForPopup(
    final EmployerSearchKey1 searchDetails)
    throws AppException, InformationalException {

    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();
    final EmployerSearchResult1 result = new EmployerSearchResult1();

    // Searches made from a prospect employer page also find prospect employers.
    searchDetails.key.showProspectEmployersIndOpt = true;
    // The flag is set on the caller's key struct and stays true after this returns. Apart from
    // that flag, this matches search1 call for call.
    result.dtls = employerSearchRouterObj.search1(searchDetails.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchDetailsResult searchEmployerForPopup(
    final EmployerSearchKey1 searchDetails)
    throws AppException, InformationalException {

    final EmployerSearchRouter employerSearchRouterObj = EmployerSearchRouterFactory.newInstance();
    final EmployerSearchDetailsResult result = new EmployerSearchDetailsResult();

    // Searches made from a prospect employer page also find prospect employers.
    searchDetails.key.showProspectEmployersIndOpt = true;
    // After setting the flag on the caller's key, the router's search1 runs. Only its details go
    // into result.dtls.
    result.dtls = employerSearchRouterObj.search1(searchDetails.key);
    // Messages are gathered after the search, so any the search added to the transaction are
    // included. searchEmployerDetails does the same with EmployerSearch and an inline loop.
    addInformationals(result.informationalMsgDtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of a participant.
   *
   * @param concernRoleID the participant's concern role ID.
   * @return the participant's context description.
   */
  protected ParticipantContextDescriptionDetails readParticipantContext(
    final long concernRoleID) throws AppException, InformationalException {

    // listProspectEmployerHistory and listEmployerHistory repeat these steps inline instead of
    // calling this helper.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // Only the concern role ID is set on the description key. Any other field the key has stays as
    // constructed.
    participantContextDescriptionKey.concernRoleID = concernRoleID;

    // The participant context facade's description is returned unchanged. An exception from it
    // propagates to the method that called this helper, so that method then returns nothing.
    return participantContextObj.readContextDescription(participantContextDescriptionKey);
  }

  // ___________________________________________________________________________
  /**
   * Adds the informational messages that the transaction holds to a list.
   *
   * @param list the list the messages are added to.
   */
  protected void addInformationals(final InformationalMsgDtlsList list) {

    // The transaction's informational manager supplies the messages as strings. This helper adds
    // nothing from any service result, only what the transaction holds when it is called.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      // Each string is wrapped in one InformationalMsgDtls with only its text set and appended to
      // the caller's list in array order. Existing entries stay, so readHomePageDetails can add
      // these after its own.
      list.dtls.addRef(informationalMsgDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * Adds the evidence controller's warnings to a list.
   *
   * @param list the list the warnings are added to.
   */
  protected void addEvidenceWarnings(final ECWarningsDtlsList list)
    throws AppException, InformationalException {

    // The evidence controller comes from its factory and is cast to EvidenceControllerInterface to
    // reach getWarnings. A factory value of another type would raise ClassCastException here.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // addAll appends the controller's current warning entries after whatever the list already
    // holds. The callers invoke this after their service call, so the copy follows it.
    list.dtls.addAll(evidenceControllerObj.getWarnings().dtls);
  }
}
