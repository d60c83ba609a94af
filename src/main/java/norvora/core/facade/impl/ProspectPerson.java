/*
 * Turns prospect-person facade requests into calls on core and service-layer objects, and packs
 * their answers into facade result structs. Along the way it converts between facade and core
 * struct types, which often share a name, such as ReadCitizenshipKey and MaintainConcernRoleKey.
 * The class holds no fields: collaborators come from factories inside each call, so the state that
 * visibly links one step to the next is the transaction's informational manager and the evidence
 * controller's warnings. That is why those warnings and messages are read only after the write or
 * search that raises them. It is also why a context description keyed by a record's own concern
 * role ID is read only once that record has been read. Three protected helpers at the end hold the
 * context lookup and the two message-gathering steps, which several operations also write out in
 * place.
 */
package norvora.core.facade.impl;

import norvora.codetable.CASESTATUS;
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
import norvora.core.facade.struct.PersonAndProspectPersonSearchResult;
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
import norvora.core.fact.DatabasePersonSearchFactory;
import norvora.core.fact.EmploymentFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainCitizenshipFactory;
import norvora.core.fact.MaintainConcernRoleRelationshipsFactory;
import norvora.core.fact.MaintainForeignResidencyFactory;
import norvora.core.fact.MaintainPersonEducationFactory;
import norvora.core.fact.MaintainPersonEmploymentFactory;
import norvora.core.fact.MaintainPersonFactory;
import norvora.core.fact.MaintainPersonNamesFactory;
import norvora.core.fact.MaintainProspectPersonCitizenshipFactory;
import norvora.core.fact.MaintainProspectPersonEmploymentFactory;
import norvora.core.fact.MaintainProspectPersonFactory;
import norvora.core.fact.MaintainProspectPersonForeignResidencyFactory;
import norvora.core.fact.MaintainProspectPersonNamesFactory;
import norvora.core.fact.MaintainUtilityPaymentsFactory;
import norvora.core.fact.PersonSearchRouterFactory;
import norvora.core.fact.ProspectPersonRegistrationFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.DatabasePersonSearch;
import norvora.core.intf.Employment;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.MaintainCitizenship;
import norvora.core.intf.MaintainConcernRoleRelationships;
import norvora.core.intf.MaintainForeignResidency;
import norvora.core.intf.MaintainPerson;
import norvora.core.intf.MaintainPersonEducation;
import norvora.core.intf.MaintainPersonEmployment;
import norvora.core.intf.MaintainPersonNames;
import norvora.core.intf.MaintainProspectPerson;
import norvora.core.intf.MaintainProspectPersonCitizenship;
import norvora.core.intf.MaintainProspectPersonEmployment;
import norvora.core.intf.MaintainProspectPersonForeignResidency;
import norvora.core.intf.MaintainProspectPersonNames;
import norvora.core.intf.MaintainUtilityPayments;
import norvora.core.intf.PersonSearchRouter;
import norvora.core.intf.ProspectPersonRegistration;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.fact.EmploymentWorkingHourFactory;
import norvora.core.sl.fact.ProspectPersonHomeFactory;
import norvora.core.sl.fact.ProspectPersonMaintenanceFactory;
import norvora.core.sl.fact.ProspectPersonSearchRouterFactory;
import norvora.core.sl.fact.RegisterProspectPersonFactory;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.intf.EmploymentWorkingHour;
import norvora.core.sl.intf.ProspectPersonHome;
import norvora.core.sl.intf.ProspectPersonMaintenance;
import norvora.core.sl.intf.ProspectPersonSearchRouter;
import norvora.core.sl.intf.RegisterProspectPerson;
import norvora.core.sl.struct.ProspectPersonHomeDetails;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.CancelProspectPersonNameKey;
import norvora.core.struct.CaseHeaderConcernRoleDetails1;
import norvora.core.struct.CaseHeaderConcernRoleDetailsList1;
import norvora.core.struct.CasesByConcernRoleIDKey;
import norvora.core.struct.ConcernNameAddressDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmployerEmployeeNameStruct;
import norvora.core.struct.EmploymentDetails;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentKey;
import norvora.core.struct.GetClientUtilityPaymentItemKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainCitizenshipKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.MaintainConcernRoleRelationshipKey;
import norvora.core.struct.MaintainForeignResidencyKey;
import norvora.core.struct.MaintainProspectPersonEmploymentKey;
import norvora.core.struct.MaintainProspectPersonNameKey;
import norvora.core.struct.MaintainUtilityPaymentDetails;
import norvora.core.struct.NameAddressReadKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonReadDtlsList;
import norvora.core.struct.ReadProspectPersonNameKey;
import norvora.core.struct.ReadmultiByConcernRoleIDResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * ProspectPerson facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class ProspectPerson extends norvora.core.facade.base.ProspectPerson {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectPersonSearchResult searchProspectPersons(final ProspectPersonSearchKey searchKey) throws AppException, InformationalException {

    // A fresh router comes from the factory on each call; nothing from an earlier search is kept
    // in this class for a later one.
    final ProspectPersonSearchRouter prospectPersonSearchRouterObj = ProspectPersonSearchRouterFactory.newInstance();
    final ProspectPersonSearchResult result = new ProspectPersonSearchResult();

    // The caller's key goes to the router untouched, so whatever its currentProspectPersons flag
    // holds decides the scope of the search. searchCurrentProspectPersons is the variant that
    // forces that flag to true. The router's struct is placed in the wrapper as returned, with no
    // filtering and no context description added.
    result.prospectPersonSearchResult = prospectPersonSearchRouterObj.searchProspectPersons(searchKey.prospectPersonSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectPersonRegistrationResult registerProspectPerson(final ProspectPersonRegistrationDetails prospectPersonRegistrationDetails) throws AppException, InformationalException {

    // Registration here uses the service-layer RegisterProspectPerson on the nested
    // prospectPersonRegistrationDtls. register, by contrast, builds a core struct field by field
    // and hands it to the core ProspectPersonRegistration.
    final RegisterProspectPerson registerProspectPersonObj = RegisterProspectPersonFactory.newInstance();
    final ProspectPersonRegistrationResult result = new ProspectPersonRegistrationResult();

    // The returned ID details become the result's registrationIDDetails. If registration throws,
    // the method ends here: no warnings are gathered and no result is returned.
    result.registrationIDDetails = registerProspectPersonObj.registerProspectPerson(prospectPersonRegistrationDetails.prospectPersonRegistrationDtls);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The warnings are read only after registration has run, so those the registration left with
    // the evidence controller are part of the answer. They are appended to the result's own
    // warnings list rather than replacing that list.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadProspectPersonDtls readProspectPerson(final ReadProspectPersonKey readKey) throws AppException, InformationalException {

    // Reads go through the service-layer ProspectPersonMaintenance. listProspectPersonHistory uses
    // the core MaintainProspectPerson instead.
    final ProspectPersonMaintenance prospectPersonMaintenanceObj = ProspectPersonMaintenanceFactory.newInstance();
    final ReadProspectPersonDtls result = new ReadProspectPersonDtls();

    // assign takes the read's values into this facade struct. The context description is then set
    // alongside them in a separate field.
    result.assign(prospectPersonMaintenanceObj.readProspectPerson(readKey.maintainConcernRoleKey));

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The context key takes its ID from the request key, not from the read, so this lookup does
    // not depend on what the read returned. It is the same lookup that the readParticipantContext
    // helper performs, written out in place.
    participantContextDescriptionKey.concernRoleID = readKey.maintainConcernRoleKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDetailsList modifyProspectPerson(final MaintainProspectPersonDtls prospectPerson) throws AppException, InformationalException {

    // The service-layer maintenance object is the same one readProspectPerson uses, so reads and
    // modifies of the prospect person go through one service.
    final ProspectPersonMaintenance prospectPersonMaintenanceObj = ProspectPersonMaintenanceFactory.newInstance();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final InformationalMsgDetailsList result = new InformationalMsgDetailsList();

    // The maintain key is built from the details' own concernRoleID, so the details must carry the
    // ID of the prospect person being changed. Key and details therefore cannot name different
    // participants.
    maintainConcernRoleKey.concernRoleID = prospectPerson.dtls.concernRoleID;
    // If the modify throws, the method ends here and the message collection below never runs, so
    // no partial list reaches the caller.
    prospectPersonMaintenanceObj.modifyProspectPerson(maintainConcernRoleKey, prospectPerson.dtls);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each string from the informational manager becomes one InformationalMsgDtls, in array order,
    // and an empty array leaves the result's list as it was created. Example: two strings give two
    // entries, the first string first. These are the same steps addInformationals performs,
    // applied here to result.informationalMsgDtlsList.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      // A new struct is built on every pass, so no two entries in the list share one object and
      // changing one entry leaves the others as they were.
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
  public PersonAndProspectPersonSearchResult searchPersonsAndProspectPersons(final ProspectPersonSearchKey searchKey) throws AppException, InformationalException {

    // Uses the same router and the same key wrapper as searchProspectPersons, but calls the
    // router's searchPersonsAndProspectPersons and wraps the answer in
    // PersonAndProspectPersonSearchResult.
    final ProspectPersonSearchRouter prospectPersonSearchRouterObj = ProspectPersonSearchRouterFactory.newInstance();
    final PersonAndProspectPersonSearchResult result = new PersonAndProspectPersonSearchResult();

    // The key is not altered first, unlike in searchCurrentProspectPersons, so the caller's flags
    // go to the router exactly as sent.
    result.personAndProspectPersonSearchResult = prospectPersonSearchRouterObj.searchPersonsAndProspectPersons(searchKey.prospectPersonSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchResult searchPersons(final PersonSearchKey searchKey) throws AppException, InformationalException {

    // This search goes straight to DatabasePersonSearch. search, which takes the same
    // PersonSearchKey, goes through PersonSearchRouter instead.
    final DatabasePersonSearch databasePersonSearchObj = DatabasePersonSearchFactory.newInstance();
    final PersonSearchResult result = new PersonSearchResult();

    // Only the nested personSearchKey is passed on, and the answer goes into the wrapper
    // unchanged.
    result.personSearchResult = databasePersonSearchObj.search(searchKey.personSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectPersonRegistrationDetails autoPopulateRegistrationFields(final ReadProspectPersonKey readKey) throws AppException, InformationalException {

    // Nothing is written here. The read fills a ProspectPersonRegistrationDetails, the same type
    // that registerProspectPersonAsPerson takes as its second argument.
    final RegisterProspectPerson registerProspectPersonObj = RegisterProspectPersonFactory.newInstance();
    final ProspectPersonRegistrationDetails result = new ProspectPersonRegistrationDetails();

    // Only the maintainConcernRoleKey inside the request is passed on to the registration service.
    result.prospectPersonRegistrationDtls = registerProspectPersonObj.autoPopulateRegistrationFields(readKey.maintainConcernRoleKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectPersonRegistrationResult registerProspectPersonAsPerson(final ReadProspectPersonKey readProspectPersonKey, final ProspectPersonRegistrationDetails prospectPersonRegistrationDetails) throws AppException, InformationalException {

    // Uses the same service-layer registration object as registerProspectPerson, not the core
    // ProspectPersonRegistration that register uses.
    final RegisterProspectPerson registerProspectPersonObj = RegisterProspectPersonFactory.newInstance();
    final ProspectPersonRegistrationResult result = new ProspectPersonRegistrationResult();

    // The prospect person's key and the registration details go to the service as two separate
    // arguments; neither is merged into the other here.
    result.registrationIDDetails = registerProspectPersonObj.registerProspectPersonAsPerson(readProspectPersonKey.maintainConcernRoleKey, prospectPersonRegistrationDetails.prospectPersonRegistrationDtls);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // As in registerProspectPerson, the warnings are read after the registration call, so they
    // include any that call raised. An exception from the call skips this step.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectPersonSearchResult searchCurrentProspectPersons(final ProspectPersonSearchKey searchKey) throws AppException, InformationalException {

    // The router is the same one used by searchProspectPersons; only the key differs by the time
    // it is called.
    final ProspectPersonSearchRouter prospectPersonSearchRouterObj = ProspectPersonSearchRouterFactory.newInstance();
    final ProspectPersonSearchResult result = new ProspectPersonSearchResult();

    // The flag is set on the caller's own key struct, so it is still true when the call returns. A
    // caller that reuses this key with searchProspectPersons would then search the same narrowed
    // scope.
    searchKey.prospectPersonSearchKey.currentProspectPersons = true;
    // From this point the search is identical to searchProspectPersons, and the router's answer is
    // wrapped the same way.
    result.prospectPersonSearchResult = prospectPersonSearchRouterObj.searchProspectPersons(searchKey.prospectPersonSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadProspectPersonHistoryList listProspectPersonHistory(final ReadProspectPersonHistoryListKey filter) throws AppException, InformationalException {

    // The history comes from the core MaintainProspectPerson, whereas readProspectPerson reads
    // through the service-layer ProspectPersonMaintenance.
    final MaintainProspectPerson maintainProspectPersonObj = MaintainProspectPersonFactory.newInstance();
    final ReadProspectPersonHistoryList result = new ReadProspectPersonHistoryList();

    // The nested historyKey is passed whole to the core object, and its list becomes historyDtls.
    result.historyDtls = maintainProspectPersonObj.listProspectPersonHistory(filter.historyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The description is keyed by the history key's own concernRoleID, so the list and its heading
    // refer to the same participant. This is the lookup readParticipantContext performs, written
    // out in place.
    participantContextDescriptionKey.concernRoleID = filter.historyKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public IndigenousGroupList searchIndigenousGroup(final IndigenousGroupSearchKey filter) throws AppException, InformationalException {

    // Person maintenance, not a prospect-person service, serves this lookup.
    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final IndigenousGroupList result = new IndigenousGroupList();

    // The filter's inner key is passed through untouched, and the returned list fills the result.
    result.list = maintainPersonObj.searchIndigenousGroup(filter.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public RaceCodeList listRace() throws AppException, InformationalException {

    // Like searchIndigenousGroup, this goes to MaintainPerson.
    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final RaceCodeList result = new RaceCodeList();

    // No key is given, so the list does not depend on any participant. It is the same for every
    // caller in the same data state.
    result.list = maintainPersonObj.listRace();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDetailsList readInformationalMessage(final norvora.core.facade.struct.MaintainConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    // The core MaintainProspectPerson is the source here, the same object
    // listProspectPersonHistory uses.
    final MaintainProspectPerson maintainProspectPersonObj = MaintainProspectPersonFactory.newInstance();
    final InformationalMsgDetailsList result = new InformationalMsgDetailsList();

    // The messages come from MaintainProspectPerson for the given concern role. They do not come
    // from the transaction's informational manager that modifyProspectPerson reads.
    result.informationalMsgDtlsList = maintainProspectPersonObj.readInformationalMessage(concernRoleKey.maintainConcernRoleKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedCitizenshipDetails createCitizenship(final MaintainCitizenshipDetails details) throws AppException, InformationalException {

    // Citizenship writes go to the prospect-person citizenship service. listCitizenshipHistory, by
    // contrast, uses the core MaintainCitizenship.
    final MaintainProspectPersonCitizenship maintainProspectPersonCitizenshipObj = MaintainProspectPersonCitizenshipFactory.newInstance();
    final MaintainCitizenshipKey maintainCitizenshipKey = new MaintainCitizenshipKey();
    final CreatedCitizenshipDetails result = new CreatedCitizenshipDetails();

    // The maintain key gets its concernRoleID from the citizenship details, so key and record name
    // the same participant. The details must therefore carry that ID.
    maintainCitizenshipKey.concernRoleID = details.citizenshipDetails.concernRoleID;
    maintainProspectPersonCitizenshipObj.createCitizenship(maintainCitizenshipKey, details.citizenshipDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Warnings are read after the create so that they include any it raised. The result carries
    // only these warnings; no ID of the new citizenship is set in it here.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedCitizenshipDetails modifyCitizenship(final MaintainCitizenshipDetails details) throws AppException, InformationalException {

    // Same service as createCitizenship.
    final MaintainProspectPersonCitizenship maintainProspectPersonCitizenshipObj = MaintainProspectPersonCitizenshipFactory.newInstance();
    final MaintainCitizenshipKey maintainCitizenshipKey = new MaintainCitizenshipKey();
    final ModifiedCitizenshipDetails result = new ModifiedCitizenshipDetails();

    maintainCitizenshipKey.concernRoleID = details.citizenshipDetails.concernRoleID;
    // Same key-from-details pairing as createCitizenship, with the whole citizenshipDetails struct
    // passed on as received.
    maintainProspectPersonCitizenshipObj.modifyCitizenship(maintainCitizenshipKey, details.citizenshipDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The warnings read here are those present after the modify. An exception from the modify
    // skips this step.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelCitizenship(final CancelCitizenshipKey key) throws AppException, InformationalException {

    // Cancellation uses the same prospect-person citizenship service as create and modify.
    final MaintainProspectPersonCitizenship maintainProspectPersonCitizenshipObj = MaintainProspectPersonCitizenshipFactory.newInstance();

    // A cancel returns nothing and gathers no warnings, unlike create and modify. Failures reach
    // the caller only as exceptions.
    maintainProspectPersonCitizenshipObj.cancelCitizenship(key.cancelCitizenshipKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchResult search(final PersonSearchKey searchKey) throws AppException, InformationalException {

    // Goes through PersonSearchRouter. searchPersons takes the same key type but calls
    // DatabasePersonSearch directly.
    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonSearchResult result = new PersonSearchResult();

    // Only the nested personSearchKey is passed, and the answer is wrapped unchanged.
    result.personSearchResult = personSearchRouterObj.search(searchKey.personSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonReadDtls readByReferenceNumber(final PersonAlternateIDSearchKey searchKey) throws AppException, InformationalException {

    // Uses the same router as search.
    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonReadDtls result = new PersonReadDtls();

    // Returns one person's read details. searchByReferenceNumber takes the same
    // PersonAlternateIDSearchKey and returns a list instead.
    result.personReadDtls = personSearchRouterObj.readByReferenceNumber(searchKey.alternateIDSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchFurtherDtls readFurtherDetails(final PersonSearchMaintainConcernRoleKey searchKey) throws AppException, InformationalException {

    // Also router-based, like search and readByReferenceNumber.
    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonSearchFurtherDtls result = new PersonSearchFurtherDtls();

    // The nested maintainConcernRoleKey names the person whose further details the router returns.
    // No context description is added here.
    result.personSearchFurtherDtls = personSearchRouterObj.readFurtherDetails(searchKey.maintainConcernRoleKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedEducationDetails createEducation(final MaintainPersonEducationDetails educationDetails) throws AppException, InformationalException {

    // Education goes to person-education maintenance; there is no prospect-person variant in use
    // for it in this class.
    final MaintainPersonEducation maintainPersonEducationObj = MaintainPersonEducationFactory.newInstance();
    final CreatedEducationDetails result = new CreatedEducationDetails();

    // No maintain key is built: only the education details go on. Citizenship and foreign
    // residency, by contrast, also pass a key built from their details.
    maintainPersonEducationObj.createEducation(educationDetails.educationDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Warnings are read after the create so they include any it raised. The result carries nothing
    // else.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedEducationDetails modifyEducation(final MaintainPersonEducationDetails educationDetails) throws AppException, InformationalException {

    // Same service as createEducation.
    final MaintainPersonEducation maintainPersonEducationObj = MaintainPersonEducationFactory.newInstance();
    final ModifiedEducationDetails result = new ModifiedEducationDetails();

    // Same shape as createEducation: the details only, then the warnings that follow the modify.
    maintainPersonEducationObj.modifyEducation(educationDetails.educationDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The warnings are read after the modify has completed. If the modify throws, this step is
    // skipped.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEducationDetails readEducation(final EducationReadKey readEducation) throws AppException, InformationalException {

    // The same person-education service serves read, list, history and cancel.
    final MaintainPersonEducation maintainPersonEducationObj = MaintainPersonEducationFactory.newInstance();
    final ReadEducationDetails result = new ReadEducationDetails();

    // The read comes first because the context description is keyed by the education record's own
    // concernRoleID. This method takes that ID from the record, not from the request.
    result.educationDetails = maintainPersonEducationObj.readEducationDetails(readEducation.educationReadKey);
    // If the read throws, no context lookup is made. The description is for whichever participant
    // the stored record belongs to.
    result.participantContextDescriptionDetails = readParticipantContext(result.educationDetails.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelEducation(final CancelEducationKey key) throws AppException, InformationalException {

    // Uses the same service as readEducation.
    final MaintainPersonEducation maintainPersonEducationObj = MaintainPersonEducationFactory.newInstance();

    // The cancel request's inner educationReadKey is what the service cancels by. It is the same
    // key type that readEducation reads with.
    maintainPersonEducationObj.cancelEducation(key.educationReadKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList createEmployment(final MaintainPersonEmploymentDetails employmentDetails) throws AppException, InformationalException {

    // Writes go to the prospect-person employment service. listEmploymentHistory reads history
    // through MaintainPersonEmployment instead.
    final MaintainProspectPersonEmployment maintainProspectPersonEmploymentObj = MaintainProspectPersonEmploymentFactory.newInstance();
    final MaintainProspectPersonEmploymentKey maintainProspectPersonEmploymentKey = new MaintainProspectPersonEmploymentKey();
    // The facade details are copied one field at a time into a core EmploymentDetails. Any field
    // not copied below keeps whatever a new EmploymentDetails holds, so a field added to either
    // struct must be added here too.
    final EmploymentDetails employmentDetails1 = new EmploymentDetails();
    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    // Key and details take concernRoleID from the same source, so both name the same employee.
    maintainProspectPersonEmploymentKey.concernRoleID = employmentDetails.employmentDetails.concernRoleID;
    employmentDetails1.concernRoleID = employmentDetails.employmentDetails.concernRoleID;
    employmentDetails1.fromDate = employmentDetails.employmentDetails.fromDate;
    employmentDetails1.toDate = employmentDetails.employmentDetails.toDate;
    employmentDetails1.status = employmentDetails.employmentDetails.status;
    employmentDetails1.occupationType = employmentDetails.employmentDetails.occupationType;
    employmentDetails1.primaryCurrentInd = employmentDetails.employmentDetails.primaryCurrentInd;
    // employmentID, comments and versionNo pass through on create exactly as the caller sent them;
    // this method does not check them.
    employmentDetails1.employmentID = employmentDetails.employmentDetails.employmentID;
    employmentDetails1.comments = employmentDetails.employmentDetails.comments;
    employmentDetails1.versionNo = employmentDetails.employmentDetails.versionNo;
    employmentDetails1.employerName = employmentDetails.employmentDetails.employerName;
    employmentDetails1.caseID = employmentDetails.employmentDetails.caseID;
    // The employment names its employer by the employer's reference number.
    final ConcernRoleKey employerKey = new ConcernRoleKey();

    // There is no zero check here, unlike in modifyEmployment. The employer's concern role is read
    // whatever employerConcernRoleID holds, so a create relies on that ID naming a record the read
    // can find.
    employerKey.concernRoleID = employmentDetails.employmentDetails.employerConcernRoleID;
    // Only primaryAlternateID is taken from the employer's record. employerConcernRoleID itself is
    // not copied into the core struct, so the service sees the employer only by this reference
    // number.
    employmentDetails1.employerAlternateID = ConcernRoleFactory.newInstance().read(
      employerKey).primaryAlternateID;
    // The service's informational messages become the result. Unlike modifyEmployment, no evidence
    // controller warnings are collected here.
    result.informationalMsgDtlsList = maintainProspectPersonEmploymentObj.createEmployment(maintainProspectPersonEmploymentKey, employmentDetails1);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifedEmploymentDetails modifyEmployment(final MaintainPersonEmploymentDetails modifyDetails) throws AppException, InformationalException {

    // Same prospect-person employment service as createEmployment.
    final MaintainProspectPersonEmployment maintainProspectPersonEmploymentObj = MaintainProspectPersonEmploymentFactory.newInstance();
    final MaintainProspectPersonEmploymentKey maintainProspectPersonEmploymentKey = new MaintainProspectPersonEmploymentKey();
    // Built field by field from the facade details, with the same fields as in createEmployment.
    // Any field not listed keeps the value a new struct starts with.
    final EmploymentDetails employmentDetails = new EmploymentDetails();
    final ModifedEmploymentDetails result = new ModifedEmploymentDetails();

    // The key's concernRoleID comes from the details, pairing the key with the record being
    // modified.
    maintainProspectPersonEmploymentKey.concernRoleID = modifyDetails.employmentDetails.concernRoleID;
    employmentDetails.concernRoleID = modifyDetails.employmentDetails.concernRoleID;
    employmentDetails.fromDate = modifyDetails.employmentDetails.fromDate;
    employmentDetails.toDate = modifyDetails.employmentDetails.toDate;
    employmentDetails.status = modifyDetails.employmentDetails.status;
    employmentDetails.occupationType = modifyDetails.employmentDetails.occupationType;
    employmentDetails.primaryCurrentInd = modifyDetails.employmentDetails.primaryCurrentInd;
    employmentDetails.employmentID = modifyDetails.employmentDetails.employmentID;
    employmentDetails.comments = modifyDetails.employmentDetails.comments;
    employmentDetails.versionNo = modifyDetails.employmentDetails.versionNo;
    employmentDetails.employerName = modifyDetails.employmentDetails.employerName;
    employmentDetails.caseID = modifyDetails.employmentDetails.caseID;
    // The employment names its employer by the employer's reference number.
    final ConcernRoleKey employerKey = new ConcernRoleKey();

    // The employer is given by concern role ID in the facade struct but travels to the service as
    // an alternate ID, so a lookup is needed first.
    employerKey.concernRoleID = modifyDetails.employmentDetails.employerConcernRoleID;
    // An ID of 0 means no employer was given: the read is skipped and employerAlternateID keeps
    // its initial value. For example, 0 skips the lookup, while 101 reads concern role 101 and
    // takes its primaryAlternateID.
    if (employerKey.concernRoleID != 0) {
      employmentDetails.employerAlternateID = ConcernRoleFactory.newInstance().read(
        employerKey).primaryAlternateID;
    }
    // The modify runs before the warnings are read, so they include any it raised. Whatever the
    // service's modify returns is not used here.
    maintainProspectPersonEmploymentObj.modifyEmployment(maintainProspectPersonEmploymentKey, employmentDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Only the warnings go back to the caller, appended to the result's list.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelEmployment(final CancelEmploymentKey cancelEmploymentKey) throws AppException, InformationalException {

    // Cancellation uses the prospect-person employment service, like create and modify.
    final MaintainProspectPersonEmployment maintainProspectPersonEmploymentObj = MaintainProspectPersonEmploymentFactory.newInstance();

    // The nested cancelEmploymentKey is passed on. No warnings or messages come back to the
    // caller.
    maintainProspectPersonEmploymentObj.cancelEmployment(cancelEmploymentKey.cancelEmploymentKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedForeignResidencyDetails createForeignResidency(final MaintainPersonForeignResidencyDetails foreignResidencyDetails) throws AppException, InformationalException {

    // Foreign residency writes go to the prospect-person variant. listForeignResidencyHistory uses
    // the core MaintainForeignResidency instead.
    final MaintainProspectPersonForeignResidency maintainProspectPersonForeignResidencyObj = MaintainProspectPersonForeignResidencyFactory.newInstance();
    final MaintainForeignResidencyKey maintainForeignResidencyKey = new MaintainForeignResidencyKey();
    final CreatedForeignResidencyDetails result = new CreatedForeignResidencyDetails();

    // The key is built from the details' own concernRoleID, so both name the same participant.
    maintainForeignResidencyKey.concernRoleID = foreignResidencyDetails.foreignResidencyDetails.concernRoleID;
    maintainProspectPersonForeignResidencyObj.createForeignResidency(maintainForeignResidencyKey, foreignResidencyDetails.foreignResidencyDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Warnings are read after the create so they include any it raised; the result carries nothing
    // else.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedForeignResidencyDetails modifyForeignResidency(final MaintainPersonForeignResidencyDetails modifyDetails) throws AppException, InformationalException {

    // Same service as createForeignResidency.
    final MaintainProspectPersonForeignResidency maintainProspectPersonForeignResidencyObj = MaintainProspectPersonForeignResidencyFactory.newInstance();
    final MaintainForeignResidencyKey maintainForeignResidencyKey = new MaintainForeignResidencyKey();
    final ModifiedForeignResidencyDetails result = new ModifiedForeignResidencyDetails();

    maintainForeignResidencyKey.concernRoleID = modifyDetails.foreignResidencyDetails.concernRoleID;
    // Same key-from-details pairing as createForeignResidency; the whole foreignResidencyDetails
    // struct is passed as received.
    maintainProspectPersonForeignResidencyObj.modifyForeignResidency(maintainForeignResidencyKey, modifyDetails.foreignResidencyDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The warnings are read after the modify. An exception from the modify skips this step.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonForeignResidencyDetails readForeignResidency(final ReadPersonForeignResidencyKey key) throws AppException, InformationalException {

    // Single reads use the same prospect-person service as the writes.
    final MaintainProspectPersonForeignResidency maintainProspectPersonForeignResidencyObj = MaintainProspectPersonForeignResidencyFactory.newInstance();
    final ReadPersonForeignResidencyDetails result = new ReadPersonForeignResidencyDetails();

    // Returns the record with no context description, unlike listForeignResidency, which adds one.
    result.foreignResidencyDetails = maintainProspectPersonForeignResidencyObj.readForeignResidency(key.readForeignResidencyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelForeignResidency(final CancelPersonForeignResidencyKey details) throws AppException, InformationalException {

    // Same prospect-person service as create and modify.
    final MaintainProspectPersonForeignResidency maintainProspectPersonForeignResidencyObj = MaintainProspectPersonForeignResidencyFactory.newInstance();

    // The nested cancelForeignResidencyKey is passed on; nothing is returned and no warnings are
    // read.
    maintainProspectPersonForeignResidencyObj.cancelForeignResidency(details.cancelForeignResidencyKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDetailsList modifyPerson(final MaintainPersonDetails personDetails) throws AppException, InformationalException {

    // Modification goes through person maintenance, not the prospect-person services that
    // modifyProspectPerson uses.
    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final InformationalMsgDetailsList result = new InformationalMsgDetailsList();

    // The key is built from personModifyDtls.concernRoleID, so key and details name the same
    // person.
    maintainConcernRoleKey.concernRoleID = personDetails.personModifyDtls.concernRoleID;
    // If the modify throws, the method ends here and no messages are collected.
    maintainPersonObj.modifyPerson(maintainConcernRoleKey, personDetails.personModifyDtls);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each informational string becomes one entry, in array order; with none, the result's list
    // stays as created. The loop does what addInformationals does, applied to
    // result.informationalMsgDtlsList.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      // A new message struct is made on each pass, so no two entries share an object.
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelRelationship(final CancelPersonRelationshipDetailsKey relationshipKey) throws AppException, InformationalException {

    // Relationship cancels, reads and lists go through the core MaintainConcernRoleRelationships.
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();

    // The cancel is made by the nested cancelRelationshipDetailsKey. Nothing is returned and no
    // warnings are read, unlike createRelationship and modifyRelationship.
    maintainConcernRoleRelationshipsObj.cancelRelationship(relationshipKey.cancelRelationshipDetailsKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyUtilityPayment(final MaintainUtilityPaymentsDetails utilityPaymentDetails) throws AppException, InformationalException {

    // The same utility payments service is used for read, modify, list and cancel.
    final MaintainUtilityPayments maintainUtilityPaymentsObj = MaintainUtilityPaymentsFactory.newInstance();
    final GetClientUtilityPaymentItemKey getClientUtilityPaymentItemKey = new GetClientUtilityPaymentItemKey();

    // The payment is read, and the caller's fields laid over it, so that its case, utility and
    // other details are written back as they are.
    getClientUtilityPaymentItemKey.householdBudgetID = utilityPaymentDetails.maintainUtilityPaymentDetails.householdBudgetID;
    // The read uses only householdBudgetID. The other fields the caller sent are applied in the
    // overlay below, not before.
    final MaintainUtilityPaymentDetails maintainUtilityPaymentDetails = maintainUtilityPaymentsObj.readUtilityPayment(
      getClientUtilityPaymentItemKey);

    // Eight values come from the caller: account name and number, start and end dates, status,
    // amount, versionNo and rules objective type. Every other field keeps what the read returned.
    maintainUtilityPaymentDetails.customerAccName = utilityPaymentDetails.maintainUtilityPaymentDetails.customerAccName;
    maintainUtilityPaymentDetails.customerAccNumber = utilityPaymentDetails.maintainUtilityPaymentDetails.customerAccNumber;
    maintainUtilityPaymentDetails.startDate = utilityPaymentDetails.maintainUtilityPaymentDetails.startDate;
    maintainUtilityPaymentDetails.endDate = utilityPaymentDetails.maintainUtilityPaymentDetails.endDate;
    maintainUtilityPaymentDetails.statusCode = utilityPaymentDetails.maintainUtilityPaymentDetails.statusCode;
    maintainUtilityPaymentDetails.amount = utilityPaymentDetails.maintainUtilityPaymentDetails.amount;
    // versionNo is the caller's, not the one just read, so the value the modify receives is the
    // one the caller sent.
    maintainUtilityPaymentDetails.versionNo = utilityPaymentDetails.maintainUtilityPaymentDetails.versionNo;
    maintainUtilityPaymentDetails.rulesObjectiveType = utilityPaymentDetails.maintainUtilityPaymentDetails.rulesObjectiveType;
    // The merged struct is written back. Nothing is returned and no warnings are read, so the
    // caller learns of problems only through exceptions.
    maintainUtilityPaymentsObj.modifyUtilityPayment(maintainUtilityPaymentDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonRegistrationResult register(final PersonRegistrationDetails personRegistrationDetails) throws AppException, InformationalException {

    // This registration uses the core ProspectPersonRegistration, not the service-layer
    // RegisterProspectPerson that registerProspectPerson uses.
    final ProspectPersonRegistration prospectPersonRegistrationObj = ProspectPersonRegistrationFactory.newInstance();
    // The name is fully qualified because the facade struct of the same name is imported. This is
    // the core type the registration process takes.
    final norvora.core.struct.ProspectPersonRegistrationDetails prospectPersonRegistrationDetails = new norvora.core.struct.ProspectPersonRegistrationDetails();
    // The result type is PersonRegistrationResult, not the ProspectPersonRegistrationResult the
    // other registration operations return.
    final PersonRegistrationResult result = new PersonRegistrationResult();

    // The facade's personRegistrationDetails are copied one field at a time. A core field not
    // listed here keeps whatever a new struct holds, so a field added to either struct must be
    // copied here too.
    prospectPersonRegistrationDetails.type = personRegistrationDetails.personRegistrationDetails.type;
    prospectPersonRegistrationDetails.title = personRegistrationDetails.personRegistrationDetails.title;
    prospectPersonRegistrationDetails.socialSecurityNumber = personRegistrationDetails.personRegistrationDetails.socialSecurityNumber;
    prospectPersonRegistrationDetails.firstForename = personRegistrationDetails.personRegistrationDetails.firstForename;
    prospectPersonRegistrationDetails.otherForename = personRegistrationDetails.personRegistrationDetails.otherForename;
    prospectPersonRegistrationDetails.surname = personRegistrationDetails.personRegistrationDetails.surname;
    prospectPersonRegistrationDetails.nameSuffix = personRegistrationDetails.personRegistrationDetails.nameSuffix;
    prospectPersonRegistrationDetails.birthName = personRegistrationDetails.personRegistrationDetails.birthName;
    prospectPersonRegistrationDetails.motherBirthSurname = personRegistrationDetails.personRegistrationDetails.motherBirthSurname;
    prospectPersonRegistrationDetails.sex = personRegistrationDetails.personRegistrationDetails.sex;
    prospectPersonRegistrationDetails.preferredName = personRegistrationDetails.personRegistrationDetails.preferredName;
    // Dates and their verification flags pass through unchanged; this method makes no checks on
    // them.
    prospectPersonRegistrationDetails.dateOfBirth = personRegistrationDetails.personRegistrationDetails.dateOfBirth;
    prospectPersonRegistrationDetails.dateOfBirthVerified = personRegistrationDetails.personRegistrationDetails.dateOfBirthVerified;
    prospectPersonRegistrationDetails.registrationDate = personRegistrationDetails.personRegistrationDetails.registrationDate;
    prospectPersonRegistrationDetails.dateOfDeath = personRegistrationDetails.personRegistrationDetails.dateOfDeath;
    prospectPersonRegistrationDetails.dateOfDeathVerified = personRegistrationDetails.personRegistrationDetails.dateOfDeathVerified;
    prospectPersonRegistrationDetails.currentMaritalStatus = personRegistrationDetails.personRegistrationDetails.currentMaritalStatus;
    prospectPersonRegistrationDetails.specialInterest = personRegistrationDetails.personRegistrationDetails.specialInterest;
    // The registration also carries a phone, with type, country code, area code and number. Its
    // extension is copied further down, beside concernID.
    prospectPersonRegistrationDetails.phoneType = personRegistrationDetails.personRegistrationDetails.phoneType;
    prospectPersonRegistrationDetails.phoneCountryCode = personRegistrationDetails.personRegistrationDetails.phoneCountryCode;
    prospectPersonRegistrationDetails.phoneAreaCode = personRegistrationDetails.personRegistrationDetails.phoneAreaCode;
    prospectPersonRegistrationDetails.phoneNumber = personRegistrationDetails.personRegistrationDetails.phoneNumber;
    // The public office and the preferred contact at it are copied together.
    prospectPersonRegistrationDetails.publicOfficeID = personRegistrationDetails.personRegistrationDetails.publicOfficeID;
    prospectPersonRegistrationDetails.preferredPublicOfficeContact = personRegistrationDetails.personRegistrationDetails.preferredPublicOfficeContact;
    prospectPersonRegistrationDetails.nationality = personRegistrationDetails.personRegistrationDetails.nationality;
    prospectPersonRegistrationDetails.preferredLanguage = personRegistrationDetails.personRegistrationDetails.preferredLanguage;
    prospectPersonRegistrationDetails.birthCountry = personRegistrationDetails.personRegistrationDetails.birthCountry;
    prospectPersonRegistrationDetails.birthPlace = personRegistrationDetails.personRegistrationDetails.birthPlace;
    // concernID is passed through so the core process receives whatever concern the caller named.
    // No lookup is made here.
    prospectPersonRegistrationDetails.concernID = personRegistrationDetails.personRegistrationDetails.concernID;
    prospectPersonRegistrationDetails.phoneExtension = personRegistrationDetails.personRegistrationDetails.phoneExtension;
    prospectPersonRegistrationDetails.initials = personRegistrationDetails.personRegistrationDetails.initials;
    prospectPersonRegistrationDetails.ethnicOriginCode = personRegistrationDetails.personRegistrationDetails.ethnicOriginCode;
    // A communication exception is given as four flat fields: reason, method, from date and to
    // date.
    prospectPersonRegistrationDetails.commExceptionReasonCode = personRegistrationDetails.personRegistrationDetails.commExceptionReasonCode;
    prospectPersonRegistrationDetails.commExceptionMethodCode = personRegistrationDetails.personRegistrationDetails.commExceptionMethodCode;
    prospectPersonRegistrationDetails.commExceptionFromDate = personRegistrationDetails.personRegistrationDetails.commExceptionFromDate;
    prospectPersonRegistrationDetails.commExceptionToDate = personRegistrationDetails.personRegistrationDetails.commExceptionToDate;
    // Foreign residency, and then citizenship, each travel as a country code, a reason code and
    // from and to dates.
    prospectPersonRegistrationDetails.foreignResidencyCountryCode = personRegistrationDetails.personRegistrationDetails.foreignResidencyCountryCode;
    prospectPersonRegistrationDetails.foreignResidencyReasonCode = personRegistrationDetails.personRegistrationDetails.foreignResidencyReasonCode;
    prospectPersonRegistrationDetails.foreignResidencyFromDate = personRegistrationDetails.personRegistrationDetails.foreignResidencyFromDate;
    prospectPersonRegistrationDetails.foreignResidencyToDate = personRegistrationDetails.personRegistrationDetails.foreignResidencyToDate;
    prospectPersonRegistrationDetails.citizenshipCountryCode = personRegistrationDetails.personRegistrationDetails.citizenshipCountryCode;
    prospectPersonRegistrationDetails.citizenshipReasonCode = personRegistrationDetails.personRegistrationDetails.citizenshipReasonCode;
    prospectPersonRegistrationDetails.citizenshipFromDate = personRegistrationDetails.personRegistrationDetails.citizenshipFromDate;
    prospectPersonRegistrationDetails.citizenshipToDate = personRegistrationDetails.personRegistrationDetails.citizenshipToDate;
    // The contact's email address and type, name, phone parts and title follow, all as flat fields
    // of the same struct.
    prospectPersonRegistrationDetails.contactEmailAddress = personRegistrationDetails.personRegistrationDetails.contactEmailAddress;
    prospectPersonRegistrationDetails.contactEmailType = personRegistrationDetails.personRegistrationDetails.contactEmailType;
    prospectPersonRegistrationDetails.contactName = personRegistrationDetails.personRegistrationDetails.contactName;
    prospectPersonRegistrationDetails.contactPhoneAreaCode = personRegistrationDetails.personRegistrationDetails.contactPhoneAreaCode;
    prospectPersonRegistrationDetails.contactPhoneCountryCode = personRegistrationDetails.personRegistrationDetails.contactPhoneCountryCode;
    prospectPersonRegistrationDetails.contactPhoneExtension = personRegistrationDetails.personRegistrationDetails.contactPhoneExtension;
    prospectPersonRegistrationDetails.contactPhoneNumber = personRegistrationDetails.personRegistrationDetails.contactPhoneNumber;
    prospectPersonRegistrationDetails.contactTitle = personRegistrationDetails.personRegistrationDetails.contactTitle;
    // Preferred communication method and address type are the last fields copied before the call.
    prospectPersonRegistrationDetails.prefCommMethod = personRegistrationDetails.personRegistrationDetails.prefCommMethod;
    prospectPersonRegistrationDetails.addressType = personRegistrationDetails.personRegistrationDetails.addressType;
    // Only the core struct built above is passed, so anything in the facade struct that was not
    // copied is absent from the registration.
    result.registrationIDDetails = prospectPersonRegistrationObj.registerProspectPerson(prospectPersonRegistrationDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The warnings are read after the registration, so they include any it raised.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelEmploymentWorkingHour(final CancelEmploymentWorkingHourDetails details) throws AppException, InformationalException {

    // Working hours go to the service-layer EmploymentWorkingHour, which serves every working-hour
    // operation in this class.
    final EmploymentWorkingHour employmentWorkingHourObj = EmploymentWorkingHourFactory.newInstance();

    // The nested details are passed on. Nothing comes back and no warnings are read.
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

    // Create first, then read the warnings, so that they include any the create raised.
    employmentWorkingHourObj.createEmploymentWorkingHour(details.details);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The result carries only these warnings.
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

    // Same order as createEmploymentWorkingHour: modify, then read the warnings.
    employmentWorkingHourObj.modifyEmploymentWorkingHour(details.details);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // An exception from the modify skips this step.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmploymentWorkingHourList listEmploymentWorkingHour(final ListEmploymentWorkingHourKey details) throws AppException, InformationalException {

    final EmploymentWorkingHour employmentWorkingHourObj = EmploymentWorkingHourFactory.newInstance();
    final EmploymentWorkingHourList result = new EmploymentWorkingHourList();

    // No context description is added here, unlike most of the list operations in this class.
    result.detailsList = employmentWorkingHourObj.listEmploymentWorkingHour(details.detailsListKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmploymentWorkingHourDetails readEmploymentWorkingHour(final EmploymentWorkingHourKey details) throws AppException, InformationalException {

    final EmploymentWorkingHour employmentWorkingHourObj = EmploymentWorkingHourFactory.newInstance();
    final ReadEmploymentWorkingHourDetails result = new ReadEmploymentWorkingHourDetails();

    // The service key sits two levels deep, at workingHourKey.key.
    result.details = employmentWorkingHourObj.readEmploymentWorkingHour(details.workingHourKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelUtilityPayment(final CancelUtilityPaymentKey cancelKey) throws AppException, InformationalException {

    final MaintainUtilityPayments maintainUtilityPaymentsObj = MaintainUtilityPaymentsFactory.newInstance();

    // The nested key goes to the utility payments service. Nothing is returned and no warnings are
    // read.
    maintainUtilityPaymentsObj.cancelUtilityPayment(cancelKey.key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEducationHistoryList listEducationHistory(final ReadEducationHistoryListKey filter) throws AppException, InformationalException {

    // History comes from the same person-education service that readEducation and listEducation
    // use.
    final MaintainPersonEducation maintainPersonEducationObj = MaintainPersonEducationFactory.newInstance();
    final ReadEducationHistoryList result = new ReadEducationHistoryList();

    // The nested historyKey is passed whole.
    result.historyList = maintainPersonEducationObj.listEducationHistory(filter.historyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The description is keyed by the history key's concernRoleID, matching the participant whose
    // history is listed.
    participantContextDescriptionKey.concernRoleID = filter.historyKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonForeignResidencyHistoryList listForeignResidencyHistory(final ReadPersonForeignResidencyHistoryListKey filter) throws AppException, InformationalException {

    // Uses the core MaintainForeignResidency, whereas create, modify, read and cancel use the
    // prospect-person variant.
    final MaintainForeignResidency maintainForeignResidencyObj = MaintainForeignResidencyFactory.newInstance();
    final ReadPersonForeignResidencyHistoryList result = new ReadPersonForeignResidencyHistoryList();

    // The nested history key goes in, and the history list comes out into historyDtls.
    result.historyDtls = maintainForeignResidencyObj.listForeignResidencyHistory(filter.historyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // Same context lookup as in the other history lists, keyed by the history key's concernRoleID.
    participantContextDescriptionKey.concernRoleID = filter.historyKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmploymentWorkingHourHistoryList listEmploymentWorkingHourHistory(final ReadEmploymentWorkingHourHistoryListKey filter) throws AppException, InformationalException {

    // Same working-hour service as the other working-hour operations.
    final EmploymentWorkingHour employmentWorkingHourObj = EmploymentWorkingHourFactory.newInstance();
    final ReadEmploymentWorkingHourHistoryList result = new ReadEmploymentWorkingHourHistoryList();

    // No context description is added here, unlike the other history lists in this class.
    result.historyDtls = employmentWorkingHourObj.listEmploymentWorkingHoursHistory(filter.historyKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmploymentHistoryList listEmploymentHistory(final ReadEmploymentHistoryListKey filter) throws AppException, InformationalException {

    // History comes from MaintainPersonEmployment, not from the prospect-person employment service
    // used for writes.
    final MaintainPersonEmployment maintainPersonEmploymentObj = MaintainPersonEmploymentFactory.newInstance();
    final ReadEmploymentHistoryList result = new ReadEmploymentHistoryList();

    // The nested historyKey is passed whole.
    result.historyDtls = maintainPersonEmploymentObj.listEmploymentHistory(filter.historyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The description is keyed by the history key's concernRoleID.
    participantContextDescriptionKey.concernRoleID = filter.historyKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadRelationshipHistoryList listRelationshipHistory(final ReadRelationshipHistoryListKey filter) throws AppException, InformationalException {

    // Same core relationships service as cancelRelationship, readRelationship and
    // listRelationship.
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final ReadRelationshipHistoryList result = new ReadRelationshipHistoryList();

    // The nested history key goes in, and the list comes out into historyDtls.
    result.historyDtls = maintainConcernRoleRelationshipsObj.listRelationshipHistory(filter.historyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // Keyed by the history key's concernRoleID, so the heading matches the listed participant.
    participantContextDescriptionKey.concernRoleID = filter.historyKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonHistoryList listPersonHistory(final ReadPersonHistoryListKey filter) throws AppException, InformationalException {

    // Person history comes from MaintainPerson, not from a prospect-person service.
    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final ReadPersonHistoryList result = new ReadPersonHistoryList();

    // Only the nested historyKey is passed.
    result.historyDtls = maintainPersonObj.listPersonHistory(filter.historyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // Same context lookup as the other history lists, written out in place.
    participantContextDescriptionKey.concernRoleID = filter.historyKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchWithNicknames readSearchWithNicknamesIndicator() throws AppException, InformationalException {

    // Same router as search and search1.
    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final SearchWithNicknames result = new SearchWithNicknames();

    // The indicator is read without any key, so it does not depend on the participant.
    result.dtls = personSearchRouterObj.readSearchNicknamesIndicator();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchResult1 search1(final PersonSearchKey1 key) throws AppException, InformationalException {

    // Uses the router, like search.
    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonSearchResult1 result = new PersonSearchResult1();

    // searchPersons1, with the same key type, calls DatabasePersonSearch directly instead.
    // search1ForPopup makes exactly this router call.
    result.personSearchResult = personSearchRouterObj.search1(key.personSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmploymentWorkingHourAndVersionNoList listEmploymentWorkingHourAndVersionNo(final ListEmploymentWorkingHourKey key) throws AppException, InformationalException {

    // Same working-hour service as listEmploymentWorkingHour.
    final EmploymentWorkingHour employmentWorkingHourObj = EmploymentWorkingHourFactory.newInstance();
    final EmploymentWorkingHourAndVersionNoList result = new EmploymentWorkingHourAndVersionNoList();

    // Takes the same ListEmploymentWorkingHourKey as listEmploymentWorkingHour but calls the
    // service's listEmploymentWorkingHourAndVersionNo.
    result.detailsList = employmentWorkingHourObj.listEmploymentWorkingHourAndVersionNo(key.detailsListKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAddress(final CancelParticipantAddressKey cancelAddressKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The key goes to the participant facade as received, and nothing is returned to the caller.
    participantObj.cancelAddress(cancelAddressKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAlternateID(final CancelParticipantAlternateIDKey cancelAlternateIDKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged. No warnings or messages are gathered here.
    participantObj.cancelAlternateID(cancelAlternateIDKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelBankAccount(final CancelParticipantBankAccountKey cancelBankAccountKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returns nothing. cancelParticipantBankAccount takes the same key type and returns the
    // participant facade's messages instead.
    participantObj.cancelBankAccount(cancelBankAccountKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelCommunication(final CancelCommunicationKey cancelCommunicationKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged; the method returns nothing.
    participantObj.cancelCommunication(cancelCommunicationKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelCommunicationException(final CancelParticipantCommunicationExceptionKey cancelCommunicationExceptionKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The key goes through as received.
    participantObj.cancelCommunicationException(cancelCommunicationExceptionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelContact(final CancelContactKey cancelContactKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged; failures reach the caller only as exceptions.
    participantObj.cancelContact(cancelContactKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelEmailAddress(final CancelParticipantEmailAddressKey cancelEmailAddressKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The key goes through as received.
    participantObj.cancelEmailAddress(cancelEmailAddressKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelNote(final CancelParticipantNoteDetails cancelParticipantNoteDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The cancel details pass through unchanged.
    participantObj.cancelNote(cancelParticipantNoteDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList cancelParticipantBankAccount(final CancelParticipantBankAccountKey cancelBankAccountKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade's message list is returned as is, with nothing added here.
    return participantObj.cancelParticipantBankAccount(cancelBankAccountKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelPhoneNumber(final CancelParticipantPhoneNumberKey cancelTelephoneKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged; nothing is returned.
    participantObj.cancelPhoneNumber(cancelTelephoneKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelWebAddress(final CancelParticipantWebAddressDetails cancelWebAddressKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The cancel details go through as received.
    participantObj.cancelWebAddress(cancelWebAddressKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantAddressDetails createAddress(final MaintainParticipantAddressDetails maintainParticipantAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade's answer is returned unchanged. No warnings or context are added
    // here, unlike the citizenship and education creates.
    return participantObj.createAddress(maintainParticipantAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdministrator(final ParticipantAdministratorDetails participantAdministratorDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged; nothing is returned.
    participantObj.createAdministrator(participantAdministratorDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdminRole(final CreateParticipantAdminRoleDetails createParticipantAdminRoleDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The details go through as received.
    participantObj.createAdminRole(createParticipantAdminRoleDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantAlternateIDDetails createAlternateID(final MaintainParticipantAlternateIDDetails maintainParticipantAlternateIDDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade's result is returned as is.
    return participantObj.createAlternateID(maintainParticipantAlternateIDDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createCommunicationException(final MaintainParticipantCommunicationExceptionDetails createCommunicationExceptionDtls) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // createCommunicationException and modifyCommunicationException take the same details type and
    // differ only in the participant facade method they call.
    participantObj.createCommunicationException(createCommunicationExceptionDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createContact(final CreateContactDetails maintainContactDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged.
    participantObj.createContact(maintainContactDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createContactFromUnregisteredParticipant(final CreateContactFromUnregisteredParticipant unregisteredParticipantDtls) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The details go through as received.
    participantObj.createContactFromUnregisteredParticipant(unregisteredParticipantDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantEmailAddressDetails createEmailAddress(final MaintainParticipantEmailAddressDetails maintainParticipantEmailAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade's result is returned as is.
    return participantObj.createEmailAddress(maintainParticipantEmailAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createEmailCommunication(final CreateEmailCommunicationDetails createEmailCommunicationDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged; nothing is returned.
    participantObj.createEmailCommunication(createEmailCommunicationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createFreeformCommunincation(final CreateFreeformCommunication freeformDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Calls the participant facade's method of the same name with the details as received.
    participantObj.createFreeformCommunincation(freeformDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createHomePhoneNumber(final CreateHomePhoneNumber details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged.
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

    // The details go through as received.
    participantObj.createMailingAddress(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createNote(final ParticipantNoteDetails noteDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // createNote takes ParticipantNoteDetails, while modifyNote and modifyNote1 take their own
    // note detail types.
    participantObj.createNote(noteDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantPhoneDetails createPhoneNumber(final MaintainParticipantPhoneDetails maintainParticipantPhoneDetail) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // createPhoneNumber and modifyPhoneNumber take the same MaintainParticipantPhoneDetails; this
    // one returns the participant facade's result.
    return participantObj.createPhoneNumber(maintainParticipantPhoneDetail);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createTemplateCommunication(final CreateTemplateCommunication templateDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged.
    participantObj.createTemplateCommunication(templateDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createWebAddress(final ParticipantWebAddressDetails participantWebAddressDetail) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // createWebAddress and modifyWebAddress take the same ParticipantWebAddressDetails type.
    participantObj.createWebAddress(participantWebAddressDetail);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createWorkPhoneNumber(final CreateWorkPhoneNumber details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The details go through as received.
    participantObj.createWorkPhoneNumber(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AddressString displaySingleLineAddress(final OtherAddressData otherAddressData) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The string is built by the participant facade from the address data given; this method reads
    // nothing itself.
    return participantObj.displaySingleLineAddress(otherAddressData);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void endDeduction(final EndDeductionDetails endDeductionDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged; nothing is returned.
    participantObj.endDeduction(endDeductionDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountString formatBankAcDetailsString(final BankAccountRMDtls bankAccountDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade formats the bank account details it is given; no read is made here.
    return participantObj.formatBankAcDetailsString(bankAccountDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void insertPrimaryResidenceAddress(final InsertPrimaryResAddress insertPrimaryResidenceDtls) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The details go through as received.
    participantObj.insertPrimaryResidenceAddress(insertPrimaryResidenceDtls);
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
    // ReadParticipantAddressListKey and differ only in the participant facade method they call.
    return participantObj.listActiveAddresses(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadActiveBankAccountList listActiveBankAccount(final ReadParticipantBankAccountListKey activeBankAccountKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listActiveBankAccount and listBankAccount take the same ReadParticipantBankAccountListKey.
    return participantObj.listActiveBankAccount(activeBankAccountKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection(final ParticipantBankAccountRedirectionKey activeBankAccountKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listActiveBankAccountForRedirection1 is the variant that takes
    // ParticipantBankAccountRedirectionKey1; both return the same details type.
    return participantObj.listActiveBankAccountForRedirection(activeBankAccountKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAddressList listAddress(final ReadParticipantAddressListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned as the participant facade gives it, with no context description added here.
    return participantObj.listAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAddressHistoryList listAddressHistory(final ReadAddressHistoryListKey addressHistoryKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The history list is returned unchanged.
    return participantObj.listAddressHistory(addressHistoryKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAddressStringList listAddressString(final ReadParticipantAddressListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listAddress.
    return participantObj.listAddressString(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministrators(final ReadParticipantAdminRoleListKey participantAdministratorKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listAdministratorsForDuplicateParticipant, listAdminRole and
    // listAdminRoleForDuplicate.
    return participantObj.listAdministrators(participantAdministratorKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministratorsForDuplicateParticipant(final ReadParticipantAdminRoleListKey participantAdministratorKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged from the participant facade.
    return participantObj.listAdministratorsForDuplicateParticipant(participantAdministratorKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAdminRoleList listAdminRole(final ReadParticipantAdminRoleListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade's list is returned as is.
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

    // Same key type as listAdminRole.
    return participantObj.listAdminRoleForDuplicate(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAlternateIDList listAlternateID(final ReadParticipantAlternateIDListKey participantAlternateIDKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade's list is returned as is.
    return participantObj.listAlternateID(participantAlternateIDKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAltIDHistoryList listAlternateIDHistory(final ReadParticipantAltIDHistoryListKey participantAltIDHistoryListKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The history list is returned unchanged.
    return participantObj.listAlternateIDHistory(participantAltIDHistoryListKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAssessmentsList listAssessments(final ConcernRoleKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The key is the core ConcernRoleKey rather than a facade struct.
    return participantObj.listAssessments(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantBankAccountList listBankAccount(final ReadParticipantBankAccountListKey bankAccountKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade's list is returned as is.
    return participantObj.listBankAccount(bankAccountKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantBankAcHistoryList listBankAccountHistory(final ReadParticipantBankAcHistoryListKey bankAccountKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The history list is returned unchanged.
    return participantObj.listBankAccountHistory(bankAccountKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantBankAccountStringList listBankAccountString(final norvora.core.facade.struct.MaintainConcernRoleKey participantBankAccountKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The parameter type is fully qualified as the facade MaintainConcernRoleKey because the core
    // MaintainConcernRoleKey is imported.
    return participantObj.listBankAccountString(participantBankAccountKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantCommunicationExceptionList listCommunicationException(final ReadParticipantCommunicationExceptionListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade's list is returned as is.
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

    // listConcernRole and listConcernRoleForDuplicate take the same ReadParticipantConcernRoleKey.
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

    // Returned unchanged.
    return participantObj.listConcernRoleForDuplicate(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListContactDetails listContact(final ListContactKey inputParticipantKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listContact and listConcernContact take the same ListContactKey.
    return participantObj.listContact(inputParticipantKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantDeductionList listDeduction(final ConcernRoleKeyStruct ConcernRole) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listDeduction, listDeductionForDuplicate and listDeduction1 all take the same
    // ConcernRoleKeyStruct.
    return participantObj.listDeduction(ConcernRole);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadDuplicateParticipantDeductionList listDeductionForDuplicate(final ConcernRoleKeyStruct ConcernRole) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.listDeductionForDuplicate(ConcernRole);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantEmailAddressList listEmailAddress(final ReadParticipantEmailAddressListKey emailKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade's list is returned as is.
    return participantObj.listEmailAddress(emailKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public FormattedAddressList listFormattedAddress(final ReadParticipantFormattedAddressListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.listFormattedAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public FormattedBankAccountList listFormattedBankAccount(final ReadParticipantFormattedBankAccountListKey formattedBankAccountKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The formatted list comes straight from the participant facade.
    return participantObj.listFormattedBankAccount(formattedBankAccountKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListInteractionDetails listInteraction(final ListInteractionKey listParticipantIntput) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listInteraction and listInteractionForDuplicate take the same ListInteractionKey.
    return participantObj.listInteraction(listParticipantIntput);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDuplicateParticipantInteractionDetails listInteractionForDuplicate(final ListInteractionKey listParticipantIntput) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.listInteractionForDuplicate(listParticipantIntput);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantInvestigationList listInvestigations(final SearchCaseKey_fo caseKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listInvestigations and listScreeningCases take SearchCaseKey_fo, the same key that
    // searchCase uses.
    return participantObj.listInvestigations(caseKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListParticipantIssuedPaymentInstrument listIssuedPaymentInstrument(final ConcernRoleKeyStruct concernRole) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listIssuedPaymentInstrument and its duplicate variant take the same ConcernRoleKeyStruct.
    return participantObj.listIssuedPaymentInstrument(concernRole);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDuplicateParticipantIssuedPaymentInstrument listIssuedPaymentInstrumentForDuplicate(final ConcernRoleKeyStruct concernRole) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.listIssuedPaymentInstrumentForDuplicate(concernRole);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantNoteList listNote(final ParticipantKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listNote and listNote1 take the same ParticipantKey.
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
    // share one key type.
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

    // Returned unchanged.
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

    // Returned unchanged.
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

    // listParticipantTask and listParticipantTaskForDuplicate take the same
    // ListParticipantTaskKey_eo.
    return participantObj.listParticipantTask(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TasksForDuplicateConcernAndCaseDetails listParticipantTaskForDuplicate(final ListParticipantTaskKey_eo participantTaskKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.listParticipantTaskForDuplicate(participantTaskKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantPhoneNumberList listPhoneNumber(final ReadParticipantPhoneNumberListKey input) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade's list is returned as is.
    return participantObj.listPhoneNumber(input);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantScreeningList listScreeningCases(final SearchCaseKey_fo caseKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listInvestigations.
    return participantObj.listScreeningCases(caseKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(final ListTemplateByTypeAndParticipantKey templateKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.listTemplateByTypeAndParticipant(templateKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantWebAddressList listWebAddress(final ParticipantWebAddressListKey participantKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade's list is returned as is.
    return participantObj.listWebAddress(participantKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedAddressDetails modifyAddress(final MaintainParticipantAddressDetails participantAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // modifyAddress takes the same MaintainParticipantAddressDetails as createAddress.
    return participantObj.modifyAddress(participantAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedAlternateIDDetails modifyAlternateID(final MaintainParticipantAlternateIDDetails maintainParticipantAlternateIDDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // modifyAlternateID takes the same details type as createAlternateID.
    return participantObj.modifyAlternateID(maintainParticipantAlternateIDDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCommunication(final ModifyCommDetails commDtls) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged; nothing is returned.
    participantObj.modifyCommunication(commDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCommunicationException(final MaintainParticipantCommunicationExceptionDetails modifyCommunicationExceptionDtls) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same details type as createCommunicationException.
    participantObj.modifyCommunicationException(modifyCommunicationExceptionDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyContact(final ModifyContactDetails maintainContactDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged.
    participantObj.modifyContact(maintainContactDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyEmailAddress(final MaintainParticipantEmailAddressDetails maintainParticipantEmailAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same details type as createEmailAddress.
    participantObj.modifyEmailAddress(maintainParticipantEmailAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNote(final ModifyParticipantNoteDetails noteDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged.
    participantObj.modifyNote(noteDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyPhoneNumber(final MaintainParticipantPhoneDetails maintainParticipantPhoneDetail) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same details type as createPhoneNumber, but nothing is returned here.
    participantObj.modifyPhoneNumber(maintainParticipantPhoneDetail);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifySentCommunication(final ModifySentCommunicationDetails modifySentCommunicationDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged.
    participantObj.modifySentCommunication(modifySentCommunicationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWebAddress(final ParticipantWebAddressDetails maintainParticipantWebDetail) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same details type as createWebAddress.
    participantObj.modifyWebAddress(maintainParticipantWebDetail);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void printCommunication(final PrintCommunicationKey printCommunicationDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged; nothing is returned.
    participantObj.printCommunication(printCommunicationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAddressDetails readAddress(final ReadParticipantAddressKey participantAddressKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // readAddress and removeAddress take the same ReadParticipantAddressKey.
    return participantObj.readAddress(participantAddressKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAlternateIDDetails readAlternateID(final ReadParticipantAlternateIDKey readalternateIDKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.readAlternateID(readalternateIDKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantBankAccountDetails readBankAccount(final ReadParticipantBankAccountKey bankAccountKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned as the participant facade gives it.
    return participantObj.readBankAccount(bankAccountKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadCommDetails readCommunication(final ReadCommKey readCommDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.readCommunication(readCommDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadCommunicationAttachmentDetails readCommunicationAttachment(final ReadAttachmentKey attachmentKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.readCommunicationAttachment(attachmentKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantCommunicationExceptionDetails readCommunicationException(final ReadParticipantCommunicationExceptionKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.readCommunicationException(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleTypeDetails readConcernRoleType(final ReadParticipantConcernRoleKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listConcernRole.
    return participantObj.readConcernRoleType(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadContactDetails readContact(final ReadContactKey contactKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // readContact and readConcernContact take the same ReadContactKey.
    return participantObj.readContact(contactKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantContextDetails readContextDescription(final ParticipantContextKey details) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // This is the facade operation that takes a ParticipantContextKey. The protected
    // readParticipantContext helper instead calls ParticipantContext with a concern role ID.
    return participantObj.readContextDescription(details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantEmailAddressDetails readEmailAddress(final ReadParticipantEmailAddressKey emailKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.readEmailAddress(emailKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadInteractionDetails readInteraction(final ReadInteractionKey readInteractionDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.readInteraction(readInteractionDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantNoteDetails readNote(final ParticipantNoteKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // readNote and readNote1 take the same ParticipantNoteKey.
    return participantObj.readNote(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactContextDescriptionDetails readParticipantContactContextDescription(final ContactContextDescriptionKey contactContextDescriptionDtls) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.readParticipantContactContextDescription(contactContextDescriptionDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantPhoneNumberDetails readPhoneNumber(final ReadParticipantPhoneNumberKey readTelephoneAddressKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.readPhoneNumber(readTelephoneAddressKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantWebAddressDetails readWebAddress(final ParticipantWebAddressKey Key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.readWebAddress(Key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void recordExistingCommunication(final RecordExistingCommunicationDetails inputDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged.
    participantObj.recordExistingCommunication(inputDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeAddress(final ReadParticipantAddressKey removeAddressKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The removal is made by the participant facade with the key type readAddress takes.
    participantObj.removeAddress(removeAddressKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantHomePageName resolveProspectHome(final ConcernRoleKeyStruct inParticipantKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The home page name comes straight from the participant facade.
    return participantObj.resolveProspectHome(inParticipantKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void sendEmailCommunication(final SendEmailCommKey sendEmailCommKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged.
    participantObj.sendEmailCommunication(sendEmailCommKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void updateBankAccountPaymentDetails(final UpdateBankAccPaymentDtlsKey to) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The details go through as received.
    participantObj.updateBankAccountPaymentDetails(to);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantDeductionList1 listDeduction1(final ConcernRoleKeyStruct ConcernRole) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listDeduction.
    return participantObj.listDeduction1(ConcernRole);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CommunicationDetailList listCommunication(final ParticipantCommunicationKey participantKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.listCommunication(participantKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection1(final ParticipantBankAccountRedirectionKey1 activeBankAccountKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same details type as listActiveBankAccountForRedirection.
    return participantObj.listActiveBankAccountForRedirection1(activeBankAccountKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantBankAccountDetails createBankAccountWithTextSortCode(final MaintainParticipantBankAccountWithTextSortCodeDetails bankAccountDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // createBankAccountWithTextSortCode and modifyBankAccountWithTextSortCode take the same
    // details type.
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

    // The participant facade's messages are returned as is.
    return participantObj.modifyBankAccountWithTextSortCode(bankAccountDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNote1(final ModifyParticipantNoteDetails1 noteDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged.
    participantObj.modifyNote1(noteDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchResult1 searchPersons1(final PersonSearchKey1 key) throws AppException, InformationalException {

    // searchPersons1 calls DatabasePersonSearch.search1 directly, while search1 reaches search1
    // through PersonSearchRouter.
    final DatabasePersonSearch databasePersonSearchObj = DatabasePersonSearchFactory.newInstance();
    final PersonSearchResult1 result = new PersonSearchResult1();

    // The nested personSearchKey is passed, and the answer is wrapped unchanged.
    result.personSearchResult = databasePersonSearchObj.search1(key.personSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AllParticipantSearchResult searchParticipant(final AllParticipantSearchKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // searchParticipant and searchParticipantDetails take the same AllParticipantSearchKey.
    return participantObj.searchParticipant(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantNoteDetails1 readNote1(final ParticipantNoteKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.readNote1(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantNoteList1 listNote1(final ParticipantKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returned unchanged.
    return participantObj.listNote1(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchDetailsResult searchPersonDetails(final PersonSearchKey1 searchKey) throws AppException, InformationalException {

    // Same search as searchPersons1, made directly on DatabasePersonSearch.
    final DatabasePersonSearch databasePersonSearchObj = DatabasePersonSearchFactory.newInstance();
    final PersonSearchDetailsResult result = new PersonSearchDetailsResult();

    // This variant also returns the transaction's informational messages with the search result.
    result.personSearchResult = databasePersonSearchObj.search1(searchKey.personSearchKey);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each message string becomes one entry, in array order; with none, the list stays as created.
    // searchPersonForPopup runs the same loop after a router search.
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

    // Returned unchanged.
    return participantObj.searchParticipantDetails(searchKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListConcernContactDetails listConcernContact(final ListContactKey listConcernContactInput) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listContact.
    return participantObj.listConcernContact(listConcernContactInput);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyConcernContact(final ModifyConcernContactDetails maintainContactDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Passed on unchanged.
    participantObj.modifyConcernContact(maintainContactDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadConcernContactDetails readConcernContact(final ReadContactKey contactKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as readContact.
    return participantObj.readConcernContact(contactKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonReadDtlsList searchByReferenceNumber(final PersonAlternateIDSearchKey searchKey) throws AppException, InformationalException {

    // Same router as readByReferenceNumber.
    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();

    // The router's list is returned directly, without a facade wrapper struct.
    return personSearchRouterObj.searchByReferenceNumber(searchKey.alternateIDSearchKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadCitizenshipDetails readCitizenship(
    final ReadCitizenshipKey key)
    throws AppException, InformationalException {

    // Reads go to the prospect-person citizenship service, the same one used by create, modify and
    // cancel.
    final MaintainProspectPersonCitizenship maintainCitizenshipObj = MaintainProspectPersonCitizenshipFactory.newInstance();
    // The core ReadCitizenshipKey is fully qualified because the facade type of the same name is
    // the parameter.
    final norvora.core.struct.ReadCitizenshipKey readCitizenshipKey = new norvora.core.struct.ReadCitizenshipKey();
    final ReadCitizenshipDetails result = new ReadCitizenshipDetails();

    // Only citizenshipID is copied across from the facade key.
    readCitizenshipKey.citizenshipID = key.citizenshipID;
    // No context description is added, unlike most single reads in this class.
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

    // Same prospect-person citizenship service as readCitizenship.
    final MaintainProspectPersonCitizenship maintainCitizenshipObj = MaintainProspectPersonCitizenshipFactory.newInstance();
    final MaintainCitizenshipKey maintainCitizenshipKey = new MaintainCitizenshipKey();
    final ReadCitizenshipList result = new ReadCitizenshipList();

    // The core maintain key takes the request's concernRoleID.
    maintainCitizenshipKey.concernRoleID = key.concernRoleID;
    // The returned rows are appended to the result's dtls. With no citizenships the result's list
    // stays as created, and no context description is added.
    result.dtls.addAll(maintainCitizenshipObj.readmultiByConcernRole(maintainCitizenshipKey).dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedAlternateNameDetails createAlternativeName(
    final MaintainPersonAlternativeNameDetails details)
    throws AppException, InformationalException {

    // Alternative names are written through the prospect-person names service.
    final MaintainProspectPersonNames maintainProspectPersonNamesObj = MaintainProspectPersonNamesFactory.newInstance();
    final MaintainProspectPersonNameKey maintainPersonNameKey = new MaintainProspectPersonNameKey();
    final CreatedAlternateNameDetails result = new CreatedAlternateNameDetails();

    // The key is built from nameDetails.concernRoleID, so key and name record refer to the same
    // prospect person.
    maintainPersonNameKey.concernRoleID = details.nameDetails.concernRoleID;
    // The create runs before the warnings are read, so those warnings include any it raised.
    maintainProspectPersonNamesObj.createName(maintainPersonNameKey, details.nameDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The result carries only these warnings.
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

    // Same service as createAlternativeName.
    final MaintainProspectPersonNames maintainProspectPersonNamesObj = MaintainProspectPersonNamesFactory.newInstance();
    final MaintainProspectPersonNameKey maintainPersonNameKey = new MaintainProspectPersonNameKey();
    final ModifiedAlternateNameDetails result = new ModifiedAlternateNameDetails();

    // Same key-from-details pairing as createAlternativeName.
    maintainPersonNameKey.concernRoleID = details.nameDetails.concernRoleID;
    maintainProspectPersonNamesObj.modifyName(maintainPersonNameKey, details.nameDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Warnings are read after the modify; an exception skips this step.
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

    // Lists use the same prospect-person names service as the writes.
    final MaintainProspectPersonNames maintainProspectPersonNamesObj = MaintainProspectPersonNamesFactory.newInstance();
    final PersonNameRMDtlsList result = new PersonNameRMDtlsList();

    // A fresh prospect-person name key is filled by assign from the facade's
    // maintainPersonNameKey, and assign's result is what the service receives.
    result.nameRMDtlsList = maintainProspectPersonNamesObj.readmultiByConcernRole(
      new MaintainProspectPersonNameKey().assign(key.maintainPersonNameKey));
    // The description is keyed by the request's concernRoleID, matching the listed participant.
    result.participantContextDescriptionDetails = readParticipantContext(key.maintainPersonNameKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonNameDetails readAlternativeName(final ReadPersonNameKey key) throws AppException, InformationalException {

    // Same names service as listAlternativeName.
    final MaintainProspectPersonNames maintainProspectPersonNamesObj = MaintainProspectPersonNamesFactory.newInstance();
    final ReadPersonNameDetails result = new ReadPersonNameDetails();

    // Same assign pattern as listAlternativeName. No context description is added to a single name
    // read.
    result.nameDetails = maintainProspectPersonNamesObj.readName(
      new ReadProspectPersonNameKey().assign(key.readPersonNameKey));

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAlternativeName(final CancelPersonNameKey key)
    throws AppException, InformationalException {

    // Same names service as the other alternative-name operations.
    final MaintainProspectPersonNames maintainProspectPersonNamesObj = MaintainProspectPersonNamesFactory.newInstance();

    // The cancel key is built the same way, filled by assign from the facade key. Nothing is
    // returned and no warnings are read.
    maintainProspectPersonNamesObj.cancelName(
      new CancelProspectPersonNameKey().assign(key.cancelPersonNameKey));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEducationDetailsList listEducation(
    final ReadEducationListByConcernKey key)
    throws AppException, InformationalException {

    // Same person-education service as readEducation.
    final MaintainPersonEducation maintainPersonEducationObj = MaintainPersonEducationFactory.newInstance();
    final ReadEducationDetailsList result = new ReadEducationDetailsList();

    // Education rows are read by the nested educationByConcernKey.
    result.educationDetailsList = maintainPersonEducationObj.readByConcernRole(key.educationByConcernKey);
    // The description is keyed by that key's concernRoleID.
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

    // Two sources are used: the prospect-person service for the employment details, and the
    // Employment entity for the employer and employee IDs.
    final MaintainProspectPersonEmployment maintainProspectPersonEmploymentObj = MaintainProspectPersonEmploymentFactory.newInstance();
    final Employment employmentObj = EmploymentFactory.newInstance();
    final EmploymentKey employmentKey = new EmploymentKey();
    final ReadEmploymentDetails result = new ReadEmploymentDetails();

    // assign fills the nested employmentDetails from the service's read.
    result.employmentDetails.assign(maintainProspectPersonEmploymentObj.readEmployment(key.readEmploymentKey));

    // The employer of the record is held on the employment itself.
    employmentKey.employmentID = key.readEmploymentKey.employmentID;
    // A second read is made by the same employmentID, on the entity this time.
    final EmploymentDtls employmentDtls = employmentObj.read(employmentKey);

    // Set from the entity even when it is 0.
    result.employmentDetails.employerConcernRoleID = employmentDtls.employerConcernRoleID;
    // With 0 the employer's concern role is not read, and concernRoleType keeps whatever the
    // assign left in it. Example: 0 leaves it as is, while 205 reads concern role 205 and takes
    // its concernRoleType.
    if (employmentDtls.employerConcernRoleID != 0) {
      final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = employmentDtls.employerConcernRoleID;
      result.employmentDetails.concernRoleType = concernRoleObj.read(concernRoleKey).concernRoleType;
    }
    // The description is keyed by the employment record's concernRoleID, not by
    // employerConcernRoleID, and needs the entity read above to have run first.
    result.participantContextDescriptionDetails = readParticipantContext(employmentDtls.concernRoleID);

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

    // Same prospect-person foreign residency service as readForeignResidency.
    final MaintainProspectPersonForeignResidency maintainForeignResidencyObj = MaintainProspectPersonForeignResidencyFactory.newInstance();
    final ReadPersonForeignResidencyDetailsList result = new ReadPersonForeignResidencyDetailsList();

    // The nested key is passed whole.
    result.foreignResidencyRMDtlsList = maintainForeignResidencyObj.readmultiByConcernRole(
      key.maintainForeignResidencyKey);
    // The description is keyed by the same key's concernRoleID.
    result.participantContextDescriptionDetails = readParticipantContext(
      key.maintainForeignResidencyKey.concernRoleID);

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

    // Same core relationships service as the other relationship operations.
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final ReadPersonRelationshipDetails result = new ReadPersonRelationshipDetails();

    // assign fills the nested personRelationshipDetails from the core read.
    result.personRelationshipDetails.assign(
      maintainConcernRoleRelationshipsObj.readRelationship(key.maintainConcernRoleRelationshipKey));
    // The description is keyed by the relationship record's own concernRoleID, so it can only be
    // read after the read above.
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

    // Same core relationships service.
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final ReadPersonRelationshipList result = new ReadPersonRelationshipList();

    // Relationships are read by the nested relationshipsByConcernRoleIDKey.
    result.maintainConcernRoleRelationshipList = maintainConcernRoleRelationshipsObj.readmultiByConcernRoleID(
      key.relationshipsByConcernRoleIDKey);
    // The description is keyed by that key's concernRoleID.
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

    // Same utility payments service as modifyUtilityPayment.
    final MaintainUtilityPayments maintainUtilityPaymentsObj = MaintainUtilityPaymentsFactory.newInstance();
    final ReadUtilityPaymentDetails result = new ReadUtilityPaymentDetails();

    // The read's struct is kept in a local because it is used twice: for assign and for its
    // concern role ID.
    final MaintainUtilityPaymentDetails utilityPaymentDetails = maintainUtilityPaymentsObj.readUtilityPayment(
      key.getClientUtilityPaymentItemKey);

    result.maintainUtilityPaymentDetails.assign(utilityPaymentDetails);
    // The description's concern role comes from the payment record, not from the request key.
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

    // Same utility payments service.
    final MaintainUtilityPayments maintainUtilityPaymentsObj = MaintainUtilityPaymentsFactory.newInstance();
    final ReadUtilityPaymentsList result = new ReadUtilityPaymentsList();

    // The list comes from getClientUtilityPayments on the nested key.
    result.getClientUtilityPaymentsList = maintainUtilityPaymentsObj.getClientUtilityPayments(
      key.getClientUtilityPaymentsKey);
    // The description is keyed by that key's concernRoleID.
    result.participantContextDescriptionDetails = readParticipantContext(
      key.getClientUtilityPaymentsKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonDetails readPerson(
    final ReadPersonKey key)
    throws AppException, InformationalException {

    // Further details come from the core MaintainProspectPerson.
    final MaintainProspectPerson maintainProspectPersonObj = MaintainProspectPersonFactory.newInstance();
    final ReadPersonDetails result = new ReadPersonDetails();

    // assign fills personFurtherDetails from the core read.
    result.personFurtherDetails.assign(maintainProspectPersonObj.readFurtherDetails(key.maintainConcernRoleKey));
    // This is set after the assign, so the request's concern role ID replaces whatever the assign
    // left in that field.
    result.personFurtherDetails.concernRoleID = key.maintainConcernRoleKey.concernRoleID;
    // The description uses the same request ID.
    result.participantContextDescriptionDetails = readParticipantContext(key.maintainConcernRoleKey.concernRoleID);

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

    // Cases are read through MaintainCase.
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final SearchCaseDetails result = new SearchCaseDetails();

    // searchCase uses getCasesByConcernRoleID; searchCase1 uses getCasesByConcernRoleID1 with the
    // same key.
    result.caseHeaderConcernRoleDetailsList = maintainCaseObj.getCasesByConcernRoleID(key.casesByConcernRoleIDKey);
    // The description is keyed by the case key's concernRoleID.
    result.participantContextDescriptionDetails = readParticipantContext(
      key.casesByConcernRoleIDKey.concernRoleID);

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

    // Same MaintainCase service as searchCase1.
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CasesByConcernRoleIDKey casesByConcernRoleIDKey = new CasesByConcernRoleIDKey();
    final ListCasesByConcernRoleDetails result = new ListCasesByConcernRoleDetails();

    // A core key is built from the request's concernRoleID.
    casesByConcernRoleIDKey.concernRoleID = key.concernRoleID;
    final CaseHeaderConcernRoleDetailsList1 caseList = maintainCaseObj.getCasesByConcernRoleID1(
      casesByConcernRoleIDKey);

    // Each case becomes one CasesByConcernRoleDetails filled by assign, in list order. With no
    // cases, dtls stays as created, and no context description is added.
    for (final CaseHeaderConcernRoleDetails1 caseDetails : caseList.dtls) {
      final CasesByConcernRoleDetails casesByConcernRoleDetails = new CasesByConcernRoleDetails();

      // A new struct is made per case, so no two entries share an object.
      casesByConcernRoleDetails.assign(caseDetails);
      result.dtls.addRef(casesByConcernRoleDetails);
    }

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

    // One core read serves both name and address.
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final NameAddressReadKey nameAddressReadKey = new NameAddressReadKey();
    final PersonNameAndAddressDetails result = new PersonNameAndAddressDetails();

    nameAddressReadKey.concernRoleID = key.maintainConcernRoleKey.concernRoleID;
    final ConcernNameAddressDetails concernNameAddressDetails = concernRoleObj.readNameAndAddress(
      nameAddressReadKey);

    // Only fullName and addressData are kept from the read; no context description is added.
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

    // Cases come from the same getCasesByConcernRoleID1 call used by listAllCases.
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CasesByConcernRoleIDKey casesByConcernRoleIDKey = new CasesByConcernRoleIDKey();
    final ListActiveBenefitCaseDetails result = new ListActiveBenefitCaseDetails();

    // A core key is built from the request's concernRoleID.
    casesByConcernRoleIDKey.concernRoleID = key.concernRoleID;
    final CaseHeaderConcernRoleDetailsList1 caseList = maintainCaseObj.getCasesByConcernRoleID1(
      casesByConcernRoleIDKey);

    // A benefit case is a product delivery; only the active ones are listed.
    for (final CaseHeaderConcernRoleDetails1 caseDetails : caseList.dtls) {
      // Both tests must pass. A product delivery case in ACTIVE status is listed, while an active
      // case of another type, or a product delivery in any other status, is skipped. equals is
      // called on the constant, so a null code in a row simply fails the test.
      if (CASETYPECODE.PRODUCTDELIVERY.equals(caseDetails.caseTypeCode)
        && CASESTATUS.ACTIVE.equals(caseDetails.statusCode)) {
        // A new struct is made per listed case.
        final ActiveBenefitCaseDetails activeBenefitCaseDetails = new ActiveBenefitCaseDetails();

        activeBenefitCaseDetails.assign(caseDetails);
        result.activeBenefitCaseList.dtls.addRef(activeBenefitCaseDetails);
      }
    }
    // The description is set even when no case passes the filter, so an empty list still has its
    // heading.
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

    // The names come from person employment maintenance.
    final MaintainPersonEmployment maintainPersonEmploymentObj = MaintainPersonEmploymentFactory.newInstance();
    final norvora.core.struct.ReadEmploymentKey readEmploymentKey = new norvora.core.struct.ReadEmploymentKey();
    final EmploymentWorkingHourContextDescription result = new EmploymentWorkingHourContextDescription();

    // The core ReadEmploymentKey is filled from the request's employmentID.
    readEmploymentKey.employmentID = key.employmentID;
    // Only the nested employerEmployeeNameStruct of the answer is kept.
    final EmployerEmployeeNameStruct names = maintainPersonEmploymentObj.readEmployerEmployeeName(
      readEmploymentKey).employerEmployeeNameStruct;

    // The working hours belong to an employment: the employee's and the employer's names describe it.
    result.description = names.employeeName + " - " + names.employerName;

    // The description joins the two names with space, hyphen, space. For example, employeeName
    // "Emp" and employerName "Co" give "Emp - Co"; a null name would appear as the text null under
    // Java string concatenation.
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

    // History comes from the core MaintainCitizenship, not the prospect-person citizenship service
    // used for writes.
    final MaintainCitizenship maintainCitizenshipObj = MaintainCitizenshipFactory.newInstance();
    // The core key is fully qualified because the facade type of the same name is the parameter.
    final norvora.core.struct.ReadCitizenshipHistoryListKey readCitizenshipHistoryListKey = new norvora.core.struct.ReadCitizenshipHistoryListKey();
    final ReadCitizenshipHistoryList result = new ReadCitizenshipHistoryList();

    // Both citizenshipID and concernRoleID are copied from the request.
    readCitizenshipHistoryListKey.citizenshipID = key.citizenshipID;
    readCitizenshipHistoryListKey.concernRoleID = key.concernRoleID;
    // The rows sit two levels down in the answer, at listDtls.dtls, and are appended to the
    // result's list. No context description is added.
    result.dtls.addAll(maintainCitizenshipObj.listCitizenshipHistory(readCitizenshipHistoryListKey).listDtls.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadPersonNameHistoryList listAlternativeNameHistory(final ReadPersonNameHistoryListKey key) throws AppException, InformationalException {

    // History comes from MaintainPersonNames, while the other alternative-name operations use the
    // prospect-person names service.
    final MaintainPersonNames maintainPersonNamesObj = MaintainPersonNamesFactory.newInstance();
    final ReadPersonNameHistoryList result = new ReadPersonNameHistoryList();

    // The nested historyKey is passed whole.
    result.historyDtls = maintainPersonNamesObj.listPersonNameHistory(key.historyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The description is keyed by the history key's concernRoleID.
    participantContextDescriptionKey.concernRoleID = key.historyKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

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

    // The duplicate variant builds on searchCase rather than reading cases itself.
    final SearchCasesForDuplicateDetails result = new SearchCasesForDuplicateDetails();

    // searchCase runs in full here, including its context lookup.
    result.duplicatesCases = searchCase(key);
    // Java assignment shares the reference, so duplicateContextDesc and the nested description are
    // the same object.
    result.duplicateContextDesc = result.duplicatesCases.participantContextDescriptionDetails;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchResult1 search1ForPopup(final PersonSearchKey1 key) throws AppException, InformationalException {

    // Same router as search1.
    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonSearchResult1 result = new PersonSearchResult1();

    // This is the same call that search1 makes, wrapped the same way.
    result.personSearchResult = personSearchRouterObj.search1(key.personSearchKey);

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

    // Same MaintainCase service as searchCase.
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final SearchCaseDetails1 result = new SearchCaseDetails1();

    // The ...1 case list is read with the same key that searchCase uses.
    result.caseHeaderConcernRoleDetailsList = maintainCaseObj.getCasesByConcernRoleID1(key.casesByConcernRoleIDKey);
    // The description is keyed by the case key's concernRoleID.
    result.participantContextDescriptionDetails = readParticipantContext(
      key.casesByConcernRoleIDKey.concernRoleID);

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

    // Built on searchCase1, as searchCaseForDuplicate is built on searchCase.
    final SearchCasesForDuplicateDetails1 result = new SearchCasesForDuplicateDetails1();

    // searchCase1 runs in full, including its context lookup.
    result.duplicatesCases = searchCase1(key);
    // The same description object is referenced from both fields.
    result.duplicateContextDesc = result.duplicatesCases.participantContextDescriptionDetails;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleWaitListDetailsList listWaitListsForConcernRole(final ConcernRoleKey concernRole) throws AppException, InformationalException {

    // Wait lists come from person maintenance.
    final MaintainPerson maintainPersonObj = MaintainPersonFactory.newInstance();
    final ConcernRoleWaitListDetailsList result = new ConcernRoleWaitListDetailsList();

    // The core ConcernRoleKey is passed as given. No context description is added.
    result.details = maintainPersonObj.listWaitListsForPerson(concernRole);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchDetailsResult searchPersonForPopup(final PersonSearchKey1 key) throws AppException, InformationalException {

    // Uses the router; searchPersonDetails does the same through DatabasePersonSearch.
    final PersonSearchRouter personSearchRouterObj = PersonSearchRouterFactory.newInstance();
    final PersonSearchDetailsResult result = new PersonSearchDetailsResult();

    // The router's search1 result is wrapped before the messages are added.
    result.personSearchResult = personSearchRouterObj.search1(key.personSearchKey);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each message string becomes one entry, in array order; with none, the list stays as created.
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
  public ReadProspectPersonHomeDetails readHomePageDetails(
    final ReadProspectPersonHomeKey readProspectPersonHomeKey)
    throws AppException, InformationalException {

    // Two service-layer objects are used: one for the home page, one for the duplicate check.
    final ProspectPersonHome prospectPersonHomeObj = ProspectPersonHomeFactory.newInstance();
    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final ReadProspectPersonHomeDetails result = new ReadProspectPersonHomeDetails();

    // The home page read comes first, because its messages are copied below.
    final ProspectPersonHomeDetails homeDetails = prospectPersonHomeObj.read(
      readProspectPersonHomeKey.concernRoleHomePageKey);

    // assign fills the page details from the dtls part of the read.
    result.prospectPersonHomeDetails.assign(homeDetails.dtls);
    // The description is keyed by the home page key's concernRoleID.
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      readProspectPersonHomeKey.concernRoleHomePageKey.concernRoleID);

    // The page shows whether the prospect person is marked as a duplicate client.
    concernRoleKey.concernRoleID = readProspectPersonHomeKey.concernRoleHomePageKey.concernRoleID;
    // statusInd holds whatever ClientMerge reports for this concern role.
    result.statusInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // The home page read's messages, then those the transaction holds, go back with the page.
    result.informationalMsgDtlsList.dtls.addAll(homeDetails.informationalMsgDtlsList.dtls);
    // This is called after the reads and the duplicate check, so it also picks up messages those
    // steps left in the transaction's manager. These come after the home page read's own messages.
    addInformationals(result.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedRelationshipDetails createRelationship(
    final MaintainProspectPersonRelationshipDetails relationshipDetails)
    throws AppException, InformationalException {

    // Relationship writes go through the core MaintainConcernRoleRelationships.
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final MaintainConcernRoleRelationshipDetails maintainDetails = new MaintainConcernRoleRelationshipDetails();
    final CreatedRelationshipDetails result = new CreatedRelationshipDetails();

    // assign fills the core maintain struct from the prospect-person relationship details.
    maintainDetails.assign(relationshipDetails.prospectPersonRelationshipDetails);
    // The create is made by alternate ID rather than by concern role ID.
    maintainConcernRoleRelationshipsObj.createRelationshipByAltID(maintainDetails);
    // The helper is called after the create, so the warnings include any it raised.
    addEvidenceWarnings(result.warnings);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedRelationshipDetails modifyRelationship(
    final MaintainProspectPersonRelationshipDetails relationshipDetails)
    throws AppException, InformationalException {

    // Same core relationships service as createRelationship.
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final MaintainConcernRoleRelationshipKey maintainConcernRoleRelationshipKey = new MaintainConcernRoleRelationshipKey();
    final MaintainConcernRoleRelationshipDetails maintainDetails = new MaintainConcernRoleRelationshipDetails();
    final ModifiedRelationshipDetails result = new ModifiedRelationshipDetails();

    // The key takes concernRoleRelationshipID from the details, so key and details name the same
    // relationship.
    maintainConcernRoleRelationshipKey.concernRoleRelationshipID = relationshipDetails.prospectPersonRelationshipDetails.concernRoleRelationshipID;
    maintainDetails.assign(relationshipDetails.prospectPersonRelationshipDetails);
    // The modify is made by alternate ID, as the create is.
    maintainConcernRoleRelationshipsObj.modifyRelationshipByAltID(maintainConcernRoleRelationshipKey, maintainDetails);
    // Warnings are read after the modify; an exception skips this step.
    addEvidenceWarnings(result.warnings);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmploymentDetailsWithMsgList listEmployment(
    final ReadPersonEmploymentListKey key)
    throws AppException, InformationalException {

    // Employment lists use the prospect-person employment service.
    final MaintainProspectPersonEmployment maintainProspectPersonEmploymentObj = MaintainProspectPersonEmploymentFactory.newInstance();
    final MaintainProspectPersonEmploymentKey maintainEmploymentKey = new MaintainProspectPersonEmploymentKey();
    final ReadEmploymentDetailsWithMsgList result = new ReadEmploymentDetailsWithMsgList();

    // assign fills the prospect-person key from the facade's maintainPersonEmploymentKey.
    maintainEmploymentKey.assign(key.maintainPersonEmploymentKey);

    // The answer carries both rows and messages.
    final ReadmultiByConcernRoleIDResult employments = maintainProspectPersonEmploymentObj.readmultiByConcernRoleID(
      maintainEmploymentKey);

    // The rows and the messages are placed in the nested result by reference.
    result.readMultiByConcernRoleIDEmplResult.details = employments.employmentRMDtlsList;
    result.readMultiByConcernRoleIDEmplResult.messages = employments.informationalMsgDtlsList;
    // The messages are appended to the top-level list as well, so they appear in two places in the
    // result.
    result.informationalMsgDtlsList.dtls.addAll(employments.informationalMsgDtlsList.dtls);
    // The description is keyed by the request key's concernRoleID.
    result.participantContextDescriptionDetails = readParticipantContext(
      key.maintainPersonEmploymentKey.concernRoleID);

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

    // A new ParticipantContext is made on each call; nothing is cached, so each caller pays for
    // one lookup.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The ID is not checked here; 0 or an unknown ID goes to the lookup as given.
    participantContextDescriptionKey.concernRoleID = concernRoleID;

    // Whatever the lookup returns, or throws, reaches the caller unchanged.
    return participantContextObj.readContextDescription(participantContextDescriptionKey);
  }

  // ___________________________________________________________________________
  /**
   * Adds the informational messages that the transaction holds to a list.
   *
   * @param list the list the messages are added to.
   */
  protected void addInformationals(final InformationalMsgDtlsList list) {

    // The helper takes the messages the transaction holds at the time of the call; it does not
    // clear them itself.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each string becomes one entry, in array order; an empty array adds nothing.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      // The entries are appended after any already in the list, so entries already in the list
      // come first.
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

    // The factory's instance is cast to EvidenceControllerInterface because getWarnings is called
    // on that type; a ClassCastException would follow if the factory returned an object of another
    // type.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The warnings are appended to the caller's list, after any entries it already holds.
    list.dtls.addAll(evidenceControllerObj.getWarnings().dtls);
  }
}
