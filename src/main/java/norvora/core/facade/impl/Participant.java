package norvora.core.facade.impl;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.impl.DUPLICATESTATUSEntry;
import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.struct.ClientPageLink;
import norvora.core.facade.struct.ParticipantAdministratorDetails;
import norvora.core.facade.struct.ParticipantAdministratorDetailsList;
import norvora.core.facade.struct.ParticipantAssessmentsList;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.core.facade.struct.ParticipantContextKey;
import norvora.core.facade.struct.ParticipantInvestigationList;
import norvora.core.facade.struct.ReadAddressHistoryList;
import norvora.core.facade.struct.ReadAddressHistoryListKey;
import norvora.core.facade.struct.ReadParticipantAdminRoleListKey;
import norvora.core.facade.struct.SearchCaseKey_fo;
import norvora.core.fact.MaintainAdminConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainConcernRoleAddressFactory;
import norvora.core.intf.MaintainAdminConcernRole;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.MaintainConcernRoleAddress;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtlsList;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.SearchByDuplicateConcernRoleIDKey;
import norvora.core.sl.fact.AssessmentDeliveryFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.impl.XmlMetaDataConst;
import norvora.core.sl.intf.AssessmentDelivery;
import norvora.core.struct.AdminConcernRoleDetails;
import norvora.core.struct.CaseHeaderConcernRoleDetails;
import norvora.core.struct.CaseHeaderConcernRoleDetailsList1;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleAddressSnapshotDtls;
import norvora.core.struct.ConcernRoleAddressSnapshotKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.message.SEPARATOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.codetable.CASESTATUSSEARCH;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SCREENINGNAMECODE;
import norvora.core.facade.struct.AddressString;
import norvora.core.facade.struct.CancelParticipantAddressKey;
import norvora.core.facade.struct.CancelParticipantPhoneNumberKey;
import norvora.core.facade.struct.CreateParticipantAddressDetails;
import norvora.core.facade.struct.CreateParticipantPhoneDetails;
import norvora.core.facade.struct.MaintainParticipantAddressDetails;
import norvora.core.facade.struct.MaintainParticipantPhoneDetails;
import norvora.core.facade.struct.ModifiedAddressDetails;
import norvora.core.facade.struct.ParticipantAddressStringList;
import norvora.core.facade.struct.ParticipantScreeningList;
import norvora.core.facade.struct.ReadParticipantAddressKey;
import norvora.core.facade.struct.ReadParticipantAddressList;
import norvora.core.facade.struct.ReadParticipantAddressListKey;
import norvora.core.facade.struct.ReadParticipantPhoneNumberDetails;
import norvora.core.facade.struct.ReadParticipantPhoneNumberKey;
import norvora.core.facade.struct.ReadParticipantPhoneNumberList;
import norvora.core.facade.struct.ReadParticipantPhoneNumberListKey;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.MaintainConcernRolePhoneFactory;
import norvora.core.intf.Address;
import norvora.core.intf.MaintainConcernRolePhone;
import norvora.core.sl.entity.fact.ConcernRoleDuplicateFactory;
import norvora.core.sl.entity.fact.ScreeningFactory;
import norvora.core.sl.entity.intf.ConcernRoleDuplicate;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.ScreeningName;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.ECWarningsDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressRMDtls;
import norvora.core.struct.CaseHeaderConcernRoleDetails1;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.MaintainAddressKey;
import norvora.core.struct.MaintainPhoneNumberKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ReadMultiByConcRoleIDResult;
import norvora.message.BPOADDRESS;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.struct.Struct;
import norvora.codetable.CONCERNROLETYPE;
import norvora.core.facade.struct.CancelParticipantAlternateIDKey;
import norvora.core.facade.struct.CreateParticipantAdminRoleDetails;
import norvora.core.facade.struct.CreateParticipantAlternateIDDetails;
import norvora.core.facade.struct.CreateParticipantBankAccountDetails;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.MaintainParticipantAlternateIDDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountDetails;
import norvora.core.facade.struct.MaintainParticipantBankAccountWithTextSortCodeDetails;
import norvora.core.facade.struct.ModifiedAlternateIDDetails;
import norvora.core.facade.struct.ParticipantContextDetails;
import norvora.core.facade.struct.ReadParticipantAddressDetails;
import norvora.core.facade.struct.ReadParticipantAdminRoleList;
import norvora.core.facade.struct.ReadParticipantAlternateIDDetails;
import norvora.core.facade.struct.ReadParticipantAlternateIDKey;
import norvora.core.facade.struct.ReadParticipantAlternateIDList;
import norvora.core.facade.struct.ReadParticipantAlternateIDListKey;
import norvora.core.facade.struct.ReadParticipantBankAccountDetails;
import norvora.core.facade.struct.ReadParticipantBankAccountKey;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleAltIDFactory;
import norvora.core.fact.MaintainConcernRoleBankAcFactory;
import norvora.core.intf.MaintainConcernRoleAltID;
import norvora.core.intf.MaintainConcernRoleBankAc;
import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.MaintainAdminConcernRoleDetails;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import java.util.Collections;
import norvora.core.facade.struct.CancelParticipantBankAccountKey;
import norvora.core.facade.struct.CancelParticipantCommunicationExceptionKey;
import norvora.core.facade.struct.CancelParticipantEmailAddressKey;
import norvora.core.facade.struct.CancelParticipantNoteDetails;
import norvora.core.facade.struct.ConcernRoleTypeDetails;
import norvora.core.facade.struct.CreateParticipantEmailAddressDetails;
import norvora.core.facade.struct.MaintainParticipantCommunicationExceptionDetails;
import norvora.core.facade.struct.MaintainParticipantEmailAddressDetails;
import norvora.core.facade.struct.ModifyParticipantNoteDetails;
import norvora.core.facade.struct.ModifyParticipantNoteDetails1;
import norvora.core.facade.struct.ParticipantKey;
import norvora.core.facade.struct.ParticipantNoteDetails;
import norvora.core.facade.struct.ParticipantNoteKey;
import norvora.core.facade.struct.ParticipantNoteList;
import norvora.core.facade.struct.ParticipantNoteList1;
import norvora.core.facade.struct.ReadParticipantBankAccountList;
import norvora.core.facade.struct.ReadParticipantBankAccountListKey;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionDetails;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionKey;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionList;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionListKey;
import norvora.core.facade.struct.ReadParticipantConcernRoleKey;
import norvora.core.facade.struct.ReadParticipantConcernRoleList;
import norvora.core.facade.struct.ReadParticipantEmailAddressDetails;
import norvora.core.facade.struct.ReadParticipantEmailAddressKey;
import norvora.core.facade.struct.ReadParticipantEmailAddressList;
import norvora.core.facade.struct.ReadParticipantEmailAddressListKey;
import norvora.core.facade.struct.ReadParticipantNoteDetails;
import norvora.core.facade.struct.ReadParticipantNoteDetails1;
import norvora.core.fact.MaintainConcernRoleCommExceptionFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.fact.MaintainConcernRoleEmailFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.MaintainConcernRoleCommException;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.intf.MaintainConcernRoleEmail;
import norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1;
import norvora.core.sl.fact.ParticipantNoteFactory;
import norvora.core.sl.intf.ParticipantNote;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.MaintainCommExceptionKey;
import norvora.core.struct.MaintainEmailKey;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import java.util.Comparator;
import norvora.core.facade.struct.CancelContactKey;
import norvora.core.facade.struct.ContactContextDescriptionDetails;
import norvora.core.facade.struct.ContactContextDescriptionKey;
import norvora.core.facade.struct.CreateConcernContactDetails;
import norvora.core.facade.struct.CreateContactDetails;
import norvora.core.facade.struct.FormattedAddressList;
import norvora.core.facade.struct.FormattedBankAccountList;
import norvora.core.facade.struct.ListConcernContactDetails;
import norvora.core.facade.struct.ListContactDetails;
import norvora.core.facade.struct.ListContactKey;
import norvora.core.facade.struct.ModifyConcernContactDetails;
import norvora.core.facade.struct.ModifyContactDetails;
import norvora.core.facade.struct.ParticipantNoteLockedStatusDetails;
import norvora.core.facade.struct.ReadConcernContactDetails;
import norvora.core.facade.struct.ReadContactDetails;
import norvora.core.facade.struct.ReadContactKey;
import norvora.core.facade.struct.ReadParticipantFormattedAddressListKey;
import norvora.core.facade.struct.ReadParticipantFormattedBankAccountListKey;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.MaintainContactsFactory;
import norvora.core.impl.NoteType;
import norvora.core.impl.NoteUtil;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.intf.MaintainContacts;
import norvora.core.sl.entity.struct.NoteSummaryDetails;
import norvora.core.sl.fact.CaseNomineeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseNominee;
import norvora.core.struct.ConcernContactRMDtls;
import norvora.core.struct.ConcernContactRMultiDtls;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleContactKey;
import norvora.message.BPOMAINTAINCONTACTS;
import norvora.message.BPOPARTICIPANT;
import norvora.message.NOTE;
import norvora.util.exception.LocalisableString;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.REPRESENTATIVETYPE;
import norvora.core.facade.struct.CreateContactFromUnregisteredParticipant;
import norvora.core.facade.struct.CreateEmailCommunicationDetails;
import norvora.core.facade.struct.ListParticipantFinancials;
import norvora.core.facade.struct.ListParticipantFinancials1;
import norvora.core.facade.struct.ListParticipantFinancialsKey;
import norvora.core.facade.struct.ParticipantFinancials;
import norvora.core.facade.struct.ParticipantFinancials1;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainConcernRoleCommFactory;
import norvora.core.fact.ViewConcernAccountFactory;
import norvora.core.intf.InstructionLineItem;
import norvora.core.intf.MaintainConcernRoleComm;
import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.entity.struct.CaseNomineeViewKey;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialAccountIdentifier;
import norvora.core.struct.FinancialInstructionDetails;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.core.struct.ReadConcernRoleKey;
import norvora.core.struct.ViewConcAccountSummaryResult;
import norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT;
import norvora.message.BPOMAINTAINCONTACTPHONENUMBER;
import norvora.util.type.Date;
import norvora.codetable.COMMUNICATIONDIRECTION;
import norvora.core.facade.struct.CancelCommunicationKey;
import norvora.core.facade.struct.CreateTemplateCommunication;
import norvora.core.facade.struct.ListTemplateByTypeAndParticipantKey;
import norvora.core.facade.struct.ListTemplateByTypeAndParticpant;
import norvora.core.facade.struct.ModifyCommDetails;
import norvora.core.facade.struct.ModifySentCommunicationDetails;
import norvora.core.facade.struct.PrintCommunicationKey;
import norvora.core.facade.struct.ReadCommDetails;
import norvora.core.facade.struct.ReadCommKey;
import norvora.core.facade.struct.RecordExistingCommunicationDetails;
import norvora.core.facade.struct.SendEmailCommKey;
import norvora.core.facade.struct.TemplatesByTypeAndParticipantDetails;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.ConcernRoleDocumentsFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.MaintainConcernRoleCommAssistantFactory;
import norvora.core.fact.MaintainXSLTemplateFactory;
import norvora.core.intf.ConcernRoleCommunication;
import norvora.core.intf.ConcernRoleDocuments;
import norvora.core.intf.EmailAddress;
import norvora.core.intf.MaintainConcernRoleCommAssistant;
import norvora.core.intf.MaintainXSLTemplate;
import norvora.core.struct.CancelConcernRoleCommKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CommunicationContactKey;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.core.struct.ConcernRoleCommunicationKey;
import norvora.core.struct.ConcernRoleDocumentDetails;
import norvora.core.struct.ConcernRoleDocumentKey;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.ReadConcernRoleCommKey;
import norvora.core.struct.SearchTemplatesByConcernAndTypeResult;
import norvora.core.struct.SearchTemplatesKey;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CORRESPONDENT;
import norvora.codetable.PHONETYPE;
import norvora.core.facade.struct.CreateFreeformCommunication;
import norvora.core.facade.struct.CreateHomePhoneNumber;
import norvora.core.facade.struct.CreateMailingAddress;
import norvora.core.facade.struct.CreateWorkPhoneNumber;
import norvora.core.facade.struct.ListInteractionDetails;
import norvora.core.facade.struct.ListInteractionKey;
import norvora.core.facade.struct.ListParticipantTaskKey_eo;
import norvora.core.facade.struct.ReadAttachmentKey;
import norvora.core.facade.struct.ReadCommunicationAttachmentDetails;
import norvora.core.facade.struct.ReadInteractionDetails;
import norvora.core.facade.struct.ReadInteractionKey;
import norvora.core.facade.struct.TasksForConcernAndCaseDetails;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.MaintainAttachmentFactory;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.intf.MaintainAttachment;
import norvora.core.sl.entity.struct.ClientInteractionDtls;
import norvora.core.sl.entity.struct.ClientInteractionKey;
import norvora.core.sl.fact.ClientInteractionFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.ClientInteraction;
import norvora.core.sl.intf.WorkAllocationTask;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.struct.AddressDetails;
import norvora.core.struct.ReadConcernRoleAddressKey;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneDetails;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.PhoneForConcernRoleKey;
import norvora.core.struct.ReadConcernRolePhoneKey;
import norvora.pdc.fact.PDCPhoneNumberFactory;
import norvora.pdc.intf.PDCPhoneNumber;
import norvora.pdc.struct.ParticipantPhoneDetails;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.impl.CONCERNROLETYPEEntry;
import norvora.core.facade.struct.BankAccountListForRedirectionDetails;
import norvora.core.facade.struct.CancelParticipantWebAddressDetails;
import norvora.core.facade.struct.ConcernRoleKeyStruct;
import norvora.core.facade.struct.EndDeductionDetails;
import norvora.core.facade.struct.InsertPrimaryResAddress;
import norvora.core.facade.struct.ListParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ParticipantBankAccountRedirectionKey;
import norvora.core.facade.struct.ParticipantHomePageName;
import norvora.core.facade.struct.ParticipantWebAddressDetails;
import norvora.core.facade.struct.ParticipantWebAddressKey;
import norvora.core.facade.struct.ParticipantWebAddressList;
import norvora.core.facade.struct.ParticipantWebAddressListKey;
import norvora.core.facade.struct.ReadActiveBankAccountList;
import norvora.core.facade.struct.ReadParticipantActiveAddressList;
import norvora.core.facade.struct.ReadParticipantDeductionList;
import norvora.core.facade.struct.ReadParticipantDeductionList1;
import norvora.core.facade.struct.ReadParticipantWebAddressDetails;
import norvora.core.facade.struct.UpdateBankAccPaymentDtlsKey;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.intf.MaintainDeductionItems;
import norvora.core.intf.ViewConcernAccount;
import norvora.core.sl.fact.WebAddressFactory;
import norvora.core.sl.intf.WebAddress;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.CaseIDThirdPartyID;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.ParticipantDeductionDetails;
import norvora.core.struct.ParticipantDeductionDetails1;
import norvora.message.GENERAL;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.core.facade.struct.ListDuplicateParticipantInteractionDetails;
import norvora.core.facade.struct.ListDuplicateParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ReadDuplicateParticipantConcernRoleList;
import norvora.core.facade.struct.ReadDuplicateParticipantDeductionList;
import norvora.core.facade.struct.ReadParticipantAltIDHistoryList;
import norvora.core.facade.struct.ReadParticipantAltIDHistoryListKey;
import norvora.core.facade.struct.ReadParticipantBankAcHistoryList;
import norvora.core.facade.struct.ReadParticipantBankAcHistoryListKey;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleAlternateIDSnapshotFactory;
import norvora.core.fact.ConcernRoleBankAccountFactory;
import norvora.core.fact.ConcernRoleBankAccountSnapshotFactory;
import norvora.core.intf.ConcernRoleBankAccount;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDSnapshotDtls;
import norvora.core.struct.ConcernRoleAlternateIDSnapshotKey;
import norvora.core.struct.ConcernRoleBankAccountDtls;
import norvora.core.struct.ConcernRoleBankAccountKey;
import norvora.core.struct.ConcernRoleBankAccountSnapshotDtls;
import norvora.core.struct.ConcernRoleBankAccountSnapshotKey;
import norvora.core.struct.ReadConcernRoleBankAcHistoryListDtls;
import norvora.codetable.ADMINROLESTATUS;
import norvora.codetable.BANKACCOUNTFORMAT;
import norvora.codetable.BANKACCOUNTTYPE;
import norvora.core.facade.struct.AllParticipantSearchKey;
import norvora.core.facade.struct.AllParticipantSearchResult;
import norvora.core.facade.struct.BankAcDetails;
import norvora.core.facade.struct.BankAccountString;
import norvora.core.facade.struct.ListDuplicateParticipantFinancials;
import norvora.core.facade.struct.ParticipantBankAccountStringList;
import norvora.core.facade.struct.TasksForDuplicateConcernAndCaseDetails;
import norvora.core.intf.Bank;
import norvora.core.sl.fact.ParticipantSearchRouterFactory;
import norvora.core.sl.intf.ParticipantSearchRouter;
import norvora.core.struct.BankBranchKey;
import norvora.core.struct.BankNameStruct;
import norvora.core.struct.MaintainAdminConcernRoleRMDtls;
import norvora.core.struct.ReadmultiByConcernRoleForNomineeWizardResult;
import java.util.HashMap;
import java.util.Map;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.codetable.COMMUNICATIONFORMAT;
import norvora.codetable.COMMUNICATIONSTATUS;
import norvora.codetable.COMPANYCONTACTTYPE;
import norvora.codetable.CONTACTTYPE;
import norvora.core.facade.fact.AttachmentFactory;
import norvora.core.facade.struct.AllParticipantSearchDetails;
import norvora.core.facade.struct.CommunicationAndListRowActionDetails;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.InternationalBankAccountIndicator;
import norvora.core.facade.struct.ParticipantBankAccountRedirectionKey1;
import norvora.core.facade.struct.ParticipantCommunicationKey;
import norvora.core.facade.struct.PersonAndProspectPersonSearchDetails;
import norvora.core.facade.struct.ReadProFormaCommKey;
import norvora.core.facade.struct.SearchPersonAndProspectPersonKey;
import norvora.core.fact.ConcernRoleCommExceptionFactory;
import norvora.core.sl.intf.DatabaseParticipantSearch;
import norvora.core.sl.struct.AddressRegionDetailsList;
import norvora.core.sl.struct.CommunicationDetailsList;
import norvora.core.sl.struct.CorrespondentID;
import norvora.core.struct.ConcernRoleCommExcRMDtls;
import norvora.core.struct.ConcernRoleCommExcRMDtlsList;
import norvora.core.struct.ConcernRoleCommRMDtls;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainBankAccountKey;
import norvora.core.struct.ReadActiveCommExcKey;
import norvora.message.BPOCOMMUNICATION;
import norvora.util.exception.InformationalElement;
import norvora.wizard.util.impl.CodetableUtil;

/**
 * Participant facade implementation.
 *
 * Facade implementation of the Participant operations.
 *
 * Facade for participant pages. Most read and list methods here attach a context description (name
 * plus primary alternate ID) built by readContextDescription for the participant concerned.
 *
 * Facade for participant bank accounts, communication exceptions, email addresses, roles and
 * notes. Each method gets a new service-layer object from its factory on every call and passes the
 * request's inner key or details struct straight through. Most read and list methods also attach
 * the participant context description, and some copy the transaction's informational messages into
 * the response.
 *
 * Facade operations for participant notes, contacts, concern-role contacts
 * and formatted address and bank account lists.
 *
 * This is the facade implementation for creating contacts and email communications for a
 * participant and for listing that participant's financials.
 *
 * Participant facade operations that create, record, list, modify, print,
 * send and cancel communications for a participant.
 *
 * A Facade to manage participant details such as Alternate IDs, Bank Accounts
 * and Concern Roles.
 *
 * Facade operations for participants, covering communications, bank accounts, searches, contacts
 * and communication exception warnings. Most methods delegate to service layer factories and then
 * reshape the results for the client pages.
 */
public abstract class Participant extends norvora.core.facade.base.Participant {

  /**
   * A kSeparator constant.
   */
  // ___________________________________________________________________________

  /**
   * @deprecated - SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION
   */
  @Deprecated
  protected static final String kSeparator = SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText();

  /**
   * A kSpace constant.
   */
  protected static final String kSpace = " ";

  /**
   * A kMinimumPhoneNumberLength constant
   */
  protected static final int kMinimumPhoneNumberLength = 1;

  /**
   * These re-expose the XmlMetaDataConst values under the same names, so this class and its
   * subclasses can use them unqualified.
   */
  protected static final String kItem = XmlMetaDataConst.kItem;

  protected static final String kDesc = XmlMetaDataConst.kDesc;

  protected static final String kType = XmlMetaDataConst.kType;

  protected static final String kPageID = XmlMetaDataConst.kPageID;

  protected static final String kName = XmlMetaDataConst.kName;

  protected static final String kValue = XmlMetaDataConst.kValue;

  protected static final String kTypePerson = XmlMetaDataConst.kTypePerson;

  protected static final String kParam = XmlMetaDataConst.kParam;

  protected static final String kParamConcernRoleID = XmlMetaDataConst.kParamConcernRoleID;

  protected static final String kNavigationMenu = XmlMetaDataConst.kNavigationMenu;

