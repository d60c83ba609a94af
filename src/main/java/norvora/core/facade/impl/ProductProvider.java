package norvora.core.facade.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.fact.ParticipantFactory;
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
import norvora.core.facade.struct.ListConcernContactDetails;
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
import norvora.core.facade.struct.ModifyConcernContactDetails;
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
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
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
import norvora.core.facade.struct.ReadConcernContactDetails;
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
import norvora.core.facade.struct.ReadProductsCoveredDetails;
import norvora.core.facade.struct.ReadProductsCoveredKey;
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
import norvora.core.fact.AdminProviderLocationFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ContractFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.fact.MaintainContractFactory;
import norvora.core.fact.MaintainContractLinksFactory;
import norvora.core.fact.MaintainProductProviderFactory;
import norvora.core.fact.ProductProviderHomePageFactory;
import norvora.core.fact.ProductProviderRegistrationFactory;
import norvora.core.fact.ProductProviderSearchFactory;
import norvora.core.fact.ProductProviderSearchRouterFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.AdminProviderLocation;
import norvora.core.intf.Contract;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.intf.MaintainContract;
import norvora.core.intf.MaintainContractLinks;
import norvora.core.intf.MaintainProductProvider;
import norvora.core.intf.ProductProviderHomePage;
import norvora.core.intf.ProductProviderRegistration;
import norvora.core.intf.ProductProviderSearch;
import norvora.core.intf.ProductProviderSearchRouter;
import norvora.core.sl.fact.ParticipantSearchRouterFactory;
import norvora.core.sl.infrastructure.impl.XmlMetaDataConst;
import norvora.core.sl.intf.ParticipantSearchRouter;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AlternateIDSearchKey;
import norvora.core.struct.BankAccountRMDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ContractConcernKey;
import norvora.core.struct.ContractDetails;
import norvora.core.struct.ContractDetailsKey;
import norvora.core.struct.ContractDtls;
import norvora.core.struct.ContractIDKey;
import norvora.core.struct.ContractKey;
import norvora.core.struct.ContractProductIDLinkTab;
import norvora.core.struct.ContractProductsKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.LocationFacilityTabList;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ProdProviderDetails;
import norvora.core.struct.ProductDtlsStructList;
import norvora.core.struct.ProviderLocationKeyStruct;
import norvora.core.struct.ReadProdProviderResult;
import norvora.core.struct.RemoveLocationFacilityKey;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.message.SEPARATOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

/**
 * Façade operations for a product provider.
 */

public abstract class ProductProvider extends norvora.core.facade.base.ProductProvider {

  // Length of the string buffer
  protected static final int kStringBufSize = 512;

  // Static strings for creating XML elements
  protected static final String kItem = XmlMetaDataConst.kItem;

  /**
   * Each XML constant here is an alias of the same-named XmlMetaDataConst field and holds the same
   * value. Change the value there, not here.
   */
  protected static final String kDesc = XmlMetaDataConst.kDesc;

  protected static final String kType = XmlMetaDataConst.kType;

  protected static final String kPageID = XmlMetaDataConst.kPageID;

  protected static final String kNavigationMenu = XmlMetaDataConst.kNavigationMenu;

  protected static final String kParam = XmlMetaDataConst.kParam;

  protected static final String kName = XmlMetaDataConst.kName;

  protected static final String kValue = XmlMetaDataConst.kValue;

  protected static final String kTypePerson = XmlMetaDataConst.kTypePerson;

  protected static final String kParamConcernRoleID = XmlMetaDataConst.kParamConcernRoleID;

  /**
   * The separator text is read from the message catalogue once, when the class is initialised, and
   * is not looked up again afterwards.
   */
  @Deprecated
  protected static final String kSeparator = SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText();

  protected static final String kSpace = " ";

  // Minimum phone number length should be at least 3 digits
  protected static final int kMinimumPhoneNumberLength = 3;

  // Comma followed by space for Context Description
  protected static final String kCommaSpace = ", ";

  // _______________________________________________________________________
  /**
   * Searches for product providers.
   * <p>
   * <strong>Note:</strong> This method has been superseded by {@linkplain norvora.core.facade.intf.ProductProvider#searchProductProvider
   * searchProductProvider}.
   *
   *
   * @param key
   * Product provider search criteria.
   * @return Summary details.
   *
   */
  @Override
  @Deprecated
  public SearchProductProviderDetails search(SearchProductProviderKey key)
    throws AppException, InformationalException {

    // This deprecated search passes the search key to the product provider search router. Unlike
    // search1, it does not change the caller's key.
    ProductProviderSearchRouter productProviderSearchRouterObj = ProductProviderSearchRouterFactory.newInstance();

    SearchProductProviderDetails searchProductProviderDetails = new SearchProductProviderDetails();

    searchProductProviderDetails.prodProvSearchResult = productProviderSearchRouterObj.search(key.productProviderSearchKey);

    return searchProductProviderDetails;
  }

  // _______________________________________________________________________
  /**
   * Gets a product provider's details by alternate id reference number.
   *
   * @param key
   * Reference number.
   * @return Product provider details.
   *
   */

  @Override
  @Deprecated
  public ReadProductProviderByRefNumDetails readByReferenceNumber(
    ReadProductProviderByRefNumKey key)
    throws AppException, InformationalException {

    // This deprecated lookup reads a product provider by alternate ID reference number and returns
    // the result without a context description.
    ProductProviderSearch productProviderSearchObj = ProductProviderSearchFactory.newInstance();

    // Only alternateID is copied into a fresh search key, so other fields of the incoming key
    // never reach the search.
    AlternateIDSearchKey alternateIDSearchKey = new AlternateIDSearchKey();
    ReadProductProviderByRefNumDetails readProductProviderByRefNumDetails = new ReadProductProviderByRefNumDetails();

    alternateIDSearchKey.alternateID = key.alternateIDSearchKey.alternateID;

    readProductProviderByRefNumDetails.prodProviderReadDtls = productProviderSearchObj.readByReferenceNumber(alternateIDSearchKey);

    return readProductProviderByRefNumDetails;
  }

  // _______________________________________________________________________
  /**
   * Cancels a contract.
   *
   * @param key
   * Contract details and context key.
   *
   */

  @Override
  public
    void
    cancelContract(CancelContractKey key)
      throws AppException, InformationalException {

    // The cancel key is passed to the contract maintenance layer as received. This facade method
    // adds no context description.
    MaintainContract maintainContractObj = MaintainContractFactory.newInstance();

    // Cancel contract
    maintainContractObj.cancelContract(key.cancelContractDetailsKey);

  }

  // _______________________________________________________________________
  /**
   * Creates a contract.
   * <p>
   * <strong>Note:</strong> This method has been superseded by
   * {@linkplain norvora.core.facade.intf.ProductProvider#createProductProviderContract1
   * createProductProviderContract1}.
   *
   * @param details
   * Contract details.
   *
   *
   */
  @Override
  @Deprecated
  public void createProductProviderContract(
    CreateProductProviderContractDetails details)
    throws AppException, InformationalException {
    // This deprecated entry point converts the older contract struct into the newer one with
    // assign and delegates to createProductProviderContract1. Any field the older struct lacks
    // keeps its default in the newer struct.
    CreateProductProviderContractDetails1 createProductProviderContractDetails = new CreateProductProviderContractDetails1();

    createProductProviderContractDetails.assign(details);

    createProductProviderContract1(createProductProviderContractDetails);
  }

  // _______________________________________________________________________
  /**
   * Lists the contracts for a product provider.
   *
   * @param key
   * Concern role ID.
   * @return Maintain contract list.
   *
   */

  @Override
  public ListProductProviderContractDetails listProductProviderContract(
    ListProductProviderContractKey key)
    throws AppException, InformationalException {

    // The contract list and the context description use the same concern role ID from the request
    // key.
    MaintainContract maintainContractObj = MaintainContractFactory.newInstance();
    norvora.core.facade.intf.ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();
    ListProductProviderContractDetails listProductProviderContractDetails = new ListProductProviderContractDetails();

    // Get the list of product provider contracts
    listProductProviderContractDetails.readMultiByConcRoleIDContractResult = maintainContractObj.readMultiByConcernRoleID(key.contractConcernKey);

    // Set context description
    participantContextDescriptionKey.concernRoleID = key.contractConcernKey.concernRoleID;
    listProductProviderContractDetails.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    // Return the list of product provider contracts
    return listProductProviderContractDetails;
  }

  // _______________________________________________________________________
  /**
   * Modifies a contract.
   * <p>
   * <strong>Note:</strong> This method has been superseded by
   * {@linkplain norvora.core.facade.intf.ProductProvider#modifyProductProviderContract1
   * modifyProductProviderContract1}.
   *
   * @param details
   * Contract and products to assign to contract.
   *
   *
   */
  @Override
  @Deprecated
  public void modifyProductProviderContract(
    ModifyProductProviderContractDetails details)
    throws AppException, InformationalException {

    // Same conversion as createProductProviderContract. The older details are copied into the
    // newer struct and handled by modifyProductProviderContract1, which rebuilds the product links
    // from the stored contract.
    ModifyProductProviderContractDetails1 modifyProductProviderContractDetails = new ModifyProductProviderContractDetails1();

    // Copy the details to the details with CDEP
    modifyProductProviderContractDetails.assign(details);

    // modify the details with CDEP
    modifyProductProviderContract1(modifyProductProviderContractDetails);
  }

  // _______________________________________________________________________
  /**
   * Reads the details of a contract.
   *
   * @param key
   * Contract details and context key.
   * @return Contract details.
   *
   */

  @Override
  public ReadProductProviderContractDetails readProductProviderContract(
    ReadProductProviderContractKey key)
    throws AppException, InformationalException {

    // This assembles three parts for one page: the contract details, the owning provider's context
    // description, and the products the contract covers.
    MaintainContract maintainContractObj = MaintainContractFactory.newInstance();
    norvora.core.facade.intf.ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();
    // The first read of the contract supplies the owning provider's concern role ID. The request
    // key holds only the contract, and the context description needs the provider.
    ContractDetails contractDetails = null;

    // Set concern role ID for the context description
    contractDetails = maintainContractObj.readProductContract(key.contractDetailsKey);
    participantContextDescriptionKey.concernRoleID = contractDetails.concernRoleID;

    // Build contract details struct and set up context description
    ReadProductProviderContractDetails readProductProviderContractDetails = new ReadProductProviderContractDetails();
    // The contract is read a second time with the same key for the returned details. Both reads
    // see the same contract ID, so they describe the same record.
    readProductProviderContractDetails.contractDetails = maintainContractObj.readProductContract(key.contractDetailsKey);
    readProductProviderContractDetails.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    // The covered products are fetched with the contract ID from the request key through
    // readProductsCovered. The same helper also feeds modifyProductProviderContract1.
    ReadProductsCoveredKey readProductsCoveredKey = new ReadProductsCoveredKey();
    ReadProductsCoveredDetails readProductsCoveredDetails = null;

    // Get the list of products covered in the contract
    readProductsCoveredKey.contractIDKey.contractID = key.contractDetailsKey.contractID;
    readProductsCoveredDetails = readProductsCovered(readProductsCoveredKey);

    // Set the product list
    readProductProviderContractDetails.productDtlsStructList
      = readProductsCoveredDetails.productDtlsStructList;

    // Return the contract details
    return readProductProviderContractDetails;
  }

  // _______________________________________________________________________
  /**
   * Cancels a location.
   *
   * @param key
   * Provider location.
   *
   */
  @Override
  public void cancelProductProviderLocation(CancelProductProviderLocationKey key)
    throws AppException, InformationalException {

    // The location cancel key is passed to AdminProviderLocation as received.
    AdminProviderLocation adminProviderLocationObj = AdminProviderLocationFactory.newInstance();

    adminProviderLocationObj.cancelProviderLocation(key.providerLocationCancelKeyStruct);
  }

  // _______________________________________________________________________
  /**
   * Creates a location for a product provider.
   *
   * @param details
   * List of locations for product provider.
   *
   *
   */
  @Override
  public void createProductProviderLocation(
    CreateProductProviderLocationDetails details)
    throws AppException, InformationalException {

    // The location details and the facility tab list go in the same call, so a new location and
    // its first facilities are inserted together.
    AdminProviderLocation adminProviderLocationObj = AdminProviderLocationFactory.newInstance();

    adminProviderLocationObj.InsertProviderLocation(details.providerLocationDetails,
      details.locationFacilityTabList);
  }

