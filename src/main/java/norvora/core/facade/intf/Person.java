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
import norvora.core.facade.struct.PersonDetails;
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
import norvora.core.struct.ModifyClientEvidenceDetails;
import norvora.core.struct.ModifyPersonEvidenceDetails;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PersonReadDtlsList;
import norvora.core.struct.ReadClientEvidenceDetails;
import norvora.core.struct.ReadPersonEvidenceDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The type-level annotations mark the whole facade EXTERNAL and FACADE. Every member but
 * searchByReferenceNumber still carries its own AccessLevel, and a number of members are marked
 * INTERNAL, so the access level has to be read per method.
 */
@AccessLevel ( value = AccessLevelType.EXTERNAL)
@BizInterface (value = BizInterfaceType.FACADE)
public interface Person {
  
  // Takes the same MaintainCitizenshipDetails struct as modifyCitizenship but returns
  // CreatedCitizenshipDetails, so code sharing one details object across both calls must still
  // handle two different result types.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  CreatedCitizenshipDetails createCitizenship(
    MaintainCitizenshipDetails details) throws AppException,
      InformationalException;
  
  // Because the input type is shared with createCitizenship, any field added to
  // MaintainCitizenshipDetails reaches both the create and the modify path at once.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ModifiedCitizenshipDetails modifyCitizenship(
    MaintainCitizenshipDetails details) throws AppException,
      InformationalException;

  // Keyed by ReadCitizenshipKey, which is a separate type from the list, history and cancel keys,
  // so a key built for one of those calls cannot be passed here.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadCitizenshipDetails readCitizenship(ReadCitizenshipKey key)
    throws AppException, InformationalException;

  // Returns nothing, so callers learn of failure only through the two declared exceptions.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelCitizenship(CancelCitizenshipKey key) throws AppException,
      InformationalException;

  // Produces the current list for a ReadCitizenshipListKey. The history view is a separate call,
  // listCitizenshipHistory, with its own key and list types.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadCitizenshipList listCitizenship(ReadCitizenshipListKey key)
    throws AppException, InformationalException;

  // Deprecated and marked INTERNAL. It is the only method taking PersonSearchKey; search1,
  // searchPerson and the popup search variants all take PersonSearchKey1 instead.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  PersonSearchResult search(PersonSearchKey key) throws AppException,
      InformationalException;

  // Deprecated but still marked EXTERNAL. searchByReferenceNumber takes the same
  // PersonAlternateIDSearchKey yet returns a PersonReadDtlsList rather than a single
  // PersonReadDtls.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  PersonReadDtls readByReferenceNumber(PersonAlternateIDSearchKey key)
    throws AppException, InformationalException;

  // PersonSearchMaintainConcernRoleKey is accepted by no other method in this interface, so
  // callers must build it specifically for this lookup.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  PersonSearchFurtherDtls readFurtherDetails(
    PersonSearchMaintainConcernRoleKey key) throws AppException,
      InformationalException;

  // Create and modify share MaintainPersonAlternativeNameDetails, while the results differ:
  // CreatedAlternateNameDetails here, ModifiedAlternateNameDetails for the modify call.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  CreatedAlternateNameDetails createAlternativeName(
    MaintainPersonAlternativeNameDetails details) throws AppException,
      InformationalException;

  // Because it shares its input type with createAlternativeName, a change to that details struct
  // affects both calls at once.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ModifiedAlternateNameDetails modifyAlternativeName(
    MaintainPersonAlternativeNameDetails details) throws AppException,
      InformationalException;

  // Returns PersonNameRMDtlsList rather than a Read...List type like most sibling list methods, so
  // list-handling code written for those types does not apply directly.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  PersonNameRMDtlsList listAlternativeName(
    ReadPersonAlternativeNameListKey key) throws AppException,
      InformationalException;

  // The read key is ReadPersonNameKey and the cancel key is CancelPersonNameKey, both person-name
  // types rather than alternative-name-specific ones.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadPersonNameDetails readAlternativeName(ReadPersonNameKey key)
    throws AppException, InformationalException;

  // Void, so failure is reported only by exception. Past versions of these records are listed by
  // listAlternativeNameHistory, not by this call or listAlternativeName.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelAlternativeName(CancelPersonNameKey key) throws AppException,
      InformationalException;

  // MaintainPersonEducationDetails is the input for both createEducation and modifyEducation, with
  // results CreatedEducationDetails and ModifiedEducationDetails respectively.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  CreatedEducationDetails createEducation(
    MaintainPersonEducationDetails details) throws AppException,
      InformationalException;

  // Shares its details type with createEducation, so validation-relevant fields added to that
  // struct are seen by both paths.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ModifiedEducationDetails modifyEducation(
    MaintainPersonEducationDetails details) throws AppException,
      InformationalException;

  // The single-record key is EducationReadKey, while the list uses ReadEducationListByConcernKey
  // and the history uses ReadEducationHistoryListKey; none of these is interchangeable.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadEducationDetails readEducation(EducationReadKey key) throws AppException,
      InformationalException;

  // Returns ReadEducationDetailsList for all records reachable from the given
  // ReadEducationListByConcernKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadEducationDetailsList listEducation(ReadEducationListByConcernKey key)
    throws AppException, InformationalException;

  // Void, so failure is reported only through the declared exceptions.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelEducation(CancelEducationKey key) throws AppException,
      InformationalException;

  // Unlike createCitizenship, createEducation and createForeignResidency, this returns
  // InformationMsgDtlsList rather than a Created... struct. That type is distinct from
  // InformationalMsgDetailsList, which modifyPerson returns.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  InformationMsgDtlsList createEmployment(
    MaintainPersonEmploymentDetails details) throws AppException,
      InformationalException;

  // Takes the same MaintainPersonEmploymentDetails as createEmployment but returns
  // ModifedEmploymentDetails rather than a message list, so create and modify results need
  // separate handling.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ModifedEmploymentDetails modifyEmployment(
    MaintainPersonEmploymentDetails details) throws AppException,
      InformationalException;

  // Keyed by ReadEmploymentKey and returns one ReadEmploymentDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadEmploymentDetails readEmployment(ReadEmploymentKey key)
    throws AppException, InformationalException;

  // Deprecated and INTERNAL. listEmployment1 takes the same ReadPersonEmploymentListKey and
  // returns ReadEmploymentDetailsWithMsgList. The explicit public modifier is implicit on
  // interface methods anyway.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  public ReadEmploymentDetailsList listEmployment(ReadPersonEmploymentListKey key)
    throws AppException, InformationalException;

  // Takes CancelEmploymentKey. Working-hour records have their own cancel call,
  // cancelEmploymentWorkingHour, with a different input type.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelEmployment(CancelEmploymentKey key) throws AppException,
      InformationalException;

  // MaintainPersonForeignResidencyDetails is shared with modifyForeignResidency, and the result
  // here is CreatedForeignResidencyDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  CreatedForeignResidencyDetails createForeignResidency(
    MaintainPersonForeignResidencyDetails details) throws AppException,
      InformationalException;

  // Returns ModifiedForeignResidencyDetails from the same details type used for creation.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ModifiedForeignResidencyDetails modifyForeignResidency(
    MaintainPersonForeignResidencyDetails details) throws AppException,
      InformationalException;

  // Single-record read keyed by ReadPersonForeignResidencyKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadPersonForeignResidencyDetails readForeignResidency(
    ReadPersonForeignResidencyKey key) throws AppException,
      InformationalException;

  // List keyed by ReadPersonForeignResidencyListKey. The history list is
  // listForeignResidencyHistory, which has its own key.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadPersonForeignResidencyDetailsList listForeignResidency(
    ReadPersonForeignResidencyListKey key) throws AppException,
      InformationalException;

  // Void, so errors surface only as the declared exceptions.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelForeignResidency(CancelPersonForeignResidencyKey key)
    throws AppException, InformationalException;

  // Returns InformationalMsgDetailsList, the same result type as modifyPersonEvidence,
  // modifyClientEvidence and readInformationalMessage. This is not the InformationMsgDtlsList
  // returned by createEmployment and modifyBankAccountWithTextSortCode.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  InformationalMsgDetailsList modifyPerson(MaintainPersonDetails details)
    throws AppException, InformationalException;

  // Create and modify both take MaintainPersonRelationships, a struct whose name lacks the Details
  // suffix used by the other maintain structs here.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  CreatedRelationshipDetails createRelationship(
    MaintainPersonRelationships details) throws AppException,
      InformationalException;

  // Returns ModifiedRelationshipDetails from the same input type as createRelationship.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ModifiedRelationshipDetails modifyRelationship(
    MaintainPersonRelationships details) throws AppException,
      InformationalException;

  // Keyed by ReadPersonRelationshipDetailsKey, a key distinct from the list key
  // ReadPersonRelationshipListKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadPersonRelationshipDetails readRelationship(
    ReadPersonRelationshipDetailsKey key) throws AppException,
      InformationalException;

  // Returns ReadPersonRelationshipList. Past versions come from listRelationshipHistory instead.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadPersonRelationshipList listRelationship(ReadPersonRelationshipListKey key)
    throws AppException, InformationalException;

  // Takes CancelPersonRelationshipDetailsKey and returns nothing.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelRelationship(CancelPersonRelationshipDetailsKey key)
    throws AppException, InformationalException;

  // Void, unlike the modify calls for citizenship, education, employment, foreign residency and
  // relationships, which each return a Modified... struct.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void modifyUtilityPayment(MaintainUtilityPaymentsDetails details)
    throws AppException, InformationalException;

  // Single utility payment read keyed by ReadUtilityPaymentKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadUtilityPaymentDetails readUtilityPayment(ReadUtilityPaymentKey key)
    throws AppException, InformationalException;

  // List keyed by ReadUtilityPaymentsListKey. The matching cancel call, cancelUtilityPayment, is
  // declared further down.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadUtilityPaymentsList listUtilityPayment(ReadUtilityPaymentsListKey key)
    throws AppException, InformationalException;

  // Shares ReadPersonHomeKey with readHomePageDetailsShowTasks, which returns
  // ReadPersonHomeDetailsShowTasks instead of ReadPersonHomeDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadPersonHomeDetails readHomePageDetails(ReadPersonHomeKey key)
    throws AppException, InformationalException;

  // The only method taking PersonRegistrationDetails. It returns a PersonRegistrationResult rather
  // than void.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  PersonRegistrationResult register(PersonRegistrationDetails details)
    throws AppException, InformationalException;

  // ReadPersonKey is also the input to readFullNameAndAddress, readPersonEvidence,
  // readClientEvidence and readPersonEvidenceForModify. readPersonDetails takes ConcernRoleIDKey
  // instead.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadPersonDetails readPerson(ReadPersonKey key) throws AppException,
      InformationalException;

  // Deprecated and INTERNAL. searchCase1 accepts the same SearchCaseKey_fo and returns
  // SearchCaseDetails1.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  SearchCaseDetails searchCase(SearchCaseKey_fo key) throws AppException,
      InformationalException;

  // The only method using SearchCasesByConcernRoleKey; it returns ListCasesByConcernRoleDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ListCasesByConcernRoleDetails listAllCases(SearchCasesByConcernRoleKey key)
    throws AppException, InformationalException;
  
  // Uses the same ReadPersonKey as readPerson, so a caller holding one key can reach both results.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  PersonNameAndAddressDetails readFullNameAndAddress(ReadPersonKey key) throws AppException,
  InformationalException;
  
  // Keyed by ListActiveBenefitCasesKey, a type no other method here accepts.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ListActiveBenefitCaseDetails listActiveBenefitCase(ListActiveBenefitCasesKey key)
    throws AppException, InformationalException;
  
  // Takes CancelEmploymentWorkingHourDetails, a details struct rather than a key, unlike
  // cancelEmployment.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelEmploymentWorkingHour(CancelEmploymentWorkingHourDetails details)
    throws AppException, InformationalException;
  
  // Unlike most create/modify pairs here, create and modify for working hours take different input
  // types: CreateEmploymentWorkingHourDetails here and ModifyEmploymentWorkingHourDetails for the
  // modify call.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  CreatedEmploymentWorkingHourDetails createEmploymentWorkingHour(
    CreateEmploymentWorkingHourDetails details) throws AppException,
      InformationalException;
  
  // Returns ModifiedEmploymentWorkingHourDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ModifiedEmploymentWorkingHourDetails modifyEmploymentWorkingHour(
    ModifyEmploymentWorkingHourDetails details) throws AppException,
      InformationalException;
  
  // Shares ListEmploymentWorkingHourKey with listEmploymentWorkingHourAndVersionNo, which returns
  // EmploymentWorkingHourAndVersionNoList instead of EmploymentWorkingHourList.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  EmploymentWorkingHourList listEmploymentWorkingHour(
    ListEmploymentWorkingHourKey key) throws AppException,
      InformationalException;

  /** Indigenous Group search */
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  IndigenousGroupList searchIndigenousGroup(IndigenousGroupSearchKey key) throws AppException,
    InformationalException;  
  
  // Single working-hour read keyed by EmploymentWorkingHourKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadEmploymentWorkingHourDetails readEmploymentWorkingHour(
    EmploymentWorkingHourKey key) throws AppException,
      InformationalException;
  
  // Uses its own EmploymentWorkingHourContextDescriptionKey rather than EmploymentWorkingHourKey,
  // so a read key cannot be reused here.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  EmploymentWorkingHourContextDescription readEmploymentWorkingHourContextDescription(
    EmploymentWorkingHourContextDescriptionKey key) throws AppException,
      InformationalException;
  
  // Void, keyed by CancelUtilityPaymentKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelUtilityPayment(CancelUtilityPaymentKey key) throws AppException,
      InformationalException;

  // Each history-list method from here on pairs its own ...HistoryListKey with its own
  // ...HistoryList result, so none of them shares a key with the current-record list methods.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadCitizenshipHistoryList listCitizenshipHistory(ReadCitizenshipHistoryListKey key)
    throws AppException, InformationalException;

  // History counterpart of listEducation, using ReadEducationHistoryListKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadEducationHistoryList listEducationHistory(ReadEducationHistoryListKey key)
    throws AppException, InformationalException;

  // History counterpart of listAlternativeName. Its types use the PersonName prefix, not
  // AlternativeName.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadPersonNameHistoryList listAlternativeNameHistory(ReadPersonNameHistoryListKey key)
    throws AppException, InformationalException;

  // History counterpart of listForeignResidency.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadPersonForeignResidencyHistoryList listForeignResidencyHistory(
    ReadPersonForeignResidencyHistoryListKey key) throws AppException,
      InformationalException;
  
  // History counterpart of listEmploymentWorkingHour.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadEmploymentWorkingHourHistoryList listEmploymentWorkingHourHistory(
    ReadEmploymentWorkingHourHistoryListKey key) throws AppException,
      InformationalException;

  // History counterpart of the employment list calls.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadEmploymentHistoryList listEmploymentHistory(ReadEmploymentHistoryListKey key)
    throws AppException, InformationalException;

  // History counterpart of listRelationship.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadRelationshipHistoryList listRelationshipHistory(ReadRelationshipHistoryListKey key)
    throws AppException, InformationalException;
  
  // Returns ReadPersonHistoryList for a ReadPersonHistoryListKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadPersonHistoryList listPersonHistory(ReadPersonHistoryListKey key)
      throws AppException, InformationalException;
  
  // Deprecated and INTERNAL. searchCaseForDuplicate1 takes the same SearchCaseKey_fo and returns
  // SearchCasesForDuplicateDetails1.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  SearchCasesForDuplicateDetails searchCaseForDuplicate(SearchCaseKey_fo key)
      throws AppException, InformationalException;

  // Takes no argument. It is the only INTERNAL method here that is not also deprecated.
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  SearchWithNicknames readSearchWithNicknamesIndicator() throws AppException,
      InformationalException;
  
  // The other method with no parameter besides readSearchWithNicknamesIndicator; it returns a
  // RaceCodeList.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  RaceCodeList listRace() throws AppException,
      InformationalException;

  // A read that returns InformationalMsgDetailsList rather than a details struct. It is keyed by
  // MaintainConcernRoleKey, the same key as listBankAccountString.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  InformationalMsgDetailsList readInformationalMessage(MaintainConcernRoleKey key) throws AppException,
  InformationalException;

  // Deprecated and INTERNAL. searchPerson takes the same PersonSearchKey1 but returns
  // PersonSearchDetailsResult rather than PersonSearchResult1.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  PersonSearchResult1 search1(PersonSearchKey1 key) throws AppException,
      InformationalException;
 
  // Same key as listEmploymentWorkingHour, with a different result type,
  // EmploymentWorkingHourAndVersionNoList.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  EmploymentWorkingHourAndVersionNoList listEmploymentWorkingHourAndVersionNo(
    ListEmploymentWorkingHourKey key) throws AppException,
      InformationalException;
  
  // Deprecated and INTERNAL. searchPersonForPopup takes the same PersonSearchKey1 and returns
  // PersonSearchDetailsResult.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  PersonSearchResult1 search1ForPopup(PersonSearchKey1 key) throws AppException,
      InformationalException;
  
  // Shares SearchCaseKey_fo with searchCase, searchCaseForDuplicate, searchCaseForDuplicate1,
  // listInvestigations and listScreeningCases.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  SearchCaseDetails1 searchCase1(SearchCaseKey_fo key) throws AppException,
      InformationalException;
  
  // Same key as searchCase1, but the result type is SearchCasesForDuplicateDetails1.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  SearchCasesForDuplicateDetails1 searchCaseForDuplicate1(SearchCaseKey_fo key)
      throws AppException, InformationalException;

  // Deprecated and INTERNAL. listWaitList takes the same core ConcernRoleKey and returns
  // ConcernRoleWaitListStructList.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  ConcernRoleWaitListDetailsList listWaitListsForConcernRole(ConcernRoleKey concernRole)
  throws AppException, InformationalException;

  // Takes a dedicated CancelParticipantAddressKey. removeAddress, declared later, instead takes
  // ReadParticipantAddressKey, the same key readAddress uses.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelAddress(CancelParticipantAddressKey key)
    throws AppException, InformationalException;

  // Void, keyed by CancelParticipantAlternateIDKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelAlternateID(CancelParticipantAlternateIDKey key)
    throws AppException, InformationalException;

  // Shares CancelParticipantBankAccountKey with cancelParticipantBankAccount. This one returns
  // nothing, while that one returns InformationMsgDtlsList.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelBankAccount(CancelParticipantBankAccountKey key)
    throws AppException, InformationalException;

  // Deprecated and INTERNAL.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  void cancelCommunication(CancelCommunicationKey key)
    throws AppException, InformationalException;

  // Void, keyed by CancelParticipantCommunicationExceptionKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelCommunicationException(CancelParticipantCommunicationExceptionKey key)
    throws AppException, InformationalException;

  // Void, keyed by CancelContactKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelContact(CancelContactKey key)
    throws AppException, InformationalException;

  // Void, keyed by CancelParticipantEmailAddressKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelEmailAddress(CancelParticipantEmailAddressKey key)
    throws AppException, InformationalException;

  // Takes CancelParticipantNoteDetails, a details struct rather than a key.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelNote(CancelParticipantNoteDetails details)
    throws AppException, InformationalException;

  // Same input as cancelBankAccount but returns an InformationMsgDtlsList, so callers that need
  // messages back use this variant.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  InformationMsgDtlsList cancelParticipantBankAccount(
    CancelParticipantBankAccountKey key) throws AppException,
      InformationalException;

  // Void, keyed by CancelParticipantPhoneNumberKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelPhoneNumber(CancelParticipantPhoneNumberKey key)
    throws AppException, InformationalException;

  // Like cancelNote, takes a details struct, CancelParticipantWebAddressDetails, rather than a
  // key.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void cancelWebAddress(CancelParticipantWebAddressDetails details)
    throws AppException, InformationalException;

  // Shares MaintainParticipantAddressDetails with modifyAddress. It returns
  // CreateParticipantAddressDetails, while the modify call returns ModifiedAddressDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  CreateParticipantAddressDetails createAddress(
    MaintainParticipantAddressDetails details) throws AppException,
      InformationalException;

  // Void. The matching list calls, listAdministrators and
  // listAdministratorsForDuplicateParticipant, return ParticipantAdministratorDetailsList.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void createAdministrator(ParticipantAdministratorDetails details)
    throws AppException, InformationalException;

  // Deprecated and INTERNAL. createAdministrator is the non-deprecated call here, with a different
  // input type.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  void createAdminRole(CreateParticipantAdminRoleDetails details)
    throws AppException, InformationalException;

  // Shares MaintainParticipantAlternateIDDetails with modifyAlternateID, and the result here is
  // CreateParticipantAlternateIDDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  CreateParticipantAlternateIDDetails createAlternateID(
    MaintainParticipantAlternateIDDetails details) throws AppException,
      InformationalException;

  // Void, and shares MaintainParticipantCommunicationExceptionDetails with
  // modifyCommunicationException.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void createCommunicationException(MaintainParticipantCommunicationExceptionDetails details)
    throws AppException, InformationalException;

  // Void; its input is CreateContactDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void createContact(CreateContactDetails details)
    throws AppException, InformationalException;

  // A separate create path whose input is CreateContactFromUnregisteredParticipant rather than
  // CreateContactDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void createContactFromUnregisteredParticipant(CreateContactFromUnregisteredParticipant details)
    throws AppException, InformationalException;

  // Shares MaintainParticipantEmailAddressDetails with modifyEmailAddress. This call returns a
  // struct, while the modify call is void.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  CreateParticipantEmailAddressDetails createEmailAddress(
    MaintainParticipantEmailAddressDetails details) throws AppException,
      InformationalException;

  // Deprecated and INTERNAL.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  void createEmailCommunication(CreateEmailCommunicationDetails details)
    throws AppException, InformationalException;

  // Deprecated and INTERNAL.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  void createFreeformCommunincation(CreateFreeformCommunication details)
    throws AppException, InformationalException;

  // Void, with its own CreateHomePhoneNumber input. createPhoneNumber, by contrast, takes
  // MaintainParticipantPhoneDetails and returns CreateParticipantPhoneDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void createHomePhoneNumber(CreateHomePhoneNumber details)
    throws AppException, InformationalException;

  // Void with its own CreateMailingAddress input, unlike createAddress, which returns a struct.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void createMailingAddress(CreateMailingAddress details)
    throws AppException, InformationalException;

  // Takes ParticipantNoteDetails and returns nothing. The non-deprecated modify call is
  // modifyNote1 with a different input type.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void createNote(ParticipantNoteDetails details)
    throws AppException, InformationalException;

  // Shares MaintainParticipantPhoneDetails with modifyPhoneNumber, and only this call returns a
  // struct.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  CreateParticipantPhoneDetails createPhoneNumber(
    MaintainParticipantPhoneDetails details) throws AppException,
      InformationalException;

  // Deprecated and INTERNAL.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  void createTemplateCommunication(CreateTemplateCommunication details)
    throws AppException, InformationalException;

  // Both this and modifyWebAddress take ParticipantWebAddressDetails and return nothing.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void createWebAddress(ParticipantWebAddressDetails details)
    throws AppException, InformationalException;

  // Void with its own CreateWorkPhoneNumber input, parallel to createHomePhoneNumber.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void createWorkPhoneNumber(CreateWorkPhoneNumber details)
    throws AppException, InformationalException;   

  // Takes OtherAddressData from the core struct package rather than a facade struct, and returns
  // an AddressString.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  AddressString displaySingleLineAddress(OtherAddressData address)
    throws AppException, InformationalException;

  // Void; its input is EndDeductionDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void endDeduction(EndDeductionDetails details)
    throws AppException, InformationalException;

  // Formats a BankAccountRMDtls from norvora.core.struct into a BankAccountString. The input is a
  // core struct, not a facade struct.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  BankAccountString formatBankAcDetailsString(BankAccountRMDtls bankAccount)
    throws AppException, InformationalException;

  // Void; its input is InsertPrimaryResAddress, a type no other method here accepts.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void insertPrimaryResidenceAddress(InsertPrimaryResAddress details)
    throws AppException, InformationalException;

  // Shares ReadParticipantAddressListKey with listAddress and listAddressString. Each returns a
  // different list type, and the parameter is named details although it is a key.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantActiveAddressList listActiveAddresses(
    ReadParticipantAddressListKey details) throws AppException,
      InformationalException;

  // Shares ReadParticipantBankAccountListKey with listBankAccount, returning
  // ReadActiveBankAccountList instead.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadActiveBankAccountList listActiveBankAccount(
    ReadParticipantBankAccountListKey details) throws AppException,
      InformationalException;

  // Deprecated and INTERNAL. listActiveBankAccountForRedirection1 takes
  // ParticipantBankAccountRedirectionKey1 and returns the same
  // BankAccountListForRedirectionDetails.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  BankAccountListForRedirectionDetails listActiveBankAccountForRedirection(
    ParticipantBankAccountRedirectionKey details) throws AppException,
      InformationalException;

  // Same key as listActiveAddresses; its result is ReadParticipantAddressList.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantAddressList listAddress(
    ReadParticipantAddressListKey details) throws AppException,
      InformationalException;

  // History list with its own ReadAddressHistoryListKey, not the address list key.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadAddressHistoryList listAddressHistory(ReadAddressHistoryListKey details)
    throws AppException, InformationalException;

  // Third call on ReadParticipantAddressListKey, returning ParticipantAddressStringList.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ParticipantAddressStringList listAddressString(
    ReadParticipantAddressListKey details) throws AppException,
      InformationalException;

  // Shares ReadParticipantAdminRoleListKey with the deprecated listAdminRole and
  // listAdminRoleForDuplicate.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ParticipantAdministratorDetailsList listAdministrators(
    ReadParticipantAdminRoleListKey details) throws AppException,
      InformationalException;

  // Unlike most ForDuplicate methods, returns the same ParticipantAdministratorDetailsList type as
  // its plain counterpart.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ParticipantAdministratorDetailsList listAdministratorsForDuplicateParticipant
  (ReadParticipantAdminRoleListKey details) throws AppException,
  InformationalException;

  // Deprecated and INTERNAL; returns ReadParticipantAdminRoleList.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  ReadParticipantAdminRoleList listAdminRole(
    ReadParticipantAdminRoleListKey details) throws AppException,
      InformationalException;  

  // Deprecated and INTERNAL; returns the same ReadParticipantAdminRoleList type as listAdminRole.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  ReadParticipantAdminRoleList listAdminRoleForDuplicate(
    ReadParticipantAdminRoleListKey details) throws AppException,
      InformationalException;    

  // Keyed by ReadParticipantAlternateIDListKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantAlternateIDList listAlternateID(
    ReadParticipantAlternateIDListKey details) throws AppException,
      InformationalException;

  // History list with its own ReadParticipantAltIDHistoryListKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantAltIDHistoryList listAlternateIDHistory(
    ReadParticipantAltIDHistoryListKey details) throws AppException,
      InformationalException;

  // Takes ConcernRoleKey from the core struct package, as listWaitList and
  // listWaitListsForConcernRole do, rather than a facade key.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ParticipantAssessmentsList listAssessments(ConcernRoleKey concernRole)
    throws AppException, InformationalException;

  // Same key as listActiveBankAccount; its result is ReadParticipantBankAccountList.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantBankAccountList listBankAccount(
    ReadParticipantBankAccountListKey details) throws AppException,
      InformationalException;

  // History list with its own ReadParticipantBankAcHistoryListKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantBankAcHistoryList listBankAccountHistory(
    ReadParticipantBankAcHistoryListKey details) throws AppException,
      InformationalException;

  // Keyed by MaintainConcernRoleKey rather than the bank-account list key used by listBankAccount.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ParticipantBankAccountStringList listBankAccountString(
    MaintainConcernRoleKey details) throws AppException,
      InformationalException;

  // Keyed by ReadParticipantCommunicationExceptionListKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantCommunicationExceptionList
    listCommunicationException(
      ReadParticipantCommunicationExceptionListKey details)
        throws AppException, InformationalException;

  // Shares ReadParticipantConcernRoleKey with listConcernRoleForDuplicate and readConcernRoleType.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantConcernRoleList listConcernRole(
    ReadParticipantConcernRoleKey details) throws AppException,
      InformationalException;

  // Same key as listConcernRole, with a distinct result type,
  // ReadDuplicateParticipantConcernRoleList.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadDuplicateParticipantConcernRoleList listConcernRoleForDuplicate(
    ReadParticipantConcernRoleKey details) throws AppException,
      InformationalException;  

  // Deprecated but EXTERNAL. listConcernContact takes the same ListContactKey and returns
  // ListConcernContactDetails.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ListContactDetails listContact(ListContactKey details)
    throws AppException, InformationalException;

  // Shares ConcernRoleKeyStruct with listDeductionForDuplicate and listDeduction1, each returning
  // a different list type.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantDeductionList listDeduction(
    ConcernRoleKeyStruct key) throws AppException,
      InformationalException;

  // Same key as listDeduction, with its own ReadDuplicateParticipantDeductionList result.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadDuplicateParticipantDeductionList listDeductionForDuplicate(
    ConcernRoleKeyStruct key) throws AppException,
      InformationalException;

  // Keyed by ReadParticipantEmailAddressListKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantEmailAddressList listEmailAddress(
    ReadParticipantEmailAddressListKey details) throws AppException,
      InformationalException;

  // Uses ReadParticipantFormattedAddressListKey, not the key shared by the other address list
  // calls.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  FormattedAddressList listFormattedAddress(
    ReadParticipantFormattedAddressListKey details) throws AppException,
      InformationalException;

  // Uses ReadParticipantFormattedBankAccountListKey, not the key shared by the other bank-account
  // list calls.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  FormattedBankAccountList listFormattedBankAccount(
    ReadParticipantFormattedBankAccountListKey details) throws AppException,
      InformationalException;

  // Shares ListInteractionKey with listInteractionForDuplicate.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ListInteractionDetails listInteraction(ListInteractionKey key)
    throws AppException, InformationalException;

  // Same key as listInteraction, with a distinct ListDuplicateParticipantInteractionDetails
  // result.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ListDuplicateParticipantInteractionDetails listInteractionForDuplicate(
    ListInteractionKey key) throws AppException,
      InformationalException;  

  // Takes SearchCaseKey_fo, the same type as the case searches, although the parameter is named
  // concernRole.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ParticipantInvestigationList listInvestigations(SearchCaseKey_fo concernRole)
    throws AppException, InformationalException;

  // Shares ConcernRoleKeyStruct with its ForDuplicate counterpart.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ListParticipantIssuedPaymentInstrument listIssuedPaymentInstrument(
    ConcernRoleKeyStruct key) throws AppException,
      InformationalException;
  
  // Same key as listIssuedPaymentInstrument, with a distinct duplicate-specific result type.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ListDuplicateParticipantIssuedPaymentInstrument
  listIssuedPaymentInstrumentForDuplicate(ConcernRoleKeyStruct key)
  throws AppException, InformationalException; 

  // Deprecated and INTERNAL. listNote1 takes the same ParticipantKey and returns
  // ParticipantNoteList1.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  ParticipantNoteList listNote(ParticipantKey key)
    throws AppException, InformationalException;

  //Participant Financial
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  ListParticipantFinancials listParticipantFinancial(
    ListParticipantFinancialsKey key) throws AppException,
      InformationalException;

  // Shares ListParticipantFinancialsKey with the deprecated listParticipantFinancial and with
  // listParticipantFinancialForDuplicate; it returns ListParticipantFinancials1.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ListParticipantFinancials1 listParticipantFinancial1(
    ListParticipantFinancialsKey key) throws AppException,
      InformationalException;

  // Same key as listParticipantFinancial1, with a distinct ListDuplicateParticipantFinancials
  // result.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ListDuplicateParticipantFinancials listParticipantFinancialForDuplicate(
    ListParticipantFinancialsKey key) throws AppException,
      InformationalException;  

  // Shares ListParticipantTaskKey_eo with listParticipantTaskForDuplicate.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  TasksForConcernAndCaseDetails listParticipantTask(
    ListParticipantTaskKey_eo key) throws AppException,
      InformationalException;

  // Same key as listParticipantTask, returning TasksForDuplicateConcernAndCaseDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  TasksForDuplicateConcernAndCaseDetails listParticipantTaskForDuplicate(
    ListParticipantTaskKey_eo key) throws AppException,
      InformationalException;  

  // Keyed by ReadParticipantPhoneNumberListKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantPhoneNumberList listPhoneNumber(
    ReadParticipantPhoneNumberListKey key) throws AppException,
      InformationalException;

  // Another call on SearchCaseKey_fo, with the parameter named concernRole like
  // listInvestigations.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ParticipantScreeningList listScreeningCases(SearchCaseKey_fo concernRole)
    throws AppException, InformationalException;

  // Takes ListTemplateByTypeAndParticipantKey; the result type is spelled
  // ListTemplateByTypeAndParticpant as declared.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(
    ListTemplateByTypeAndParticipantKey key) throws AppException,
      InformationalException;

  // Keyed by ParticipantWebAddressListKey, while readWebAddress uses ParticipantWebAddressKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ParticipantWebAddressList listWebAddress(
    ParticipantWebAddressListKey key) throws AppException,
      InformationalException;

  // Same input as createAddress, returning ModifiedAddressDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ModifiedAddressDetails modifyAddress(MaintainParticipantAddressDetails details)
    throws AppException, InformationalException;

  // Same input as createAlternateID, returning ModifiedAlternateIDDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ModifiedAlternateIDDetails
    modifyAlternateID(MaintainParticipantAlternateIDDetails details)
      throws AppException, InformationalException;

  // Deprecated and INTERNAL.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  void modifyCommunication(ModifyCommDetails details)
    throws AppException, InformationalException;

  // Void, with the same input type as createCommunicationException.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void modifyCommunicationException(
    MaintainParticipantCommunicationExceptionDetails details)
      throws AppException, InformationalException;

  // Deprecated but EXTERNAL. modifyConcernContact is the non-deprecated modify call, with
  // ModifyConcernContactDetails as input.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void modifyContact(ModifyContactDetails details)
    throws AppException, InformationalException;

  // Void, although createEmailAddress returns a struct from the same input type.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void modifyEmailAddress(MaintainParticipantEmailAddressDetails details)
    throws AppException, InformationalException;

  // Deprecated and INTERNAL. modifyNote1 takes ModifyParticipantNoteDetails1 instead.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  void modifyNote(ModifyParticipantNoteDetails details)
    throws AppException, InformationalException;

  // Void, although createPhoneNumber returns a struct from the same input type.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void modifyPhoneNumber(MaintainParticipantPhoneDetails details)
    throws AppException, InformationalException;

  // Void, with input ModifySentCommunicationDetails. Unlike modifyCommunication, it is neither
  // deprecated nor INTERNAL.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void modifySentCommunication(ModifySentCommunicationDetails details)
    throws AppException, InformationalException;

  // Same ParticipantWebAddressDetails type as createWebAddress; both return nothing.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void modifyWebAddress(ParticipantWebAddressDetails details)
  throws AppException, InformationalException;
  
  // Void, keyed by PrintCommunicationKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void printCommunication(PrintCommunicationKey key)
    throws AppException, InformationalException;

  // ReadParticipantAddressKey is also the input to removeAddress.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantAddressDetails readAddress(ReadParticipantAddressKey key)
    throws AppException, InformationalException;

  // Single alternate-ID read keyed by ReadParticipantAlternateIDKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantAlternateIDDetails readAlternateID(
    ReadParticipantAlternateIDKey key) throws AppException,
      InformationalException;

  // Single bank-account read keyed by ReadParticipantBankAccountKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantBankAccountDetails readBankAccount(
    ReadParticipantBankAccountKey key) throws AppException,
      InformationalException;
  
  // Deprecated and INTERNAL.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  ReadCommDetails readCommunication(ReadCommKey key)
    throws AppException, InformationalException;

  // Keyed by ReadAttachmentKey; it returns ReadCommunicationAttachmentDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadCommunicationAttachmentDetails readCommunicationAttachment(
    ReadAttachmentKey key)
      throws AppException, InformationalException;

  // Single read keyed by ReadParticipantCommunicationExceptionKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantCommunicationExceptionDetails
    readCommunicationException(ReadParticipantCommunicationExceptionKey key)
      throws AppException, InformationalException;

  // Uses the same ReadParticipantConcernRoleKey as listConcernRole, returning
  // ConcernRoleTypeDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ConcernRoleTypeDetails readConcernRoleType(
    ReadParticipantConcernRoleKey key) throws AppException,
      InformationalException;

  // Deprecated but EXTERNAL. readConcernContact takes the same ReadContactKey.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadContactDetails readContact(ReadContactKey key)
    throws AppException, InformationalException;

  // Keyed by ParticipantContextKey, returning ParticipantContextDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ParticipantContextDetails readContextDescription(ParticipantContextKey key)
    throws AppException, InformationalException;

  // Single read keyed by ReadParticipantEmailAddressKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantEmailAddressDetails readEmailAddress(
    ReadParticipantEmailAddressKey key) throws AppException,
      InformationalException;

  // Keyed by ReadInteractionKey, not the ListInteractionKey used by the interaction lists.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadInteractionDetails readInteraction(ReadInteractionKey key)
    throws AppException, InformationalException;

  // Deprecated and INTERNAL. readNote1 takes the same ParticipantNoteKey and returns
  // ReadParticipantNoteDetails1.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  ReadParticipantNoteDetails readNote(ParticipantNoteKey key)
    throws AppException, InformationalException;

  // Keyed by ContactContextDescriptionKey, returning ContactContextDescriptionDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ContactContextDescriptionDetails
    readParticipantContactContextDescription(
      ContactContextDescriptionKey key)
        throws AppException, InformationalException;

  // Single read keyed by ReadParticipantPhoneNumberKey.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantPhoneNumberDetails readPhoneNumber(
    ReadParticipantPhoneNumberKey key) throws AppException,
      InformationalException;

  // Keyed by ParticipantWebAddressKey, returning ReadParticipantWebAddressDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantWebAddressDetails readWebAddress(
    ParticipantWebAddressKey key) throws AppException,
      InformationalException;

  // Deprecated and INTERNAL.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  void recordExistingCommunication(RecordExistingCommunicationDetails details)
    throws AppException, InformationalException;

  // Void, and takes the read key ReadParticipantAddressKey rather than the
  // CancelParticipantAddressKey used by cancelAddress.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void removeAddress(ReadParticipantAddressKey key)
    throws AppException, InformationalException;

  // Takes ConcernRoleKeyStruct and returns ParticipantHomePageName, the only method with that
  // result type.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ParticipantHomePageName resolveProspectHome(
    ConcernRoleKeyStruct concernRole) throws AppException,
      InformationalException;

  // Deprecated and INTERNAL.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  void sendEmailCommunication(SendEmailCommKey key)
    throws AppException, InformationalException;

  // Void, with UpdateBankAccPaymentDtlsKey as input.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void updateBankAccountPaymentDetails(UpdateBankAccPaymentDtlsKey key)
    throws AppException, InformationalException;

  // Same ConcernRoleKeyStruct as listDeduction, returning ReadParticipantDeductionList1. The
  // explicit public modifier is implicit on interface methods.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  public ReadParticipantDeductionList1 listDeduction1(ConcernRoleKeyStruct key)
  throws AppException, InformationalException;

  // Keyed by ParticipantCommunicationKey, returning CommunicationDetailList.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  CommunicationDetailList listCommunication (ParticipantCommunicationKey key)
	    throws AppException, InformationalException;
  
   // Non-deprecated counterpart call with ParticipantBankAccountRedirectionKey1, returning the
   // same type as the deprecated version.
   @AccessLevel ( value = AccessLevelType.EXTERNAL)
   BankAccountListForRedirectionDetails listActiveBankAccountForRedirection1(
         ParticipantBankAccountRedirectionKey1 details) throws AppException,
         InformationalException;
         
  // Deprecated and INTERNAL. createBankAccountWithTextSortCode returns the same
  // CreateParticipantBankAccountDetails from a different input struct.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  CreateParticipantBankAccountDetails createBankAccount(
    MaintainParticipantBankAccountDetails details)
      throws AppException, InformationalException;
  
  // Its input, MaintainParticipantBankAccountWithTextSortCodeDetails, is shared with
  // modifyBankAccountWithTextSortCode.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  CreateParticipantBankAccountDetails createBankAccountWithTextSortCode(
    MaintainParticipantBankAccountWithTextSortCodeDetails details)
      throws AppException, InformationalException;
      
  // Deprecated and INTERNAL; returns InformationMsgDtlsList.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
  InformationMsgDtlsList modifyBankAccount(
    MaintainParticipantBankAccountDetails details)
      throws AppException, InformationalException; 

  // Same input as createBankAccountWithTextSortCode, but returns InformationMsgDtlsList rather
  // than the created details.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  InformationMsgDtlsList modifyBankAccountWithTextSortCode(
    MaintainParticipantBankAccountWithTextSortCodeDetails details)
      throws AppException, InformationalException;    
      
  // Void, with input ModifyParticipantNoteDetails1.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  void modifyNote1(ModifyParticipantNoteDetails1 details)
    throws AppException, InformationalException;
  
  // Deprecated and INTERNAL. searchParticipantDetails takes the same AllParticipantSearchKey and
  // returns AllParticipantSearchDetails.
  @Deprecated
  @AccessLevel ( value = AccessLevelType.INTERNAL)
    AllParticipantSearchResult searchParticipant(AllParticipantSearchKey details)
      throws AppException, InformationalException;

  // Both the key and the ReadPersonEvidenceDetails result come from outside the facade struct
  // package; readPersonEvidenceForModify returns the same result type.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadPersonEvidenceDetails readPersonEvidence(ReadPersonKey key)
    throws AppException, InformationalException;
  
  // Same ReadPersonKey, with a core-package ReadClientEvidenceDetails result.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadClientEvidenceDetails readClientEvidence(ReadPersonKey key)
    throws AppException, InformationalException; 
  
  // Takes core-package ModifyPersonEvidenceDetails and returns the facade
  // InformationalMsgDetailsList.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  InformationalMsgDetailsList modifyPersonEvidence(ModifyPersonEvidenceDetails details)
      throws AppException, InformationalException;
  
  // Takes core-package ModifyClientEvidenceDetails and returns InformationalMsgDetailsList, like
  // modifyPersonEvidence.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  InformationalMsgDetailsList  modifyClientEvidence(ModifyClientEvidenceDetails
    details) throws AppException, InformationalException;  
  
  // Same ParticipantNoteKey as the deprecated readNote, returning ReadParticipantNoteDetails1.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ReadParticipantNoteDetails1 readNote1(ParticipantNoteKey details)
    throws AppException, InformationalException;
   
  // Same ParticipantKey as the deprecated listNote, returning ParticipantNoteList1.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  ParticipantNoteList1  listNote1(
    ParticipantKey key) throws AppException,
      InformationalException;  
    
  // Same key as the deprecated listEmployment, returning ReadEmploymentDetailsWithMsgList.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  public ReadEmploymentDetailsWithMsgList listEmployment1(ReadPersonEmploymentListKey key)
    throws AppException, InformationalException;
  
    // Same key and result types as readPersonEvidence; the parameter here is named dtls.
    @AccessLevel ( value = AccessLevelType.EXTERNAL)
    ReadPersonEvidenceDetails readPersonEvidenceForModify(ReadPersonKey dtls)
        throws AppException, InformationalException;

    // Deprecated and INTERNAL. searchPersonWithoutProspectForPopup takes the same PersonSearchKey1
    // but returns PersonSearchDetailsResult.
    @Deprecated 
    @AccessLevel(value = AccessLevelType.INTERNAL)
    PersonSearchResult1 searchWithoutProspectForPopup(PersonSearchKey1 key)
        throws AppException, InformationalException;

    /**
     * Method description to return list of waitlist WaitListDtlsPlus for
     * the given client.
     * 
     * @param concernRole
     * Concern Role key
     * 
     * @return List of wait list details for the concern role
     * 
     * @throws AppException
     * Generic Application Exception
     * 
     * @throws InformationalException
     * Generic Informational Exception.
     */  
    @AccessLevel(value = AccessLevelType.EXTERNAL)
     ConcernRoleWaitListStructList listWaitList(
       ConcernRoleKey concernRole
     )
    throws AppException, InformationalException;
    
    // Same ReadPersonHomeKey as readHomePageDetails, returning ReadPersonHomeDetailsShowTasks.
    @AccessLevel(value = AccessLevelType.EXTERNAL)
    ReadPersonHomeDetailsShowTasks readHomePageDetailsShowTasks(ReadPersonHomeKey dtls) 
    throws AppException, InformationalException;
    /**
     * Search and return details for any type of person. Note search matches on any matching information between the specified DateOfBirth and DateOfRegistration search fields. 
     * 
     * @param key
     *   Search criteria
     *
     * @return Results of search
     * 
     * @throws AppException
     *   Generic Application Exception
     *
     * @throws InformationalException
     *   Generic Informational Exception.
     */
    @AccessLevel ( value = AccessLevelType.EXTERNAL)
    public PersonSearchDetailsResult searchPerson(PersonSearchKey1 key)
      throws AppException, InformationalException;
  
  /**
   * Same functionality as searchPerson, however does not check the
   * SearchForProspectOnly property. For use in popups.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PersonSearchDetailsResult searchPersonForPopup(PersonSearchKey1 key)
      throws AppException, InformationalException;

  // Shares PersonSearchKey1 and PersonSearchDetailsResult with searchPerson and
  // searchPersonForPopup.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PersonSearchDetailsResult searchPersonWithoutProspectForPopup(PersonSearchKey1 key)
      throws AppException, InformationalException;
  
  // Same AllParticipantSearchKey as the deprecated searchParticipant, returning
  // AllParticipantSearchDetails.
  @AccessLevel ( value = AccessLevelType.EXTERNAL)
  public AllParticipantSearchDetails searchParticipantDetails(AllParticipantSearchKey details)
    throws AppException, InformationalException;
    
    // Same ListContactKey as the deprecated listContact, returning ListConcernContactDetails.
    @AccessLevel ( value = AccessLevelType.EXTERNAL)
    ListConcernContactDetails listConcernContact(ListContactKey details)
      throws AppException, InformationalException;
    
    // Void, with input ModifyConcernContactDetails.
    @AccessLevel ( value = AccessLevelType.EXTERNAL)
    void modifyConcernContact(ModifyConcernContactDetails details)
    throws AppException, InformationalException;
    
    // Same ReadContactKey as the deprecated readContact, returning ReadConcernContactDetails.
    @AccessLevel ( value = AccessLevelType.EXTERNAL)
    ReadConcernContactDetails readConcernContact(ReadContactKey key)
      throws AppException, InformationalException;
    
    // The only member of this interface with no AccessLevel annotation. It returns the
    // core-package PersonReadDtlsList for the same key as readByReferenceNumber.
    PersonReadDtlsList searchByReferenceNumber(PersonAlternateIDSearchKey key)
      throws AppException, InformationalException;
    
    // Keyed by ConcernRoleIDKey rather than the ReadPersonKey taken by readPerson, and returns
    // PersonDetails.
    @AccessLevel ( value = AccessLevelType.EXTERNAL)
    PersonDetails readPersonDetails(ConcernRoleIDKey key) 
      throws AppException, InformationalException;  
}
