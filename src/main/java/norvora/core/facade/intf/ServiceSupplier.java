package norvora.core.facade.intf;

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
import norvora.core.facade.struct.ListContactDetails;
import norvora.core.facade.struct.ListContactKey;
import norvora.core.facade.struct.ListDuplicateParticipantFinancials;
import norvora.core.facade.struct.ListDuplicateParticipantInteractionDetails;
import norvora.core.facade.struct.ListDuplicateParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ListInteractionDetails;
import norvora.core.facade.struct.ListInteractionKey;
import norvora.core.facade.struct.ListLineItemDetails;
import norvora.core.facade.struct.ListLineItemKey;
import norvora.core.facade.struct.ListParticipantFinancials;
import norvora.core.facade.struct.ListParticipantFinancials1;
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
import norvora.core.facade.struct.MaintainServiceSupplierContractDetails;
import norvora.core.facade.struct.MaintainServiceSupplierContractDetails1;
import norvora.core.facade.struct.MaintainServiceSupplierReturnDetails;
import norvora.core.facade.struct.MaintainServiceSupplierServiceDetails;
import norvora.core.facade.struct.ModifiedAddressDetails;
import norvora.core.facade.struct.ModifiedAlternateIDDetails;
import norvora.core.facade.struct.ModifyCommDetails;
import norvora.core.facade.struct.ModifyContactDetails;
import norvora.core.facade.struct.ModifyLineItemDetails;
import norvora.core.facade.struct.ModifyParticipantNoteDetails;
import norvora.core.facade.struct.ModifyParticipantNoteDetails1;
import norvora.core.facade.struct.ModifySentCommunicationDetails;
import norvora.core.facade.struct.ModifyServiceSupplierDetails;
import norvora.core.facade.struct.ModifyServiceSupplierReturnDetails;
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
 * A facade for managing service suppliers.
 * <p>
 * Functionality includes registering service suppliers, managing their contacts
 * and their contactable details (addresses, phone numbers, electronic
 * addresses, e.g. e-mail), their bank accounts, and older participant-related
 * communication records.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ServiceSupplier {

  // __________________________________________________________________________
  /**
   * Searches for a service supplier based on supplied search criteria.
   *
   * @param searchServiceSupplierKey
   * The search details.
   *
   * @return The name, e-mail address and reference number of the service
   * supplier.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public SearchServiceSupplierDetails search(
    final SearchServiceSupplierKey searchServiceSupplierKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Read a service supplier using its reference number.
   *
   * @param readServiceSupplierByRefNumKey
   * The service supplier reference.
   *
   * @return The details of the service supplier.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadServiceSupplierByRefNumDetails readByReferenceNumber(
    final ReadServiceSupplierByRefNumKey readServiceSupplierByRefNumKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Creates a service for a service supplier.
   *
   * @param maintainServiceSupplierServiceDetails
   * The details of the service supplier service.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createServiceSupplierService(
    final MaintainServiceSupplierServiceDetails maintainServiceSupplierServiceDetails)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Modifies the details of a service supplier service.
   *
   * @param modifyServiceSupplierServiceDetails
   * The details to be modified.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyServiceSupplierService(
    final MaintainServiceSupplierServiceDetails modifyServiceSupplierServiceDetails)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Reads a service supplier service.
   *
   * @param readServiceSupplierServiceKey
   * The information needed to identify the service supplier service.
   *
   * @return The details of the service supplier service.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadServiceSupplierServiceDetails readServiceSupplierService(
    final ReadServiceSupplierServiceKey readServiceSupplierServiceKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Lists the services of a service supplier.
   *
   * @param readServiceSupplierServiceListKey
   * The information needed for displaying the service details.
   *
   * @return The list of service supplier service details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadServiceSupplierServiceList listServiceSupplierService(
    final ReadServiceSupplierServiceListKey readServiceSupplierServiceListKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Cancels a service supplier service by setting the end date to the current
   * date and status to terminated.
   *
   * @param cancelServiceSupplierServiceKey
   * The information needed to identify the service supplier service.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelServiceSupplierService(
    final CancelServiceSupplierServiceKey cancelServiceSupplierServiceKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Lists the products not supplied by a service supplier.
   *
   * @param readServiceSupplierServiceNotSuppliedListKey
   * The key identifying the product delivery for which the list of products not
   * supplied is returned.
   *
   * @return The list of products not supplied.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadServiceSupplierServiceNotSuppliedList readServiceSupplierServiceNotSupplied(
    final ReadServiceSupplierServiceNotSuppliedListKey readServiceSupplierServiceNotSuppliedListKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Returns details for home page display for a service supplier.
   *
   * @param readServiceSupplierHomeKey
   * The service supplier's key.
   *
   * @return The details needed for home page.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadServiceSupplierHomePageDetails readHomePageDetails(
    final ReadServiceSupplierHomeKey readServiceSupplierHomeKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Registers a service supplier.
   *
   * @param serviceSupplierRegistrationDetails
   * The input details for registering a service supplier.
   *
   * @return The result of a service supplier registration.
   *
   * @deprecated Use method
   * {@link #registerWithTextBankAccountSortCode(norvora.core.facade.struct.ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails)}
   * instead.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ServiceSupplierRegistrationResult register(
    final ServiceSupplierRegistrationDetails serviceSupplierRegistrationDetails)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Creates a contract for a supplier. This method also updates the association
   * between the supplier and the services listed on the contract.
   *
   * @deprecated please use
   * {@link #createContract1(MaintainServiceSupplierContractDetails1)}
   *
   * @param maintainServiceSupplierContractDetails
   * The details of the service supplier contract.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createContract(
    final MaintainServiceSupplierContractDetails maintainServiceSupplierContractDetails)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Modifies the contract details for a supplier. This method also updates the
   * association between the supplier and the services listed on the contract.
   *
   * @deprecated please use
   * {@link #modifyContract1(MaintainServiceSupplierContractDetails1)}
   *
   * @param modifyServiceSupplierContractDetails
   * The details to be modified.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyContract(
    final MaintainServiceSupplierContractDetails modifyServiceSupplierContractDetails)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Reads the contract details for a supplier. This method also reads the
   * association between the supplier and the services listed on the contract.
   *
   * @param readServiceSupplierContractKey
   * The information needed to identify the service supplier contract.
   *
   * @return The details of the service supplier contract.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadServiceSupplierContractDetails readContract(
    final ReadServiceSupplierContractKey readServiceSupplierContractKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Lists the contracts of a service supplier.
   *
   * @param readServiceSupplierContractListKey
   * The information needed for displaying the contract details.
   *
   * @return The list of contract details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadServiceSupplierContractList listContract(
    final ReadServiceSupplierContractListKey readServiceSupplierContractListKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Cancels a service supplier contract by setting the end date to the current
   * date and status to terminated.
   *
   * @param cancelServiceSupplierContractKey
   * The information needed to identify the service supplier contract.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelContract(
    final CancelServiceSupplierContractKey cancelServiceSupplierContractKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Creates a return for a supplier.
   *
   * @param maintainServiceSupplierReturnDetails
   * The details of the service supplier return.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createReturn(
    final MaintainServiceSupplierReturnDetails maintainServiceSupplierReturnDetails)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Modifies the return details for supplier return.
   *
   * @param modifyServiceSupplierReturnDetails
   * The details to be modified.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyReturn(
    final MaintainServiceSupplierReturnDetails modifyServiceSupplierReturnDetails)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Reads the return details for a supplier.
   *
   * @param readReturnKey
   * The information needed to identify the service supplier return.
   *
   * @return The details of the service supplier return.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadReturnDetails readReturn(final ReadReturnKey readReturnKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Lists the returns of a service supplier.
   *
   * @param listReturnKey
   * The information needed for displaying the return details.
   *
   * @return The list of return details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListReturnDetails listReturn(final ListReturnKey listReturnKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Validates the supplier return.
   *
   * @param validateReturnKey
   * The information needed to identify a service supplier return.
   *
   * @return The validation result for a supplier return.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ValidateReturnDetails validateReturn(
    final ValidateReturnKey validateReturnKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Processes the supplier return.
   *
   * @param processReturnKey
   * The information needed to identify the service supplier return that needs
   * be processed.
   *
   * @return The result of processing of a service supplier return.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProcessReturnDetails processReturn(
    final ProcessReturnKey processReturnKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Read details needed for view, modify and cancel a service supplier.
   *
   * @param readServiceSupplierDetailsKey
   * The service supplier concern role ID.
   *
   * @return The details to be viewed/modified for a service supplier.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadServiceSupplierDetails readServiceSupplierDetails(
    final ReadServiceSupplierDetailsKey readServiceSupplierDetailsKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Modify the details modifiable for a service supplier.
   *
   * @param modifyServiceSupplierDetails
   * The details needed to modify a service supplier.
   *
   * @return The result from modifying a service supplier.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifyServiceSupplierReturnDetails modifyServiceSupplierDetails(
    final ModifyServiceSupplierDetails modifyServiceSupplierDetails)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Returns details for the products covered.
   *
   * @param readServicesCoveredKey
   * The service supplier's contract products key; the reference number is the
   * supplier.
   *
   * @return The details needed to view products covered.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadServicesCoveredDetails readServicesCovered(
    final ReadServicesCoveredKey readServicesCoveredKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Removes a service from the contract. The method cancels one or more service
   * product delivery records associated with parts of the contract line items.
   * The service product deliveries to be cancelled are identified by treatment
   * service codes. Remove the association between the contract line item and
   * the service product delivery. Removes items added using the
   * addServiceToContract method.
   *
   * CAUTION - it is assumed that any given treatment service code is only
   * delivered once as part of the supplier contract.
   *
   * @param removeServiceFromContractKey
   * The details to cancel service product deliveries in the contract.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeServiceFromContract(
    final RemoveServiceFromContractKey removeServiceFromContractKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Returns details for list of products covered.
   *
   * @param listServicesCoveredKey
   * The search details.
   *
   * @return The details needed to display the products covered by the contract.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListServicesCoveredDetails listServicesCovered(
    final ListServicesCoveredKey listServicesCoveredKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Adds a service to the contract.
   *
   * @param addServiceToContractKey
   * The information needed to identify the service product delivery and service
   * supplier treatment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addServiceToContract(
    final AddServiceToContractKey addServiceToContractKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Cancels a line item.
   *
   * @param cancelLineItemKey
   * The information needed to identify the line item.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelLineItem(final CancelLineItemKey cancelLineItemKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Creates a line item.
   *
   * @param createLineItemDetails
   * The details for creating a line item.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createLineItem(
    final CreateLineItemDetails createLineItemDetails)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Reads the information to display the list of line items.
   *
   * @param listLineItemKey
   * The information needed for displaying the line items.
   *
   * @return The line item details for display in the list.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListLineItemDetails listLineItem(
    final ListLineItemKey listLineItemKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Reads a line item.
   *
   * @param readLineItemKey
   * The information needed to identify the line item.
   *
   * @return The details of the line item.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadLineItemDetails readLineItem(
    final ReadLineItemKey readLineItemKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Process a line item.
   *
   * @param processLineItemKey
   * The information needed to identify the line item.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void processLineItem(final ProcessLineItemKey processLineItemKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Modifies the details of a line item.
   *
   * @param modifyLineItemDetails
   * The details to be modified.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyLineItem(
    final ModifyLineItemDetails modifyLineItemDetails)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Returns details needed to order service products from a service supplier.
   *
   * @return The details needed to order service products from a supplier.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GetOrderProductsDetails getOrderProducts()
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Lists the all services associated with the supplier.
   *
   * @param readServiceSupplierServiceListKey
   * The information key needed for displaying the service details.
   *
   * @return The list of service details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadServiceSupplierActiveServiceList listActiveService(
    final ReadServiceSupplierServiceListKey readServiceSupplierServiceListKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Search for participants based on various parameters.
   *
   * @param key
   * The search details.
   *
   * @return The personal information of the search results.
   *
   * @deprecated
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantSearchResult search1(final ParticipantSearchKey key)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Lists the all services associated with the supplier.
   *
   * @param readServiceSupplierServiceListKey
   * The information key needed for displaying the service details.
   *
   * @return The list of service details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadServiceSupplierServiceAndVersionNoList listServiceSupplierServiceAndVersionNo(
    final ReadServiceSupplierServiceListKey readServiceSupplierServiceListKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Creates a contract for a supplier. This method also updates the association
   * between the supplier and the services listed on the contract.
   *
   * @param maintainServiceSupplierContractDetails1
   * The details of the service supplier contract.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createContract1(
    final MaintainServiceSupplierContractDetails1 maintainServiceSupplierContractDetails1)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Modifies the contract details for a supplier. This method also updates the
   * association between the supplier and the services listed on the contract.
   *
   * @param modifyServiceSupplierContractDetails
   * The details to be modified.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyContract1(
    final MaintainServiceSupplierContractDetails1 modifyServiceSupplierContractDetails)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Registers a service supplier.
   *
   * @param serviceSupplierRegistrationWithTextBankAccountSortCodeDetails
   * The input details for service supplier registration.
   *
   * @return The result of a service supplier registration.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ServiceSupplierRegistrationResult registerWithTextBankAccountSortCode(
    final ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails serviceSupplierRegistrationWithTextBankAccountSortCodeDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Cancels an address to a participant. If the address is also a primary address,
   * then the concern role primary address is also set to blank.
   *
   * @param key
   * The input details for participant address cancellation.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelAddress(final CancelParticipantAddressKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Cancels a participant's existing alternate ID.
   *
   * @param key
   * The input details for a participant's alternate ID cancellation.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelAlternateID(final CancelParticipantAlternateIDKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Cancels a participant's bank account.
   *
   * @param key
   * The input details for a participant's bank account to be cancelled.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelBankAccount(final CancelParticipantBankAccountKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Cancel a communication. The communication to cancel must be in pending
   * status.
   *
   * @deprecated Superseded by
   * {@link #printCommunication(norvora.core.facade.struct.PrintCommunicationKey)}
   *
   * @param key
   * The information needed to identify the communication to be
   * modified.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelCommunication(final CancelCommunicationKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Cancels participant's existing communications exception.
   *
   * @param key
   * The input details for cancellation of a communication exception for a
   * participant.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelCommunicationException(
    final CancelParticipantCommunicationExceptionKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Cancels an existing contact.
   *
   * @param key
   * The information needed to cancel a contact.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelContact(final CancelContactKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Cancels a participant's existing electronic address.
   *
   * @param key
   * The information needed to cancel the electronic address.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelEmailAddress(final CancelParticipantEmailAddressKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Cancels a participant's existing note.
   *
   * @param cancelParticipantNoteDetails
   * The input details for the participant's note.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelNote(
    final CancelParticipantNoteDetails cancelParticipantNoteDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Cancels a participant's existing active bank account.
   *
   * @param cancelParticipantBankAccountKey
   * The input details of the bank account to cancel.
   * @return The informational messages.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList cancelParticipantBankAccount(
    final CancelParticipantBankAccountKey cancelParticipantBankAccountKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Cancels a participant's existing phone number.
   *
   * @param key
   * The information needed to cancel a participant's phone number for a
   * concern role.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelPhoneNumber(final CancelParticipantPhoneNumberKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Cancels an existing web address for a prospect.
   *
   * @param cancelParticipantWebAddressDetails
   * Input details for the web address cancellation.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelWebAddress(
    final CancelParticipantWebAddressDetails cancelParticipantWebAddressDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates an address for a participant.
   *
   * @param participantAddressDetails
   * The input details to create the participant's address
   *
   * @return The ID of the newly created address.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantAddressDetails createAddress(
    final MaintainParticipantAddressDetails participantAddressDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates an administrative role for a user.
   *
   * @param participantAdministratorDetails
   * Input details for an administrative role.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createAdministrator(
    final ParticipantAdministratorDetails participantAdministratorDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates a non-CARE user role for an existing participant. The creation of
   * any other type of user role will fail.
   *
   * @deprecated Replaced by
   * {@link #createAdministrator(norvora.core.facade.struct.ParticipantAdministratorDetails)}
   *
   * @param createParticipantAdminRoleDetails
   * Input details for user role creation.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createAdminRole(
    final CreateParticipantAdminRoleDetails createParticipantAdminRoleDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates a participant's alternate ID.
   *
   * @param maintainParticipantAlternateIDDetails
   * Contains the key details for a participant's alternate ID.
   *
   * @return The ID of the newly created alternate ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantAlternateIDDetails createAlternateID(
    final MaintainParticipantAlternateIDDetails maintainParticipantAlternateIDDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates a participant's bank account.
   *
   * @deprecated Use
   * {@link #createBankAccountWithTextSortCode(norvora.core.facade.struct.MaintainParticipantBankAccountWithTextSortCodeDetails)}
   * instead of this operation. SortCode is a text field.
   *
   * @param maintainParticipantBankAccountDetails
   * Contains the key details for a participant's bank account.
   *
   * @return The ID of the newly created bank account.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateParticipantBankAccountDetails createBankAccount(
    final MaintainParticipantBankAccountDetails maintainParticipantBankAccountDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates a communication exception for a participant.
   *
   * @param maintainParticipantCommunicationExceptionDetails
   * The input details for a communication exception for a participant
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createCommunicationException(
    final MaintainParticipantCommunicationExceptionDetails maintainParticipantCommunicationExceptionDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates a contact for the service supplier.
   *
   * @param createContactDetails
   * The input details needed to create a new contact for a concern role.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createContact(final CreateContactDetails createContactDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates a contact for an unregistered participant.
   *
   * @param createContactFromUnregisteredParticipantDetails
   * The input details needed to create a new contact from an existing
   * unregistered participant.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createContactFromUnregisteredParticipant(
    final CreateContactFromUnregisteredParticipant createContactFromUnregisteredParticipantDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Create an electronic address for a participant.
   *
   * @param maintainParticipantEmailAddressDetails
   * Input details for electronic address creation.
   *
   * @return Output details for electronic address creation.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantEmailAddressDetails createEmailAddress(
    final MaintainParticipantEmailAddressDetails maintainParticipantEmailAddressDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Records existing communication details when a paper communication has been
   * created.
   *
   * @deprecated
   *
   * @param createEmailCommunicationDetails
   * Details of the record email communication.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createEmailCommunication(
    final CreateEmailCommunicationDetails createEmailCommunicationDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Create a freeform communication for a concern role. This method will raise
   * an exception if it is called by a client with read-only access.
   *
   * @deprecated
   *
   * @param createFreeformCommunicationDetails
   * Details used to create a freeform communication.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createFreeformCommunincation(
    final CreateFreeformCommunication createFreeformCommunicationDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates a home phone number for a participant.
   *
   * @param createHomePhoneNumberDetails
   * Details of the home phone number to be created.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createHomePhoneNumber(
    final CreateHomePhoneNumber createHomePhoneNumberDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates a mailing address for a participant. This method will not set the
   * address as the concernRole's primary address.
   *
   * @param createMailingAddressDetails
   * Details needed to create a mailing address for a participant.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createMailingAddress(
    final CreateMailingAddress createMailingAddressDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates a note for a participant.
   *
   * @param participantNoteDetails
   * The input details for a participant's note.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createNote(
    final ParticipantNoteDetails participantNoteDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates a phone number for a participant.
   *
   * @param participantPhoneDetails
   * The input details for a participant's phone number.
   *
   * @return The ID of the newly created phone number.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantPhoneDetails createPhoneNumber(
    final MaintainParticipantPhoneDetails participantPhoneDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates a communication for a concern role based on a template type.
   *
   * @deprecated
   *
   * @param key
   * The details needed to create a template-based communication.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createTemplateCommunication(
    final CreateTemplateCommunication key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates a web address for a participant.
   *
   * @param participantWebAddressDetails
   * The input details for a participant's web address.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createWebAddress(
    final ParticipantWebAddressDetails participantWebAddressDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates a work phone number for a concern role.
   *
   * @param createWorkPhoneNumberDetails
   * Input details for creating a work phone number for a participant.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createWorkPhoneNumber(
    final CreateWorkPhoneNumber createWorkPhoneNumberDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Converts an address into a single line string.
   *
   * @param addressData
   * The address details.
   *
   * @return The single-line address string.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AddressString displaySingleLineAddress(
    final OtherAddressData addressData)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Ends (stops) a deduction for a participant.
   *
   * @param endDeductionKey
   * The details needed to stop the deduction.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void endDeduction(final EndDeductionDetails endDeductionKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Converts bank account details into a string.
   *
   * @param bankAccountDetails
   * The bank account details.
   *
   * @return The bank account string.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BankAccountString formatBankAcDetailsString(
    final BankAccountRMDtls bankAccountDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * The determination and creation of a participant's primary residence must be
   * performed within the same transaction.
   *
   * This method inserts a new address as the participant's primary residence
   * address. If the new address overlaps with an existing address, the new
   * address will be marked as inactive, and the existing address will be
   * modified to match the new address.
   *
   * Call this method when you want to find and modify existing residence
   * addresses with the information on a new residence address, and mark the new
   * address as inactive. The new address must be a residence address.
   *
   * Call this method when:
   *
   *   - A dynamic evidence add page adds/selects an address that changes the
   * participant data in IntakeApp.
   *   - A dynamic evidence add page adds/selects an address that updates an
   * existing Intakeapp-created address.
   *
   * @param insertPrimaryResAddress
   * The input details to insert primary residence address.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void insertPrimaryResidenceAddress(
    final InsertPrimaryResAddress insertPrimaryResAddress)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists all active addresses for a participant or duplicate prospect.
   *
   * @param readActiveParticipantAddressListKey
   * The information needed to identify the participant whose current (registered
   * and any mail or other notices) addresses are returned.
   *
   * @return The list of participant addresses.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantActiveAddressList listActiveAddresses(
    final ReadParticipantAddressListKey readActiveParticipantAddressListKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads and returns active bank accounts for the specified financially active
   * concern role.
   *
   * @param readActiveParticipantBankAccountListKey
   * The information needed to identify a participant for displaying bank
   * account(s).
   *
   * @return The list of active bank accounts.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadActiveBankAccountList listActiveBankAccount(
    final ReadParticipantBankAccountListKey readActiveParticipantBankAccountListKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads and returns active bank accounts for the specified financially active
   * concern role for use in redirecting payments.
   *
   * @deprecated Use
   * {@link #listActiveBankAccountForRedirection1(norvora.core.facade.struct.ParticipantBankAccountRedirectionKey1)}
   * instead of this operation. SortCode is a text field.
   *
   * @param participantBankAccountRedirectionKey
   * The information needed to identify a participant for displaying bank
   * account(s).
   *
   * @return The list of participant's active bank accounts.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection(
    final ParticipantBankAccountRedirectionKey participantBankAccountRedirectionKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the addresses of a participant.
   *
   * @param listParticipantAddressKey
   * The information needed to identify the participant's addresses.
   *
   * @return The list of participant addresses.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAddressList listAddress(
    final ReadParticipantAddressListKey listParticipantAddressKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists a participant's existing address history.
   *
   * @param readAddressHistoryListKey
   * The information needed to identify a participant's address history.
   *
   * @return The list of participant's address history.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAddressHistoryList listAddressHistory(
    final ReadAddressHistoryListKey readAddressHistoryListKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the addresses of a participant, formatter to the specified address
   * style.
   *
   * @param participantAddressListKey
   * The information needed to identify a participant for whom the address must
   * be returned.
   *
   * @return The list of formatted participant addresses.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantAddressStringList listAddressString(
    final ReadParticipantAddressListKey participantAddressListKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the administrators of a participant.
   *
   * @param listParticipantAdminRoleKey
   * The information needed to identify the participant.
   *
   * @return The list of administrator details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantAdministratorDetailsList listAdministrators(
    final ReadParticipantAdminRoleListKey listParticipantAdminRoleKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the administrators of a duplicate participant.
   *
   * @param listDuplicateParticipantAdminRoleKey
   * The information needed to identify the duplicate participant.
   *
   * @return The list of administrator details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantAdministratorDetailsList listAdministratorsForDuplicateParticipant(
    final ReadParticipantAdminRoleListKey listDuplicateParticipantAdminRoleKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * List the participant's system administrator roles.
   *
   * @deprecated Replaced by
   * {@link #listAdministrators(norvora.core.facade.struct.ReadParticipantAdminRoleListKey)}
   *
   * @param listParticipantAdminRoleKey
   * The information needed to identify a participant in a role.
   *
   * @return The participant's system administrator roles.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadParticipantAdminRoleList listAdminRole(
    final ReadParticipantAdminRoleListKey listParticipantAdminRoleKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * List the participant's system administrator roles.
   *
   * @deprecated Replaced by
   * {@link #listAdministratorsForDuplicateParticipant(norvora.core.facade.struct.ReadParticipantAdminRoleListKey)}
   *
   * @param listDuplicateParticipantAdminRoleKey
   * The information needed to identify a duplicate participant in a role.
   *
   * @return Details of a duplicate participant.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadParticipantAdminRoleList listAdminRoleForDuplicate(
    final ReadParticipantAdminRoleListKey listDuplicateParticipantAdminRoleKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the participant's alternate ID details.
   *
   * @param listParticipantAlternateIDKey
   * The concern role ID of the participant.
   *
   * @return The alternate ID list.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAlternateIDList listAlternateID(
    final ReadParticipantAlternateIDListKey listParticipantAlternateIDKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists a participant's past and present alternate ID details.
   *
   * @param listAlternateIDHistoryKey
   * The information needed to identify the participant.
   *
   * @return The list of alternate ID details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAltIDHistoryList listAlternateIDHistory(
    final ReadParticipantAltIDHistoryListKey listAlternateIDHistoryKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the assessments for a participant.
   *
   * @param concernRoleKey
   * The information needed to identify the participant.
   *
   * @return The list of assessments.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantAssessmentsList listAssessments(
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the participant's bank account.
   *
   * @param listParticipantBankAccountKey
   * The information needed to identify the participant.
   *
   * @return The list of bank accounts.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantBankAccountList listBankAccount(
    final ReadParticipantBankAccountListKey listParticipantBankAccountKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the past and current bank accounts for a participant.
   *
   * @param listBankAccountHistoryKey
   * The key struct to identify a participant's bank account.
   *
   * @return The list of participant's bank accounts.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantBankAcHistoryList listBankAccountHistory(
    final ReadParticipantBankAcHistoryListKey listBankAccountHistoryKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * List bank accounts for a participant, returning a key struct and a formatted
   * string representing each bank account.
   *
   * @param key
   * The concern role ID of the participant to retrieve the list of bank accounts
   * for.
   *
   * @return The participant's bank account string.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantBankAccountStringList listBankAccountString(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the participant's communication exceptions.
   *
   * @param readParticipantCommunicationExceptionListKey
   * The input details for listing a participant's communication exceptions.
   *
   * @return The list of communication exceptions.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantCommunicationExceptionList listCommunicationException(
    final ReadParticipantCommunicationExceptionListKey readParticipantCommunicationExceptionListKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the concern role roles of all participants in the system.
   *
   * @param listParticipantConcernRoleKey
   * The information needed to identify the participant.
   *
   * @return The list of concern role of all participants.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantConcernRoleList listConcernRole(
    final ReadParticipantConcernRoleKey listParticipantConcernRoleKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * List the concern role's roles for a list of duplicate participants.
   *
   * @param listParticipantConcernRoleKey
   * The information needed to identify the duplicate participant.
   *
   * @return The duplicate participant's roles.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadDuplicateParticipantConcernRoleList listConcernRoleForDuplicate(
    final ReadParticipantConcernRoleKey listParticipantConcernRoleKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the contacts of a service supplier.
   *
   * @param contactKey
   * The key to identify service supplier's contact. The key contains the
   * concernRoleID of contact in ListContactKey object.
   *
   * @return The contacts of a service supplier.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListContactDetails listContact(final ListContactKey contactKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists a service supplier's deductions.
   *
   * @param key
   * The details needed to identify the service supplier's deduction list.
   *
   * @return The details of a service supplier's deduction list.
   *
   * @deprecated Replaced by {@link #listDeduction1(ConcernRoleKeyStruct)}
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadParticipantDeductionList listDeduction(
    final ConcernRoleKeyStruct key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * List a duplicate service supplier's deduction.
   *
   * @param key
   * The details needed to identify the service supplier's duplicate deduction
   * list.
   *
   * @return The details of the service supplier's duplicate deduction list.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadDuplicateParticipantDeductionList listDeductionForDuplicate(
    final ConcernRoleKeyStruct key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the electronic addresses of a participant.
   *
   * @param listParticipantEmailAddressKey
   * The information needed to identify a participant.
   *
   * @return The electronic addresses.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantEmailAddressList listEmailAddress(
    final ReadParticipantEmailAddressListKey listParticipantEmailAddressKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists and returns the formatted addresses of the specified concern role.
   *
   * @param readParticipantAddressListKey
   * The information needed to identify the participant.
   *
   * @return The formatted participant address list.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FormattedAddressList listFormattedAddress(
    final ReadParticipantFormattedAddressListKey readParticipantAddressListKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists bank accounts for a participant, returning a structured representation
   * of each bank account, with each account formatted in several styles.
   *
   * @param key
   * The concern role ID of the participant to retrieve the list of bank accounts
   * for.
   *
   * @return The participant's formatted bank accounts.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FormattedBankAccountList listFormattedBankAccount(
    final ReadParticipantFormattedBankAccountListKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the interactions with a participant.
   *
   * @param listParticipantInteractionKey
   * The concern role ID of the participant.
   *
   * @return The list of interactions.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListInteractionDetails listInteraction(
    final ListInteractionKey listParticipantInteractionKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * List the interaction details for a list of duplicate participants.
   *
   * @param listDuplicateParticipantInteractionKey
   * The concern role IDs of the duplicate participants.
   *
   * @return The list of interactions for duplicate participants.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDuplicateParticipantInteractionDetails listInteractionForDuplicate(
    final ListInteractionKey listDuplicateParticipantInteractionKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the investigations for a participant.
   *
   * @param searchCaseKey
   * The caseID of a participant.
   *
   * @return The list of investigations for a participant.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantInvestigationList listInvestigations(
    final SearchCaseKey_fo searchCaseKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * List the issued payment instruments of a participant.
   *
   * @param key
   * The information needed to identify a participant.
   *
   * @return The issued payment instruments of a participant.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListParticipantIssuedPaymentInstrument listIssuedPaymentInstrument(
    final ConcernRoleKeyStruct key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * List the issued payment instruments of a duplicate participant.
   *
   * @param key
   * The ID for a duplicate participant.
   *
   * @return The issued payment instruments for a duplicate participant.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDuplicateParticipantIssuedPaymentInstrument listIssuedPaymentInstrumentForDuplicate(
    final ConcernRoleKeyStruct key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists notes for the participant.
   *
   * @deprecated Superseded by {@link #listNote1(norvora.core.facade.struct.ParticipantKey)}
   *
   * @param participantKey
   * The participant key.
   *
   * @return The list of notes.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantNoteList listNote(final ParticipantKey participantKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the transaction details of payments between a participant and a duplicate
   * participant.
   *
   * @deprecated Use
   * {@link #listParticipantFinancial1(norvora.core.facade.struct.ListParticipantFinancialsKey)}
   * instead.
   *
   * @param listParticipantFinancialKey
   * The information needed to identify the financial entries.
   *
   * @return The list of participant's ongoing transaction details.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListParticipantFinancials listParticipantFinancial(
    ListParticipantFinancialsKey listParticipantFinancialKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * lists the ongoing and future payments between the concern role and a
   * duplicate concern role.
   *
   * @param readParticipantFinancialKey
   * The information needed to identify the concern role and a duplicate concern
   * role.
   *
   * @return The list of ongoing and future payments.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListParticipantFinancials1 listParticipantFinancial1(
    ListParticipantFinancialsKey readParticipantFinancialKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the transaction details of payments between a duplicate participant
   * and another participant.
   *
   * @param listDuplicateParticipantFinancialsKey
   * The information needed to identify a duplicate participant model.
   *
   * @return The list of ongoing transaction details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDuplicateParticipantFinancials listParticipantFinancialForDuplicate(
    final ListParticipantFinancialsKey listDuplicateParticipantFinancialsKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * List the tasks for a participant's case.
   *
   * @param listParticipantTaskKey
   * The information needed to identify the participant.
   *
   * @return The details of the participant's case.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TasksForConcernAndCaseDetails listParticipantTask(
    final ListParticipantTaskKey_eo listParticipantTaskKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * List the tasks for a duplicate participant's case.
   *
   * @param listDuplicateParticipantTaskKey
   * The duplicate participant's ID.
   *
   * @return The duplicate participants case details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TasksForDuplicateConcernAndCaseDetails listParticipantTaskForDuplicate(
    final ListParticipantTaskKey_eo listDuplicateParticipantTaskKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists phone numbers of a participant.
   *
   * @param listParticipantPhoneNumberKey
   * The information needed to identify the participant.
   *
   * @return The list of phone number details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantPhoneNumberList listPhoneNumber(
    final ReadParticipantPhoneNumberListKey listParticipantPhoneNumberKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists the screening cases of a service supplier.
   *
   * @param listParticipantScreeningKey
   * The ID of the service supplier.
   *
   * @return The list of screenings.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantScreeningList listScreeningCases(
    final SearchCaseKey_fo listParticipantScreeningKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists a list of template records based on development time configuration and
   * the presence of a participant's data associated with these templates.
   *
   * @param listTemplateByTypeAndParticipantKey
   * Input details for listTemplateByTypeAndParticipant.
   *
   * @return Output details for listTemplateByTypeAndParticipant.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(
    final ListTemplateByTypeAndParticipantKey listTemplateByTypeAndParticipantKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists a participant's web addresses.
   *
   * @param participantWebAddressListKey
   * The information needed to identify the web addresses to list.
   *
   * @return The list of participant's web addresses.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantWebAddressList listWebAddress(
    final ParticipantWebAddressListKey participantWebAddressListKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Updates an address to a participant.
   *
   * @param modifyParticipantAddressDetails
   * The input details to modify the participant's address.
   *
   * @return The details of the address modification result.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifiedAddressDetails modifyAddress(
    final MaintainParticipantAddressDetails modifyParticipantAddressDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Modifies a participant's existing alternate ID.
   *
   * @param maintainParticipantAlternateIDDetails
   * Contains the key details for a participant's alternate ID.
   *
   * @return The details of the modified alternate ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifiedAlternateIDDetails modifyAlternateID(
    final MaintainParticipantAlternateIDDetails maintainParticipantAlternateIDDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Modifies a participant's bank account.
   *
   * @deprecated Superseded by {@link #modifyBankAccountWithTextSortCode(norvora.core.facade.struct.MaintainParticipantBankAccountWithTextSortCodeDetails)}
   *
   * @param maintainParticipantBankAccountDetails
   * Contains the key details for a participant's bank account.
   *
   * @return The details of bank account modification.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationMsgDtlsList modifyBankAccount(
    final MaintainParticipantBankAccountDetails maintainParticipantBankAccountDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Modifies a pending communication.
   *
   * @deprecated This method is superseded by
   * {@link #modifySentCommunication(norvora.core.facade.struct.ModifySentCommunicationDetails)}.
   *
   * @param modifyCommDetails
   * The details to modify the pending communication.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyCommunication(final ModifyCommDetails modifyCommDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Modifies a participant's existing communication exception.
   *
   * @param maintainParticipantCommunicationExceptionDetails
   * The input details for modification a communication exception for a
   * participant.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCommunicationException(
    final MaintainParticipantCommunicationExceptionDetails maintainParticipantCommunicationExceptionDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Modifies a contact's information.
   *
   * @param modifyContactDetails
   * The details of contact information to be modified.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyContact(final ModifyContactDetails modifyContactDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Modifies a participant's existing electronic address.
   *
   * @param maintainParticipantEmailAddressDetails
   * Input details for electronic address modification.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyEmailAddress(
    final MaintainParticipantEmailAddressDetails maintainParticipantEmailAddressDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Modifies a participant's existing note.
   *
   * @deprecated Superseded by
   * {@link #modifyNote1(norvora.core.facade.struct.ModifyParticipantNoteDetails1)}
   *
   * @param key
   * The input details for modifying a participant's note.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyNote(final ModifyParticipantNoteDetails key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Modifies a participant's existing phone number.
   *
   * @param maintainParticipantPhoneDetails
   * The information needed to modify participant's existing phone number.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyPhoneNumber(
    final MaintainParticipantPhoneDetails maintainParticipantPhoneDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Modifies a sent communication.
   *
   * @param modifySentCommunicationDetails
   * The details to modify the communication.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifySentCommunication(
    final ModifySentCommunicationDetails modifySentCommunicationDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Modifies an existing web address to a prospect.
   *
   * @param modifyParticipantWebAddressDetails
   * Input details for the web address of a prospect.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyWebAddress(
    final ParticipantWebAddressDetails modifyParticipantWebAddressDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Prints an existing pending communication.
   *
   * @param printCommKey
   * Concern role ID, case ID and communication ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void printCommunication(final PrintCommunicationKey printCommKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Read an address for a participant.
   *
   * @param readParticipantAddressKey
   * The information to identify a participant's address.
   *
   * @return The details of the participant's address.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAddressDetails readAddress(
    final ReadParticipantAddressKey readParticipantAddressKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads a participant's existing alternate ID.
   *
   * @param readParticipantAlternateIDKey
   * The information to identify a participant's alternate ID.
   *
   * @return The details of the participant's alternate ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAlternateIDDetails readAlternateID(
    final ReadParticipantAlternateIDKey readParticipantAlternateIDKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads participant's existing bank account.
   *
   * @param readParticipantBankAccountKey
   * The information needed to read participant's existing bank account.
   *
   * @return The details of the participant's bank account.
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantBankAccountDetails readBankAccount(
    final ReadParticipantBankAccountKey readParticipantBankAccountKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Read the details of a communication record.
   *
   * @deprecated
   *
   * @param key
   * The information needed to identify the communication record.
   *
   * @return Details of the communication record.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadCommDetails readCommunication(final ReadCommKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads attached information to a communication.
   *
   * @param readAttachmentKey
   * The information needed to read attachment details.
   *
   * @return The details of the participant's attachment details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCommunicationAttachmentDetails readCommunicationAttachment(
    final ReadAttachmentKey readAttachmentKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads a participant's existing communication exception.
   *
   * @param readParticipantCommunicationExceptionKey
   * The input details for a communication exception for a participant.
   *
   * @return The details of communication exception.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantCommunicationExceptionDetails readCommunicationException(
    final ReadParticipantCommunicationExceptionKey readParticipantCommunicationExceptionKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads a concern role details for display purposes.
   *
   * @param readParticipantConcernRoleKey
   * The information needed to identify the concern role.
   *
   * @return The details of concern role.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleTypeDetails readConcernRoleType(
    final ReadParticipantConcernRoleKey readParticipantConcernRoleKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads the details of a contact.
   *
   * @param participantContactKey
   * The information needed to identify a service supplier contact. The key has
   * the service supplier concernRoleID.
   *
   * @return The details of contact.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadContactDetails readContact(
    final ReadContactKey participantContactKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads details needed for displaying a context description.
   *
   * @param key
   * The key for the context description.
   *
   * @return The details needed to display the context description.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantContextDetails readContextDescription(
    final ParticipantContextKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads an existing participant's electronic address.
   *
   * @param key
   * The information needed to read a participant's electronic address.
   *
   * @return The details of the participant's electronic address.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantEmailAddressDetails readEmailAddress(
    final ReadParticipantEmailAddressKey key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads an existing interaction of a concern role.
   *
   * @param readInteractionKey
   * Contains the information needed to read all the contact history's details of
   * a concern role.
   *
   * @return Details of contact history for a concern role.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadInteractionDetails readInteraction(
    final ReadInteractionKey readInteractionKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads existing notes of a participant.
   *
   * @deprecated Superseded by {@link #readNote1(norvora.core.facade.struct.ParticipantNoteKey)}
   *
   * @param participantNoteKey
   * The participant note key to be read.
   *
   * @return The details of participant's note.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadParticipantNoteDetails readNote(
    final ParticipantNoteKey participantNoteKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads details needed for displaying a context description.
   *
   * @param contactContextDescriptionKey
   * The key for the context description.
   *
   * @return The details needed to display the context description.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactContextDescriptionDetails readParticipantContactContextDescription(
    final ContactContextDescriptionKey contactContextDescriptionKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads an existing phone number for a participant.
   *
   * @param readParticipantPhoneNumberKey
   * The information needed to read an existing phone number for a participant.
   *
   * @return The details of a participant's phone number.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantPhoneNumberDetails readPhoneNumber(
    final ReadParticipantPhoneNumberKey readParticipantPhoneNumberKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads an existing web address of a prospect.
   *
   * @param participantWebAddressKey
   * Contains the participant's web address key to be read.
   *
   * @return Details of a participant's web address.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantWebAddressDetails readWebAddress(
    final ParticipantWebAddressKey participantWebAddressKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Record details of an existing communication.
   *
   * @deprecated
   *
   * @param key
   * The details of the communication to be stored.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void recordExistingCommunication(
    final RecordExistingCommunicationDetails key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Removes an address from a participant.
   *
   * @param readParticipantAddressKey
   * The information to identify a participant address to remove.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeAddress(
    final ReadParticipantAddressKey readParticipantAddressKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * If the concern role is a prospect, then the method checks that this prospect
   * does not exist in the PROSPECTHOMEPAGE entity. If no prospect exists, then
   * the prospect is entered into the PROSPECTHOMEPAGE entity. The method then
   * checks that no prospect exists in PROSPECTHOMEPAGE with the same prospect
   * address. If no prospect exists, then the method enters the prospect in the
   * PROSPECTHOMEPAGE entity.
   *
   * @param key
   * The participant information to identify the prospect.
   *
   * @return The homepage name.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantHomePageName resolveProspectHome(
    final ConcernRoleKeyStruct key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Sends the e-mail communications to the recipent's email address.
   *
   * @deprecated
   *
   * @param sendEmailKey
   * The information needed to identify the communication to be sent.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public void sendEmailCommunication(final SendEmailCommKey sendEmailKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * For a specified bank account owned by the participant, clear its bank account
   * details information and use it as the new primary or alternate bank account
   * of the participant. If the specified bank account already used as primary or
   * alternate bank account, reactivate it as primary or alternate bank account.
   *
   * @param updateBankAccPaymentDtlsKey
   * Identify the bank account and other update information
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void updateBankAccountPaymentDetails(
    final UpdateBankAccPaymentDtlsKey updateBankAccPaymentDtlsKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * NOTE: Use the operation {@link #searchParticipantDetails(norvora.core.facade.struct.AllParticipantSearchKey)}
   * to search for service suppliers.
   *
   * @deprecated
   *
   * @param allParticipantSearchKey
   * Search details.
   *
   * @return The search results.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public AllParticipantSearchResult searchParticipant(
    final AllParticipantSearchKey allParticipantSearchKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Lists the service supplier deduction details.
   *
   * @param key
   * The details needed to identify the service supplier for a deduction list.
   *
   * @return The details of the service supplier deduction list.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantDeductionList1 listDeduction1(
    final ConcernRoleKeyStruct key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Read details of all the communications for the specified type and concernrole.
   *
   * @param participantCommunicationKey
   * The concernroleid and type for which the communications are to be fetched.
   *
   * @return The communicationlist.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommunicationDetailList listCommunication(
    final ParticipantCommunicationKey participantCommunicationKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads and returns active bank accounts for the specified financially active
   * concern role for use in redirecting payments.
   *
   * @param participantBankAccountRedirectionKey1
   * The information needed to identify a participant for displaying bank
   * account(s).
   *
   * @return The list of participant's active bank accounts.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection1(
    final ParticipantBankAccountRedirectionKey1 participantBankAccountRedirectionKey1)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Creates a participant's bank account.
   *
   * @param maintainParticipantBankAccountWithTextSortCodeDetails
   * Contains the key details for a participant's bank account.
   *
   * @return The ID of the newly created bank account.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantBankAccountDetails createBankAccountWithTextSortCode(
    final MaintainParticipantBankAccountWithTextSortCodeDetails maintainParticipantBankAccountWithTextSortCodeDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Modifies a participant's bank account.
   *
   * @param maintainParticipantBankAccountWithTextSortCodeDetails
   * Contains the key details for a participant's bank account.
   *
   * @return The details of bank account modification.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList modifyBankAccountWithTextSortCode(
    final MaintainParticipantBankAccountWithTextSortCodeDetails maintainParticipantBankAccountWithTextSortCodeDetails)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Lists notes for the participant.
   *
   * @param participantKey
   * The participant key.
   *
   * @return The list of notes.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantNoteList1 listNote1(final ParticipantKey participantKey)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Modifies a participant's existing note.
   *
   * @param key
   * The input details for modifying a participant's note.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyNote1(final ModifyParticipantNoteDetails1 key)
    throws AppException, InformationalException;

  // ____________________________________________________________________________
  /**
   * Reads existing notes of a participant.
   *
   * @param participantNoteKey
   * The participant note key to be read.
   *
   * @return The details of participant's note.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantNoteDetails1 readNote1(
    final ParticipantNoteKey participantNoteKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Used by service supplier to search service suppliers based on name,
   * reference number or address.
   *
   * @param participantSearchKey
   * The search detail criteria.
   *
   * @return Service supplier search results.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantSearchDetails searchServiceSupplier(
    final ParticipantSearchKey participantSearchKey)
    throws AppException, InformationalException;

  // __________________________________________________________________________
  /**
   * Searches for a participants based on the search criteria.
   *
   * @param key
   * The search criteria details.
   *
   * @return The details of the search result.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AllParticipantSearchDetails searchParticipantDetails(
    AllParticipantSearchKey key)
    throws AppException, InformationalException;

}