  // _______________________________________________________________________
  /**
   * Lists product provider's locations.
   *
   * @param key
   * Product provider.
   * @return List of locations for product provider.
   *
   */

  @Override
  public ListProductProviderLocationDetailsDetails listProductProviderLocationDetails(
    ListProductProviderLocationDetailsKey key)
    throws AppException, InformationalException {

    // This lists a provider's locations and adds the provider's context description, both keyed by
    // the same productProviderKeyRef.
    AdminProviderLocation adminProviderLocationObj = AdminProviderLocationFactory.newInstance();
    ListProductProviderLocationDetailsDetails listProductProviderLocationDetailsDetails = new ListProductProviderLocationDetailsDetails();

    // Get list of locations for provider
    listProductProviderLocationDetailsDetails.providerLocationList = adminProviderLocationObj.listLocationForProvider(key.productProviderKeyRef);

    norvora.core.facade.intf.ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The product provider ID is used directly as the concern role ID for the context description.
    participantContextDescriptionKey.concernRoleID = key.productProviderKeyRef.productProviderID;

    // Set the details
    listProductProviderLocationDetailsDetails.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return listProductProviderLocationDetailsDetails;
  }

  // _______________________________________________________________________
  /**
   * Modifies product provider's location.
   * <p>
   *
   * @param details
   * Product provider location details and location types.
   *
   *
   */
  @Override
  public void modifyProductProviderLocation(
    ModifyProductProviderLocationDetails details)
    throws AppException, InformationalException {

    // Access to the provider that owns the location is checked before anything is read or written.
    // A refused caller therefore causes no facility read and no modification. The check uses the
    // provider ID from the incoming details with LOCATIONACCESSTYPE.MAINTAIN.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = details.providerLocationDetails.productProviderID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    // Perform data based security check
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Check the result to see if the user is allowed access
    if (!dataBasedSecurityResult.result) {

      // Security check failed, therefore throw an exception
      if (dataBasedSecurityResult.readOnly) {
        // Read-only is tested before restricted, so a result flagged both ways reports the
        // read-only error. Keep this order if the messages must stay stable.
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      // This is reached only when the check failed and neither readOnly nor restricted was set, so
      // it is the generic access-rights error.
      throw new AppException(
        GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Everything from here on runs only after the data-based security check has passed.
    AdminProviderLocation adminProviderLocationObj = AdminProviderLocationFactory.newInstance();

    ProviderLocationKeyStruct providerLocationKeyStruct = new ProviderLocationKeyStruct();

    providerLocationKeyStruct.providerLocationID = details.providerLocationDetails.providerLocationID;

    // Get the selected facilities for the location
    ReadProductProviderLocationDetailsKey readProductProviderLocationDetailsKey = new ReadProductProviderLocationDetailsKey();

    // The location is re-read through this facade's own read operation. The facilities used below
    // therefore come from the stored location, not from the caller's details.
    readProductProviderLocationDetailsKey.providerLocationKeyStruct.providerLocationID = details.providerLocationDetails.providerLocationID;

    ReadProductProviderLocationDetailsDetails readProductProviderLocationDetailsDetails = readProductProviderLocationDetails(readProductProviderLocationDetailsKey);

    // When the stored location has no facilities, the if block is skipped. locationTabList then
    // keeps the value a new LocationFacilityTabList starts with, and it is passed on unchanged.
    LocationFacilityTabList locationFacilityTabList = new LocationFacilityTabList();

    // build the type codes tab list of facilities
    if (readProductProviderLocationDetailsDetails.readProviderLocationResult.facilitiesInList.dtls.size()
      != 0) {
      // Create a StringBuffer and append the first item in tab list
      StringBuffer typeCodeStringBuffer = new StringBuffer(kStringBufSize);

      // The first type code is appended before the loop so that tabs go only between codes. Worked
      // example: stored codes FT1, FT2 and FT3 give "FT1\tFT2\tFT3", with no leading or trailing
      // tab. The buffer's starting capacity of kStringBufSize is not a limit, because a
      // StringBuffer grows as needed.
      typeCodeStringBuffer.append(readProductProviderLocationDetailsDetails.readProviderLocationResult.facilitiesInList.dtls.item(
        0).typeCode);

      // Append the remaining type codes, tab separated
      for (int i = 1; i < readProductProviderLocationDetailsDetails.readProviderLocationResult.facilitiesInList.dtls.size(); i++) {
        typeCodeStringBuffer.append("\t").append(
          readProductProviderLocationDetailsDetails.readProviderLocationResult.facilitiesInList.dtls.item(
            i).typeCode);
      }

      // The tab list passed to ModifyProviderLocation holds the facilities already stored for the
      // location. The facilities sent with the modification therefore match what the location held
      // before the call.
      locationFacilityTabList.locationTabList = typeCodeStringBuffer.toString();
    }

    // Modify the provider location
    adminProviderLocationObj.ModifyProviderLocation(
      providerLocationKeyStruct, details.providerLocationDetails,
      locationFacilityTabList);

  }

  // _______________________________________________________________________
  /**
   * Reads the product provider's location.
   *
   * @param key
   * Provider location.
   * @return Product Provider details and location types.
   *
   */

  @Override
  public ReadProductProviderLocationDetailsDetails readProductProviderLocationDetails(
    ReadProductProviderLocationDetailsKey key)
    throws AppException, InformationalException {

    // This reads one provider location together with its provider's context description.
    AdminProviderLocation adminProviderLocationObj = AdminProviderLocationFactory.newInstance();
    ReadProductProviderLocationDetailsDetails readProductProviderLocationDetailsDetails = new ReadProductProviderLocationDetailsDetails();

    readProductProviderLocationDetailsDetails.readProviderLocationResult = adminProviderLocationObj.ReadProviderLocation(key.providerLocationKeyStruct);

    ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // Reading only the related product provider's context description
    participantContextDescriptionKey.concernRoleID = readProductProviderLocationDetailsDetails.readProviderLocationResult.dtls.productProviderID;

    // Get the participant context component
    norvora.core.facade.intf.ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();

    // Return the context description for provider location
    readProductProviderLocationDetailsDetails.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return readProductProviderLocationDetailsDetails;
  }

  // _______________________________________________________________________
  /**
   * Registers a product provider.
   * <p>
   * <strong>Note:</strong> This method has been superseded by
   * {@linkplain norvora.core.facade.intf.ProductProvider#registerProductProviderWithTextBankAccountSortCode
   * registerProductProviderWithTextBankAccountSortCode}.
   *
   * @param key
   * Product provider registration details.
   * @return The identities of resulting business objects from the operation.
   *
   */
  @Override
  @Deprecated
  public RegisterProductProviderDetails registerProductProvider(
    RegisterProductProviderKey key)
    throws AppException, InformationalException {

    // This deprecated entry point converts the older registration key into the newer wrapper and
    // delegates to it. The nested registration details are copied field by field through assign.
    RegisterProductProviderWithTextBankAccountSortCodeDetails registerProductProviderDetails = new RegisterProductProviderWithTextBankAccountSortCodeDetails();

    // copy details
    registerProductProviderDetails.prodProvRegistrationDetails.assign(
      key.prodProvRegistrationDetails);
    // This copy is required. registerProductProviderWithTextBankAccountSortCode overwrites
    // prodProvRegistrationDetails.bankSortCode with the wrapper's own bankSortCode. Without this
    // line, the registration would receive the wrapper's default instead of the caller's sort
    // code.
    registerProductProviderDetails.bankSortCode = key.prodProvRegistrationDetails.bankSortCode;

    return registerProductProviderWithTextBankAccountSortCode(
      registerProductProviderDetails);

  }

  // _______________________________________________________________________
  /**
   * Gets a product provider's home page details.
   *
   * @param key
   * Product provider details key.
   * @return Product Provider details and context.
   *
   */

  @Override
  public ReadProductProviderHomePageDetails readProductProviderHomePageDetails(
    ReadProductProviderHomePageKey key)
    throws AppException, InformationalException {

    // This builds home page data from three reads: the home page component, the product provider's
    // concern role details, and the context description.
    ProductProviderHomePage productProviderHomePageObj = ProductProviderHomePageFactory.newInstance();
    MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    ReadProductProviderHomePageDetails readProductProviderHomePageDetails = new ReadProductProviderHomePageDetails();
    // The home page read, the concern role read and the context description all use the same
    // concern role ID from the request key.
    maintainConcernRoleKey.concernRoleID = key.concernRoleHomePageKey.concernRoleID;
    ReadProdProviderResult readProductProviderResult = null;
    ProdProviderDetails prodProviderDetails = null;

    // Read the product provider home page details.
    readProductProviderResult = productProviderHomePageObj.read(key.concernRoleHomePageKey);

    // Read ConcernRole details.
    prodProviderDetails = maintainConcernRoleDetailsObj.readProductProvider(maintainConcernRoleKey);

    // Set the read details on the home page details
    readProductProviderHomePageDetails.productProviderHomePageDtls.assign(
      prodProviderDetails);
    // The home page result is assigned after the concern role details. Wherever both structs write
    // the same field, the value from the home page read is the one kept. Swapping the two assign
    // calls changes which source wins.
    readProductProviderHomePageDetails.productProviderHomePageDtls.assign(
      readProductProviderResult.details);

    norvora.core.facade.intf.ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    participantContextDescriptionKey.concernRoleID = key.concernRoleHomePageKey.concernRoleID;

    // Set the details
    readProductProviderHomePageDetails.participantContextDetails.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return readProductProviderHomePageDetails;
  }

  // _______________________________________________________________________
  /**
   * Lists the products provided by the specified product provider.
   *
   * @param key
   * Product concern role key.
   * @return List of products.
   *
   */

  @Override
  public ListProductsDetails listProducts(ListProductsKey key)
    throws AppException, InformationalException {

    // This lists the products a provider supplies. The context description uses the concernRoleID
    // from the products key.
    MaintainProductProvider maintainProductProviderObj = MaintainProductProviderFactory.newInstance();
    norvora.core.facade.intf.ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    ListProductsDetails listProductsDetails = new ListProductsDetails();

    // Get list of product provided details
    listProductsDetails.productProvidedDtlsList = maintainProductProviderObj.getProductsProvided(
      key.getProductsProvidedKey);

    ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    participantContextDescriptionKey.concernRoleID = key.getProductsProvidedKey.concernRoleID;

    listProductsDetails.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return listProductsDetails;

  }

  /**
   * Gets the list of products associated with the contract.
   *
   * @param key
   * Contract ID.
   * @return List of products.
   *
   */
  public ReadProductsCoveredDetails readProductsCovered(
    ReadProductsCoveredKey key)
    throws AppException, InformationalException {

    // This helper has no Override annotation. readProductProviderContract and
    // modifyProductProviderContract1 both use it to fetch the products linked to a contract ID.
    MaintainContractLinks maintainContractLinksObj = MaintainContractLinksFactory.newInstance();
    ReadProductsCoveredDetails readProductsCoveredDetails = new ReadProductsCoveredDetails();

    // Get list of products covered
    readProductsCoveredDetails.productDtlsStructList = maintainContractLinksObj.readProductsCovered(
      key.contractIDKey);

    return readProductsCoveredDetails;
  }

  // _______________________________________________________________________
  /**
   * Adds a product to a contract.
   *
   * @param key
   * Contract and products to add.
   *
   */

  @Override
  public void addProductToContract(AddProductToContractKey key)
    throws AppException, InformationalException {

    MaintainContract maintainContractObj = MaintainContractFactory.newInstance();
    ContractIDKey contractIDKey = new ContractIDKey();
    ContractProductIDLinkTab contractProductIDLinkTab = new ContractProductIDLinkTab();

    // Fields are copied into fresh core structs rather than passing the facade key.
    // productIDLinkList is the tab-separated product ID list, in the same shape
    // modifyProductProviderContract1 builds.
    contractIDKey.contractID = key.contractIDKey.contractID;
    contractProductIDLinkTab.productIDLinkList = key.contractProductIDLinkTab.productIDLinkList;

    // Add Product ID to contract
    maintainContractObj.addProductToContract(contractIDKey,
      contractProductIDLinkTab);

  }

  // _______________________________________________________________________
  /**
   * Removes a product from a contract.
   *
   * @param key
   * Contract and products to remove.
   *
   */

  @Override
  public void removeProductFromContract(RemoveProductFromContractKey key)
    throws AppException, InformationalException {

    MaintainContract maintainContractObj = MaintainContractFactory.newInstance();
    // One contract ID and one product ID are removed per call. The facade key and the core key
    // share a simple name, so the core type is written in full.
    norvora.core.struct.RemoveProductFromContractKey removeProductFromContractKey = new norvora.core.struct.RemoveProductFromContractKey();

    // Copy from detail to key
    removeProductFromContractKey.contractID = key.removeProductFromContractKey.contractID;
    removeProductFromContractKey.productID = key.removeProductFromContractKey.productID;

    // Remove Product ID from contract
    maintainContractObj.removeProductFromContract(removeProductFromContractKey);

  }

  // _______________________________________________________________________
  /**
   * Lists the products covered by a contract.
   *
   * @param key
   * Contract details key.
   * @return List of products covered by contract.
   *
   */

  @Override
  public ListProductsCoveredDetails listProductsCovered(
    ListProductsCoveredKey key)
    throws AppException, InformationalException {

    // This lists products for one contract. The covered and not-covered product lists are filled
    // by a single listContractProducts call.
    MaintainContract maintainContractObj = MaintainContractFactory.newInstance();
    ContractProductsKey contractProductsKey = new ContractProductsKey();
    ListProductsCoveredDetails listProductsCoveredDetails = new ListProductsCoveredDetails();

    // Set the contract ID on both read keys
    contractProductsKey.productCoveredReadKey.contractID = key.contractProductsKey.productCoveredReadKey.contractID;
    // Both read keys take the contract ID from productCoveredReadKey. Any contractID the caller
    // sets on productNotCoveredReadKey is ignored.
    contractProductsKey.productNotCoveredReadKey.contractID = key.contractProductsKey.productCoveredReadKey.contractID;

    // Get the concern role ID and status code of contract
    Contract contractObj = ContractFactory.newInstance();
    ContractKey contractKey = new ContractKey();

    contractKey.contractID = key.contractProductsKey.productCoveredReadKey.contractID;

    // The stored contract is read because the not-covered query also needs the owning provider and
    // the contract's status code, and the request carries neither.
    ContractDtls contractDtls = contractObj.read(contractKey);

    contractProductsKey.productNotCoveredReadKey.concernRoleID = contractDtls.concernRoleID;
    contractProductsKey.productNotCoveredReadKey.statusCode = contractDtls.statusCode;

    listProductsCoveredDetails.contractProducts = maintainContractObj.listContractProducts(
      contractProductsKey);

    return listProductsCoveredDetails;
  }

  // _______________________________________________________________________
  /**
   * Modifies a product provider.
   *
   * @param details
   * Product provider details and informational message.
   * @return List of informational messages.
   *
   */

  @Override
  public ModifyProductProviderReturnDetails modifyProductProvider(
    ModifyProductProviderDetails details)
    throws AppException, InformationalException {

    // This modifies a product provider. The concern role ID from the details is copied into a
    // separate key, and the details object is passed on as received.
    MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    ModifyProductProviderReturnDetails modifyProductProviderReturnDetails = new ModifyProductProviderReturnDetails();

    maintainConcernRoleKey.concernRoleID = details.prodProviderDetails.concernRoleID;

    maintainConcernRoleDetailsObj.modifyProductProvider(
      maintainConcernRoleKey, details.prodProviderDetails);

    // The informational manager belongs to the current transaction. It is read after
    // modifyProductProvider returns so that messages raised during the modification can be
    // reported to the caller.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    String warnings[] = informationalManager.obtainInformationalAsString();

    // Each informational string becomes one entry in the returned list, in the order returned.
    // When there are none, the list stays empty and the method still returns normally.
    for (int i = 0; i < warnings.length; i++) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      modifyProductProviderReturnDetails.informationalMsgDtlsList.dtls.addRef(
        informationalMsgDtls);
    }

    return modifyProductProviderReturnDetails;
  }

  // _______________________________________________________________________
  /**
   * Gets the details of a product provider.
   *
   * @param key
   * Product provider details key.
   * @return Product Provider details and context.
   *
   */

  @Override
  public ReadProductProviderDetails readProductProvider(
    ReadProductProviderKey key)
    throws AppException, InformationalException {

    // This reads a product provider with its context description.
    MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    ReadProductProviderDetails readProductProviderDetails = new ReadProductProviderDetails();

    // Set context description
    norvora.core.facade.intf.ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // Read the product provider details
    readProductProviderDetails.prodProviderDetails = maintainConcernRoleDetailsObj.readProductProvider(
      key.maintainConcernRoleKey);

    // The context description uses the concern role ID from the record just read, not from the
    // request key. The record therefore has to be read first.
    participantContextDescriptionKey.concernRoleID = readProductProviderDetails.prodProviderDetails.concernRoleID;

    // Set the details

    readProductProviderDetails.participantContextDetails.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return readProductProviderDetails;
  }

  // _______________________________________________________________________
  /**
   * Adds facilities to a provider location.
   *
   * @param key
   * Provider location and facilities lists.
   *
   */

  @Override
  public void addFacilitiesToProviderLocation(AddFacilitiesToLocationKey key)
    throws AppException, InformationalException {

    AdminProviderLocation adminProviderLocationObj = AdminProviderLocationFactory.newInstance();
    norvora.core.struct.AddFacilitiesToLocationKey addFacilitiesToLocationKey = new norvora.core.struct.AddFacilitiesToLocationKey();

    // The facade key and the core key share a simple name, so the core type is written in full.
    // assign copies the fields of the facade key into it.
    addFacilitiesToLocationKey.assign(key);

    // Add facilities to the provider location
    adminProviderLocationObj.addFacilitiesToProviderLocation(addFacilitiesToLocationKey);
  }

  // _______________________________________________________________________
  /**
   * Lists provider location facilty.
   *
   * @param key
   * Provider location key.
   * @return List of facilties for provider location.
   *
   */

  @Override
  public ListLocationFacilityDetails listProviderLocationFacility(
    ListLocationFacilityKey key)
    throws AppException, InformationalException {

    AdminProviderLocation adminProviderLocationObj = AdminProviderLocationFactory.newInstance();

    ProviderLocationKeyStruct providerLocationKeyStruct = new ProviderLocationKeyStruct();

    // Only the location ID is taken from the request key.
    providerLocationKeyStruct.providerLocationID = key.providerLocationID;

    ListLocationFacilityDetails listLocationFacilityDetails = new ListLocationFacilityDetails();

    // Get list of facilities for provider location
    listLocationFacilityDetails.locationFacilityLists = adminProviderLocationObj.listProviderLocationFacility(
      providerLocationKeyStruct);

    return listLocationFacilityDetails;
  }

  // _______________________________________________________________________
  /**
   * Removes a facility from a provider location.
   *
   * @param key
   * Provider location and facility types tab list key.
   *
   */

  @Override
  public void removeFacilityFromProviderLocation(
    RemoveFacilityFromLocationKey key)
    throws AppException, InformationalException {

    AdminProviderLocation adminProviderLocationObj = AdminProviderLocationFactory.newInstance();
    RemoveLocationFacilityKey removeLocationFacilityKey = new RemoveLocationFacilityKey();

    // assign copies the fields of the facade key into the core removal key.
    removeLocationFacilityKey.assign(key);

    // Remove the facilities from the provider location
    adminProviderLocationObj.removeFacilityFromProviderLocation(removeLocationFacilityKey);

  }

  // _______________________________________________________________________
  /**
   * Searches participants based on participant name, address, and alternate ID.
   *
   * <p>
   * <strong>Note:</strong> This method has been superseded by {@linkplain norvora.core.facade.intf.ProductProvider#searchProductProvider
   * searchProductProvider}.</p>
   *
   *
   * @param key
   * Participant name, address, and alternate ID.
   * @return Summary details for each participant.
   *
   */
  @Override
  @Deprecated
  public ParticipantSearchResult
    search1(ParticipantSearchKey key)
      throws AppException, InformationalException {

    // This deprecated search goes through the participant search router and returns its results
    // without informational messages.
    ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    ParticipantSearchResult participantSearchResult = new ParticipantSearchResult();

    // The caller's concernRoleType is overwritten, so this deprecated search is limited to product
    // providers. The caller's key is changed on return.
    key.key.concernRoleType = CONCERNROLETYPE.PRODUCTPROVIDER;

    participantSearchResult.dtls = participantSearchRouterObj.search(key.key);

    return participantSearchResult;
  }

  // _______________________________________________________________________
  /**
   * Creates a contract.
   *
   * @param details
   * Contract details and products.
   *
   *
   */

  @Override
  public void createProductProviderContract1(
    CreateProductProviderContractDetails1 details)
    throws AppException, InformationalException {

    MaintainContract maintainContractObj = MaintainContractFactory.newInstance();
    ContractConcernKey contractConcernKey = new ContractConcernKey();

    // Only the concern role ID is copied into a separate key. The contract details and the product
    // link tab list reach createProductContract1 as received.
    contractConcernKey.concernRoleID = details.contractConcernKey.concernRoleID;

    // Create the contract
    maintainContractObj.createProductContract1(contractConcernKey,
      details.contractDetails, details.contractProductIDLinkTab);
  }

  // _______________________________________________________________________
  /**
   * Modifies a contract.
   *
   * @param details
   * Contract and products to assign to contract.
   *
   *
   */

  @Override
  public void modifyProductProviderContract1(
    ModifyProductProviderContractDetails1 details)
    throws AppException, InformationalException {

    // This modifies a contract through the current contract path. Only the contract ID is copied
    // into a separate key, and the contract details object goes to modifyProductContract1 as
    // received.
    MaintainContract maintainContractObj = MaintainContractFactory.newInstance();
    ContractDetailsKey contractDetailsKey = new ContractDetailsKey();
    ContractProductIDLinkTab contractProductIDLinkTab = new ContractProductIDLinkTab();

    // Modify Contract Details
    contractDetailsKey.contractID = details.contractDetails.contractID;

    // The product links sent with the modification are rebuilt from the products the stored
    // contract already covers, not taken from the incoming details. The set of covered products
    // passed on therefore matches what the contract held before this call.
    ReadProductsCoveredKey readProductsCoveredKey = new ReadProductsCoveredKey();
    ReadProductsCoveredDetails readProductsCoveredDetails = null;

    readProductsCoveredKey.contractIDKey.contractID = details.contractDetails.contractID;
    readProductsCoveredDetails = readProductsCovered(readProductsCoveredKey);

    ProductDtlsStructList productDtlsStructList = readProductsCoveredDetails.productDtlsStructList;

    // Build tab list of product IDs from ProductDtlsStructList
    StringBuffer contractIDStringBuffer = new StringBuffer(kStringBufSize);

    // The index is declared outside the loop because its final value is used after the loop to
    // fetch the last product.
    int i = 0;

    // Loop through product list

    for (i = 0; i < productDtlsStructList.dtls.size() - 1; i++) {
      contractIDStringBuffer.append(productDtlsStructList.dtls.item(i).productID).append(
        "\t");
    }

    // This appends the last product with no trailing tab, so the list has separators only between
    // IDs. That is the same shape addProductToContract receives in productIDLinkList.
    if (productDtlsStructList.dtls.size() != 0) {
      contractIDStringBuffer.append(productDtlsStructList.dtls.item(i).productID);
    }

    // Set the product ID list
    contractProductIDLinkTab.productIDLinkList = contractIDStringBuffer.toString();

    // Modify the contract
    maintainContractObj.modifyProductContract1(contractDetailsKey,
      details.contractDetails, contractProductIDLinkTab);
  }

  // _______________________________________________________________________
  /**
   * Registers a product provider.
   *
   * @param key
   * Product provider registration details.
   * @return The identities of resulting business
   * objects from the operation.
   *
   */

  @Override
  public RegisterProductProviderDetails
    registerProductProviderWithTextBankAccountSortCode(
      RegisterProductProviderWithTextBankAccountSortCodeDetails key)
      throws AppException, InformationalException {

    // This registers a product provider. Concern role data for an optional related role is
    // resolved before the registration call so that the registration carries the right concernID.
    ProductProviderRegistration productProviderRegistrationObj = ProductProviderRegistrationFactory.newInstance();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Read the concernRole details
    if (key.prodProvRegistrationDetails.relatedConcernRoleID != 0) {
      // A relatedConcernRoleID of 0 means no related role. In that case concernID keeps whatever
      // the caller supplied. Otherwise the related role is read, and its concernID replaces the
      // one in the registration details.
      concernRoleKey.concernRoleID = key.prodProvRegistrationDetails.relatedConcernRoleID;
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // Set concernID for Related ConcernRoleID
      key.prodProvRegistrationDetails.concernID = concernRoleDtls.concernID;
    }

    RegisterProductProviderDetails registerProductProviderDetails = new RegisterProductProviderDetails();

    // These two assignments overwrite the nested sort code and BIC with the wrapper's values, so
    // the wrapper fields are the ones that reach registration. The caller's key object is changed
    // in place, including the concernID set above.
    key.prodProvRegistrationDetails.bankSortCode = key.bankSortCode;
    key.prodProvRegistrationDetails.bicOpt = key.bicOpt;

    // Only the registration IDs are returned. The key, changed in place above, is not handed back.
    registerProductProviderDetails.registrationIDDetails = productProviderRegistrationObj.registerProductProvider(key.prodProvRegistrationDetails);
    return registerProductProviderDetails;
  }

  /**
   * Cancels a participant address.
   *
   * @param key
   [ CancelDetails - The version ID and note of the address.

    @MaxLength - 30

                   OtherAddressKey - The other address ID and related ID of the

                                     address.

                     @TypeCheck

                     relatedType OTHERADDRESSRELATEDTYPE cValue

 ]

   *
   */
  @Override
  public void
    cancelAddress(CancelParticipantAddressKey key)
      throws AppException, InformationalException {
    // This and the operations below forward to the participant facade with the same argument. A
    // participant facade instance is obtained on every call, and its AppException or
    // InformationalException passes straight through.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.cancelAddress(key);
  }

  /**
   * Cancels a participant alternate id.
   *
   * @param key
   [ AlternateIDKey - The alternate id key of the alternate ID to be cancelled.

                   CancelDetails - The version ID and note of the participants.

 ]

   *
   *
   */
  @Override
  public void cancelAlternateID(CancelParticipantAlternateIDKey key)
    throws AppException, InformationalException {
    // The key is passed to the participant facade as received. This class adds no security check
    // or context of its own.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.cancelAlternateID(key);
  }

  /**
   * Cancels a communication.
   *
   * @param key
   [ KeyList - A list of communication IDs and their related versionNos.

    @MaxLength - 255

                  cancelDetails - The note entered in the sentReason attribute

                                  and the delivery method version ID entered in

                                  the versionNo attribute.

 ]

   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public void cancelCommunication(CancelCommunicationKey key)
    throws AppException, InformationalException {
    // This deprecated communication cancel forwards the key list and cancel details unchanged to
    // the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.cancelCommunication(key);
  }

  /**
   * Cancels a participant communication exception.
   *
   * @param key
   [ CancelDetails - The cancellation details of the communication.

 ]

   *
   */
  @Override
  public void cancelCommunicationException(
    CancelParticipantCommunicationExceptionKey key)
    throws AppException, InformationalException {
    // The communication exception cancel is handled entirely by the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.cancelCommunicationException(key);
  }

  /**
   * Cancels a particpant contact.
   *
   * @param key
   [ CaseParticipantRoleID - The case participant role ID of the contact.

                   CancelDetails - The cancellation details of the contact.

 ]

   *
   *
   */
  @Override
  public void cancelContact(CancelContactKey key)
    throws AppException, InformationalException {
    // The contact cancel key goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.cancelContact(key);
  }

  /**
   * Cancels a participant email address.
   *
   * @param key
   [ EMailAddrKey - The email address ID and related ID of the email address.

                     @TypeCheck

                     relatedType EMAILRELATEDTYPE cValue

                   CancelDetails - The version number and note of the email

                                   address.

 ]

   *
   *
   */
  @Override
  public void cancelEmailAddress(CancelParticipantEmailAddressKey key)
    throws AppException, InformationalException {
    // The email address cancel key goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.cancelEmailAddress(key);
  }

  /**
   * Cancels a participant note.
   *
   * @param details
   [ CancelDetails - The cancellation details and primary key of the note.

 ]

   *
   *
   */
  @Override
  public void cancelNote(CancelParticipantNoteDetails details)
    throws AppException, InformationalException {
    // Note cancellation is handled by the participant facade with the details given.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.cancelNote(details);
  }

  /**
   * Cancels a participant's bank account.
   *
   * @param key
   [ BankAccountKey - The bank account ID and related ID of the bank account.

                     @TypeCheck

                     relatedType BANKACCOUNTRELATEDTYPE cValue

                   CancelDetails - The version ID and note of the bank account.

                                   @MaxLength - 30

 ]

   *
   * @return List of informational messages.
   *
   */
  @Override
  public InformationMsgDtlsList cancelParticipantBankAccount(
    CancelParticipantBankAccountKey key)
    throws AppException, InformationalException {
    // The participant facade's informational message list is returned as this method's result, so
    // warnings raised by the cancellation reach the caller.
    InformationMsgDtlsList informationMsgDtlsList
    = new InformationMsgDtlsList();
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    informationMsgDtlsList = delegate.cancelParticipantBankAccount(key);
    return informationMsgDtlsList;
  }

  /**
   * Cancels a participant's phone number.
   *
   * @param key
   [ CancelDetails - The version ID and note of the phone number.

                     @MaxLength - 30

                   PhoneNumberKey - The phone number ID of the phone number.

                                    @TypeCheck relatedID ConcernRole concernRoleID

 ]

   *
   *
   */
  @Override
  public void cancelPhoneNumber(CancelParticipantPhoneNumberKey key)
    throws AppException, InformationalException {
    // The phone number cancel key goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.cancelPhoneNumber(key);
  }

  /**
   * Cancels a participant's web address.
   *
   * @param details
   [ CancelDetails - The web address ID, related ID and version number of the

                     web address.

                     @TypeCheck relatedType WEBADDRESSRELATEDTYPE cValue

 ]

   *
   *
   */
  @Override
  public void cancelWebAddress(CancelParticipantWebAddressDetails details)
    throws AppException, InformationalException {
    // The web address cancel details go to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.cancelWebAddress(details);
  }

  /**
   * Creates a participant address.
   *
   * @param details
   [ OtherAddressData - Address details and associated related ID.

    @TypeCheck - relatedType OTHERADDRESSRELATEDTYPE cValue

                   @MaxLength - 200

                 addressNotes - the address notes.

 ]

   *
   * @return Summary details of the newly created address.
   *
   */
  @Override
  public CreateParticipantAddressDetails createAddress(
    MaintainParticipantAddressDetails details)
    throws AppException, InformationalException {
    CreateParticipantAddressDetails createParticipantAddressDetails
    = new CreateParticipantAddressDetails();
    // The returned summary is the object produced by the participant facade's createAddress.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    createParticipantAddressDetails = delegate.createAddress(details);
    return createParticipantAddressDetails;
  }

  /**
   * Assigns administrators to the related ID specified.
   *
   * @param participantAdministratorDetails
   [ ConcernRoleRelatedID - The related ID of the concern role to which you are

                            assigning administrators.

                            @TypeCheck

                            relatedIDName ConcernRoleAdminRoleRelatedIDName cValue

                   ConcernRoleList - The list of related IDs for the

                                     administrators you are assigning.

                                     @TypeCheck

                                     relatedIDName RelatedIDName cValue

 ]

   *
   *
   */
  @Override
  public void
    createAdministrator(
      ParticipantAdministratorDetails participantAdministratorDetails)
      throws AppException, InformationalException {
    // Administrator assignment goes to the participant facade with the details received.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.createAdministrator(participantAdministratorDetails);
  }

  /**
   * Assigns an administrator to a participant.
   *
   * @param details
   * New participant administrator.
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public void createAdminRole(CreateParticipantAdminRoleDetails details)
    throws AppException, InformationalException {
    // This deprecated admin role creation forwards to the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.createAdminRole(details);
  }

  /**
   * Creates a participant alternate ID.
   *
   * @param details
   [ AlternateIDDetails - The details of the new alternate ID.

 ]

   *
   * @return Summary details of the newly created alternate ID.
   *
   *
   */
  @Override
  public CreateParticipantAlternateIDDetails createAlternateID(
    MaintainParticipantAlternateIDDetails details)
    throws AppException, InformationalException {
    // The returned summary is the object produced by the participant facade's createAlternateID.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();
    CreateParticipantAlternateIDDetails createParticipantAlternateIDDetails
    = new CreateParticipantAlternateIDDetails();

    createParticipantAlternateIDDetails = delegate.createAlternateID(details);
    return createParticipantAlternateIDDetails;
  }

  /**
   * Cancels a participant's bank account.
   *
   * @param key
   [ BankAccountKey - The bank account ID and related ID of the bank account.

                     @TypeCheck

                     relatedType BANKACCOUNTRELATEDTYPE cValue

                   CancelDetails - The version ID and note of the bank account.

                                   @MaxLength - 30

 ]

   *
   */
  @Override
  public void cancelBankAccount(CancelParticipantBankAccountKey key)
    throws AppException, InformationalException {
    // This calls the same participant operation as cancelParticipantBankAccount, but its return
    // type is void. The informational message list from the participant facade is not passed back
    // to the caller.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.cancelParticipantBankAccount(key);
  }

  /**
   * Creates a participant communication Exception.
   *
   * @param details
   [ RelatedID - The ID of participant for which communication is made.

                   @MaxLength - 30

                   CaseHeader - The case header details of the communication.

                 exceptionEffectiveTo - The effective to of Communication

                 exceptionDetails - The transactions details of the communication

                 ContentType - The content type of the communication

 ]

   *
   */
  @Override
  public void createCommunicationException(
    MaintainParticipantCommunicationExceptionDetails details)
    throws AppException, InformationalException {
    // Communication exception creation goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.createCommunicationException(details);
  }

  /**
   * Creates a participant contact.
   *
   * @param details
   [ ContactName - The name of the contact

                   ContactStartDate - The start date of the contact

                   ContactEndDate - The end date of the contact

 ]

   *
   */
  @Override
  public void createContact(CreateContactDetails details)
    throws AppException, InformationalException {
    // Contact creation goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.createContact(details);
  }

  /**
   * Creates a participant contact.
   *
   * @param details
   * Contact details to add.
   *
   */
  @Override
  public void createContactFromUnregisteredParticipant(
    CreateContactFromUnregisteredParticipant details)
    throws AppException, InformationalException {
    // Contact creation for an unregistered participant goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.createContactFromUnregisteredParticipant(details);
  }

  /**
   * Creates a participant email address.
   *
   * @param details
   [ EMailAddrData - The email details

                     @MaxLength - 50

 ]

   *
   * @return Summary details of the newly created email address.
   *
   *
   */
  @Override
  public CreateParticipantEmailAddressDetails createEmailAddress(
    MaintainParticipantEmailAddressDetails details)
    throws AppException, InformationalException {
    CreateParticipantEmailAddressDetails createParticipantEmailAddressDetails
    = new CreateParticipantEmailAddressDetails();
    // The returned summary is the object produced by the participant facade's createEmailAddress.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    createParticipantEmailAddressDetails = delegate.createEmailAddress(details);
    return createParticipantEmailAddressDetails;
  }

  /**
   * Creates an email communication.
   *
   * @param details
   [ CommKey - The primary key of the communication.

 ]

   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public void createEmailCommunication(CreateEmailCommunicationDetails details)
    throws AppException, InformationalException {
    // This deprecated email communication creation forwards to the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.createEmailCommunication(details);
  }

  /**
   * Creates a free-form communication.
   *
   * @param details
   [ CommKey - The primary key of the communication.

 ]

   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public void createFreeformCommunincation(CreateFreeformCommunication details)
    throws AppException, InformationalException {
    // The method name keeps the spelling of the participant facade operation it calls, so both
    // must change together.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.createFreeformCommunincation(details);
  }

  /**
   * Creates a participant home phone number.
   *
   * @param key
   [ PhoneData - The area code, number and note of the phone number.

                   @MaxLength - 30

 ]

   *
   *
   */
  @Override
  public void createHomePhoneNumber(CreateHomePhoneNumber key)
    throws AppException, InformationalException {
    // Home phone number creation goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.createHomePhoneNumber(key);
  }

  /**
   * Creates a participant mailing address.
   *
   * @param key
   [ OtherAddressData - Address details and associated related ID.

    @TypeCheck - relatedType OTHERADDRESSRELATEDTYPE cValue

                   @MaxLength - 200

                 addressNotes - the address notes.

 ]

   *
   *
   */
  @Override
  public void createMailingAddress(CreateMailingAddress key)
    throws AppException, InformationalException {
    // Mailing address creation goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.createMailingAddress(key);
  }

  /**
   * Creates a participant note.
   *
   * @param details
   [ NoteDetails - The details of the new note.

 ]

   *
   *
   */
  @Override
  public void createNote(ParticipantNoteDetails details)
    throws AppException, InformationalException {
    // Note creation goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.createNote(details);
  }

  /**
   * Creates a participant phone number.
   *
   * @param details
   [ PhoneData - The area code, number and note of the phone number.

                   @MaxLength - 30

 ]

   *
   * @return Summary details of the newly created phone number.
   *
   *
   */
  @Override
  public CreateParticipantPhoneDetails createPhoneNumber(
    MaintainParticipantPhoneDetails details)
    throws AppException, InformationalException {
    CreateParticipantPhoneDetails createParticipantPhoneDetails
    = new CreateParticipantPhoneDetails();
    // The returned summary is the object produced by the participant facade's createPhoneNumber.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    createParticipantPhoneDetails = delegate.createPhoneNumber(details);
    return createParticipantPhoneDetails;
  }

  /**
   * Creates a template communication.
   *
   * @param details
   [ TemplateKey - The details of the case ID and note of the template

                   communication.

                   @MaxLength - 30

                 participantRoleID - participant Role ID

                 ConcernRole - The Concern Role ID

                 SelectedAttachments - The IDs of the attachments you are adding

                                       to the communication.

                                       @MaxLength - 255

 ]

   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public void createTemplateCommunication(CreateTemplateCommunication details)
    throws AppException, InformationalException {
    // This deprecated template communication creation forwards to the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.createTemplateCommunication(details);
  }

  /**
   * Create web address for the participant specified.
   *
   * @param details
   [ WebAddrData - The web address details

 ]

   *
   *
   */
  @Override
  public void createWebAddress(ParticipantWebAddressDetails details)
    throws AppException, InformationalException {
    // Web address creation goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.createWebAddress(details);
  }

  /**
   * Creates a participant's work phone number.
   *
   * @param key
   [ PhoneData - The area code, number and note of the phone number.

                   @MaxLength - 30

 ]

   *
   *
   */
  @Override
  public void createWorkPhoneNumber(CreateWorkPhoneNumber key)
    throws AppException, InformationalException {
    // Work phone number creation goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.createWorkPhoneNumber(key);
  }

  /**
   * Obtains the details of a participant address specified by ID.
   *
   * @return Details of a single participant address displayed on a single
   * line.
   *
   */
  @Override
  public AddressString
    displaySingleLineAddress(OtherAddressData otherAddressData)
      throws AppException, InformationalException {
    AddressString addressString
    = new AddressString();
    // The single-line address text is whatever the participant facade formats from the given
    // address data.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    addressString = delegate.displaySingleLineAddress(otherAddressData);
    return addressString;
  }

  /**
   * Ends a deduction and cancel the pending Payments.
   *
   * @param details
   [ DeductionID - The ID of the deduction to be ended.

                   CancelDetails - The details of the deduction's end.

 ]

   *
   *
   */
  @Override
  public void endDeduction(EndDeductionDetails details)
    throws AppException, InformationalException {
    // Ending the deduction, and whatever else the participant facade does with pending payments,
    // happens in the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.endDeduction(details);
  }

  /**
   * Formats and returns a BankAccountString instance using a given
   * BankAccountRMDtls instance.
   *
   */
  @Override
  public BankAccountString
    formatBankAcDetailsString(BankAccountRMDtls bankAccountRMDtls)
      throws AppException, InformationalException {
    norvora.core.facade.struct.BankAccountString bankAccountString
    = new norvora.core.facade.struct.BankAccountString();
    // The bank account string is whatever the participant facade formats from the given details.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    bankAccountString = delegate.formatBankAcDetailsString(bankAccountRMDtls);
    return bankAccountString;
  }

  /**
   * Assigns the specified address as the primary residence address for a
   * participant.
   *
   *
   */
  @Override
  public void insertPrimaryResidenceAddress(InsertPrimaryResAddress key)
    throws AppException, InformationalException {
    // Primary residence assignment goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.insertPrimaryResidenceAddress(key);
  }

  /**
   * Lists the active address instances of a participant.
   *
   *
   */
  @Override
  public ReadParticipantActiveAddressList
    listActiveAddresses(ReadParticipantAddressListKey key)
      throws AppException, InformationalException {
    ReadParticipantActiveAddressList readParticipantActiveAddressList
    = new ReadParticipantActiveAddressList();
    // The active address list is the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantActiveAddressList = delegate.listActiveAddresses(key);
    return readParticipantActiveAddressList;
  }

  /**
   * Lists the active bank accounts for a participant.
   *
   *
   */
  @Override
  public ReadActiveBankAccountList listActiveBankAccount(
    ReadParticipantBankAccountListKey key)
    throws AppException, InformationalException {
    ReadActiveBankAccountList readActiveBankAccountList
    = new ReadActiveBankAccountList();
    // The active bank account list is the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readActiveBankAccountList = delegate.listActiveBankAccount(key);
    return readActiveBankAccountList;
  }

  /**
   * Lists the active bank accounts for a participant available for
   * redirection.
   *
   * <p>
   * <strong>Note:</strong> This method has been superseded by {@linkplain norvora.core.facade.intf.ProductProvider#listActiveBankAccountForRedirection1
   * listActiveBankAccountForRedirection1}.</p>
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public BankAccountListForRedirectionDetails
    listActiveBankAccountForRedirection(
      ParticipantBankAccountRedirectionKey key)
      throws AppException, InformationalException {

    BankAccountListForRedirectionDetails bankAccountListForRedirectionDetails
    = new BankAccountListForRedirectionDetails();

    // This deprecated redirection list forwards the older key type.
    // listActiveBankAccountForRedirection1 takes the newer key.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    bankAccountListForRedirectionDetails = delegate.listActiveBankAccountForRedirection(
      key);

    return bankAccountListForRedirectionDetails;

  }

  /**
   * Lists the active bank accounts for a participant available for
   * redirection.
   *
   * @param key
   * Participant bank account redirection details.
   * @return List of bank accounts.
   *
   *
   */

  @Override
  public BankAccountListForRedirectionDetails
    listActiveBankAccountForRedirection1(
      ParticipantBankAccountRedirectionKey1 key)
      throws AppException, InformationalException {

    BankAccountListForRedirectionDetails bankAccountListForRedirectionDetails
    = new BankAccountListForRedirectionDetails();

    // The redirection list for the newer key type is the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    bankAccountListForRedirectionDetails = delegate.listActiveBankAccountForRedirection1(
      key);

    return bankAccountListForRedirectionDetails;
  }

  /**
   * List all addresses for the specified participant, including both active
   * and historical.
   *
   *
   */
  @Override
  public ReadParticipantAddressList
    listAddress(ReadParticipantAddressListKey key)
      throws AppException, InformationalException {
    ReadParticipantAddressList readParticipantAddressList
    = new ReadParticipantAddressList();
    // The full address list, active and historical, comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantAddressList = delegate.listAddress(key);
    return readParticipantAddressList;
  }

  /**
   * Lists all addresses for the specified participant.
   *
   */
  @Override
  public ReadAddressHistoryList
    listAddressHistory(ReadAddressHistoryListKey key)
      throws AppException, InformationalException {
    ReadAddressHistoryList readAddressHistoryList
    = new ReadAddressHistoryList();
    // The address history list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readAddressHistoryList = delegate.listAddressHistory(key);
    return readAddressHistoryList;
  }

  /**
   * Obtains a list of addresses of a participant displayed on a single
   * line.
   *
   *
   */
  @Override
  public ParticipantAddressStringList
    listAddressString(ReadParticipantAddressListKey key)
      throws AppException, InformationalException {
    ParticipantAddressStringList participantAddressStringList
    = new ParticipantAddressStringList();
    // The single-line address strings come from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    participantAddressStringList = delegate.listAddressString(key);
    return participantAddressStringList;
  }

  /**
   * Obtains details of active administrators of the related ID specified.
   *
   *
   */
  @Override
  public ParticipantAdministratorDetailsList listAdministrators(
    ReadParticipantAdminRoleListKey readParticipantAdminRoleListKey)
    throws AppException, InformationalException {
    ParticipantAdministratorDetailsList participantAdministratorDetailsList
    = new ParticipantAdministratorDetailsList();
    // The active administrator list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    participantAdministratorDetailsList = delegate.listAdministrators(
      readParticipantAdminRoleListKey);
    return participantAdministratorDetailsList;
  }