  /**
   * Comma followed by one space, kept apart from kSeparator, which is read from a message and
   * deprecated.
   */
  protected static final String kCommaSpace = ", ";

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdministrator(final ParticipantAdministratorDetails details)
    throws AppException, InformationalException {

    final MaintainAdminConcernRole adminObj = MaintainAdminConcernRoleFactory.newInstance();

    MaintainAdminConcernRoleKey key = new MaintainAdminConcernRoleKey();

    key.concernRoleID = details.concernRoleID;

    AdminConcernRoleDetails adminDetails = new AdminConcernRoleDetails();

    adminDetails.concernRoleID = details.concernRoleID;
    adminDetails.orgObjectType = details.orgObjectType;
    // A null or empty orgObjectType is treated as USER, so the two checks below always see a
    // non-empty type.
    if (StringUtil.isNullOrEmpty(details.orgObjectType)) {
      adminDetails.orgObjectType = norvora.codetable.impl.ORGOBJECTTYPEEntry.USER.getCode();
    }

    // The comparison ignores case. For any type other than USER, the owner name is stored as the
    // organisation object reference and userName is left unset.
    if (!norvora.codetable.impl.ORGOBJECTTYPEEntry.USER.getCode().equalsIgnoreCase(
      adminDetails.orgObjectType)) {
      adminDetails.orgObjectReference = details.participantOwnerName;
    }

    if (norvora.codetable.impl.ORGOBJECTTYPEEntry.USER.getCode().equalsIgnoreCase(
      adminDetails.orgObjectType)) {
      // For USER, an explicit userName wins and the owner name is only the fallback.
      // orgObjectReference is left unset on this path.
      if (!StringUtil.isNullOrEmpty(details.userName)) {
        adminDetails.userName = details.userName;
      } else {
        adminDetails.userName = details.participantOwnerName;
      }
    }

    // key and adminDetails carry the same concernRoleID, taken from details.
    adminObj.createConcernRoleOwner(key, adminDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministrators(
    final ReadParticipantAdminRoleListKey key) throws AppException,
      InformationalException {

    final ParticipantAdministratorDetailsList participantAdministratorDetailsList = new ParticipantAdministratorDetailsList();

    final MaintainAdminConcernRole adminObj = MaintainAdminConcernRoleFactory.newInstance();

    final ParticipantContextDescriptionKey readKey = new ParticipantContextDescriptionKey();

    // The list is returned in the order readAdministratorsForConcernRole gives it; nothing below
    // reorders it.
    participantAdministratorDetailsList.adminConcernRoleDetailsList = adminObj.readAdministratorsForConcernRole(key.maintainAdminConcernRoleKey);

    readKey.concernRoleID = key.maintainAdminConcernRoleKey.concernRoleID;

    final norvora.core.facade.intf.ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();

    participantAdministratorDetailsList.participantContextDescription = participantContextObj.readContextDescription(readKey);

    // renderXML and ind are filled only when client-merge soft links are enabled; otherwise they
    // keep their defaults.
    if (Configuration.getBooleanProperty(norvora.core.impl.EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {

      /*
       * Get the rendererData string for the menu edit flow
       * navigation link, and assign it to the facade output structure for
       * viewing.
       */
      
      ClientPageLink dupPageIdentifier = new ClientPageLink();
      ClientPageLink origPageIdentifier = new ClientPageLink();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      ConcernRoleKey currentKey = new ConcernRoleKey();
      ConcernRoleIDStatusCodeKey idStatusKey = new ConcernRoleIDStatusCodeKey();
      norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();

      concernRoleKey.concernRoleID = key.maintainAdminConcernRoleKey.concernRoleID;
      currentKey.concernRoleID = key.maintainAdminConcernRoleKey.concernRoleID;
      // For the participant's own list, the duplicate and original links both lead to the
      // admin-role list pages.
      dupPageIdentifier.pageIdentifier = "Person_listAdminRoleForDuplicate";
      origPageIdentifier.pageIdentifier = "Person_listAdminRole";
      currentKey.concernRoleID = concernRoleKey.concernRoleID;
      // Check if the concern role ID passed in entity layer as "duplicateConcernRoleID"
      idStatusKey.concernRoleID = key.maintainAdminConcernRoleKey.concernRoleID;
      // The check uses the listed participant's own ID with status UNMARKED; the
      // duplicate-specific method checks the original's ID instead.
      idStatusKey.statusCode = DUPLICATESTATUS.UNMARKED;
      // Set the value
      participantAdministratorDetailsList.ind = clientMergeSLObj.isConcernRoleOriginalClient(idStatusKey);
      final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
      participantAdministratorDetailsList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);
    }

    CompositeComparator comp= new CompositeComparator();
    comp.setMajor(new AdminRoleStatusComparator());
    comp.setMinor(new StartDateComparator());
   
    return participantAdministratorDetailsList;

  } // listAdministrators

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministratorsForDuplicateParticipant(
    final ReadParticipantAdminRoleListKey key) throws AppException,
      InformationalException {

    // get the Original ConcernRoleID from ConcernRoleDuplicate Entity.
    final ParticipantAdministratorDetailsList adminDtlsList;
    ClientPageLink dupPageIdentifier = new ClientPageLink(); 
    ClientPageLink origPageIdentifier = new ClientPageLink();
    final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
    final norvora.core.sl.intf.ClientMerge clientMergeSLObj = norvora.core.sl.fact.ClientMergeFactory.newInstance();
    final norvora.core.sl.entity.intf.ConcernRoleDuplicate concernRoleDuplicateObj = norvora.core.sl.entity.fact.ConcernRoleDuplicateFactory.newInstance();
    ConcernRoleDuplicateDtlsList concernRoleDuplicateDtlsList = new ConcernRoleDuplicateDtlsList();
    final SearchByDuplicateConcernRoleIDKey searchByDuplicateConcernRoleIDKey = new SearchByDuplicateConcernRoleIDKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final ConcernRoleIDStatusCodeKey idStatusKey = new ConcernRoleIDStatusCodeKey();
    final ConcernRoleKey currentConcernRoleKey = new ConcernRoleKey();
    // Call the original method to get all the fields filled from entity
    // helper into a ParticipantAdministratorDetailsList structure
    adminDtlsList = listAdministrators(key);
    // listAdministrators has already run, so its administrator list is reused here. The renderXML
    // and ind it may have set are always replaced below, whatever the soft-link property says,
    // because here they must describe the original record rather than the duplicate.
    searchByDuplicateConcernRoleIDKey.duplicateConcernRoleID = key.maintainAdminConcernRoleKey.concernRoleID;
    // The ID must be recorded as a duplicate with at least one row. Only the first row's
    // originalConcernRoleID is used, so if a duplicate is linked to several originals, the menu
    // points at whichever row comes back first.
    concernRoleDuplicateDtlsList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(
      searchByDuplicateConcernRoleIDKey);
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();
    participantContextDescriptionKey.concernRoleID = key.maintainAdminConcernRoleKey.concernRoleID;
    final norvora.core.facade.intf.ParticipantContext participantContext = norvora.core.facade.fact.ParticipantContextFactory.newInstance();
    adminDtlsList.participantContextDescription = participantContext.readContextDescription(participantContextDescriptionKey);
    // get the dtls of the original concern role
    concernRoleKey.concernRoleID = concernRoleDuplicateDtlsList.dtls.item(
      0).originalConcernRoleID;
    // Copy Duplicate ConcernRodeID to currentKey
    currentConcernRoleKey.concernRoleID = key.maintainAdminConcernRoleKey.concernRoleID;
    // Both page links stay on the admin-role list pages, so the menu switches between the
    // duplicate's and the original's view of this same list.
    dupPageIdentifier.pageIdentifier = "Person_listAdminRoleForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listAdminRole";
    /*
     * getDuplicateMenuRendererData(): It gets the rendererData string for
     * the menu navigation link, and assign it to the
     * facade output structure for viewing
     */
    adminDtlsList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
      concernRoleKey, currentConcernRoleKey, dupPageIdentifier,
      origPageIdentifier);
    // Check if the concern role ID passed in entity layer as "duplicateConcernRoleID"
    // is present in ConcernRoleInfo entity where Status = UNMARKED
    idStatusKey.concernRoleID = concernRoleKey.concernRoleID;
    // ind is computed for the original's ID, not for the duplicate ID passed in, so it reports on
    // the record the duplicate points to.
    idStatusKey.statusCode = DUPLICATESTATUSEntry.UNMARKED.getCode();
    // Set the value
    adminDtlsList.ind = clientMergeSLObj.isConcernRoleOriginalClient(
      idStatusKey);

    return adminDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAddressHistoryList listAddressHistory(ReadAddressHistoryListKey key)
    throws AppException, InformationalException {

    final ReadAddressHistoryList addressHistoryList = new ReadAddressHistoryList();

    try {
      /*
       * The ID may refer either to a concern role address or to a concern
       * role address snapshot. First try the concern role address; if it is
       * not found, a RecordNotFoundException is thrown and the ID is read as
       * a snapshot record instead.
       */
      final norvora.core.intf.ConcernRoleAddress concernRoleAddressObj = norvora.core.fact.ConcernRoleAddressFactory.newInstance();
      final ConcernRoleAddressKey concernRoleAddressKey = new ConcernRoleAddressKey();

      concernRoleAddressKey.concernRoleAddressID = key.historyKey.concernRoleAddressID;

      final ConcernRoleAddressDtls addressDtls = concernRoleAddressObj.read(concernRoleAddressKey);

      // This updates the caller's key in place. The history listing and the page header below both
      // read concernRoleID from it, so the ID must be resolved here first.
      key.historyKey.concernRoleID = addressDtls.concernRoleID;
    } catch (final RecordNotFoundException rnfe) {

      // This is reached only when no concern role address has this ID. The same value is then read
      // as a snapshot ID. If that read fails too, its RecordNotFoundException propagates and
      // nothing is listed.
      final ConcernRoleAddressSnapshotKey concernRoleAddressSnapshotKey = new ConcernRoleAddressSnapshotKey();

      concernRoleAddressSnapshotKey.concernRoleAddressSnapshotID = key.historyKey.concernRoleAddressID;

      final ConcernRoleAddressSnapshotDtls concernRoleAddressSnapshotDtls = norvora.core.fact.ConcernRoleAddressSnapshotFactory.newInstance().read(
        concernRoleAddressSnapshotKey);

      key.historyKey.concernRoleID = concernRoleAddressSnapshotDtls.concernRoleID;

    }

    // listAddressHistory
    final MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();

    addressHistoryList.historyDtls = maintainConcernRoleAddressObj.listAddressHistory(key.historyKey);

    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    participantContextKey.participantContextDescriptionKey.concernRoleID = key.historyKey.concernRoleID;

    addressHistoryList.participantContextDescriptionDetails = readContextDescription(participantContextKey).participantContextDescriptionDetails;

    return addressHistoryList;

  } // listAddressHistory

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantInvestigationList listInvestigations(SearchCaseKey_fo key)
    throws AppException, InformationalException {

    final ParticipantInvestigationList participantInvestigationList = new ParticipantInvestigationList();

    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Data Structures
    final ConcernRoleKey currentKey = new ConcernRoleKey();
    final ConcernRoleIDStatusCodeKey idStatusKey = new ConcernRoleIDStatusCodeKey();

    // Read participant context description to display in page header
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    participantContextKey.participantContextDescriptionKey.concernRoleID = key.casesByConcernRoleIDKey.concernRoleID;

    participantInvestigationList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // This overwrites whatever status the caller set, so cases of every status are fetched. The
    // caller's key is changed as well.
    key.casesByConcernRoleIDKey.statusCode = norvora.codetable.CASESTATUSSEARCH.ALL;

    final CaseHeaderConcernRoleDetailsList1 caseHeaderConcernRoleDetailsList1 = maintainCaseObj.getCasesByConcernRoleID1(key.casesByConcernRoleIDKey);

    if (!caseHeaderConcernRoleDetailsList1.dtls.isEmpty()) {
      // Reserve capacity for the copied list.
      participantInvestigationList.caseHeaderConcernRoleDetailsList.dtls.ensureCapacity(caseHeaderConcernRoleDetailsList1.dtls.size());
      // Capacity is reserved for every case found, but only investigation cases are added, so the
      // result can hold fewer items than reserved.
      for (int i = 0; i < caseHeaderConcernRoleDetailsList1.dtls.size(); i++) {
        // Copy the case details into the base struct.
        CaseHeaderConcernRoleDetails caseHeaderConcernRoleDetails = new CaseHeaderConcernRoleDetails();

        ((norvora.util.type.struct.Struct) caseHeaderConcernRoleDetails).assign(
          (norvora.util.type.struct.Struct) caseHeaderConcernRoleDetailsList1.dtls.item(i));
        /*
         * we need to pick out the investigation type and description
         * from the investigation entity and put it into the product type
         * description
         */
        final String caseTypeCode = caseHeaderConcernRoleDetailsList1.dtls.item(
          i).caseTypeCode;

        // Only investigation cases are added to the output; cases of any other type are copied and
        // then dropped. caseTypeCode must be non-null here.
        if (caseTypeCode.equals(
          norvora.codetable.CASETYPECODE.INVESTIGATIONCASE)) {
          final norvora.core.sl.entity.intf.InvestigationDelivery investigationObj = norvora.core.sl.entity.fact.InvestigationDeliveryFactory.newInstance();
          final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();

          investigationDeliveryKey.caseID = caseHeaderConcernRoleDetailsList1.dtls.item(
            i).caseID;

          // Every investigation case needs an InvestigationDelivery row for its case ID. A missing
          // row ends the whole listing with an exception instead of skipping the case.
          final InvestigationDeliveryDtls investigationDeliveryDtls = investigationObj.read(
            investigationDeliveryKey);

          // The productTypeDesc brought over by the struct copy is replaced with the
          // INVESTIGATECONFIGTYPE description of the investigation type.
          caseHeaderConcernRoleDetails.productTypeDesc = norvora.util.type.CodeTable.getOneItem(
            norvora.codetable.impl.INVESTIGATECONFIGTYPEEntry.TABLENAME, investigationDeliveryDtls.investigationType);
          participantInvestigationList.caseHeaderConcernRoleDetailsList.dtls.addRef(caseHeaderConcernRoleDetails);
        }
      }
    }

    // When the soft-link property is off, renderXML and ind keep their default values.
    if (Configuration.getBooleanProperty(
      norvora.core.impl.EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {
      /*
       * Get the rendererData string for the menu edit flow
       * navigation link, and assign it to the facade output structure for
       * viewing.
       */
      final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
      final norvora.core.sl.intf.ClientMerge clientMergeSLObj = norvora.core.sl.fact.ClientMergeFactory.newInstance();

      ClientPageLink dupPageIdentifier = new ClientPageLink();
      ClientPageLink origPageIdentifier = new ClientPageLink();

      // Both keys carry the same ID, so the menu is rendered with the listed participant as the
      // current record.
      concernRoleKey.concernRoleID = key.casesByConcernRoleIDKey.concernRoleID;

      currentKey.concernRoleID = concernRoleKey.concernRoleID;
      dupPageIdentifier.pageIdentifier = "Person_listCaseForDuplicate";
      origPageIdentifier.pageIdentifier = "Person_listCase";

      participantInvestigationList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

      // Check if the concern role ID passed in entity layer as
      // "duplicateConcernRoleID" is present in ConcernRoleInfo entity where
      // Status = UNMARKED
      idStatusKey.concernRoleID = concernRoleKey.concernRoleID;
      // The status code is passed as a code-table string. The check runs against the listed
      // participant's own ID.
      idStatusKey.statusCode = DUPLICATESTATUS.UNMARKED;
      // Set the value
      participantInvestigationList.ind = clientMergeSLObj.isConcernRoleOriginalClient(
        idStatusKey);

    }

    return participantInvestigationList;

  } // listInvestigations

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAssessmentsList listAssessments(ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    final ParticipantAssessmentsList participantAssessmentList = new ParticipantAssessmentsList();

    final AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();

    participantAssessmentList.assessmentForConcernDetailsList = assessmentDeliveryObj.listAssessmentCasesByConcernRoleID(
      concernRoleKey);

    /*
     * Read participant context description details New
     * participantContext list to find the ContextDescription details:
     */
    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    participantContextKey.participantContextDescriptionKey.concernRoleID = concernRoleKey.concernRoleID;

    participantAssessmentList.participantContextDescriptionDetails.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // When the soft-link property is off, renderXML and ind keep their default values.
    if (Configuration.getBooleanProperty(
      norvora.core.impl.EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {

      final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();

      final norvora.core.sl.intf.ClientMerge clientMergeSLObj = norvora.core.sl.fact.ClientMergeFactory.newInstance();

      final ConcernRoleIDStatusCodeKey idStatusKey = new ConcernRoleIDStatusCodeKey();

      ClientPageLink dupPageIdentifier = new ClientPageLink();
      ClientPageLink origPageIdentifier = new ClientPageLink();
      ConcernRoleKey currentKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = concernRoleKey.concernRoleID; 
      // Both keys carry the caller's ID, so the menu is rendered with the listed participant as
      // the current record.
      currentKey.concernRoleID = concernRoleKey.concernRoleID;
      // The duplicate page ID starts with Participant_, while the original page ID starts with
      // Person_.
      dupPageIdentifier.pageIdentifier = "Participant_listAssessmentForDuplicate";
      origPageIdentifier.pageIdentifier = "Person_listAssessment";

      participantAssessmentList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

      // The check runs against the caller's own ID, using the UNMARKED status code.
      idStatusKey.concernRoleID = concernRoleKey.concernRoleID;
      idStatusKey.statusCode = DUPLICATESTATUS.UNMARKED;
      participantAssessmentList.ind = clientMergeSLObj.isConcernRoleOriginalClient(
        idStatusKey);

    }

    return participantAssessmentList;

  } // listAssessments  

  // ___________________________________________________________________________
  /**
   * Method to retrieve list of screening cases.
   *
   * @param key
   * Used to read a list of screening cases for a specified Participant (
   * Client/Contact/Employer ).
   *
   * @return - list of screening cases.
   */
  @Override
  public ParticipantScreeningList listScreeningCases(
    final SearchCaseKey_fo key) throws AppException, InformationalException {

    ParticipantScreeningList participantScreeningList = new ParticipantScreeningList();

    // Declarations.
    MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
    norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();

    ClientPageLink dupPageIdentifier = new ClientPageLink();
    ClientPageLink origPageIdentifier = new ClientPageLink();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleKey currentKey = new ConcernRoleKey();
    ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();
    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The participant context is read for the same concern role whose cases are listed.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.casesByConcernRoleIDKey.concernRoleID;
    participantScreeningList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // Set search for all case status types.
    key.casesByConcernRoleIDKey.statusCode = CASESTATUSSEARCH.ALL;

    // Retrieve list of all cases for the participant.
    CaseHeaderConcernRoleDetailsList1 caseHeaderConcernRoleDetailsList = maintainCaseObj.getCasesByConcernRoleID1(key.casesByConcernRoleIDKey);

    if (!caseHeaderConcernRoleDetailsList.dtls.isEmpty()) {
      // The capacity is reserved for every case returned, so it is an upper bound. Only the
      // screening cases found below are added.
      participantScreeningList.caseHeaderConcernRoleDetailsList.dtls.ensureCapacity(caseHeaderConcernRoleDetailsList.dtls.size());

      for (int i = 0; i < caseHeaderConcernRoleDetailsList.dtls.size(); i++) {
        CaseHeaderConcernRoleDetails caseHeaderConcernRoleDetails = new CaseHeaderConcernRoleDetails();
        // Each row is copied into a new struct so that productTypeDesc can be set without touching
        // the row read from the case list.
        caseHeaderConcernRoleDetails.assign(caseHeaderConcernRoleDetailsList.dtls.item(i));

        // Only screening cases are kept; retrieve the screening name.
        String caseTypeCode = caseHeaderConcernRoleDetailsList.dtls.item(i).caseTypeCode;
        if (caseTypeCode.equals(CASETYPECODE.SCREENINGCASE)) {
          norvora.core.sl.entity.intf.Screening screeningObj = ScreeningFactory.newInstance();
          CaseKeyStruct caseKeyStruct = new CaseKeyStruct();
          caseKeyStruct.caseID = caseHeaderConcernRoleDetailsList.dtls.item(i).caseID;
          // The screening name is a SCREENINGNAMECODE code. The line below turns it into display
          // text.
          ScreeningName screeningName = screeningObj.readName(caseKeyStruct);
          // Set Case Type Description - used in display - on page.
          caseHeaderConcernRoleDetails.productTypeDesc = CodeTable.getOneItem(
            SCREENINGNAMECODE.TABLENAME, screeningName.name);
          // Only screening cases reach this line, so other case types never appear in the result.
          // An empty case list gives an empty result, but the context and menu fields are still
          // filled.
          participantScreeningList.caseHeaderConcernRoleDetailsList.dtls.addRef(caseHeaderConcernRoleDetails);
        }
      }
    }

    concernRoleKey.concernRoleID = key.casesByConcernRoleIDKey.concernRoleID;
    currentKey.concernRoleID = concernRoleKey.concernRoleID;
    // The duplicate page and the original page are the two destinations the merge menu can link to
    // for the case list.
    dupPageIdentifier.pageIdentifier = "Person_listCaseForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listCase";
    // Both keys hold the same ID here because the participant is viewed as the original.
    // listAssessmentsForDuplicate passes two different IDs instead.
    participantScreeningList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
      concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

    concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
    // Together with the UNMARKED status, this sets ind for a participant that is the original of a
    // duplicate cluster.
    concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
    // ind is the result of the original-client check. It is not derived from the screening cases.
    participantScreeningList.ind = clientMergeSLObj.isConcernRoleOriginalClient(concernRoleIDStatusCodeKey);

    return participantScreeningList;
  }

  // ___________________________________________________________________________
  /**
   * Lists the assessments of a duplicate participant, together with an XML
   * string used to render an HTML menu representing the client merge status
   * for this cluster.
   *
   * @param concernRoleKey
   * Identifies the duplicate concern role.
   *
   * @return The assessment list, participant context and the XML string used
   * to render the merge status menu.
   */
  @Override
  public ParticipantAssessmentsList listAssessmentsForDuplicate(
    final ConcernRoleKey concernRoleKey) throws AppException,
      InformationalException {

    ParticipantAssessmentsList participantAssessmentsList = new ParticipantAssessmentsList();

    // Declarations.
    norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
    norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();
    ClientPageLink dupPageIdentifier = new ClientPageLink();
    ClientPageLink origPageIdentifier = new ClientPageLink();
    ConcernRoleKey currentKey = new ConcernRoleKey();
    // Objects required to find the original concern role of this duplicate.
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    ConcernRoleDuplicateDtlsList dupList = new ConcernRoleDuplicateDtlsList();
    SearchByDuplicateConcernRoleIDKey dupKey = new SearchByDuplicateConcernRoleIDKey();

    /**
     * Retrieve list of concern role assessment details for specified concern
     * role ID.
     */
    AssessmentDelivery assessmentDeliveryObj = AssessmentDeliveryFactory.newInstance();
    // Assessments are listed for the duplicate concern role itself, before the key is changed to
    // point to the original.
    participantAssessmentsList.assessmentForConcernDetailsList = assessmentDeliveryObj.listAssessmentCasesByConcernRoleID(concernRoleKey);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    participantContextKey.participantContextDescriptionKey.concernRoleID = concernRoleKey.concernRoleID;
    participantAssessmentsList.participantContextDescriptionDetails.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    dupKey.duplicateConcernRoleID = concernRoleKey.concernRoleID;

    // Find the original concern role for the merge status menu.
    dupList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(dupKey);
    // The duplicate's ID must be copied into currentKey before the next line overwrites
    // concernRoleKey. Without this copy, both the merge menu and the duplicate check below would
    // see the original's ID.
    currentKey.concernRoleID = concernRoleKey.concernRoleID;
    // The original concern role is taken from the first duplicate record found, so this method
    // expects the given concern role to be recorded as a duplicate. This line overwrites the
    // caller's key, so from here on concernRoleKey holds the original and no longer the duplicate.
    concernRoleKey.concernRoleID = dupList.dtls.item(0).originalConcernRoleID;
    // These page identifiers are the assessment-list pages for a duplicate and for the original.
    dupPageIdentifier.pageIdentifier = "Participant_listAssessmentForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listAssessment";
    // The original goes in the first argument and the duplicate being viewed goes in the second.
    // The menu can then link the two pages named above.
    participantAssessmentsList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
      concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

    // This checks currentKey, which holds the duplicate passed in, and not concernRoleKey, which
    // now holds the original.
    participantAssessmentsList.ind = clientMergeSLObj.isConcernRoleDuplicate(currentKey);

    return participantAssessmentsList;
  }

  // ___________________________________________________________________________
  /**
   * Cancels specified phone number.
   *
   * @param key Identifies the participant phone number to be cancelled.
   *
   */
  @Override
  public void cancelPhoneNumber(final CancelParticipantPhoneNumberKey key)
    throws AppException, InformationalException {

    // Declarations
    MaintainConcernRolePhone maintainConcernRolePhoneObj = MaintainConcernRolePhoneFactory.newInstance();

    // This cancels the phone number rather than removing it.
    maintainConcernRolePhoneObj.cancelPhoneNumber(key.cancelConcernRolePhoneKey);
  }

  // ___________________________________________________________________________
  /**
   * Creates a new phone number record.
   *
   * @param details Participant phone number details.
   *
   * @return A struct containing list of informational messages.
   */
  @Override
  public CreateParticipantPhoneDetails createPhoneNumber(
    final MaintainParticipantPhoneDetails details) throws AppException,
      InformationalException {

    // Declarations
    MaintainConcernRolePhone maintainConcernRolePhoneObj = MaintainConcernRolePhoneFactory.newInstance();
    MaintainPhoneNumberKey maintainPhoneNumberKey = new MaintainPhoneNumberKey();
    CreateParticipantPhoneDetails createParticipantPhoneDetails = new CreateParticipantPhoneDetails();

    // The key's concern role ID is taken from the details, so the key and the details point to the
    // same participant.
    maintainPhoneNumberKey.concernRoleID = details.concernRolePhoneDetails.concernRoleID;

    // The informational messages raised while creating the phone number are returned to the
    // caller.
    createParticipantPhoneDetails.informationalMsgDtlsList = maintainConcernRolePhoneObj.createPhoneNumber(
      maintainPhoneNumberKey, details.concernRolePhoneDetails);

    return createParticipantPhoneDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists multiple telephone numbers for participant.
   *
   * @param key Identifies the participant.
   *
   * @return List of phone numbers, participant context and warning messages.
   */
  @Override
  public ReadParticipantPhoneNumberList listPhoneNumber(
    final ReadParticipantPhoneNumberListKey key) throws AppException,
      InformationalException {

    // Declarations.
    MaintainConcernRolePhone maintainConcernRolePhoneObj = MaintainConcernRolePhoneFactory.newInstance();
    ReadParticipantPhoneNumberList readParticipantPhoneNumberList = new ReadParticipantPhoneNumberList();

    // This reads every phone number held for the participant.
    readParticipantPhoneNumberList.readMultiByConcernRoleIDPhoneResult = maintainConcernRolePhoneObj.readmultiByConcernRole(key.maintainPhoneNumberKey);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.maintainPhoneNumberKey.concernRoleID;
    readParticipantPhoneNumberList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // Populate informational list.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // Messages are collected from the transaction's informational manager only after the reads
    // above. Any informationals those reads raised are therefore included in the returned list.
    String[] warnings = informationalManager.obtainInformationalAsString();
    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      readParticipantPhoneNumberList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return readParticipantPhoneNumberList;
  }

  // ___________________________________________________________________________
  /**
   * Modifies an existing Participant phone number record.
   *
   * @param details The details of the phone number to modify.
   */
  @Override
  public void modifyPhoneNumber(final MaintainParticipantPhoneDetails details)
    throws AppException, InformationalException {

    // Declarations
    MaintainConcernRolePhone maintainConcernRolePhoneObj = MaintainConcernRolePhoneFactory.newInstance();
    MaintainPhoneNumberKey maintainPhoneNumberKey = new MaintainPhoneNumberKey();

    // The key's concern role ID comes from the details, so the key and the record being changed
    // point to the same participant.
    maintainPhoneNumberKey.concernRoleID = details.concernRolePhoneDetails.concernRoleID;

    maintainConcernRolePhoneObj.modifyPhoneNumber(maintainPhoneNumberKey,
      details.concernRolePhoneDetails);

  }

  // ___________________________________________________________________________
  /**
   * Reads details on specified phone number.
   *
   * @param key Fields to uniquely identify the participant phone number
   * record to be retrieved.
   *
   * @return Participant phone number details.
   */
  @Override
  public ReadParticipantPhoneNumberDetails readPhoneNumber(
    final ReadParticipantPhoneNumberKey key) throws AppException,
      InformationalException {

    // Declarations.
    MaintainConcernRolePhone maintainConcernRolePhoneObj = MaintainConcernRolePhoneFactory.newInstance();
    ReadParticipantPhoneNumberDetails readParticipantPhoneNumberDetails = new ReadParticipantPhoneNumberDetails();

    readParticipantPhoneNumberDetails.concernRolePhoneDetails = maintainConcernRolePhoneObj.readPhoneNumber(key.readConcernRolePhoneKey);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    // The context is keyed on the concern role ID from the phone record just read, because the key
    // identifies the phone record and not the participant. This means the read must come first.
    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantPhoneNumberDetails.concernRolePhoneDetails.concernRoleID;
    readParticipantPhoneNumberDetails.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    return readParticipantPhoneNumberDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates a new address record.
   *
   * @param details Address returned with field values populated.
   *
   * @return A struct containing list of informational messages.
   */
  @Override
  public CreateParticipantAddressDetails createAddress(
    final MaintainParticipantAddressDetails details) throws AppException,
      InformationalException {

    // Declarations
    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    MaintainAddressKey maintainAddressKey = new MaintainAddressKey();
    CreateParticipantAddressDetails createParticipantAddressDetails = new CreateParticipantAddressDetails();

    // The key's concern role ID is taken from the address details, so both arguments point to the
    // same participant.
    maintainAddressKey.concernRoleID = details.addressDetails.concernRoleID;

    // The informational messages raised by the create are returned to the caller, not thrown.
    createParticipantAddressDetails.informationalMsgDtlsList = maintainConcernRoleAddressObj.createAddress(
      maintainAddressKey, details.addressDetails);

    return createParticipantAddressDetails;
  }

  // ___________________________________________________________________________
  /**
   * Modifies specified participant address.
   *
   * @param details Address details to modify.
   *
   * @return A struct containing list of evidence controller warnings.
   */
  @Override
  public ModifiedAddressDetails modifyAddress(
    final MaintainParticipantAddressDetails details) throws AppException,
      InformationalException {

    // Declarations
    ModifiedAddressDetails modifiedAddressDetails = new ModifiedAddressDetails();
    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    MaintainAddressKey maintainAddressKey = new MaintainAddressKey();

    // The key uses the concern role ID from the details, so the modification is made against that
    // participant.
    maintainAddressKey.concernRoleID = details.addressDetails.concernRoleID;

    // Modify address.
    maintainConcernRoleAddressObj.modifyAddress(maintainAddressKey,
      details.addressDetails);

    // Evidence Controller check if warnings are returned.
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Warnings are fetched after modifyAddress so that those raised by this modification are
    // included.
    ECWarningsDtlsList ecWarningsDtlsList = evidenceControllerObj.getWarnings();
    for (int i = 0; i < ecWarningsDtlsList.dtls.size(); i++) {
      ECWarningsDtls ecWarningsDtls = new ECWarningsDtls();

      ecWarningsDtls = ecWarningsDtlsList.dtls.item(i);
      // The warnings list starts empty and gets one entry per evidence controller warning. If
      // there are no warnings, the list stays empty.
      modifiedAddressDetails.warnings.dtls.addRef(ecWarningsDtls);
    }
    return modifiedAddressDetails;
  }

  // ___________________________________________________________________________
  /**
   * Removes specified address.
   *
   * @param key Identifies the address to be removed.
   */
  @Override
  public void removeAddress(final ReadParticipantAddressKey key)
    throws AppException, InformationalException {

    // Declarations
    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();

    // Remove specified address.
    maintainConcernRoleAddressObj.removeAddress(key.readConcernRoleAddressKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists address details for specified participant.
   *
   * @param key Fields used to identify participant.
   *
   * @return Address details in short format.
   */
  @Override
  public ParticipantAddressStringList listAddressString(
    final ReadParticipantAddressListKey key) throws AppException,
      InformationalException {

    // Declarations
    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    Address addressObj = AddressFactory.newInstance();
    ParticipantAddressStringList participantAddressStringList = new ParticipantAddressStringList();

    // Read all address for specified participant.
    ReadMultiByConcRoleIDResult readMultiByConcRoleIDResult = maintainConcernRoleAddressObj.readmultiByConcernRoleID(key.maintainAddressKey);

    // Loop through addresses and read details of address data.
    for (int j = 0; j < readMultiByConcRoleIDResult.details.dtls.size(); j++) {
      // Skip cancelled and unavailable addresses.
      if (!(readMultiByConcRoleIDResult.details.dtls.item(j).statusCode.equals(RECORDSTATUS.CANCELLED) || readMultiByConcRoleIDResult.details.dtls.item(
        j).addressLine1.equals(
        BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE.getMessageText(TransactionInfo.getProgramLocale())))) {

        AddressString addressString = new AddressString();
        AddressKey addressKey = new AddressKey();
        OtherAddressData otherAddressData = new OtherAddressData();

        addressKey.addressID = readMultiByConcRoleIDResult.details.dtls.item(j).addressID;
        // Only the address ID is taken from the list row. The full address record is read here to
        // get the addressData needed for formatting.
        AddressDtls addressDtls = addressObj.read(addressKey);
        otherAddressData.addressData = addressDtls.addressData;
        addressString = displaySingleLineAddress(otherAddressData);
        // The struct returned by displaySingleLineAddress carries only the formatted text, so the
        // ID is set here. Without it, callers could not tell which address a line belongs to.
        addressString.addressID = readMultiByConcRoleIDResult.details.dtls.item(
          j).addressID;

        // Only addresses that are neither cancelled nor unavailable are added. The list may
        // therefore be shorter than the address list read above.
        participantAddressStringList.addressStringDtls.addRef(addressString);
      }
    }
    return participantAddressStringList;
  }

  // ___________________________________________________________________________
  /**
   * Formats address data as a single line in short format.
   *
   * @param otherAddressData Address details.
   *
   * @return Formatted address details.
   */
  @Override
  public AddressString displaySingleLineAddress(
    final OtherAddressData otherAddressData) throws AppException,
      InformationalException {

    // Declarations
    AddressString addressString = new AddressString();
    Address addressObj = AddressFactory.newInstance();

    // Only the formatted text is filled in. addressID is left for the caller to set.
    addressString.addressString = addressObj.getShortFormat(otherAddressData).addressData;

    return addressString;
  }

  // ___________________________________________________________________________
  /**
   * <p>
   * <code>listAddress</code> method lists the address details for a specified
   * concern role ID.
   * </p>
   *
   * @param key Fields used to identify participant.
   *
   * @return Participant information and list of address information related to
   * participant.
   *
   */
  @Override
  public ReadParticipantAddressList listAddress(
    final ReadParticipantAddressListKey key) throws AppException,
      InformationalException {

    // Declarations
    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    ReadParticipantAddressList readParticipantAddressList = new ReadParticipantAddressList();

    // The full address list for the participant is returned as read, with no filtering.
    // listAddressString applies the filtering.
    readParticipantAddressList.readMultiByConcRoleIDResult = maintainConcernRoleAddressObj.readmultiByConcernRoleID(key.maintainAddressKey);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.maintainAddressKey.concernRoleID;
    readParticipantAddressList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // Populate informational list.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // This is collected after the address read and the context read, so their informational
    // messages appear in the returned list.
    String[] warnings = informationalManager.obtainInformationalAsString();
    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      readParticipantAddressList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return readParticipantAddressList;
  }

  // ___________________________________________________________________________
  /**
   * Cancels specified address.
   *
   * @param key Identifies the address to be cancelled.
   *
   */
  @Override
  public void cancelAddress(final CancelParticipantAddressKey key)
    throws AppException, InformationalException {
    // Declarations
    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();

    // Cancel address.
    maintainConcernRoleAddressObj.cancelAddress(key.cancelConcernRoleAddressKey);
  }

  /**
   * Read participant address.
   *
   * @param readParticipantAddressKey The address key.
   *
   * @return The details of the participant address.
   */
  @Override
  public ReadParticipantAddressDetails readAddress(
      ReadParticipantAddressKey readParticipantAddressKey)
      throws AppException, InformationalException {

    MaintainConcernRoleAddress maintainConcernRoleAddressObj;
    maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();

    ReadParticipantAddressDetails readParticipantAddressDetails = new

    ReadParticipantAddressDetails();

    readParticipantAddressDetails.addressDetails = maintainConcernRoleAddressObj.readAddress(
        readParticipantAddressKey.readConcernRoleAddressKey);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The context key uses the concernRoleID from the address just read, so the address must be
    // read first. The input key only needs to identify the address.
    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantAddressDetails.addressDetails.concernRoleID;

    readParticipantAddressDetails.participantContextDescriptionDetails = (readContextDescription(
        participantContextKey)).participantContextDescriptionDetails;

    return readParticipantAddressDetails;

  }

  /**
   * List participant admin roles.
   *
   * @param readParticipantAdminRoleListKey The participant key.
   *
   * @return The details of the participant admin roles.
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public ReadParticipantAdminRoleList listAdminRole(
      ReadParticipantAdminRoleListKey readParticipantAdminRoleListKey)
      throws AppException, InformationalException {

    ReadParticipantAdminRoleList readParticipantAdminRoleList = new ReadParticipantAdminRoleList();

    MaintainAdminConcernRole maintainAdminConcernRole = MaintainAdminConcernRoleFactory.newInstance();

    ClientPageLink dupPageIdentifier = new ClientPageLink();

    ClientPageLink origPageIdentifier = new ClientPageLink();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleKey currentKey = new ConcernRoleKey();

    ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();

    norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();

    concernRoleKey.concernRoleID = readParticipantAdminRoleListKey.maintainAdminConcernRoleKey.concernRoleID;
    currentKey.concernRoleID = readParticipantAdminRoleListKey.maintainAdminConcernRoleKey.concernRoleID;

    dupPageIdentifier.pageIdentifier = "Person_listAdminRoleForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listAdminRole";

    readParticipantAdminRoleList.maintainAdminConcernRoleReadMultiDtlsList =
      maintainAdminConcernRole.readmultiByConcernRole(
        readParticipantAdminRoleListKey.maintainAdminConcernRoleKey);

    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantAdminRoleListKey.maintainAdminConcernRoleKey.concernRoleID;

    readParticipantAdminRoleList.participantContextDescriptionDetails =
      (readContextDescription(participantContextKey)).participantContextDescriptionDetails;
    currentKey.concernRoleID = concernRoleKey.concernRoleID;
    // Both keys hold the same ID, so the menu data is built with this participant treated as the
    // original.
    readParticipantAdminRoleList.renderXML = clientMergeObj.
      getDuplicateMenuRendererData(concernRoleKey, currentKey,
        dupPageIdentifier, origPageIdentifier);

    concernRoleIDStatusCodeKey.concernRoleID = readParticipantAdminRoleListKey.maintainAdminConcernRoleKey.concernRoleID;
    // The check is made against the UNMARKED duplicate status.
    concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
    readParticipantAdminRoleList.ind =
      clientMergeSLObj.isConcernRoleOriginalClient(concernRoleIDStatusCodeKey);

    // Roles are ordered by status first. Start date only decides the order between roles with
    // equal status.
    CompositeComparator compComparator = new CompositeComparator();

    compComparator.setMajor(new AdminRoleStatusComparator());
    compComparator.setMinor(new StartDateComparator());

    // Collections.sort is stable, so roles equal in both status and start date keep the order in
    // which they were read.
    Collections.sort(readParticipantAdminRoleList.maintainAdminConcernRoleReadMultiDtlsList.dtls,
      compComparator);

    return readParticipantAdminRoleList;
  }

  /**
   * List participant admin roles for duplicate.
   *
   * @param readParticipantAdminRoleListKey The participant key.
   *
   * @return The details of the participant admin roles.
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public ReadParticipantAdminRoleList listAdminRoleForDuplicate(
      ReadParticipantAdminRoleListKey readParticipantAdminRoleListKey)
      throws AppException, InformationalException {

    ReadParticipantAdminRoleList adminRoleList = new ReadParticipantAdminRoleList();

    ClientPageLink dupPageIdentifier = new ClientPageLink();

    ClientPageLink origPageIdentifier = new ClientPageLink();

    norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();

    norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();

    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();

    ConcernRoleDuplicateDtlsList concernRoleDupDtlsList = new
      ConcernRoleDuplicateDtlsList();

    SearchByDuplicateConcernRoleIDKey dupKey = new SearchByDuplicateConcernRoleIDKey();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

    ConcernRoleKey currentKey = new ConcernRoleKey();

    // Reuses the original-list logic, including its sort. Afterwards renderXML, ind and the
    // description are overwritten so they describe this duplicate and its original.
    adminRoleList = listAdminRole(readParticipantAdminRoleListKey);

    // retrieve list of concernroleid's for concernroleid passed in
    dupKey.duplicateConcernRoleID = readParticipantAdminRoleListKey.maintainAdminConcernRoleKey.concernRoleID;

    // Finds the duplicate records in which this participant is the duplicate, to reach its
    // original.
    concernRoleDupDtlsList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(
      dupKey);

    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantAdminRoleListKey.maintainAdminConcernRoleKey.concernRoleID;

    participantContextDetails = readContextDescription(participantContextKey);

    // Only the description text is replaced. Other fields of the context details keep what
    // listAdminRole set.
    adminRoleList.participantContextDescriptionDetails.description =
      participantContextDetails.participantContextDescriptionDetails.description;

    // Precondition: the passed ID must be recorded as a duplicate of some original. Only the first
    // match's original ID is used, and any further matches are ignored.
    concernRoleKey.concernRoleID = concernRoleDupDtlsList.dtls.item(0).originalConcernRoleID;
    currentKey.concernRoleID = readParticipantAdminRoleListKey.
      maintainAdminConcernRoleKey.concernRoleID;

    dupPageIdentifier.pageIdentifier = "Person_listAdminRoleForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listAdminRole";
    // The keys differ here: the original ID and the current (duplicate) ID. The menu can then link
    // between the duplicate and original pages named above.
    adminRoleList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

    // The flag is computed for the original participant, not for the ID passed in.
    concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
    concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
    adminRoleList.ind = clientMergeSLObj.isConcernRoleOriginalClient(concernRoleIDStatusCodeKey);

    return adminRoleList;
  }

  /**
   * Create participant admin role.
   *
   * @param createParticipantAdminRoleDetails The admin role details.
   *
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public void createAdminRole(
      CreateParticipantAdminRoleDetails createParticipantAdminRoleDetails)
      throws AppException, InformationalException {

    MaintainAdminConcernRole maintainAdminConcernRole = MaintainAdminConcernRoleFactory.newInstance();

    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey = new

    MaintainAdminConcernRoleKey();

    // The key and the details both carry the same concernRoleID for the new owner record.
    maintainAdminConcernRoleKey.concernRoleID = createParticipantAdminRoleDetails.createParticipantAdminRoleDetails.concernRoleID;

    MaintainAdminConcernRoleDetails maintainAdminConcernRoleDetails = new

    MaintainAdminConcernRoleDetails();

    maintainAdminConcernRoleDetails.concernRoleID = createParticipantAdminRoleDetails.createParticipantAdminRoleDetails.concernRoleID;
    maintainAdminConcernRoleDetails.userName = createParticipantAdminRoleDetails.createParticipantAdminRoleDetails.userName;

    maintainAdminConcernRole.createNewConcernRoleOwner(
      maintainAdminConcernRoleKey, maintainAdminConcernRoleDetails);
  }

  /**
   * Read participant context description.
   *
   * @param participantContextKey A keys wrapper object.
   *
   * @return The details of the participant context description.
   *
   * @deprecated
   */
  @Override
  @Deprecated
  public ParticipantContextDetails readContextDescription(
      ParticipantContextKey participantContextKey)
      throws AppException, InformationalException {

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    ParticipantContextDetails participantContextDetails = new
      ParticipantContextDetails();

    concernRoleKey.concernRoleID = participantContextKey.participantContextDescriptionKey.concernRoleID;

    // The participant must exist. Every read method that builds a context description depends on
    // this read succeeding.
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Both concern role types build the description the same way. The only thing that changes it
    // is whether a primary alternate ID is present.
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {

      // primaryAlternateID must not be null, since length() is called on it. An empty ID gives the
      // bare concernRoleName with no trailing separator.
      if (concernRoleDtls.primaryAlternateID.length() == 0) {

        participantContextDetails.participantContextDescriptionDetails.description =
          concernRoleDtls.concernRoleName;
      } else {

        // For name "A Smith" and alternate ID "123" this gives "A Smith " + separator text +
        // "123". No space is added between the separator text and the ID.
        participantContextDetails.participantContextDescriptionDetails.description =
          concernRoleDtls.concernRoleName + " " +
          SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText(
          TransactionInfo.getProgramLocale()) + concernRoleDtls.primaryAlternateID;
      }
    } else {

      if (concernRoleDtls.primaryAlternateID.length() == 0) {

        participantContextDetails.participantContextDescriptionDetails.description =
          concernRoleDtls.concernRoleName;
      } else {

        participantContextDetails.participantContextDescriptionDetails.description =
          concernRoleDtls.concernRoleName + " " +
          SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText(
          TransactionInfo.getProgramLocale()) + concernRoleDtls.primaryAlternateID;
      }

    }

    return participantContextDetails;
  }

  /**
   * Create participant alternate ID.
   *
   * @param maintainParticipantAlternateIDDetails The alternate ID details.
   *
   * @return The informational details.
   */
  @Override
  public CreateParticipantAlternateIDDetails createAlternateID(
      MaintainParticipantAlternateIDDetails maintainParticipantAlternateIDDetails)
      throws AppException, InformationalException {

    MaintainConcernRoleAltID maintainConcernRoleAltIDObj;
    maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();

    MaintainConcernRoleAltIDKey maintainConcernRoleAltIDKey = new

    MaintainConcernRoleAltIDKey();

    CreateParticipantAlternateIDDetails createParticipantAlternateIDDetails =
      new CreateParticipantAlternateIDDetails();

    maintainConcernRoleAltIDKey.concernRoleID = maintainParticipantAlternateIDDetails.alternateIDDetails.concernRoleID;

    // Informational messages from creation are returned to the caller in the result.
    createParticipantAlternateIDDetails.informationalMsgDtlsList =
      maintainConcernRoleAltIDObj.createAlternateID(
        maintainConcernRoleAltIDKey,
        maintainParticipantAlternateIDDetails.alternateIDDetails);

    return createParticipantAlternateIDDetails;
  }

  /**
  * Modify participant alternate ID.
  *
  * @param maintainParticipantAlternateIDDetails The alternate ID details
  *
  * @return The list of warnings from the evidence controller.
  */
  @Override
  public ModifiedAlternateIDDetails modifyAlternateID(
      MaintainParticipantAlternateIDDetails maintainParticipantAlternateIDDetails)
      throws AppException, InformationalException {

    ModifiedAlternateIDDetails modifiedAlternateIDDetails = new
      ModifiedAlternateIDDetails();

    MaintainConcernRoleAltID maintainConcernRoleAltIDObj;

    maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();

    MaintainConcernRoleAltIDKey maintainConcernRoleAltIDKey = new MaintainConcernRoleAltIDKey();

    maintainConcernRoleAltIDKey.concernRoleID = maintainParticipantAlternateIDDetails.alternateIDDetails.concernRoleID;

    maintainConcernRoleAltIDObj.modifyAlternateID(maintainConcernRoleAltIDKey,
      maintainParticipantAlternateIDDetails.alternateIDDetails);

    // Warnings are collected only after the modification call, so they reflect the state following
    // it.
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    ECWarningsDtlsList ecWarningsDtlsList = evidenceControllerObj.getWarnings();

    // Every warning is passed on in order. An empty list leaves the result's warnings empty.
    for (int i = 0; i < ecWarningsDtlsList.dtls.size(); i++) {
      ECWarningsDtls ecWarningsDtls = new ECWarningsDtls();

      ecWarningsDtls = ecWarningsDtlsList.dtls.item(i);
      modifiedAlternateIDDetails.warnings.dtls.addRef(ecWarningsDtls);
    }

    return modifiedAlternateIDDetails;
  }

  /**
   * Read participant alternate ID.
   *
   * @param readParticipantAlternateIDKey The read alternate ID key.
   *
   * @return The details of the participant alternate ID.
   */
  @Override
  public ReadParticipantAlternateIDDetails readAlternateID(
      ReadParticipantAlternateIDKey readParticipantAlternateIDKey)
      throws AppException, InformationalException {

    MaintainConcernRoleAltID maintainConcernRoleAltIDObj;
    maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();

    ReadParticipantAlternateIDDetails readParticipantAlternateIDDetails = new

    ReadParticipantAlternateIDDetails();

    readParticipantAlternateIDDetails.alternateIDDetails = maintainConcernRoleAltIDObj.readAlternateID(
        readParticipantAlternateIDKey.readConcernRoleAltIDKey);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The concernRoleID comes from the alternate ID record read above, so this step must follow
    // that read.
    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantAlternateIDDetails.alternateIDDetails.concernRoleID;

    readParticipantAlternateIDDetails.participantContextDescriptionDetails = (readContextDescription(
        participantContextKey)).participantContextDescriptionDetails;

    return readParticipantAlternateIDDetails;
  }

  /**
   * Cancels participant alternate ID.
   *
   * @param cancelParticipantAlternateIDKey Cancel alternate ID.
   *
   *
   */
  @Override
  public void cancelAlternateID(
      CancelParticipantAlternateIDKey cancelParticipantAlternateIDKey)
      throws AppException, InformationalException {

    MaintainConcernRoleAltID maintainConcernRoleAltIDObj;
    maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();
    // Cancellation is delegated entirely. This facade adds no context description or messages.
    maintainConcernRoleAltIDObj.cancelAlternateID(
      cancelParticipantAlternateIDKey.cancelConcernRoleAltIDKey);
  }

  /**
   * List participant alternate IDs.
   *
   * @param readParticipantAlternateIDListKey The participant ID.
   *
   * @return The details of the alternate IDs.
   */
  @Override
  public ReadParticipantAlternateIDList listAlternateID(
      ReadParticipantAlternateIDListKey readParticipantAlternateIDListKey)
      throws AppException, InformationalException {

    MaintainConcernRoleAltID maintainConcernRoleAltIDObj;
    maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();

    ReadParticipantAlternateIDList readParticipantAlternateIDList = new

    ReadParticipantAlternateIDList();

    readParticipantAlternateIDList.readmultiByConcernRoleIDAltIDResult = maintainConcernRoleAltIDObj.readmultiByConcernRoleID(
        readParticipantAlternateIDListKey.maintainConcernRoleAltIDKey);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantAlternateIDListKey.maintainConcernRoleAltIDKey.concernRoleID;

    readParticipantAlternateIDList.participantContextDescriptionDetails =
      (readContextDescription(participantContextKey)).participantContextDescriptionDetails;

    // Collects the informational messages held by the transaction's manager after the reads above.
    // They are returned as text in the list result, not thrown.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    String[] warnings = informationalManager.obtainInformationalAsString();

    // Each message string becomes its own entry. None are filtered or merged.
    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      readParticipantAlternateIDList.informationalMsgDtlsList.dtls.addRef(
        informationalMsgDtls);
    }

    return readParticipantAlternateIDList;
  }

  /**
   * Creates a participant bank account.
   * @deprecated Use createBankAccountWithTextSortCode() instead.
   *
   * @param maintainParticipantBankAccountDetails The participant bank account details.
   *
   * @return The details of the participant bank account.
   */
  @Override
  @Deprecated
  public CreateParticipantBankAccountDetails createBankAccount(
      MaintainParticipantBankAccountDetails maintainParticipantBankAccountDetails)
      throws AppException, InformationalException {
    // Deprecated path: wraps the details in the text sort code struct and delegates, so both entry
    // points share one creation path.
    MaintainParticipantBankAccountWithTextSortCodeDetails bankAccountDetails =
      new MaintainParticipantBankAccountWithTextSortCodeDetails();

    bankAccountDetails.participantBankAccountDetails.assign(
      maintainParticipantBankAccountDetails.participantBankAccountDetails);
    // The sort code is also set on the wrapper's own bankSortCode field, which is separate from
    // the assigned account details.
    bankAccountDetails.bankSortCode =
      maintainParticipantBankAccountDetails.participantBankAccountDetails.bankSortCode;

    return createBankAccountWithTextSortCode(bankAccountDetails);
  }

  /**
   * Modifies a participant bank account.
   * @deprecated Use modifyBankAccountWithTextSortCode() instead.
   *
   * @param maintainParticipantBankAccountDetails The participant bank account details.
   *
   * @return A list of informational messages.
   */
  @Override
  @Deprecated
  public InformationMsgDtlsList modifyBankAccount(
      MaintainParticipantBankAccountDetails maintainParticipantBankAccountDetails)
      throws AppException, InformationalException {
    // Deprecated path: converts to the text sort code struct and delegates to the text sort code
    // modification.
    MaintainParticipantBankAccountWithTextSortCodeDetails bankAccountDetails =
      new MaintainParticipantBankAccountWithTextSortCodeDetails();

    bankAccountDetails.participantBankAccountDetails.assign(
      maintainParticipantBankAccountDetails.participantBankAccountDetails);
    // The sort code is copied into the wrapper's bankSortCode field as well as the assigned
    // details.
    bankAccountDetails.bankSortCode =
      maintainParticipantBankAccountDetails.participantBankAccountDetails.bankSortCode;

    return modifyBankAccountWithTextSortCode(bankAccountDetails);
  }

  /**
   * Read participant bank account.
   *
   * @param readParticipantBankAccountKey Bank account ID.
   *
   * @return The details of the participant bank account.
   */
  @Override
  public ReadParticipantBankAccountDetails readBankAccount(
      ReadParticipantBankAccountKey readParticipantBankAccountKey)
      throws AppException, InformationalException {

    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj;
    maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    ReadParticipantBankAccountDetails readParticipantBankAccountDetails = new

    ReadParticipantBankAccountDetails();

    BankAccountDetails bankAccountDetails = new BankAccountDetails();

    bankAccountDetails = maintainConcernRoleBankAcObj.readBankAccount(
        readParticipantBankAccountKey.readConcernRoleBankAcKey);

    // Copies the read details into the facade struct, which is what the concernRoleID below is
    // read from.
    readParticipantBankAccountDetails.participantBankAccountDetails.assign(
      bankAccountDetails);

    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The concernRoleID is taken from the bank account read above, so the input key only needs to
    // identify the account.
    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantBankAccountDetails.participantBankAccountDetails.concernRoleID;

    readParticipantBankAccountDetails.participantContextDescriptionDetails = (readContextDescription(
        participantContextKey)).participantContextDescriptionDetails;

    return readParticipantBankAccountDetails;
  }
  
  /**
   * Read a list of bank account details for a given key.
   * 
   * @param key 
   * 
   * Key contains concernRoleID. This method also contains the context details.
   * 
   * @return ReadParticipantBankAccountList 
   * 
   * Contains a list of bank account details for a given participant.
   * 
   * @throws AppException
   *  
   * Exception.
   * 
   * @throws InformationalException
   *  
   * Exception.
   */
    @Override
    public ReadParticipantBankAccountList listBankAccount(ReadParticipantBankAccountListKey key)
      throws AppException, InformationalException {
      
      //create the sl object
      final MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();
      
      //declare new ReadParticipantBankAccountList
      ReadParticipantBankAccountList readParticipantBankAccountList = new ReadParticipantBankAccountList();
      
      // The raw rows from the service layer are stored first, and the loop below rewrites their
      // display field in place.
      readParticipantBankAccountList.readMultiByConcernRoleIDBankAcResult = maintainConcernRoleBankAcObj.readmultiByConcernRole(key.maintainBankAccountKey);
      
      //set up read/view (ie. display) logic as it differs from raw DB data
      for(BankAccountRMDtls bankAccountRMDtls
          :readParticipantBankAccountList.readMultiByConcernRoleIDBankAcResult.details.dtls) {
        // The display number is the IBAN when one is held and the plain account number otherwise.
        // For example, an empty ibanOpt with accountNumber "12345678" shows "12345678". Only the
        // in-memory result is changed; nothing is written back.
        if(0 != bankAccountRMDtls.ibanOpt.length()){
          bankAccountRMDtls.bankAccountNumberOpt = bankAccountRMDtls.ibanOpt;
        } else{
          bankAccountRMDtls.bankAccountNumberOpt = bankAccountRMDtls.accountNumber;
        }
      }
      
      //read the context description and return with the response
      ParticipantContextKey participantContextKey = new ParticipantContextKey();
      // The context is keyed on the concern role from the request rather than from any returned
      // row, so it is still filled in when the participant has no bank accounts.
      participantContextKey.participantContextDescriptionKey.concernRoleID = key.maintainBankAccountKey.concernRoleID;
      readParticipantBankAccountList.participantContextDescriptionDetails = 
          this.readContextDescription(participantContextKey).participantContextDescriptionDetails;
      
      // Setting of informationalDtls details

      final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
      // This runs after the bank account read and the context description read, so messages raised
      // by either are included. Moving the block above those calls would drop their messages from
      // the response.
      final String[] warnings = informationalManager.obtainInformationalAsString();

      // With no pending messages the array is empty and the response's message list stays empty.
      // There is one list entry per message, in the order the manager returns them.
      for (int i = 0; i < warnings.length; i++) {
        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = warnings[i];
        readParticipantBankAccountList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }
      
      return readParticipantBankAccountList;
    }
    
    /**
     * To cancel a given bank account for a given Participant. 
     * @param key
     * CancelParticipantBankAccountKey contains cancelConcernRoleBankAccountKey.
     * @throws AppException 
     * @throws InformationalException 
     */
    @Override
    @Deprecated
    public void cancelBankAccount(CancelParticipantBankAccountKey key)
      throws AppException, InformationalException {
      
      //create the sl object
      final MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();
      
      //cancel the bank account
      maintainConcernRoleBankAcObj.cancelConcernBankAccount(key.cancelConcernRoleBankAccountKey);
    }

    /**
     * To cancel a given bank account for a given Participant. 
     * @param key
     * CancelParticipantBankAccountKey contains cancelConcernRoleBankAccountKey.
     * @return the informational messages raised while cancelling
     * @throws AppException 
     * @throws InformationalException 
     */
  @Override
  public InformationMsgDtlsList cancelParticipantBankAccount(
      CancelParticipantBankAccountKey key) throws AppException,
      InformationalException {
    // The result carries only informational messages, and its list is empty when the cancel raised
    // none.
    InformationMsgDtlsList informationMsgDtlsList = new InformationMsgDtlsList();

    // create the sl object
    final MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    // cancel the bank account
    maintainConcernRoleBankAcObj.cancelParticipantBankAccount(key.cancelConcernRoleBankAccountKey);
    
    // Setting of informationalDtls details

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // This is collected only after the cancel call, so warnings raised while cancelling reach the
    // caller. The response is returned even when there are no warnings.
    final String[] warnings = informationalManager.obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      informationMsgDtlsList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    
    // return detail(s) to requestor
    return informationMsgDtlsList;
  }
    
    /**
     * <p>Create a new Communication Exception Details object.</p>
     * 
     * @param maintainParticipantCommunicationExceptionDetails  
     * 
     * MaintainParticipantCommunicationExceptionDetails struct contains CommunicationExceptionDtls struct 
     * as well as the concernRoleID
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException
     */
    @Override
    public void createCommunicationException(
        MaintainParticipantCommunicationExceptionDetails maintainParticipantCommunicationExceptionDetails)
      throws AppException, InformationalException {

      final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = 
        MaintainConcernRoleCommExceptionFactory.newInstance();
      
      MaintainCommExceptionKey maintainCommExceptionKey = new MaintainCommExceptionKey();
      
      // The service key is built from the concernRoleID inside the details struct, so the key and
      // the details always name the same participant.
      maintainCommExceptionKey.concernRoleID = maintainParticipantCommunicationExceptionDetails.commExceptionDetails.concernRoleID;
      
      maintainConcernRoleCommExceptionObj.createCommException(
          maintainCommExceptionKey,
          maintainParticipantCommunicationExceptionDetails.commExceptionDetails);

    }

    
    /**
     * <p>Modify a Communication Exception Details object.</p>
     * 
     * @param maintainParticipantCommunicationExceptionDetails  
     * 
     * MaintainParticipantCommunicationExceptionDetails struct contains CommunicationExceptionDtls struct 
     * as well as the concernRoleID 
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException
     */
    @Override
    public void modifyCommunicationException(
        MaintainParticipantCommunicationExceptionDetails maintainParticipantCommunicationExceptionDetails)
      throws AppException, InformationalException {
      
      final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = 
        MaintainConcernRoleCommExceptionFactory.newInstance();
      
      MaintainCommExceptionKey maintainCommExceptionKey = new MaintainCommExceptionKey();
      
      // As with create, the key's concernRoleID is taken from the details being saved, so both
      // arguments always agree.
      maintainCommExceptionKey.concernRoleID = maintainParticipantCommunicationExceptionDetails.commExceptionDetails.concernRoleID;
      
      maintainConcernRoleCommExceptionObj.modifyCommException(
          maintainCommExceptionKey,
          maintainParticipantCommunicationExceptionDetails.commExceptionDetails);

    }

    
    /**
     * <p>Read a Communication Exception Details object.</p>
     * 
     * @param readParticipantCommunicationExceptionKey 
     * 
     * This method also retrieves the context details.
     * 
     * @return ReadParticipantCommunicationExceptionDetails 
     * 
     * ReadParticipantCommunicationExceptionDetails struct - contains CommunicationExceptionDtls struct
     * as well as ParticipantContextDescriptionDetails
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException
     */
    @Override
    public ReadParticipantCommunicationExceptionDetails readCommunicationException(
        ReadParticipantCommunicationExceptionKey readParticipantCommunicationExceptionKey)
      throws AppException, InformationalException {

      final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = 
        MaintainConcernRoleCommExceptionFactory.newInstance();
      
      ReadParticipantCommunicationExceptionDetails readParticipantCommunicationExceptionDetails 
        = new ReadParticipantCommunicationExceptionDetails();
      
      // The whole communication exception record is stored in the response before the context is
      // read from it.
      readParticipantCommunicationExceptionDetails.commExceptionDetails = 
        maintainConcernRoleCommExceptionObj.readCommException(readParticipantCommunicationExceptionKey.readConcernRoleCommExcKey);
      
      ParticipantContextKey participantContextKey = new ParticipantContextKey();
      // The context is keyed on the concernRoleID of the record just read, not on anything in the
      // request, so the read above must come first.
      participantContextKey.participantContextDescriptionKey.concernRoleID = 
        readParticipantCommunicationExceptionDetails.commExceptionDetails.concernRoleID;
      readParticipantCommunicationExceptionDetails.participantContextDescriptionDetails = 
        this.readContextDescription(participantContextKey).participantContextDescriptionDetails;
      
      return readParticipantCommunicationExceptionDetails;
    }
    
    /**
     * <p>List the Communication Exception Details.</p>
     * 
     * @param readParticipantCommunicationExceptionListKey
     * 
     * ReadParticipantCommunicationExceptionListKey struct contains MaintainCommExceptionKey.
     * This method also retrieves the context details.
     * 
     * @return ReadParticipantCommunicationExceptionList
     * 
     * ReadParticipantCommunicationExceptionList struct - contains the communication exception list
     * as well as ParticipantContextDescriptionDetails
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException 
     */
    @Override
    public ReadParticipantCommunicationExceptionList listCommunicationException(
        ReadParticipantCommunicationExceptionListKey readParticipantCommunicationExceptionListKey)
      throws AppException, InformationalException {
      
      final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = 
        MaintainConcernRoleCommExceptionFactory.newInstance();
      
      ReadParticipantCommunicationExceptionList readParticipantCommunicationExceptionList 
        = new ReadParticipantCommunicationExceptionList();
      
      readParticipantCommunicationExceptionList.commExceptionReadMultiDtlsList =
        maintainConcernRoleCommExceptionObj.readmultiByConcernRole(
            readParticipantCommunicationExceptionListKey.maintainCommExceptionKey);
      
      ParticipantContextKey participantContextKey = new ParticipantContextKey();
      // Unlike the single read, the list takes its context from the request key, so it is set even
      // when the list is empty.
      participantContextKey.participantContextDescriptionKey.concernRoleID = 
        readParticipantCommunicationExceptionListKey.maintainCommExceptionKey.concernRoleID;
      readParticipantCommunicationExceptionList.participantContextDescriptionDetails =
        this.readContextDescription(participantContextKey).participantContextDescriptionDetails;
      
      return readParticipantCommunicationExceptionList;
    }

    
    /**
     * <p>Cancel Communication Exception Details.</p>
     * 
     * @param cancelParticipantCommunicationExceptionKey
     * 
     * CancelParticipantCommunicationExceptionKey struct contains
     * modifyReasonCode, cancelledTxt and cancelConcernRoleCommExcKey.
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException and warnings 
     */
    @Override
    public void cancelCommunicationException(
        CancelParticipantCommunicationExceptionKey cancelParticipantCommunicationExceptionKey)
      throws AppException, InformationalException {
      
      final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = 
        MaintainConcernRoleCommExceptionFactory.newInstance();
      
      maintainConcernRoleCommExceptionObj.cancelCommException(
          cancelParticipantCommunicationExceptionKey.cancelConcernRoleCommExcKey);
    }

    
    /**
     * <p>Create Email Address.</p>
     * 
     * @param maintainParticipantEmailAddressDetails
     * 
     * MaintainParticipantEmailAddressDetails struct contains ConcernRoleEmailDetails struct as well as
     * the concernRoleID.
     * 
     * @return CreateParticipantEmailAddressDetails
     * 
     * CreateParticipantEmailAddressDetails will contain the InformationalMsgDtlsList struct
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException and warnings 
     */
    @Override
    public CreateParticipantEmailAddressDetails createEmailAddress(
        MaintainParticipantEmailAddressDetails maintainParticipantEmailAddressDetails)
      throws AppException, InformationalException {

      final MaintainConcernRoleEmail maintainConcernRoleEmailObj =
        MaintainConcernRoleEmailFactory.newInstance();
      
      MaintainEmailKey maintainEmailKey = new MaintainEmailKey();
      CreateParticipantEmailAddressDetails createParticipantEmailAddressDetails = 
        new CreateParticipantEmailAddressDetails();
            
      // The key reuses the concernRoleID from the email details, so the key and the record always
      // refer to the same participant.
      maintainEmailKey.concernRoleID = maintainParticipantEmailAddressDetails.concernRoleEmailDetails.concernRoleID;
      
      // Here the informational messages are whatever the service create call returns. They are not
      // read from the transaction's informational manager as the list methods do.
      createParticipantEmailAddressDetails.informationalMsgDtlsList = 
        maintainConcernRoleEmailObj.createEmailAddress(
            maintainEmailKey,
            maintainParticipantEmailAddressDetails.concernRoleEmailDetails);
      
      return createParticipantEmailAddressDetails;
    }

    
    /**
     * <p>Modify Email Address.</p>
     * 
     * @param maintainParticipantEmailAddressDetails
     * 
     * MaintainParticipantEmailAddressDetails struct contains ConcernRoleEmailDetails struct as well as
     * the concernRoleID.
     * 
     * @return void
     * 
     * modifyEmailAddress will not contain any details compared to the createEmailAddress method.
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException and warnings
     */
    @Override
    public void modifyEmailAddress(MaintainParticipantEmailAddressDetails maintainParticipantEmailAddressDetails)
      throws AppException, InformationalException {
      
      final MaintainConcernRoleEmail maintainConcernRoleEmailObj =
        MaintainConcernRoleEmailFactory.newInstance();
      
      MaintainEmailKey maintainEmailKey = new MaintainEmailKey();
      
      // No response is built, so any informational messages from the modify reach the caller only
      // through the exception path.
      maintainEmailKey.concernRoleID = maintainParticipantEmailAddressDetails.concernRoleEmailDetails.concernRoleID;
      
      maintainConcernRoleEmailObj.modifyEmailAddress(
          maintainEmailKey,
          maintainParticipantEmailAddressDetails.concernRoleEmailDetails);
    }

    
    /**
     * <p>Read Email Address.</p>
     * 
     * @param readParticipantEmailAddressKey
     * 
     * ReadParticipantEmailAddressKey will contain the ReadConcernRoleEmailKey struct.
     * This method also retrieves the context description details.
     * 
     * @return ReadParticipantEmailAddressDetails
     * 
     * ReadParticipantEmailAddressDetails will contain the concernRoleEmailDetails struct as well as
     * the ParticipantContextDescriptionDetails struct
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException and warnings 
     */
    @Override
    public ReadParticipantEmailAddressDetails readEmailAddress(
        ReadParticipantEmailAddressKey readParticipantEmailAddressKey)
      throws AppException, InformationalException {
      
      final MaintainConcernRoleEmail maintainConcernRoleEmailObj =
        MaintainConcernRoleEmailFactory.newInstance();
      
      ReadParticipantEmailAddressDetails readParticipantEmailAddressDetails 
        = new ReadParticipantEmailAddressDetails();
      
      readParticipantEmailAddressDetails.concernRoleEmailDetails =
        maintainConcernRoleEmailObj.readEmailAddress(readParticipantEmailAddressKey.readConcernRoleEmailKey);
      
      ParticipantContextKey participantContextKey = new ParticipantContextKey();
      // The context is keyed on the concernRoleID of the email record just read, so it depends on
      // the read above having completed.
      participantContextKey.participantContextDescriptionKey.concernRoleID = 
        readParticipantEmailAddressDetails.concernRoleEmailDetails.concernRoleID;
      
      readParticipantEmailAddressDetails.participantContextDescriptionDetails = 
        this.readContextDescription(participantContextKey).participantContextDescriptionDetails;
      
      return readParticipantEmailAddressDetails;
    }

    
    /**
     * <p>List Email Address.</p>
     * 
     * @param readParticipantEmailAddressListKey
     * 
     * ReadParticipantEmailAddressListKey will contain the MaintainEmailKey struct.
     * This method also retrieves the context description details.
     * 
     * @return ReadParticipantEmailAddressList
     * 
     * ReadParticipantEmailAddressList will contain the readMultiByConcernRoleEmailResult struct as well as
     * the ParticipantContextDescriptionDetails struct
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException and warnings 
     */
    @Override
    public ReadParticipantEmailAddressList listEmailAddress(
        ReadParticipantEmailAddressListKey readParticipantEmailAddressListKey)
      throws AppException, InformationalException {
      
      final MaintainConcernRoleEmail maintainConcernRoleEmailObj =
        MaintainConcernRoleEmailFactory.newInstance();
      
      ReadParticipantEmailAddressList readParticipantEmailAddressList =
        new ReadParticipantEmailAddressList();
      
      readParticipantEmailAddressList.readMultiByConcernRoleEmailResult = 
        maintainConcernRoleEmailObj.readmultiByConcernRole(readParticipantEmailAddressListKey.maintainEmailKey);

      ParticipantContextKey participantContextKey = new ParticipantContextKey();
      // The context comes from the request key, so it is filled in even when the participant has
      // no email addresses.
      participantContextKey.participantContextDescriptionKey.concernRoleID =
        readParticipantEmailAddressListKey.maintainEmailKey.concernRoleID;
      
      readParticipantEmailAddressList.participantContextDescriptionDetails = 
        this.readContextDescription(participantContextKey).participantContextDescriptionDetails;
      
      
      // Setting of informationalDtls details

      final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
      // This runs after the list read and the context read, so messages from both are returned
      // with the list.
      final String[] warnings = informationalManager.obtainInformationalAsString();

      for (int i = 0; i < warnings.length; i++) {
        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = warnings[i];
        readParticipantEmailAddressList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
      }

      return readParticipantEmailAddressList;
    }

    
    /**
     * <p>Cancel Email Address.</p>
     * 
     * @param cancelParticipantEmailAddressKey
     * 
     * CancelParticipantEmailAddressKey struct contains
     * modifyReasonCode, cancelDetailsTxt and cancelConcernRoleEmailKey.
     * 
     * @return void
     *  
     * @throws AppException
     * 
     * AppException
     * 
     * @throws InformationalException
     * 
     * InformationalException
     */
    @Override
    public void cancelEmailAddress(
        CancelParticipantEmailAddressKey cancelParticipantEmailAddressKey)
      throws AppException, InformationalException {
      
      final MaintainConcernRoleEmail maintainConcernRoleEmailObj =
        MaintainConcernRoleEmailFactory.newInstance();
      
      maintainConcernRoleEmailObj.cancelEmailAddress(cancelParticipantEmailAddressKey.cancelConcernRoleEmailKey);
    }


    /**
     * The ReadConcernRoleTypeDetails method is used to get the type of the concern role.
     * 
     * @param readParticipantConcernRoleKey
     * The ConcernRoleKey contains concernRoleID of client.
     *  
     * @return ConcernRoleTypeDetails
     * This contains the ConcernRoleTypeDetails struct
     * which contains the Concern Role Type.
     * 
     * @throws AppException
     * InformationalException
     */
    @AccessLevel (AccessLevelType.EXTERNAL)
    @Override
    public ConcernRoleTypeDetails readConcernRoleType(ReadParticipantConcernRoleKey readParticipantConcernRoleKey)
        throws AppException, InformationalException {

      final ConcernRoleTypeDetails concernRoleTypeDetails = new ConcernRoleTypeDetails();
      final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      

      concernRoleKey.concernRoleID = readParticipantConcernRoleKey.readConcernRoleKey.concernRoleID;

      // Only the concern role type is copied from the read result. Any other fields it returns are
      // not passed to the caller.
      concernRoleTypeDetails.concernRoleType = concernRoleObj.readConcernRoleType(concernRoleKey).concernRoleType;

      return concernRoleTypeDetails;

    }

    /**
     * Returns the list of roles for the provided concern role, together with its context
     * description. When client merge soft links are enabled, the duplicate menu rendering
     * data and the original client indicator are also returned.
     *
     * @param readParticipantConcernRoleKey
     * The ConcernRoleKey contains concernRoleID of client.
     *  
     * @return ReadParticipantConcernRoleList
     * This contains the ConcernRoleDetailsList which contains the role name, the ID and the concern role type.
     * 
     * @throws AppException
     * InformationalException
     */
    @Override
    public ReadParticipantConcernRoleList listConcernRole(ReadParticipantConcernRoleKey readParticipantConcernRoleKey) throws AppException,
        InformationalException {

      final ReadParticipantConcernRoleList readParticipantConcernRoleList = new ReadParticipantConcernRoleList();
      final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
      final ParticipantContextKey participantContextKey = new ParticipantContextKey();

      // The role list is read for the concern role in the request. The same ID keys the context
      // description below.
      readParticipantConcernRoleList.concernRolesDetailsList =
          maintainConcernRoleDetailsObj.readListOfConcernRoles(readParticipantConcernRoleKey.readConcernRoleKey);

      participantContextKey.participantContextDescriptionKey.concernRoleID =
          readParticipantConcernRoleKey.readConcernRoleKey.concernRoleID;
      readParticipantConcernRoleList.participantContextDescriptionDetails =
          this.readContextDescription(participantContextKey).participantContextDescriptionDetails;

      // Get duplicate/original indicator to show menu item if client merge is installed and enabled
      if (Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {
        // The facade and service-layer ClientMerge types share a simple name. The imported
        // ClientMergeFactory is the service-layer one, so the facade factory has to be fully
        // qualified.
        final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
        final norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();

        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        final ConcernRoleKey currentKey = new ConcernRoleKey();
        final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

        concernRoleKey.concernRoleID = readParticipantConcernRoleKey.readConcernRoleKey.concernRoleID;

        // Page identifiers of the duplicate and the original role list pages
        final ClientPageLink dupPageIdentifier = new ClientPageLink();
        // This identifier is passed as the duplicate page and the next one as the original page.
        // Swapping them in the call would swap the menu targets.
        dupPageIdentifier.pageIdentifier = "Person_listRoleForDuplicate";

        final ClientPageLink origPageIdentifier = new ClientPageLink();
        origPageIdentifier.pageIdentifier = "Person_listRole";

        // The current key and the concern role key are given the same ID, because this list is for
        // the role being viewed.
        currentKey.concernRoleID = concernRoleKey.concernRoleID;

        // Get the rendering data for the duplicate menu
        readParticipantConcernRoleList.renderXML = clientMergeObj.getDuplicateMenuRendererData(concernRoleKey, currentKey,
            dupPageIdentifier, origPageIdentifier);

        concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
        // ind holds the result of the original-client check for this concern role, made with
        // status UNMARKED.
        concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;

        // This is set only inside the enabled branch, so callers must not rely on it when client
        // merge soft links are off.
        readParticipantConcernRoleList.ind = clientMergeSLObj.isConcernRoleOriginalClient(concernRoleIDStatusCodeKey);

      }

      return readParticipantConcernRoleList;
    }  
  
  /**
   * Cancel the participant note passed in
   * @param cancelParticipantNoteDetails
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void cancelNote(CancelParticipantNoteDetails cancelParticipantNoteDetails)
      throws AppException, InformationalException {
    final ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();

    participantNoteObj.cancel(cancelParticipantNoteDetails.details);
  }

  /**
   * Save a participant note
   * 
   * @param details
   *          Details on participant note to save
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Any possible information messages indicated by exceptions
   */
  @Override
  public void createNote(ParticipantNoteDetails details)
      throws AppException, InformationalException {
    final ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();

    participantNoteObj.insert(details.details);
  }

  /**
   * Return a list of participant notes belonging to the specified
   * participant
   * 
   * @param key
   *          Participant for which list of notes should be returned
   * @return The participant notes
   */
  @Override
  @Deprecated
  public ParticipantNoteList listNote(ParticipantKey key)
      throws AppException, InformationalException {
    ParticipantNoteList participantNoteList = new ParticipantNoteList();
    // The deprecated list delegates to listNote1, so it gets the same sorting and context
    // description. assign copies the fields that the two list structs share.
    ParticipantNoteList1 participantNoteList1 = this.listNote1(key);
    // Copy main fields from the note list
    participantNoteList.assign(participantNoteList1);
    
    return participantNoteList;
  }
  

  /**
   * Return a list of participant notes belonging to the specified
   * participant
   * 
   * @param key
   *          Participant for which list of notes should be returned
   * @return The participant notes
   */
  @Override
  public ParticipantNoteList1 listNote1(ParticipantKey key)
      throws AppException, InformationalException {
    final ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();
    
    ParticipantNoteList1 participantNoteList1 = new ParticipantNoteList1();

    // The notes come from the service layer unsorted by this facade, and the sort below reorders
    // this list in place.
    participantNoteList1.list = participantNoteObj.list1(key.key);
    
    // Populate the context description for this participant
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The context description is keyed on the note key's participantID, used as the concern role
    // ID.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.key.key.participantID;
    participantNoteList1.participantContextDescriptionDetails =
      this.readContextDescription(participantContextKey)
        .participantContextDescriptionDetails;
    
    // Sort the participant note details in descending order based on the modified date time.
    Collections.sort(participantNoteList1.list.details, new Comparator<SearchParticipantNoteByParticipantDetails1>() {
          @Override
          public int compare(SearchParticipantNoteByParticipantDetails1 note1,
              SearchParticipantNoteByParticipantDetails1 note2) {
            // The sort should be descending order
            if (note1.modifiedDateTime.after(note2.modifiedDateTime)) {
              // Returning -1 when note1 is later puts it first, so the list runs from the newest
              // to the oldest modification. For example, notes modified at 10:00, 09:00 and 11:00
              // come out as 11:00, 10:00, 09:00.
              return -1;
            } else if (note1.modifiedDateTime
              .before(note2.modifiedDateTime)) {
              // An earlier note1 sorts after note2, which keeps the order descending.
              return 1;
            }
            // Equal timestamps compare as 0. Collections.sort is stable, so such notes keep the
            // order returned by list1.
            return 0;
          }
        });

    return participantNoteList1;
  }
  

  /**
   * Update the participant note
   * 
   * @param details
   *          Details on participant note to update
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Any possible information messages indicated by exceptions
   */
  @Override
  @Deprecated
  public void modifyNote(ModifyParticipantNoteDetails details)
      throws AppException, InformationalException {
    final ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();

    participantNoteObj.modify(details.details);
  }

  /**
   * Update the participant note
   * 
   * @param details
   *          Details on participant note to update
   * @throws AppException
   *           Generic application exception
   * @throws InformationalException
   *           Any possible information messages indicated by exceptions
   */
  @Override
  public void modifyNote1(ModifyParticipantNoteDetails1 details)
      throws AppException, InformationalException {
    final ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();

    participantNoteObj.modify1(details.details);
  }


  /**
   * Return the participant note for the specified key 
   * @param key  Key identifying unique participant note
   * @return ReadParticipantNoteDetails  participant note
   */
  @Override
  @Deprecated
  public ReadParticipantNoteDetails readNote(ParticipantNoteKey key)
      throws AppException, InformationalException {
    ReadParticipantNoteDetails readParticipantNoteDetails = new ReadParticipantNoteDetails();
    // The deprecated read delegates to readNote1, and assign copies the fields that the two detail
    // structs share.
    ReadParticipantNoteDetails1 readParticipantNoteDetails1 = this.readNote1(key);
    // Copy main fields on read note details
    readParticipantNoteDetails.assign(readParticipantNoteDetails1);
    
    return readParticipantNoteDetails;
  }

  /**
   * Builds the note view: note details, the participant's context description, an edit or lock
   * message, a field label and the note history, each based on the same note read.
   */
  @Override
  public ReadParticipantNoteDetails1 readNote1(final ParticipantNoteKey key)
    throws AppException, InformationalException {
    final ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();
    final norvora.core.facade.struct.ReadParticipantNoteDetails1 readParticipantNoteDetails1 = new norvora.core.facade.struct.ReadParticipantNoteDetails1();
    final norvora.core.facade.intf.ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();

    // Set Note Details
    readParticipantNoteDetails1.noteDetails = participantNoteObj.read1(key.key);

    // Set Participant Context Description
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();
    // The context description is taken from the participant named on the note, not from any ID in
    // the request key.
    participantContextDescriptionKey.concernRoleID = readParticipantNoteDetails1.noteDetails.noteDetails.participantID;
    readParticipantNoteDetails1.participantContextDescriptionDetails.description = participantContextObj.readContextDescription(participantContextDescriptionKey).description;

    // Set Editing message details
    if (readParticipantNoteDetails1.noteDetails.noteEditDetails.noteEditableInd) {
      // The editable flag is checked before the locked flag, so if both are set only the "editable
      // until" message is shown. If neither is set, the message field is left unassigned.
      final LocalisableString editableMessage = new LocalisableString(
        NOTE.INF_NOTE_EDITABLE_UNTIL);
      editableMessage.arg(readParticipantNoteDetails1.noteDetails.noteEditDetails.editPeriodEndDateTime);
      readParticipantNoteDetails1.editableNoteMessageOpt = editableMessage.toClientFormattedText();
    } else if (readParticipantNoteDetails1.noteDetails.noteEditDetails.noteLockedInd) {
      final LocalisableString lockedMessage = new LocalisableString(
        NOTE.INF_NOTE_LOCKED_UNTIL);
      // The arguments fill the message in order: first the note's full name, then the end of the
      // edit period. Keep this order in step with NOTE.INF_NOTE_LOCKED_UNTIL.
      lockedMessage.arg(readParticipantNoteDetails1.noteDetails.noteDetails.fullname);
      lockedMessage.arg(readParticipantNoteDetails1.noteDetails.noteEditDetails.editPeriodEndDateTime);
      readParticipantNoteDetails1.editableNoteMessageOpt = lockedMessage.toClientFormattedText();
    }

    // Set Note Text Field Label
    if (readParticipantNoteDetails1.noteDetails.noteEditDetails.noteEditableInd) {
      // The label follows the same flag as the history below. Editable notes get the edit label
      // and all others the append label, so the label and the text shown always agree.
      readParticipantNoteDetails1.noteTextFieldLabelOpt = NOTE.INF_EDIT_NOTE_LABEL.getMessageText(TransactionInfo.getProgramLocale());
    } else {
      readParticipantNoteDetails1.noteTextFieldLabelOpt = NOTE.INF_APPEND_NOTE_LABEL.getMessageText(TransactionInfo.getProgramLocale());
    }

    // Set Note History without latest entry
    if (readParticipantNoteDetails1.noteDetails.noteEditDetails.noteEditableInd) {
      // When the note is editable the latest entry is left out of the history shown. Otherwise the
      // full note text is used unchanged.
      final NoteUtil noteUtil = new NoteUtil();
      final String noteHistoryWithoutLatestEntry = noteUtil.getNoteHistoryWithoutLatestNote(readParticipantNoteDetails1.noteDetails.noteDetails.notesText);
      readParticipantNoteDetails1.noteHistoryWithoutUserLinksOpt = noteHistoryWithoutLatestEntry;
    } else {
      readParticipantNoteDetails1.noteHistoryWithoutUserLinksOpt = readParticipantNoteDetails1.noteDetails.noteDetails.notesText;
    }

    return readParticipantNoteDetails1;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantNoteLockedStatusDetails readNoteLockedStatus(
    final ParticipantNoteKey key) throws AppException, InformationalException {

    // create a variable to hold the note locked status
    final ParticipantNoteLockedStatusDetails noteLockedStatusDetails = new ParticipantNoteLockedStatusDetails();

    // read the note summary details of the note
    final norvora.core.sl.entity.intf.ParticipantNote participantNoteObj = norvora.core.sl.entity.fact.ParticipantNoteFactory.newInstance();

    // The entity-layer note is read by the inner key (key.key.key), not by the service-layer key
    // used in readNote1.
    final NoteSummaryDetails noteDetails = participantNoteObj.readNoteSummaryDetails(key.key.key);

    // The lock state is derived from the last author and the time of the latest entry, so it can
    // change between calls with no change to the note.
    final NoteUtil noteUtil = new NoteUtil();
    // check the locked status of the note
    noteLockedStatusDetails.noteLockedInd = noteUtil.isNoteLocked(
      noteDetails.userName, noteDetails.latestNoteCreationDateTime,
      NoteType.NOTE);

    return noteLockedStatusDetails;
  }

  /**
   * Method to read a participant contact description.
   *
   * @param key
   * Key containing a participant contact ID.
   *
   * @return The participant contact description which includes the contact name
   * and participant name.
   *
   */
  @Override
  public ContactContextDescriptionDetails readParticipantContactContextDescription(
    final ContactContextDescriptionKey key)
    throws AppException, InformationalException {
    // read the concern role contact record
    final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
    // Two reads are needed: the contact record gives the contact's name and its owning concern
    // role, and the concern role gives the participant's name.
    final ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();

    concernRoleContactKey.contactID = key.contactID;

    final ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(concernRoleContactKey);

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleContactDtls.concernRoleID;
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Construct description
    final ContactContextDescriptionDetails contactContextDescriptionDetails = new ContactContextDescriptionDetails();
    final LocalisableString description = new LocalisableString(
      BPOPARTICIPANT.INF_CONTACT_FOR);

    // Arguments are filled in order: first the contact name, then the participant name, to match
    // BPOPARTICIPANT.INF_CONTACT_FOR.
    description.arg(concernRoleContactDtls.name);
    description.arg(concernRoleDtls.concernRoleName);
    contactContextDescriptionDetails.description = description.getMessage(TransactionInfo.getProgramLocale());

    return contactContextDescriptionDetails;
  }

  /**
   * Cancel an existing contact.
   *
   *
   * @param key
   * Key containing the details for cancelling a contact.
   *
   */
  @Override
  public void cancelContact(final CancelContactKey key)
    throws AppException, InformationalException {
    // Only passes the nested cancel key on. All cancel rules are applied by MaintainContacts.
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();

    // Cancel the contact
    maintainContactsObj.cancelContact(key.contactCancelKey);
  }

  /**
   * This method is deprecated in favor of
   * {@link #createConcernContact(CreateConcernContactDetails)}.
   * <p>
   * Method to create a contact.
   *
   */
  @Override
  @Deprecated
  public void createContact(final CreateContactDetails details)
    throws AppException, InformationalException {
    // The contact's name is never taken from the caller. It is overwritten below with the name of
    // the concern role it points to.
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    // Check if the contact concern role ID is provided.
    if (details.concernContactDtls.contactConRoleID == 0) {

      // A zero contact concern role ID is reported as the empty-field error before the concern
      // role is read.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCONTACTS.ERR_CONTACTS_FV_EMPTY), "a", 0);
    }
    // Read the concern role name.
    concernRoleKey.concernRoleID = details.concernContactDtls.contactConRoleID;
    concernRoleDtls = concernRoleObj.read(concernRoleKey);
    // Overwrites any name sent in, so the stored contact name always matches the concern role's
    // name at creation time.
    details.concernContactDtls.name = concernRoleDtls.concernRoleName;
    // Create the contact
    maintainContactsObj.createContact(details.concernContactDtls);
  }

  /**
   * Method to create a contact.
   *
   * @param details
   * Struct containing the details for creating a contact
   *
   */
  @Override
  public void createConcernContact(
    final CreateConcernContactDetails details)
    throws AppException, InformationalException {
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    // Check if the contact concern role ID is provided.
    if (0 == details.concernContactRMultiDtls.contactConRoleID) {

      // Same empty check as createContact, reported through the lookup with its own arguments.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCONTACTS.ERR_CONTACTS_FV_EMPTY), "a", 1);
    }
    // Read the concern role name.
    concernRoleKey.concernRoleID = details.concernContactRMultiDtls.contactConRoleID;
    concernRoleDtls = concernRoleObj.read(concernRoleKey);
    // The caller's name is replaced with the concern role's name before the create.
    details.concernContactRMultiDtls.name = concernRoleDtls.concernRoleName;

    // Create the contact
    maintainContactsObj.createConcernContact(
      details.concernContactRMultiDtls);
  }

  /**
   * This method is deprecated in favour of
   * {@link #listConcernContact(ListContactKey)}
   * <p>
   * Method to list all the contact for a concern role.
   *
   */
  @Override
  @Deprecated
  public ListContactDetails listContact(final ListContactKey key)
    throws AppException, InformationalException {
    // Lists contacts for one concern role and splits each type code into a person field or a
    // company field, based on the listing participant's type.
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    final ListContactDetails listContactDetails = new ListContactDetails();

    // retrieve list of contact for the concern role.
    listContactDetails.concernContactRMDtlsList = maintainContactsObj.readmultiByConcernRoleID(key.contactRMByConcernKey);
    // An empty list skips the loop, but the context description is still read and returned.
    if (!(listContactDetails.concernContactRMDtlsList.dtls.isEmpty())) {
      for (int i = 0; i < listContactDetails.concernContactRMDtlsList.dtls.size(); i++) {
        final ConcernContactRMDtls participantContactTypeCode = listContactDetails.concernContactRMDtlsList.dtls.item(i);
        // Read the contact's concern role type.
        concernRoleKey.concernRoleID = participantContactTypeCode.contactConRoleID;
        // One concern role read per contact, so the cost grows with the number of contacts. The
        // shared key is overwritten on each pass.
        concernRoleDtls = concernRoleObj.read(concernRoleKey);
        participantContactTypeCode.contactConcernRoleType = concernRoleDtls.concernRoleType;
        // Get the type of the participant.
        final ReadParticipantConcernRoleKey readParticipantConcernRoleKey = new ReadParticipantConcernRoleKey();
        ConcernRoleTypeDetails concernRoleTypeDetails = new ConcernRoleTypeDetails();
        // The type looked up is the listing participant's (from the request key), not the
        // contact's, so the result is the same for every row.
        readParticipantConcernRoleKey.readConcernRoleKey.concernRoleID = key.contactRMByConcernKey.concernRoleID;
        concernRoleTypeDetails = readConcernRoleType(readParticipantConcernRoleKey);

        // Set the Contact Type code
        // If participant is a person then the contact type code is displayed,
        // else the company contact type code is displayed.

        if (CONCERNROLETYPE.PERSON.equals(concernRoleTypeDetails.concernRoleType)
          || CONCERNROLETYPE.PROSPECTPERSON.equals(
            concernRoleTypeDetails.concernRoleType)) {

          // For person and prospect person participants the code stays in contactTypeCode and the
          // company field is blanked.
          participantContactTypeCode.companyContactTypeCode = "";
        } else {
          // For all other participant types the code is moved to companyContactTypeCode and
          // contactTypeCode is cleared. This is the reverse of what modifyContact does.
          participantContactTypeCode.companyContactTypeCode = participantContactTypeCode.contactTypeCode;
          participantContactTypeCode.contactTypeCode = "";
        }
      }
    }
    // Get the participant context description
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The description is for the concern role being listed, not for any contact's concern role.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.contactRMByConcernKey.concernRoleID;

    listContactDetails.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;
    return listContactDetails;
  }

  /**
   * Method to list concern contacts for a concern role.
   *
   * @param key
   * Struct containing a concern role Id.
   *
   * @return struct containing a list of concern contacts for the given concern
   * role.
   */
  @Override
  public ListConcernContactDetails listConcernContact(
    final ListContactKey key)
    throws AppException, InformationalException {
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    final ListConcernContactDetails listContactDetails = new ListConcernContactDetails();

    // retrieve list of concern contacts for the concern role.
    listContactDetails.concernContactRMultiDtlsList = maintainContactsObj.readmultiConcernContactByConcernRoleID(
      key.contactRMByConcernKey);
    // Each row is filled in with the contact's concern role type and name from its own concern
    // role. Any stored name is replaced.
    for (final ConcernContactRMultiDtls participantContactTypeCode : listContactDetails.concernContactRMultiDtlsList.dtls) {
      // Read the concern role name.
      concernRoleKey.concernRoleID = participantContactTypeCode.contactConRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);
      participantContactTypeCode.contactConcernRoleType = concernRoleDtls.concernRoleType;
      participantContactTypeCode.name = concernRoleDtls.concernRoleName;

      // Get the type of the participant.
      final ReadParticipantConcernRoleKey readParticipantConcernRoleKey = new ReadParticipantConcernRoleKey();
      ConcernRoleTypeDetails concernRoleTypeDetails = new ConcernRoleTypeDetails();
      // As in listContact, the type check uses the listing participant from the key, so every row
      // gets the same split.
      readParticipantConcernRoleKey.readConcernRoleKey.concernRoleID = key.contactRMByConcernKey.concernRoleID;
      concernRoleTypeDetails = readConcernRoleType(
        readParticipantConcernRoleKey);

      // Set the Contact Type code
      // If participant is a person then the contact type code is displayed,
      // else the company contact type code is displayed.

      if (!(CONCERNROLETYPE.PERSON.equals(
        concernRoleTypeDetails.concernRoleType)
        || CONCERNROLETYPE.PROSPECTPERSON.equals(
          concernRoleTypeDetails.concernRoleType))
        || CONCERNROLETYPE.EXTERNALPARTY.equals(
          concernRoleTypeDetails.concernRoleType)) {
        // Any type other than person or prospect person moves the code to the company field, and
        // external party is named here too. A later change to this test must be matched in
        // readConcernContact.
        participantContactTypeCode.companyContactTypeCode = participantContactTypeCode.contactTypeCode;
        participantContactTypeCode.contactTypeCode = "";
      } else {
        // Person and prospect person keep the code in contactTypeCode, and the company field is
        // blanked.
        participantContactTypeCode.companyContactTypeCode = "";
      }
    }
    // Get the participant context description
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    participantContextKey.participantContextDescriptionKey.concernRoleID = key.contactRMByConcernKey.concernRoleID;

    listContactDetails.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;
    return listContactDetails;
  }

  /**
   * This method is deprecated in favour of
   * {@link #modifyConcernContact(ModifyConcernContactDetails)}.
   * <p>
   * Method to modify contact details.
   *
   */
  @Override
  @Deprecated
  public void modifyContact(final ModifyContactDetails details)
    throws AppException, InformationalException {
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();

    // Set the contact type code depending on the participant type
    if (details.concernContactDtls.companyContactTypeCode != null
      && details.concernContactDtls.companyContactTypeCode.length() > 0) {
      // A non-empty company code replaces contactTypeCode, reversing the split done on read. A
      // null or empty code leaves contactTypeCode as sent.
      details.concernContactDtls.contactTypeCode = details.concernContactDtls.companyContactTypeCode;
    }
    // Modify the contact
    maintainContactsObj.modifyContact(details.contactReadKey,
      details.concernContactDtls);
  }

  /**
   * Method to modify concern contact details.
   *
   * @param details
   * Struct containing the details for modifying a contact.
   *
   */
  @Override
  public void modifyConcernContact(
    final ModifyConcernContactDetails details)
    throws AppException, InformationalException {
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();

    // Set the contact type code depending on the participant type
    if (null != details.concernContactRMultiDtls.companyContactTypeCode
      && 0 < details.concernContactRMultiDtls.companyContactTypeCode.length()) {
      // Same merge as modifyContact: the company code, when present, becomes the single stored
      // contact type code.
      details.concernContactRMultiDtls.contactTypeCode = details.concernContactRMultiDtls.companyContactTypeCode;
    }
    // Modify the contact
    maintainContactsObj.modifyConcernContact(details.contactReadKey,
      details.concernContactRMultiDtls);
  }

  /**
   * This method is deprecated in favour of
   * {@link #readConcernContact(ReadContactKey)}.
   * <p>
   * Method to read a contact.
   *
   */
  @Override
  @Deprecated
  public ReadContactDetails readContact(final ReadContactKey key) throws AppException,
    InformationalException {

    final ReadContactDetails readContactDetails = new ReadContactDetails();
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    // Read the contact.
    readContactDetails.concernContactDtls = maintainContactsObj.readContact(key.contactReadKey);
    // Read the contact's concern role type.
    concernRoleKey.concernRoleID = readContactDetails.concernContactDtls.contactConRoleID;
    // The type read here belongs to the contact's own concern role (contactConRoleID).
    concernRoleDtls = concernRoleObj.read(concernRoleKey);
    readContactDetails.concernContactDtls.contactConcernRoleType = concernRoleDtls.concernRoleType;

    // Get the description for the contact context.
    final ContactContextDescriptionKey contactContextDescriptionKey = new ContactContextDescriptionKey();

    contactContextDescriptionKey.contactID = key.contactReadKey.contactID;
    readContactDetails.contactContextDescriptionDetails = readParticipantContactContextDescription(
      contactContextDescriptionKey);
    return readContactDetails;
  }

  /**
   * Method to read a Concern Role Contact
   *
   * @param key
   * Struct containing the Concern Role Contact ID for the object to be read.
   *
   * @return Struct containing details of the Concern Role Contact.
   */
  @Override
  public ReadConcernContactDetails readConcernContact(
    final ReadContactKey key)
    throws AppException, InformationalException {

    final ReadConcernContactDetails readConcernContactDetails = new ReadConcernContactDetails();
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    // Read the contact.
    readConcernContactDetails.concernContactRMultiDtls = maintainContactsObj.readConcernContact(
      key.contactReadKey);
    // Read the participant's concern role type.
    concernRoleKey.concernRoleID = readConcernContactDetails.concernContactRMultiDtls.concernRoleID;
    // Unlike readContact, this reads the owning participant (concernRoleID), so
    // contactConcernRoleType holds the participant's type here.
    concernRoleDtls = concernRoleObj.read(concernRoleKey);
    readConcernContactDetails.concernContactRMultiDtls.contactConcernRoleType = concernRoleDtls.concernRoleType;

    // Get the description for the contact context.
    final ContactContextDescriptionKey contactContextDescriptionKey = new ContactContextDescriptionKey();

    // The same person or company split as listConcernContact, so a read view matches the list view
    // for the same participant.
    if (!(CONCERNROLETYPE.PERSON.equals(concernRoleDtls.concernRoleType)
      || CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleDtls.concernRoleType))
      || CONCERNROLETYPE.EXTERNALPARTY.equals(concernRoleDtls.concernRoleType)) {
      // For non-person participants the code is moved to the company field and contactTypeCode is
      // cleared.
      readConcernContactDetails.concernContactRMultiDtls.companyContactTypeCode = readConcernContactDetails.concernContactRMultiDtls.contactTypeCode;
      readConcernContactDetails.concernContactRMultiDtls.contactTypeCode = "";
    } else {
      readConcernContactDetails.concernContactRMultiDtls.companyContactTypeCode = "";
    }

    contactContextDescriptionKey.contactID = key.contactReadKey.contactID;
    readConcernContactDetails.contactContextDescriptionDetails = readParticipantContactContextDescription(
      contactContextDescriptionKey);
    return readConcernContactDetails;
  }

  /**
   * Method to list the nominees' formatted addresses for a case/nominee.
   *
   * @param readParticipantFormattedAddressListKey
   * key containing details of the case and nominee
   *
   * @return list of formatted addresses
   */
  @Override
  public FormattedAddressList listFormattedAddress(
    final norvora.core.facade.struct.ReadParticipantFormattedAddressListKey readParticipantFormattedAddressListKey)
    throws AppException, InformationalException {
    // The address list and the context description come from two parts of the same key. The list
    // uses the whole nested key and the description uses only its concern role ID.
    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

    final norvora.core.facade.struct.FormattedAddressList formattedAddressList = new norvora.core.facade.struct.FormattedAddressList();

    formattedAddressList.formattedAddressList = caseNomineeObj.listFormattedAddress(
      readParticipantFormattedAddressListKey.readParticipantFormattedAddressListKey);

    // Get the participant context description
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The description is for the concern role in maintainAddressKey, which can differ from the
    // case in the key.
    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantFormattedAddressListKey.readParticipantFormattedAddressListKey.maintainAddressKey.concernRoleID;

    formattedAddressList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    return formattedAddressList;
  }

  /**
   * Method to list the formatted bank account details for a case/nominee.
   *
   * @param readParticipantFormattedBankAccountListKey
   * key object containing case information
   *
   * @return list of formatted bank accounts
   */
  @Override
  public FormattedBankAccountList listFormattedBankAccount(
    final ReadParticipantFormattedBankAccountListKey readParticipantFormattedBankAccountListKey)
    throws AppException, InformationalException {
    final CaseNominee caseNomineeObj = CaseNomineeFactory.newInstance();

    final FormattedBankAccountList formattedBankAccountList = new FormattedBankAccountList();

    formattedBankAccountList.formattedBankAccountList = caseNomineeObj.listFormattedBankAccount(
      readParticipantFormattedBankAccountListKey.readParticipantFormattedBankAccountListKey);

    // Get the participant context description
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The description is for the concern role in maintainBankAccountKey, read after the bank
    // account list is built.
    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantFormattedBankAccountListKey.readParticipantFormattedBankAccountListKey.maintainBankAccountKey.concernRoleID;

    formattedBankAccountList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    return formattedBankAccountList;
  }

  /**
   * Creates a contact from an unregistered participant.
   *
   * This is a wrapper method that will do the following: Register the participant
   * as a contact and add them as a contact to the concernRole.
   *
   * @param details Concern role details (participant) and the contact name details
   */
  @Override
  public void createContactFromUnregisteredParticipant(
    final CreateContactFromUnregisteredParticipant details)
    throws AppException, InformationalException {

    // first validate contact details
    // create a Maintain Contacts object
    final MaintainContacts maintainContactsObj = MaintainContactsFactory.newInstance();

    // declaration for contact details structure
    final ConcernContactRMultiDtls concernContactDtls = new ConcernContactRMultiDtls();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final Date currentDate = Date.getCurrentDate();

    final norvora.core.sl.intf.Representative representativeObj = RepresentativeFactory.newInstance();

    final RepresentativeRegistrationDetails representativeRegistrationDetails = new RepresentativeRegistrationDetails();

    // validate name is not zero length
    if (details.createContactFromUnregisteredParticipant.name.length() == 0) {

      // An empty name is rejected before anything is registered or written.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCONTACTS.ERR_CONTACTS_FV_NAME_EMPTY), "a",
        0);
    }

    // validate phoneNumber input
    if (details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber.length()
        < 1
        && details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber.length()
          > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACTPHONE_FV_SHORT), "a", 0);
    }

    // validate phoneExtension
    if (details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension.length()
        > 0
        && details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber.length()
          == 0) {

      // A phone extension without a phone number is rejected.
      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_EXTENSION_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // validate phoneCountryCode
    if (details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode.length()
        > 0
        && details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber.length()
          == 0) {

      // A country code without a phone number is rejected.
      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_COUNTRYCODE_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // validate phoneAreaCode
    if (details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode.length()
        > 0
        && details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber.length()
          == 0) {

      // An area code without a phone number is rejected. For example, area code "01" with an empty
      // number fails here.
      AppException e = new AppException(
        BPOMAINTAINCONTACTPHONENUMBER.ERR_CONTACT_XFV_AREACODE_EMPTY);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // Step 1: register the Contact person as a representative.

    concernRoleKey.concernRoleID = details.createContactFromUnregisteredParticipant.concernRoleID;

    // get the sensitivity from the concern role object
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    representativeRegistrationDetails.representativeDtls.representativeName = details.createContactFromUnregisteredParticipant.name;
    representativeRegistrationDetails.representativeRegistrationDetails.addressData = details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.addressData;
    representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode = details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode;
    representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode = details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode;
    representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber = details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber;
    representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension = details.representativeRegistrationDetails.representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension;
    representativeRegistrationDetails.representativeRegistrationDetails.registrationDate = currentDate;
    // The new contact takes the sensitivity of the participant it is attached to, read from that
    // participant's record above.
    representativeRegistrationDetails.representativeRegistrationDetails.sensitivity = concernRoleDtls.sensitivity;
    representativeRegistrationDetails.representativeDtls.representativeType = REPRESENTATIVETYPE.CONTACT;

    // Registration fills representativeDtls.concernRoleID, which steps 2 and 3 use as the new
    // contact's concern role.
    representativeObj.registerRepresentative(representativeRegistrationDetails);

    // Step 2: read the concern role of the new representative.

    // get key structure for concern role
    concernRoleKey.concernRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
    // get the details using the key
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Step 3: add the contact person to a participant

    // populate the contact person details
    concernContactDtls.concernRoleID = details.createContactFromUnregisteredParticipant.concernRoleID;
    // The contact links the participant (concernRoleID) to the newly registered representative
    // (contactConRoleID).
    concernContactDtls.contactConRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
    // The contact name is taken from the stored concern role record of the new representative, not
    // from the input.
    concernContactDtls.name = concernRoleDtls.concernRoleName;
    concernContactDtls.contactTypeCode = details.createContactFromUnregisteredParticipant.contactTypeCode;
    concernContactDtls.companyContactTypeCode = details.createContactFromUnregisteredParticipant.companyContactTypeCode;

    // a company contact type, when given, is used as the contact type
    if (details.createContactFromUnregisteredParticipant.companyContactTypeCode != null
        && details.createContactFromUnregisteredParticipant.companyContactTypeCode.length()
          > 0) {

      concernContactDtls.contactTypeCode = details.createContactFromUnregisteredParticipant.companyContactTypeCode;
    }

    // Start date, end date and comments are passed through unchanged from the input.
    concernContactDtls.startDate = details.createContactFromUnregisteredParticipant.startDate;
    concernContactDtls.endDate = details.createContactFromUnregisteredParticipant.endDate;
    concernContactDtls.comments = details.createContactFromUnregisteredParticipant.comments;
    maintainContactsObj.createConcernContact(concernContactDtls);

  }

  /**
   * @deprecated Returns the participant's financials.
   */
  @Override
  @Deprecated
  public ListParticipantFinancials listParticipantFinancial(
    final ListParticipantFinancialsKey key) throws AppException,
      InformationalException {

    // This is a deprecated form: it builds the newer list and copies it back into the older
    // structs.
    final ListParticipantFinancials
      listParticipantFinancials = new ListParticipantFinancials();

    // get the financials
    final ListParticipantFinancials1
      listParticipantFinancials1 = listParticipantFinancial1(key);

    listParticipantFinancials.concernRoleName = listParticipantFinancials1.concernRoleName;
    listParticipantFinancials.contextDescription = listParticipantFinancials1.contextDescription;
    listParticipantFinancials.ind = listParticipantFinancials1.ind;
    listParticipantFinancials.renderXML = listParticipantFinancials1.renderXML;

    for (int i = 0; i < listParticipantFinancials1.participantFinancialsList.dtls.size(); i++) {

      // A fresh struct is made for each row, so the old list does not hold references to the newer
      // list's rows.
      final ParticipantFinancials participantFinancials = new ParticipantFinancials();
      ((Struct) participantFinancials).assign(
        (Struct) listParticipantFinancials1.participantFinancialsList.dtls.item(
          i));
      listParticipantFinancials.participantFinancialsList.dtls.addRef(
        participantFinancials);
    }

    return listParticipantFinancials;
  }

  /**
   * Lists the participant's financials together with their instruction line
   * item details, nominee names and due dates.
   */
  @Override
  public ListParticipantFinancials1 listParticipantFinancial1(
    final ListParticipantFinancialsKey key) throws AppException,
      InformationalException {

    final ListParticipantFinancials1
      listParticipantFinancials = new ListParticipantFinancials1();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    // The participant name is read once and is reused as the fallback nominee name for every row.
    final ConcernRoleNameDetails
      concernRoleNameDetails = ConcernRoleFactory.newInstance().readConcernRoleName(
        concernRoleKey);

    listParticipantFinancials.concernRoleName = concernRoleNameDetails.concernRoleName;

    // read the account summary of the participant
    final FinancialAccountIdentifier financialAccountIdentifier = new FinancialAccountIdentifier();

    // The account identifier is filled from the list key by struct assignment.
    financialAccountIdentifier.assign(key);

    final ViewConcAccountSummaryResult viewConcernRoleAccountSummary = ViewConcernAccountFactory.newInstance().viewConcernRoleAccountSummary(
      financialAccountIdentifier);

    // With no account summary rows, the list stays empty. The context description and client merge
    // data are still read.
    if (!viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.isEmpty()) {

      // need to get the instruction line item details too
      final InstructionLineItem iliObj = InstructionLineItemFactory.newInstance();

      // One list row is produced per summary row, so capacity matches the summary size.
      listParticipantFinancials.participantFinancialsList.dtls.ensureCapacity(
        viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.size());

      for (int i = 0; i < viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.size(); i++) {

        final ParticipantFinancials participantFinancials = new ParticipantFinancials();

        final ParticipantFinancials1 participantFinancials1 = new ParticipantFinancials1();

        // The summary row reaches ParticipantFinancials1 through ParticipantFinancials before the
        // line item values are added.
        participantFinancials.assign(
          (Struct) viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.item(
            i));

        participantFinancials1.assign(participantFinancials);

        final ILIFinInstructID fiIDKey = new ILIFinInstructID();

        fiIDKey.finInstructionID = participantFinancials1.finInstructionID;

        final InstructionLineItemDtlsList iliDtlsList = iliObj.searchByFinInstructID(
          fiIDKey);

        // Only the first instruction line item is read. Each financial instruction is expected to
        // have at least one line item, because item(0) is used with no size check. Delivery
        // method, line item type, credit/debit type and nominee all come from that first item.
        participantFinancials1.deliveryMethodType = iliDtlsList.dtls.item(
          0).deliveryMethodType;
        participantFinancials1.instructionLineItemType = iliDtlsList.dtls.item(
          0).instructionLineItemType;

        // The case ID is taken from the first line item only when the summary row has none (zero),
        // so a case ID already on the row is kept.
        if (participantFinancials1.caseIDOpt == 0) {

          participantFinancials1.caseIDOpt = iliDtlsList.dtls.item(
            0).caseID;
        }

        participantFinancials1.creditDebitType = iliDtlsList.dtls.item(
          0).creditDebitType;

        // Use the name of the case nominee of the first instruction line
        // item; if it cannot be read, default to the participant's name.

        if (iliDtlsList.dtls.item(
          0).caseNomineeID != 0) {

          // get nominee name
          final norvora.core.sl.entity.intf.CaseNominee caseNomineeEntObj = norvora.core.sl.entity.fact.CaseNomineeFactory.newInstance();

          final CaseNomineeViewKey caseNomineeViewKey = new CaseNomineeViewKey();

          caseNomineeViewKey.caseNomineeID = iliDtlsList.dtls.item(
            0).caseNomineeID;

          // just in case if no nominees exist
          try {

            final CaseNomineeDetails caseNomineeDetails = caseNomineeEntObj.readCaseNomineeDetails(
              caseNomineeViewKey);

            participantFinancials1.caseNomineeName = caseNomineeDetails.concernRoleName;
          } catch (final Exception e) {

            // Any failure reading the nominee falls back to the participant's name instead of
            // failing the whole list.
            participantFinancials1.caseNomineeName = concernRoleNameDetails.concernRoleName;
          }
        } else {

          // use default name, why do a DB access if no nominee
          participantFinancials1.caseNomineeName = concernRoleNameDetails.concernRoleName;
        }

        // read due date
        final FinInstructionID finInstructionID = new FinInstructionID();

        finInstructionID.finInstructionID = participantFinancials1.finInstructionID;

        participantFinancials1.dueDate = FinancialInstructionFactory.newInstance().readPaymentDateDetailsByInstructionID(
          finInstructionID).paymentDate;
        participantFinancials.currencyType = viewConcernRoleAccountSummary.concernRoleAccSummHeader.currencyType;
        // The currency comes from the summary header, so every row gets the same currency.
        participantFinancials1.currencyType = viewConcernRoleAccountSummary.concernRoleAccSummHeader.currencyType;

        listParticipantFinancials.participantFinancialsList.dtls.addRef(
          participantFinancials1);
      }
    }

    // read the context description
    final ParticipantContextDescriptionKey
      participantContextDescriptionKey = new ParticipantContextDescriptionKey();
    participantContextDescriptionKey.concernRoleID = key.concernRoleID;

    listParticipantFinancials.contextDescription = ParticipantContextFactory.newInstance().readContextDescription(
      participantContextDescriptionKey);
    
    // The duplicate-menu data (renderXML) and the original-client indicator are filled only when
    // client merge soft links are enabled. Otherwise they keep their defaults.
    if (Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {
      final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
      final norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();
      final ClientPageLink dupPageIdentifier = new ClientPageLink();
      final ClientPageLink origPageIdentifier = new ClientPageLink();
      dupPageIdentifier.pageIdentifier = "Person_listFinancialForDuplicate";
      origPageIdentifier.pageIdentifier = "Person_listFinancial1";
      
      final ConcernRoleKey currentKey = new ConcernRoleKey();
      // The same participant ID is passed as both the concern role and the current key.
      currentKey.concernRoleID = concernRoleKey.concernRoleID;
      
      listParticipantFinancials.renderXML = clientMergeObj.getDuplicateMenuRendererData(concernRoleKey,
        currentKey, dupPageIdentifier, origPageIdentifier);
      final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();
      concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
      // The original-client check is made against the UNMARKED duplicate status.
      concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
      listParticipantFinancials.ind = clientMergeSLObj.isConcernRoleOriginalClient(concernRoleIDStatusCodeKey);
    }
    
    // update row action indicators and type/status of each row
    final FinancialListHelper financialListHelper = new FinancialListHelper();
    // iterate list in reverse order
    final int listSize = listParticipantFinancials.participantFinancialsList.dtls.size() - 1;
    // listSize is size minus one, so an empty list gives -1 and the loop body never runs. Each row
    // is updated in place, so the list keeps the same row objects.
    for (int i = listSize; i >= 0; i--) {
      // get row from list
      final ParticipantFinancials1
        participantFinancials1 = listParticipantFinancials.participantFinancialsList.dtls.item(
          i);

      // instantiate struct for use by helper
      FinancialInstructionDetails financialInstructionDetails = new FinancialInstructionDetails();
      // assign existing list values to new struct
      financialInstructionDetails.assign(participantFinancials1);
      // pass new struct to assign row action display indicators
      financialInstructionDetails = financialListHelper.setListRowActionDisplayIndicators(
        financialInstructionDetails);
      // pass new struct to assign type/status description values
      financialInstructionDetails = financialListHelper.setTypeStatus(financialInstructionDetails);
      // assign updated values back to list via original participantFinancials1
      participantFinancials1.assign(financialInstructionDetails);
    }

    return listParticipantFinancials;
  }

  /**
   * @deprecated Creates an email communication.
   */
  @Override
  @Deprecated
  public void createEmailCommunication(
    final CreateEmailCommunicationDetails details) throws AppException,
      InformationalException {

    final MaintainConcernRoleComm
      maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();

    final CommunicationDetails communicationDetails = new CommunicationDetails();

    final MaintainCommunicationKey maintainCommunicationKey = new MaintainCommunicationKey();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // A participant and a participant role cannot both be given as correspondent. Either one
    // alone, or neither, is accepted.
    if (details.participantRoleID != 0 && details.participantID != 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_INCORRECT_CORRESPONDENT_SUPPLIED),
        "a", 1);

    }

    // This first assign copies the caller's details before any correspondent values are overridden
    // below.
    communicationDetails.assign(details);

    maintainCommunicationKey.concernRoleID = details.concernRoleID;

    if (details.concernRoleID != 0) {

      concernRoleKey.concernRoleID = details.concernRoleID;

      final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(
        concernRoleKey);

      communicationDetails.correspondentName = concernRoleNameDetails.concernRoleName;
    }

    if (details.participantID != 0 && details.caseID != 0) {

      // When a case is given, details.concernRoleID is overwritten on the caller's struct. It
      // becomes participantID, or participantRoleID when participantID is zero (see 447).
      // Everything after this point uses the rewritten value.
      details.concernRoleID = details.participantID;
    }

    if (details.participantID == 0 && details.caseID != 0) {

      details.concernRoleID = details.participantRoleID;
    }

    if (details.caseID != 0) {

      // The struct is assigned again only for case communications, so that communicationDetails
      // picks up the concernRoleID rewritten above.
      communicationDetails.assign(details);
    }

    // The name and email are read for the correspondent after the rewrite. The correspondent name
    // set at 437 is replaced here whenever concernRoleID is non-zero.
    if (details.concernRoleID != 0) {

      final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();

      final ReadConcernRoleKey readConcernRoleKey = new ReadConcernRoleKey();

      readConcernRoleKey.concernRoleID = details.concernRoleID;
      final norvora.core.struct.ReadContactDetails readContactDetails = maintainConcernRoleDetailsObj.readAllContactDetails(
        readConcernRoleKey);

      communicationDetails.correspondentName = readContactDetails.concernRoleName;
      communicationDetails.emailAddress = readContactDetails.emailAddress;
    }

    // The communication is always recorded as a new, non-pro-forma email.
    communicationDetails.existingCommunicationInd = false;

    communicationDetails.proFormaInd = false;

    // The communication is attributed to the user of the current transaction.
    communicationDetails.userName = TransactionInfo.getProgramUser();

    communicationDetails.methodTypeCode = COMMUNICATIONMETHOD.EMAIL;

    maintainCommunicationKey.caseID = details.caseID;

    if (details.caseID != 0) {

      // For a case communication, the key carries the rewritten correspondent. For example, caseID
      // 5, participantID 0 and participantRoleID 7 give key concernRoleID 7. Without a case, the
      // key keeps the ID set at 428.
      maintainCommunicationKey.concernRoleID = details.concernRoleID;
    }

    // Create email communication
    maintainConcernRoleCommObj.createCommunication(maintainCommunicationKey,
      communicationDetails);

  }

  /**
   * Creates a participant ProForma communication.
   *
   */
  @Override
  @Deprecated
  public void createTemplateCommunication(CreateTemplateCommunication details)
    throws AppException, InformationalException {

    final MaintainConcernRoleComm maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();
    final CommunicationDetails communicationDetails = new CommunicationDetails();

    final MaintainCommunicationKey maintainCommunicationKey = new MaintainCommunicationKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // reading the data from struct file and assign them to
    // CommunicationDetails struct
    communicationDetails.assign(details);

    // This captures the caller's concernRoleID before the correspondent rules below overwrite
    // details.concernRoleID. The key keeps this value unless a caseID is supplied.
    maintainCommunicationKey.concernRoleID = details.concernRoleID;

    /*
     * READ CONCERNROLE TO GET THE CONCERN ROLE NAME. THE CONCERN ROLE NAME IS
     * REQUIRED FOR THE COMMUNICATION
     */
    if (details.concernRoleID != 0) {
      concernRoleKey.concernRoleID = details.concernRoleID;
      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
          // This name is replaced later whenever the derived concernRoleID is non-zero and contact
          // details are read.
          communicationDetails.correspondentName = concernRoleDtls.concernRoleName;
    }

    /*
     * CHECK ALL FIELDS ARE ENTERED CORRECTLY
     */
    if (details.participantRoleID != 0 && details.participantID != 0) {
      // Only one correspondent may be given. Supplying both participantRoleID and participantID is
      // rejected before any correspondent is derived.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_INCORRECT_CORRESPONDENT_SUPPLIED),
        "a", 0);
    }

    /*
     * If 'participantID' is supplied then the concern role id is set to it,
     * otherwise it is set to 'participantRoleID'.
     */
    if (details.participantID != 0) {
      // Here the caller's concernRoleID is always replaced, even when it was non-zero, and
      // participantID wins over participantRoleID. If both are zero the derived ID is zero and the
      // contact read below is skipped. The name read from the caller's concern role then stays as
      // correspondentName.
      details.concernRoleID = details.participantID;
    } else {
      details.concernRoleID = details.participantRoleID;
    }
    // if a caseID is supplied
    if (details.caseID != 0) {
      // assign case struct to communication details struct
      // getting data from the case details struct.
      communicationDetails.assign(details);
    }
    // if a concernRoleID is supplied
    if (details.concernRoleID != 0) {
      /*
       * Using the concernroleid from details use the
       * maintainConcernRoleDetails facade to read the concernroledetails
       * using the readcontactDetails method.
       */
      final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();

      // defining concernRoleKey and assigning
      // concernRoleID in from details struct.
      final ReadConcernRoleKey readConcernRoleKey = new ReadConcernRoleKey();

      readConcernRoleKey.concernRoleID = details.concernRoleID;

      final norvora.core.struct.ReadContactDetails readContactDetails = maintainConcernRoleDetailsObj.readAllContactDetails(readConcernRoleKey);
      // once readContactDetails is returned populate
      // communicationDetails with fields from
      // readContactDetails

      // COPY AN FIELDS ASSOCATED WITH THIS CORRESPONDENT TO THE COMM STRUCT.
      communicationDetails.correspondentName = readContactDetails.concernRoleName;
      // This assign runs after correspondentName is set, so any field it copies takes precedence
      // over the values set above.
      communicationDetails.assign(readContactDetails);

    }

    // if printing instead of saving as draft,
    // saveAsDraftInd is false.
    if (details.printInd) {
      // Printing means the communication is not kept as a draft. Otherwise it is saved as a draft.
      communicationDetails.saveAsDraftInd = false;
    } else {
      communicationDetails.saveAsDraftInd = true;
    }

    // set various indicators
    communicationDetails.existingCommunicationInd = false;
    communicationDetails.proFormaInd = true;
    communicationDetails.userName = TransactionInfo.getProgramUser();
    // Template communications are always hard copy and pro forma, regardless of caller input.
    communicationDetails.methodTypeCode = COMMUNICATIONMETHOD.HARDCOPY;
    maintainCommunicationKey.caseID = details.caseID;
    if (details.caseID != 0) {
      // The key takes the derived correspondent only when the communication belongs to a case.
      // Without a case it keeps the caller's original concernRoleID set earlier, which may differ
      // from the correspondent.
      maintainCommunicationKey.concernRoleID = details.concernRoleID;
    }

    // Set the locale identifier from the program locale.
    communicationDetails.localeIdentifier = TransactionInfo.getProgramLocale();
    maintainConcernRoleCommObj.createCommunication(maintainCommunicationKey,
      communicationDetails);
  }

  /**
   * Creates a participant recorded communication.
   *
   */
  @Override
  @Deprecated
  public void recordExistingCommunication(
    RecordExistingCommunicationDetails details) throws AppException,
    InformationalException {

    final MaintainConcernRoleComm maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();
    final CommunicationDetails communicationDetails = new CommunicationDetails();

    final MaintainCommunicationKey maintainCommunicationKey = new MaintainCommunicationKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // CHECK ALL FIELDS ARE ENTERED CORRECTLY
    // check normal participant role
    if (details.participantRoleID != 0 && details.participantID != 0) {
      // Same single-correspondent rule as template creation. It is checked before the method and
      // type code rules below.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_INCORRECT_CORRESPONDENT_SUPPLIED),
        "a", 2);
    }

    // if PHONE is being used to create a communication the type code must be
    // blanked and if not then the type code must not be blanked out
    if (details.methodTypeCode.equals(COMMUNICATIONMETHOD.PHONE)) {

      // phone cannot have a type code
      if (details.typeCode.length() != 0) {
        // For the phone method the type code must be empty.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_METHOD_PHONE_NEED_TYPECODE_BLANK),
          "a", 0);
      }

    } else {
      // type code field is mandatory for other methods
      if (details.typeCode.length() == 0) {
        // Every method other than phone needs a non-empty type code.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_TYPE_CODE_BLANK), "a",
          0);
      }
    }

    // reading the data from struct file and assign them to
    // CommunicationDetails struct
    communicationDetails.assign(details);

    maintainCommunicationKey.concernRoleID = details.concernRoleID;

    /*
     * READ CONCERNROLE TO GET THE CONCERN ROLE NAME. THE CONCERN ROLE NAME IS
     * REQUIRED FOR THE COMMUNICATION
     */
    if (details.concernRoleID != 0) {
      concernRoleKey.concernRoleID = details.concernRoleID;
      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
          // This name is replaced later if the resulting concernRoleID is non-zero and contact
          // details are read.
          communicationDetails.correspondentName = concernRoleDtls.concernRoleName;
    }
    // If no concern role id is supplied, it is set to 'participantID' when
    // that is supplied, otherwise to 'participantRoleID'.
    if (details.concernRoleID == 0) {
      // If participant ID is supplied
      if (details.participantID != 0) {
        // Unlike template creation, a non-zero caller concernRoleID is kept here. Participant or
        // participant role only fills in when none was supplied.
        details.concernRoleID = details.participantID;
      } else {
        details.concernRoleID = details.participantRoleID;
      }
    }
    // if a caseID is supplied
    if (details.caseID != 0) {
      // assign case struct to communication details struct
      // getting data from the case details struct.
      communicationDetails.assign(details);
    }
    // if a concernRoleID is supplied
    if (details.concernRoleID != 0) {
      /*
       * Using the concernroleid from details use the maintainConcernRoleDetails
       * facade to read the concernroledetails using the readcontactDetails
       * method.
       */
      final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();

      // defining concernRoleKey and assigning concernRoleID
      // in details struct.
      final ReadConcernRoleKey readConcernRoleKey = new ReadConcernRoleKey();

      readConcernRoleKey.concernRoleID = details.concernRoleID;

      final norvora.core.struct.ReadContactDetails readContactDetails = maintainConcernRoleDetailsObj.readAllContactDetails(readConcernRoleKey);
      // once readContactDetails is returned populate
      // communicationDetails with fields from
      // readContactDetails

      // COPY AND FIELDS ASSOCATED WITH THIS CORRESPONDENT TO THE COMM STRUCT.

      communicationDetails.correspondentName = readContactDetails.concernRoleName;
      // As with template creation, fields copied by this assign take precedence over
      // correspondentName set just above.
      communicationDetails.assign(readContactDetails);
    }

    // Any direction code other than INCOMING is recorded as outgoing.
    if (details.communicationDirection.equals(COMMUNICATIONDIRECTION.INCOMING)) {
      communicationDetails.incomingInd = true;
    } else {
      communicationDetails.incomingInd = false;
    }

    // set various indicators
    communicationDetails.existingCommunicationInd = true;
    // Recorded communications set no proFormaInd or methodTypeCode here, so those values come only
    // from the assigns above.
    communicationDetails.userName = TransactionInfo.getProgramUser();
    maintainCommunicationKey.caseID = details.caseID;
    // As with template creation, the key's concernRoleID is replaced by the derived one only when
    // a case is supplied.
    if (details.caseID != 0) {
      maintainCommunicationKey.concernRoleID = details.concernRoleID;
    }

    maintainConcernRoleCommObj.createCommunication(maintainCommunicationKey,
      communicationDetails);

  }

  /**
   * Lists all templates for a given type and participant.
   *
   *
   * @param key
   *        Contains details of a concern role.
   *
   * @return A reference to the list of templates for a given type and
   *         participant.
   *
   */
  @Override
  public ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(
    ListTemplateByTypeAndParticipantKey key) throws AppException,
    InformationalException {

    final ListTemplateByTypeAndParticpant listTemplateByTypeAndParticpant = new ListTemplateByTypeAndParticpant();

    final MaintainXSLTemplate maintainXSLTemplateObj = MaintainXSLTemplateFactory.newInstance();

    // Defining and populating search criteria
    final SearchTemplatesKey searchTemplatesKey = new SearchTemplatesKey();

    // read CaseHeader struct to get concernroleid
    // when it is not supplied.
    if (key.concernRoleID == 0 && key.caseID != 0) {
      final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = key.caseID;

      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
      // When only a caseID is given, the case's concern role is used for the search. The caller's
      // key object is updated in place with that ID.
      key.concernRoleID = caseHeaderDtls.concernRoleID;
    }

    searchTemplatesKey.concernRoleID = key.concernRoleID;
    searchTemplatesKey.templateType = key.templateType;
    searchTemplatesKey.caseID = key.caseID;

    // returned list of templates
    final SearchTemplatesByConcernAndTypeResult searchTemplatesByConcernAndTypeResult = maintainXSLTemplateObj.searchTemplatesByConcernAndType(
      searchTemplatesKey);
    // CHECK TO MAKE SURE LIST IS NOT EMPTY
    // IF IT IS NOT EMPTY THEN POPULATE STRUCT
    // WITH TEMPLATE DETAILS
    if (!searchTemplatesByConcernAndTypeResult.xslTemplateDetailsListOut.dtls.isEmpty()) {
      // assign size of list returned from search
      // to struct which will be assigned to dtl list.
      listTemplateByTypeAndParticpant.dtls.ensureCapacity(searchTemplatesByConcernAndTypeResult.xslTemplateDetailsListOut.dtls.size());
      // Populate all fields from template details
      // list returned from search.
      for (int i = 0; i < searchTemplatesByConcernAndTypeResult.xslTemplateDetailsListOut.dtls.size(); i++) {
        final TemplatesByTypeAndParticipantDetails templatesByTypeAndParticipantDetails = new TemplatesByTypeAndParticipantDetails();

        templatesByTypeAndParticipantDetails.templateID = searchTemplatesByConcernAndTypeResult.xslTemplateDetailsListOut.dtls.item(
          i).templateID;
        templatesByTypeAndParticipantDetails.templateName = searchTemplatesByConcernAndTypeResult.xslTemplateDetailsListOut.dtls.item(
          i).templateName;
        // templateType is copied from the search key, not from each template. Every row therefore
        // shows the requested type.
        templatesByTypeAndParticipantDetails.templateType = key.templateType;

        listTemplateByTypeAndParticpant.dtls.addRef(
          templatesByTypeAndParticipantDetails);
      }
    }

    // If the search finds nothing, an empty list is returned, never null.
    return listTemplateByTypeAndParticpant;
  }

  /**
   * Updates the details of a communication that has been created but not sent.
   *
   *
   * @param details
   *        Contains details of the communication.
   *
   */
  @Override
  @Deprecated
  public void modifyCommunication(ModifyCommDetails details)
    throws AppException, InformationalException {

    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();
    final ReadConcernRoleCommKey readConcernRoleCommKey = new ReadConcernRoleCommKey();

    // Both keys carry the same communicationID: one reads the raw record, the other reads the
    // assembled communication details.
    readConcernRoleCommKey.communicationID = details.communicationID;

    concernRoleCommunicationKey.communicationID = details.communicationID;

    // read the concernRoleCommunication using key

    final ConcernRoleCommunicationDtls concernRoleCommunicationDtls = concernRoleCommunicationObj.read(
      concernRoleCommunicationKey);

    // create a reference to the maintain functionality in concernRoleComm
    // facade.
    final MaintainConcernRoleComm maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();

    // Defining the struct for modification
    CommunicationDetails communicationDetails = new CommunicationDetails();

    // read the communication details using the
    // facade readCommunication method.
    communicationDetails = maintainConcernRoleCommObj.readCommunication(
      readConcernRoleCommKey);

    // store the addressData
    final String addressData = communicationDetails.addressData;

    // assign all details to the communication details struct
    communicationDetails.assign(details);

    // re-assign addressData to communicationDetails
    communicationDetails.addressData = addressData;

    // Assign original details to struct
    communicationDetails.proFormaID = concernRoleCommunicationDtls.proFormaID;
    // These fields always come from the stored record, so the caller cannot change them through
    // this method. Only fields not listed here and not addressData take the caller's values.
    // versionNo is the one just read, not one sent by the caller.
    communicationDetails.typeCode = concernRoleCommunicationDtls.typeCode;
    communicationDetails.correspondentName = concernRoleCommunicationDtls.correspondentName;
    communicationDetails.subjectText = concernRoleCommunicationDtls.subjectText;
    communicationDetails.versionNo = concernRoleCommunicationDtls.versionNo;
    communicationDetails.statusCode = concernRoleCommunicationDtls.statusCode;
    communicationDetails.ticketID = concernRoleCommunicationDtls.ticketID;
    communicationDetails.userName = concernRoleCommunicationDtls.userName;
    communicationDetails.caseID = concernRoleCommunicationDtls.caseID;
    communicationDetails.proFormaVersionNo = concernRoleCommunicationDtls.proFormaVersionNo;

    // force the saveAsDraftInd = true as we never modify
    // a communication that has been sent.
    communicationDetails.saveAsDraftInd = true;

    maintainConcernRoleCommObj.modifyCommunication(communicationDetails);

  }

  /**
   * Writes the details of a sent communication.
   *
   *
   * @param details
   *        Contains details of a concern role communication.
   *
   */
  @Override
  public void modifySentCommunication(ModifySentCommunicationDetails details)
    throws AppException, InformationalException {

    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();

    concernRoleCommunicationKey.communicationID = details.communicationID;

    // read the concernRoleCommunication using key

    final ConcernRoleCommunicationDtls concernRoleCommunicationDtls = concernRoleCommunicationObj.read(
      concernRoleCommunicationKey);

    // assign all details to the communication details struct
    concernRoleCommunicationDtls.comments = details.comments;
    // Only these document and file fields and the comments change. All other stored values are
    // written back as they were read.
    concernRoleCommunicationDtls.documentLocation = details.documentLocation;
    concernRoleCommunicationDtls.documentRefNumber = details.documentRefNumber;
    concernRoleCommunicationDtls.fileLocation = details.fileLocation;
    concernRoleCommunicationDtls.fileReferenceNumber = details.fileReferenceNumber;

    // assign original details to struct
    concernRoleCommunicationDtls.versionNo = concernRoleCommunicationDtls.versionNo;

    // The update uses the versionNo of the record just read.
    concernRoleCommunicationObj.modify(concernRoleCommunicationKey,
      concernRoleCommunicationDtls);

  }

  /**
   * Reads the details of a communication.
   *
   * @param key
   *        Contains the identifier of the communication.
   *
   * @return The details of the communication.
   *
   */
  @Override
  @Deprecated
  public ReadCommDetails readCommunication(ReadCommKey key)
    throws AppException, InformationalException {

    final ReadCommDetails readCommDetails = new ReadCommDetails();
    final MaintainConcernRoleComm maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();
    final ReadConcernRoleCommKey readConcernRoleCommKey = new ReadConcernRoleCommKey();

    readConcernRoleCommKey.communicationID = key.communicationID;

    readCommDetails.assign(
      maintainConcernRoleCommObj.readCommunication(readConcernRoleCommKey));

    return readCommDetails;
  }

  /**
   * Prints a ProForma participant communication.
   *
   * @param details
   *        Contains details of a concern role communication.
   *
   */
  @Override
  public void printCommunication(PrintCommunicationKey details)
    throws AppException, InformationalException {

    // create a reference to the concernRoleDocument facade.
    final ConcernRoleDocuments concernRoleDocumentsObj = ConcernRoleDocumentsFactory.newInstance();
    final ConcernRoleDocumentKey concernRoleDocumentKey = new ConcernRoleDocumentKey();
    final ConcernRoleDocumentDetails concernRoleDocumentDetails = new ConcernRoleDocumentDetails();

    // read the concernRoleCommunication using key
    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();

    concernRoleCommunicationKey.communicationID = details.communicationID;

    final ConcernRoleCommunicationDtls concernRoleCommunicationDtls = concernRoleCommunicationObj.read(
      concernRoleCommunicationKey);

    // Set documents concernrolekey
    concernRoleDocumentKey.caseID = concernRoleCommunicationDtls.caseID;
    concernRoleDocumentKey.concernRoleID = concernRoleCommunicationDtls.concernRoleID;
    // The document being printed is the pro forma template the communication was created from, not
    // the communication itself.
    concernRoleDocumentKey.documentID = concernRoleCommunicationDtls.proFormaID;
    // Set the information to print
    concernRoleDocumentDetails.comments = concernRoleCommunicationDtls.comments;
    concernRoleDocumentDetails.documentID = concernRoleCommunicationDtls.proFormaID;
    concernRoleDocumentDetails.subject = concernRoleCommunicationDtls.subjectText;
    // The version sent is the template's version (proFormaVersionNo), not the communication
    // record's versionNo.
    concernRoleDocumentDetails.versionNo = concernRoleCommunicationDtls.proFormaVersionNo;

    concernRoleDocumentsObj.printDocument(concernRoleDocumentKey,
      concernRoleDocumentDetails);

  }

  /**
   * Sends an email communication.
   *
   * <p>Marks an email communication as <code>sent</code>.</p>
   *
   * @param details
   *        Contains details of a concern role communication.
   *
   */
  @Override
  @Deprecated
  public void sendEmailCommunication(SendEmailCommKey details)
    throws AppException, InformationalException {
    final MaintainConcernRoleCommAssistant maintainConcernRoleCommAssistantObj = MaintainConcernRoleCommAssistantFactory.newInstance();

    final CommunicationDetails communicationDetails = new CommunicationDetails();
    // readCommunication dtls
    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();

    final CommunicationContactKey communicationContactKey = new CommunicationContactKey();

    concernRoleCommunicationKey.communicationID = details.communicationID;

    // read the concernRoleCommunication using key

    final ConcernRoleCommunicationDtls concernRoleCommunicationDtls = concernRoleCommunicationObj.read(
      concernRoleCommunicationKey);

    // save additional details into communication struct.
    // Subject text and comm text.
    communicationDetails.subjectText = concernRoleCommunicationDtls.subjectText;
    communicationDetails.communicationText = concernRoleCommunicationDtls.communicationText;

    // Read the email address using the emailAddressID of the communication.
    if (concernRoleCommunicationDtls.emailAddressID != 0) {
      final EmailAddress emailAddressObj = EmailAddressFactory.newInstance();
      final EmailAddressKey emailAddressKey = new EmailAddressKey();

      emailAddressKey.emailAddressID = concernRoleCommunicationDtls.emailAddressID;

      final EmailAddressDtls emailAddressDtls = emailAddressObj.read(
        emailAddressKey);
      // save emailaddress into communicationDetails.emailaddress
      communicationDetails.emailAddress = emailAddressDtls.emailAddress;
      // send the communication using the communication details obtained
      maintainConcernRoleCommAssistantObj.sendEmail(communicationDetails);
      // This assign runs after sendEmail, so the email is built only from subject, text and
      // address. The stored record is then copied in for the update, and the two indicators below
      // override whatever it held.
      communicationDetails.assign(concernRoleCommunicationDtls);
      // Marks the communication as sent: neither a draft nor pro forma.
      communicationDetails.saveAsDraftInd = false;
      communicationDetails.proFormaInd = false;

      // save the details into communciation table and mark as sent.
      maintainConcernRoleCommAssistantObj.modifyCommDetails(
        communicationDetails, communicationContactKey);
    }

  }

  /**
   * Cancels a communication that has not yet been
   * sent.
   *
   *
   * @param key
   *        Contains details of a concern role communication that will be
   *        cancelled.
   *
   */
  @Override
  @Deprecated
  public void cancelCommunication(CancelCommunicationKey key)
    throws AppException, InformationalException {

    final MaintainConcernRoleComm maintainConcernRoleCommObj = MaintainConcernRoleCommFactory.newInstance();
    final CancelConcernRoleCommKey cancelConcernRoleCommKey = new CancelConcernRoleCommKey();
    // This copies the like-named fields of the facade key into the key used for cancelling.
    cancelConcernRoleCommKey.assign(key);

    maintainConcernRoleCommObj.cancelCommunication(cancelConcernRoleCommKey);
  }

  @Override
  @Deprecated
  public void createFreeformCommunincation (final CreateFreeformCommunication details)
    throws AppException,  InformationalException {
    // Builds a draft hardcopy communication for a participant, or for the participant of a case
    // when only the case is given.
    MaintainConcernRoleComm maintainConcernRoleCommObj =
      MaintainConcernRoleCommFactory.newInstance();
    CommunicationDetails communicationDetails = new CommunicationDetails();
    MaintainCommunicationKey maintainCommunicationKey = new MaintainCommunicationKey();
    // When only a case is given, the participant is taken from that case's header. If both IDs are
    // zero, the concern role stays zero and is passed on unchanged.
    if (details.concernRoleID == 0l && details.caseID != 0l) {
      norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = details.caseID;
      CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
      details.concernRoleID = caseHeaderDtls.concernRoleID;
    }
    // This copy runs after the participant is resolved, so the resolved concern role ID is
    // included in the communication details.
    communicationDetails.assign(details);
    if (details.clientIsCorrespondentInd) {
      communicationDetails.correspondentTypeCode = CORRESPONDENT.CLIENT;
      MaintainConcernRoleDetails maintainConcernRoleDetailsObj =
        MaintainConcernRoleDetailsFactory.newInstance();
      ReadConcernRoleKey readConcernRoleKey = new ReadConcernRoleKey();
      readConcernRoleKey.concernRoleID = details.concernRoleID;
      norvora.core.struct.ReadContactDetails readContactDetails =
        maintainConcernRoleDetailsObj.readAllContactDetails(readConcernRoleKey);
      communicationDetails.correspondentName = readContactDetails.concernRoleName;
      // This second copy runs after the correspondent name is set. Any same-named fields from the
      // contact details replace what the first copy took from the request. The name is set by hand
      // because it comes from a field with a different name.
      communicationDetails.assign(readContactDetails);
    }
    // These values are set after both copies, so they always win over anything the caller sent.
    // The result is always a hardcopy draft with a zero date, recorded against the current program
    // user.
    communicationDetails.saveAsDraftInd = true;
    communicationDetails.existingCommunicationInd = false;
    communicationDetails.proFormaInd = false;
    communicationDetails.userName = TransactionInfo.getProgramUser();
    communicationDetails.communicationDate = Date.kZeroDate;
    communicationDetails.methodTypeCode = COMMUNICATIONMETHOD.HARDCOPY;
    maintainCommunicationKey.caseID = details.caseID;
    maintainCommunicationKey.concernRoleID = details.concernRoleID;
    maintainConcernRoleCommObj.createCommunication(
      maintainCommunicationKey, communicationDetails);
  }

  @Override
  public ReadCommunicationAttachmentDetails readCommunicationAttachment (
    final ReadAttachmentKey key)
    throws AppException,  InformationalException {
    ReadCommunicationAttachmentDetails readCommunicationAttachmentDetails =
      new ReadCommunicationAttachmentDetails();
    MaintainAttachment maintainAttachmentObj =
      MaintainAttachmentFactory.newInstance();
    readCommunicationAttachmentDetails.readCommunicationAttachmentDtls =
      maintainAttachmentObj
        .readCommunicationAttachment(key.readAttachmentIn);
    return readCommunicationAttachmentDetails;
  }

  @Override
  public TasksForConcernAndCaseDetails listParticipantTask (
    final ListParticipantTaskKey_eo key)
    throws AppException,  InformationalException {
    TasksForConcernAndCaseDetails tasksForConcernAndCaseDetails =
      new TasksForConcernAndCaseDetails();
    WorkAllocationTask workAllocationTaskObj =
      WorkAllocationTaskFactory.newInstance();
    SearchTaskForConcernOrCaseKey searchTaskForConcernOrCaseKey =
      new SearchTaskForConcernOrCaseKey();
    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    // Tasks are searched only by the participant ID. No case ID is set on the search key.
    searchTaskForConcernOrCaseKey.details.linkedID =
      key.concernRoleTasksKey.concernRoleID;
    tasksForConcernAndCaseDetails.detailsList =
      workAllocationTaskObj.listConcernRoleTasks(searchTaskForConcernOrCaseKey);
    // The indicator is only ever set to true here. Tasks with an empty reserved-by name keep the
    // value the list call returned.
    for (int i = 0; i < tasksForConcernAndCaseDetails.detailsList.dtls.dtls
      .size(); i++) {
      if (tasksForConcernAndCaseDetails.detailsList.dtls.dtls.item(i).reservedBy
        .length() > 0) {
        tasksForConcernAndCaseDetails.detailsList.dtls.dtls.item(i).reservedByExistsInd =
          true;
      }
    }
    participantContextKey.participantContextDescriptionKey.concernRoleID =
      key.concernRoleTasksKey.concernRoleID;
    ParticipantContextDetails participantContextDetails =
      readContextDescription(participantContextKey);
    tasksForConcernAndCaseDetails.contextDescription.participantContextDescriptionDetails.description =
      participantContextDetails.participantContextDescriptionDetails.description;
    // The duplicate-menu data and the original-client flag are filled only when client merge soft
    // links are enabled. Otherwise both keep their default values.
    if (Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {
      // Obtain the facade and SL objects for client merge
      norvora.core.facade.intf.ClientMerge clientMergeObj =
        norvora.core.facade.fact.ClientMergeFactory.newInstance();
      norvora.core.sl.intf.ClientMerge clientMergeSLObj =
        ClientMergeFactory.newInstance();
      ClientPageLink dupPageIdentifier = new ClientPageLink();
      ClientPageLink origPageIdentifier = new ClientPageLink();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      ConcernRoleKey currentKey = new ConcernRoleKey();
      ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey =
        new ConcernRoleIDStatusCodeKey();

      concernRoleKey.concernRoleID = key.concernRoleTasksKey.concernRoleID;
      currentKey.concernRoleID = concernRoleKey.concernRoleID;
      // These page names are passed to the duplicate menu renderer. The first is used when the
      // participant is viewed as a duplicate, the second for the original record.
      dupPageIdentifier.pageIdentifier = "Person_listTaskForDuplicate";
      origPageIdentifier.pageIdentifier = "Person_listTask";

      tasksForConcernAndCaseDetails.renderXML =
        clientMergeObj.getDuplicateMenuRendererData(concernRoleKey, currentKey,
          dupPageIdentifier, origPageIdentifier);
      concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
      // The client is checked with the unmarked duplicate status.
      concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
      tasksForConcernAndCaseDetails.ind =
        clientMergeSLObj.isConcernRoleOriginalClient(concernRoleIDStatusCodeKey);
    }
    return tasksForConcernAndCaseDetails;
  }

  @Override
  public ListInteractionDetails listInteraction (final ListInteractionKey key)
    throws AppException,  InformationalException {
    ListInteractionDetails listInteractionDetails =
      new ListInteractionDetails();
    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    // This instance is replaced by the result of the context read below.
    ParticipantContextDetails participantContextDetails =
      new ParticipantContextDetails();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ClientInteraction clientInteractionObj =
      ClientInteractionFactory.newInstance();
    concernRoleKey.concernRoleID = key.listInteractionKey.concernRoleID;
    listInteractionDetails.details = clientInteractionObj
      .listForParticipant(concernRoleKey);
    participantContextKey.participantContextDescriptionKey.concernRoleID =
      key.listInteractionKey.concernRoleID;
    participantContextDetails = readContextDescription(participantContextKey);
    listInteractionDetails.participantContextDescriptionDetails.description =
      participantContextDetails.participantContextDescriptionDetails.description;
    if (Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {
      // Obtain the facade and SL objects for client merge
      norvora.core.facade.intf.ClientMerge clientMergeObj =
        norvora.core.facade.fact.ClientMergeFactory.newInstance();
      norvora.core.sl.intf.ClientMerge clientMergeSLObj =
        ClientMergeFactory.newInstance();
      ClientPageLink dupPageIdentifier = new ClientPageLink();
      ClientPageLink origPageIdentifier = new ClientPageLink();
      ConcernRoleKey currentKey = new ConcernRoleKey();
      ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey =
        new ConcernRoleIDStatusCodeKey();

      // This sets the same ID that was used for the interaction list above, so the key is
      // unchanged when it is reused.
      concernRoleKey.concernRoleID = key.listInteractionKey.concernRoleID;
      currentKey.concernRoleID = concernRoleKey.concernRoleID;
      dupPageIdentifier.pageIdentifier = "Person_listInteractionForDuplicate";
      origPageIdentifier.pageIdentifier = "Person_listInteraction";

      // The participant's own key is passed as both the concern role and the current key.
      listInteractionDetails.renderXML =
        clientMergeObj.getDuplicateMenuRendererData(concernRoleKey, currentKey,
          dupPageIdentifier, origPageIdentifier);
      concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
      concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
      listInteractionDetails.ind =
        clientMergeSLObj.isConcernRoleOriginalClient(concernRoleIDStatusCodeKey);
    }
    return listInteractionDetails;
  }

  @Override
  public ReadInteractionDetails readInteraction (final ReadInteractionKey key)
    throws AppException,  InformationalException {
    ReadInteractionDetails readInteractionDetails =
      new ReadInteractionDetails();
    ClientInteraction clientInteractionObj =
      ClientInteractionFactory.newInstance();
    ClientInteractionKey clientInteractionKey = new ClientInteractionKey();
    clientInteractionKey.clientInteractionID =
      key.readInteractionKey.clientInteractionID;
    ClientInteractionDtls clientInteractionDtls =
      clientInteractionObj.view(clientInteractionKey);
    readInteractionDetails.readInteractionDetails.assign(clientInteractionDtls);
    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    // The context description is looked up by the participant stored on the interaction, not by
    // anything in the request. That is why the interaction must be read first.
    participantContextKey.participantContextDescriptionKey.concernRoleID =
      readInteractionDetails.readInteractionDetails.concernRoleID;
    ParticipantContextDetails participantContextDetails =
      new ParticipantContextDetails();
    participantContextDetails = readContextDescription(participantContextKey);
    readInteractionDetails.participantContextDescriptionDetails.description =
      participantContextDetails.participantContextDescriptionDetails.description;
    return readInteractionDetails;
  }

  @Override
  public void createHomePhoneNumber (final CreateHomePhoneNumber key)
    throws AppException,  InformationalException {
    MaintainConcernRolePhone maintainConcernRolePhoneObj =
      MaintainConcernRolePhoneFactory.newInstance();
    MaintainPhoneNumberKey maintainPhoneNumberKey =
      new MaintainPhoneNumberKey();
    ConcernRolePhoneDetails concernRolePhoneDetails =
      new ConcernRolePhoneDetails();
    maintainPhoneNumberKey.concernRoleID = key.participantRoleID;
    concernRolePhoneDetails.concernRoleID = key.participantRoleID;
    concernRolePhoneDetails.phoneAreaCode = key.phoneAreaCode;
    concernRolePhoneDetails.phoneCountryCode = key.phoneCountryCode;
    concernRolePhoneDetails.phoneNumber = key.phoneNumber;
    // Every home number created here is marked primary and personal and starts today. The
    // request's extension is not copied, and no existing number is ended first.
    concernRolePhoneDetails.primaryPhoneInd = true;
    concernRolePhoneDetails.startDate = Date.getCurrentDate();
    concernRolePhoneDetails.statusCode = RECORDSTATUS.DEFAULTCODE;
    concernRolePhoneDetails.typeCode = PHONETYPE.PERSONAL;
    maintainConcernRolePhoneObj.createPhoneNumber(maintainPhoneNumberKey,
      concernRolePhoneDetails);
  }

  @Override
  public void createMailingAddress (final CreateMailingAddress key)
    throws AppException,  InformationalException {
    MaintainConcernRoleAddress maintainConcernRoleAddressObj =
      MaintainConcernRoleAddressFactory.newInstance();
    MaintainAddressKey maintainAddressKey = new MaintainAddressKey();
    AddressDetails addressDetails = new AddressDetails();
    ConcernRoleAddress concernRoleAddressObj =
      ConcernRoleAddressFactory.newInstance();
    AddressForConcernRoleKey addressForConcernRoleKey =
      new AddressForConcernRoleKey();
    maintainAddressKey.concernRoleID = key.participantRoleID;
    // End the existing mailing address, if any, before creating the new one
    if (key.mailingAddressID != 0l) {
      addressForConcernRoleKey.addressID = key.mailingAddressID;
      addressForConcernRoleKey.concernRoleID = key.participantRoleID;
      // The address ID alone does not identify the link row. Reading it by address and participant
      // gives the concern role address ID, which the evidence key needs.
      ConcernRoleAddressDtls concernRoleAddressDtls =
        concernRoleAddressObj.readAddressForConcernRole(
          addressForConcernRoleKey);
      // The address is ended through the address modify, as any change of an address.
      ReadConcernRoleAddressKey readConcernRoleAddressKey = new ReadConcernRoleAddressKey();
      readConcernRoleAddressKey.concernRoleAddressID =
        concernRoleAddressDtls.concernRoleAddressID;
      AddressDetails endedAddressDetails =
        maintainConcernRoleAddressObj.readAddress(readConcernRoleAddressKey);
      endedAddressDetails.endDate = Date.getCurrentDate();
      maintainConcernRoleAddressObj.modifyAddress(maintainAddressKey, endedAddressDetails);
    }
    addressDetails.addressData = key.addressData;
    addressDetails.concernRoleID = key.participantRoleID;
    // The new mailing address is never marked primary. It starts today, the same day any previous
    // mailing address was ended above.
    addressDetails.primaryAddressInd = false;
    addressDetails.startDate = Date.getCurrentDate();
    addressDetails.statusCode = RECORDSTATUS.DEFAULTCODE;
    addressDetails.typeCode = CONCERNROLEADDRESSTYPE.MAILING;
    maintainConcernRoleAddressObj.createAddress(maintainAddressKey,
      addressDetails);
  }

  @Override
  public void createWorkPhoneNumber (final CreateWorkPhoneNumber key)
    throws AppException,  InformationalException {
    MaintainConcernRolePhone maintainConcernRolePhoneObj =
      MaintainConcernRolePhoneFactory.newInstance();
    MaintainPhoneNumberKey maintainPhoneNumberKey =
      new MaintainPhoneNumberKey();
    ConcernRolePhoneDetails concernRolePhoneDetails =
      new ConcernRolePhoneDetails();
    ConcernRolePhoneNumber concernRolePhoneNumberObj =
      ConcernRolePhoneNumberFactory.newInstance();
    PhoneForConcernRoleKey phoneForConcernRoleKey =
      new PhoneForConcernRoleKey();
    PDCPhoneNumber pdcPhoneNumberObj = PDCPhoneNumberFactory.newInstance();
    ParticipantPhoneDetails participantPhoneDetails =
      new ParticipantPhoneDetails();
    // End the existing phone number, if any, before creating the new one
    if (key.phoneNumberID != 0l) {
      phoneForConcernRoleKey.concernRoleID = key.participantRoleID;
      phoneForConcernRoleKey.phoneNumberID = key.phoneNumberID;
      // Two reads are needed here. The first maps the phone number and participant to the concern
      // role phone link. The second loads the full details that are copied into the update.
      ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls =
        concernRolePhoneNumberObj
          .readPhoneForConcernRole(phoneForConcernRoleKey);
      ReadConcernRolePhoneKey readConcernRolePhoneKey =
        new ReadConcernRolePhoneKey();
      readConcernRolePhoneKey.concernRolePhoneNumberID =
        concernRolePhoneNumberDtls.concernRolePhoneNumberID;
      ConcernRolePhoneDetails concernRolePhoneDetailsRead =
        maintainConcernRolePhoneObj.readPhoneNumber(readConcernRolePhoneKey);
      participantPhoneDetails.assign(concernRolePhoneDetailsRead);
      participantPhoneDetails.endDate = Date.getCurrentDate();
      // The end date is applied through the participant data case phone API, not through the
      // concern role phone maintenance object that creates the new number.
      pdcPhoneNumberObj.modify(participantPhoneDetails);
    }
    maintainPhoneNumberKey.concernRoleID = key.participantRoleID;
    concernRolePhoneDetails.concernRoleID = key.participantRoleID;
    concernRolePhoneDetails.phoneAreaCode = key.phoneAreaCode;
    concernRolePhoneDetails.phoneCountryCode = key.phoneCountryCode;
    concernRolePhoneDetails.phoneNumber = key.phoneNumber;
    concernRolePhoneDetails.phoneExtension = key.phoneExtension;
    // Unlike the home number, a work number is never primary and keeps the extension. It is
    // recorded as a business phone starting today.
    concernRolePhoneDetails.primaryPhoneInd = false;
    concernRolePhoneDetails.startDate = Date.getCurrentDate();
    concernRolePhoneDetails.statusCode = RECORDSTATUS.DEFAULTCODE;
    concernRolePhoneDetails.typeCode = PHONETYPE.BUSINESS;
    maintainConcernRolePhoneObj.createPhoneNumber(maintainPhoneNumberKey,
      concernRolePhoneDetails);
  }

  /**
   * Facade Layer method to create a new record of Primary type in
   * [ concernRoleAddress ].
   *
   * @param key
   * Structure containing a concern role ID and data type instance for an Address.
   *
   */
  @Override
  public void insertPrimaryResidenceAddress(
    final InsertPrimaryResAddress key) throws AppException,
      InformationalException {

    // A primary residence address is always created as the primary, PRIVATE address. It starts
    // today with the default record status, whatever the caller's address data holds.
    final MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    final MaintainAddressKey maintainAddressKey = new MaintainAddressKey();
    final AddressDetails addressDetails = new AddressDetails();

    // Both the maintain key and the address details carry the same concern role ID taken from the
    // input.
    maintainAddressKey.concernRoleID = key.concernRoleID;
    addressDetails.addressData = key.addressData;
    addressDetails.concernRoleID = key.concernRoleID;
    addressDetails.primaryAddressInd = true;
    addressDetails.startDate = Date.getCurrentDate();
    addressDetails.statusCode = RECORDSTATUS.DEFAULTCODE;
    addressDetails.typeCode = CONCERNROLEADDRESSTYPE.PRIVATE;
    maintainConcernRoleAddressObj.createAddress(
      maintainAddressKey, addressDetails);
  }

  /**
   * Facade Layer method to update the payment details of a record in
   * [ concernRoleBankAc ].
   *
   * @param key
   * Structure containing the key of the bank account payment details to update.
   *
   */
  @Override
  public void updateBankAccountPaymentDetails(
    final UpdateBankAccPaymentDtlsKey key) throws AppException,
      InformationalException {

    final MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    maintainConcernRoleBankAcObj.updateBankAccountPaymentDetails(key.key);

  }

  /**
   * Facade Layer operation to read data from a list of ACTIVE bank accounts
   * [ concernRoleBankAc ] for a given Participant.
   *
   * @param key
   * Structure containing the key for a Client ID.
   *
   */
  @Override
  public ReadActiveBankAccountList listActiveBankAccount(
    final ReadParticipantBankAccountListKey key) throws AppException,
      InformationalException {

    final ReadActiveBankAccountList readActiveBankAccountList = new ReadActiveBankAccountList();
    final MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    maintainConcernRoleKey.concernRoleID = key.maintainBankAccountKey.concernRoleID;

    // The bank account list comes from the nominee wizard read for this concern role. The context
    // description is read separately for the same ID.
    readActiveBankAccountList.dtls = maintainConcernRoleBankAcObj.readmultiByConcernRoleForNomineeWizard(maintainConcernRoleKey);

    // The context panel is keyed by the same concern role ID as the list, so both describe one
    // participant.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.maintainBankAccountKey.concernRoleID;
    readActiveBankAccountList.contextDescription = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    return readActiveBankAccountList;
  }

  /**
   * Facade Layer Operation to read data from a list of ACTIVE bank accounts
   * [ concernRoleBankAc ] for a given participant.
   *
   * @param key
   * Structure containing the key for a Client ID.
   *
   */
  @Override
  @Deprecated
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection(
    final ParticipantBankAccountRedirectionKey key) throws AppException,
      InformationalException {

    final BankAccountListForRedirectionDetails bankAccountListForRedirectionDetails = new BankAccountListForRedirectionDetails();
    final ReadParticipantBankAccountListKey readParticipantBankAccountListKey = new ReadParticipantBankAccountListKey();

    readParticipantBankAccountListKey.maintainBankAccountKey = key.maintainBankAccountKey;

    // The redirection list reuses listActiveBankAccount, so it always shows the same accounts and
    // context description as that operation.
    final ReadActiveBankAccountList readActiveBankAccountList = listActiveBankAccount(
      readParticipantBankAccountListKey);
    bankAccountListForRedirectionDetails.dtls = readActiveBankAccountList.dtls;

    bankAccountListForRedirectionDetails.contextDescription = readActiveBankAccountList.contextDescription;

    final LocalisableString redirectionContext = new LocalisableString(
      BPOPARTICIPANT.INF_BANKACCOUNT_REDIRECTION_CONTEXT);

    // The account number is the only argument of the redirection context message.
    redirectionContext.arg(key.accountNumber);
    // The message is rendered in the transaction's program locale, not at display time.
    bankAccountListForRedirectionDetails.redirectionDescription.description = redirectionContext.getMessage(TransactionInfo.getProgramLocale());

    return bankAccountListForRedirectionDetails;

  }

  /**
   * Facade Layer operation to read data from a list of active addresses
   * [ concernRoleAddress ] for a given Participant.
   *
   * @param key
   * Structure containing the key for a Client ID.
   *
   */
  @Override
  public ReadParticipantActiveAddressList listActiveAddresses(
    final ReadParticipantAddressListKey key) throws AppException,
      InformationalException {

    final MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    final ReadParticipantActiveAddressList readParticipantActiveAddressList = new ReadParticipantActiveAddressList();
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    // The search is driven by the input key as given. Only its concern role ID is reused for the
    // context description.
    readParticipantActiveAddressList.readActiveAddressesByConcernRoleResult = maintainConcernRoleAddressObj.searchByConcernRoleStatus(
      key.maintainAddressKey);

    participantContextKey.participantContextDescriptionKey.concernRoleID = key.maintainAddressKey.concernRoleID;
    readParticipantActiveAddressList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    return readParticipantActiveAddressList;

  }

  /**
   * Facade layer operation to read all deductions for a given participant
   * [ deductionItems ].
   *
   * @param key
   * Participant's concern role ID
   *
   * @return Details about a Participant's deduction items.
   *
   */
  @Override
  @Deprecated
  public ReadParticipantDeductionList listDeduction(
    final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    final ReadParticipantDeductionList readParticipantDeductionList = new ReadParticipantDeductionList();
    // This delegates to listDeduction1, so both operations read the same deductions and client
    // merge settings.
    final ReadParticipantDeductionList1 readParticipantDeductionList1 = listDeduction1(key);

    readParticipantDeductionList.ind = readParticipantDeductionList1.ind;
    readParticipantDeductionList.participantContextDescriptionDetails = readParticipantDeductionList1.participantContextDescriptionDetails;
    readParticipantDeductionList.renderXML = readParticipantDeductionList1.renderXML;

    // The deprecated list is rebuilt item by item from the listDeduction1 result. A new
    // ParticipantDeductionDetails is assigned from each element, so the two lists never share
    // element objects. An empty source list gives an empty result.
    for (int i = 0; i < readParticipantDeductionList1.deductionDtls.dtlsList.size(); i++) {
      final ParticipantDeductionDetails participantDeductionDetails = new ParticipantDeductionDetails();
      ((Struct) participantDeductionDetails)
        .assign((Struct) readParticipantDeductionList1.deductionDtls.dtlsList.item(i));
      readParticipantDeductionList.deductionDtls.dtlsList.addRef(
        participantDeductionDetails);
    }

    return readParticipantDeductionList;
  }

  /**
   * Facade layer operation to read all deductions for a given participant
   * [ deductionItems ].
   *
   * @param key
   * Participant's concern role ID
   *
   * @return Details about a Participant's deduction items.
   *
   */
  @Override
  public ReadParticipantDeductionList1 listDeduction1(
    final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    final ReadParticipantDeductionList1 readParticipantDeductionList = new ReadParticipantDeductionList1();
    final MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();
    final ConcernRoleID concernRoleID = new ConcernRoleID();
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    concernRoleID.concernRoleID = key.concernRoleID;

    final ReadParticipantDeductionList readParticipantDeductions = new ReadParticipantDeductionList();
    // The raw deduction details are read into a temporary list. The returned list holds
    // ParticipantDeductionDetails1 copies that add the case description, so that list starts empty
    // and gains exactly one element per item read.
    readParticipantDeductions.deductionDtls = maintainDeductionItemsObj.listParticipantDeductionDetails(
      concernRoleID);

    /* Get the participant context description to display on context panel */
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.concernRoleID;

    readParticipantDeductionList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // The client merge data is filled in only when the soft links property is on. When it is off,
    // renderXML and ind keep the defaults of a newly created result.
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {

      final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
      final norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();

      final ClientPageLink dupPageIdentifier = new ClientPageLink();
      final ClientPageLink origPageIdentifier = new ClientPageLink();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      final ConcernRoleKey currentKey = new ConcernRoleKey();
      final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

      // Pass the Client ID (for our reference)
      concernRoleKey.concernRoleID = key.concernRoleID;
      // Set the State object to be the concernRoleID of client ID for our
      // reference
      currentKey.concernRoleID = concernRoleKey.concernRoleID;

      // These page identifiers are handed to the duplicate menu. One is for the page shown when
      // viewing a duplicate, the other for the page that returns to the original view. They must
      // name existing client pages.
      dupPageIdentifier.pageIdentifier = "Person_listDeductionForDuplicate";
      // Set the identifier for the page to be returned to in the
      // original view
      origPageIdentifier.pageIdentifier = "Person_listDeduction";

      // Get duplicate menu from Client Merge to render HTML 'view as' page
      readParticipantDeductionList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

      // Show client specific context in HTML 'view as' page:
      // determine if client identified by client ID is the original client
      concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
      // The role ID is paired with DUPLICATESTATUS.UNMARKED to ask the client merge service
      // whether this participant is the original client. The answer goes into ind for the 'view
      // as' page.
      concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
      readParticipantDeductionList.ind = clientMergeSLObj.isConcernRoleOriginalClient(
        concernRoleIDStatusCodeKey);
    }
    // A fresh LocalisableString is built for every deduction because each arg call adds one more
    // argument to the message. Reusing a single instance would carry the previous item's product
    // type and case reference into the next item's text.
    LocalisableString caseDescriptionText = null;
    for (int i = 0; i < readParticipantDeductions.deductionDtls.dtlsList.size(); i++) {
      // Localise the non-code table text for case reference
      caseDescriptionText = new LocalisableString(
        GENERAL.INF_CASETYPE_CASEREF);

      final ParticipantDeductionDetails1 participantDeductionDetails1 = new ParticipantDeductionDetails1();

      final ParticipantDeductionDetails participantDeductionDetails = readParticipantDeductions.deductionDtls.dtlsList.item(
        i);

      // Add the code table description and case reference
      caseDescriptionText.arg(
        new CodeTableItemIdentifier(
          PRODUCTTYPE.TABLENAME, participantDeductionDetails.productType));
      caseDescriptionText.arg(participantDeductionDetails.caseReference);
      participantDeductionDetails1.assign(participantDeductionDetails);
      // The text is formatted only after both arguments are set, so the stored description is
      // complete. The code table item is turned into its description at this point, not when the
      // argument is added.
      participantDeductionDetails1.caseDescriptionText = caseDescriptionText.toClientFormattedText();
      readParticipantDeductionList.deductionDtls.dtlsList.addRef(
        participantDeductionDetails1);
    }

    return readParticipantDeductionList;
  }

  /**
   * This is the facade layer operation to read all the information of an
   * instrument (e.g. Direct Payment) issued to a Person [ issuedPaymentInstr ].
   *
   * @param key
   * Structure containing the concern role ID of the Participant.
   *
   */
  @Override
  public ListParticipantIssuedPaymentInstrument listIssuedPaymentInstrument(
    final ConcernRoleKeyStruct key) throws AppException,
      InformationalException {

    final ListParticipantIssuedPaymentInstrument listParticipantIssuedPaymentInstrument = new ListParticipantIssuedPaymentInstrument();
    final ViewConcernAccount viewConcernAccountObj = ViewConcernAccountFactory.newInstance();
    final ConcernRoleID concernRoleID = new ConcernRoleID();
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    concernRoleID.concernRoleID = key.concernRoleID;

    // Issued instruments are listed through the concern account view for the participant's
    // nominees.
    listParticipantIssuedPaymentInstrument.instrumentDtls = viewConcernAccountObj.listConcernNomineeIssuedPaymentInstrument(
      concernRoleID);

    participantContextKey.participantContextDescriptionKey.concernRoleID = key.concernRoleID;
    listParticipantIssuedPaymentInstrument.description = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // As in listDeduction1, renderXML and ind are set only when client merge soft links are
    // enabled.
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)) {

      final norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
      final norvora.core.sl.intf.ClientMerge clientMergeSLObj = ClientMergeFactory.newInstance();

      final ClientPageLink dupPageIdentifier = new ClientPageLink();
      final ClientPageLink origPageIdentifier = new ClientPageLink();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      final ConcernRoleKey currentKey = new ConcernRoleKey();
      final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

      concernRoleID.concernRoleID = key.concernRoleID;
      // Pass the Client ID (for our reference)
      concernRoleKey.concernRoleID = key.concernRoleID;
      // Set the State object to be the concernRoleID of client ID for our
      // reference
      currentKey.concernRoleID = concernRoleKey.concernRoleID;

      // These identifiers name the duplicate view and the original view pages for the financial
      // instrument list. They must match existing client pages.
      dupPageIdentifier.pageIdentifier = "Person_listFinancialInstrumentForDuplicate1";
      // Set the identifier for the page to be returned to in the
      // original view
      origPageIdentifier.pageIdentifier = "Person_listFinancialInstrument1";

      // Get relevant menu from Client Merge to render HTML 'view as' page
      listParticipantIssuedPaymentInstrument.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

      // Show client specific context in HTML 'view as' page:
      // determine if client identified by client ID is the original client
      concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
      // UNMARKED with the role ID asks whether this participant is the original client, for the
      // 'view as' context.
      concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;
      listParticipantIssuedPaymentInstrument.ind = clientMergeSLObj.isConcernRoleOriginalClient(
        concernRoleIDStatusCodeKey);
    }

    return listParticipantIssuedPaymentInstrument;
  }
 

  /**
   * Create a web link for a Participant.
   *
   * @param details
   * Details of the web link to add
   *
   */
  @Override
  public void createWebAddress(final ParticipantWebAddressDetails details)
    throws AppException, InformationalException {
    final WebAddress webAddressObj = WebAddressFactory.newInstance();
    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();

    concernRoleIDKey.concernRoleID = details.details.dtls.concernRoleID;
    // The concern role key is taken from the nested details, so callers do not pass the
    // participant ID separately. The same details struct is passed on unchanged.
    webAddressObj.create(concernRoleIDKey,details.details);
  }

  /**
   * Modifies a web link for a Participant.
   *
   * @param details
   * Details of the web link to modify
   *
   */
  @Override
  public void modifyWebAddress(final ParticipantWebAddressDetails details)
    throws AppException, InformationalException {
    final WebAddress webAddressObj = WebAddressFactory.newInstance();
    ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();

    concernRoleIDKey.concernRoleID = details.details.dtls.concernRoleID;
    // As with create, the participant ID comes from the nested details record being modified.
    webAddressObj.modify(concernRoleIDKey, details.details);
  }

  /**
   * Cancels a web address for a Participant.
   *
   * @param details
   * Details of the web link to cancel
   *
   */
  @Override
  public void cancelWebAddress(final CancelParticipantWebAddressDetails details)
    throws AppException, InformationalException {

    final WebAddress webAddressObj = WebAddressFactory.newInstance();
    // Cancelling needs only the cancel details; no concern role key is built here.
    webAddressObj.cancel(details.details);
  }

  /**
   * Returns the details of a Web Address
   *
   * @param key
   * Web Address Key
   * 
   * @return details
   * Web address details
   */
  @Override
  public ReadParticipantWebAddressDetails readWebAddress(
    final ParticipantWebAddressKey key) throws AppException,
      InformationalException {

    final WebAddress webAddressObj = WebAddressFactory.newInstance();
    final ReadParticipantWebAddressDetails readParticipantWebAddressDetails = new ReadParticipantWebAddressDetails();
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    readParticipantWebAddressDetails.details = webAddressObj.read(key.key);

    // The context description uses the concern role ID of the record just read, so the read must
    // come first. The key carries only the web address key.
    participantContextKey.participantContextDescriptionKey.concernRoleID = readParticipantWebAddressDetails.details.dtls.concernRoleID;
    readParticipantWebAddressDetails.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    return readParticipantWebAddressDetails;

  }

  /**
   * List the web address details for a participant
   *
   * @param key participant Id
   *
   * @return list
   * List of web addresses
   */
  @Override
  public ParticipantWebAddressList listWebAddress(
    final ParticipantWebAddressListKey key) throws AppException,
      InformationalException {

    final WebAddress webAddressObj = WebAddressFactory.newInstance();
    final ParticipantWebAddressList participantWebAddressList = new ParticipantWebAddressList();
    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    participantWebAddressList.list = webAddressObj.list(key.key);

    participantContextKey.participantContextDescriptionKey.concernRoleID = key.key.concernRoleID;
    participantWebAddressList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    // Informational messages raised during this transaction, including those from the list and
    // context reads above, are gathered here. They are returned to the page in the message list
    // rather than thrown.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    
    final String[] warnings = informationalManager.obtainInformationalAsString();

    // Each warning string becomes one message entry, in the order returned. If there are no
    // warnings, the message list stays empty.
    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = warnings[i];
      participantWebAddressList.messagelist.dtls.addRef(informationalMsgDtls);
    }

    return participantWebAddressList;
  }

  /**
   * Ends the active deductions of a third party on a case.
   *
   * @param details -
   * Contains the case and third party identifying the deductions to end.
   */
  @Override
  public void endDeduction(final EndDeductionDetails details)
    throws AppException, InformationalException {
    // All active deductions of the given third party on the given case are ended in one call.
    MaintainDeductionItems maintainDeductionItemsObj = MaintainDeductionItemsFactory.newInstance();

    CaseIDThirdPartyID caseIDThirdPartyID = new CaseIDThirdPartyID();
    caseIDThirdPartyID = details.details;

    maintainDeductionItemsObj.endThirdPartyActiveDeductions(caseIDThirdPartyID);
  }

  /**
   * 
   * Resolves a prospect participant's home page.
   * 
   * @param key
   *          Structure with a concernroleID
   * @return Structure with the home page name.
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public ParticipantHomePageName resolveProspectHome(
    final ConcernRoleKeyStruct key)
    throws AppException, InformationalException {

    // If the role type matches none of the branches below, the home page name is left as it is on
    // a new result. The same happens for a prospect whose status is neither CURRENT nor
    // TRANSFERRED.
    final ParticipantHomePageName result = new ParticipantHomePageName();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls;
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;
    // The role type and status read here alone decide which home page is returned.
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // For a Prospect, the home page will depend on whether or not they have
    // been transferred to a registered participant, in which case the
    // registered home page is shown. Otherwise show their Prospect home page.

    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      // A CURRENT prospect person stays on the prospect home page. A TRANSFERRED one has been
      // registered, so the registered person page is used instead.
      if (concernRoleDtls.statusCode.equals(CONCERNROLESTATUS.CURRENT)) {
        // Prospect Person
        result.participantHomePageName = "ProspectPerson_resolveHomePagePage.do";
      } else if (concernRoleDtls.statusCode.equals(
        CONCERNROLESTATUS.TRANSFERRED)) {
        // Person
        result.participantHomePageName = "ProspectPersonRegisteredAsPerson_homePage.do";
      }
    } else if (concernRoleDtls.concernRoleType.equals(
      CONCERNROLETYPE.PROSPECTEMPLOYER)) {
      // The same CURRENT / TRANSFERRED split is applied to prospect employers.
      if (concernRoleDtls.statusCode.equals(CONCERNROLESTATUS.CURRENT)) {
        // Prospect Employer
        result.participantHomePageName = "ProspectEmployer_homePage.do";
      } else if (concernRoleDtls.statusCode.equals(
        CONCERNROLESTATUS.TRANSFERRED)) {
        // Employer
        result.participantHomePageName = "ProspectEmployerRegisteredAsEmployer_homePage.do";
      }
    } else if (CONCERNROLETYPEEntry.PERSON.getCode().equals(
      concernRoleDtls.concernRoleType)) {
      // Person
      result.participantHomePageName = "Person_resolveHomePagePage.do";
    } else if (CONCERNROLETYPEEntry.EMPLOYER.getCode().equals(
      concernRoleDtls.concernRoleType)) {
      // Employer
      result.participantHomePageName = "Employer_homePage.do";
    }

    return result;
  }


  // ___________________________________________________________________________
  /**
   * Retrieves a list of Alternate ID histories for the specified Alternate ID
   * and the context description of the corresponding concern role.
   * 
   * 
   * @param key the Alternate ID history key
   * 
   * @return A list of Alternate ID history details
   * 
   */
  @Override
  public ReadParticipantAltIDHistoryList listAlternateIDHistory(
    ReadParticipantAltIDHistoryListKey key) throws AppException,
      InformationalException {

    // Object declaration
    ReadParticipantAltIDHistoryList readParticipantAltIDHistoryList = new ReadParticipantAltIDHistoryList();
    ConcernRoleAlternateIDKey concernRoleAlternateIDKey = new ConcernRoleAlternateIDKey();
    norvora.core.intf.ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();

    concernRoleAlternateIDKey.concernRoleAlternateID = key.historyKey.concernRoleAlternateID;

    try {

      ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = concernRoleAlternateIDObj.read(
        concernRoleAlternateIDKey);

      // This writes into the caller's key. The history list and the context description below both
      // depend on concernRoleID being set here or in the snapshot branch.
      key.historyKey.concernRoleID = concernRoleAlternateIDDtls.concernRoleID;

    } catch (RecordNotFoundException rnfe) {

    // The Alternate ID was not found,
    // so retrieve the alternate ID record from the snapshot table

      ConcernRoleAlternateIDSnapshotKey concernRoleAlternateIDSnapshotKey = new ConcernRoleAlternateIDSnapshotKey();
      // The snapshot is looked up with the same ID value that was given as the alternate ID. If
      // the snapshot read also finds nothing, its RecordNotFoundException goes to the caller.
      concernRoleAlternateIDSnapshotKey.concernRoleAltIDSnapshotID = key.historyKey.concernRoleAlternateID;
      ConcernRoleAlternateIDSnapshotDtls concernRoleAlternateIDSnapshotDtls = ConcernRoleAlternateIDSnapshotFactory.newInstance().read(concernRoleAlternateIDSnapshotKey);
      key.historyKey.concernRoleID = concernRoleAlternateIDSnapshotDtls.concernRoleID;

    }

    // Retrieval of Alternate ID history
    MaintainConcernRoleAltID maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();

    // This must run after concernRoleID has been resolved, because the history call receives the
    // same key object.
    readParticipantAltIDHistoryList.historyDtls = maintainConcernRoleAltIDObj.listAlternateIDHistory(
      key.historyKey);
    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    // The context is read for the concern role that owns the alternate ID, not for any ID supplied
    // by the caller.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.historyKey.concernRoleID;
    readParticipantAltIDHistoryList.participantContextDescriptionDetails = readContextDescription(
      participantContextKey).participantContextDescriptionDetails;

    return readParticipantAltIDHistoryList;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves a list of Bank Account history for the specified Bank Account.
   * 
   * 
   * @param key the Bank Account history key
   * 
   * @return A list of Bank Account history details
   * 
   */
  @Override
  public ReadParticipantBankAcHistoryList listBankAccountHistory(
    ReadParticipantBankAcHistoryListKey key) throws AppException,
      InformationalException {

    // Object declaration
    ReadParticipantBankAcHistoryList readConcernRoleBankAcHistoryList = new ReadParticipantBankAcHistoryList();
    ConcernRoleBankAccountKey concernRoleBankAccountKey = new ConcernRoleBankAccountKey();
    ConcernRoleBankAccount concernRoleBankAccountObj = ConcernRoleBankAccountFactory.newInstance();

    concernRoleBankAccountKey.concernRoleBankAccountID = key.historyKey.concernRoleBankAccountID;

    try {

      ConcernRoleBankAccountDtls concernRoleBankAccountDtls = concernRoleBankAccountObj.read(
        concernRoleBankAccountKey);

      // This writes into the caller's key. The history call and the context description both need
      // concernRoleID to be set before they run.
      key.historyKey.concernRoleID = concernRoleBankAccountDtls.concernRoleID;

    } catch (RecordNotFoundException rnfe) {

    // The Bank Account was not found,
    // so retrieve the bank account record from the snapshot table

      ConcernRoleBankAccountSnapshotKey concernRoleBankAccountSnapshotKey = new ConcernRoleBankAccountSnapshotKey();
      // The snapshot is looked up with the same ID value that was given as the bank account ID. If
      // this read also finds nothing, its exception goes to the caller.
      concernRoleBankAccountSnapshotKey.concernRoleBnkAccSnapshotID = key.historyKey.concernRoleBankAccountID;
      ConcernRoleBankAccountSnapshotDtls concernRoleBankAccountSnapshotDtls = ConcernRoleBankAccountSnapshotFactory.newInstance().read(concernRoleBankAccountSnapshotKey);
      key.historyKey.concernRoleID = concernRoleBankAccountSnapshotDtls.concernRoleID;
    }

    // Retrieval of Bank Account history
    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    // This must run after concernRoleID has been resolved from the live or snapshot record,
    // because the same key object is passed on.
    readConcernRoleBankAcHistoryList.historyDtls = maintainConcernRoleBankAcObj.listBankAccountHistory(
      key.historyKey);

    // Show the IBAN as the account number where one is present
    for (ReadConcernRoleBankAcHistoryListDtls concernRoleBankAcHistoryList : readConcernRoleBankAcHistoryList.historyDtls.listDtls) {
      // A non-empty IBAN takes precedence over the plain account number. For example, a row with
      // an IBAN and the account number 12345678 shows the IBAN, while a row with an empty IBAN
      // shows 12345678.
      if (!concernRoleBankAcHistoryList.ibanOpt.isEmpty()) {
        concernRoleBankAcHistoryList.bankAccountNumberOpt = concernRoleBankAcHistoryList.ibanOpt;
      } else {
        concernRoleBankAcHistoryList.bankAccountNumberOpt = concernRoleBankAcHistoryList.accountNumber;
      }
    }

    for (ReadConcernRoleBankAcHistoryListDtls concernRoleBankAcHistoryList : readConcernRoleBankAcHistoryList.historyDtls.listDtls) {
      if (!concernRoleBankAcHistoryList.ibanOpt.isEmpty()) {
        concernRoleBankAcHistoryList.bankAccountNumberOpt = concernRoleBankAcHistoryList.ibanOpt;
      } else {
        concernRoleBankAcHistoryList.bankAccountNumberOpt = concernRoleBankAcHistoryList.accountNumber;
      }
    }

    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    // The context is read for the concern role that owns the bank account, whether it came from
    // the live record or the snapshot.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.historyKey.concernRoleID;
    readConcernRoleBankAcHistoryList.participantContextDescriptionDetails
      = readContextDescription(participantContextKey)
        .participantContextDescriptionDetails;

    return readConcernRoleBankAcHistoryList;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the list of concern roles of a participant marked as duplicate.
   * 
   * @param key the concern role key of the duplicate participant
   * 
   * @return Concern role details
   * 
   */
  @Override
  public ReadDuplicateParticipantConcernRoleList listConcernRoleForDuplicate(
    final ReadParticipantConcernRoleKey key) throws AppException,
      InformationalException {
  
    // Object declaration
    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj 
      = MaintainConcernRoleDetailsFactory.newInstance();

    final norvora.core.facade.intf.ClientMerge clientMergeObj
      = norvora.core.facade.fact.ClientMergeFactory.newInstance();

    final ReadDuplicateParticipantConcernRoleList readDupParticipantCRList 
      = new ReadDuplicateParticipantConcernRoleList();

    // Retrieval of concern role details
    readDupParticipantCRList.duplicateParticipantConcernRoleList
      .concernRolesDetailsList = maintainConcernRoleDetailsObj
        .readListOfConcernRoles(key.readConcernRoleKey);    

    final ParticipantContextKey participantContextKey 
      = new ParticipantContextKey();

    final ConcernRoleDuplicate concernRoleDuplicateObj
      = ConcernRoleDuplicateFactory.newInstance();

    ConcernRoleDuplicateDtlsList dupList 
      = new ConcernRoleDuplicateDtlsList();

    SearchByDuplicateConcernRoleIDKey dupKey 
      = new SearchByDuplicateConcernRoleIDKey();

    ClientPageLink dupPageIdentifier = new ClientPageLink();

    ClientPageLink origPageIdentifier = new ClientPageLink();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    
    ConcernRoleKey currentKey = new ConcernRoleKey();

    dupKey.duplicateConcernRoleID = key.readConcernRoleKey.concernRoleID;

    // The concern role topic of interest is marked as duplicate
    // Invoking ConcernRoleDuplicate service to check if the current concern role is a Duplicate
    // If the concern role is marked as duplicate, then, dupList object below will contain the Original Concern Role ID.
    dupList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(
      dupKey);

    // Invoking the readContextDescription method to populate duplicate details within marked duplicate screen
    participantContextKey.participantContextDescriptionKey.concernRoleID = dupList.dtls.item(
        0).originalConcernRoleID;

    // This field is filled from the original concern role. The duplicate's own context goes into
    // duplicateContextDesc below.
    readDupParticipantCRList.duplicateParticipantConcernRoleList
      .participantContextDescriptionDetails =
      readContextDescription(
        participantContextKey).participantContextDescriptionDetails;

    // Invoking readContextDescription method to populate the context of conflict details on the marked duplicate page

    participantContextKey.participantContextDescriptionKey.concernRoleID
      = key.readConcernRoleKey.concernRoleID;

    readDupParticipantCRList.duplicateContextDesc = readContextDescription(
        participantContextKey).participantContextDescriptionDetails;

    concernRoleKey.concernRoleID = dupList.dtls.item(0).originalConcernRoleID;
    currentKey.concernRoleID = key.readConcernRoleKey.concernRoleID;

    // This page is used when the duplicate is being viewed, and the page below when the original
    // is being viewed.
    dupPageIdentifier.pageIdentifier
      = "Person_listRoleForDuplicate";
    origPageIdentifier.pageIdentifier
      = "Person_listRole";

    // The argument order is fixed: the original's key, then the duplicate's key, then the
    // duplicate page, then the original page. The two page names must be a matching pair for the
    // same list.
    readDupParticipantCRList.duplicateParticipantConcernRoleList.renderXML =
      clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey,
        dupPageIdentifier, origPageIdentifier);

    return readDupParticipantCRList;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the deductions of a participant marked as duplicate.
   * 
   * @param key the concern role key of the duplicate participant
   * 
   * @return Deduction participant details
   * 
   */
  @Override
  public ReadDuplicateParticipantDeductionList listDeductionForDuplicate(
    final norvora.core.facade.struct.ConcernRoleKeyStruct key)
    throws AppException,
      InformationalException {

    // Object declaration
    final ReadDuplicateParticipantDeductionList readDupParticipantDedList 
      = new ReadDuplicateParticipantDeductionList();

    // Object declaration
    final MaintainDeductionItems maintainDeductionItemsObj
      = MaintainDeductionItemsFactory.newInstance();

    ConcernRoleID concernRoleID = new ConcernRoleID();

    final norvora.core.facade.intf.ClientMerge clientMergeObj 
      = norvora.core.facade.fact.ClientMergeFactory.newInstance();

    ParticipantContextKey participantContextKey = new ParticipantContextKey();

    ClientPageLink dupPageIdentifier = new ClientPageLink();

    ClientPageLink origPageIdentifier = new ClientPageLink();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    
    ConcernRoleKey currentKey = new ConcernRoleKey();

    final ConcernRoleDuplicate concernRoleDuplicateObj 
      = ConcernRoleDuplicateFactory.newInstance();

    ConcernRoleDuplicateDtlsList dupList 
      = new ConcernRoleDuplicateDtlsList();

    SearchByDuplicateConcernRoleIDKey dupKey 
      = new SearchByDuplicateConcernRoleIDKey();

    concernRoleID.concernRoleID = key.concernRoleID;

    // Retrieval of deduction details
    readDupParticipantDedList.duplicateParticipantDeductions
      .deductionDtls = maintainDeductionItemsObj.listParticipantDeductionDetails(
        concernRoleID);

    dupKey.duplicateConcernRoleID = key.concernRoleID;

    // The concern role topic of interest is marked as duplicate
    // Invoking ConcernRoleDuplicate service to check if the current concern role is a Duplicate
    // If the concern role is marked as duplicate, then, dupList object below will contain the Original Concern Role ID.
    dupList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(
      dupKey);

    // Invoking the readContextDescription method to populate duplicate details within marked duplicate screen
    participantContextKey.participantContextDescriptionKey.concernRoleID = dupList.dtls.item(
        0).originalConcernRoleID;

    readDupParticipantDedList.duplicateParticipantDeductions
      .participantContextDescriptionDetails = readContextDescription(
        participantContextKey).participantContextDescriptionDetails;

    // Invoking readContextDescription method to populate the context of conflict details on the marked duplicate page
    participantContextKey.participantContextDescriptionKey.concernRoleID
      = key.concernRoleID;

    readDupParticipantDedList.duplicateContextDesc
      = readContextDescription(participantContextKey)
        .participantContextDescriptionDetails;

    concernRoleKey.concernRoleID = dupList.dtls.item(0).originalConcernRoleID;
    currentKey.concernRoleID = key.concernRoleID;

    dupPageIdentifier.pageIdentifier
      = "Person_listDeductionForDuplicate";
    origPageIdentifier.pageIdentifier
      = "Person_listDeduction";

    // The argument order is original key, duplicate key, duplicate page, original page. The page
    // names are the deduction pair set just above.
    readDupParticipantDedList.duplicateParticipantDeductions.renderXML =
      clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey,
        dupPageIdentifier, origPageIdentifier);

    return readDupParticipantDedList;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves a list of interactions for a participant associated with the 
   * specified concern role.
   * 
   * 
   * @param key the interaction list key of the duplicate participant
   * 
   * @return List of interactions
   * 
   */
  @Override
  public ListDuplicateParticipantInteractionDetails listInteractionForDuplicate(
    final norvora.core.facade.struct.ListInteractionKey key)
    throws AppException,
      InformationalException {

    // Object declaration
    ListDuplicateParticipantInteractionDetails listInteractionDetails 
      = new ListDuplicateParticipantInteractionDetails();

    final norvora.core.facade.intf.ClientMerge clientMergeObj
      = norvora.core.facade.fact.ClientMergeFactory.newInstance();

    // Object declaration
    final ClientInteraction clientInteractionObj 
      = ClientInteractionFactory.newInstance();
    
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.listInteractionKey.concernRoleID;

    // The interactions are listed for the duplicate's own concern role ID, before the same key is
    // reused for the original.
    listInteractionDetails.duplicateParticipantDetails.details = clientInteractionObj.listForParticipant(concernRoleKey);

    final ParticipantContextKey participantContextKey = new ParticipantContextKey();

    ParticipantContextDetails participantContextDetails = 
      new ParticipantContextDetails();
    
    final ConcernRoleDuplicate concernRoleDuplicateObj 
      = ConcernRoleDuplicateFactory.newInstance();

    ConcernRoleDuplicateDtlsList concernRoleDupDtlsList 
      = new ConcernRoleDuplicateDtlsList();

    SearchByDuplicateConcernRoleIDKey dupKey 
      = new SearchByDuplicateConcernRoleIDKey();

    ClientPageLink dupPageIdentifier = new ClientPageLink();

    ClientPageLink origPageIdentifier = new ClientPageLink();

    ConcernRoleKey currentKey = new ConcernRoleKey();

    dupKey.duplicateConcernRoleID = key.listInteractionKey.concernRoleID;

    // The concern role topic of interest is marked as duplicate.
    // Invoking ConcernRoleDuplicate service to check if the current concern role is a Duplicate.
    // If the concern role is marked as duplicate, then, concernRoleDupDtlsList object below will contain the Original Concern Role ID.
    concernRoleDupDtlsList =
      concernRoleDuplicateObj.searchByDuplicateConcernRoleID(dupKey);

    // This expects at least one duplicate record for the key and uses only the first one's
    // original concern role ID. The method is therefore only meant for concern roles that are
    // recorded as duplicates.
    participantContextKey.participantContextDescriptionKey.concernRoleID
      = concernRoleDupDtlsList.dtls.item(0).originalConcernRoleID;

    participantContextDetails = readContextDescription(participantContextKey);

    // The participant context here is the original's. The duplicate's own context is read next
    // into duplicateContextDesc, after the shared key has been switched.
    listInteractionDetails.duplicateParticipantDetails
      .participantContextDescriptionDetails
      = participantContextDetails.participantContextDescriptionDetails;

    participantContextKey.participantContextDescriptionKey.concernRoleID
      = key.listInteractionKey.concernRoleID;

    listInteractionDetails.duplicateContextDesc =
      readContextDescription(
        participantContextKey).participantContextDescriptionDetails;

    // The same key object that was passed to listForParticipant is overwritten here with the
    // original's ID for the menu renderer. The interaction list must already have been read with
    // the duplicate's ID before this line runs.
    concernRoleKey.concernRoleID = 
      concernRoleDupDtlsList.dtls.item(0).originalConcernRoleID;
    currentKey.concernRoleID = key.listInteractionKey.concernRoleID;

    dupPageIdentifier.pageIdentifier
      = "Person_listInteractionForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listInteraction";

    // The argument order is original key, duplicate key, duplicate page, original page. The page
    // names are the interaction pair set just above.
    listInteractionDetails.duplicateParticipantDetails.renderXML =
      clientMergeObj.getDuplicateMenuRendererData(concernRoleKey,
        currentKey, dupPageIdentifier, origPageIdentifier);

    return listInteractionDetails;
  }

  // ___________________________________________________________________________
  /**
   * List all the details of issued payment instruments for a nominee
   * 
   * @param key participant role Id of the Nominee
   * 
   * @return Details for each of the issued payment instruments
   * 
   */
  @Override
  public ListDuplicateParticipantIssuedPaymentInstrument listIssuedPaymentInstrumentForDuplicate(
    final norvora.core.facade.struct.ConcernRoleKeyStruct key)
    throws AppException,
      InformationalException {

    // Object declaration
    ListDuplicateParticipantIssuedPaymentInstrument listDuplicateParticipantIssuedPmntInst 
      = new ListDuplicateParticipantIssuedPaymentInstrument();

    // Object declaration
    final ViewConcernAccount viewConcernAccountObj 
      = ViewConcernAccountFactory.newInstance();

    ConcernRoleID concernRoleID = new ConcernRoleID();

    final norvora.core.facade.intf.ClientMerge clientMergeObj
      = norvora.core.facade.fact.ClientMergeFactory.newInstance();

    ClientPageLink dupPageIdentifier = new ClientPageLink();

    ClientPageLink origPageIdentifier = new ClientPageLink();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    
    ConcernRoleKey currentKey = new ConcernRoleKey();

    ParticipantContextKey participantContextKey
      = new ParticipantContextKey();

    final ConcernRoleDuplicate concernRoleDuplicateObj 
      = ConcernRoleDuplicateFactory.newInstance();

    ConcernRoleDuplicateDtlsList dupList 
      = new ConcernRoleDuplicateDtlsList();

    SearchByDuplicateConcernRoleIDKey dupKey 
      = new SearchByDuplicateConcernRoleIDKey();

    concernRoleID.concernRoleID = key.concernRoleID;

    // Retrieval of issued payment instrument details for a nominee
    listDuplicateParticipantIssuedPmntInst.duplicateParticipantIssuedPmntInst.instrumentDtls
      = viewConcernAccountObj.listConcernNomineeIssuedPaymentInstrument(
        concernRoleID);

    dupKey.duplicateConcernRoleID = key.concernRoleID;

    // The concern role topic of interest is marked as duplicate.
    // Invoking ConcernRoleDuplicate service to check if the current concern role is a Duplicate.
    // If the concern role is marked as duplicate, then, dupList object below will contain the Original Concern Role ID.
    dupList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(
      dupKey);

    // Invoking the readContextDescription method to populate
    // duplicate details within marked duplicate screen
    participantContextKey.participantContextDescriptionKey.concernRoleID
      = dupList.dtls.item(0).originalConcernRoleID;

    // The description field is filled from the original concern role. The duplicate's own context
    // goes into duplicateContextDesc below.
    listDuplicateParticipantIssuedPmntInst.duplicateParticipantIssuedPmntInst
      .description = readContextDescription(
        participantContextKey).participantContextDescriptionDetails;

    // Invoking readContextDescription method to populate
    // the context of conflict details on the marked duplicate page
    participantContextKey.participantContextDescriptionKey.concernRoleID
      = key.concernRoleID;

    listDuplicateParticipantIssuedPmntInst.duplicateContextDesc
      = readContextDescription(participantContextKey)
        .participantContextDescriptionDetails;

    concernRoleKey.concernRoleID = dupList.dtls.
            item(0).originalConcernRoleID;
    currentKey.concernRoleID = key.concernRoleID;

    dupPageIdentifier.pageIdentifier
      = "Person_listFinancialInstrumentForDuplicate1";
    origPageIdentifier.pageIdentifier
      = "Person_listFinancialInstrument1";

    // The argument order is original key, duplicate key, duplicate page, original page. The page
    // names are the financial instrument pair set just above.
    listDuplicateParticipantIssuedPmntInst.duplicateParticipantIssuedPmntInst
      .renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey,
        dupPageIdentifier, origPageIdentifier);

    return listDuplicateParticipantIssuedPmntInst;
  }

  /**
   * Orders by the major comparator and falls back to the minor one only when major reports a tie.
   */
  public class CompositeComparator implements Comparator {
    protected Comparator major, minor;

    public CompositeComparator(Comparator major, Comparator minor) {

      this.major = major;
      this.minor = minor;
    }

    /**
     * Creates a new instance of CompositeComparator
     */
    public CompositeComparator() {

      super();

    }

    public int compare(Object o1, Object o2) {
      int result = major.compare(o1, o2);
      if (result != 0) {
        return result;
      }
   
      return minor.compare(o1, o2);
    }

    public void setMajor(Comparator major) {
      this.major = major;
    }

    public void setMinor(Comparator minor) {
      this.minor = minor;
    }
  }

  /**
   * @implements AdminRoleStatusComparator class
   */
  public class AdminRoleStatusComparator
    implements Comparator {

    public int compare(Object o1, Object o2) {
      MaintainAdminConcernRoleRMDtls role1 = (MaintainAdminConcernRoleRMDtls) o1;
      MaintainAdminConcernRoleRMDtls role2 = (MaintainAdminConcernRoleRMDtls) o2;

      if ((role1.statusCode.equals(ADMINROLESTATUS.ACTIVE))
          && (!role2.statusCode.equals(ADMINROLESTATUS.ACTIVE))) {
        return -1;
      } else if ((!role1.statusCode.equals(ADMINROLESTATUS.ACTIVE))
          && (role2.statusCode.equals(ADMINROLESTATUS.ACTIVE))) {
        return 1;
      } else {
        return 0;
      }

    }

  }

  /**
   * @implements StartDateComparator class
   */
  public class StartDateComparator
    implements Comparator {

    public int compare(Object o1, Object o2) {
      MaintainAdminConcernRoleRMDtls role1 = (MaintainAdminConcernRoleRMDtls) o1;
      MaintainAdminConcernRoleRMDtls role2 = (MaintainAdminConcernRoleRMDtls) o2;
      if (role1.startDate.after(role2.startDate)) {
        return -1;
      } else if (role1.startDate.before(role2.startDate)) {
        return 1;
      } else {
        return 0;
      }
    }

  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.facade.base.Participant#listBankAccountString(norvora.core.facade.struct
   * .MaintainConcernRoleKey)
   */
  @Override
  public ParticipantBankAccountStringList listBankAccountString(
    norvora.core.facade.struct.MaintainConcernRoleKey key) throws AppException, InformationalException {

    ParticipantBankAccountStringList participantBankAccountStringList = new ParticipantBankAccountStringList();

    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    // Builds one display entry per nominee bank account of the concern role, in the order the read
    // returns them.
    ReadmultiByConcernRoleForNomineeWizardResult bankAcDetailsList = maintainConcernRoleBankAcObj.readmultiByConcernRoleForNomineeWizard(key.maintainConcernRoleKey);

    // Sizes the result list once so the loop's adds do not regrow it.
    participantBankAccountStringList.bankAcDetails.ensureCapacity(bankAcDetailsList.nomineeBankAccountList.dtls.size());

    for (int i = 0; i < bankAcDetailsList.nomineeBankAccountList.dtls.size(); i++) {

      BankAccountRMDtls bankAccountRMDtls = new BankAccountRMDtls();
      BankAcDetails bankAcDetails = new BankAcDetails();

      bankAccountRMDtls = bankAcDetailsList.nomineeBankAccountList.dtls.item(i);

      bankAcDetails.bankAccountID = bankAccountRMDtls.bankAccountID;
      bankAcDetails.concernRoleBankAccountID = bankAccountRMDtls.concernRoleBankAccountID;
      // The display text comes from the configurable format, so a change to that property changes
      // every entry listed here.
      bankAcDetails.bankAccountString = formatBankAcDetailsString(bankAccountRMDtls).text;

      participantBankAccountStringList.bankAcDetails.addRef(bankAcDetails);
    }

    return participantBankAccountStringList;
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * norvora.core.facade.base.Participant#formatBankAcDetailsString(norvora.core.struct
   * .BankAccountRMDtls)
   */
  @Override
  public BankAccountString formatBankAcDetailsString(BankAccountRMDtls bankAccountRMDtls)
    throws AppException, InformationalException {

    BankAccountString bankAccountString = new BankAccountString();
    Bank bankObj = norvora.core.fact.BankFactory.newInstance();
    BankBranchKey bankBranchKey = new BankBranchKey();
    BankNameStruct bankNameStruct = new BankNameStruct();

    // The format string holds BANKACCOUNTFORMAT code values as tokens, each replaced below by the
    // matching account field.
    String bankAcFormatString = Configuration.getProperty(
        EnvVars.ENV_PARTICIPANT_BANKACCOUNTSTRINGFORMAT);

    if (bankAcFormatString == null) {

      // default format when no format is configured
      bankAcFormatString = "BAF2 (BAF1 - BAF3), BAF4, BAF5, (BAF6)";
    }
    String copyFormatStr = bankAcFormatString;
    // Leading and trailing blanks in the configured format are dropped; inner spacing and
    // punctuation are kept verbatim.
    copyFormatStr = copyFormatStr.trim();

    bankBranchKey.bankBranchID = bankAccountRMDtls.bankBranchID;

    bankNameStruct = bankObj.readBankNameByBankBranchID(bankBranchKey);

    String accountTypeDesc = CodeTable.getOneItem(BANKACCOUNTTYPE.TABLENAME,
        bankAccountRMDtls.typeCode);

    // Maps each format token to its display value; tokens not in this map stay in the output
    // unchanged.
    Map<String, String> bankAcMap = new HashMap<>();

    bankAcMap.put(BANKACCOUNTFORMAT.ACCOUNTNAME, bankAccountRMDtls.name);
    bankAcMap.put(BANKACCOUNTFORMAT.ACCOUNTNUMBER, bankAccountRMDtls.accountNumber);
    bankAcMap.put(BANKACCOUNTFORMAT.ACCOUNTTYPE, accountTypeDesc);
    bankAcMap.put(BANKACCOUNTFORMAT.BANKNAME, bankNameStruct.bankName);
    bankAcMap.put(BANKACCOUNTFORMAT.BANKBRANCHNAME, bankAccountRMDtls.bankBranchName);
    bankAcMap.put(BANKACCOUNTFORMAT.SORTCODE, bankAccountRMDtls.bankSortCode);

    // Tokens are replaced in HashMap iteration order, which is not defined, so no token should be
    // contained in another token or in a substituted value.
    for (String ctValue : bankAcMap.keySet()) {
      if (copyFormatStr.contains(ctValue)) {
        // replaceAll treats the token as a regular expression and the value as a replacement
        // pattern, so every occurrence of the token is replaced.
        copyFormatStr = copyFormatStr.replaceAll(ctValue, bankAcMap.get(ctValue));
      }
    }

    bankAccountString.text = copyFormatStr;

    return bankAccountString;
  }

  /**
   * <p>
   * Searches all participants for the given search key.
   * </p>
   *
   * @throws InformationalException
   */
  @Deprecated
  @Override
  public AllParticipantSearchResult searchParticipant(
    AllParticipantSearchKey key) throws AppException, InformationalException {
    ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();

    AllParticipantSearchResult participantSearchResult = new AllParticipantSearchResult();

    // Delegates to the search router's searchAll and wraps its result unchanged.
    participantSearchResult.dtls = participantSearchRouterObj.searchAll(key.key);

    return participantSearchResult;
  }

  /*
   * (non-Javadoc)
   * @see
   * norvora.core.facade.base.Participant#listParticipantFinancialForDuplicate(
   * norvora.core.facade.struct.ListParticipantFinancialsKey)
   */
  @Override
  public ListDuplicateParticipantFinancials listParticipantFinancialForDuplicate(
    ListParticipantFinancialsKey key) throws AppException,
      InformationalException {

    ListDuplicateParticipantFinancials listDuplicateParticipantFinancials = new ListDuplicateParticipantFinancials();
    ViewConcernAccount viewConcernAccountObj = ViewConcernAccountFactory.newInstance();
    FinancialAccountIdentifier financialAccountIdentifier = new FinancialAccountIdentifier();
    norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
    ClientPageLink dupPageIdentifier = new ClientPageLink();
    ClientPageLink origPageIdentifier = new ClientPageLink();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleKey currentKey = new ConcernRoleKey();
    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    ConcernRoleDuplicateDtlsList dupList = new ConcernRoleDuplicateDtlsList();
    SearchByDuplicateConcernRoleIDKey dupKey = new SearchByDuplicateConcernRoleIDKey();

    financialAccountIdentifier.assign(key);

    ViewConcAccountSummaryResult viewConcernRoleAccountSummary = viewConcernAccountObj.viewConcernRoleAccountSummary(financialAccountIdentifier);

    // An empty account summary leaves the financials list empty; the context and renderer data
    // below are still filled in.
    if (!viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.isEmpty()) {
      listDuplicateParticipantFinancials.duplicateParticipantFinancials.participantFinancialsList.dtls.ensureCapacity(viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.size());
      // populate Duplicate financials summary details.
      for (int i = 0; i < viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.size(); i++) {
        ParticipantFinancials participantFinancials = new ParticipantFinancials();

        participantFinancials.assign(viewConcernRoleAccountSummary.concernRoleAccSummaryList.dtls.item(i));

        // The currency comes from the summary header, so every row of one account summary gets the
        // same currency.
        participantFinancials.currencyType = viewConcernRoleAccountSummary.concernRoleAccSummHeader.currencyType;

        listDuplicateParticipantFinancials.duplicateParticipantFinancials.participantFinancialsList.dtls.addRef(participantFinancials);

      }
    }

    // populate Duplicate context description.
    dupKey.duplicateConcernRoleID = key.concernRoleID;

    // key.concernRoleID must be recorded as a duplicate: item(0) fails on an empty list, and only
    // the first record's original is used.
    dupList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(dupKey);
    participantContextKey.participantContextDescriptionKey.concernRoleID = dupList.dtls.item(
        0).originalConcernRoleID;

    // This read must complete before the shared context key is changed to the current role below.
    listDuplicateParticipantFinancials.duplicateParticipantFinancials.contextDescription = readContextDescription(
        participantContextKey).participantContextDescriptionDetails;

    // populate current context description.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.concernRoleID;
    listDuplicateParticipantFinancials.duplicateContextDesc = readContextDescription(
        participantContextKey).participantContextDescriptionDetails;

    // populate ClientMergeRenderer data.
    concernRoleKey.concernRoleID = key.concernRoleID;
    // The name is read for the current (duplicate) role before concernRoleKey is switched to the
    // original for the merge renderer.
    ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

    listDuplicateParticipantFinancials.duplicateParticipantFinancials.concernRoleName = concernRoleNameDetails.concernRoleName;
    // From here concernRoleKey is the original role and currentKey the duplicate;
    // getDuplicateMenuRendererData takes them in that order.
    concernRoleKey.concernRoleID = dupList.dtls.item(0).originalConcernRoleID;
    currentKey.concernRoleID = key.concernRoleID;
    // Page identifiers for the duplicate's and the original's financial list pages, used to build
    // the merge menu.
    dupPageIdentifier.pageIdentifier = "Person_listFinancialForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listFinancial1";
    listDuplicateParticipantFinancials.duplicateParticipantFinancials.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);
    return listDuplicateParticipantFinancials;
  }

  /*
   * (non-Javadoc)
   * @see
   * norvora.core.facade.base.Participant#listParticipantTaskForDuplicate
   * (norvora.core.facade.struct.ListParticipantTaskKey_eo)
   */
  @Override
  public TasksForDuplicateConcernAndCaseDetails listParticipantTaskForDuplicate(
    ListParticipantTaskKey_eo key) throws AppException, InformationalException {

    TasksForDuplicateConcernAndCaseDetails tasksForDupConcernAndCaseDetails = new TasksForDuplicateConcernAndCaseDetails();
    WorkAllocationTask workAllocationTaskObj = WorkAllocationTaskFactory.newInstance();
    SearchTaskForConcernOrCaseKey searchTaskForConcernOrCaseKey = new SearchTaskForConcernOrCaseKey();
    norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
    ClientPageLink dupPageIdentifier = new ClientPageLink();
    ClientPageLink origPageIdentifier = new ClientPageLink();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleKey currentKey = new ConcernRoleKey();
    ParticipantContextKey participantContextKey = new ParticipantContextKey();
    ConcernRoleDuplicate concernRoleDuplicateObj = ConcernRoleDuplicateFactory.newInstance();
    ConcernRoleDuplicateDtlsList dupList = new ConcernRoleDuplicateDtlsList();
    SearchByDuplicateConcernRoleIDKey dupKey = new SearchByDuplicateConcernRoleIDKey();

    // Lists tasks linked to the duplicate concern role itself.
    searchTaskForConcernOrCaseKey.details.linkedID = key.concernRoleTasksKey.concernRoleID;

    tasksForDupConcernAndCaseDetails.tasksForDuplicateConcern.detailsList = workAllocationTaskObj.listConcernRoleTasks(searchTaskForConcernOrCaseKey);

    // Sets reservedByExistsInd only for tasks that have a non-empty reservedBy; for the rest it is
    // left as returned by listConcernRoleTasks.
    for (int i = 0; i < tasksForDupConcernAndCaseDetails.tasksForDuplicateConcern.detailsList.dtls.dtls.size(); i++) {
      if (tasksForDupConcernAndCaseDetails.tasksForDuplicateConcern.detailsList.dtls.dtls.item(
          i).reservedBy.length() > 0) {
        tasksForDupConcernAndCaseDetails.tasksForDuplicateConcern.detailsList.dtls.dtls.item(
            i).reservedByExistsInd = true;
      }
    }

    // populate Duplicate context description.
    dupKey.duplicateConcernRoleID = key.concernRoleTasksKey.concernRoleID;

    // As for financials, the role must have at least one duplicate record, and only the first
    // record's original is used.
    dupList = concernRoleDuplicateObj.searchByDuplicateConcernRoleID(dupKey);
    participantContextKey.participantContextDescriptionKey.concernRoleID = dupList.dtls.item(
        0).originalConcernRoleID;

    // Stored as the whole readContextDescription result, not its details field, unlike the
    // financials list.
    tasksForDupConcernAndCaseDetails.tasksForDuplicateConcern.contextDescription = readContextDescription(
        participantContextKey);

    // populate current context description.
    participantContextKey.participantContextDescriptionKey.concernRoleID = key.concernRoleTasksKey.concernRoleID;
    tasksForDupConcernAndCaseDetails.duplicateContextDesc = readContextDescription(
        participantContextKey);

    // populate ClientMergeRenderer data.
    concernRoleKey.concernRoleID = dupList.dtls.item(0).originalConcernRoleID;
    currentKey.concernRoleID = key.concernRoleTasksKey.concernRoleID;
    // Page identifiers for the duplicate's and the original's task list pages, used by the merge
    // menu.
    dupPageIdentifier.pageIdentifier = "Person_listTaskForDuplicate";
    origPageIdentifier.pageIdentifier = "Person_listTask";

    tasksForDupConcernAndCaseDetails.tasksForDuplicateConcern.renderXML = clientMergeObj.getDuplicateMenuRendererData(
        concernRoleKey, currentKey, dupPageIdentifier, origPageIdentifier);

    return tasksForDupConcernAndCaseDetails;

  }

  /**
   * Method to get the list of the communication objects.
   *
   * @return The struct with the references to the list of
   * CommunicationDtls objects
   *
   * @throws {@link AppException}
   * @throws {@link InformationalException}
   */
  @Override
  public CommunicationDetailList listCommunication(
    ParticipantCommunicationKey key)
    throws AppException, InformationalException {

    CommunicationDetailList communicationDetailList = new CommunicationDetailList();
    ReadProFormaCommKey readProFormaCommKey = new ReadProFormaCommKey();

    norvora.core.sl.intf.Communication communicationObj = norvora.core.sl.fact.CommunicationFactory.newInstance();

    // Rows come from the service layer in its order, and each row is copied into a display struct
    // that carries the link flags.
    CommunicationDetailsList communicationDtlsList = communicationObj.listCommunication(key.participantCommKey);

    String communicationFormat = "";

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.participantCommKey.concernRoleID;

    // The duplicate check runs once for the participant, and its result is copied onto every
    // communication row below.
    NorvoraInd duplicateInd = isParticipantDuplicate(concernRoleKey);
    CommunicationAndListRowActionDetails communicationDtls;

    // The Boolean attributes set in the loop below decide which links are
    // displayed on the list of communications page.
    for (ConcernRoleCommRMDtls concernRoleCommRMDtls : communicationDtlsList.concernRoleCommList.dtls) {
      communicationDtls = new CommunicationAndListRowActionDetails();
      communicationDtls.assign(concernRoleCommRMDtls);

      communicationDtls.duplicateAndCancelIndOpt = duplicateInd.statusInd;

      // if communication status is cancelled, we should able to render
      // action link either to view cancelled mswordCommunication or to
      // view cancelled proformaCommunication
      if (RECORDSTATUS.CANCELLED.equals(communicationDtls.statusCode)) {

        // Cancelled rows are flagged as cancelled and keep their format flag or locale, so the
        // page can link to the cancelled Word or pro forma document.
        communicationDtls.canceledInd = true;

        if (COMMUNICATIONFORMAT.MSWORD.equals(communicationDtls.communicationFormat)) {
          communicationDtls.msWordInd = true;
        } else if (COMMUNICATIONFORMAT.PROFORMA.equals(communicationDtls.communicationFormat)) {
          // One key object is reused across all rows. Only the communication ID is overwritten
          // before each pro forma read.
          readProFormaCommKey.proFormaCommKey.communicationID = communicationDtls.communicationID;
          communicationDtls.localeIdentifier = norvora.core.facade.fact.CommunicationFactory.newInstance().readProForma1(readProFormaCommKey).readProFormaCommDetails.localeIdentifier;
        }

      } else {

        communicationFormat = communicationDtls.communicationFormat;
        // An email is flagged only while it is a draft. Emails in any other status get no format
        // flag in this branch.
        if (COMMUNICATIONFORMAT.EMAIL.equals(communicationFormat) && COMMUNICATIONSTATUS.DRAFT.equals(communicationDtls.communicationStatus)) {
          communicationDtls.draftEmailInd = true;
        } else if (COMMUNICATIONFORMAT.MSWORD.equals(communicationFormat)) {

          communicationDtls.msWordInd = true;

          // attachmentLinkKey.attachmentLinkID
          // value should be communication ID
          AttachmentLinkKey attachmentLinkKey = new AttachmentLinkKey();
          // Attachments are linked by communication ID, so the communication ID doubles as the
          // attachment link ID.
          attachmentLinkKey.attachmentLinkID = communicationDtls.communicationID;

          // throws record not found exception if there is no attachment
          // else read attached file name and document contents
          try {
            // A missing attachment is expected and leaves the attachment name and contents unset.
            // Any other exception still propagates and ends the listing.
            AttachmentLinkDetails attachmentLinkDetails = AttachmentFactory.newInstance().readAttachment(
              attachmentLinkKey);
            communicationDtls.attachmentDtls.attachmentName = attachmentLinkDetails.attachmentDtls.attachmentName;
            communicationDtls.attachmentDtls.attachmentContents = attachmentLinkDetails.attachmentDtls.attachmentContents;
          } catch (RecordNotFoundException e) {
            // do nothing in case if no attachment
          }

        } else if (COMMUNICATIONFORMAT.PROFORMA.equals(communicationFormat)) {
          communicationDtls.proFormaInd = true;
          readProFormaCommKey.proFormaCommKey.communicationID = communicationDtls.communicationID;
          communicationDtls.localeIdentifier = norvora.core.facade.fact.CommunicationFactory.newInstance().readProForma1(readProFormaCommKey).readProFormaCommDetails.localeIdentifier;
        }
      }
      // The delete page is chosen from the completed row, so it has to come after the format and
      // status flags are set.
      communicationDtls.deletePage.deletePageName = norvora.core.facade.fact.CommunicationFactory.newInstance().getDeletePageName(
        communicationDtls).deletePageName;

      communicationDetailList.communicationDtls.addRef(communicationDtls);
    }

    // Duplicate menu data and the client merge indicator are filled only when soft links are
    // enabled. Otherwise they keep their defaults.
    if (Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED)){

      // Get the duplicate menu renderer data object.
      norvora.core.facade.intf.ClientMerge clientMergeObj = norvora.core.facade.fact.ClientMergeFactory.newInstance();
      norvora.core.sl.intf.ClientMerge clientMergeSLObj = norvora.core.sl.fact.ClientMergeFactory.newInstance();

      concernRoleKey.concernRoleID = key.participantCommKey.concernRoleID;
      // Pages to link the duplicate with the original and vice versa.
      ClientPageLink dupPageIdentifier = new ClientPageLink();
      ClientPageLink origPageIdentifier = new ClientPageLink();

      dupPageIdentifier.pageIdentifier = "Person_listCommunicationForDuplicate";
      origPageIdentifier.pageIdentifier = "Person_listCommunication";

      // Copy of the key for the current participant.
      ConcernRoleKey currentKey = new ConcernRoleKey();
      // The same participant is passed as both the key and the current key.
      currentKey.concernRoleID = concernRoleKey.concernRoleID;

      // Obtain xml for the duplicate menu renderer.
      communicationDetailList.renderXML = clientMergeObj.getDuplicateMenuRendererData(
          concernRoleKey,
          currentKey,
          dupPageIdentifier,
          origPageIdentifier);
      
      ConcernRoleIDStatusCodeKey 
        concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();
      concernRoleIDStatusCodeKey.concernRoleID = concernRoleKey.concernRoleID;
      // The original client check is made against the unmarked duplicate status.
      concernRoleIDStatusCodeKey.statusCode = DUPLICATESTATUS.UNMARKED;

      communicationDetailList.clientMergeInd = clientMergeSLObj.isConcernRoleOriginalClient(
          concernRoleIDStatusCodeKey);
    }
    return communicationDetailList;
  }

  /**
   * Method to get the list of the active bank account objects for the redirect
   * wizard. It will filter the found list of bank accounts and remove the current
   * bank account. It populates bankAccountNumberOpt for each bank account and
   * sets the redirection description.
   * 
   * @return The struct with the references to the list of BankAccountRMDtls objects
   * 
   * @throws {@link AppException}
   * @throws {@link InformationalException}
   */
  @Override
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection1(
    ParticipantBankAccountRedirectionKey1 key) throws AppException,
    InformationalException {

    BankAccountListForRedirectionDetails bankAccountListForRedirectionDetails = new BankAccountListForRedirectionDetails();

    ReadParticipantBankAccountListKey readParticipantBankAccountListKey = new ReadParticipantBankAccountListKey();

    readParticipantBankAccountListKey.maintainBankAccountKey = key.maintainBankAccountKey;

    // The active account list is read through this facade before the current account is filtered
    // out.
    ReadActiveBankAccountList readActiveBankAccountList = listActiveBankAccount(readParticipantBankAccountListKey);

    // Filtering the bank account from which the redirection takes place
    for (int i = 0; i < readActiveBankAccountList.dtls.nomineeBankAccountList.dtls.size(); i++) {
      if (readActiveBankAccountList.dtls.nomineeBankAccountList.dtls.item(i).bankAccountID == key.bankAccountID) {
        readActiveBankAccountList.dtls.nomineeBankAccountList.dtls.remove(i);
      }
    }

    // This shares the list rather than copying it, so the IBAN and account number updates below
    // also change the list inside the read result.
    bankAccountListForRedirectionDetails.dtls = readActiveBankAccountList.dtls;

    // If there is an iban number, it will populate bankAccountNumberOpt with
    // that iban.
    // Else it will populate bankAccountNumberOpt with the account number.
    for (BankAccountRMDtls bankAccountRMDtls : bankAccountListForRedirectionDetails.dtls.nomineeBankAccountList.dtls) {
      // A non-empty IBAN takes priority over the account number in the displayed number.
      if (0 != bankAccountRMDtls.ibanOpt.length()) {
        bankAccountRMDtls.bankAccountNumberOpt = bankAccountRMDtls.ibanOpt;
      } else {
        bankAccountRMDtls.bankAccountNumberOpt = bankAccountRMDtls.accountNumber;
      }
    }

    bankAccountListForRedirectionDetails.contextDescription = readActiveBankAccountList.contextDescription;

    LocalisableString redirectionContext = new LocalisableString(
      BPOPARTICIPANT.INF_BANKACCOUNT_REDIRECTION_CONTEXT_1);
    // The redirection text is resolved in the locale of the current program, not stored as a
    // message key.
    bankAccountListForRedirectionDetails.redirectionDescription.description = redirectionContext.getMessage(TransactionInfo.getProgramLocale());

    return bankAccountListForRedirectionDetails;
  }

  /**
   * Method to create a bank account for a participant.
   *
   * @return createParticipantBankAccountDetails struct containing the information
   * and warning messages from the creation of the bank account
   * 
   * @throws {@link AppException}
   * @throws {@link InformationalException}
   */
  @Override
  public CreateParticipantBankAccountDetails createBankAccountWithTextSortCode(
    MaintainParticipantBankAccountWithTextSortCodeDetails details)
    throws AppException, InformationalException {

    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();
    MaintainBankAccountKey maintainBankAccountKey = new MaintainBankAccountKey();
    CreateParticipantBankAccountDetails createParticipantBankAccountDetails = new CreateParticipantBankAccountDetails();
    BankAccountDetails bankAccountDetails = new BankAccountDetails();
    maintainBankAccountKey.concernRoleID = details.participantBankAccountDetails.concernRoleID;

    // Assign the base struct with the corresponding fields of the super struct.
    bankAccountDetails.assign(details.participantBankAccountDetails);

    bankAccountDetails.bankSortCode = details.bankSortCode;
    bankAccountDetails.bicOpt = details.bicOpt;
    // Only the messages returned by the create call are passed back. Warnings in the informational
    // manager are not collected here.
    createParticipantBankAccountDetails.informationalMsgDtlsList = maintainConcernRoleBankAcObj.createBankAccount(
      maintainBankAccountKey, bankAccountDetails);

    return createParticipantBankAccountDetails;
  }

  /**
   * Overridden method to modify bank account details with warnings
   *
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyBankAccountWithTextSortCode(
    MaintainParticipantBankAccountWithTextSortCodeDetails details)
    throws AppException, InformationalException {
    InformationMsgDtlsList informationMsgDtlsList = new InformationMsgDtlsList();

    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();

    MaintainBankAccountKey maintainBankAccountKey = new MaintainBankAccountKey();
    BankAccountDetails bankAccountDetails = new BankAccountDetails();
    maintainBankAccountKey.concernRoleID = details.participantBankAccountDetails.concernRoleID;
    bankAccountDetails.assign(details.participantBankAccountDetails);
    bankAccountDetails.bankSortCode = details.bankSortCode;
    bankAccountDetails.bicOpt = details.bicOpt;
    maintainConcernRoleBankAcObj.modifyBankAccount(maintainBankAccountKey,
      bankAccountDetails);

    // Collect the informational messages and the evidence controller warnings.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // Messages are read after the modify call so that those raised by it are included. Evidence
    // controller warnings are appended after them, preserving that order.
    String[] warnings = informationalManager.obtainInformationalAsString();
    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = warnings[i];
      informationMsgDtlsList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    // The factory result is cast to the interface to reach getWarnings.
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    ECWarningsDtlsList ecWarningsDtlsList = evidenceControllerObj.getWarnings();
    for (int i = 0; i < ecWarningsDtlsList.dtls.size(); i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = ecWarningsDtlsList.dtls.item(i).msg;
      informationMsgDtlsList.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return informationMsgDtlsList;
  }

  /** {@inheritDoc} */
  @Override
  public AddressRegionDetailsList getAddressRegionList() throws AppException,
    InformationalException {
    norvora.core.sl.intf.ParticipantSearch participantSearchObj = norvora.core.sl.fact.ParticipantSearchFactory.newInstance();
    return participantSearchObj.getAddressRegionList();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public NorvoraInd isParticipantDuplicate(ConcernRoleKey key)
    throws AppException, InformationalException {
    norvora.core.sl.intf.ClientMerge clientMergeObj = norvora.core.sl.fact.ClientMergeFactory.newInstance();
    return clientMergeObj.isConcernRoleDuplicate(key);
  }

  /**
   * {@inheritDoc} 
   */
  @Override
  public AllParticipantSearchDetails searchParticipantDetails(AllParticipantSearchKey allParticipantSearchKey)
    throws AppException, InformationalException {

    ParticipantSearchRouter participantSearchRouter = 
      norvora.core.sl.fact.ParticipantSearchRouterFactory.newInstance();
    
    AllParticipantSearchDetails allParticipantSearchDetails = new AllParticipantSearchDetails();
    
    // The router decides how the search is carried out. This facade only wraps its results and
    // messages.
    allParticipantSearchDetails.dtls = participantSearchRouter.searchAll(allParticipantSearchKey.key);

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // All informational messages in the transaction are copied, not only those raised by the
    // search.
    String[] infos = informationalManager.obtainInformationalAsString();
    for(String message: infos) {
      InformationalMsgDtls informationalMsgDtls =  new InformationalMsgDtls();
      informationalMsgDtls.informationMsgTxt = message ;
      allParticipantSearchDetails.informationalMsgDtls.dtls.addRef(informationalMsgDtls);
    }
    return allParticipantSearchDetails;
  }

  
  /**
   * {@inheritDoc} 
   */
  @Override
  public PersonAndProspectPersonSearchDetails listPersonAndProspectPerson(SearchPersonAndProspectPersonKey personAndProspectPersonkey)
    throws AppException, InformationalException {

    DatabaseParticipantSearch databaseParticipantSearch = 
      norvora.core.sl.fact.DatabaseParticipantSearchFactory.newInstance();
    
    PersonAndProspectPersonSearchDetails personAndProspectPersonSearchDetails = 
      new PersonAndProspectPersonSearchDetails();

    norvora.core.sl.struct.SearchPersonAndProspectPersonKey personKey = new norvora.core.sl.struct.SearchPersonAndProspectPersonKey();
    personKey.assign(personAndProspectPersonkey);
    // The search matches the participants' active names.
    personKey.nameStatusOpt = RECORDSTATUS.NORMAL;
    personAndProspectPersonSearchDetails.dtls = databaseParticipantSearch.
      searchPersonAndProspectPerson(personKey);

    return personAndProspectPersonSearchDetails;
  }


  /** 
   * {@inheritDoc} 
   */
  @Override
  public ListConcernContactDetails listConcernContactsForCommunication(ListContactKey listContactKey)
  throws AppException, InformationalException {
    String contactType = null;
      
    ListConcernContactDetails listConcernContactDetails = listConcernContact(listContactKey);
     
    // Append the contact type description to each contact name.
    for(ConcernContactRMultiDtls concernContactRMultiDtls:listConcernContactDetails.concernContactRMultiDtlsList.dtls) {
      // A contact type code takes precedence over a company contact type code when both are
      // present.
      if(0 != concernContactRMultiDtls.contactTypeCode.length()){ 
        contactType = CodetableUtil.getCodetableDescription(CONTACTTYPE.TABLENAME,concernContactRMultiDtls.contactTypeCode);
      }
      else if(0 !=  concernContactRMultiDtls.companyContactTypeCode.length()){
        contactType = CodetableUtil.getCodetableDescription(COMPANYCONTACTTYPE.TABLENAME,concernContactRMultiDtls.companyContactTypeCode);
      } 
      // The type description is appended in parentheses directly after the name. For example,
      // "Name" becomes "Name(Type)".
      concernContactRMultiDtls.name = concernContactRMultiDtls.name.concat("").concat("(").concat(contactType).concat(")");
    }
         
     return listConcernContactDetails;    
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InternationalBankAccountIndicator readIban() throws AppException,
    InformationalException {
    InternationalBankAccountIndicator internationalBankAccountIndicator = new InternationalBankAccountIndicator();
    // The IBAN setting is read from configuration on every call, so a change to the property takes
    // effect without a restart of this class.
    internationalBankAccountIndicator.ibanInd = Configuration.getBooleanProperty(EnvVars.ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY);
    return internationalBankAccountIndicator;
  }
  
  /** {@inheritDoc} */
  @Override
  public InformationalMsgDtlsList listExceptions(CorrespondentID correspondentID)
    throws AppException, InformationalException {
    
    InformationalMsgDtlsList informationMsgDtlsList = new InformationalMsgDtlsList();
    InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();
    ReadParticipantCommunicationExceptionListKey readParticipantCommunicationExceptionListKey =
      new ReadParticipantCommunicationExceptionListKey();    
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();    
    ReadActiveCommExcKey readActiveCommExcKey = new ReadActiveCommExcKey();
    ConcernRoleCommExcRMDtlsList concernRoleCommExcRMDtlsList = 
      new ConcernRoleCommExcRMDtlsList();
        
    readParticipantCommunicationExceptionListKey.maintainCommExceptionKey.concernRoleID =
      correspondentID.correspondentConcernRoleID;
    
    concernRoleKey.concernRoleID = correspondentID.correspondentConcernRoleID;

    // The correspondent's name is read here because it becomes the first argument of the warning
    // message.
    ConcernRoleNameDetails concernRoleNameDetails = 
      ConcernRoleFactory.newInstance().readConcernRoleName(
          concernRoleKey);
        
    readActiveCommExcKey.concernRoleID =
        correspondentID.correspondentConcernRoleID;
  
    // Only exceptions in effect on today's date with a normal record status count as active.
    readActiveCommExcKey.currentDate = Date.getCurrentDate();
        
    readActiveCommExcKey.status = RECORDSTATUS.NORMAL;

    concernRoleCommExcRMDtlsList =
      ConcernRoleCommExceptionFactory.newInstance().searchActiveExceptions(
          readActiveCommExcKey);
    
    // A warning is raised only when the correspondent has at least one active exception. Otherwise
    // the returned list is empty.
    if (concernRoleCommExcRMDtlsList.dtls.size() > 0) {
      InformationalManager informationalManager = 
        TransactionInfo.getInformationalManager();
      AppException appException = 
        new AppException(BPOCOMMUNICATION.ERR_COMM_TYPE_EXCEPTION);

      StringBuffer exceptionNames = new StringBuffer();
      String exception;
      for (ConcernRoleCommExcRMDtls concernRoleCommExcRMDtls:
            concernRoleCommExcRMDtlsList.dtls) {
        exception = CodetableUtil.getCodetableDescription(
          COMMUNICATIONMETHOD.TABLENAME, concernRoleCommExcRMDtls.typeCode);
        exceptionNames.append(exception + ", " );
      }

      // Remove the last ', '
      String argument = exceptionNames.toString();
      // Each description was appended with a trailing ", ", so this cuts the list at the last
      // separator. For example, "A, B, " becomes "A, B". The block only runs when at least one
      // exception exists, so a separator is always present.
      argument = argument.substring(0, argument.lastIndexOf(", "));

      // Construct the error message
      appException.arg(concernRoleNameDetails.concernRoleName);
      appException.arg(argument);

      // Add the message to the validation manager as a warning.
      norvora.core.sl.infrastructure.impl.ValidationManagerFactory
        .getManager().addInfoMgrExceptionWithLookup(appException.arg(true),
          "", InformationalElement.InformationalType.kWarning, "a", 0);

      // Every message held by the informational manager for this transaction, including the
      // warning just added, is joined into this single entry with no separator between messages.
      for (String informationMsgTxt : informationalManager.obtainInformationalAsString()) {
        informationalMsgDtls.informationMsgTxt = informationalMsgDtls.informationMsgTxt + informationMsgTxt;
      }
      informationMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    return informationMsgDtlsList;
  }

}
