/*
 * Routes each service supplier operation to a service-layer object obtained from its factory on
 * every call, copying key fields into the structs that layer expects and placing its answers in
 * the facade's result structs. No fields are held, so calls share nothing here except the
 * transaction's informational manager, whose messages modifyServiceSupplierDetails,
 * searchServiceSupplier and readHomePageDetails copy into their results. The protected helper
 * readParticipantContext supplies the participant context description for readHomePageDetails,
 * listContract and listLineItem, while readServiceSupplierDetails does the same read inline. The
 * deprecated register wraps its older details and calls registerWithTextBankAccountSortCode, which
 * settles the concern and bank fields before calling the registration process. No exception is
 * caught anywhere, so an AppException or InformationalException from any delegate reaches the
 * caller and no result is returned.
 */
package norvora.core.facade.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.fact.ParticipantFactory;
import norvora.core.facade.intf.Participant;
import norvora.core.facade.intf.ParticipantContext;
import norvora.core.facade.struct.ActiveServiceDtls;
import norvora.core.facade.struct.AddServiceToContractKey;
import norvora.core.facade.struct.AddressString;
import norvora.core.facade.struct.AllParticipantSearchDetails;
import norvora.core.facade.struct.AllParticipantSearchKey;
import norvora.core.facade.struct.AllParticipantSearchResult;
import norvora.core.facade.struct.BankAccountListForRedirectionDetails;
import norvora.core.facade.struct.BankAccountString;
import norvora.core.facade.struct.CancelCommunicationKey;
import norvora.core.facade.struct.CancelContactKey;
import norvora.core.facade.struct.CancelLineItemKey;
import norvora.core.facade.struct.CancelParticipantAddressKey;
import norvora.core.facade.struct.CancelParticipantAlternateIDKey;
import norvora.core.facade.struct.CancelParticipantBankAccountKey;
import norvora.core.facade.struct.CancelParticipantCommunicationExceptionKey;
import norvora.core.facade.struct.CancelParticipantEmailAddressKey;
import norvora.core.facade.struct.CancelParticipantNoteDetails;
import norvora.core.facade.struct.CancelParticipantPhoneNumberKey;
import norvora.core.facade.struct.CancelParticipantWebAddressDetails;
import norvora.core.facade.struct.CancelServiceSupplierContractKey;
import norvora.core.facade.struct.CancelServiceSupplierServiceKey;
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
import norvora.core.facade.struct.CreateLineItemDetails;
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
import norvora.core.facade.struct.GetOrderProductsDetails;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.InsertPrimaryResAddress;
import norvora.core.facade.struct.LineItemDetails;
import norvora.core.facade.struct.ListContactDetails;
import norvora.core.facade.struct.ListContactKey;
import norvora.core.facade.struct.ListDuplicateParticipantFinancials;
import norvora.core.facade.struct.ListDuplicateParticipantInteractionDetails;
import norvora.core.facade.struct.ListDuplicateParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ListInteractionDetails;
import norvora.core.facade.struct.ListInteractionKey;
import norvora.core.facade.struct.ListLineItemDetails;
import norvora.core.facade.struct.ListLineItemKey;
import norvora.core.facade.struct.ListParticipantFinancials1;
import norvora.core.facade.struct.ListParticipantFinancials;
import norvora.core.facade.struct.ListParticipantFinancialsKey;
import norvora.core.facade.struct.ListParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ListParticipantTaskKey_eo;
import norvora.core.facade.struct.ListReturnDetails;
import norvora.core.facade.struct.ListReturnKey;
import norvora.core.facade.struct.ListServicesCoveredDetails;
import norvora.core.facade.struct.ListServicesCoveredKey;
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
import norvora.core.facade.struct.MaintainServiceSupplierContractDetails1;
import norvora.core.facade.struct.MaintainServiceSupplierContractDetails;
import norvora.core.facade.struct.MaintainServiceSupplierReturnDetails;
import norvora.core.facade.struct.MaintainServiceSupplierServiceDetails;
import norvora.core.facade.struct.ModifiedAddressDetails;
import norvora.core.facade.struct.ModifiedAlternateIDDetails;
import norvora.core.facade.struct.ModifyCommDetails;
import norvora.core.facade.struct.ModifyContactDetails;
import norvora.core.facade.struct.ModifyLineItemDetails;
import norvora.core.facade.struct.ModifyParticipantNoteDetails1;
import norvora.core.facade.struct.ModifyParticipantNoteDetails;
import norvora.core.facade.struct.ModifySentCommunicationDetails;
import norvora.core.facade.struct.ModifyServiceSupplierDetails;
import norvora.core.facade.struct.ModifyServiceSupplierReturnDetails;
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
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ParticipantSearchKey;
import norvora.core.facade.struct.ParticipantSearchResult;
import norvora.core.facade.struct.ParticipantWebAddressDetails;
import norvora.core.facade.struct.ParticipantWebAddressKey;
import norvora.core.facade.struct.ParticipantWebAddressList;
import norvora.core.facade.struct.ParticipantWebAddressListKey;
import norvora.core.facade.struct.PrintCommunicationKey;
import norvora.core.facade.struct.ProcessLineItemKey;
import norvora.core.facade.struct.ProcessReturnDetails;
import norvora.core.facade.struct.ProcessReturnKey;
import norvora.core.facade.struct.ReadActiveBankAccountList;
import norvora.core.facade.struct.ReadAddressHistoryList;
import norvora.core.facade.struct.ReadAddressHistoryListKey;
import norvora.core.facade.struct.ReadAttachmentKey;
import norvora.core.facade.struct.ReadCommDetails;
import norvora.core.facade.struct.ReadCommKey;
import norvora.core.facade.struct.ReadCommunicationAttachmentDetails;
import norvora.core.facade.struct.ReadContactDetails;
import norvora.core.facade.struct.ReadContactKey;
import norvora.core.facade.struct.ReadDuplicateParticipantConcernRoleList;
import norvora.core.facade.struct.ReadDuplicateParticipantDeductionList;
import norvora.core.facade.struct.ReadInteractionDetails;
import norvora.core.facade.struct.ReadInteractionKey;
import norvora.core.facade.struct.ReadLineItemDetails;
import norvora.core.facade.struct.ReadLineItemKey;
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
import norvora.core.facade.struct.ReadReturnDetails;
import norvora.core.facade.struct.ReadReturnKey;
import norvora.core.facade.struct.ReadServiceSupplierActiveServiceList;
import norvora.core.facade.struct.ReadServiceSupplierByRefNumDetails;
import norvora.core.facade.struct.ReadServiceSupplierByRefNumKey;
import norvora.core.facade.struct.ReadServiceSupplierContractDetails;
import norvora.core.facade.struct.ReadServiceSupplierContractKey;
import norvora.core.facade.struct.ReadServiceSupplierContractList;
import norvora.core.facade.struct.ReadServiceSupplierContractListKey;
import norvora.core.facade.struct.ReadServiceSupplierDetails;
import norvora.core.facade.struct.ReadServiceSupplierDetailsKey;
import norvora.core.facade.struct.ReadServiceSupplierHomeKey;
import norvora.core.facade.struct.ReadServiceSupplierHomePageDetails;
import norvora.core.facade.struct.ReadServiceSupplierServiceAndVersionNoList;
import norvora.core.facade.struct.ReadServiceSupplierServiceDetails;
import norvora.core.facade.struct.ReadServiceSupplierServiceKey;
import norvora.core.facade.struct.ReadServiceSupplierServiceList;
import norvora.core.facade.struct.ReadServiceSupplierServiceListKey;
import norvora.core.facade.struct.ReadServiceSupplierServiceNotSuppliedList;
import norvora.core.facade.struct.ReadServiceSupplierServiceNotSuppliedListKey;
import norvora.core.facade.struct.ReadServicesCoveredDetails;
import norvora.core.facade.struct.ReadServicesCoveredKey;
import norvora.core.facade.struct.RecordExistingCommunicationDetails;
import norvora.core.facade.struct.RemoveServiceFromContractKey;
import norvora.core.facade.struct.SearchCaseKey_fo;
import norvora.core.facade.struct.SearchServiceSupplierDetails;
import norvora.core.facade.struct.SearchServiceSupplierKey;
import norvora.core.facade.struct.SendEmailCommKey;
import norvora.core.facade.struct.ServiceSupplierRegistrationDetails;
import norvora.core.facade.struct.ServiceSupplierRegistrationResult;
import norvora.core.facade.struct.ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.TasksForConcernAndCaseDetails;
import norvora.core.facade.struct.TasksForDuplicateConcernAndCaseDetails;
import norvora.core.facade.struct.UpdateBankAccPaymentDtlsKey;
import norvora.core.facade.struct.ValidateReturnDetails;
import norvora.core.facade.struct.ValidateReturnKey;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.fact.MaintainContractAssistantFactory;
import norvora.core.fact.MaintainContractFactory;
import norvora.core.fact.MaintainContractLinksFactory;
import norvora.core.fact.MaintainServiceSupplierLinkFactory;
import norvora.core.fact.MaintainServiceSupplierReturnsFactory;
import norvora.core.fact.MaintainSupplierReturnLineItemsFactory;
import norvora.core.fact.ServiceSupplierHomePageFactory;
import norvora.core.fact.ServiceSupplierRegistrationFactory;
import norvora.core.fact.ServiceSupplierSearchRouterFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.intf.MaintainContract;
import norvora.core.intf.MaintainContractAssistant;
import norvora.core.intf.MaintainContractLinks;
import norvora.core.intf.MaintainServiceSupplierLink;
import norvora.core.intf.MaintainServiceSupplierReturns;
import norvora.core.intf.MaintainSupplierReturnLineItems;
import norvora.core.intf.ServiceSupplierHomePage;
import norvora.core.intf.ServiceSupplierRegistration;
import norvora.core.intf.ServiceSupplierSearchRouter;
import norvora.core.sl.fact.ParticipantSearchRouterFactory;
import norvora.core.sl.intf.ParticipantSearchRouter;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ContractConcernKey;
import norvora.core.struct.ContractDetailsKey;
import norvora.core.struct.GetOrderProductDetailsList;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ReadSupplierReturnKey;
import norvora.core.struct.ReadSupplierReturnLineItemKey;
import norvora.core.struct.ServSuppRegistrationDetails;
import norvora.core.struct.ServiceLinkKey;
import norvora.core.struct.ServiceLinkRMDtls;
import norvora.core.struct.ServiceLinkRMDtlsList;
import norvora.core.struct.ServiceSupplierHomePageReadResult;
import norvora.core.struct.ServiceSupplierLinkAndStatusCodeRMKey;
import norvora.core.struct.SupplierReturnHeaderDetails;
import norvora.core.struct.SupplierReturnLineItemDetails;
import norvora.core.struct.SupplierReturnLineItemDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * ServiceSupplier facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class ServiceSupplier extends norvora.core.facade.base.ServiceSupplier {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public SearchServiceSupplierDetails search(final SearchServiceSupplierKey searchServiceSupplierKey) throws AppException, InformationalException {

    // The router is obtained from its factory on every call instead of being held in a field, so
    // this facade keeps no state between searches.
    final ServiceSupplierSearchRouter serviceSupplierSearchRouterObj = ServiceSupplierSearchRouterFactory.newInstance();
    // The result is built before the search runs; if the router throws, the result is dropped and
    // the exception reaches the caller unchanged, since nothing here catches it.
    final SearchServiceSupplierDetails result = new SearchServiceSupplierDetails();

    // Only the inner serviceSupplierSearchKey goes to the router, and its answer is stored whole
    // as the result's single field, with no filtering, counting or added messages.
    result.serviceSupplierSearchResult = serviceSupplierSearchRouterObj.search(searchServiceSupplierKey.serviceSupplierSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadServiceSupplierByRefNumDetails readByReferenceNumber(final ReadServiceSupplierByRefNumKey readServiceSupplierByRefNumKey) throws AppException, InformationalException {

    // Uses the same router as search; the two operations differ only in the router method they
    // call and the part of the argument they pass.
    final ServiceSupplierSearchRouter serviceSupplierSearchRouterObj = ServiceSupplierSearchRouterFactory.newInstance();
    final ReadServiceSupplierByRefNumDetails result = new ReadServiceSupplierByRefNumDetails();

    // The lookup is keyed by the alternate ID search key carried in the argument; how a reference
    // number is matched is left entirely to the router.
    result.servSupplierReadDtls = serviceSupplierSearchRouterObj.readByReferenceNumber(readServiceSupplierByRefNumKey.alternateIDSearchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyServiceSupplierService(final MaintainServiceSupplierServiceDetails modifyServiceSupplierServiceDetails) throws AppException, InformationalException {

    // The link process comes fresh from its factory; the same factory serves every supplier
    // service operation in this class, including createServiceSupplierService and
    // listActiveService.
    final MaintainServiceSupplierLink maintainServiceSupplierLinkObj = MaintainServiceSupplierLinkFactory.newInstance();
    final ServiceLinkKey serviceLinkKey = new ServiceLinkKey();

    // The key's link ID is copied from the details themselves, so the key and the new values
    // always name the same link and a caller cannot aim these details at another link.
    serviceLinkKey.serviceSupplierLinkID = modifyServiceSupplierServiceDetails.serviceLink.serviceSupplierLinkID;
    // The serviceLink struct is handed over as the new values without a copy, so every field in
    // it, including any version number, arrives as the caller set it.
    maintainServiceSupplierLinkObj.modifyServiceLink(serviceLinkKey, modifyServiceSupplierServiceDetails.serviceLink);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadServiceSupplierServiceDetails readServiceSupplierService(final ReadServiceSupplierServiceKey readServiceSupplierServiceKey) throws AppException, InformationalException {

    final MaintainServiceSupplierLink maintainServiceSupplierLinkObj = MaintainServiceSupplierLinkFactory.newInstance();
    final ReadServiceSupplierServiceDetails result = new ReadServiceSupplierServiceDetails();

    // The key struct inside the argument is passed as it stands, and the read details fill the
    // result's ServiceLinkReadDtls field, the only field this method sets.
    result.ServiceLinkReadDtls = maintainServiceSupplierLinkObj.readServiceLink(readServiceSupplierServiceKey.serviceLinkKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadServiceSupplierServiceList listServiceSupplierService(final ReadServiceSupplierServiceListKey readServiceSupplierServiceListKey) throws AppException, InformationalException {

    final MaintainServiceSupplierLink maintainServiceSupplierLinkObj = MaintainServiceSupplierLinkFactory.newInstance();
    final ReadServiceSupplierServiceList result = new ReadServiceSupplierServiceList();

    // Every service link of the supplier named by serviceLinkReadmultiKey is read;
    // listServiceSupplierServiceAndVersionNo and listActiveService take the same key struct but
    // call other reads.
    result.serviceLinkRMDtlsList = maintainServiceSupplierLinkObj.readAllSupplierServices(readServiceSupplierServiceListKey.serviceLinkReadmultiKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelServiceSupplierService(final CancelServiceSupplierServiceKey cancelServiceSupplierServiceKey) throws AppException, InformationalException {

    final MaintainServiceSupplierLink maintainServiceSupplierLinkObj = MaintainServiceSupplierLinkFactory.newInstance();

    // Cancellation is keyed solely by cancelServiceLinkKey; no result is returned, so a failure is
    // seen only as the exception the link process throws.
    maintainServiceSupplierLinkObj.cancelServiceLink(cancelServiceSupplierServiceKey.cancelServiceLinkKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadServiceSupplierServiceNotSuppliedList readServiceSupplierServiceNotSupplied(final ReadServiceSupplierServiceNotSuppliedListKey readServiceSupplierServiceNotSuppliedListKey) throws AppException, InformationalException {

    final MaintainServiceSupplierLink maintainServiceSupplierLinkObj = MaintainServiceSupplierLinkFactory.newInstance();
    final ReadServiceSupplierServiceNotSuppliedList result = new ReadServiceSupplierServiceNotSuppliedList();

    // The services the supplier does not supply come from the link process keyed by
    // serviceLinkRMKey, and the list is stored without change.
    result.serviceNotSupplyRMDtlsList = maintainServiceSupplierLinkObj.readServiceNotSupplied(readServiceSupplierServiceNotSuppliedListKey.serviceLinkRMKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createContract(final MaintainServiceSupplierContractDetails maintainServiceSupplierContractDetails) throws AppException, InformationalException {

    // Contract creation here goes through the contract assistant; createContract1 instead uses the
    // contract process and also takes a service link table.
    final MaintainContractAssistant maintainContractAssistantObj = MaintainContractAssistantFactory.newInstance();
    final ContractConcernKey contractConcernKey = new ContractConcernKey();

    // The owning concern role is copied from the contract details into its own key, so the owner
    // in the key always matches the one in the details.
    contractConcernKey.concernRoleID = maintainServiceSupplierContractDetails.contractDetails.concernRoleID;
    // The contract details are passed by reference, not copied, so the assistant works on the
    // caller's own struct.
    maintainContractAssistantObj.createContract(contractConcernKey, maintainServiceSupplierContractDetails.contractDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyContract(final MaintainServiceSupplierContractDetails modifyServiceSupplierContractDetails) throws AppException, InformationalException {

    final MaintainContractAssistant maintainContractAssistantObj = MaintainContractAssistantFactory.newInstance();
    final ContractDetailsKey contractDetailsKey = new ContractDetailsKey();

    // The contract ID for the key is taken from the details being saved, so the modified contract
    // is always the one the details describe.
    contractDetailsKey.contractID = modifyServiceSupplierContractDetails.contractDetails.contractID;
    // Key first, new values second; modifyContract1 keeps the same order but calls the contract
    // process with a service link table as a third argument.
    maintainContractAssistantObj.modifyContract(contractDetailsKey, modifyServiceSupplierContractDetails.contractDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadServiceSupplierContractDetails readContract(final ReadServiceSupplierContractKey readServiceSupplierContractKey) throws AppException, InformationalException {

    final MaintainContractAssistant maintainContractAssistantObj = MaintainContractAssistantFactory.newInstance();
    final ReadServiceSupplierContractDetails result = new ReadServiceSupplierContractDetails();

    // The contract details key inside the argument is passed unchanged, and the assistant's answer
    // becomes the result's contractDetails field.
    result.contractDetails = maintainContractAssistantObj.readContract(readServiceSupplierContractKey.contractDetailsKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelContract(final CancelServiceSupplierContractKey cancelServiceSupplierContractKey) throws AppException, InformationalException {

    // Cancellation uses the contract process directly, not the assistant that createContract,
    // modifyContract and readContract use.
    final MaintainContract maintainContractObj = MaintainContractFactory.newInstance();

    // Only cancelContractDetailsKey leaves this method; nothing is returned, so success is known
    // only by the absence of an exception.
    maintainContractObj.cancelContract(cancelServiceSupplierContractKey.cancelContractDetailsKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadReturnDetails readReturn(final ReadReturnKey readReturnKey) throws AppException, InformationalException {

    // The returns process is fetched per call; readReturn, listReturn, validateReturn,
    // processReturn, createReturn, modifyReturn, listLineItem and getOrderProducts each obtain
    // their own instance.
    final MaintainServiceSupplierReturns maintainServiceSupplierReturnsObj = MaintainServiceSupplierReturnsFactory.newInstance();
    final ReadReturnDetails result = new ReadReturnDetails();

    // Only the return's header is read here; its line items come through listLineItem or
    // readLineItem.
    result.supplierReturnHeaderDetails = maintainServiceSupplierReturnsObj.readSupplierReturnHeader(readReturnKey.readSupplierReturnKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListReturnDetails listReturn(final ListReturnKey listReturnKey) throws AppException, InformationalException {

    final MaintainServiceSupplierReturns maintainServiceSupplierReturnsObj = MaintainServiceSupplierReturnsFactory.newInstance();
    final ListReturnDetails result = new ListReturnDetails();

    // Returns are listed by the supplier concern role ID key carried in the argument, and the
    // header list comes back as the process builds it.
    result.supplierReturnHeaderDetailsList = maintainServiceSupplierReturnsObj.readSupplierReturnsBySupplierID(listReturnKey.supplierReturnHeaderBySupplierConcernRoleIDKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ValidateReturnDetails validateReturn(final ValidateReturnKey validateReturnKey) throws AppException, InformationalException {

    final MaintainServiceSupplierReturns maintainServiceSupplierReturnsObj = MaintainServiceSupplierReturnsFactory.newInstance();
    final ValidateReturnDetails result = new ValidateReturnDetails();

    // The validation outcome is whatever message list validateSupplierReturn returns, stored as it
    // is; this method does not read the transaction's informational manager.
    result.informationalMsgDtlsList = maintainServiceSupplierReturnsObj.validateSupplierReturn(validateReturnKey.readSupplierReturnKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProcessReturnDetails processReturn(final ProcessReturnKey processReturnKey) throws AppException, InformationalException {

    final MaintainServiceSupplierReturns maintainServiceSupplierReturnsObj = MaintainServiceSupplierReturnsFactory.newInstance();
    final ProcessReturnDetails result = new ProcessReturnDetails();

    // Processing yields a message text rather than a list, and it is stored in
    // supplierReturnProcessingMessageText without change.
    result.supplierReturnProcessingMessageText = maintainServiceSupplierReturnsObj.processSupplierReturn(processReturnKey.readSupplierReturnKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadServicesCoveredDetails readServicesCovered(final ReadServicesCoveredKey readServicesCoveredKey) throws AppException, InformationalException {

    final MaintainContractLinks maintainContractLinksObj = MaintainContractLinksFactory.newInstance();
    final ReadServicesCoveredDetails result = new ReadServicesCoveredDetails();

    // The services covered by the contract named in contractIDKey are read through the contract
    // links process, whereas listServicesCovered reads them through the contract process.
    result.servicesDetailStructList = maintainContractLinksObj.readServicesCovered(readServicesCoveredKey.contractIDKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeServiceFromContract(final RemoveServiceFromContractKey removeServiceFromContractKey) throws AppException, InformationalException {

    final MaintainContract maintainContractObj = MaintainContractFactory.newInstance();

    // The argument's inner field shares the argument's own name; only that inner key is passed to
    // the contract process.
    maintainContractObj.removeServiceFromContract(removeServiceFromContractKey.removeServiceFromContractKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void addServiceToContract(final AddServiceToContractKey addServiceToContractKey) throws AppException, InformationalException {

    final MaintainContract maintainContractObj = MaintainContractFactory.newInstance();

    // The contract key and the service ID link table are passed side by side; the table is not
    // inspected here, so an empty one reaches the process as it is.
    maintainContractObj.addServiceToContract(addServiceToContractKey.contractIDKey, addServiceToContractKey.contractServiceIDLinkTab);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void processLineItem(final ProcessLineItemKey processLineItemKey) throws AppException, InformationalException {

    final MaintainSupplierReturnLineItems maintainSupplierReturnLineItemsObj = MaintainSupplierReturnLineItemsFactory.newInstance();

    // All line items selected by processSupplierReturnLineItemsKey go to the process in one call;
    // listLineItem uses the same key type to list them.
    maintainSupplierReturnLineItemsObj.processReturnLineItems(processLineItemKey.processSupplierReturnLineItemsKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyLineItem(final ModifyLineItemDetails modifyLineItemDetails) throws AppException, InformationalException {

    final MaintainSupplierReturnLineItems maintainSupplierReturnLineItemsObj = MaintainSupplierReturnLineItemsFactory.newInstance();
    // The key and the new values are separate structs built here, because the process takes the
    // line item to change and its new contents as two arguments.
    final ReadSupplierReturnLineItemKey readSupplierReturnLineItemKey = new ReadSupplierReturnLineItemKey();
    final SupplierReturnLineItemDetails supplierReturnLineItemDetails = new SupplierReturnLineItemDetails();

    // Both the key and the new values carry the caller's line item ID, so the modification always
    // targets the item the details describe.
    readSupplierReturnLineItemKey.lineItemID = modifyLineItemDetails.lineItemDetails.lineItemID;
    // The fields are copied one at a time rather than by assign; any field of
    // SupplierReturnLineItemDetails not named below keeps the value a new instance starts with, so
    // a field added to the facade struct needs its own line here.
    supplierReturnLineItemDetails.lineItemID = modifyLineItemDetails.lineItemDetails.lineItemID;
    supplierReturnLineItemDetails.supplierReturnID = modifyLineItemDetails.lineItemDetails.supplierReturnID;
    supplierReturnLineItemDetails.statusCode = modifyLineItemDetails.lineItemDetails.statusCode;
    supplierReturnLineItemDetails.caseID = modifyLineItemDetails.lineItemDetails.caseID;
    supplierReturnLineItemDetails.cost = modifyLineItemDetails.lineItemDetails.cost;
    supplierReturnLineItemDetails.dateOfService = modifyLineItemDetails.lineItemDetails.dateOfService;
    supplierReturnLineItemDetails.serviceType = modifyLineItemDetails.lineItemDetails.serviceType;
    supplierReturnLineItemDetails.clientID = modifyLineItemDetails.lineItemDetails.clientID;
    supplierReturnLineItemDetails.clientName = modifyLineItemDetails.lineItemDetails.clientName;
    // The version number is copied as the caller read it, so the process receives exactly the
    // version the caller last saw.
    supplierReturnLineItemDetails.versionNo = modifyLineItemDetails.lineItemDetails.versionNo;
    supplierReturnLineItemDetails.recordStatus = modifyLineItemDetails.lineItemDetails.recordStatus;
    // Key first, new values second; modifyReturn passes its header and key to its process in the
    // reverse order.
    maintainSupplierReturnLineItemsObj.modifyReturnLineItem(readSupplierReturnLineItemKey, supplierReturnLineItemDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchResult search1(final ParticipantSearchKey key) throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchResult result = new ParticipantSearchResult();

    // The caller's key goes to the participant router untouched, so its concern role type decides
    // which participants are searched; searchServiceSupplier overwrites that type and also
    // collects messages, which this method does not.
    result.dtls = participantSearchRouterObj.search(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadServiceSupplierServiceAndVersionNoList listServiceSupplierServiceAndVersionNo(final ReadServiceSupplierServiceListKey readServiceSupplierServiceListKey) throws AppException, InformationalException {

    final MaintainServiceSupplierLink maintainServiceSupplierLinkObj = MaintainServiceSupplierLinkFactory.newInstance();
    final ReadServiceSupplierServiceAndVersionNoList result = new ReadServiceSupplierServiceAndVersionNoList();

    // Takes the same key as listServiceSupplierService but calls the read that returns the links
    // with their version numbers, stored in a field of the same name.
    result.serviceLinkRMDtlsList = maintainServiceSupplierLinkObj.readAllSupplierServicesAndVersionNo(readServiceSupplierServiceListKey.serviceLinkReadmultiKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createContract1(final MaintainServiceSupplierContractDetails1 maintainServiceSupplierContractDetails1) throws AppException, InformationalException {

    final MaintainContract maintainContractObj = MaintainContractFactory.newInstance();
    final ContractConcernKey contractConcernKey = new ContractConcernKey();

    // The owner is copied out of the contract details into its key, exactly as in createContract.
    contractConcernKey.concernRoleID = maintainServiceSupplierContractDetails1.contractDetails.concernRoleID;
    // Unlike createContract, the contract process is used and the service ID link table goes with
    // the details in the same call.
    maintainContractObj.createServiceContract1(contractConcernKey, maintainServiceSupplierContractDetails1.contractDetails,
      maintainServiceSupplierContractDetails1.contractServiceIDLinkTab);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyContract1(final MaintainServiceSupplierContractDetails1 modifyServiceSupplierContractDetails) throws AppException, InformationalException {

    final MaintainContract maintainContractObj = MaintainContractFactory.newInstance();
    final ContractDetailsKey contractDetailsKey = new ContractDetailsKey();

    // The contract ID is taken from the details, so the key cannot name a different contract from
    // the one being saved.
    contractDetailsKey.contractID = modifyServiceSupplierContractDetails.contractDetails.contractID;
    // The service link table is forwarded unchanged alongside the key and details; what happens to
    // links left out of the table is up to the contract process.
    maintainContractObj.modifyServiceContract1(contractDetailsKey, modifyServiceSupplierContractDetails.contractDetails,
      modifyServiceSupplierContractDetails.contractServiceIDLinkTab);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelAddress(final CancelParticipantAddressKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The caller's key goes to the participant facade unchanged; this method adds no check of its
    // own, so every rule for cancelling an address is applied there.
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

    // The alternate ID key is forwarded as it stands, and any exception from the participant
    // facade reaches the caller without being caught or translated.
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

    // Forwarded unchanged with no result; cancelParticipantBankAccount takes the same key type but
    // calls another facade method that returns a message list.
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

    // The communication key passes straight through; nothing is returned, so the caller learns of
    // a failure only through the exception thrown.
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

    // Forwarded as it stands, with no supplier-specific rule added before the participant facade
    // sees the key.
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

    // The contact key is passed through unchanged, with no return value and no exception handling
    // in between.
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

    // Forwarded without change; readEmailAddress and modifyEmailAddress reach the same facade with
    // their own structs.
    participantObj.cancelEmailAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelNote(final CancelParticipantNoteDetails cancelParticipantNoteDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The note details are passed by reference; this operation takes a details struct rather than
    // a key, and it is forwarded as given.
    participantObj.cancelNote(cancelParticipantNoteDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList cancelParticipantBankAccount(final CancelParticipantBankAccountKey cancelParticipantBankAccountKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The message list built by the participant facade is returned to the caller as the same
    // object, with no messages added or removed here.
    return participantObj.cancelParticipantBankAccount(cancelParticipantBankAccountKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelPhoneNumber(final CancelParticipantPhoneNumberKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The phone number key goes straight through, and nothing is returned.
    participantObj.cancelPhoneNumber(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelWebAddress(final CancelParticipantWebAddressDetails cancelParticipantWebAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // A details struct, not a key, is forwarded, matching the participant facade's signature for
    // this operation.
    participantObj.cancelWebAddress(cancelParticipantWebAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantAddressDetails createAddress(final MaintainParticipantAddressDetails participantAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The created address details come back as the participant facade's own object; the same
    // details type also drives modifyAddress.
    return participantObj.createAddress(participantAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createAdministrator(final ParticipantAdministratorDetails participantAdministratorDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The administrator details are forwarded as given; createAdminRole takes a different details
    // struct and calls a separate facade method.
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

    // Forwarded unchanged, with no result to wrap.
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

    // Returns the participant facade's result object directly; modifyAlternateID takes the same
    // details type.
    return participantObj.createAlternateID(maintainParticipantAlternateIDDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantBankAccountDetails createBankAccount(final MaintainParticipantBankAccountDetails maintainParticipantBankAccountDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The created bank account details are returned as built by the participant facade;
    // createBankAccountWithTextSortCode returns the same result type from a details struct with a
    // text sort code.
    return participantObj.createBankAccount(maintainParticipantBankAccountDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createCommunicationException(final MaintainParticipantCommunicationExceptionDetails maintainParticipantCommunicationExceptionDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Forwarded without change; modifyCommunicationException takes the same details type.
    participantObj.createCommunicationException(maintainParticipantCommunicationExceptionDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createContact(final CreateContactDetails createContactDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The contact details are passed through as given, and no result is returned.
    participantObj.createContact(createContactDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createContactFromUnregisteredParticipant(final CreateContactFromUnregisteredParticipant createContactFromUnregisteredParticipantDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Forwarded unchanged; the details struct is passed on without any field being set or checked
    // here.
    participantObj.createContactFromUnregisteredParticipant(createContactFromUnregisteredParticipantDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantEmailAddressDetails createEmailAddress(final MaintainParticipantEmailAddressDetails maintainParticipantEmailAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The participant facade's result is returned without copying.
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

    // Forwarded as given; sendEmailCommunication is a separate operation that takes only a key.
    participantObj.createEmailCommunication(createEmailCommunicationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createFreeformCommunincation(final CreateFreeformCommunication createFreeformCommunicationDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Forwarded by reference with no result, and no supplier-specific step is added.
    participantObj.createFreeformCommunincation(createFreeformCommunicationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createHomePhoneNumber(final CreateHomePhoneNumber createHomePhoneNumberDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Home phone details are passed through; createWorkPhoneNumber and createPhoneNumber use their
    // own detail types.
    participantObj.createHomePhoneNumber(createHomePhoneNumberDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createMailingAddress(final CreateMailingAddress createMailingAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Mailing address details are forwarded unchanged, apart from createAddress, which returns
    // created details.
    participantObj.createMailingAddress(createMailingAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createNote(final ParticipantNoteDetails participantNoteDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The note details go through unchanged, and nothing is returned.
    participantObj.createNote(participantNoteDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantPhoneDetails createPhoneNumber(final MaintainParticipantPhoneDetails participantPhoneDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returns the created phone details object from the participant facade; modifyPhoneNumber
    // takes the same details type but returns nothing.
    return participantObj.createPhoneNumber(participantPhoneDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createTemplateCommunication(final CreateTemplateCommunication key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The template communication struct, named key here, is forwarded as it stands.
    participantObj.createTemplateCommunication(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createWebAddress(final ParticipantWebAddressDetails participantWebAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Forwarded with no result; modifyWebAddress takes the same details type.
    participantObj.createWebAddress(participantWebAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createWorkPhoneNumber(final CreateWorkPhoneNumber createWorkPhoneNumberDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Work phone details are passed through unchanged.
    participantObj.createWorkPhoneNumber(createWorkPhoneNumberDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AddressString displaySingleLineAddress(final OtherAddressData addressData) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The core OtherAddressData struct is passed directly rather than a facade struct, and the
    // address string result is returned as built.
    return participantObj.displaySingleLineAddress(addressData);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void endDeduction(final EndDeductionDetails endDeductionKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The deduction details, named endDeductionKey, are forwarded as given; nothing is returned.
    participantObj.endDeduction(endDeductionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountString formatBankAcDetailsString(final BankAccountRMDtls bankAccountDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Takes the core BankAccountRMDtls struct and returns the participant facade's string object
    // without change.
    return participantObj.formatBankAcDetailsString(bankAccountDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void insertPrimaryResidenceAddress(final InsertPrimaryResAddress insertPrimaryResAddress) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Forwarded unchanged with no result.
    participantObj.insertPrimaryResidenceAddress(insertPrimaryResAddress);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantActiveAddressList listActiveAddresses(final ReadParticipantAddressListKey readActiveParticipantAddressListKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Uses the same key type as listAddress and listAddressString; only the facade method chosen
    // differs.
    return participantObj.listActiveAddresses(readActiveParticipantAddressListKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadActiveBankAccountList listActiveBankAccount(final ReadParticipantBankAccountListKey readActiveParticipantBankAccountListKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listBankAccount; the active list comes back as the facade's own object.
    return participantObj.listActiveBankAccount(readActiveParticipantBankAccountListKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection(final ParticipantBankAccountRedirectionKey participantBankAccountRedirectionKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listActiveBankAccountForRedirection1 returns the same result type from a different key type;
    // each is forwarded to its own facade method.
    return participantObj.listActiveBankAccountForRedirection(participantBankAccountRedirectionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAddressList listAddress(final ReadParticipantAddressListKey listParticipantAddressKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The full address list is returned as built by the participant facade.
    return participantObj.listAddress(listParticipantAddressKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadAddressHistoryList listAddressHistory(final ReadAddressHistoryListKey readAddressHistoryListKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Address history is keyed by its own key type and returned unchanged.
    return participantObj.listAddressHistory(readAddressHistoryListKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAddressStringList listAddressString(final ReadParticipantAddressListKey participantAddressListKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returns the addresses as strings through the participant facade, from the same key type as
    // listAddress.
    return participantObj.listAddressString(participantAddressListKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministrators(final ReadParticipantAdminRoleListKey listParticipantAdminRoleKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listAdminRole takes the same key type but returns a different list struct; each calls its
    // own facade method.
    return participantObj.listAdministrators(listParticipantAdminRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministratorsForDuplicateParticipant(final ReadParticipantAdminRoleListKey listDuplicateParticipantAdminRoleKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The duplicate variant returns the same list type as listAdministrators; only the facade
    // method differs.
    return participantObj.listAdministratorsForDuplicateParticipant(listDuplicateParticipantAdminRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAdminRoleList listAdminRole(final ReadParticipantAdminRoleListKey listParticipantAdminRoleKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The key is passed through, and the admin role list comes back as the facade's own object.
    return participantObj.listAdminRole(listParticipantAdminRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAdminRoleList listAdminRoleForDuplicate(final ReadParticipantAdminRoleListKey listDuplicateParticipantAdminRoleKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key and result types as listAdminRole; the facade method chosen is the only difference.
    return participantObj.listAdminRoleForDuplicate(listDuplicateParticipantAdminRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAlternateIDList listAlternateID(final ReadParticipantAlternateIDListKey listParticipantAlternateIDKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Alternate IDs are listed through the participant facade and returned without change.
    return participantObj.listAlternateID(listParticipantAlternateIDKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAltIDHistoryList listAlternateIDHistory(final ReadParticipantAltIDHistoryListKey listAlternateIDHistoryKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // History is keyed by its own key struct and returned as given.
    return participantObj.listAlternateIDHistory(listAlternateIDHistoryKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantAssessmentsList listAssessments(final ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Takes the core ConcernRoleKey directly rather than a facade struct; the assessments list is
    // returned unchanged.
    return participantObj.listAssessments(concernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantBankAccountList listBankAccount(final ReadParticipantBankAccountListKey listParticipantBankAccountKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The bank account list comes back from the participant facade as it is.
    return participantObj.listBankAccount(listParticipantBankAccountKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantBankAcHistoryList listBankAccountHistory(final ReadParticipantBankAcHistoryListKey listBankAccountHistoryKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Bank account history is forwarded and returned unchanged.
    return participantObj.listBankAccountHistory(listBankAccountHistoryKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantBankAccountStringList listBankAccountString(final MaintainConcernRoleKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Keyed by the facade MaintainConcernRoleKey imported here, not the core struct of the same
    // name used in modifyServiceSupplierDetails.
    return participantObj.listBankAccountString(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantCommunicationExceptionList listCommunicationException(final ReadParticipantCommunicationExceptionListKey readParticipantCommunicationExceptionListKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The list struct from the participant facade is returned without adding context or messages.
    return participantObj.listCommunicationException(readParticipantCommunicationExceptionListKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantConcernRoleList listConcernRole(final ReadParticipantConcernRoleKey listParticipantConcernRoleKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listConcernRoleForDuplicate and readConcernRoleType; each reaches its own
    // facade method.
    return participantObj.listConcernRole(listParticipantConcernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadDuplicateParticipantConcernRoleList listConcernRoleForDuplicate(final ReadParticipantConcernRoleKey listParticipantConcernRoleKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The duplicate list is returned as built; no supplier-specific filtering is applied here.
    return participantObj.listConcernRoleForDuplicate(listParticipantConcernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListContactDetails listContact(final ListContactKey contactKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Contacts are listed by the participant facade and returned unchanged.
    return participantObj.listContact(contactKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantDeductionList listDeduction(final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listDeduction, listDeduction1 and listDeductionForDuplicate all take ConcernRoleKeyStruct
    // but return different list types, each from its own facade method.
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

    // The duplicate deductions list is returned as the facade builds it.
    return participantObj.listDeductionForDuplicate(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantEmailAddressList listEmailAddress(final ReadParticipantEmailAddressListKey listParticipantEmailAddressKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Email addresses come back from the participant facade unchanged.
    return participantObj.listEmailAddress(listParticipantEmailAddressKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public FormattedAddressList listFormattedAddress(final ReadParticipantFormattedAddressListKey readParticipantAddressListKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Uses its own formatted-address key type, and the list is returned as built.
    return participantObj.listFormattedAddress(readParticipantAddressListKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public FormattedBankAccountList listFormattedBankAccount(final ReadParticipantFormattedBankAccountListKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Formatted bank accounts are returned straight from the participant facade.
    return participantObj.listFormattedBankAccount(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListInteractionDetails listInteraction(final ListInteractionKey listParticipantInteractionKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listInteractionForDuplicate takes the same key type but returns a different details struct.
    return participantObj.listInteraction(listParticipantInteractionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDuplicateParticipantInteractionDetails listInteractionForDuplicate(final ListInteractionKey listDuplicateParticipantInteractionKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The duplicate interaction details are returned as the facade's own object.
    return participantObj.listInteractionForDuplicate(listDuplicateParticipantInteractionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantInvestigationList listInvestigations(final SearchCaseKey_fo searchCaseKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listScreeningCases takes the same SearchCaseKey_fo type; each reaches its own facade method.
    return participantObj.listInvestigations(searchCaseKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListParticipantIssuedPaymentInstrument listIssuedPaymentInstrument(final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Keyed by ConcernRoleKeyStruct, like the deduction lists, and the result is returned
    // unchanged.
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

    // The duplicate variant returns its own list type from the same key type.
    return participantObj.listIssuedPaymentInstrumentForDuplicate(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantNoteList listNote(final ParticipantKey participantKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listNote1 takes the same key but returns ParticipantNoteList1; both are forwarded without
    // change.
    return participantObj.listNote(participantKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListParticipantFinancials listParticipantFinancial(final ListParticipantFinancialsKey listParticipantFinancialKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // listParticipantFinancial, listParticipantFinancial1 and listParticipantFinancialForDuplicate
    // share ListParticipantFinancialsKey and differ only in result type and facade method.
    return participantObj.listParticipantFinancial(listParticipantFinancialKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListParticipantFinancials1 listParticipantFinancial1(final ListParticipantFinancialsKey readParticipantFinancialKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The key is passed through and the ListParticipantFinancials1 result returned unchanged.
    return participantObj.listParticipantFinancial1(readParticipantFinancialKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListDuplicateParticipantFinancials listParticipantFinancialForDuplicate(final ListParticipantFinancialsKey listDuplicateParticipantFinancialsKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The duplicate financials are returned as built by the participant facade.
    return participantObj.listParticipantFinancialForDuplicate(listDuplicateParticipantFinancialsKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TasksForConcernAndCaseDetails listParticipantTask(final ListParticipantTaskKey_eo listParticipantTaskKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Tasks are keyed by ListParticipantTaskKey_eo and returned as built.
    return participantObj.listParticipantTask(listParticipantTaskKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TasksForDuplicateConcernAndCaseDetails listParticipantTaskForDuplicate(final ListParticipantTaskKey_eo listDuplicateParticipantTaskKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as listParticipantTask; the duplicate result type is returned unchanged.
    return participantObj.listParticipantTaskForDuplicate(listDuplicateParticipantTaskKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantPhoneNumberList listPhoneNumber(final ReadParticipantPhoneNumberListKey listParticipantPhoneNumberKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Phone numbers come back from the participant facade without change.
    return participantObj.listPhoneNumber(listParticipantPhoneNumberKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantScreeningList listScreeningCases(final SearchCaseKey_fo listParticipantScreeningKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Screening cases share their search key type with listInvestigations and are returned as
    // built.
    return participantObj.listScreeningCases(listParticipantScreeningKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(final ListTemplateByTypeAndParticipantKey listTemplateByTypeAndParticipantKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The result type keeps the name ListTemplateByTypeAndParticpant as declared, and the list is
    // returned without change.
    return participantObj.listTemplateByTypeAndParticipant(listTemplateByTypeAndParticipantKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantWebAddressList listWebAddress(final ParticipantWebAddressListKey participantWebAddressListKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Web addresses are listed by the participant facade and returned unchanged.
    return participantObj.listWebAddress(participantWebAddressListKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedAddressDetails modifyAddress(final MaintainParticipantAddressDetails modifyParticipantAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same details type as createAddress, but the result here is the modified address details
    // struct from the facade.
    return participantObj.modifyAddress(modifyParticipantAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedAlternateIDDetails modifyAlternateID(final MaintainParticipantAlternateIDDetails maintainParticipantAlternateIDDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The same details type drives createAlternateID; here the modified details are returned.
    return participantObj.modifyAlternateID(maintainParticipantAlternateIDDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyBankAccount(final MaintainParticipantBankAccountDetails maintainParticipantBankAccountDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The message list from the facade is returned as it is; modifyBankAccountWithTextSortCode
    // returns the same list type.
    return participantObj.modifyBankAccount(maintainParticipantBankAccountDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCommunication(final ModifyCommDetails modifyCommDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Communication changes are forwarded with no result.
    participantObj.modifyCommunication(modifyCommDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCommunicationException(final MaintainParticipantCommunicationExceptionDetails maintainParticipantCommunicationExceptionDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Forwarded unchanged with no result; createCommunicationException takes the same details
    // type.
    participantObj.modifyCommunicationException(maintainParticipantCommunicationExceptionDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyContact(final ModifyContactDetails modifyContactDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Contact changes are passed through unchanged.
    participantObj.modifyContact(modifyContactDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyEmailAddress(final MaintainParticipantEmailAddressDetails maintainParticipantEmailAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Forwarded with no result; the email address details are passed as given.
    participantObj.modifyEmailAddress(maintainParticipantEmailAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNote(final ModifyParticipantNoteDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // ModifyParticipantNoteDetails is forwarded here; modifyNote1 forwards
    // ModifyParticipantNoteDetails1 to a separate facade method.
    participantObj.modifyNote(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyPhoneNumber(final MaintainParticipantPhoneDetails maintainParticipantPhoneDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Phone changes are forwarded with no result.
    participantObj.modifyPhoneNumber(maintainParticipantPhoneDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifySentCommunication(final ModifySentCommunicationDetails modifySentCommunicationDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Changes to a sent communication are forwarded; modifyCommunication uses a separate struct
    // and facade method.
    participantObj.modifySentCommunication(modifySentCommunicationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWebAddress(final ParticipantWebAddressDetails modifyParticipantWebAddressDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same details type as createWebAddress, and nothing is returned.
    participantObj.modifyWebAddress(modifyParticipantWebAddressDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void printCommunication(final PrintCommunicationKey printCommKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The print key is forwarded, and nothing comes back.
    participantObj.printCommunication(printCommKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAddressDetails readAddress(final ReadParticipantAddressKey readParticipantAddressKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as removeAddress; this one returns the address details from the facade.
    return participantObj.readAddress(readParticipantAddressKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantAlternateIDDetails readAlternateID(final ReadParticipantAlternateIDKey readParticipantAlternateIDKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The alternate ID details are returned as the facade's own object.
    return participantObj.readAlternateID(readParticipantAlternateIDKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantBankAccountDetails readBankAccount(final ReadParticipantBankAccountKey readParticipantBankAccountKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Bank account details are returned unchanged.
    return participantObj.readBankAccount(readParticipantBankAccountKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadCommDetails readCommunication(final ReadCommKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The communication details are returned as read by the participant facade.
    return participantObj.readCommunication(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadCommunicationAttachmentDetails readCommunicationAttachment(final ReadAttachmentKey readAttachmentKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The attachment is keyed by its own key type and returned as given.
    return participantObj.readCommunicationAttachment(readAttachmentKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantCommunicationExceptionDetails readCommunicationException(final ReadParticipantCommunicationExceptionKey readParticipantCommunicationExceptionKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The communication exception details come back unchanged.
    return participantObj.readCommunicationException(readParticipantCommunicationExceptionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleTypeDetails readConcernRoleType(final ReadParticipantConcernRoleKey readParticipantConcernRoleKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Uses the same key type as listConcernRole and returns only the concern role type details.
    return participantObj.readConcernRoleType(readParticipantConcernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadContactDetails readContact(final ReadContactKey participantContactKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Contact details are returned as read.
    return participantObj.readContact(participantContactKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantContextDetails readContextDescription(final ParticipantContextKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // This goes through the participant facade; the helper readParticipantContext calls the
    // participant context facade instead and is what readHomePageDetails, listContract and
    // listLineItem use.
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

    // Email address details are returned unchanged.
    return participantObj.readEmailAddress(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadInteractionDetails readInteraction(final ReadInteractionKey readInteractionKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Interaction details come back from the participant facade as read.
    return participantObj.readInteraction(readInteractionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantNoteDetails readNote(final ParticipantNoteKey participantNoteKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // readNote1 takes the same key but returns ReadParticipantNoteDetails1.
    return participantObj.readNote(participantNoteKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactContextDescriptionDetails readParticipantContactContextDescription(final ContactContextDescriptionKey contactContextDescriptionKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The contact's context description is returned as built by the participant facade.
    return participantObj.readParticipantContactContextDescription(contactContextDescriptionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantPhoneNumberDetails readPhoneNumber(final ReadParticipantPhoneNumberKey readParticipantPhoneNumberKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Phone number details are returned unchanged.
    return participantObj.readPhoneNumber(readParticipantPhoneNumberKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantWebAddressDetails readWebAddress(final ParticipantWebAddressKey participantWebAddressKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Web address details are returned as read.
    return participantObj.readWebAddress(participantWebAddressKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void recordExistingCommunication(final RecordExistingCommunicationDetails key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The existing communication's details are forwarded with no result.
    participantObj.recordExistingCommunication(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeAddress(final ReadParticipantAddressKey readParticipantAddressKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Takes the same key type as readAddress, but this call returns nothing.
    participantObj.removeAddress(readParticipantAddressKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantHomePageName resolveProspectHome(final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Keyed by ConcernRoleKeyStruct; the home page name is returned as the facade resolves it.
    return participantObj.resolveProspectHome(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void sendEmailCommunication(final SendEmailCommKey sendEmailKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Only the send key is forwarded, and nothing is returned.
    participantObj.sendEmailCommunication(sendEmailKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void updateBankAccountPaymentDetails(final UpdateBankAccPaymentDtlsKey updateBankAccPaymentDtlsKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Forwarded unchanged with no result.
    participantObj.updateBankAccountPaymentDetails(updateBankAccPaymentDtlsKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AllParticipantSearchResult searchParticipant(final AllParticipantSearchKey allParticipantSearchKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // searchParticipantDetails takes the same AllParticipantSearchKey but returns
    // AllParticipantSearchDetails.
    return participantObj.searchParticipant(allParticipantSearchKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantDeductionList1 listDeduction1(final ConcernRoleKeyStruct key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key as listDeduction; the ReadParticipantDeductionList1 result is returned unchanged.
    return participantObj.listDeduction1(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CommunicationDetailList listCommunication(final ParticipantCommunicationKey participantCommunicationKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Communications are listed by the participant facade and returned as built.
    return participantObj.listCommunication(participantCommunicationKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection1(final ParticipantBankAccountRedirectionKey1 participantBankAccountRedirectionKey1) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same result type as listActiveBankAccountForRedirection, reached from a
    // ParticipantBankAccountRedirectionKey1.
    return participantObj.listActiveBankAccountForRedirection1(participantBankAccountRedirectionKey1);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateParticipantBankAccountDetails createBankAccountWithTextSortCode(final MaintainParticipantBankAccountWithTextSortCodeDetails maintainParticipantBankAccountWithTextSortCodeDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Returns the same result type as createBankAccount, from the details type that carries a text
    // sort code.
    return participantObj.createBankAccountWithTextSortCode(maintainParticipantBankAccountWithTextSortCodeDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList modifyBankAccountWithTextSortCode(final MaintainParticipantBankAccountWithTextSortCodeDetails maintainParticipantBankAccountWithTextSortCodeDetails) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The message list is returned as the participant facade builds it, the same type
    // modifyBankAccount returns.
    return participantObj.modifyBankAccountWithTextSortCode(maintainParticipantBankAccountWithTextSortCodeDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantNoteList1 listNote1(final ParticipantKey participantKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // ParticipantNoteList1 is returned without change.
    return participantObj.listNote1(participantKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyNote1(final ModifyParticipantNoteDetails1 key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Forwarded with no result.
    participantObj.modifyNote1(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadParticipantNoteDetails1 readNote1(final ParticipantNoteKey participantNoteKey) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // The ReadParticipantNoteDetails1 struct is returned unchanged.
    return participantObj.readNote1(participantNoteKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AllParticipantSearchDetails searchParticipantDetails(final AllParticipantSearchKey key) throws AppException, InformationalException {

    // The participant facade holds this operation for every participant type.
    final Participant participantObj = ParticipantFactory.newInstance();

    // Same key type as searchParticipant; the details result is returned as the facade builds it.
    return participantObj.searchParticipantDetails(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadServiceSupplierDetails readServiceSupplierDetails(
    final ReadServiceSupplierDetailsKey readServiceSupplierDetailsKey)
    throws AppException, InformationalException {

    // The concern role details process is used both to read and to modify supplier details in this
    // class.
    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    final ReadServiceSupplierDetails result = new ReadServiceSupplierDetails();

    // The supplier's details are read first; if that read throws, the context description is never
    // read and no result is returned.
    result.serviceSupplierDetails = maintainConcernRoleDetailsObj.readServiceSupplier(
      readServiceSupplierDetailsKey.maintainConcernRoleKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The context key takes the same concern role ID as the read, so both parts of the result
    // describe one participant; readParticipantContext performs these same steps for the later
    // reads.
    participantContextDescriptionKey.concernRoleID = readServiceSupplierDetailsKey.maintainConcernRoleKey.concernRoleID;
    result.participantContextDetails.participantContextDescriptionDetails = participantContextObj.readContextDescription(
      participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifyServiceSupplierReturnDetails modifyServiceSupplierDetails(
    final ModifyServiceSupplierDetails modifyServiceSupplierDetails)
    throws AppException, InformationalException {

    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    // The core struct is named in full because the facade MaintainConcernRoleKey is imported under
    // the short name and is a different type.
    final norvora.core.struct.MaintainConcernRoleKey maintainConcernRoleKey = new norvora.core.struct.MaintainConcernRoleKey();
    final ModifyServiceSupplierReturnDetails result = new ModifyServiceSupplierReturnDetails();

    // The supplier's own details name the concern role that is modified.
    maintainConcernRoleKey.concernRoleID = modifyServiceSupplierDetails.serviceSupplierDetails.concernRoleID;
    // The supplier details themselves are the new values, passed by reference and unchanged.
    maintainConcernRoleDetailsObj.modifyServiceSupplier(maintainConcernRoleKey,
      modifyServiceSupplierDetails.serviceSupplierDetails);

    // The informational messages raised by the modification go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each string becomes its own InformationalMsgDtls in the order the manager returns them; for
    // example two warnings give a list of two entries, and an empty array leaves the list empty.
    for (final String warning : warnings) {
      // A new struct is built for every message, so no two entries share one object.
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      // Only the message text is set; other fields of each entry keep the values a new
      // InformationalMsgDtls starts with.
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
  public ParticipantSearchDetails searchServiceSupplier(
    final ParticipantSearchKey participantSearchKey)
    throws AppException, InformationalException {

    // The participant search router is used here rather than the supplier search router that
    // search calls.
    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchDetails result = new ParticipantSearchDetails();

    // Only service suppliers are searched for here, whatever type the caller's key names.
    participantSearchKey.key.concernRoleType = CONCERNROLETYPE.SERVICESUPPLIER;
    // The type was written into the caller's own key, so after this returns the caller's struct
    // holds SERVICESUPPLIER whatever type it carried before.
    result.dtls = participantSearchRouterObj.search(participantSearchKey.key);

    // The messages are read only after the search returns, so any the search left with the
    // transaction are among them.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      // Messages go into informationalMsgDtls, the field this result type names, not
      // informationalMsgDtlsList as in modifyServiceSupplierDetails.
      result.informationalMsgDtls.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ServiceSupplierRegistrationResult register(
    final ServiceSupplierRegistrationDetails serviceSupplierRegistrationDetails)
    throws AppException, InformationalException {

    // The older registration details are wrapped and passed to the newer operation. The sort code
    // and BIC are copied to the wrapper, which puts its own values into the registration details.
    final ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails registrationDetails = new ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails();

    // assign copies the whole older details struct into the wrapper's inner struct, which the
    // newer operation then works on.
    registrationDetails.servSuppRegistrationDetails.assign(
      serviceSupplierRegistrationDetails.servSuppRegistrationDetails);
    // Without these two copies the wrapper's own sort code and BIC, left as a new wrapper holds
    // them, would overwrite the values in the older details when
    // registerWithTextBankAccountSortCode copies them back.
    registrationDetails.bankSortCode = serviceSupplierRegistrationDetails.servSuppRegistrationDetails.bankSortCode;
    registrationDetails.bicOpt = serviceSupplierRegistrationDetails.servSuppRegistrationDetails.bicOpt;

    // The call goes through this object's own method, so an override of
    // registerWithTextBankAccountSortCode also changes what register does.
    return registerWithTextBankAccountSortCode(registrationDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ServiceSupplierRegistrationResult registerWithTextBankAccountSortCode(
    final ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails serviceSupplierRegistrationWithTextBankAccountSortCodeDetails)
    throws AppException, InformationalException {

    final ServiceSupplierRegistration serviceSupplierRegistrationObj = ServiceSupplierRegistrationFactory.newInstance();
    // details refers to the struct inside the argument, not a copy, so the concernID, sort code
    // and BIC written below change the caller's struct too.
    final ServSuppRegistrationDetails details = serviceSupplierRegistrationWithTextBankAccountSortCodeDetails.servSuppRegistrationDetails;
    final ServiceSupplierRegistrationResult result = new ServiceSupplierRegistrationResult();

    // A supplier registered for a related concern role shares that role's concern.
    if (details.relatedConcernRoleID != 0) {
      // A zero relatedConcernRoleID skips this block and leaves concernID as the caller set it.
      final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = details.relatedConcernRoleID;
      // Example: a related role ID of 77 reads concern role 77 and writes its concernID over the
      // caller's; if that read throws, no supplier is registered.
      details.concernID = concernRoleObj.read(concernRoleKey).concernID;
    }

    // The wrapper's sort code and BIC are the ones that reach the registration.
    details.bankSortCode = serviceSupplierRegistrationWithTextBankAccountSortCodeDetails.bankSortCode;
    // Both values replace whatever the inner struct held; for register these are the same values
    // it copied into the wrapper just before.
    details.bicOpt = serviceSupplierRegistrationWithTextBankAccountSortCodeDetails.bicOpt;

    // The registration runs only after the concern and bank fields are settled, and only its
    // registration ID details go into the result.
    result.registrationIDDetails = serviceSupplierRegistrationObj.registerServiceSupplier(details);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createServiceSupplierService(
    final MaintainServiceSupplierServiceDetails maintainServiceSupplierServiceDetails)
    throws AppException, InformationalException {

    final MaintainServiceSupplierLink maintainServiceSupplierLinkObj = MaintainServiceSupplierLinkFactory.newInstance();

    // The service link details are added for the supplier they name; nothing is returned, so the
    // new link is not reported back here.
    maintainServiceSupplierLinkObj.addServiceToSupplier(maintainServiceSupplierServiceDetails.serviceLink);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadServiceSupplierHomePageDetails readHomePageDetails(
    final ReadServiceSupplierHomeKey readServiceSupplierHomeKey)
    throws AppException, InformationalException {

    final ServiceSupplierHomePage serviceSupplierHomePageObj = ServiceSupplierHomePageFactory.newInstance();
    final ReadServiceSupplierHomePageDetails result = new ReadServiceSupplierHomePageDetails();

    // The home page read returns both the page details and a message list, and both are used
    // below.
    final ServiceSupplierHomePageReadResult readResult = serviceSupplierHomePageObj.read(
      readServiceSupplierHomeKey.concernRoleHomePageKey);

    // assign copies the page details into the result's own struct rather than storing the read's
    // object.
    result.serviceSupplierHomeDetails.assign(readResult.servSuppHomePageDetails);
    // The context description is read through readParticipantContext with the concern role ID from
    // the same key that selected the home page.
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      readServiceSupplierHomeKey.concernRoleHomePageKey.concernRoleID);

    // The home page read's messages, then those the transaction holds, go back with the page.
    result.informationalMsgDtlsList.dtls.addAll(readResult.informationalMsgDtlsList.dtls);
    // Example: a home page read carrying two messages and a transaction holding one gives three
    // entries, the read's two first.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      // Each transaction message becomes a new entry with only its text set, placed after the
      // read's messages.
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadServiceSupplierContractList listContract(
    final ReadServiceSupplierContractListKey readServiceSupplierContractListKey)
    throws AppException, InformationalException {

    final MaintainContract maintainContractObj = MaintainContractFactory.newInstance();
    final ReadServiceSupplierContractList result = new ReadServiceSupplierContractList();

    // Contracts are read by the supplier's concern role key, and the context below uses the ID
    // from that same key.
    result.readMultiByConcRoleIDContractResult = maintainContractObj.readMultiByConcernRoleID(
      readServiceSupplierContractListKey.contractConcernKey);
    // The description goes straight into participantContextDescriptionDetails, which this result
    // type holds at its top level rather than inside participantContextDetails.
    result.participantContextDescriptionDetails = readParticipantContext(
      readServiceSupplierContractListKey.contractConcernKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createReturn(
    final MaintainServiceSupplierReturnDetails maintainServiceSupplierReturnDetails)
    throws AppException, InformationalException {

    final MaintainServiceSupplierReturns maintainServiceSupplierReturnsObj = MaintainServiceSupplierReturnsFactory.newInstance();

    // The header details are inserted as given; no line items are created here, those come through
    // createLineItem.
    maintainServiceSupplierReturnsObj.insertSupplierReturnHeader(
      maintainServiceSupplierReturnDetails.supplierReturnHeaderDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyReturn(
    final MaintainServiceSupplierReturnDetails modifyServiceSupplierReturnDetails)
    throws AppException, InformationalException {

    final MaintainServiceSupplierReturns maintainServiceSupplierReturnsObj = MaintainServiceSupplierReturnsFactory.newInstance();
    final ReadSupplierReturnKey readSupplierReturnKey = new ReadSupplierReturnKey();

    // The return ID for the key comes from the header's supplierReturnID, so the key and the new
    // values always name the same return.
    readSupplierReturnKey.returnID = modifyServiceSupplierReturnDetails.supplierReturnHeaderDetails.supplierReturnID;
    // Header first, key second, the reverse of the order modifyLineItem passes to its process.
    maintainServiceSupplierReturnsObj.modifySupplierReturnHeader(
      modifyServiceSupplierReturnDetails.supplierReturnHeaderDetails, readSupplierReturnKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListServicesCoveredDetails listServicesCovered(
    final ListServicesCoveredKey listServicesCoveredKey)
    throws AppException, InformationalException {

    final MaintainContract maintainContractObj = MaintainContractFactory.newInstance();
    final ListServicesCoveredDetails result = new ListServicesCoveredDetails();

    // Unlike readServicesCovered, which goes through the contract links process, this reads
    // through the contract process and stores the answer in contractServices.
    result.contractServices = maintainContractObj.listContractServices(listServicesCoveredKey.contractServicesKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelLineItem(final CancelLineItemKey cancelLineItemKey)
    throws AppException, InformationalException {

    final MaintainSupplierReturnLineItems maintainSupplierReturnLineItemsObj = MaintainSupplierReturnLineItemsFactory.newInstance();
    final SupplierReturnLineItemDetails supplierReturnLineItemDetails = new SupplierReturnLineItemDetails();

    // Only the line item ID and version number are copied; every other field keeps the value a new
    // SupplierReturnLineItemDetails starts with, as deleteLineItem is given just these two.
    supplierReturnLineItemDetails.lineItemID = cancelLineItemKey.lineItemDetails.lineItemID;
    supplierReturnLineItemDetails.versionNo = cancelLineItemKey.lineItemDetails.versionNo;
    // The item goes to deleteLineItem, and nothing is returned, so failure shows only as the
    // exception thrown.
    maintainSupplierReturnLineItemsObj.deleteLineItem(supplierReturnLineItemDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createLineItem(final CreateLineItemDetails createLineItemDetails)
    throws AppException, InformationalException {

    final MaintainSupplierReturnLineItems maintainSupplierReturnLineItemsObj = MaintainSupplierReturnLineItemsFactory.newInstance();
    final SupplierReturnLineItemDetails supplierReturnLineItemDetails = new SupplierReturnLineItemDetails();

    // assign copies the matching fields from the facade details into the core struct handed to
    // insertReturnLineItem.
    supplierReturnLineItemDetails.assign(createLineItemDetails.lineItemDetails);
    // No ID or result is produced here; the caller sees a failure only as the exception thrown.
    maintainSupplierReturnLineItemsObj.insertReturnLineItem(supplierReturnLineItemDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListLineItemDetails listLineItem(
    final ListLineItemKey listLineItemKey)
    throws AppException, InformationalException {

    final MaintainSupplierReturnLineItems maintainSupplierReturnLineItemsObj = MaintainSupplierReturnLineItemsFactory.newInstance();
    // Both processes are needed: the line item process supplies the items and the returns process
    // supplies the header.
    final MaintainServiceSupplierReturns maintainServiceSupplierReturnsObj = MaintainServiceSupplierReturnsFactory.newInstance();
    final ReadSupplierReturnKey readSupplierReturnKey = new ReadSupplierReturnKey();
    final ListLineItemDetails result = new ListLineItemDetails();

    // Items are searched by the same key type processLineItem uses.
    final SupplierReturnLineItemDetailsList lineItems = maintainSupplierReturnLineItemsObj.searchBySupplierReturnID(
      listLineItemKey.processSupplierReturnLineItemsKey);

    // Items are copied in the order the search returns them; with no items the list stays empty
    // but the header is still read.
    for (final SupplierReturnLineItemDetails lineItem : lineItems.dtls) {
      final LineItemDetails lineItemDetails = new LineItemDetails();

      // assign fills each new LineItemDetails from the core item, so the result holds its own
      // copies.
      lineItemDetails.assign(lineItem);
      result.lineItemDetailsList.dtls.addRef(lineItemDetails);
    }

    // The return's header heads the list.
    readSupplierReturnKey.returnID = listLineItemKey.processSupplierReturnLineItemsKey.returnID;
    // The header is read after the items; if that read throws, the items already copied are
    // discarded with the result.
    final SupplierReturnHeaderDetails header = maintainServiceSupplierReturnsObj.readSupplierReturnHeader(
      readSupplierReturnKey);

    // assign copies the header into the result's listHeaderDetails.
    result.listHeaderDetails.assign(header);
    // Example: a context key with concern role ID 0 and a header with supplierID 101 reads the
    // context of 101; a key naming 55 reads 55 and the header's supplier is not used for it.
    result.participantContextDetails.participantContextDescriptionDetails = readParticipantContext(
      listLineItemKey.participantContextKey.participantContextDescriptionKey.concernRoleID != 0
        ? listLineItemKey.participantContextKey.participantContextDescriptionKey.concernRoleID
        : header.supplierID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadLineItemDetails readLineItem(
    final ReadLineItemKey readLineItemKey)
    throws AppException, InformationalException {

    final MaintainSupplierReturnLineItems maintainSupplierReturnLineItemsObj = MaintainSupplierReturnLineItemsFactory.newInstance();
    final ReadLineItemDetails result = new ReadLineItemDetails();

    // The core line item is copied into the result's lineItemDetails by assign, not stored as the
    // same object.
    result.lineItemDetails.assign(
      maintainSupplierReturnLineItemsObj.readReturnLineItem(readLineItemKey.readSupplierReturnLineItemKey));

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadServiceSupplierActiveServiceList listActiveService(
    final ReadServiceSupplierServiceListKey readServiceSupplierServiceListKey)
    throws AppException, InformationalException {

    final MaintainServiceSupplierLink maintainServiceSupplierLinkObj = MaintainServiceSupplierLinkFactory.newInstance();
    final ServiceSupplierLinkAndStatusCodeRMKey serviceSupplierLinkAndStatusCodeRMKey = new ServiceSupplierLinkAndStatusCodeRMKey();
    final ReadServiceSupplierActiveServiceList result = new ReadServiceSupplierActiveServiceList();

    // Only the supplier's normal services that have not ended by today are active.
    serviceSupplierLinkAndStatusCodeRMKey.supplierConcernRoleID = readServiceSupplierServiceListKey.serviceLinkReadmultiKey.supplierConcernRoleID;
    // Only links with NORMAL record status are asked for.
    serviceSupplierLinkAndStatusCodeRMKey.statusCode = RECORDSTATUS.NORMAL;
    // emptyDate is set to Date.kZeroDate on every call, and the caller has no way to pass another
    // value.
    serviceSupplierLinkAndStatusCodeRMKey.emptyDate = Date.kZeroDate;
    // The current date is read once, before the call, so one call uses one date throughout.
    serviceSupplierLinkAndStatusCodeRMKey.currentDate = Date.getCurrentDate();

    final ServiceLinkRMDtlsList services = maintainServiceSupplierLinkObj.readActiveService(
      serviceSupplierLinkAndStatusCodeRMKey);

    // Each returned link is copied into a new ActiveServiceDtls in the read's order; an empty read
    // gives an empty list.
    for (final ServiceLinkRMDtls service : services.dtls) {
      final ActiveServiceDtls activeServiceDtls = new ActiveServiceDtls();

      // assign copies the matching fields from ServiceLinkRMDtls into the active service struct.
      activeServiceDtls.assign(service);
      result.serviceDtls.addRef(activeServiceDtls);
    }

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

    // The participant context facade is fetched per call, as every other service object in this
    // class is.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The ID is used as given, so a zero passes through to the read; listLineItem is the only
    // caller here that chooses between two IDs first.
    participantContextDescriptionKey.concernRoleID = concernRoleID;

    // The description is returned as the facade builds it, for the caller to place in its own
    // result struct.
    return participantContextObj.readContextDescription(participantContextDescriptionKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public GetOrderProductsDetails getOrderProducts()
    throws AppException, InformationalException {

    final MaintainServiceSupplierReturns maintainServiceSupplierReturnsObj = MaintainServiceSupplierReturnsFactory.newInstance();
    final GetOrderProductsDetails result = new GetOrderProductsDetails();

    // The process returns one struct holding both the product details and a message list.
    final GetOrderProductDetailsList getOrderProductDetailsList = maintainServiceSupplierReturnsObj.getOrderProducts();

    // The product details are added to the result's own list; with no products it stays empty.
    result.dtls.addAll(getOrderProductDetailsList.dtls);
    // The process's messages are added after, into the result's message list; the transaction's
    // informational manager is not read here.
    result.informationalMsgDtlsList.dtls.addAll(getOrderProductDetailsList.informationalMsgDtlsList.dtls);

    return result;
  }
}