  /**
   * Obtains details about the administrators for a specified duplicate
   * participant's related ID.
   *
   *
   */
  @Override
  public ParticipantAdministratorDetailsList
    listAdministratorsForDuplicateParticipant(
      ReadParticipantAdminRoleListKey readParticipantAdminRoleListKey)
      throws AppException, InformationalException {
    ParticipantAdministratorDetailsList participantAdministratorDetailsList
    = new ParticipantAdministratorDetailsList();
    // The duplicate participant's administrator list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    participantAdministratorDetailsList
    = delegate.listAdministratorsForDuplicateParticipant(
      readParticipantAdminRoleListKey);
    return participantAdministratorDetailsList;
  }

  /**
   * Lists administrators of a participant.
   *
   * <p>
   * <strong>Note:</strong> This method has been superseded by {@linkplain norvora.core.facade.intf.ProductProvider#listAdministrators
   * listAdministrators}.</p>
   *
   * @param key
   * Participant key.
   * @return List of administrators for a participant.
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public ReadParticipantAdminRoleList
    listAdminRole(ReadParticipantAdminRoleListKey key)
      throws AppException, InformationalException {
    ReadParticipantAdminRoleList readParticipantAdminRoleList
    = new ReadParticipantAdminRoleList();
    // This deprecated admin role list forwards to the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantAdminRoleList = delegate.listAdminRole(key);
    return readParticipantAdminRoleList;
  }

  /**
   * Lists administrators of a duplicate participant.
   *
   * <p>
   * <strong>Note:</strong> This method has been superseded by {@linkplain norvora.core.facade.intf.ProductProvider#listAdministratorsForDuplicateParticipant
   * listAdministratorsForDuplicateParticipant}.</p>
   *
   * @param key
   * Participant key.
   *
   * @return List of administrators for a duplicate participant.
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public ReadParticipantAdminRoleList listAdminRoleForDuplicate(
    ReadParticipantAdminRoleListKey key)
    throws AppException, InformationalException {
    ReadParticipantAdminRoleList readParticipantAdminRoleList
    = new ReadParticipantAdminRoleList();
    // This deprecated duplicate admin role list forwards to the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantAdminRoleList = delegate.listAdminRoleForDuplicate(key);
    return readParticipantAdminRoleList;
  }

  /**
   * Obtains details of all alternate IDs of a specified participant.
   *
   *
   */
  @Override
  public ReadParticipantAlternateIDList
    listAlternateID(ReadParticipantAlternateIDListKey key)
      throws AppException, InformationalException {
    ReadParticipantAlternateIDList readParticipantAlternateIDList
    = new ReadParticipantAlternateIDList();
    // The alternate ID list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantAlternateIDList = delegate.listAlternateID(key);
    return readParticipantAlternateIDList;
  }

