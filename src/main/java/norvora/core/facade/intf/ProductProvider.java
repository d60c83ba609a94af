package norvora.core.facade.intf;

import norvora.core.facade.struct.AddFacilitiesToLocationKey;
import norvora.core.facade.struct.AddProductToContractKey;
import norvora.core.facade.struct.AddressString;
import norvora.core.facade.struct.AllParticipantSearchDetails;
import norvora.core.facade.struct.AllParticipantSearchKey;
import norvora.core.facade.struct.AllParticipantSearchResult;
import norvora.core.facade.struct.BankAccountListForRedirectionDetails;
import norvora.core.facade.struct.BankAccountString;
import norvora.core.facade.struct.CancelCommunicationKey;
import norvora.core.facade.struct.CancelContactKey;
import norvora.core.facade.struct.CancelContractKey;
import norvora.core.facade.struct.CancelParticipantAddressKey;
import norvora.core.facade.struct.CancelParticipantAlternateIDKey;
import norvora.core.facade.struct.CancelParticipantBankAccountKey;
import norvora.core.facade.struct.CancelParticipantCommunicationExceptionKey;
import norvora.core.facade.struct.CancelParticipantEmailAddressKey;
import norvora.core.facade.struct.CancelParticipantNoteDetails;
import norvora.core.facade.struct.CancelParticipantPhoneNumberKey;
import norvora.core.facade.struct.CancelParticipantWebAddressDetails;
import norvora.core.facade.struct.CancelProductProviderLocationKey;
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
import norvora.core.facade.struct.CreateProductProviderContractDetails;
import norvora.core.facade.struct.CreateProductProviderContractDetails1;
import norvora.core.facade.struct.CreateProductProviderLocationDetails;
import norvora.core.facade.struct.CreateTemplateCommunication;
import norvora.core.facade.struct.CreateWorkPhoneNumber;
import norvora.core.facade.struct.EndDeductionDetails;
import norvora.core.facade.struct.FormattedAddressList;
import norvora.core.facade.struct.FormattedBankAccountList;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.InsertPrimaryResAddress;
import norvora.core.facade.struct.ListContactDetails;
import norvora.core.facade.struct.ListContactKey;
import norvora.core.facade.struct.ListDuplicateParticipantFinancials;
import norvora.core.facade.struct.ListDuplicateParticipantInteractionDetails;
import norvora.core.facade.struct.ListDuplicateParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ListInteractionDetails;
import norvora.core.facade.struct.ListInteractionKey;
import norvora.core.facade.struct.ListLocationFacilityDetails;
import norvora.core.facade.struct.ListLocationFacilityKey;
import norvora.core.facade.struct.ListParticipantFinancials;
import norvora.core.facade.struct.ListParticipantFinancials1;
import norvora.core.facade.struct.ListParticipantFinancialsKey;
import norvora.core.facade.struct.ListParticipantIssuedPaymentInstrument;
import norvora.core.facade.struct.ListParticipantTaskKey_eo;
import norvora.core.facade.struct.ListProductProviderContractDetails;
import norvora.core.facade.struct.ListProductProviderContractKey;
import norvora.core.facade.struct.ListProductProviderLocationDetailsDetails;
import norvora.core.facade.struct.ListProductProviderLocationDetailsKey;
import norvora.core.facade.struct.ListProductsCoveredDetails;
import norvora.core.facade.struct.ListProductsCoveredKey;
import norvora.core.facade.struct.ListProductsDetails;
import norvora.core.facade.struct.ListProductsKey;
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
import norvora.core.facade.struct.ModifyContactDetails;
import norvora.core.facade.struct.ModifyParticipantNoteDetails;
import norvora.core.facade.struct.ModifyParticipantNoteDetails1;
import norvora.core.facade.struct.ModifyProductProviderContractDetails;
import norvora.core.facade.struct.ModifyProductProviderContractDetails1;
import norvora.core.facade.struct.ModifyProductProviderDetails;
import norvora.core.facade.struct.ModifyProductProviderLocationDetails;
import norvora.core.facade.struct.ModifyProductProviderReturnDetails;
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
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ParticipantSearchKey;
import norvora.core.facade.struct.ParticipantSearchResult;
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
import norvora.core.facade.struct.ReadProductProviderByRefNumDetails;
import norvora.core.facade.struct.ReadProductProviderByRefNumKey;
import norvora.core.facade.struct.ReadProductProviderContractDetails;
import norvora.core.facade.struct.ReadProductProviderContractKey;
import norvora.core.facade.struct.ReadProductProviderDetails;
import norvora.core.facade.struct.ReadProductProviderHomePageDetails;
import norvora.core.facade.struct.ReadProductProviderHomePageKey;
import norvora.core.facade.struct.ReadProductProviderKey;
import norvora.core.facade.struct.ReadProductProviderLocationDetailsDetails;
import norvora.core.facade.struct.ReadProductProviderLocationDetailsKey;
import norvora.core.facade.struct.RecordExistingCommunicationDetails;
import norvora.core.facade.struct.RegisterProductProviderDetails;
import norvora.core.facade.struct.RegisterProductProviderKey;
import norvora.core.facade.struct.RegisterProductProviderWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.RemoveFacilityFromLocationKey;
import norvora.core.facade.struct.RemoveProductFromContractKey;
import norvora.core.facade.struct.SearchCaseKey_fo;
import norvora.core.facade.struct.SearchProductProviderDetails;
import norvora.core.facade.struct.SearchProductProviderKey;
import norvora.core.facade.struct.SendEmailCommKey;
import norvora.core.facade.struct.TasksForConcernAndCaseDetails;
import norvora.core.facade.struct.TasksForDuplicateConcernAndCaseDetails;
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
 * Product Provider management operations.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ProductProvider {

  /**
   * This method searches for product providers that match the given product
   * provider name.
   *
   * @deprecated Use
   * {@link norvora.core.facade.intf.ProductProvider#searchProductProvider(norvora.core.facade.struct.ParticipantSearchKey)}
   * instead.
   * @param searchKey
   * contains the provider name in the form _ProviderName_ to be matched in the
   * database
   *
   * @return a list of participants that match the provided name
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public SearchProductProviderDetails search(SearchProductProviderKey searchKey)
    throws AppException, InformationalException;

  /**
   * Read a product provider by registration ID.
   *
   * @param readKey
   * The read key, containing referenceNumber.
   *
   * @return The read result, containing the product provider details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadProductProviderByRefNumDetails readByReferenceNumber(
    ReadProductProviderByRefNumKey readKey) throws AppException,
      InformationalException;

  /**
   * Reads the product provider home page.
   *
   * @param productProviderHomePageKey
   * The key identifying the product provider.
   *
   * @return The product provider home page.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadProductProviderHomePageDetails readProductProviderHomePageDetails(
    ReadProductProviderHomePageKey productProviderHomePageKey)
    throws AppException, InformationalException;

  /**
   * Cancel a product provider contract.
   *
   * @param cancelContractKey
   * The cancellation key, containing the contract ID, cancel reason
   * and datetime.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelContract(CancelContractKey cancelContractKey)
    throws AppException, InformationalException;

  /**
   * Create a new product provider contract.
   *
   * @param createContractDetails
   * Contains information about the contract being created.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public void createProductProviderContract(
    CreateProductProviderContractDetails createContractDetails)
    throws AppException, InformationalException;

  /**
   * Modify an existing product provider contract.
   *
   * @param modifyContractDetails
   * Contains information about the contract being modified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyProductProviderContract(
    ModifyProductProviderContractDetails modifyContractDetails)
    throws AppException, InformationalException;

  /**
   * Reads a product provider contract.
   *
   * @param contractKey
   * The read key, containing the contract ID.
   *
   * @return The product provider contract.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadProductProviderContractDetails readProductProviderContract(
    ReadProductProviderContractKey contractKey) throws AppException,
      InformationalException;

  /**
   * List product provider contracts.
   *
   * @param key
   * The list key, containing the ConcernRoleID.
   *
   * @return The list of product provider contracts.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListProductProviderContractDetails listProductProviderContract(
    ListProductProviderContractKey key) throws AppException,
      InformationalException;

  /**
   * Cancel a product provider location.
   *
   * @param cancelLocationKey
   * The cancellation key, containing the location ID, cancellation
   * reason and datetime.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelProductProviderLocation(
    CancelProductProviderLocationKey cancelLocationKey) throws AppException,
      InformationalException;

  /**
   * Create a product provider location.
   *
   * @param createLocationDetails
   * Contains information about the location being created.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createProductProviderLocation(
    CreateProductProviderLocationDetails createLocationDetails)
    throws AppException, InformationalException;

  /**
   * Modify a product provider location.
   *
   * @param modifyLocationDetails
   * Contains information about the location being modified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyProductProviderLocation(
    ModifyProductProviderLocationDetails modifyLocationDetails)
    throws AppException, InformationalException;

  /**
   * List product provider locations.
   *
   * @param listLocationKey
   * The list key, containing the concern role ID.
   *
   * @return The product provider locations.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListProductProviderLocationDetailsDetails listProductProviderLocationDetails(
    ListProductProviderLocationDetailsKey listLocationKey)
    throws AppException, InformationalException;

  /**
   * Read a product provider location.
   *
   * @param readLocationKey
   * The read key, containing the location ID.
   *
   * @return The product provider location.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadProductProviderLocationDetailsDetails readProductProviderLocationDetails(
    ReadProductProviderLocationDetailsKey readLocationKey)
    throws AppException, InformationalException;

  /**
   * Creates a new product provider record.
   * <p>
   * A unique reference number is auto-generated if the referenceNumber input
   * parameter is empty.
   *
   * @param registerProviderKey
   * Contains information about the product provider being created.
   *
   * @return The product provider details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public RegisterProductProviderDetails registerProductProvider(
    RegisterProductProviderKey registerProviderKey) throws AppException,
      InformationalException;

  /**
   * List products.
   *
   * @param listProductsKey
   * The list key, containing a case reference.
   *
   * @return The list of products.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListProductsDetails listProducts(ListProductsKey listProductsKey)
    throws AppException, InformationalException;

  /**
   * Removes a product from a contract by terminating the product delivery.
   *
   * @param removeProductKey
   * Contains information about the product being removed.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeProductFromContract(
    RemoveProductFromContractKey removeProductKey) throws AppException,
      InformationalException;

  /**
   * Adds a product to a contract.
   *
   * @param addProductKey
   * Contains information about the product being added.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addProductToContract(AddProductToContractKey addProductKey)
    throws AppException, InformationalException;

  /**
   * Lists the products covered by a product provider.
   *
   * @param listProductsCoveredKey
   * The list key, containing the concern role ID and a flag
   * indicating whether to include ended products.
   *
   * @return The list of products covered.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListProductsCoveredDetails listProductsCovered(
    ListProductsCoveredKey listProductsCoveredKey) throws AppException,
      InformationalException;

  /**
   * Modifies an existing product provider record.
   *
   * @param modifyProviderDetails
   * Contains information about the product provider being modified.
   *
   * @return The return details, containing the concern role ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifyProductProviderReturnDetails modifyProductProvider(
    ModifyProductProviderDetails modifyProviderDetails) throws AppException,
      InformationalException;

  /**
   * Reads an existing product provider record
   *
   * @param readKey
   * The read key, containing the concern role ID.
   *
   * @return The product provider details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadProductProviderDetails readProductProvider(
    ReadProductProviderKey readKey) throws AppException,
      InformationalException;

  /**
   * Add facilities to a provider location.
   *
   * @param addFacilitiesKey
   * Contains the facilities being added, and the location to add
   * them to.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void addFacilitiesToProviderLocation(
    AddFacilitiesToLocationKey addFacilitiesKey)
    throws AppException, InformationalException;

  /**
   * Remove a facility from a provider location.
   *
   * @param removeFacilityKey
   * Contains the facility being removed, and the location to
   * remove it from.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeFacilityFromProviderLocation(
    RemoveFacilityFromLocationKey removeFacilityKey) throws AppException,
      InformationalException;

  /**
   * List facilities linked to a specified provider location.
   *
   * @param listFacilityKey
   * The list key, containing the location ID.
   *
   * @return The list of facilities.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListLocationFacilityDetails listProviderLocationFacility(
    ListLocationFacilityKey listFacilityKey) throws AppException,
      InformationalException;

  /**
   * Searches for participants that match the details entered in the
   * ParticipantSearchDetails structure. The method returns summary information
   * for all of the participants found.
   *
   * @param searchKey
   * Participant search details
   *
   * @return Contains the results from the search
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantSearchResult search1(ParticipantSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * Create a new product provider contract.
   *
   * @param createContractDetails
   * Contains information about the contract being created.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createProductProviderContract1(
    CreateProductProviderContractDetails1 createContractDetails)
    throws AppException, InformationalException;

  /**
   * Modify an existing product provider contract.
   *
   * @param modifyContractDetails
   * Contains information about the contract being modified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyProductProviderContract1(
    ModifyProductProviderContractDetails1 modifyContractDetails)
    throws AppException, InformationalException;

  /**
   * Creates a new product provider record.
   *
   *
   * @param registerProviderKey
   * Contains information about the product provider being created.
   *
   * @return The product provider details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public RegisterProductProviderDetails registerProductProviderWithTextBankAccountSortCode(
    RegisterProductProviderWithTextBankAccountSortCodeDetails registerProviderKey)
    throws AppException, InformationalException;

  /**
   * Cancels an address.
   *
   * @param cancelKey
   * Contains the cancellation information.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelAddress(CancelParticipantAddressKey cancelKey)
    throws AppException, InformationalException;

  /**
   * Cancels an alternate ID.
   *
   * @param alternateIDKey
   * Contains the alternate ID key details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelAlternateID(
    CancelParticipantAlternateIDKey alternateIDKey) throws AppException,
      InformationalException;

  /**
   * Cancel a bank account.
   *
   * @param cancelKey
   * The cancellation details, containing the bank account ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelBankAccount(CancelParticipantBankAccountKey cancelKey)
    throws AppException, InformationalException;

  /**
   * This method cancels the specified communication.
   *
   * @param cancelCommunicationKey
   * Communication record to cancel
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelCommunication(
    CancelCommunicationKey cancelCommunicationKey) throws AppException,
      InformationalException;

  /**
   * Cancels the communication exception.
   *
   * @param cancelKey
   * Contains information about the exception being cancelled.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelCommunicationException(
    CancelParticipantCommunicationExceptionKey cancelKey) throws AppException,
      InformationalException;

  /**
   * Cancels an association between two participants (concernrole type).
   *
   * @param cancelContactKey
   * Cancels an association between two participants.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelContact(CancelContactKey cancelContactKey)
    throws AppException, InformationalException;

  /**
   * Cancels an email address.
   *
   * @param emailAddressCancelKey
   * Contains information about the email address being cancelled.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelEmailAddress(
    CancelParticipantEmailAddressKey emailAddressCancelKey)
    throws AppException, InformationalException;

  /**
   * This method cancels specified note.
   *
   * @param cancelKey
   * Note record to cancel
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelNote(CancelParticipantNoteDetails cancelKey)
    throws AppException, InformationalException;

  /**
   * Cancels the bank account and payment instruments associated with the bank
   * account. This should only be done when the bank account has not being used
   * to pay a payment instrument. If the bank account is manually created, then
   * cannot be paid. If the bank account is created by Integrated Case
   * Management, then the payee method should be changed for all payments before
   * cancelling the bank account.
   *
   * @param cancelKey
   * The bank account details, containing the bank account ID (if
   * supplied).
   *
   * @return The informational messages, if any.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList cancelParticipantBankAccount(
    CancelParticipantBankAccountKey cancelKey) throws AppException,
      InformationalException;

  /**
   * Cancel a phone number.
   *
   * @param phoneNumCancelKey
   * The processing details, containing the phone number ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelPhoneNumber(
    CancelParticipantPhoneNumberKey phoneNumCancelKey) throws AppException,
      InformationalException;

  /**
   * Cancel a web address.
   *
   * @param cancelKey
   * The cancellation details, containing the address ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelWebAddress(CancelParticipantWebAddressDetails cancelKey)
    throws AppException, InformationalException;

  /**
   * Creates an address.
   *
   * @param createKey
   * Contains information about the address being created.
   *
   * @return The processing details, containing the address ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantAddressDetails createAddress(
    MaintainParticipantAddressDetails createKey) throws AppException,
      InformationalException;

  /**
   * Creates an administrator.
   *
   * @param createAdministratorKey
   * Contains the administrator details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createAdministrator(
    ParticipantAdministratorDetails createAdministratorKey)
    throws AppException, InformationalException;

  /**
   * Creates an administrator details.
   *
   * @param adminRole
   * Contains details of administrator creation
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public void createAdminRole(CreateParticipantAdminRoleDetails adminRole)
    throws AppException, InformationalException;

  /**
   * Creates an alternate ID.
   *
   * @param createAlternateIDKey
   * Contains information about the alternate ID being created.
   *
   * @return The processing details, containing the ID of the alternate ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantAlternateIDDetails createAlternateID(
    MaintainParticipantAlternateIDDetails createAlternateIDKey)
    throws AppException, InformationalException;

  /**
   * Creates a Bank Account.
   *
   * @param maintainBankAccountDetails
   * Contains information about the Bank account being created.
   *
   * @return The processing details, containing the ID of the Bank Account.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public CreateParticipantBankAccountDetails createBankAccount(
    MaintainParticipantBankAccountDetails maintainBankAccountDetails)
    throws AppException, InformationalException;

  /**
   * Creates a new participant communication exception.
   *
   * @param modifyDetails
   * Contains information about the communication exception being
   * created.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createCommunicationException(
    MaintainParticipantCommunicationExceptionDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Creates a contact between two participants (concern role type).
   *
   * @param createContactKey
   * Create contact association between two participants.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createContact(CreateContactDetails createContactKey)
    throws AppException, InformationalException;

  /**
   * Create contact association between an Unregistered Participant and another
   * participant. If the availableFormattedAddressInd is set to true then the
   * formatted address will be added to the unregistered participant as a
   * confirmed address
   *
   * @param createContactKey
   * Create contact association between an Unregistered
   * Participant and another participant
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createContactFromUnregisteredParticipant(
    CreateContactFromUnregisteredParticipant createContactKey)
    throws AppException, InformationalException;

  /**
   * Creates an email address.
   *
   * @param createKey
   * Contains information about the email address being created.
   *
   * @return The processing details, containing the email address ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantEmailAddressDetails createEmailAddress(
    MaintainParticipantEmailAddressDetails createKey) throws AppException,
      InformationalException;

  /**
   * Creates an email communication.
   *
   * @param createEmailCommunicationDetails
   * Details of the email communication being created.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public void createEmailCommunication(
    CreateEmailCommunicationDetails createEmailCommunicationDetails)
    throws AppException, InformationalException;

  /**
   * Create a freeform communication.
   *
   * @param freeformCommunicationKey
   * Freeform communication key.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public void createFreeformCommunincation(
    CreateFreeformCommunication freeformCommunicationKey) throws AppException,
      InformationalException;

  /**
   * Create Home Phone number.
   *
   * @param createHomePhoneKey
   * Create Home Phone with structure containing optional Address ID
   * and ConcernRole ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createHomePhoneNumber(
    CreateHomePhoneNumber createHomePhoneKey) throws AppException,
      InformationalException;

  /**
   * Create mailing address.
   *
   * @param addressDetailsRec
   * Create address with structure containing primary key
   * AddressData and ConcernRole type ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createMailingAddress(CreateMailingAddress addressDetailsRec)
    throws AppException, InformationalException;

  /**
   * This method creates a note for the specified participant type.
   *
   * @param createKey
   * Note details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createNote(ParticipantNoteDetails createKey) throws AppException,
      InformationalException;

  /**
   * Creates a phone number.
   *
   * @param createKey
   * Contains information about the phone number being created.
   *
   * @return The phone number details, containing the phone number ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantPhoneDetails createPhoneNumber(
    MaintainParticipantPhoneDetails createKey) throws AppException,
      InformationalException;

  /**
   * Creates a template communication.
   *
   * @param createTemplateCommunication
   * Details of the template communication being created.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public void createTemplateCommunication(
    CreateTemplateCommunication createTemplateCommunication)
    throws AppException, InformationalException;

  /**
   * Create a web address.
   *
   * @param createKey
   * Web address structure containing primary key, ConcernRole ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createWebAddress(ParticipantWebAddressDetails createKey)
    throws AppException, InformationalException;

  /**
   * Create Work Phone number.
   *
   * @param createWorkPhoneKey
   * Create WorkPhone with structure containing optional Address ID
   * and ConcernRoleID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createWorkPhoneNumber(CreateWorkPhoneNumber createWorkPhoneKey)
    throws AppException, InformationalException;

  /**
   * Displays a single line address, using a primary key and address data as
   * input.
   *
   * @param primaryKey
   * Takes a primary key and address data as input.
   *
   * @return A structure that stores a formatted address string.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AddressString displaySingleLineAddress(OtherAddressData primaryKey)
    throws AppException, InformationalException;

  /**
   * Ends the deduction.
   *
   * @param endDetails
   * Deduction details, containing the end date.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void endDeduction(EndDeductionDetails endDetails)
    throws AppException, InformationalException;

  /**
   * Formats a bank account.
   *
   * @param bankAccountDetails
   * The bank account details being formatted.
   *
   * @return Contains the formatted bank account details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BankAccountString formatBankAcDetailsString(
    BankAccountRMDtls bankAccountDetails) throws AppException,
      InformationalException;

  /**
   * Inserts a primary residence address into a Unregistered Participant.
   *
   * @param insertKey
   * Contains information about the address being added.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void insertPrimaryResidenceAddress(InsertPrimaryResAddress insertKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of a participant's current active addresses.
   *
   * @param listKey
   * Contains the concern role ID.
   *
   * @return The active addresses.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantActiveAddressList listActiveAddresses(
    ReadParticipantAddressListKey listKey) throws AppException,
      InformationalException;

  /**
   * Returns the active bank account to which payments can only be redirected.
   *
   * @param readDtls
   * Structure containing the concern role id.
   *
   * @return List of active bank accounts.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadActiveBankAccountList listActiveBankAccount(
    ReadParticipantBankAccountListKey readDtls) throws AppException,
      InformationalException;

  /**
   * Return the active bank accounts to which payments can be redirected.
   *
   * @deprecated Replaced by {@link
   * #listActiveBankAccountForRedirection1(
   * norvora.core.facade.struct.ParticipantBankAccountRedirectionKey1)}.
   * @param paymentRedirectionKey
   * The key on which the list functionality is based
   *
   * @return List of Bank Account Details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection(
    ParticipantBankAccountRedirectionKey paymentRedirectionKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of a participant's addresses.
   *
   * @param listKey
   * Contains the concern role ID.
   *
   * @return The participant's addresses.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAddressList listAddress(
    ReadParticipantAddressListKey listKey) throws AppException,
      InformationalException;

  /**
   * List address history.
   *
   * @param AddressHistoryKey
   * ConcernRole ID
   *
   * @return List address history
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadAddressHistoryList listAddressHistory(
    ReadAddressHistoryListKey AddressHistoryKey) throws AppException,
      InformationalException;

  /**
   * Returns a list of a participant's addresses, formatted as a single string.
   *
   * @param listKey
   * Contains the concern role ID of the participant
   *
   * @return The list of address strings
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantAddressStringList listAddressString(
    ReadParticipantAddressListKey listKey) throws AppException,
      InformationalException;

  /**
   * This method is used to retrieve participant administrator details.
   *
   * @param listKey
   * Key of the participant, which holds its concernRoleID.
   *
   * @return List of administrators
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantAdministratorDetailsList listAdministrators(
    ReadParticipantAdminRoleListKey listKey) throws AppException,
      InformationalException;

  /**
   * Retrieves participant administrator details of a duplicate participant.
   *
   * @param key
   * key to identify a page
   *
   * @return administrators account details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantAdministratorDetailsList listAdministratorsForDuplicateParticipant(
    ReadParticipantAdminRoleListKey key) throws AppException,
      InformationalException;

  /**
   * Lists administrator roles.
   *
   * @param readDetails
   * the participant concern role ID
   *
   * @return list of administrator roles
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadParticipantAdminRoleList listAdminRole(
    ReadParticipantAdminRoleListKey readDetails) throws AppException,
      InformationalException;

  /**
   * Retrieve participant administrator details of a duplicate participant.
   *
   * @param key
   * key to identify a page
   *
   * @return administrators account details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadParticipantAdminRoleList listAdminRoleForDuplicate(
    ReadParticipantAdminRoleListKey key) throws AppException,
      InformationalException;

  /**
   * Reads the participant's list of alternate IDs.
   *
   * @param listKey
   * Contains the concern role ID.
   *
   * @return The list of alternate IDs.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAlternateIDList listAlternateID(
    ReadParticipantAlternateIDListKey listKey) throws AppException,
      InformationalException;

  /**
   * Lists the participants alternate IDs which currently have a "start date"
   * greater than the value passed in.
   *
   * @param AltIDHistoryKey
   * Alternate ID's details
   *
   * @return List of participants alternate IDs
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAltIDHistoryList listAlternateIDHistory(
    ReadParticipantAltIDHistoryListKey AltIDHistoryKey) throws AppException,
      InformationalException;

  /**
   * Lists assessments that are associated with a participant.
   *
   * @param assessKey
   * ID to uniquely identify participant
   *
   * @return List of assessments for a participant
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantAssessmentsList listAssessments(
    ConcernRoleKey assessKey) throws AppException, InformationalException;

  /**
   * Reads list of current Bank Accounts.
   *
   * @param listKey
   * The service key, containing the participant's concern role ID.
   *
   * @return The list of bank accounts matching input criteria.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantBankAccountList listBankAccount(
    ReadParticipantBankAccountListKey listKey) throws AppException,
      InformationalException;

  /**
   * List bank account history.
   *
   * @param readBankAccountHistoryKey
   * ConcernRole ID
   *
   * @return List bank account history
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantBankAcHistoryList listBankAccountHistory(
    ReadParticipantBankAcHistoryListKey
      readBankAccountHistoryKey
  )
    throws AppException, InformationalException;

  /**
   * Display formatted Bank Account string.
   *
   * @param primaryKey
   * List formatted bank account details.
   *
   * @return Formatted Bank Account details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantBankAccountStringList listBankAccountString(
    MaintainConcernRoleKey primaryKey) throws AppException,
      InformationalException;

  /**
   * Lists the communication exceptions for a participant.
   *
   * @param listKey
   * Contains the concern role ID.
   *
   * @return The communication exceptions.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantCommunicationExceptionList listCommunicationException(
    ReadParticipantCommunicationExceptionListKey listKey) throws AppException,
      InformationalException;

  /**
   * Lists the concern roles of a participant.
   *
   * @param listKey
   * Contains the concern role ID.
   *
   * @return The list of concern roles.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantConcernRoleList listConcernRole(
    ReadParticipantConcernRoleKey listKey) throws AppException,
      InformationalException;

  /**
   * Retrieves concern Role Status and Display Status By Concern Role for a
   * duplicate Participant.
   *
   * @param listKey
   * Concern RoleId of the duplicate participant
   *
   * @return concern Role Status and Display Status By Concern Role
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadDuplicateParticipantConcernRoleList listConcernRoleForDuplicate(
    ReadParticipantConcernRoleKey listKey) throws AppException,
      InformationalException;

  /**
   * List 'contact details' between two participants.
   *
   * @param listDtlsRec
   * The primary key to be read in, contains the contact's concern
   * role ID, the participant's Concern Role ID and a date range.
   *
   * @return The list of contact details matching input criteria.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListContactDetails listContact(ListContactKey listDtlsRec)
    throws AppException, InformationalException;

  /**
   * This method is used to retrieve list of deduction details.
   *
   * @param key
   * Instance of {@link ConcernRoleKeyStruct}
   *
   * @return Instance of {@link ReadParticipantDeductionList}
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadParticipantDeductionList listDeduction(ConcernRoleKeyStruct key)
    throws AppException, InformationalException;

  /**
   * This method lists the generated deductions in relation to a duplicate
   * participant.
   *
   * @param key
   * ID of the duplicate participant whose deductions need to be
   * listed
   *
   * @return Deductions for the given duplicate participant ID
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadDuplicateParticipantDeductionList listDeductionForDuplicate(
    ConcernRoleKeyStruct key) throws AppException, InformationalException;

  /**
   * Reads a list of the Participant's current email addresses.
   *
   * @param listKey
   * Contains a concern role ID.
   *
   * @return Contains current active email addresses.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantEmailAddressList listEmailAddress(
    ReadParticipantEmailAddressListKey listKey) throws AppException,
      InformationalException;

  /**
   * Returns a list of a participant's addresses in a Formatted form.
   *
   * @param listKey
   * Key of the participant to list addresses for.
   *
   * @return List of the participant addresses
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FormattedAddressList listFormattedAddress(
    ReadParticipantFormattedAddressListKey listKey) throws AppException,
      InformationalException;

  /**
   * Reads a list of bank accounts in a Formatted form.
   *
   * @param listKey
   * The service key, containing the participant's concern role ID.
   *
   * @return List of bank accounts
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public FormattedBankAccountList listFormattedBankAccount(
    ReadParticipantFormattedBankAccountListKey listKey) throws AppException,
      InformationalException;

  /**
   * This method lists all of the interactions for the specified participant.
   *
   * @param listKey
   * ID of the participant to list interactions for.
   *
   * @return A list of interactions for the specified participant.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListInteractionDetails listInteraction(ListInteractionKey listKey)
    throws AppException, InformationalException;

  /**
   * Retrieves participant interaction details of a duplicate participant.
   *
   * @param key
   * The key to identify a page
   *
   * @return The enquiries for a duplicate participant
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDuplicateParticipantInteractionDetails listInteractionForDuplicate(
    ListInteractionKey key) throws AppException, InformationalException;

  /**
   * Lists investigation case for a participant.
   *
   * @param caseKey
   * This field has got participantID
   *
   * @return List of cases
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantInvestigationList listInvestigations(SearchCaseKey_fo caseKey)
    throws AppException, InformationalException;

  /**
   * Lists the issued payment instruments for a participant.
   *
   * @param key
   * The key identifying the participant
   *
   * @return persons issued payment instruments
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListParticipantIssuedPaymentInstrument listIssuedPaymentInstrument(
    ConcernRoleKeyStruct key) throws AppException, InformationalException;

  /**
   * Retrieves participant issued payment instrument details of a duplicate
   * participant.
   *
   * @param key
   * The key to identify duplicate participant
   *
   * @return The issued payment instrument details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDuplicateParticipantIssuedPaymentInstrument listIssuedPaymentInstrumentForDuplicate(
    ConcernRoleKeyStruct key) throws AppException, InformationalException;

  /**
   * This method lists the participant's notes.
   *
   * @param readNoteKey
   * Participant ID
   *
   * @return List of all of the notes associated with the participant
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantNoteList listNote(ParticipantKey readNoteKey)
    throws AppException, InformationalException;

  /**
   * List participant cases associated with financial information
   *
   * @param key
   * The participant ID
   *
   * @return The list of participant cases
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public ListParticipantFinancials listParticipantFinancial(
    ListParticipantFinancialsKey key) throws AppException,
      InformationalException;

  /**
   * Lists the financial details for a participant.
   *
   * @param details
   * Key of the participant
   *
   * @return ListParticipantFinancials1
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListParticipantFinancials1 listParticipantFinancial1(
    ListParticipantFinancialsKey details) throws AppException,
      InformationalException;

  /**
   * Lists the financial details for a duplicate participant.
   *
   * @param key
   * ID of the duplicate participant
   *
   * @return Financial details for a duplicate participant
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListDuplicateParticipantFinancials listParticipantFinancialForDuplicate(
    ListParticipantFinancialsKey key) throws AppException,
      InformationalException;

  /**
   * List participant cases associated with task information
   *
   * @param key
   * This field has got participantID
   *
   * @return Returns list
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TasksForConcernAndCaseDetails listParticipantTask(
    ListParticipantTaskKey_eo key) throws AppException, InformationalException;

  /**
   * Retrieves tasks for the participant.
   *
   * @param key
   * task for concern role
   *
   * @return tasks for the duplicate participant
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TasksForDuplicateConcernAndCaseDetails listParticipantTaskForDuplicate(
    ListParticipantTaskKey_eo key) throws AppException, InformationalException;

  /**
   * List current phone number.
   *
   * @param listKey
   * A reference to read in service key including participant's
   * Concern Role ID.
   *
   * @return List of phone numbers.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantPhoneNumberList listPhoneNumber(
    ReadParticipantPhoneNumberListKey listKey) throws AppException,
      InformationalException;

  /**
   * Lists screening cases for a participant.
   *
   * @param caseKey
   * This field has got participantID
   *
   * @return List of cases
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantScreeningList listScreeningCases(
    SearchCaseKey_fo caseKey) throws AppException, InformationalException;

  /**
   * List templates by type.
   *
   * @param key
   * The reference to read in service key including participant
   * type and communication type
   *
   * @return The details of the list templates
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(
    ListTemplateByTypeAndParticipantKey key) throws AppException,
      InformationalException;

  /**
   * List of Web Addresses for a ConcernRole ID.
   *
   * @param listKey
   * Contains ConcernRole ID
   *
   * @return List of Web Address details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantWebAddressList listWebAddress(
    ParticipantWebAddressListKey listKey) throws AppException,
      InformationalException;

  /**
   * Modifies an address.
   *
   * @param modifyAddressKey
   * Contains information about the address being modified.
   *
   * @return The return details, containing the address ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifiedAddressDetails modifyAddress(
    MaintainParticipantAddressDetails modifyAddressKey) throws AppException,
      InformationalException;

  /**
   * Modifies an alternate ID.
   *
   * @param modifyAlternateIDKey
   * Contains information about the alternate ID being modified.
   *
   * @return The return details, containing the ID of the alternate ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ModifiedAlternateIDDetails modifyAlternateID(
    MaintainParticipantAlternateIDDetails modifyAlternateIDKey)
    throws AppException, InformationalException;

  /**
   * Modify the bank account of a Participant.
   *
   * @param maintainBankAccountDetails
   * Contains the bank account details.
   *
   * @return The processing details, containing informational messages.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public InformationMsgDtlsList modifyBankAccount(
    MaintainParticipantBankAccountDetails maintainBankAccountDetails)
    throws AppException, InformationalException;

  /**
   * This method modifies the details of an existing communication.
   *
   * @param communicationRec
   * Communication details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyCommunication(ModifyCommDetails communicationRec)
    throws AppException, InformationalException;

  /**
   * Modify existing participant communication exception.
   *
   * @param modifyDetails
   * Contains information about the exception being modified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyCommunicationException(
    MaintainParticipantCommunicationExceptionDetails modifyDetails)
    throws AppException, InformationalException;

  /**
   * Modify an association or contact between participants (concern role type).
   *
   * @param modifyContactDetails
   * Update contact association between two participants.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyContact(ModifyContactDetails modifyContactDetails)
    throws AppException, InformationalException;

  /**
   * Modifies an email address.
   *
   * @param modifyEmailAddressKey
   * Contains information about the email address being modified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyEmailAddress(
    MaintainParticipantEmailAddressDetails modifyEmailAddressKey)
    throws AppException, InformationalException;

  /**
   * This method modifies specified note.
   *
   * @param modifyNoteDetails
   * Note record to be modified
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyNote(ModifyParticipantNoteDetails modifyNoteDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a phone number.
   *
   * @param modifyKey
   * Contains information about the phone number being modified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyPhoneNumber(MaintainParticipantPhoneDetails modifyKey)
    throws AppException, InformationalException;

  /**
   * This method modifies sent communication.
   *
   * @param modifyCommunicationKey
   * The details of the communication being modified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifySentCommunication(
    ModifySentCommunicationDetails modifyCommunicationKey)
    throws AppException, InformationalException;

  /**
   * Modifies a web address.
   *
   * @param webAddressDetailsRec
   * The record being modified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyWebAddress(
    ParticipantWebAddressDetails webAddressDetailsRec) throws AppException,
      InformationalException;

  /**
   * This method prints the specified communication.
   *
   * @param readKey
   * ID for the communication record to print
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void printCommunication(PrintCommunicationKey readKey)
    throws AppException, InformationalException;

  /**
   * Read the status of an address.
   *
   * @param keyRec
   * Primary key to be read in, consisting of the address ID.
   *
   * @return The address status details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAddressDetails readAddress(
    ReadParticipantAddressKey keyRec) throws AppException,
      InformationalException;

  /**
   * Reads an alternate ID.
   *
   * @param readAlternateIDKey
   * Contains an ID of the alternate ID being read.
   *
   * @return The alternate ID details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantAlternateIDDetails readAlternateID(
    ReadParticipantAlternateIDKey readAlternateIDKey) throws AppException,
      InformationalException;

  /**
   * Reads a bank account by bank account ID.
   *
   * @param bankAccountdetails
   * The bank account details, containing the bank account ID.
   *
   * @return The bank account details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantBankAccountDetails readBankAccount(
    ReadParticipantBankAccountKey bankAccountdetails) throws AppException,
      InformationalException;

  /**
   * This method reads the specified communication, including the
   * participant's name and address as recorded on the communication.
   *
   * @param readCommunicationKey
   * ID for the communication record to read
   *
   * @return The communication details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadCommDetails readCommunication(
    ReadCommKey readCommunicationKey) throws AppException,
      InformationalException;

  /**
   * This method reads attach associated for specified communication.
   *
   * @param readCommunicationDetails
   * ID for the communication attachment to read
   *
   * @return The communication attachment details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadCommunicationAttachmentDetails readCommunicationAttachment(
    ReadAttachmentKey readCommunicationDetails) throws AppException,
      InformationalException;

  /**
   * Reads a participant's communication exception details.
   *
   * @param readDetails
   * Contains the ID of the concern role.
   *
   * @return The communication exception details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantCommunicationExceptionDetails readCommunicationException(
    ReadParticipantCommunicationExceptionKey readDetails)
    throws AppException, InformationalException;

  /**
   * Returns concern role type details regarding a participant/concern role ID
   * e.g. the concern role type.
   *
   * @param readDetails
   * The participant's concern role ID
   *
   * @return The participant's concern role details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ConcernRoleTypeDetails readConcernRoleType(
    ReadParticipantConcernRoleKey readDetails) throws AppException,
      InformationalException;

  /**
   * List 'contact details' between two participants.
   *
   * @param readContactKey
   * Service key, To be read in, containing the contact's concern
   * role ID.
   *
   * @return The details of the participant and the contact
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadContactDetails readContact(ReadContactKey readContactKey)
    throws AppException, InformationalException;

  /**
   * This method returns the participant name, participant type and context of
   * the operation the caller is performing.
   *
   * @param readDetails
   * identification of concernRole of a participant
   *
   * @return The participant's name, address and context.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ParticipantContextDetails readContextDescription(
    ParticipantContextKey readDetails) throws AppException,
      InformationalException;

  /**
   * Read email address.
   *
   * @param readEmailRec
   * To be read in key, containing an ID for the email address.
   *
   * @return The email address details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantEmailAddressDetails readEmailAddress(
    ReadParticipantEmailAddressKey readEmailRec) throws AppException,
      InformationalException;

  /**
   * Reads an enquiry by ID.
   *
   * @param readInteractionKey
   * ID of the interaction which will be read
   *
   * @return The interaction details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadInteractionDetails readInteraction(
    ReadInteractionKey readInteractionKey) throws AppException,
      InformationalException;

  /**
   * This method reads the specified participant note.
   *
   * @param readNoteKey
   * Note ID
   *
   * @return The participant note details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadParticipantNoteDetails readNote(ParticipantNoteKey readNoteKey)
    throws AppException, InformationalException;

  /**
   * Retrieve participant pair contact description.
   *
   * @param readDetails
   * Contains the participants concern role ID and target concern role
   * ID
   *
   * @return Context description and role types
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactContextDescriptionDetails readParticipantContactContextDescription(
    ContactContextDescriptionKey readDetails) throws AppException,
      InformationalException;

  /**
   * Read or get participant's phone number details given the primary
   * identification key.
   *
   * @param readPhoneNumKey
   * Primary identification key from which participant's phone
   * number detail is retrieved.
   *
   * @return A structure variable that contains participant's phone number
   * details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantPhoneNumberDetails readPhoneNumber(
    ReadParticipantPhoneNumberKey readPhoneNumKey) throws AppException,
      InformationalException;

  /**
   * Read or get Participant Web Address details as per the primary key supplied
   * as input.
   *
   * @param primaryKey
   * Uniquely identifies the web address.
   *
   * @return Contains web address details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantWebAddressDetails readWebAddress(
    ParticipantWebAddressKey primaryKey) throws AppException,
      InformationalException;

  /**
   * Record an existing communication.
   *
   * @param recordExistingCommunicationKey
   * Key used to record an existing communication
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public void recordExistingCommunication(
    RecordExistingCommunicationDetails recordExistingCommunicationKey)
    throws AppException, InformationalException;

  /**
   * This removes an address by setting the relevant status to pending removal.
   *
   * @param readAddressKey
   * Address ID
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeAddress(ReadParticipantAddressKey readAddressKey)
    throws AppException, InformationalException;

  /**
   * Returns the name of the Prospect Person home page.
   *
   * @param participantKey
   * The concern role ID of the prospect person
   *
   * @return The URL Home Page
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantHomePageName resolveProspectHome(
    ConcernRoleKeyStruct participantKey) throws AppException,
      InformationalException;

  /**
   * Sends an email communication.
   *
   * @param sendEmailKey
   * Containing the communication ID, and an optional attachment ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public void sendEmailCommunication(SendEmailCommKey sendEmailKey)
    throws AppException, InformationalException;

  /**
   * Updates the payee method for any suspense payments for the specified
   * participant to use the specified bank account.
   *
   * @param updatePayeeMethodKey
   * The details of the suspense payments, containing a participant
   * ID and a bank account ID.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void updateBankAccountPaymentDetails(
    UpdateBankAccPaymentDtlsKey updatePayeeMethodKey) throws AppException,
      InformationalException;

  /**
   * Searches for participants using the given search criteria.
   *
   * @param key
   * Key that holds search criteria against which participant is
   * searched
   *
   * @return Object of {@link AllParticipantSearchResult}
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Deprecated

  @AccessLevel(AccessLevelType.INTERNAL)
  public AllParticipantSearchResult searchParticipant(
    AllParticipantSearchKey key) throws AppException,
      InformationalException;

  /**
   * This method is used to retrieve list of deduction details.
   *
   * @param key
   * Instance of {@link ConcernRoleKeyStruct}
   *
   * @return Instance of {@link ReadParticipantDeductionList1}
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantDeductionList1 listDeduction1(
    ConcernRoleKeyStruct key) throws AppException, InformationalException;

  /**
   * Lists the communication for a particular participant .
   *
   * @param key
   * Key of the participant to list communication for.
   *
   * @return Details of the participant communication
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommunicationDetailList listCommunication(
    ParticipantCommunicationKey key) throws AppException,
      InformationalException;

  /**
   * Returns the active bank accounts to which payments can be redirected.
   *
   * @param searchDetails
   * The key on which the list functionality is based
   *
   * @return List of Bank Account Details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public BankAccountListForRedirectionDetails listActiveBankAccountForRedirection1(
    ParticipantBankAccountRedirectionKey1 searchDetails) throws AppException,
      InformationalException;

  /**
   * Creates a Bank Account with text banksortcode.
   *
   * @param maintainBankAccountDetails
   * Contains information about the Bank account being created.
   *
   * @return The processing details, containing the ID of the Bank Account.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CreateParticipantBankAccountDetails createBankAccountWithTextSortCode(
    MaintainParticipantBankAccountWithTextSortCodeDetails maintainBankAccountDetails)
    throws AppException, InformationalException;

  /**
   * Modify the bank account of a Participant with text fields of sort code.
   *
   * @param maintainBankAccountDetails
   * Contains the bank account details.
   *
   * @return The processing details, containing informational messages.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationMsgDtlsList modifyBankAccountWithTextSortCode(
    MaintainParticipantBankAccountWithTextSortCodeDetails maintainBankAccountDetails)
    throws AppException, InformationalException;

  /**
   * This method lists the participant's notes.
   *
   * @param readNoteKey
   * Participant ID
   *
   * @return List of all of the notes associated with the participant
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantNoteList1 listNote1(ParticipantKey readNoteKey)
    throws AppException, InformationalException;

  /**
   * This method modifies specified note.
   *
   * @param modifyNoteDetails
   * Note record to be modified
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyNote1(ModifyParticipantNoteDetails1 modifyNoteDetails)
    throws AppException, InformationalException;

  /**
   * This method reads the specified participant note.
   *
   * @param readNoteKey
   * Note ID
   *
   * @return The participant note details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadParticipantNoteDetails1 readNote1(ParticipantNoteKey readNoteKey)
    throws AppException, InformationalException;

  /**
   * Searches for product provider that match the details entered in the
   * ParticipantSearchKey structure.
   *
   * @param searchKey
   * Key that holds search criteria against which product provider
   * is searched
   *
   * @return Object of {@link ParticipantSearchDetails}
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ParticipantSearchDetails searchProductProvider(
    ParticipantSearchKey searchKey) throws AppException,
      InformationalException;

  /**
   * Searches for participants using the given search criteria. The search
   * results returned is determined by the value of the "Covered Participant"
   * and "Paying Participant" input parameters.
   *
   * @param key
   * Key that holds search criteria against which participant is
   * searched
   *
   * @return Object of {@link AllParticipantSearchDetails}
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AllParticipantSearchDetails searchParticipantDetails(
    AllParticipantSearchKey key) throws AppException,
      InformationalException;

}
