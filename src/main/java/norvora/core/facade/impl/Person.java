/*
 * Maps each person request onto service-layer calls: a wrapped key or details field is unwrapped
 * and passed down, and the answer goes into a new result struct or, for participant-wide
 * operations, comes back as the participant facade's own object. Advisory messages return by three
 * routes: evidence controller warnings copied after a create or modify, transaction informational
 * strings turned into message structs, and messages inside a service result. Many reads add a
 * participant context description keyed by concern role ID. With no fields declared, each call
 * gets its service objects from factories, and a few operations reuse another operation's result.
 */
package norvora.core.facade.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASESTATUSSEARCH;
import norvora.codetable.CASETYPECODE;
import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.fact.ParticipantFactory;
import norvora.core.facade.intf.Participant;
import norvora.core.facade.intf.ParticipantContext;
import norvora.core.facade.struct.ActiveBenefitCaseDetails;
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
import norvora.core.facade.struct.CasesByConcernRoleDetails;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.ConcernRoleIDKey;
import norvora.core.facade.struct.ConcernRoleKeyStruct;
import norvora.core.facade.struct.ConcernRoleTypeDetails;
import norvora.core.facade.struct.ConcernRoleWaitListDetailsList;
import norvora.core.facade.struct.ConcernRoleWaitListStructList;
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
import norvora.core.facade.struct.ListParticipantFinancials1;
import norvora.core.facade.struct.ListParticipantFinancials;
import norvora.core.facade.struct.ListParticipantFinancialsKey;
import norvora.core.facade.struct.ListParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ListParticipantTaskKey_eo;
import norvora.core.facade.struct.ListTemplateByTypeAndParticipantKey;
import norvora.core.facade.struct.ListTemplateByTypeAndParticpant;
import norvora.core.facade.struct.MaintainCitizenshipDetails;
import norvora.core.facade.struct.MaintainParticipantAddressDetails;
import norvora.core.facade.struct.MaintainParticipantAlternateIDDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountWithTextSortCodeDetails;
import norvora.core.facade.struct.MaintainParticipantCommunicationExceptionDetails;
import norvora.core.facade.struct.MaintainParticipantEmailAddressDetails;
import norvora.core.facade.struct.MaintainParticipantPhoneDetails;
import norvora.core.facade.struct.MaintainPersonAlternativeNameDetails;
import norvora.core.facade.struct.MaintainPersonDetails;
import norvora.core.facade.struct.MaintainPersonEducationDetails;
import norvora.core.facade.struct.MaintainPersonEmploymentDetails;
import norvora.core.facade.struct.MaintainPersonForeignResidencyDetails;
import norvora.core.facade.struct.MaintainPersonRelationships;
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
import norvora.core.facade.struct.PersonAlternateIDSearchKey;
import norvora.core.facade.struct.PersonDetails;
import norvora.core.facade.struct.PersonNameAndAddressDetails;
import norvora.core.facade.struct.PersonNameRMDtlsList;
import norvora.core.facade.struct.PersonReadDtls;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.facade.struct.PersonSearchDetailsResult;
import norvora.core.facade.struct.PersonSearchFurtherDtls;
import norvora.core.facade.struct.PersonSearchKey1;
import norvora.core.facade.struct.PersonSearchKey;
import norvora.core.facade.struct.PersonSearchMaintainConcernRoleKey;
import norvora.core.facade.struct.PersonSearchResult1;
import norvora.core.facade.struct.PersonSearchResult;
import norvora.core.facade.struct.PrintCommunicationKey;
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
import norvora.core.facade.struct.ReadEmploymentDetailsList;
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
import norvora.core.facade.struct.ReadPersonHomeDetails;
import norvora.core.facade.struct.ReadPersonHomeDetailsShowTasks;
import norvora.core.facade.struct.ReadPersonHomeKey;
import norvora.core.facade.struct.ReadPersonKey;
import norvora.core.facade.struct.ReadPersonNameDetails;
import norvora.core.facade.struct.ReadPersonNameHistoryList;
import norvora.core.facade.struct.ReadPersonNameHistoryListKey;
import norvora.core.facade.struct.ReadPersonNameKey;
import norvora.core.facade.struct.ReadPersonRelationshipDetails;
import norvora.core.facade.struct.ReadPersonRelationshipDetailsKey;
import norvora.core.facade.struct.ReadPersonRelationshipList;
import norvora.core.facade.struct.ReadPersonRelationshipListKey;
import norvora.core.facade.struct.ReadRelationshipHistoryList;
import norvora.core.facade.struct.ReadRelationshipHistoryListKey;
import norvora.core.facade.struct.ReadUtilityPaymentDetails;
import norvora.core.facade.struct.ReadUtilityPaymentKey;
import norvora.core.facade.struct.ReadUtilityPaymentsList;
import norvora.core.facade.struct.ReadUtilityPaymentsListKey;
import norvora.core.facade.struct.RecordExistingCommunicationDetails;
import norvora.core.facade.struct.SearchCaseDetails1;
import norvora.core.facade.struct.SearchCaseDetails;
import norvora.core.facade.struct.SearchCaseKey_fo;
import norvora.core.facade.struct.SearchCasesByConcernRoleKey;
import norvora.core.facade.struct.SearchCasesForDuplicateDetails1;
import norvora.core.facade.struct.SearchCasesForDuplicateDetails;
import norvora.core.facade.struct.SearchWithNicknames;
import norvora.core.facade.struct.SendEmailCommKey;
import norvora.core.facade.struct.TasksForConcernAndCaseDetails;
import norvora.core.facade.struct.TasksForDuplicateConcernAndCaseDetails;
import norvora.core.facade.struct.UpdateBankAccPaymentDtlsKey;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmploymentFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainCitizenshipFactory;
import norvora.core.fact.MaintainConcernRoleRelationshipsFactory;
import norvora.core.fact.MaintainForeignResidencyFactory;
import norvora.core.fact.MaintainPersonEducationFactory;
import norvora.core.fact.MaintainPersonEmploymentFactory;
import norvora.core.fact.MaintainPersonFactory;
import norvora.core.fact.MaintainPersonNamesFactory;
import norvora.core.fact.MaintainUtilityPaymentsFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.PersonHomePageFactory;
import norvora.core.fact.PersonRegistrationFactory;
import norvora.core.fact.PersonSearchRouterFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Employment;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.MaintainCitizenship;
import norvora.core.intf.MaintainConcernRoleRelationships;
import norvora.core.intf.MaintainForeignResidency;
import norvora.core.intf.MaintainPerson;
import norvora.core.intf.MaintainPersonEducation;
import norvora.core.intf.MaintainPersonEmployment;
import norvora.core.intf.MaintainPersonNames;
import norvora.core.intf.MaintainUtilityPayments;
import norvora.core.intf.PersonHomePage;
import norvora.core.intf.PersonRegistration;
import norvora.core.intf.PersonSearchRouter;
import norvora.core.sl.fact.EmploymentWorkingHourFactory;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.intf.EmploymentWorkingHour;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.CaseHeaderConcernRoleDetails1;
import norvora.core.struct.CaseHeaderConcernRoleDetailsList1;
import norvora.core.struct.CasesByConcernRoleIDKey;
import norvora.core.struct.ConcernNameAddressDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmployerEmployeeNameStruct;
import norvora.core.struct.EmployerRepresentativeID;
import norvora.core.struct.EmploymentDetails;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentKey;
import norvora.core.struct.GetClientUtilityPaymentItemKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.MaintainCitizenshipKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.MaintainConcernRoleRelationshipKey;
import norvora.core.struct.MaintainForeignResidencyKey;
import norvora.core.struct.MaintainPersonEmploymentKey;
import norvora.core.struct.MaintainPersonNameKey;
import norvora.core.struct.MaintainUtilityPaymentDetails;
import norvora.core.struct.ModifyClientEvidenceDetails;
import norvora.core.struct.ModifyPersonEvidenceDetails;
import norvora.core.struct.NameAddressReadKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonReadDtlsList;
import norvora.core.struct.ReadClientEvidenceDetails;
import norvora.core.struct.ReadPersonEvidenceDetails;
import norvora.core.struct.ReadPersonResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Person facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class Person extends norvora.core.facade.base.Person {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedCitizenshipDetails createCitizenship(final MaintainCitizenshipDetails details) throws AppException, InformationalException {

    // The maintain object is obtained from its factory within the call rather than held on the
    // facade, so this operation depends on no state left by an earlier one.
    final MaintainCitizenship maintainCitizenshipObj = MaintainCitizenshipFactory.newInstance();
    final MaintainCitizenshipKey maintainCitizenshipKey = new MaintainCitizenshipKey();
    final CreatedCitizenshipDetails result = new CreatedCitizenshipDetails();

    // The key takes its concernRoleID from inside the citizenship details, so the key and the
    // record name the same participant; the caller supplies no separate key.
    maintainCitizenshipKey.concernRoleID = details.citizenshipDetails.concernRoleID;
    // The create must run first: the warnings copied below are read from the controller only after
    // this call returns, and an exception from it ends the method before any result is returned.
    maintainCitizenshipObj.createCitizenship(maintainCitizenshipKey, details.citizenshipDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The controller's warning list is appended to the new result's list; the facade adds no
    // filtering of its own, so two controller warnings come back as two entries.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedCitizenshipDetails modifyCitizenship(final MaintainCitizenshipDetails details) throws AppException, InformationalException {

    // The modify builds its key the same way as the create, from the concernRoleID inside
    // details.citizenshipDetails.
    final MaintainCitizenship maintainCitizenshipObj = MaintainCitizenshipFactory.newInstance();
    final MaintainCitizenshipKey maintainCitizenshipKey = new MaintainCitizenshipKey();
    final ModifiedCitizenshipDetails result = new ModifiedCitizenshipDetails();

    maintainCitizenshipKey.concernRoleID = details.citizenshipDetails.concernRoleID;
    // The full citizenship details struct is passed on unchanged; the facade itself makes no
    // checks on dates, status or version before the modify.
    maintainCitizenshipObj.modifyCitizenship(maintainCitizenshipKey, details.citizenshipDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Read after the modify, so the copied warnings are those the controller holds once that call
    // has returned.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelCitizenship(final CancelCitizenshipKey key) throws AppException, InformationalException {

    final MaintainCitizenship maintainCitizenshipObj = MaintainCitizenshipFactory.newInstance();

    // Only the inner cancel key is passed. With a void return and no warning copy, the caller
    // learns of a failed cancel only through an exception.
    maintainCitizenshipObj.cancelCitizenship(key.cancelCitizenshipKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchResult search(final PersonSearchKey key) throws AppException, InformationalException {

    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonSearchResult result = new PersonSearchResult();

    // The router's whole result is stored as is; no rows are removed here, unlike the
    // WithoutProspect searches further down, which drop prospect persons.
    result.personSearchResult = personSearchRouterObj.search(key.personSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonReadDtls readByReferenceNumber(final PersonAlternateIDSearchKey key) throws AppException, InformationalException {

    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonReadDtls result = new PersonReadDtls();

    // Returns one person's details for the alternate-ID key; searchByReferenceNumber passes the
    // same inner key to a different router call and returns a list instead.
    result.personReadDtls = personSearchRouterObj.readByReferenceNumber(key.alternateIDSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchFurtherDtls readFurtherDetails(final PersonSearchMaintainConcernRoleKey key) throws AppException, InformationalException {

    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonSearchFurtherDtls result = new PersonSearchFurtherDtls();

    // Further details come from the person search router here; readPerson gets its further details
    // from MaintainPerson instead and adds a context description that this read leaves out.
    result.personSearchFurtherDtls = personSearchRouterObj.readFurtherDetails(key.maintainConcernRoleKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonNameDetails readAlternativeName(final ReadPersonNameKey key) throws AppException, InformationalException {

    final MaintainPersonNames maintainPersonNamesObj = MaintainPersonNamesFactory.newInstance();
    final ReadPersonNameDetails result = new ReadPersonNameDetails();

    // One name record is read by the inner name key; unlike listAlternativeName, no participant
    // context description is added to this result.
    result.nameDetails = maintainPersonNamesObj.readName(key.readPersonNameKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedEducationDetails createEducation(final MaintainPersonEducationDetails details) throws AppException, InformationalException {

    final MaintainPersonEducation maintainPersonEducationObj = MaintainPersonEducationFactory.newInstance();
    final CreatedEducationDetails result = new CreatedEducationDetails();

    // Unlike the citizenship create, no separate key is built: the education details are the only
    // argument the service receives.
    maintainPersonEducationObj.createEducation(details.educationDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The warnings copied here are whatever the controller holds once createEducation has
    // returned; an exception from the create skips this step.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedEducationDetails modifyEducation(final MaintainPersonEducationDetails details) throws AppException, InformationalException {

    final MaintainPersonEducation maintainPersonEducationObj = MaintainPersonEducationFactory.newInstance();
    final ModifiedEducationDetails result = new ModifiedEducationDetails();

    // No separate key is passed, so the record to change must be identified inside
    // educationDetails; the same struct type serves the create above.
    maintainPersonEducationObj.modifyEducation(details.educationDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEducationDetails readEducation(final EducationReadKey key) throws AppException, InformationalException {

    final MaintainPersonEducation maintainPersonEducationObj = MaintainPersonEducationFactory.newInstance();
    final ReadEducationDetails result = new ReadEducationDetails();

    // Only the education details are returned; no context description is added, although
    // listEducation and listEducationHistory add one.
    result.educationDetails = maintainPersonEducationObj.readEducationDetails(key.educationReadKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelEducation(final CancelEducationKey key) throws AppException, InformationalException {

    final MaintainPersonEducation maintainPersonEducationObj = MaintainPersonEducationFactory.newInstance();

    // The cancel key wraps an education read key, and that inner read key is what the cancel call
    // receives.
    maintainPersonEducationObj.cancelEducation(key.educationReadKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList createEmployment(final MaintainPersonEmploymentDetails details) throws AppException, InformationalException {

    final MaintainPersonEmployment maintainPersonEmploymentObj = MaintainPersonEmploymentFactory.newInstance();
    final MaintainPersonEmploymentKey maintainPersonEmploymentKey = new MaintainPersonEmploymentKey();
    // A new core EmploymentDetails is filled field by field instead of passing the input on, so
    // any field not copied below keeps the value a new struct starts with when the service sees
    // it.
    final EmploymentDetails employmentDetails = new EmploymentDetails();
    final EmployerRepresentativeID employerRepresentativeID = new EmployerRepresentativeID();
    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    // The service key and the details both receive the same concernRoleID from the input, so they
    // cannot name different participants.
    maintainPersonEmploymentKey.concernRoleID = details.employmentDetails.concernRoleID;
    employmentDetails.concernRoleID = details.employmentDetails.concernRoleID;
    employmentDetails.fromDate = details.employmentDetails.fromDate;
    employmentDetails.toDate = details.employmentDetails.toDate;
    employmentDetails.status = details.employmentDetails.status;
    employmentDetails.occupationType = details.employmentDetails.occupationType;
    employmentDetails.primaryCurrentInd = details.employmentDetails.primaryCurrentInd;
    employmentDetails.employmentID = details.employmentDetails.employmentID;
    employmentDetails.comments = details.employmentDetails.comments;
    // versionNo is carried over even on create; the facade passes the caller's value unchanged.
    employmentDetails.versionNo = details.employmentDetails.versionNo;
    employmentDetails.employerName = details.employmentDetails.employerName;
    employmentDetails.caseID = details.employmentDetails.caseID;
    // The employer's concern role ID goes into its own struct as the third argument rather than
    // onto the employment details; a value of 0 is passed on as it is, with no lookup.
    employerRepresentativeID.concernRoleID = details.employmentDetails.employerConcernRoleID;
    // This create returns the service's informational messages as its result and, unlike the other
    // creates here, does not read the evidence controller's warnings; no employer alternate ID
    // lookup is made either, unlike modifyEmployment.
    result.informationalMsgDtlsList = maintainPersonEmploymentObj.createEmployment(maintainPersonEmploymentKey, employmentDetails, employerRepresentativeID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifedEmploymentDetails modifyEmployment(final MaintainPersonEmploymentDetails details) throws AppException, InformationalException {

    final MaintainPersonEmployment maintainPersonEmploymentObj = MaintainPersonEmploymentFactory.newInstance();
    final MaintainPersonEmploymentKey maintainPersonEmploymentKey = new MaintainPersonEmploymentKey();
    // The same eleven fields as in createEmployment are copied onto a new core struct; the
    // employer's concern role ID is not among them and is handled by the lookup below.
    final EmploymentDetails employmentDetails = new EmploymentDetails();
    final ModifedEmploymentDetails result = new ModifedEmploymentDetails();

    maintainPersonEmploymentKey.concernRoleID = details.employmentDetails.concernRoleID;
    employmentDetails.concernRoleID = details.employmentDetails.concernRoleID;
    employmentDetails.fromDate = details.employmentDetails.fromDate;
    employmentDetails.toDate = details.employmentDetails.toDate;
    employmentDetails.status = details.employmentDetails.status;
    employmentDetails.occupationType = details.employmentDetails.occupationType;
    employmentDetails.primaryCurrentInd = details.employmentDetails.primaryCurrentInd;
    // The key carries only the participant's concernRoleID, so the employment to change is named
    // by employmentID inside the details.
    employmentDetails.employmentID = details.employmentDetails.employmentID;
    employmentDetails.comments = details.employmentDetails.comments;
    employmentDetails.versionNo = details.employmentDetails.versionNo;
    employmentDetails.employerName = details.employmentDetails.employerName;
    employmentDetails.caseID = details.employmentDetails.caseID;
    // A registered employer is named on the employment by its reference number.
    if (details.employmentDetails.employerConcernRoleID != 0) {
      final ConcernRoleKey employerKey = new ConcernRoleKey();

      employerKey.concernRoleID = details.employmentDetails.employerConcernRoleID;
      // Only primaryAlternateID is kept from the concern role read; an exception from this read
      // ends the method before modifyEmployment runs, so nothing is changed.
      employmentDetails.employerAlternateID = ConcernRoleFactory.newInstance().read(
        employerKey).primaryAlternateID;
    }
    // Called after the employer lookup, so the details already carry the employer's alternate ID
    // when they reach the service.
    maintainPersonEmploymentObj.modifyEmployment(maintainPersonEmploymentKey, employmentDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Unlike createEmployment, the modify reports evidence controller warnings rather than the
    // service's own messages.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelEmployment(final CancelEmploymentKey key) throws AppException, InformationalException {

    final MaintainPersonEmployment maintainPersonEmploymentObj = MaintainPersonEmploymentFactory.newInstance();

    // The inner cancel key is passed on; no warnings or messages are gathered for an employment
    // cancel.
    maintainPersonEmploymentObj.cancelEmployment(key.cancelEmploymentKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedForeignResidencyDetails createForeignResidency(final MaintainPersonForeignResidencyDetails details) throws AppException, InformationalException {

    final MaintainForeignResidency maintainForeignResidencyObj = MaintainForeignResidencyFactory.newInstance();
    final MaintainForeignResidencyKey maintainForeignResidencyKey = new MaintainForeignResidencyKey();
    final CreatedForeignResidencyDetails result = new CreatedForeignResidencyDetails();

    // The foreign residency key is built from the details' own concernRoleID, as in the
    // citizenship create.
    maintainForeignResidencyKey.concernRoleID = details.foreignResidencyDetails.concernRoleID;
    // The details struct goes down whole; the facade copies no fields out of it.
    maintainForeignResidencyObj.createForeignResidency(maintainForeignResidencyKey, details.foreignResidencyDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Copied only after the create has returned, so warnings raised by it are present.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedForeignResidencyDetails modifyForeignResidency(final MaintainPersonForeignResidencyDetails details) throws AppException, InformationalException {

    final MaintainForeignResidency maintainForeignResidencyObj = MaintainForeignResidencyFactory.newInstance();
    final MaintainForeignResidencyKey maintainForeignResidencyKey = new MaintainForeignResidencyKey();
    final ModifiedForeignResidencyDetails result = new ModifiedForeignResidencyDetails();

    // Same key building as the create; the details struct is passed unchanged.
    maintainForeignResidencyKey.concernRoleID = details.foreignResidencyDetails.concernRoleID;
    maintainForeignResidencyObj.modifyForeignResidency(maintainForeignResidencyKey, details.foreignResidencyDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Warnings from the modify are appended to the fresh result's list.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonForeignResidencyDetails readForeignResidency(final ReadPersonForeignResidencyKey key) throws AppException, InformationalException {

    final MaintainForeignResidency maintainForeignResidencyObj = MaintainForeignResidencyFactory.newInstance();
    final ReadPersonForeignResidencyDetails result = new ReadPersonForeignResidencyDetails();

    // Only the residency details are returned; listForeignResidency and
    // listForeignResidencyHistory add a context description, this read does not.
    result.foreignResidencyDetails = maintainForeignResidencyObj.readForeignResidency(key.readForeignResidencyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelForeignResidency(final CancelPersonForeignResidencyKey key) throws AppException, InformationalException {

    final MaintainForeignResidency maintainForeignResidencyObj = MaintainForeignResidencyFactory.newInstance();

    // Only the inner cancel key is passed; nothing is returned and no warnings are collected.
    maintainForeignResidencyObj.cancelForeignResidency(key.cancelForeignResidencyKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDetailsList modifyPerson(final MaintainPersonDetails details) throws AppException, InformationalException {

    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final InformationalMsgDetailsList result = new InformationalMsgDetailsList();

    // The key uses the concernRoleID inside personModifyDtls, and that same struct is passed as
    // the details, so both arguments name one participant.
    maintainConcernRoleKey.concernRoleID = details.personModifyDtls.concernRoleID;
    // The modify runs before the messages are read, so messages it raises in the transaction are
    // among the strings collected next.
    maintainPersonObj.modifyPerson(maintainConcernRoleKey, details.personModifyDtls);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each string becomes one message struct with only informationMsgTxt set, and an empty array
    // adds nothing. For the strings A and B the result gets two entries, with texts A and B.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      // A new struct is made on each pass of the loop, so no two entries share one object.
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelRelationship(final CancelPersonRelationshipDetailsKey key) throws AppException, InformationalException {

    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();

    // The inner cancel key is passed; relationship cancels gather no warnings, unlike
    // createRelationship and modifyRelationship.
    maintainConcernRoleRelationshipsObj.cancelRelationship(key.cancelRelationshipDetailsKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyUtilityPayment(final MaintainUtilityPaymentsDetails details) throws AppException, InformationalException {

    final MaintainUtilityPayments maintainUtilityPaymentsObj = MaintainUtilityPaymentsFactory.newInstance();
    // Only householdBudgetID is set on this key; it names the payment to read.
    final GetClientUtilityPaymentItemKey getClientUtilityPaymentItemKey = new GetClientUtilityPaymentItemKey();

    // The payment is read, and the caller's fields laid over it, so that its case, utility and
    // other details are written back as they are.
    getClientUtilityPaymentItemKey.householdBudgetID = details.maintainUtilityPaymentDetails.householdBudgetID;
    // The stored payment is read first and changed in place; without this read, fields the caller
    // does not send would reach the modify with new-struct values instead of their stored ones.
    final MaintainUtilityPaymentDetails maintainUtilityPaymentDetails = maintainUtilityPaymentsObj.readUtilityPayment(
      getClientUtilityPaymentItemKey);

    // Eight caller fields overwrite the stored ones: account name and number, start and end dates,
    // status, amount, version number and rules objective type; every other field keeps the value
    // just read.
    maintainUtilityPaymentDetails.customerAccName = details.maintainUtilityPaymentDetails.customerAccName;
    maintainUtilityPaymentDetails.customerAccNumber = details.maintainUtilityPaymentDetails.customerAccNumber;
    maintainUtilityPaymentDetails.startDate = details.maintainUtilityPaymentDetails.startDate;
    maintainUtilityPaymentDetails.endDate = details.maintainUtilityPaymentDetails.endDate;
    maintainUtilityPaymentDetails.statusCode = details.maintainUtilityPaymentDetails.statusCode;
    maintainUtilityPaymentDetails.amount = details.maintainUtilityPaymentDetails.amount;
    // The caller's versionNo replaces the one just read, so the modify receives the version the
    // caller holds, not the current stored one.
    maintainUtilityPaymentDetails.versionNo = details.maintainUtilityPaymentDetails.versionNo;
    maintainUtilityPaymentDetails.rulesObjectiveType = details.maintainUtilityPaymentDetails.rulesObjectiveType;
    // The merged struct, not the caller's input struct, is what the modify receives.
    maintainUtilityPaymentsObj.modifyUtilityPayment(maintainUtilityPaymentDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonRegistrationResult register(final PersonRegistrationDetails details) throws AppException, InformationalException {

    final PersonRegistration personRegistrationObj = PersonRegistrationFactory.newInstance();
    final PersonRegistrationResult result = new PersonRegistrationResult();

    // The registration call's ID details become the result; the input is unwrapped one level
    // first.
    result.registrationIDDetails = personRegistrationObj.registerPerson(details.personRegistrationDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Registration also reports evidence controller warnings, read once registerPerson has
    // returned.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonDetails readPerson(final ReadPersonKey key) throws AppException, InformationalException {

    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final ReadPersonDetails result = new ReadPersonDetails();

    // Further details come from MaintainPerson, keyed by the inner maintain key.
    result.personFurtherDetails = maintainPersonObj.readFurtherDetails(key.maintainConcernRoleKey);

    // The context is read inline here; the readParticipantContext helper does the same work with
    // the same key shape.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The context uses the same concernRoleID as the read above, so both parts of the result
    // describe one participant.
    participantContextDescriptionKey.concernRoleID = key.maintainConcernRoleKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelEmploymentWorkingHour(final CancelEmploymentWorkingHourDetails details) throws AppException, InformationalException {

    final EmploymentWorkingHour employmentWorkingHourObj = EmploymentWorkingHourFactory.newInstance();

    // The inner details struct is passed; no warnings or messages are returned for this cancel.
    employmentWorkingHourObj.cancelEmploymentWorkingHour(details.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedEmploymentWorkingHourDetails createEmploymentWorkingHour(final CreateEmploymentWorkingHourDetails details) throws AppException, InformationalException {

    final EmploymentWorkingHour employmentWorkingHourObj = EmploymentWorkingHourFactory.newInstance();
    final CreatedEmploymentWorkingHourDetails result = new CreatedEmploymentWorkingHourDetails();

    // The working hour details go down as they are, with no key built by the facade.
    employmentWorkingHourObj.createEmploymentWorkingHour(details.details);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Warnings are copied only once the create has returned.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedEmploymentWorkingHourDetails modifyEmploymentWorkingHour(final ModifyEmploymentWorkingHourDetails details) throws AppException, InformationalException {

    final EmploymentWorkingHour employmentWorkingHourObj = EmploymentWorkingHourFactory.newInstance();
    final ModifiedEmploymentWorkingHourDetails result = new ModifiedEmploymentWorkingHourDetails();

    // The inner details struct is passed unchanged to the service modify.
    employmentWorkingHourObj.modifyEmploymentWorkingHour(details.details);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Warnings raised by the modify are appended to the new result.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmploymentWorkingHourList listEmploymentWorkingHour(final ListEmploymentWorkingHourKey key) throws AppException, InformationalException {

    final EmploymentWorkingHour employmentWorkingHourObj = EmploymentWorkingHourFactory.newInstance();
    final EmploymentWorkingHourList result = new EmploymentWorkingHourList();

    // The list is stored as is; no context description is added to it.
    result.detailsList = employmentWorkingHourObj.listEmploymentWorkingHour(key.detailsListKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public IndigenousGroupList searchIndigenousGroup(final IndigenousGroupSearchKey key) throws AppException, InformationalException {

    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final IndigenousGroupList result = new IndigenousGroupList();

    // The search key is unwrapped once and the service list is stored as result.list.
    result.list = maintainPersonObj.searchIndigenousGroup(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmploymentWorkingHourDetails readEmploymentWorkingHour(final EmploymentWorkingHourKey key) throws AppException, InformationalException {

    final EmploymentWorkingHour employmentWorkingHourObj = EmploymentWorkingHourFactory.newInstance();
    final ReadEmploymentWorkingHourDetails result = new ReadEmploymentWorkingHourDetails();

    // Two wrapper levels are removed, workingHourKey then key, before the service read.
    result.details = employmentWorkingHourObj.readEmploymentWorkingHour(key.workingHourKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelUtilityPayment(final CancelUtilityPaymentKey key) throws AppException, InformationalException {

    final MaintainUtilityPayments maintainUtilityPaymentsObj = MaintainUtilityPaymentsFactory.newInstance();

    // The inner key is passed; nothing comes back from the cancel.
    maintainUtilityPaymentsObj.cancelUtilityPayment(key.key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEducationHistoryList listEducationHistory(final ReadEducationHistoryListKey key) throws AppException, InformationalException {

    final MaintainPersonEducation maintainPersonEducationObj = MaintainPersonEducationFactory.newInstance();
    final ReadEducationHistoryList result = new ReadEducationHistoryList();

    // The history rows are read first; the context read that follows does not depend on them.
    result.historyList = maintainPersonEducationObj.listEducationHistory(key.historyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The context takes the history key's concernRoleID, not a value from the rows, so the context
    // read is made even when the history is empty.
    participantContextDescriptionKey.concernRoleID = key.historyKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonNameHistoryList listAlternativeNameHistory(final ReadPersonNameHistoryListKey key) throws AppException, InformationalException {

    final MaintainPersonNames maintainPersonNamesObj = MaintainPersonNamesFactory.newInstance();
    final ReadPersonNameHistoryList result = new ReadPersonNameHistoryList();

    // Name history rows come from MaintainPersonNames by the inner history key.
    result.historyDtls = maintainPersonNamesObj.listPersonNameHistory(key.historyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // As with the other histories, the context is keyed from the request, not from any history
    // row.
    participantContextDescriptionKey.concernRoleID = key.historyKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonForeignResidencyHistoryList listForeignResidencyHistory(final ReadPersonForeignResidencyHistoryListKey key) throws AppException, InformationalException {

    final MaintainForeignResidency maintainForeignResidencyObj = MaintainForeignResidencyFactory.newInstance();
    final ReadPersonForeignResidencyHistoryList result = new ReadPersonForeignResidencyHistoryList();

    // Foreign residency history is read by the inner history key and stored unchanged.
    result.historyDtls = maintainForeignResidencyObj.listForeignResidencyHistory(key.historyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The context description is read for the concern role named in the history key.
    participantContextDescriptionKey.concernRoleID = key.historyKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmploymentWorkingHourHistoryList listEmploymentWorkingHourHistory(final ReadEmploymentWorkingHourHistoryListKey key) throws AppException, InformationalException {

    final EmploymentWorkingHour employmentWorkingHourObj = EmploymentWorkingHourFactory.newInstance();
    final ReadEmploymentWorkingHourHistoryList result = new ReadEmploymentWorkingHourHistoryList();

    // This history gets no context description, unlike the education, employment, relationship and
    // person histories.
    result.historyDtls = employmentWorkingHourObj.listEmploymentWorkingHoursHistory(key.historyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmploymentHistoryList listEmploymentHistory(final ReadEmploymentHistoryListKey key) throws AppException, InformationalException {

    final MaintainPersonEmployment maintainPersonEmploymentObj = MaintainPersonEmploymentFactory.newInstance();
    final ReadEmploymentHistoryList result = new ReadEmploymentHistoryList();

    // Employment history is read through MaintainPersonEmployment by the inner history key.
    result.historyDtls = maintainPersonEmploymentObj.listEmploymentHistory(key.historyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The context comes from the history key's concernRoleID, read after the history itself.
    participantContextDescriptionKey.concernRoleID = key.historyKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadRelationshipHistoryList listRelationshipHistory(final ReadRelationshipHistoryListKey key) throws AppException, InformationalException {

    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final ReadRelationshipHistoryList result = new ReadRelationshipHistoryList();

    // Relationship history rows come from the relationships process unchanged.
    result.historyDtls = maintainConcernRoleRelationshipsObj.listRelationshipHistory(key.historyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The context is keyed by the concernRoleID of the history key, so it describes the
    // participant whose relationships are listed.
    participantContextDescriptionKey.concernRoleID = key.historyKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonHistoryList listPersonHistory(final ReadPersonHistoryListKey key) throws AppException, InformationalException {

    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final ReadPersonHistoryList result = new ReadPersonHistoryList();

    // Person history rows are read by the inner history key.
    result.historyDtls = maintainPersonObj.listPersonHistory(key.historyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The context read follows the history read; an exception from the history read skips it.
    participantContextDescriptionKey.concernRoleID = key.historyKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchWithNicknames readSearchWithNicknamesIndicator() throws AppException, InformationalException {

    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final SearchWithNicknames result = new SearchWithNicknames();

    // The nickname indicator comes from the router; the facade reads no configuration for it here.
    result.dtls = personSearchRouterObj.readSearchNicknamesIndicator();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RaceCodeList listRace() throws AppException, InformationalException {

    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final RaceCodeList result = new RaceCodeList();

    // No argument is taken; the whole race code list comes from MaintainPerson.
    result.list = maintainPersonObj.listRace();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDetailsList readInformationalMessage(final norvora.core.facade.struct.MaintainConcernRoleKey key) throws AppException, InformationalException {

    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final InformationalMsgDetailsList result = new InformationalMsgDetailsList();

    // Messages come from the service's return value here, not from the transaction's informational
    // manager as in modifyPerson.
    result.informationalMsgDtlsList = maintainPersonObj.readInformationalMessage(key.maintainConcernRoleKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchResult1 search1(final PersonSearchKey1 key) throws AppException, InformationalException {

    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonSearchResult1 result = new PersonSearchResult1();

    // search1 uses the newer key and result types; no rows are filtered and no messages added,
    // unlike searchPerson.
    result.personSearchResult = personSearchRouterObj.search1(key.personSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmploymentWorkingHourAndVersionNoList listEmploymentWorkingHourAndVersionNo(final ListEmploymentWorkingHourKey key) throws AppException, InformationalException {

    final EmploymentWorkingHour employmentWorkingHourObj = EmploymentWorkingHourFactory.newInstance();
    final EmploymentWorkingHourAndVersionNoList result = new EmploymentWorkingHourAndVersionNoList();

    // Same key as listEmploymentWorkingHour, but a different service call and result type.
    result.detailsList = employmentWorkingHourObj.listEmploymentWorkingHourAndVersionNo(key.detailsListKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchResult1 search1ForPopup(final PersonSearchKey1 key) throws AppException, InformationalException {

    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonSearchResult1 result = new PersonSearchResult1();

    // The same router call with the same key as search1; the result is built the same way.
    result.personSearchResult = personSearchRouterObj.search1(key.personSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleWaitListDetailsList listWaitListsForConcernRole(final ConcernRoleKey concernRole) throws AppException, InformationalException {

    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final ConcernRoleWaitListDetailsList result = new ConcernRoleWaitListDetailsList();

    // Calls listWaitListsForPerson; listWaitList further down takes the same key type but calls a
    // different service method and returns another struct.
    result.details = maintainPersonObj.listWaitListsForPerson(concernRole);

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

    // The facade key goes down unchanged; Person adds no warnings or context to an address cancel.
    participantObj.cancelAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAlternateID(final CancelParticipantAlternateIDKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The alternate ID cancel key is handed on unchanged and nothing comes back.
    participantObj.cancelAlternateID(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelBankAccount(final CancelParticipantBankAccountKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returns nothing; cancelParticipantBankAccount below takes the same key type but passes back
    // the participant facade's message list.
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

    // The communication cancel key is passed as received; a failure reaches the caller only as an
    // exception.
    participantObj.cancelCommunication(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelCommunicationException(final CancelParticipantCommunicationExceptionKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The communication exception cancel key is forwarded unchanged; there is no result.
    participantObj.cancelCommunicationException(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelContact(final CancelContactKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The contact cancel key is forwarded as received.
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

    // The email address cancel key goes down unchanged and nothing is returned.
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

    // Takes a details struct, not a key, and hands it over unchanged.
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

    // The participant facade's message list is returned as the same object, not copied into a new
    // struct.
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

    // The phone number cancel key is forwarded unchanged; no result.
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

    // Web address cancels take a details struct, passed on as received.
    participantObj.cancelWebAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantAddressDetails createAddress(final MaintainParticipantAddressDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade's struct is returned directly; createAddress and modifyAddress take
    // the same input struct type.
    return participantObj.createAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdministrator(final ParticipantAdministratorDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Administrator details go down unchanged and nothing is returned; createAdminRole takes a
    // different struct.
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

    // Admin role details are forwarded; the created role is not returned to the caller.
    participantObj.createAdminRole(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantAlternateIDDetails createAlternateID(final MaintainParticipantAlternateIDDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // createAlternateID and modifyAlternateID share the input type; this one returns the
    // participant facade's create struct as is.
    return participantObj.createAlternateID(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createCommunicationException(final MaintainParticipantCommunicationExceptionDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same input type as modifyCommunicationException; the create returns nothing.
    participantObj.createCommunicationException(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createContact(final CreateContactDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The contact details are passed on; no result comes back.
    participantObj.createContact(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createContactFromUnregisteredParticipant(final CreateContactFromUnregisteredParticipant details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Takes its own struct type rather than CreateContactDetails and forwards it unchanged.
    participantObj.createContactFromUnregisteredParticipant(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantEmailAddressDetails createEmailAddress(final MaintainParticipantEmailAddressDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returns the participant facade's create struct as is; modifyEmailAddress takes the same
    // input but returns nothing.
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

    // Email communication details are forwarded; sending is a separate call,
    // sendEmailCommunication.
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

    // The details object is forwarded as received; there is no result.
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

    // Home and work phone numbers have their own structs and entry points; createPhoneNumber takes
    // a general phone details struct.
    participantObj.createHomePhoneNumber(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createMailingAddress(final CreateMailingAddress details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The mailing address struct is forwarded as is; no address details come back.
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

    // Note details are forwarded; readNote and listNote read notes back through the same facade.
    participantObj.createNote(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantPhoneDetails createPhoneNumber(final MaintainParticipantPhoneDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returns the participant facade's struct directly; modifyPhoneNumber shares the input type.
    return participantObj.createPhoneNumber(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createTemplateCommunication(final CreateTemplateCommunication details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Template communication details are forwarded unchanged.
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

    // createWebAddress and modifyWebAddress take the same struct type; neither returns anything.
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

    // Work phone numbers have their own struct, separate from createHomePhoneNumber's.
    participantObj.createWorkPhoneNumber(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AddressString displaySingleLineAddress(final OtherAddressData address) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Takes a core address data struct, not a facade key, and returns the participant facade's
    // string struct directly.
    return participantObj.displaySingleLineAddress(address);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void endDeduction(final EndDeductionDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The deduction end details are forwarded; nothing is returned.
    participantObj.endDeduction(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountString formatBankAcDetailsString(final BankAccountRMDtls bankAccount) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Takes a core bank account struct and returns the formatted string struct from the
    // participant facade without change.
    return participantObj.formatBankAcDetailsString(bankAccount);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void insertPrimaryResidenceAddress(final InsertPrimaryResAddress details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The primary residence address struct is forwarded as received.
    participantObj.insertPrimaryResidenceAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantActiveAddressList listActiveAddresses(final ReadParticipantAddressListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listActiveAddresses, listAddress and listAddressString take the same key type; each calls
    // the participant method of the same name.
    return participantObj.listActiveAddresses(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadActiveBankAccountList listActiveBankAccount(final ReadParticipantBankAccountListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listBankAccount; only the called method and the result type differ.
    return participantObj.listActiveBankAccount(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection(final ParticipantBankAccountRedirectionKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Takes the first redirection key type; listActiveBankAccountForRedirection1 takes another key
    // type and returns the same result type.
    return participantObj.listActiveBankAccountForRedirection(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAddressList listAddress(final ReadParticipantAddressListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // All addresses for the key come back in the participant facade's list struct.
    return participantObj.listAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAddressHistoryList listAddressHistory(final ReadAddressHistoryListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Address history uses its own key type and is returned directly.
    return participantObj.listAddressHistory(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAddressStringList listAddressString(final ReadParticipantAddressListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key as listAddress; the participant facade returns addresses as strings.
    return participantObj.listAddressString(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministrators(final ReadParticipantAdminRoleListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listAdminRole; listAdministratorsForDuplicateParticipant shares it too.
    return participantObj.listAdministrators(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministratorsForDuplicateParticipant(final ReadParticipantAdminRoleListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key and result type as listAdministrators; only the participant method differs.
    return participantObj.listAdministratorsForDuplicateParticipant(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAdminRoleList listAdminRole(final ReadParticipantAdminRoleListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Admin roles come back in the participant facade's list struct unchanged.
    return participantObj.listAdminRole(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAdminRoleList listAdminRoleForDuplicate(final ReadParticipantAdminRoleListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The duplicate variant shares the key and result type of listAdminRole.
    return participantObj.listAdminRoleForDuplicate(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAlternateIDList listAlternateID(final ReadParticipantAlternateIDListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The alternate ID list key is forwarded and its list returned as is.
    return participantObj.listAlternateID(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAltIDHistoryList listAlternateIDHistory(final ReadParticipantAltIDHistoryListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Alternate ID history has its own key type; the list comes back directly.
    return participantObj.listAlternateIDHistory(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAssessmentsList listAssessments(final ConcernRoleKey concernRole) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Takes a core ConcernRoleKey directly, with no facade wrapper around it.
    return participantObj.listAssessments(concernRole);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantBankAccountList listBankAccount(final ReadParticipantBankAccountListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Bank accounts for the key come back in the participant facade's list.
    return participantObj.listBankAccount(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantBankAcHistoryList listBankAccountHistory(final ReadParticipantBankAcHistoryListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Bank account history uses its own key and is returned unchanged.
    return participantObj.listBankAccountHistory(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantBankAccountStringList listBankAccountString(final norvora.core.facade.struct.MaintainConcernRoleKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Takes the facade MaintainConcernRoleKey, written fully qualified because a core struct of
    // that name is also imported.
    return participantObj.listBankAccountString(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantCommunicationExceptionList listCommunicationException(final ReadParticipantCommunicationExceptionListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Communication exceptions come back as the participant facade lists them.
    return participantObj.listCommunicationException(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantConcernRoleList listConcernRole(final ReadParticipantConcernRoleKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listConcernRole and listConcernRoleForDuplicate take the same key and differ in result type.
    return participantObj.listConcernRole(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadDuplicateParticipantConcernRoleList listConcernRoleForDuplicate(final ReadParticipantConcernRoleKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The duplicate variant returns its own list type for the same key.
    return participantObj.listConcernRoleForDuplicate(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListContactDetails listContact(final ListContactKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same ListContactKey as listConcernContact, which calls a different participant method.
    return participantObj.listContact(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantDeductionList listDeduction(final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Three deduction lists share ConcernRoleKeyStruct: this one, listDeductionForDuplicate and
    // listDeduction1, each with its own result type.
    return participantObj.listDeduction(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadDuplicateParticipantDeductionList listDeductionForDuplicate(final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The duplicate deduction list is returned directly from the participant facade.
    return participantObj.listDeductionForDuplicate(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantEmailAddressList listEmailAddress(final ReadParticipantEmailAddressListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Email addresses come back in the participant facade's list struct.
    return participantObj.listEmailAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public FormattedAddressList listFormattedAddress(final ReadParticipantFormattedAddressListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Formatted addresses use their own key type and are returned unchanged.
    return participantObj.listFormattedAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public FormattedBankAccountList listFormattedBankAccount(final ReadParticipantFormattedBankAccountListKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Formatted bank accounts are returned as the participant facade builds them.
    return participantObj.listFormattedBankAccount(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListInteractionDetails listInteraction(final ListInteractionKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listInteraction and listInteractionForDuplicate share the key; readInteraction reads one
    // record through another key.
    return participantObj.listInteraction(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDuplicateParticipantInteractionDetails listInteractionForDuplicate(final ListInteractionKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key as listInteraction, with a duplicate result type.
    return participantObj.listInteractionForDuplicate(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantInvestigationList listInvestigations(final SearchCaseKey_fo concernRole) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Takes SearchCaseKey_fo, as searchCase and listScreeningCases do, but passes the whole key
    // rather than its inner casesByConcernRoleIDKey.
    return participantObj.listInvestigations(concernRole);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListParticipantIssuedPaymentInstrument listIssuedPaymentInstrument(final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Issued payment instruments are listed by ConcernRoleKeyStruct and returned directly.
    return participantObj.listIssuedPaymentInstrument(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDuplicateParticipantIssuedPaymentInstrument listIssuedPaymentInstrumentForDuplicate(final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The duplicate variant shares the key type of listIssuedPaymentInstrument.
    return participantObj.listIssuedPaymentInstrumentForDuplicate(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantNoteList listNote(final ParticipantKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listNote and listNote1 share ParticipantKey and differ in result type.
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

    // Three financial lists take ListParticipantFinancialsKey, each returning a different struct.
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

    // Same key as listParticipantFinancial, with the numbered result type.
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

    // The duplicate financial list shares the same key type.
    return participantObj.listParticipantFinancialForDuplicate(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TasksForConcernAndCaseDetails listParticipantTask(final ListParticipantTaskKey_eo key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listParticipantTask and its duplicate variant share ListParticipantTaskKey_eo.
    return participantObj.listParticipantTask(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TasksForDuplicateConcernAndCaseDetails listParticipantTaskForDuplicate(final ListParticipantTaskKey_eo key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The duplicate task list is returned as the participant facade builds it.
    return participantObj.listParticipantTaskForDuplicate(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantPhoneNumberList listPhoneNumber(final ReadParticipantPhoneNumberListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Phone numbers come back in the participant facade's list struct.
    return participantObj.listPhoneNumber(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantScreeningList listScreeningCases(final SearchCaseKey_fo concernRole) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passes the whole SearchCaseKey_fo, as listInvestigations does.
    return participantObj.listScreeningCases(concernRole);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(final ListTemplateByTypeAndParticipantKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The template list key is forwarded and the participant facade's list returned unchanged.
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

    // Web addresses are listed by their own key type and returned directly.
    return participantObj.listWebAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedAddressDetails modifyAddress(final MaintainParticipantAddressDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Uses the same input struct type as createAddress but returns ModifiedAddressDetails.
    return participantObj.modifyAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedAlternateIDDetails modifyAlternateID(final MaintainParticipantAlternateIDDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Shares the input type with createAlternateID; returns the participant facade's modify
    // struct.
    return participantObj.modifyAlternateID(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCommunication(final ModifyCommDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Communication changes are forwarded and nothing is returned.
    participantObj.modifyCommunication(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCommunicationException(final MaintainParticipantCommunicationExceptionDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same input type as createCommunicationException; no result.
    participantObj.modifyCommunicationException(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyContact(final ModifyContactDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // modifyContact and modifyConcernContact take different structs and call different participant
    // methods.
    participantObj.modifyContact(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyEmailAddress(final MaintainParticipantEmailAddressDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same input as createEmailAddress, but this call returns nothing.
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

    // modifyNote and modifyNote1 take different details structs; both return nothing.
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

    // Shares the input type with createPhoneNumber; no result comes back.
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

    // Sent communications have their own modify struct, separate from modifyCommunication's.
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

    // Same struct type as createWebAddress; forwarded unchanged.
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

    // The print key is forwarded; the call returns nothing.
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

    // readAddress and removeAddress take the same key type; cancelAddress takes a separate cancel
    // key.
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

    // One alternate ID record is returned directly.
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

    // One bank account record comes back as the participant facade reads it.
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

    // One communication is read by ReadCommKey and returned unchanged.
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

    // The attachment key is forwarded and its details returned directly.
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

    // One communication exception record is returned as read.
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

    // The concern role type is read by the same key type that listConcernRole uses.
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

    // readContact and readConcernContact take the same ReadContactKey and return different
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

    // This public read goes to the participant facade with a ParticipantContextKey; the protected
    // readParticipantContext helper instead calls ParticipantContext with a concern role ID.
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

    // One email address record is returned directly.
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

    // One interaction is read by its own key type.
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

    // readNote and readNote1 share ParticipantNoteKey; the result types differ.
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

    // The contact context description is read through the participant facade, not through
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

    // One phone number record is returned as read.
    return participantObj.readPhoneNumber(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantWebAddressDetails readWebAddress(final ParticipantWebAddressKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // One web address record comes back unchanged.
    return participantObj.readWebAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void recordExistingCommunication(final RecordExistingCommunicationDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Details of an existing communication are forwarded; nothing is returned.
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

    // Takes a read key, the same type readAddress uses, not the cancel key of cancelAddress.
    participantObj.removeAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantHomePageName resolveProspectHome(final ConcernRoleKeyStruct concernRole) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returns the participant facade's home page name struct directly.
    return participantObj.resolveProspectHome(concernRole);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void sendEmailCommunication(final SendEmailCommKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The email send key is forwarded; no result.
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

    // The payment details update key is passed on unchanged.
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

    // Same ConcernRoleKeyStruct as listDeduction, with the numbered result type.
    return participantObj.listDeduction1(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CommunicationDetailList listCommunication(final ParticipantCommunicationKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Communications are listed by ParticipantCommunicationKey and returned directly.
    return participantObj.listCommunication(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection1(final ParticipantBankAccountRedirectionKey1 details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Takes the second redirection key type but returns the same result type as
    // listActiveBankAccountForRedirection.
    return participantObj.listActiveBankAccountForRedirection1(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantBankAccountDetails createBankAccount(final MaintainParticipantBankAccountDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // createBankAccount and modifyBankAccount share an input type; the text sort code variants
    // share another.
    return participantObj.createBankAccount(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantBankAccountDetails createBankAccountWithTextSortCode(final MaintainParticipantBankAccountWithTextSortCodeDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The text sort code variant returns the same create struct type as createBankAccount.
    return participantObj.createBankAccountWithTextSortCode(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyBankAccount(final MaintainParticipantBankAccountDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The bank account modify returns the participant facade's message list directly.
    return participantObj.modifyBankAccount(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyBankAccountWithTextSortCode(final MaintainParticipantBankAccountWithTextSortCodeDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same result type as modifyBankAccount, with the text sort code input struct.
    return participantObj.modifyBankAccountWithTextSortCode(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNote1(final ModifyParticipantNoteDetails1 details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The numbered note details struct is forwarded; nothing comes back.
    participantObj.modifyNote1(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AllParticipantSearchResult searchParticipant(final AllParticipantSearchKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // searchParticipant and searchParticipantDetails take the same key and return different
    // structs.
    return participantObj.searchParticipant(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonEvidenceDetails readPersonEvidence(final ReadPersonKey key) throws AppException, InformationalException {

    // readPersonEvidence and readPersonEvidenceForModify make the same call with the same inner
    // key.
    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();

    // The core service struct is returned directly, with no facade wrapper and no context
    // description.
    return maintainPersonObj.readPersonEvidence(key.maintainConcernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadClientEvidenceDetails readClientEvidence(final ReadPersonKey key) throws AppException, InformationalException {

    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();

    // Client evidence is read through a separate MaintainPerson call; the result is again the core
    // struct, returned as is.
    return maintainPersonObj.readClientEvidence(key.maintainConcernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDetailsList modifyPersonEvidence(final ModifyPersonEvidenceDetails details) throws AppException, InformationalException {

    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final InformationalMsgDetailsList result = new InformationalMsgDetailsList();

    // The concernRoleID is taken from the evidence details, and the details struct itself goes
    // down whole.
    maintainConcernRoleKey.concernRoleID = details.concernRoleID;
    // Runs before the messages are collected, so messages it raises in the transaction are among
    // them.
    maintainPersonObj.modifyPersonEvidence(maintainConcernRoleKey, details);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // One message struct per string, text only; an empty array leaves the result with no entries
    // added.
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
  public InformationalMsgDetailsList modifyClientEvidence(final ModifyClientEvidenceDetails details) throws AppException, InformationalException {

    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final InformationalMsgDetailsList result = new InformationalMsgDetailsList();

    // As in modifyPersonEvidence, the key comes from the details' concernRoleID.
    maintainConcernRoleKey.concernRoleID = details.concernRoleID;
    // The client evidence modify must finish before the transaction's messages are read below.
    maintainPersonObj.modifyClientEvidence(maintainConcernRoleKey, details);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each string is wrapped in its own new message struct and appended.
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
  public ReadParticipantNoteDetails1 readNote1(final ParticipantNoteKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // One note is read by ParticipantNoteKey into the numbered result type.
    return participantObj.readNote1(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantNoteList1 listNote1(final ParticipantKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The numbered note list shares ParticipantKey with listNote.
    return participantObj.listNote1(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonEvidenceDetails readPersonEvidenceForModify(final ReadPersonKey dtls) throws AppException, InformationalException {

    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();

    // Same call and key field as readPersonEvidence; only the parameter name differs.
    return maintainPersonObj.readPersonEvidence(dtls.maintainConcernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchResult1 searchWithoutProspectForPopup(final PersonSearchKey1 key) throws AppException, InformationalException {

    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonSearchResult1 result = new PersonSearchResult1();

    // The router search returns persons and prospects together; the prospect rows are removed from
    // the same list afterwards.
    result.personSearchResult = personSearchRouterObj.search1(key.personSearchKey);
    // The prospect persons that the person search finds with the persons are left out.
    result.personSearchResult.dtlsList.removeIf(details -> details.prospectPersonInd);

    // For three rows where only the second has prospectPersonInd set, two rows come back, so the
    // result can hold fewer rows than the router found.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleWaitListStructList listWaitList(final ConcernRoleKey concernRole) throws AppException, InformationalException {

    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final ConcernRoleWaitListStructList result = new ConcernRoleWaitListStructList();

    // Calls listWaitList, a different service method from the one listWaitListsForConcernRole
    // uses.
    result.details = maintainPersonObj.listWaitList(concernRole);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchDetailsResult searchPerson(final PersonSearchKey1 key) throws AppException, InformationalException {

    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonSearchDetailsResult result = new PersonSearchDetailsResult();

    // Makes the router's search1 call, as search1 does, but also returns the transaction's
    // messages.
    result.personSearchResult = personSearchRouterObj.search1(key.personSearchKey);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Messages go into result.informationalMsgDtls, a field name different from the
    // informationalMsgDtlsList that modifyPerson fills.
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
  public PersonSearchDetailsResult searchPersonForPopup(final PersonSearchKey1 key) throws AppException, InformationalException {

    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonSearchDetailsResult result = new PersonSearchDetailsResult();

    // Same steps as searchPerson; only the entry point differs.
    result.personSearchResult = personSearchRouterObj.search1(key.personSearchKey);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each transaction string becomes one text-only message entry.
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
  public PersonSearchDetailsResult searchPersonWithoutProspectForPopup(final PersonSearchKey1 key) throws AppException, InformationalException {

    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonSearchDetailsResult result = new PersonSearchDetailsResult();

    // The rows are filtered first and the messages added afterwards, so a search whose rows are
    // all prospects returns an empty list together with its messages.
    result.personSearchResult = personSearchRouterObj.search1(key.personSearchKey);
    // The prospect persons that the person search finds with the persons are left out.
    result.personSearchResult.dtlsList.removeIf(details -> details.prospectPersonInd);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // The loop adds one message struct per string, after the prospect filter has run.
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
  public AllParticipantSearchDetails searchParticipantDetails(final AllParticipantSearchKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key as searchParticipant, with a details result type.
    return participantObj.searchParticipantDetails(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListConcernContactDetails listConcernContact(final ListContactKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Concern contacts share ListContactKey with listContact.
    return participantObj.listConcernContact(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyConcernContact(final ModifyConcernContactDetails details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The concern contact modify struct is forwarded; nothing is returned.
    participantObj.modifyConcernContact(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadConcernContactDetails readConcernContact(final ReadContactKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key as readContact, returning the concern contact struct.
    return participantObj.readConcernContact(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonReadDtlsList searchByReferenceNumber(final PersonAlternateIDSearchKey key) throws AppException, InformationalException {

    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();

    // Returns the router's list struct directly, unlike readByReferenceNumber, which wraps a
    // single read result.
    return personSearchRouterObj.searchByReferenceNumber(key.alternateIDSearchKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedAlternateNameDetails createAlternativeName(
    final MaintainPersonAlternativeNameDetails details)
    throws AppException, InformationalException {

    final MaintainPersonNames maintainPersonNamesObj = MaintainPersonNamesFactory.newInstance();
    final MaintainPersonNameKey maintainPersonNameKey = new MaintainPersonNameKey();
    final CreatedAlternateNameDetails result = new CreatedAlternateNameDetails();

    // The name key takes concernRoleID from the name details, the same struct passed alongside it.
    maintainPersonNameKey.concernRoleID = details.nameDetails.concernRoleID;
    // The create runs before the warnings are read, so warnings it raises are copied below.
    maintainPersonNamesObj.createName(maintainPersonNameKey, details.nameDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The name create's warnings are appended to the new result.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedAlternateNameDetails modifyAlternativeName(
    final MaintainPersonAlternativeNameDetails details)
    throws AppException, InformationalException {

    final MaintainPersonNames maintainPersonNamesObj = MaintainPersonNamesFactory.newInstance();
    final MaintainPersonNameKey maintainPersonNameKey = new MaintainPersonNameKey();
    final ModifiedAlternateNameDetails result = new ModifiedAlternateNameDetails();

    // Same key building as createAlternativeName.
    maintainPersonNameKey.concernRoleID = details.nameDetails.concernRoleID;
    // The details struct goes down unchanged to modifyName.
    maintainPersonNamesObj.modifyName(maintainPersonNameKey, details.nameDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Warnings present after the modify are appended to the result.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonNameRMDtlsList listAlternativeName(
    final ReadPersonAlternativeNameListKey key)
    throws AppException, InformationalException {

    final MaintainPersonNames maintainPersonNamesObj = MaintainPersonNamesFactory.newInstance();
    final PersonNameRMDtlsList result = new PersonNameRMDtlsList();

    // All names of the concern role come back in one list from readmultiByConcernRole.
    result.nameRMDtlsList = maintainPersonNamesObj.readmultiByConcernRole(key.maintainPersonNameKey);
    // The context uses the same concernRoleID as the list key, read through the helper.
    result.participantContextDescriptionDetails = readParticipantContext(key.maintainPersonNameKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAlternativeName(final CancelPersonNameKey key)
    throws AppException, InformationalException {

    final MaintainPersonNames maintainPersonNamesObj = MaintainPersonNamesFactory.newInstance();

    // Only the inner cancel key is passed; no warnings are gathered.
    maintainPersonNamesObj.cancelName(key.cancelPersonNameKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEducationDetailsList listEducation(
    final ReadEducationListByConcernKey key)
    throws AppException, InformationalException {

    final MaintainPersonEducation maintainPersonEducationObj = MaintainPersonEducationFactory.newInstance();
    final ReadEducationDetailsList result = new ReadEducationDetailsList();

    // Education records for the concern role are read by the inner key.
    result.educationDetailsList = maintainPersonEducationObj.readByConcernRole(key.educationByConcernKey);
    // The context is keyed by the same concernRoleID as the education read.
    result.participantContextDescriptionDetails = readParticipantContext(key.educationByConcernKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmploymentDetails readEmployment(
    final ReadEmploymentKey key)
    throws AppException, InformationalException {

    final MaintainPersonEmployment maintainPersonEmploymentObj = MaintainPersonEmploymentFactory.newInstance();
    final Employment employmentObj = EmploymentFactory.newInstance();
    final EmploymentKey employmentKey = new EmploymentKey();
    final ReadEmploymentDetails result = new ReadEmploymentDetails();

    // The maintain read's details are assigned into the result first; the steps below then set the
    // employer fields on top of them.
    result.employmentDetails.assign(maintainPersonEmploymentObj.readEmployment(key.readEmploymentKey));

    // The employer (or representative) of the record is held on the employment itself.
    employmentKey.employmentID = key.readEmploymentKey.employmentID;
    // The entity read by employmentID supplies the employer's concern role ID and the person's
    // concern role ID used for the context below.
    final EmploymentDtls employmentDtls = employmentObj.read(employmentKey);

    // The employer's concern role ID is taken from the entity record, not from the maintain read.
    result.employmentDetails.employerConcernRoleID = employmentDtls.employerConcernRoleID;
    // The employer name comes from a third read, by the same employment key, and replaces any
    // employer name the assign set.
    result.employmentDetails.employerName = maintainPersonEmploymentObj.readEmployerEmployeeName(
      key.readEmploymentKey).employerEmployeeNameStruct.employerName;
    // For employerConcernRoleID 0 the type lookup is skipped and concernRoleType keeps the value
    // it had after the assign; for a non-zero ID, say 101, concern role 101 is read and its type
    // copied.
    if (employmentDtls.employerConcernRoleID != 0) {
      final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = employmentDtls.employerConcernRoleID;
      // Only concernRoleType is kept from the concern role read.
      result.employmentDetails.concernRoleType = concernRoleObj.read(concernRoleKey).concernRoleType;
    }
    // Keyed by the employment record's own concernRoleID, so the context describes the employee,
    // not the employer.
    result.participantContextDescriptionDetails = readParticipantContext(employmentDtls.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmploymentDetailsList listEmployment(
    final ReadPersonEmploymentListKey key)
    throws AppException, InformationalException {

    final MaintainPersonEmployment maintainPersonEmploymentObj = MaintainPersonEmploymentFactory.newInstance();
    final ReadEmploymentDetailsList result = new ReadEmploymentDetailsList();

    // Employments for the concern role come from one readmulti call.
    result.readMultiByConcernRoleIDEmplResult = maintainPersonEmploymentObj.readmultiByConcernRoleID(
      key.maintainPersonEmploymentKey);
    // The context uses the list key's concernRoleID.
    result.participantContextDescriptionDetails = readParticipantContext(
      key.maintainPersonEmploymentKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmploymentDetailsWithMsgList listEmployment1(
    final ReadPersonEmploymentListKey key)
    throws AppException, InformationalException {

    final ReadEmploymentDetailsWithMsgList result = new ReadEmploymentDetailsWithMsgList();
    // The list and context come from listEmployment; this method makes no service call of its own
    // for them.
    final ReadEmploymentDetailsList employmentList = listEmployment(key);

    // The employment rows are taken over by reference from the inner result.
    result.readMultiByConcernRoleIDEmplResult = employmentList.readMultiByConcernRoleIDEmplResult;
    // The context description is reused from listEmployment, not read a second time.
    result.participantContextDescriptionDetails = employmentList.participantContextDescriptionDetails;

    // The messages of the read, then those the transaction holds, go back with the list.
    result.informationalMsgDtlsList.dtls.addAll(employmentList.readMultiByConcernRoleIDEmplResult.messages.dtls);
    // The transaction strings are read after the list's own messages were added, so they come
    // last; for two list messages and one string the result holds three entries, the string's
    // last.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // One text-only message struct is made per transaction string.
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
  public ReadPersonForeignResidencyDetailsList listForeignResidency(
    final ReadPersonForeignResidencyListKey key)
    throws AppException, InformationalException {

    final MaintainForeignResidency maintainForeignResidencyObj = MaintainForeignResidencyFactory.newInstance();
    final ReadPersonForeignResidencyDetailsList result = new ReadPersonForeignResidencyDetailsList();

    // Foreign residencies for the concern role come from readmultiByConcernRole.
    result.foreignResidencyRMDtlsList = maintainForeignResidencyObj.readmultiByConcernRole(
      key.maintainForeignResidencyKey);
    // The context is keyed by the same concernRoleID as the list.
    result.participantContextDescriptionDetails = readParticipantContext(
      key.maintainForeignResidencyKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedRelationshipDetails createRelationship(
    final MaintainPersonRelationships details)
    throws AppException, InformationalException {

    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final MaintainConcernRoleRelationshipDetails relationshipDetails = new MaintainConcernRoleRelationshipDetails();
    final CreatedRelationshipDetails result = new CreatedRelationshipDetails();

    // The person relationship details are assigned into a new core struct, which is what the
    // create receives.
    relationshipDetails.assign(details.personRelationshipDetails);
    // The alternate-ID form of create is called, and no key is built for it.
    maintainConcernRoleRelationshipsObj.createRelationshipByAltID(relationshipDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Warnings present once the create has returned are appended to the result.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedRelationshipDetails modifyRelationship(
    final MaintainPersonRelationships details)
    throws AppException, InformationalException {

    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final MaintainConcernRoleRelationshipKey maintainConcernRoleRelationshipKey = new MaintainConcernRoleRelationshipKey();
    final MaintainConcernRoleRelationshipDetails relationshipDetails = new MaintainConcernRoleRelationshipDetails();
    final ModifiedRelationshipDetails result = new ModifiedRelationshipDetails();

    // The key holds only concernRoleRelationshipID, taken from the same details struct that is
    // assigned below.
    maintainConcernRoleRelationshipKey.concernRoleRelationshipID = details.personRelationshipDetails.concernRoleRelationshipID;
    relationshipDetails.assign(details.personRelationshipDetails);
    // The alternate-ID form of modify receives both the key and the assigned core details.
    maintainConcernRoleRelationshipsObj.modifyRelationshipByAltID(maintainConcernRoleRelationshipKey, relationshipDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Warnings from the relationship modify are appended to the result.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonRelationshipDetails readRelationship(
    final ReadPersonRelationshipDetailsKey key)
    throws AppException, InformationalException {

    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final ReadPersonRelationshipDetails result = new ReadPersonRelationshipDetails();

    // The service details are assigned into the result before the context is read, because the
    // context key is taken from them.
    result.personRelationshipDetails.assign(
      maintainConcernRoleRelationshipsObj.readRelationship(key.maintainConcernRoleRelationshipKey));
    // The concernRoleID is read from the assigned result, since the request key names only the
    // relationship.
    result.participantContextDescriptionDetails = readParticipantContext(
      result.personRelationshipDetails.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonRelationshipList listRelationship(
    final ReadPersonRelationshipListKey key)
    throws AppException, InformationalException {

    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final ReadPersonRelationshipList result = new ReadPersonRelationshipList();

    // Relationships for the concern role are read by the inner key.
    result.maintainConcernRoleRelationshipList = maintainConcernRoleRelationshipsObj.readmultiByConcernRoleID(
      key.relationshipsByConcernRoleIDKey);
    // The context uses the list key's concernRoleID.
    result.participantContextDescriptionDetails = readParticipantContext(
      key.relationshipsByConcernRoleIDKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadUtilityPaymentDetails readUtilityPayment(
    final ReadUtilityPaymentKey key)
    throws AppException, InformationalException {

    final MaintainUtilityPayments maintainUtilityPaymentsObj = MaintainUtilityPaymentsFactory.newInstance();
    final ReadUtilityPaymentDetails result = new ReadUtilityPaymentDetails();

    // The payment is read by its item key and kept, so its concernRoleID can key the context
    // below.
    final MaintainUtilityPaymentDetails utilityPaymentDetails = maintainUtilityPaymentsObj.readUtilityPayment(
      key.getClientUtilityPaymentItemKey);

    // The service details are assigned into the result's payment struct.
    result.maintainUtilityPaymentDetails.assign(utilityPaymentDetails);
    // The context key comes from the payment record, because the item key names the payment, not
    // the participant.
    result.participantContextDescriptionDetails = readParticipantContext(utilityPaymentDetails.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadUtilityPaymentsList listUtilityPayment(
    final ReadUtilityPaymentsListKey key)
    throws AppException, InformationalException {

    final MaintainUtilityPayments maintainUtilityPaymentsObj = MaintainUtilityPaymentsFactory.newInstance();
    final ReadUtilityPaymentsList result = new ReadUtilityPaymentsList();

    // Utility payments for the participant come from getClientUtilityPayments.
    result.getClientUtilityPaymentsList = maintainUtilityPaymentsObj.getClientUtilityPayments(
      key.getClientUtilityPaymentsKey);
    // The context is keyed by the concernRoleID inside the payments key.
    result.participantContextDescriptionDetails = readParticipantContext(
      key.getClientUtilityPaymentsKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonHomeDetails readHomePageDetails(
    final ReadPersonHomeKey key)
    throws AppException, InformationalException {

    final PersonHomePage personHomePageObj = PersonHomePageFactory.newInstance();
    final ReadPersonHomeDetails result = new ReadPersonHomeDetails();

    // One home page read supplies both the details and the messages used below.
    final ReadPersonResult readPersonResult = personHomePageObj.read(key.concernRoleHomePageKey);

    // The home page details are assigned into the result's own struct.
    result.personHomeDetails.assign(readPersonResult.details);
    // The context description goes into a nested struct, participantContextDetails, rather than
    // directly on the result.
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      key.concernRoleHomePageKey.concernRoleID);

    // The home page read's messages, then those the transaction holds, go back with the page.
    result.informationalMsgDtlsList.dtls.addAll(readPersonResult.messages.dtls);
    // Read after the home page messages were added, so the transaction strings follow them in the
    // list.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // One text-only message struct is appended per transaction string.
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
  public ReadPersonHomeDetailsShowTasks readHomePageDetailsShowTasks(
    final ReadPersonHomeKey dtls)
    throws AppException, InformationalException {

    final ReadPersonHomeDetailsShowTasks result = new ReadPersonHomeDetailsShowTasks();

    // The full home page, messages included, is built by readHomePageDetails before the setting is
    // read.
    result.homePageDtls = readHomePageDetails(dtls);
    // The indicator is read from configuration on each call under the EnvVars key and stored
    // without change.
    result.showParticipantTasksInd = Configuration.getBooleanProperty(
      EnvVars.ENV_PARTICIPANT_SHOWHOMEPAGETASKS);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchCaseDetails searchCase(
    final SearchCaseKey_fo key)
    throws AppException, InformationalException {

    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final SearchCaseDetails result = new SearchCaseDetails();

    // The inner case key goes down unchanged to getCasesByConcernRoleID.
    result.caseHeaderConcernRoleDetailsList = maintainCaseObj.getCasesByConcernRoleID(key.casesByConcernRoleIDKey);
    // The context is keyed by the concernRoleID inside the case key.
    result.participantContextDescriptionDetails = readParticipantContext(
      key.casesByConcernRoleIDKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchCaseDetails1 searchCase1(
    final SearchCaseKey_fo key)
    throws AppException, InformationalException {

    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final SearchCaseDetails1 result = new SearchCaseDetails1();

    // searchCase1 differs from searchCase in the service call and result type; both add the same
    // context.
    result.caseHeaderConcernRoleDetailsList = maintainCaseObj.getCasesByConcernRoleID1(key.casesByConcernRoleIDKey);
    // The same context read as in searchCase, keyed by the inner case key.
    result.participantContextDescriptionDetails = readParticipantContext(
      key.casesByConcernRoleIDKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchCasesForDuplicateDetails searchCaseForDuplicate(
    final SearchCaseKey_fo key)
    throws AppException, InformationalException {

    final SearchCasesForDuplicateDetails result = new SearchCasesForDuplicateDetails();

    // The whole searchCase result, context included, becomes duplicatesCases.
    result.duplicatesCases = searchCase(key);
    // duplicateContextDesc refers to the same object as the context inside duplicatesCases; no
    // second read is made.
    result.duplicateContextDesc = result.duplicatesCases.participantContextDescriptionDetails;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchCasesForDuplicateDetails1 searchCaseForDuplicate1(
    final SearchCaseKey_fo key)
    throws AppException, InformationalException {

    final SearchCasesForDuplicateDetails1 result = new SearchCasesForDuplicateDetails1();

    // The whole searchCase1 result, with its context, is reused.
    result.duplicatesCases = searchCase1(key);
    // Both fields of the result refer to one context description object.
    result.duplicateContextDesc = result.duplicatesCases.participantContextDescriptionDetails;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListCasesByConcernRoleDetails listAllCases(
    final SearchCasesByConcernRoleKey key)
    throws AppException, InformationalException {

    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CasesByConcernRoleIDKey casesByConcernRoleIDKey = new CasesByConcernRoleIDKey();
    final ListCasesByConcernRoleDetails result = new ListCasesByConcernRoleDetails();

    // Only concernRoleID and statusCode are set on the new key; other fields keep new-struct
    // values.
    casesByConcernRoleIDKey.concernRoleID = key.concernRoleID;
    // The ALL search status is set, and no rows are filtered out below, so every returned row is
    // listed.
    casesByConcernRoleIDKey.statusCode = CASESTATUSSEARCH.ALL;
    final CaseHeaderConcernRoleDetailsList1 caseList = maintainCaseObj.getCasesByConcernRoleID1(
      casesByConcernRoleIDKey);

    // One new struct is made per row, so the result's entries are separate from the service
    // list's.
    for (final CaseHeaderConcernRoleDetails1 caseDetails : caseList.dtls) {
      final CasesByConcernRoleDetails casesByConcernRoleDetails = new CasesByConcernRoleDetails();

      // Each case row is assigned into the facade's case struct before it is added.
      casesByConcernRoleDetails.assign(caseDetails);
      result.dtls.addRef(casesByConcernRoleDetails);
    }

    // No context description is added here, unlike listActiveBenefitCase.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonNameAndAddressDetails readFullNameAndAddress(
    final ReadPersonKey key)
    throws AppException, InformationalException {

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final NameAddressReadKey nameAddressReadKey = new NameAddressReadKey();
    final PersonNameAndAddressDetails result = new PersonNameAndAddressDetails();

    nameAddressReadKey.concernRoleID = key.maintainConcernRoleKey.concernRoleID;
    final ConcernNameAddressDetails concernNameAddressDetails = concernRoleObj.readNameAndAddress(
      nameAddressReadKey);

    result.concernRoleName = concernNameAddressDetails.fullName;
    result.addressData = concernNameAddressDetails.addressData;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListActiveBenefitCaseDetails listActiveBenefitCase(
    final ListActiveBenefitCasesKey key)
    throws AppException, InformationalException {

    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CasesByConcernRoleIDKey casesByConcernRoleIDKey = new CasesByConcernRoleIDKey();
    final ListActiveBenefitCaseDetails result = new ListActiveBenefitCaseDetails();

    casesByConcernRoleIDKey.concernRoleID = key.concernRoleID;
    // The ACTIVE search status is set here, yet rows are checked again below against CASESTATUS, a
    // different code table, so a row is listed only when both agree.
    casesByConcernRoleIDKey.statusCode = CASESTATUSSEARCH.ACTIVE;
    final CaseHeaderConcernRoleDetailsList1 caseList = maintainCaseObj.getCasesByConcernRoleID1(
      casesByConcernRoleIDKey);

    // A benefit case is a product delivery; only the active ones are listed.
    for (final CaseHeaderConcernRoleDetails1 caseDetails : caseList.dtls) {
      // Both tests must hold. A product delivery row with status CASESTATUS.ACTIVE is added; a row
      // of any other case type is skipped even when active, as is a product delivery row with
      // another status.
      if (CASETYPECODE.PRODUCTDELIVERY.equals(caseDetails.caseTypeCode)
        && CASESTATUS.ACTIVE.equals(caseDetails.statusCode)) {
        // A new struct per passing row, filled by assign from the case row.
        final ActiveBenefitCaseDetails activeBenefitCaseDetails = new ActiveBenefitCaseDetails();

        activeBenefitCaseDetails.assign(caseDetails);
        result.activeBenefitCaseList.dtls.addRef(activeBenefitCaseDetails);
      }
    }
    // The context is added after the loop whether or not any row passed, so a participant with no
    // active benefit cases still gets a description.
    result.contextDescription.participantContextDescriptionDetails = readParticipantContext(key.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmploymentWorkingHourContextDescription readEmploymentWorkingHourContextDescription(
    final EmploymentWorkingHourContextDescriptionKey key)
    throws AppException, InformationalException {

    final MaintainPersonEmployment maintainPersonEmploymentObj = MaintainPersonEmploymentFactory.newInstance();
    // The core ReadEmploymentKey is written fully qualified because a facade struct of the same
    // simple name is also imported.
    final norvora.core.struct.ReadEmploymentKey readEmploymentKey = new norvora.core.struct.ReadEmploymentKey();
    final EmploymentWorkingHourContextDescription result = new EmploymentWorkingHourContextDescription();

    // Only employmentID is set on the core key.
    readEmploymentKey.employmentID = key.employmentID;
    // Only the two names are used; for employee name X and employer name Y the description below
    // reads X - Y, with no other employment field included.
    final EmployerEmployeeNameStruct names = maintainPersonEmploymentObj.readEmployerEmployeeName(
      readEmploymentKey).employerEmployeeNameStruct;

    // The working hours belong to an employment: the employee's and the employer's names describe it.
    result.description = names.employeeName + " - " + names.employerName;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonDetails readPersonDetails(
    final ConcernRoleIDKey key)
    throws AppException, InformationalException {

    // The core Person interface is named in full because this class is also called Person.
    final norvora.core.intf.Person personObj = PersonFactory.newInstance();
    final PersonKey personKey = new PersonKey();
    final PersonDetails result = new PersonDetails();

    // Only concernRoleID is set on the person key.
    personKey.concernRoleID = key.concernRoleID;
    // The person record is stored as is, with no context description added.
    result.dtls = personObj.read(personKey);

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

    // A new context object is obtained per call; the helper keeps nothing between calls.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // Only concernRoleID is set on the key; callers pass IDs taken from request keys or from
    // records they have just read.
    participantContextDescriptionKey.concernRoleID = concernRoleID;

    // The description struct is returned as the context object gives it, so callers store it
    // directly.
    return participantContextObj.readContextDescription(participantContextDescriptionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadCitizenshipDetails readCitizenship(
    final ReadCitizenshipKey key)
    throws AppException, InformationalException {

    final MaintainCitizenship maintainCitizenshipObj = MaintainCitizenshipFactory.newInstance();
    // The core key type shares its simple name with the facade parameter type, so it is written in
    // full.
    final norvora.core.struct.ReadCitizenshipKey readCitizenshipKey = new norvora.core.struct.ReadCitizenshipKey();
    final ReadCitizenshipDetails result = new ReadCitizenshipDetails();

    // Only citizenshipID moves from the facade key to the core key.
    readCitizenshipKey.citizenshipID = key.citizenshipID;
    // The read result is assigned into the facade struct; no context description is added.
    result.assign(maintainCitizenshipObj.readCitizenship(readCitizenshipKey));

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadCitizenshipList listCitizenship(
    final ReadCitizenshipListKey key)
    throws AppException, InformationalException {

    final MaintainCitizenship maintainCitizenshipObj = MaintainCitizenshipFactory.newInstance();
    final MaintainCitizenshipKey maintainCitizenshipKey = new MaintainCitizenshipKey();
    final ReadCitizenshipList result = new ReadCitizenshipList();

    // Only concernRoleID is set on the maintain key for the list read.
    maintainCitizenshipKey.concernRoleID = key.concernRoleID;
    // The service rows are appended to the new result's list; no context description is added.
    result.dtls.addAll(maintainCitizenshipObj.readmultiByConcernRole(maintainCitizenshipKey).dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadCitizenshipHistoryList listCitizenshipHistory(
    final ReadCitizenshipHistoryListKey key)
    throws AppException, InformationalException {

    final MaintainCitizenship maintainCitizenshipObj = MaintainCitizenshipFactory.newInstance();
    // The core history key is written in full to keep it apart from the facade key of the same
    // simple name.
    final norvora.core.struct.ReadCitizenshipHistoryListKey readCitizenshipHistoryListKey = new norvora.core.struct.ReadCitizenshipHistoryListKey();
    final ReadCitizenshipHistoryList result = new ReadCitizenshipHistoryList();

    // Both citizenshipID and concernRoleID are copied, so the history read receives the record and
    // its owner.
    readCitizenshipHistoryListKey.citizenshipID = key.citizenshipID;
    readCitizenshipHistoryListKey.concernRoleID = key.concernRoleID;
    // The rows sit two levels down, in listDtls.dtls, and are appended to the result's own list.
    result.dtls.addAll(maintainCitizenshipObj.listCitizenshipHistory(readCitizenshipHistoryListKey).listDtls.dtls);

    return result;
  }
}