  /**
   * Obtains details of historic alternate IDs for the specified
   * participant.
   *
   *
   */
  @Override
  public ReadParticipantAltIDHistoryList
    listAlternateIDHistory(
      ReadParticipantAltIDHistoryListKey key)
      throws AppException, InformationalException {
    ReadParticipantAltIDHistoryList readParticipantAltIDHistoryList
    = new ReadParticipantAltIDHistoryList();
    // The alternate ID history comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantAltIDHistoryList = delegate.listAlternateIDHistory(key);
    return readParticipantAltIDHistoryList;
  }

  /**
   * Obtains a list of assessments associated with a participant.
   *
   *
   */
  @Override
  public ParticipantAssessmentsList
    listAssessments(ConcernRoleKey concernRoleKey)
      throws AppException, InformationalException {
    ParticipantAssessmentsList participantAssessmentsList
    = new ParticipantAssessmentsList();
    // The assessment list comes from the participant facade, keyed by concern role.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    participantAssessmentsList = delegate.listAssessments(concernRoleKey);
    return participantAssessmentsList;
  }

  /**
   * Obtains details of all bank accounts of a specified participant.
   *
   *
   */
  @Override
  public ReadParticipantBankAccountList
    listBankAccount(ReadParticipantBankAccountListKey key)
      throws AppException, InformationalException {
    ReadParticipantBankAccountList readParticipantBankAccountList
    = new ReadParticipantBankAccountList();
    // The bank account list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantBankAccountList = delegate.listBankAccount(key);
    return readParticipantBankAccountList;
  }

  /**
   * Lists the bank accounts for a participant.
   *
   *
   */

  @Override
  public ReadParticipantBankAcHistoryList listBankAccountHistory(
    ReadParticipantBankAcHistoryListKey key)
    throws AppException, InformationalException {
    ReadParticipantBankAcHistoryList readParticipantBankAcHistoryList
    = new ReadParticipantBankAcHistoryList();
    // The bank account history comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantBankAcHistoryList = delegate.listBankAccountHistory(key);
    return readParticipantBankAcHistoryList;
  }

  /**
   * Obtains a list of the bank accounts of a participant displayed on a
   * single line.
   *
   *
   */
  @Override
  public ParticipantBankAccountStringList
    listBankAccountString(
      norvora.core.facade.struct.MaintainConcernRoleKey key)
      throws AppException, InformationalException {
    ParticipantBankAccountStringList participantBankAccountStringList
    = new ParticipantBankAccountStringList();
    // The key type is the facade MaintainConcernRoleKey, written in full because the core struct
    // of the same simple name is imported.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    participantBankAccountStringList = delegate.listBankAccountString(key);
    return participantBankAccountStringList;
  }

  /**
   * Obtains details of all communications of a specified participant.
   *
   *
   *
   *
   */
  @Override
  public CommunicationDetailList
    listCommunication(ParticipantCommunicationKey key)
      throws AppException, InformationalException {
    CommunicationDetailList communicationDetailList
    = new CommunicationDetailList();
    // The communication list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    communicationDetailList = delegate.listCommunication(key);
    return communicationDetailList;
  }

  /**
   * List exceptions for a participant's communication.
   *
   *
   */
  @Override
  public ReadParticipantCommunicationExceptionList listCommunicationException(
    ReadParticipantCommunicationExceptionListKey key)
    throws AppException, InformationalException {
    ReadParticipantCommunicationExceptionList
      readParticipantCommunicationExceptionList
      = new ReadParticipantCommunicationExceptionList();
    // The communication exception list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantCommunicationExceptionList = delegate.listCommunicationException(
      key);
    return readParticipantCommunicationExceptionList;
  }

  /**
   * Lists concern roles associated with a participant.
   *
   */
  @Override
  public ReadParticipantConcernRoleList
    listConcernRole(ReadParticipantConcernRoleKey key)
      throws AppException, InformationalException {
    ReadParticipantConcernRoleList readParticipantConcernRoleList
    = new ReadParticipantConcernRoleList();
    // The concern role list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantConcernRoleList = delegate.listConcernRole(key);
    return readParticipantConcernRoleList;
  }

  /**
   * Lists concern roles associated with a duplicate participant specified.
   *
   *
   */

  @Override
  public ReadDuplicateParticipantConcernRoleList listConcernRoleForDuplicate(
    ReadParticipantConcernRoleKey key)
    throws AppException, InformationalException {
    ReadDuplicateParticipantConcernRoleList readDuplicateParticipantConcernRoleList
    = new ReadDuplicateParticipantConcernRoleList();
    // The duplicate participant's concern role list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readDuplicateParticipantConcernRoleList = delegate.listConcernRoleForDuplicate(
      key);
    return readDuplicateParticipantConcernRoleList;
  }

  /**
   * Lists all contacts for a participant.
   *
   * <p>
   * <strong>Note:</strong> This method has been superseded by {@linkplain norvora.core.facade.intf.ProductProvider#listConcernContact
   * listConcernContact}.</p>
   *
   * @param key
   * Participant key.
   * @return List of the contacts for a participant.
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public ListContactDetails listContact(ListContactKey key)
    throws AppException, InformationalException {
    ListContactDetails listContactDetails
    = new ListContactDetails();
    // This deprecated contact list forwards to the participant facade. listConcernContact returns
    // the contact IDs as well.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    listContactDetails = delegate.listContact(key);
    return listContactDetails;
  }

  /**
   * Lists all contacts for a participant, providing the concernRoleContactID
   * for each contact.
   *
   * @param key
   * Participant key.
   * @return List of the contacts for a participant.
   *
   * @Locatable true
   *
   */
  public ListConcernContactDetails listConcernContact(ListContactKey key)
    throws AppException, InformationalException {

    ListConcernContactDetails listConcernContactDetails
    = new ListConcernContactDetails();
    // This method has no Override annotation. It forwards to the participant facade's
    // listConcernContact.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    listConcernContactDetails = delegate.listConcernContact(key);

    return listConcernContactDetails;

  }

  /**
   * Obtains a list of deductions associated with a participant.
   *
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */

  @Override
  @Deprecated
  public ReadParticipantDeductionList listDeduction(ConcernRoleKeyStruct key)
    throws AppException, InformationalException {
    ReadParticipantDeductionList readParticipantDeductionList
    = new ReadParticipantDeductionList();
    // This deprecated deduction list forwards to the participant facade. listDeduction1 returns
    // the newer list type.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantDeductionList = delegate.listDeduction(key);
    return readParticipantDeductionList;
  }

  /**
   * Obtains a list of deductions associated with a participant.
   *
   *
   */

  @Override
  public ReadParticipantDeductionList1 listDeduction1(ConcernRoleKeyStruct key)
    throws AppException, InformationalException {
    ReadParticipantDeductionList1 readParticipantDeductionList1
    = new ReadParticipantDeductionList1();
    // The newer deduction list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantDeductionList1 = delegate.listDeduction1(key);
    return readParticipantDeductionList1;
  }

  /**
   * Obtains a list of deductions associated with a duplicate particpant.
   *
   *
   */

  @Override
  public ReadDuplicateParticipantDeductionList listDeductionForDuplicate(
    ConcernRoleKeyStruct key)
    throws AppException, InformationalException {
    ReadDuplicateParticipantDeductionList readDuplicateParticipantDeductionList
    = new ReadDuplicateParticipantDeductionList();
    // The duplicate participant's deduction list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readDuplicateParticipantDeductionList = delegate.listDeductionForDuplicate(
      key);
    return readDuplicateParticipantDeductionList;
  }

  /**
   * Obtains list of email addresses of a specified participant.
   *
   *
   */
  @Override
  public ReadParticipantEmailAddressList
    listEmailAddress(ReadParticipantEmailAddressListKey key)
      throws AppException, InformationalException {
    ReadParticipantEmailAddressList readParticipantEmailAddressList
    = new ReadParticipantEmailAddressList();
    // The email address list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantEmailAddressList = delegate.listEmailAddress(key);
    return readParticipantEmailAddressList;
  }

  /**
   * Obtains a list of details of all formatted addresses of the specified
   * participant.
   *
   *
   */
  @Override
  public FormattedAddressList listFormattedAddress(
    ReadParticipantFormattedAddressListKey
      readParticipantFormattedAddressListKey)
    throws AppException, InformationalException {
    FormattedAddressList formattedAddressList
    = new FormattedAddressList();
    // The formatted address list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    formattedAddressList
    = delegate.listFormattedAddress(readParticipantFormattedAddressListKey);
    return formattedAddressList;
  }

  /**
   * Obtains a list of details of all formatted bank accounts for the
   * specified participant.
   *
   *
   */
  @Override
  public FormattedBankAccountList listFormattedBankAccount(
    ReadParticipantFormattedBankAccountListKey
      readParticipantFormattedBankAccountListKey)
    throws AppException, InformationalException {
    FormattedBankAccountList formattedBankAccountList
    = new FormattedBankAccountList();
    // The formatted bank account list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    formattedBankAccountList = delegate.listFormattedBankAccount(
      readParticipantFormattedBankAccountListKey);
    return formattedBankAccountList;
  }

  /**
   * Obtains a list of all interactions of a participant.
   *
   *
   */
  @Override
  public ListInteractionDetails listInteraction(ListInteractionKey key)
    throws AppException, InformationalException {
    ListInteractionDetails listInteractionDetails
    = new ListInteractionDetails();
    // The interaction list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    listInteractionDetails = delegate.listInteraction(key);
    return listInteractionDetails;
  }

  /**
   * Obtains a list of details of all interactions for a specified
   * duplicate.
   *
   *
   */

  @Override
  public ListDuplicateParticipantInteractionDetails listInteractionForDuplicate(
    ListInteractionKey key)
    throws AppException, InformationalException {
    ListDuplicateParticipantInteractionDetails
      listDuplicateParticipantInteractionDetails
      = new ListDuplicateParticipantInteractionDetails();
    // The duplicate participant's interaction list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    listDuplicateParticipantInteractionDetails = delegate.listInteractionForDuplicate(
      key);
    return listDuplicateParticipantInteractionDetails;
  }

  /**
   * Obtains a list of all case or cases associated with a participant.
   *
   *
   */
  @Override
  public ParticipantInvestigationList listInvestigations(SearchCaseKey_fo key)
    throws AppException, InformationalException {
    ParticipantInvestigationList participantInvestigationList
    = new ParticipantInvestigationList();
    // The investigation list comes from the participant facade for the given case search key.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    participantInvestigationList = delegate.listInvestigations(key);
    return participantInvestigationList;
  }

  /**
   * Obtains a list of details of all issued payment instruments for the
   * specified particpant.
   *
   *
   */
  @Override
  public ListParticipantIssuedPaymentInstrument listIssuedPaymentInstrument(
    ConcernRoleKeyStruct key)
    throws AppException, InformationalException {
    ListParticipantIssuedPaymentInstrument
      listParticipantIssuedPaymentInstrument
      = new ListParticipantIssuedPaymentInstrument();
    // The issued payment instrument list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    listParticipantIssuedPaymentInstrument = delegate.listIssuedPaymentInstrument(
      key);
    return listParticipantIssuedPaymentInstrument;
  }

  /**
   * Obtains details of the issued payment instruments for a specified
   * duplicate participant.
   *
   *
   */
  @Override
  public ListDuplicateParticipantIssuedPaymentInstrument
    listIssuedPaymentInstrumentForDuplicate(
      ConcernRoleKeyStruct key)
      throws AppException, InformationalException {
    ListDuplicateParticipantIssuedPaymentInstrument
      listDuplicateParticipantIssuedPaymentInstrument
      = new ListDuplicateParticipantIssuedPaymentInstrument();
    // The duplicate participant's issued payment instruments come from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    listDuplicateParticipantIssuedPaymentInstrument
    = delegate.listIssuedPaymentInstrumentForDuplicate(key);
    return listDuplicateParticipantIssuedPaymentInstrument;
  }

  /**
   * Lists all notes for a participant.
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public ParticipantNoteList listNote(ParticipantKey key)
    throws AppException, InformationalException {
    ParticipantNoteList participantNoteList
    = new ParticipantNoteList();
    // This deprecated note list forwards to the participant facade. listNote1 returns the newer
    // list type.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    participantNoteList = delegate.listNote(key);
    return participantNoteList;
  }

  /**
   * Lists all notes for a participant.
   *
   *
   */

  @Override
  public ParticipantNoteList1 listNote1(ParticipantKey key)
    throws AppException, InformationalException {
    ParticipantNoteList1 participantNoteList
    = new ParticipantNoteList1();
    // The newer note list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    participantNoteList = delegate.listNote1(key);
    return participantNoteList;
  }

  /**
   * Obtains a list of financial summaries of a specified participant.
   *
   *
   */
  @Override
  @Deprecated
  public ListParticipantFinancials listParticipantFinancial(
    ListParticipantFinancialsKey key)
    throws AppException, InformationalException {
    ListParticipantFinancials listParticipantFinancials
    = new ListParticipantFinancials();
    // This deprecated financial list forwards to the participant facade. listParticipantFinancial1
    // returns the newer type.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    listParticipantFinancials = delegate.listParticipantFinancial(key);
    return listParticipantFinancials;
  }

  /**
   * Obtains a list of financial summaries of a specified participant.
   *
   *
   */

  @Override
  public ListParticipantFinancials1 listParticipantFinancial1(
    ListParticipantFinancialsKey key)
    throws AppException, InformationalException {
    ListParticipantFinancials1 listParticipantFinancials1
    = new ListParticipantFinancials1();
    // The newer financial summary list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    listParticipantFinancials1 = delegate.listParticipantFinancial1(key);
    return listParticipantFinancials1;
  }

  /**
   * Obtains a list of financial summaries of a specified duplicate
   * participant.
   *
   *
   */

  @Override
  public ListDuplicateParticipantFinancials listParticipantFinancialForDuplicate(
    ListParticipantFinancialsKey key)
    throws AppException, InformationalException {
    ListDuplicateParticipantFinancials listDuplicateParticipantFinancials
    = new ListDuplicateParticipantFinancials();
    // The duplicate participant's financial summaries come from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    listDuplicateParticipantFinancials
    = delegate.listParticipantFinancialForDuplicate(key);
    return listDuplicateParticipantFinancials;
  }

  /**
   * Obtains a list of all the fields and sourceField elements in the
   * mapping xml for list page of a participant's tasks.
   *
   *
   */
  @Override
  public TasksForConcernAndCaseDetails listParticipantTask(
    ListParticipantTaskKey_eo key)
    throws AppException, InformationalException {
    TasksForConcernAndCaseDetails tasksForConcernAndCaseDetails
    = new TasksForConcernAndCaseDetails();
    // The task list details come from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    tasksForConcernAndCaseDetails = delegate.listParticipantTask(key);
    return tasksForConcernAndCaseDetails;
  }

  /**
   * Obtains a list of all the fields and sourceField elements in the
   * mapping xml for list page of a participant's tasks. List tasks for
   * both the duplicate participant and duplicate alternate identifier
   * along with information of the concernRole and alternate identifier.
   *
   *
   */

  @Override
  public TasksForDuplicateConcernAndCaseDetails
    listParticipantTaskForDuplicate(
      ListParticipantTaskKey_eo key)
      throws AppException, InformationalException {
    TasksForDuplicateConcernAndCaseDetails
      tasksForDuplicateConcernAndCaseDetails
      = new TasksForDuplicateConcernAndCaseDetails();
    // The duplicate participant's task list details come from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    tasksForDuplicateConcernAndCaseDetails
    = delegate.listParticipantTaskForDuplicate(key);
    return tasksForDuplicateConcernAndCaseDetails;
  }

  /**
   * Obtains details of all phone numbers of a specified participant.
   *
   *
   */

  @Override
  public ReadParticipantPhoneNumberList
    listPhoneNumber(ReadParticipantPhoneNumberListKey key)
      throws AppException, InformationalException {
    ReadParticipantPhoneNumberList readParticipantPhoneNumberList
    = new ReadParticipantPhoneNumberList();
    // The phone number list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantPhoneNumberList = delegate.listPhoneNumber(key);
    return readParticipantPhoneNumberList;
  }

  /**
   * Obtains a list of all screening cases associated with a participant.
   *
   *
   */
  @Override
  public ParticipantScreeningList listScreeningCases(SearchCaseKey_fo key)
    throws AppException, InformationalException {
    ParticipantScreeningList participantScreeningList
    = new ParticipantScreeningList();
    // The screening case list comes from the participant facade for the given case search key.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    participantScreeningList = delegate.listScreeningCases(key);
    return participantScreeningList;
  }

  /**
   * Lists the templates for a participant based on a specified type.
   *
   *
   */
  @Override
  public ListTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(
    ListTemplateByTypeAndParticipantKey key)
    throws AppException, InformationalException {
    ListTemplateByTypeAndParticpant listTemplateByTypeAndParticpant
    = new ListTemplateByTypeAndParticpant();
    // The template list for the given type comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    listTemplateByTypeAndParticpant = delegate.listTemplateByTypeAndParticipant(
      key);
    return listTemplateByTypeAndParticpant;
  }

  /**
   * List of web addresses for the specified participant.
   *
   *
   */
  @Override
  public ParticipantWebAddressList listWebAddress(
    ParticipantWebAddressListKey key)
    throws AppException, InformationalException {
    ParticipantWebAddressList participantWebAddressList
    = new ParticipantWebAddressList();
    // The web address list comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    participantWebAddressList = delegate.listWebAddress(key);
    return participantWebAddressList;
  }

  /**
   * Modifies a participant address.
   *
   *
   */
  @Override
  public ModifiedAddressDetails modifyAddress(
    MaintainParticipantAddressDetails details)
    throws AppException, InformationalException {
    ModifiedAddressDetails modifiedAddressDetails
    = new ModifiedAddressDetails();
    // The modified address summary is the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    modifiedAddressDetails = delegate.modifyAddress(details);
    return modifiedAddressDetails;
  }

  /**
   * Modifies a participant alternate details.
   *
   *
   */
  @Override
  public ModifiedAlternateIDDetails modifyAlternateID(
    MaintainParticipantAlternateIDDetails details)
    throws AppException, InformationalException {
    // The modified alternate ID summary is the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    ModifiedAlternateIDDetails modifiedAlternateIDDetails
    = new ModifiedAlternateIDDetails();

    modifiedAlternateIDDetails = delegate.modifyAlternateID(details);
    return modifiedAlternateIDDetails;
  }

  /**
   * Modifies the details of a bank account.
   *
   * <p>
   * <strong>Note:</strong> This method has been superseded by {@linkplain norvora.core.facade.intf.ProductProvider#modifyBankAccountWithTextSortCode
   * modifyBankAccountWithTextSortCode}.</p>
   *
   * @param details
   * Bank account details.
   *
   * @return List of informational messages.
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public InformationMsgDtlsList modifyBankAccount(
    MaintainParticipantBankAccountDetails details)
    throws AppException, InformationalException {
    InformationMsgDtlsList informationMsgDtlsList = new InformationMsgDtlsList();
    // This deprecated bank account modification returns the participant facade's informational
    // message list. modifyBankAccountWithTextSortCode is the text sort code variant.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    informationMsgDtlsList = delegate.modifyBankAccount(details);
    return informationMsgDtlsList;
  }

  /**
   * Modify a communication.
   *
   * @param details
   * Modified communication details.
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public void modifyCommunication(ModifyCommDetails details)
    throws AppException, InformationalException {
    // This deprecated communication modification forwards to the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.modifyCommunication(details);
  }

  /**
   * Modifies a participant communication exception details.
   *
   *
   */
  @Override
  public void modifyCommunicationException(
    MaintainParticipantCommunicationExceptionDetails details)
    throws AppException, InformationalException {
    // Communication exception modification goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.modifyCommunicationException(details);
  }

  /**
   * Modifies a contact.
   *
   * <p>
   * <strong>Note:</strong> This method has been superseded by {@linkplain norvora.core.facade.intf.ProductProvider#modifyConcernContact
   * modifyConcernContact}.</p>
   *
   * @param details
   * Contact details.
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public void modifyContact(ModifyContactDetails details)
    throws AppException, InformationalException {
    // This deprecated contact modification forwards to the participant facade.
    // modifyConcernContact is the newer variant.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.modifyContact(details);
  }

  /**
   * Modifies a contact against a product provider.
   *
   *
   */
  public void modifyConcernContact(ModifyConcernContactDetails details)
    throws AppException, InformationalException {
    // This method has no Override annotation. It forwards to the participant facade's
    // modifyConcernContact.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.modifyConcernContact(details);
  }

  /**
   * Modifies a participant email address.
   *
   *
   */
  @Override
  public void modifyEmailAddress(MaintainParticipantEmailAddressDetails details)
    throws AppException, InformationalException {
    // Email address modification goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.modifyEmailAddress(details);
  }

  /**
   * Modifies a participant note.
   *
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public void modifyNote(ModifyParticipantNoteDetails details)
    throws AppException, InformationalException {
    // This deprecated note modification forwards to the participant facade. modifyNote1 takes the
    // newer details type.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.modifyNote(details);
  }

  /**
   * Modifies a participant note.
   *
   *
   */
  @Override
  public void modifyNote1(ModifyParticipantNoteDetails1 details)
    throws AppException, InformationalException {
    // Note modification with the newer details type goes to the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.modifyNote1(details);
  }

  /**
   * Modify a phone number.
   *
   *
   */
  @Override
  public void modifyPhoneNumber(MaintainParticipantPhoneDetails details)
    throws AppException, InformationalException {
    // Phone number modification goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.modifyPhoneNumber(details);
  }

  /**
   * Modifies a sent communication details.
   *
   * @param details
   * Details of sent communication to modify.
   *
   */
  @Override
  public void modifySentCommunication(ModifySentCommunicationDetails details)
    throws AppException, InformationalException {
    // Sent communication modification goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.modifySentCommunication(details);
  }

  /**
   * Modifies a web address of a participant specified.
   *
   *
   */
  @Override
  public void modifyWebAddress(ParticipantWebAddressDetails details)
    throws AppException, InformationalException {
    // Web address modification goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.modifyWebAddress(details);
  }

  /**
   * Print a participant communication.
   *
   * @param details
   * Communication ID.
   *
   */
  @Override
  public void printCommunication(PrintCommunicationKey details)
    throws AppException, InformationalException {
    // Printing is handled by the participant facade for the given communication ID.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.printCommunication(details);
  }

  /**
   * Obtains details of a participant address specified by ID.
   *
   */
  @Override
  public ReadParticipantAddressDetails readAddress(
    ReadParticipantAddressKey key)
    throws AppException, InformationalException {
    ReadParticipantAddressDetails readParticipantAddressDetails
    = new ReadParticipantAddressDetails();
    // The address details are the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantAddressDetails = delegate.readAddress(key);
    return readParticipantAddressDetails;
  }

  /**
   * Obtains details of specified alternate IDs of a participant.
   *
   *
   */
  @Override
  public ReadParticipantAlternateIDDetails
    readAlternateID(ReadParticipantAlternateIDKey key)
      throws AppException, InformationalException {
    ReadParticipantAlternateIDDetails readParticipantAlternateIDDetails
    = new ReadParticipantAlternateIDDetails();
    // The alternate ID details are the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantAlternateIDDetails = delegate.readAlternateID(key);
    return readParticipantAlternateIDDetails;
  }

  /**
   * Obtains details of the bank account specified by ID.
   *
   *
   */
  @Override
  public ReadParticipantBankAccountDetails readBankAccount(
    ReadParticipantBankAccountKey key)
    throws AppException, InformationalException {
    ReadParticipantBankAccountDetails readParticipantBankAccountDetails
    = new ReadParticipantBankAccountDetails();
    // The bank account details are the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantBankAccountDetails = delegate.readBankAccount(key);
    return readParticipantBankAccountDetails;
  }

  /**
   * Reads a communication.
   *
   * @param key
   * Communication details and key.
   * @return Communication details.
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public ReadCommDetails readCommunication(ReadCommKey key)
    throws AppException, InformationalException {
    // This deprecated communication read forwards to the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();
    ReadCommDetails readCommDetails
    = new ReadCommDetails();

    readCommDetails = delegate.readCommunication(key);
    return readCommDetails;
  }

  /**
   * Reads a communication attachment.
   *
   * @param key
   * Attachment ID key.
   * @return The attachment.
   *
   */
  @Override
  public ReadCommunicationAttachmentDetails readCommunicationAttachment(
    ReadAttachmentKey key)
    throws AppException, InformationalException {
    // The attachment comes from the participant facade for the given attachment key.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();
    ReadCommunicationAttachmentDetails readCommunicationAttachmentDetails
    = new ReadCommunicationAttachmentDetails();

    readCommunicationAttachmentDetails = delegate.readCommunicationAttachment(
      key);
    return readCommunicationAttachmentDetails;
  }

  /**
   * Reads a communication Exception.
   *
   *
   */

  @Override
  public ReadParticipantCommunicationExceptionDetails
    readCommunicationException(
      ReadParticipantCommunicationExceptionKey key)
      throws AppException, InformationalException {
    // The communication exception details are the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();
    ReadParticipantCommunicationExceptionDetails
      readParticipantCommunicationExceptionDetails
      = new ReadParticipantCommunicationExceptionDetails();

    readParticipantCommunicationExceptionDetails
    = delegate.readCommunicationException(key);
    return readParticipantCommunicationExceptionDetails;
  }

  /**
   * Reads the type of a participant.
   *
   */
  @Override
  public ConcernRoleTypeDetails
    readConcernRoleType(ReadParticipantConcernRoleKey key)
      throws AppException, InformationalException {
    // The participant type comes from the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();
    ConcernRoleTypeDetails concernRoleTypeDetails
    = new ConcernRoleTypeDetails();

    concernRoleTypeDetails = delegate.readConcernRoleType(key);
    return concernRoleTypeDetails;
  }

  /**
   * Reads a contact for a participant.
   *
   * <p>
   * <strong>Note:</strong> This method has been superseded by {@linkplain norvora.core.facade.intf.ProductProvider#readConcernContact
   * readConcernContact}.</p>
   *
   * @param key
   * Contact key.
   * @return Contact details.
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public ReadContactDetails readContact(ReadContactKey key)
    throws AppException, InformationalException {
    // This deprecated contact read forwards to the participant facade. readConcernContact is the
    // newer variant.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();
    ReadContactDetails readContactDetails
    = new ReadContactDetails();

    readContactDetails = delegate.readContact(key);
    return readContactDetails;
  }

  /**
   * Reads a contact for a participant.
   *
   * @param key
   * Concern Contact key.
   * @return Concern Contact details.
   *
   * @Locatable true
   *
   */
  public ReadConcernContactDetails readConcernContact(ReadContactKey key)
    throws AppException, InformationalException {
    // This method has no Override annotation. It forwards to the participant facade's
    // readConcernContact.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();
    ReadConcernContactDetails readConcernContactDetails
    = new ReadConcernContactDetails();

    readConcernContactDetails = delegate.readConcernContact(key);
    return readConcernContactDetails;
  }

  /**
   * Reads the details required to build a context description.
   *
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */

  @Override
  @Deprecated
  public ParticipantContextDetails
    readContextDescription(ParticipantContextKey key)
      throws AppException, InformationalException {
    // This deprecated context description read uses the participant facade. The product provider
    // reads above use the participant context component instead.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();
    ParticipantContextDetails participantContextDetails
    = new ParticipantContextDetails();

    participantContextDetails = delegate.readContextDescription(key);
    return participantContextDetails;
  }

  /**
   * Obtains details of participant email address specified by ID.
   *
   *
   */

  @Override
  public ReadParticipantEmailAddressDetails
    readEmailAddress(ReadParticipantEmailAddressKey key)
      throws AppException, InformationalException {
    ReadParticipantEmailAddressDetails readParticipantEmailAddressDetails
    = new ReadParticipantEmailAddressDetails();
    // The email address details are the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantEmailAddressDetails = delegate.readEmailAddress(key);
    return readParticipantEmailAddressDetails;
  }

  /**
   * Shows details of an interaction.
   *
   *
   */

  @Override
  public ReadInteractionDetails readInteraction(ReadInteractionKey key)
    throws AppException, InformationalException {
    ReadInteractionDetails readInteractionDetails
    = new ReadInteractionDetails();
    // The interaction details are the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readInteractionDetails = delegate.readInteraction(key);
    return readInteractionDetails;
  }

  /**
   * Reads a note for a participant.
   *
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */

  @Override
  @Deprecated
  public ReadParticipantNoteDetails readNote(ParticipantNoteKey key)
    throws AppException, InformationalException {
    ReadParticipantNoteDetails readParticipantNoteDetails
    = new ReadParticipantNoteDetails();
    // This deprecated note read forwards to the participant facade. readNote1 returns the newer
    // details type.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantNoteDetails = delegate.readNote(key);
    return readParticipantNoteDetails;
  }

  /**
   * Reads a note for a participant.
   *
   *
   */

  @Override
  public ReadParticipantNoteDetails1 readNote1(ParticipantNoteKey key)
    throws AppException, InformationalException {
    ReadParticipantNoteDetails1 readParticipantNoteDetails
    = new ReadParticipantNoteDetails1();
    // The newer note details are the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantNoteDetails = delegate.readNote1(key);
    return readParticipantNoteDetails;
  }

  /**
   * Obtains the details required to build a context description.
   *
   *
   */

  @Override
  public ContactContextDescriptionDetails readParticipantContactContextDescription(
    ContactContextDescriptionKey key)
    throws AppException, InformationalException {
    ContactContextDescriptionDetails contactContextDescriptionDetails
    = new ContactContextDescriptionDetails();
    // The contact context description is the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    contactContextDescriptionDetails = delegate.readParticipantContactContextDescription(
      key);
    return contactContextDescriptionDetails;
  }

  /**
   * Obtains details of all participant phone numbers specified by ID.
   *
   *
   */

  @Override
  public ReadParticipantPhoneNumberDetails
    readPhoneNumber(ReadParticipantPhoneNumberKey key)
      throws AppException, InformationalException {
    ReadParticipantPhoneNumberDetails readParticipantPhoneNumberDetails
    = new ReadParticipantPhoneNumberDetails();
    // The phone number details are the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantPhoneNumberDetails = delegate.readPhoneNumber(key);
    return readParticipantPhoneNumberDetails;
  }

  /**
   * Obtains the web address details of a participant.
   *
   *
   */

  @Override
  public ReadParticipantWebAddressDetails
    readWebAddress(ParticipantWebAddressKey key)
      throws AppException, InformationalException {
    ReadParticipantWebAddressDetails readParticipantWebAddressDetails
    = new ReadParticipantWebAddressDetails();
    // The web address details are the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    readParticipantWebAddressDetails = delegate.readWebAddress(key);
    return readParticipantWebAddressDetails;
  }

  /**
   * Records an existing communication.
   *
   * @param details
   * Details of existing communication.
   *
   * @MaxLength - 100
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public void recordExistingCommunication(
    RecordExistingCommunicationDetails details)
    throws AppException, InformationalException {
    // This deprecated recording of an existing communication forwards to the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.recordExistingCommunication(details);
  }

  /**
   * Removes an address ID and its related participant details.
   *
   * @param key
   [ RemoveOtherAddressKey - The other address ID and related ID of address.

                      @TypeCheck

                      relatedType OTHERADDRESSRELATEDTYPE cValue

 ]

   *
   */
  @Override
  public void
    removeAddress(ReadParticipantAddressKey key)
      throws AppException, InformationalException {
    // Address removal goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.removeAddress(key);
  }

  /**
   * Resolves the tile to navigate to when the prospect concern role's home
   * button is clicked, based on the concern role ID and whether the
   * related ID is null.
   *
   *
   */
  @Override
  public ParticipantHomePageName
    resolveProspectHome(ConcernRoleKeyStruct key)
      throws AppException, InformationalException {
    ParticipantHomePageName participantHomePageName
    = new ParticipantHomePageName();
    // The home page name for the prospect role is resolved by the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    participantHomePageName = delegate.resolveProspectHome(key);
    return participantHomePageName;
  }

  /**
   * Searches all participants by <br/>
   * participant type (person/organisation,product provider, etc.), <br/>
   * name, <br/>
   * alternate id, <br/>
   * address. <br/>
   * <p>
   * <strong>Note:</strong> This method has been superseded by {@linkplain norvora.core.facade.intf.ProductProvider#searchParticipantDetails
   * searchParticipantDetails}.
   *
   *
   * @param key
   * Search criteria.
   * @return Summary details for each participant.
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public AllParticipantSearchResult searchParticipant(
    AllParticipantSearchKey key)
    throws AppException, InformationalException {
    AllParticipantSearchResult allParticipantSearchResult
    = new AllParticipantSearchResult();
    // This deprecated all-participant search forwards to the participant facade. Unlike the
    // product provider searches, it leaves the participant type in the key as given.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    allParticipantSearchResult = delegate.searchParticipant(key);
    return allParticipantSearchResult;
  }

  /**
   * Generates an email communication.
   *
   * @param details
   * Email communication details.
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public void sendEmailCommunication(SendEmailCommKey details)
    throws AppException, InformationalException {
    // This deprecated email sending forwards to the participant facade.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.sendEmailCommunication(details);
  }

  /**
   * Updates the master bank account details of payments.
   *
   * @param key
   * Discontinued bank account details and replacement bank account details.
   *
   */
  @Override
  public void updateBankAccountPaymentDetails(UpdateBankAccPaymentDtlsKey key)
    throws AppException, InformationalException {
    // The bank account payment update goes to the participant facade unchanged.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    delegate.updateBankAccountPaymentDetails(key);
  }

  /**
   * Creates a participant bank account.
   *
   * <p>
   * <strong>Note:</strong> This method has been superseded by
   * {@linkplain norvora.core.facade.intf.ProductProvider#createBankAccountWithTextSortCode createBankAccountWithTextSortCode}. </p>
   *
   *
   * @param details
   * Participant bank account details.
   * @return Bank account summary details.
   *
   *
   * @deprecated While still available for backwards
   * compatibility, it may be superseded by a newer
   * method or may be substantially expanded in
   * functionality in future releases.
   */
  @Override
  @Deprecated
  public CreateParticipantBankAccountDetails
    createBankAccount(MaintainParticipantBankAccountDetails details)
      throws AppException, InformationalException {
    CreateParticipantBankAccountDetails createParticipantBankAccountDetails
    = new CreateParticipantBankAccountDetails();
    // This deprecated bank account creation forwards to the participant facade.
    // createBankAccountWithTextSortCode is the text sort code variant.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    createParticipantBankAccountDetails = delegate.createBankAccount(details);
    return createParticipantBankAccountDetails;
  }

  /**
   * Creates a participant bank account using text sort code.
   *
   * @param details
   * Bank account details.
   * @return Bank account summary details.
   *
   */
  @Override
  public CreateParticipantBankAccountDetails
    createBankAccountWithTextSortCode(
      MaintainParticipantBankAccountWithTextSortCodeDetails details)
      throws AppException, InformationalException {

    CreateParticipantBankAccountDetails createParticipantBankAccountDetails
    = new CreateParticipantBankAccountDetails();
    // The created bank account summary is the participant facade's result.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    createParticipantBankAccountDetails = delegate.createBankAccountWithTextSortCode(
      details);
    return createParticipantBankAccountDetails;
  }

  /**
   * Modifies a bank account.
   *
   * @param details
   * Bank account details.
   *
   * @return List of information messages.
   *
   */
  @Override
  public InformationMsgDtlsList modifyBankAccountWithTextSortCode(
    MaintainParticipantBankAccountWithTextSortCodeDetails details)
    throws AppException, InformationalException {

    InformationMsgDtlsList informationMsgDtlsList
    = new InformationMsgDtlsList();
    // The informational message list from the participant facade is returned to the caller.
    norvora.core.facade.intf.Participant delegate = ParticipantFactory.newInstance();

    informationMsgDtlsList = delegate.modifyBankAccountWithTextSortCode(
      details);
    return informationMsgDtlsList;
  }

  /**
   * Searches product providers.
   *
   *
   * @param participantSearchKey
   * Product provider search criteria.
   * @return Summary details.
   *
   *
   */
  @Override
  public ParticipantSearchDetails searchProductProvider(
    ParticipantSearchKey participantSearchKey)
    throws AppException, InformationalException {

    // This is the current product provider search. It restricts the participant search to product
    // providers and returns results together with any informational messages.
    ParticipantSearchRouter participantSearchRouter = ParticipantSearchRouterFactory.newInstance();
    ParticipantSearchDetails participantSearchDetails = new ParticipantSearchDetails();

    // The caller's concernRoleType is overwritten, so the search always returns product providers
    // whatever type was requested. The caller's key is changed in place.
    participantSearchKey.key.concernRoleType = CONCERNROLETYPE.PRODUCTPROVIDER;

    participantSearchDetails.dtls = participantSearchRouter.search(participantSearchKey.key);

    // Informational messages raised during the search are copied into the result, one entry per
    // message in the order returned. When there are none, the list is empty.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    // get messages
    String[] infos = informationalManager.obtainInformationalAsString();

    for (String message : infos) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = message;
      participantSearchDetails.informationalMsgDtls.dtls.addRef(
        informationalMsgDtls);
    }

    return participantSearchDetails;
  }

  /**
   * Searches all participants by <br/>
   * participant type (person/organisation,product provider, etc.), <br/>
   * name, <br/>
   * alternate id, <br/>
   * address. <br/>
   *
   *
   * @param allParticipantSearchKey
   * Search criteria.
   * @return Summary details for each participant.
   *
   *
   */
  @Override
  public AllParticipantSearchDetails searchParticipantDetails(
    AllParticipantSearchKey allParticipantSearchKey)
    throws AppException, InformationalException {

    AllParticipantSearchDetails allParticipantSearchDetails
    = new AllParticipantSearchDetails();
    // The search details are the participant facade's result. The participant type in the search
    // key is not changed here.
    norvora.core.facade.intf.Participant participant = ParticipantFactory.newInstance();

    allParticipantSearchDetails = participant.searchParticipantDetails(
      allParticipantSearchKey);

    return allParticipantSearchDetails;
  }
}
