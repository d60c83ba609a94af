/*
 * Registers a product delivery case for a client and answers the lookup queries that support
 * choosing a product, a provider and related cases. registerProductDelivery runs a fixed sequence:
 * it validates the key IDs, checks for a duplicate client, applies case-creation and
 * integrated-case security, and rejects a closed integrated case. It then hands creation to the
 * assistant object, links participant evidence, creates verifications through a class named in a
 * code table, and logs case transactions. The remaining methods read products, provider locations,
 * existing cases and evidence through factory-made objects and copy the rows into result lists.
 * Several of them set a boolean flag from the size of the list they built.
 * getFilteredExistingCases builds on checkForExistingCases, and the only state kept across calls
 * is the injected transaction-log provider.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.EVIDENCESTATUS;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFICATIONCONTROLLER;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CheckProductSecurityFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CreateProductDeliveryAssistantFactory;
import norvora.core.fact.MaintainEvidenceFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductEvidenceFormLinkFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.impl.VerificationInterface;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.intf.EvidenceController;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.struct.AddressElementStruct;
import norvora.core.struct.CaseCreationSecurityKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndProductIDKey;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CheckForExistingCasesResult;
import norvora.core.struct.CheckProductSecurityDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleIDList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.CreatePDEvidenceFormDetails;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ExistingCaseDetailsList;
import norvora.core.struct.ExistingCaseDtlsList;
import norvora.core.struct.ExistingCaseKey;
import norvora.core.struct.FilteredProductDeliveryExistingCasesKey;
import norvora.core.struct.GetAvailableSharedEvidenceKey;
import norvora.core.struct.GetAvailableSharedEvidenceResult;
import norvora.core.struct.GetENorvoraProductsByTypeKey;
import norvora.core.struct.GetENorvoraProductsKey;
import norvora.core.struct.GetEvidenceFormUpdatesDetailsList;
import norvora.core.struct.GetEvidenceFormsResult;
import norvora.core.struct.GetProductDetails;
import norvora.core.struct.GetProductProviderDetailsResult;
import norvora.core.struct.GetProductProviderKey;
import norvora.core.struct.GetProductProviderLocationDetailsList;
import norvora.core.struct.GetProductTypesKey;
import norvora.core.struct.GetProductsByTypeKey;
import norvora.core.struct.GetProductsByTypeResult;
import norvora.core.struct.GetProductsDetailsList;
import norvora.core.struct.IntegratedCaseKey;
import norvora.core.struct.NewEvidenceTypesResult;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PrimaryAddressBankAccountAndPrefPublicOffice;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductDtlsList;
import norvora.core.struct.ProductGetTypeCodesDetailsList;
import norvora.core.struct.ProductGetTypeCodesKey;
import norvora.core.struct.ProductIdentifierDetails;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyStruct;
import norvora.core.struct.ProductProviderDetails;
import norvora.core.struct.ProductSecurityKey;
import norvora.core.struct.ProductTypeCodeIn;
import norvora.core.struct.ProductTypeDetails;
import norvora.core.struct.ProductTypeDetailsList;
import norvora.core.struct.ReadAllCaseEvidenceKey;
import norvora.core.struct.RegisterProductDeliveryDetails;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.core.struct.SearchAllEvidenceByCaseResult;
import norvora.core.struct.SearchEvidenceFormsCompletedForCaseKey;
import norvora.core.struct.SearchTypeByCategoryKey;
import norvora.core.struct.SearchTypesByCategoryDetailsList;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.SetProductDeliveryResult;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOCLIENTMERGE;
import norvora.message.BPOCREATEPRODUCTDELIVERYASSISTANT;
import norvora.message.BPOINTEGRATEDCASEHOME;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.internal.codetable.fact.CodeTableFactory;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Overrides the operations of the base class of the same simple name in norvora.core.base. Every
 * method creates its collaborators through factories on each call, so one instance serves any
 * number of calls without per-call fields.
 */
public abstract class CreateProductDelivery extends norvora.core.base.CreateProductDelivery {

  /**
   * List size that marks a single-match result. getProductProviderDetails and getProductsByType
   * set their check flag to true only when exactly this many rows were collected.
   */
  protected static final int kOneElement = 1;

  /**
   * Filled in by the injectMembers call in the constructor. get() is called once per case
   * transaction that registerProductDelivery records.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * The Guice injector is fetched explicitly because a plain constructor call does not trigger
   * injection, and caseTransactionLogProvider would otherwise stay null.
   */
  public CreateProductDelivery() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Creates the case and returns a deep clone of dtls. dtls is also changed in place, because it
   * is overwritten with the assistant's registration details before the clone is taken. Any
   * validation or security failure throws before the assistant is called, so no case is created on
   * those paths.
   */
  @Override
  public RegisterProductDeliveryDetails
    registerProductDelivery(final RegisterProductDeliveryKey key,
      final RegisterProductDeliveryDetails dtls) throws AppException,
      InformationalException {

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final CaseCreationSecurityKey caseCreationSecurityKey = new CaseCreationSecurityKey();
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKeyStruct productKeyStruct = new ProductKeyStruct();

    // The ID checks come first, so a zero client, product, provider or location ID is reported
    // before any product or client record is read.
    throwAppExceptionIfProductDeliveryKeyIDsMissing(key);

    concernRoleKey.concernRoleID = key.clientID;
    productKeyStruct.productID = key.productID;

    final ProductTypeCodeIn productType = productObj
      .readTypeByProductID(productKeyStruct);

    // Clients flagged as duplicates by the merge service are rejected for every product type
    // except these six overpayment, underpayment, overbilling and payment-correction types. For
    // those six, the duplicate check is skipped entirely.
    if (!productType.typeCode.equals(PRODUCTTYPE.BENEFITOVERPAYMENT)
        && !productType.typeCode.equals(PRODUCTTYPE.LIABILITYOVERPAYMENT)
        && !productType.typeCode.equals(PRODUCTTYPE.BENEFITUNDERPAYMENT)
        && !productType.typeCode.equals(PRODUCTTYPE.LIABILITYUNDERPAYMENT)
        && !productType.typeCode.equals(PRODUCTTYPE.LIABILITYOVERBILLING)
        && !productType.typeCode.equals(PRODUCTTYPE.PAYMENTCORRECTION)) {

      final NorvoraInd norvoraInd = clientMergeObj
        .isConcernRoleDuplicate(concernRoleKey);

      if (norvoraInd.statusInd) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCLIENTMERGE.ERR_CREATE_PRODUCT_DELIVERY_DUPLICATE_CLIENT), "a",
          0);
      }
    }

    // Case-creation security is checked for every product type, against the client and product
    // pair. A false result throws the general rights error.
    caseCreationSecurityKey.concernRoleID = key.clientID;
    caseCreationSecurityKey.productID = key.productID;

    final SecurityResult securityResult = dataBasedSecurity
      .checkCaseCreationSecurity(caseCreationSecurityKey);

    if (!securityResult.result) {
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
    }

    // The integrated case is checked only when its ID is non-zero, using the maintain access type.
    // On denial, a read-only result takes precedence over restricted, and any other denial gets
    // the access-rights message.
    if (0 != key.integratedCaseID) {

      final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = key.integratedCaseID;
      // access type checked against the integrated case
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    /*
     * BEGIN Integrated Case Changes
     */
    if (dtls.integratedCaseInd) {

      final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      // This closed-case check is driven by dtls.integratedCaseInd, while the security check above
      // is driven by key.integratedCaseID. The two inputs are separate, so either check can run
      // without the other.
      caseHeaderKey.caseID = key.integratedCaseID;

      final CaseStatusCode caseStatusCode = caseHeaderObj
        .readCaseStatus(caseHeaderKey);

      if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOINTEGRATEDCASEHOME.ERR_CASEHEADER_FV_CASECLOSED), "a", 0);
      }
    }
    /*
     * END Integrated Case Changes
     */
    final norvora.core.intf.CreateProductDeliveryAssistant createProductDeliveryAssistantObj = CreateProductDeliveryAssistantFactory.newInstance();

    SetProductDeliveryResult setProductDeliveryResult = new SetProductDeliveryResult();

    setProductDeliveryResult.registerProductDeliveryDetails.assign(dtls);

    // The primary address, bank account and preferred public office are read once and passed to
    // both assistant calls below, so both see the same data.
    final PrimaryAddressBankAccountAndPrefPublicOffice primaryAddressBankAccountAndPrefPublicOffice = concernRoleObj
      .readPrimaryAddressBankAccountAndPrefPublicOffice(concernRoleKey);

    // The result object is replaced by the one the assistant returns. Its registration details
    // become dtls on the next line, so later steps read dtls.caseID and dtls.integratedCaseID from
    // this copy.
    setProductDeliveryResult = createProductDeliveryAssistantObj
      .setProductDelivery(key, primaryAddressBankAccountAndPrefPublicOffice);

    dtls.assign(setProductDeliveryResult.registerProductDeliveryDetails);

    // Receives the case header details from the same assistant result. The caseID in those details
    // is what the evidence link and the case-reference lookup use below.
    createProductDeliveryAssistantObj.genericProductDelivery(key,
      setProductDeliveryResult.maintainCaseHeaderDetails,
      primaryAddressBankAccountAndPrefPublicOffice);

    // Retrieve any existing evidence
    final CaseIDAndProductIDKey caseIDAndProductIDKey = new CaseIDAndProductIDKey();

    caseIDAndProductIDKey.caseID = setProductDeliveryResult.maintainCaseHeaderDetails.caseID;
    caseIDAndProductIDKey.productID = key.productID;

    // Participant data is retrieved and linked for the pair of new case ID and product ID, after
    // the case header exists.
    final EvidenceController evidenceControllerObj = EvidenceControllerFactory.newInstance();

    evidenceControllerObj
      .retrieveAndLinkPrtcptDataForProductDelivery(caseIDAndProductIDKey);

    /*
     * code to call the verification interface
     */
    CTItem ctitem = new CTItem();

    final CodeTable codeTableInterface = CodeTableFactory.newInstance();
    final CTItemKey ctitemKey = new CTItemKey();

    // The verification implementation is chosen at run time. The description of code VC1 in the
    // VERIFICATIONCONTROLLER table, read for the program locale, is used as a fully qualified
    // class name and instantiated through its no-argument constructor.
    ctitemKey.code = VERIFICATIONCONTROLLER.VC1;

    ctitemKey.locale = TransactionInfo.getProgramLocale();
    ctitemKey.tableName = VERIFICATIONCONTROLLER.TABLENAME;

    ctitem = codeTableInterface.getOneItemForUserLocale(ctitemKey);
    final String description = ctitem.description;

    VerificationInterface verificationObj = null;

    try {
      final Class verificationFactoryObj = Class.forName(description);

      verificationObj = (VerificationInterface) verificationFactoryObj
        .newInstance();
    } catch (final ClassNotFoundException | IllegalAccessException | SecurityException
      | IllegalArgumentException | InstantiationException e) {
      // Reflective failures become an unchecked IllegalStateException rather than an AppException.
      // A loaded class that does not implement VerificationInterface fails the cast with a
      // ClassCastException, which is not in the catch list.
      throw new IllegalStateException(e);
    }
    /*
     * End code to call the verification interface
     */
    final ProductDeliveryKey pdKey = new ProductDeliveryKey();
    final IntegratedCaseKey ICKey = new IntegratedCaseKey();

    // Verifications are created for the new delivery, taken from dtls.caseID, within the
    // integrated case taken from key.integratedCaseID.
    pdKey.caseID = dtls.caseID;

    ICKey.integratedCaseID = key.integratedCaseID;

    verificationObj.createProductDeliveryVerifications(ICKey, pdKey);

    /*
     * End for Verification
     */
    final ConcernRoleIDList concernRoleIDList = new ConcernRoleIDList();

    final ConcernRoleID concernRoleID = new ConcernRoleID();

    concernRoleID.concernRoleID = key.clientID;
    concernRoleIDList.dtls.addRef(concernRoleID);

    // Transaction logging runs only when the registration produced a non-zero case ID. Passing the
    // product type as a code table item identifier lets the event text show the type's description
    // rather than its raw code.
    if (dtls != null && dtls.caseID != 0) {
      final norvora.util.type.CodeTableItemIdentifier caseTypeCodeTableItemIdentifier = new CodeTableItemIdentifier(
        PRODUCTTYPE.TABLENAME, productType.typeCode);

      final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      final CaseSearchKey caseSearchKey = new CaseSearchKey();

      caseSearchKey.caseID = setProductDeliveryResult.maintainCaseHeaderDetails.caseID;

      final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj
        .readConcernRoleName(concernRoleKey);

      final LocalisableString pdteventdescription = new LocalisableString(
        BPOCASEEVENTS.CASE_CREATED).arg(caseTypeCodeTableItemIdentifier)
          .arg(caseHeaderObj.readCaseReferenceByCaseID(caseSearchKey).caseReference)
          .arg(concernRoleNameDetails.concernRoleName);

      // The CASE_CREATED event carries the product type, the case reference and the client name,
      // and is recorded against the new product delivery case.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.CASEHEADER_CREATED, pdteventdescription,
        dtls.caseID,
        0);

      // A second event is logged on the integrated case when dtls.integratedCaseID, as set by the
      // assistant, is non-zero. For example, a delivery added to integrated case 5001 logs
      // CASEHEADER_CREATED on the new case and INTEGRATEDCASE_NEWPRODUCTADDED on 5001.
      if (dtls.integratedCaseID != 0) {
        final LocalisableString integcasedescription = new LocalisableString(
          BPOCASEEVENTS.PRODUCT_ADDED).arg(caseTypeCodeTableItemIdentifier);

        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.INTEGRATEDCASE_NEWPRODUCTADDED,
          integcasedescription, dtls.integratedCaseID,
          0);
      }
    }

    // The deep clone keeps the returned struct independent of the dtls object the caller passed
    // in.
    return dtls.deepClone();
  }

  /**
   * Checks the four IDs in a fixed order: client, product, provider, provision location. A zero
   * value means the ID was not supplied, and each missing ID is reported through the validation
   * manager with its own message.
   */
  private void throwAppExceptionIfProductDeliveryKeyIDsMissing(
    RegisterProductDeliveryKey key) throws AppException {

    if (key.clientID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCREATEPRODUCTDELIVERYASSISTANT.ERR_CASE_FV_CLIENT_CONCERN_ROLE_BLANK),
        "a", 0);
    }

    if (key.productID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCREATEPRODUCTDELIVERYASSISTANT.ERR_CASE_FV_PRODUCT_BLANK), "a", 0);
    }

    if (key.productProviderID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCREATEPRODUCTDELIVERYASSISTANT.ERR_CASE_FV_PROVIDER_BLANK), "a", 0);
    }

    if (key.providerLocationID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCREATEPRODUCTDELIVERYASSISTANT.ERR_CASE_FV_PROVISION_LOCATION_BLANK),
        "a", 0);
    }
  }

  /**
   * Lists the active provider locations for a product. Each row's address is replaced by its first
   * line, obtained from Address.getFirstLine. The check flag is true only for exactly one
   * location; for example, three locations give false, and so does none.
   */
  @Override
  public GetProductProviderDetailsResult getProductProviderDetails(
    final GetProductProviderKey key) throws AppException,
      InformationalException {

    final GetProductProviderDetailsResult getProductProviderDetailsResult = new GetProductProviderDetailsResult();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductIdentifierDetails productIdentifierDetails = new ProductIdentifierDetails();
    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    final OtherAddressData otherAddressData = new OtherAddressData();

    // Fields of the key with matching names are copied in, then the status is forced to NORMAL so
    // that only active provider-location records are searched.
    productIdentifierDetails.assign(key);
    productIdentifierDetails.statusCode = RECORDSTATUS.NORMAL;

    final GetProductProviderLocationDetailsList getProductProviderLocationDetailsList = productObj
      .searchProductProviderLocations(productIdentifierDetails);

    // Capacity is reserved for one output row per location found, since every row is copied.
    getProductProviderDetailsResult.productProvidersDetailsList.dtls
      .ensureCapacity(getProductProviderLocationDetailsList.dtls.size());

    for (int i = 0; i < getProductProviderLocationDetailsList.dtls.size(); i++) {

      final ProductProviderDetails productProviderDetails = new ProductProviderDetails();

      productProviderDetails
        .assign((Struct) getProductProviderLocationDetailsList.dtls.item(i));

      // The same OtherAddressData instance is reused on every pass. Each iteration overwrites
      // addressData before getFirstLine reads it.
      otherAddressData.addressData = getProductProviderLocationDetailsList.dtls
        .item(i).addressData;

      final AddressElementStruct addressElementStruct = addressObj
        .getFirstLine(otherAddressData);

      productProviderDetails.addressLine1 = addressElementStruct.addressElementString;
      addressElementStruct.addressElementString = "";

      getProductProviderDetailsResult.productProvidersDetailsList.dtls
        .addRef(productProviderDetails);
    }

    if (getProductProviderDetailsResult.productProvidersDetailsList.dtls
      .size() == kOneElement) {

      getProductProviderDetailsResult.checkResultDetails.result = true;

    } else {
      getProductProviderDetailsResult.checkResultDetails.result = false;

    }

    return getProductProviderDetailsResult;
  }

  /**
   * Copies every existing case of the client that the case header search returns for this key. The
   * flag is true when at least one case was found; an empty search gives an empty list and false.
   */
  @Override
  public CheckForExistingCasesResult checkForExistingCases(
    final ExistingCaseKey key) throws AppException, InformationalException {

    final CheckForExistingCasesResult checkForExistingCasesResult = new CheckForExistingCasesResult();
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final ExistingCaseDtlsList existingCaseDtlsList = caseHeaderObj
      .searchExistingCasesForClient(key);

    for (int i = 0; i < existingCaseDtlsList.dtls.size(); i++) {
      ((ValueList) checkForExistingCasesResult.existingCaseDetailsList.dtls)
        .addRef(existingCaseDtlsList.dtls.item(i));

    }

    if (checkForExistingCasesResult.existingCaseDetailsList.dtls
      .size() != 0) {
      checkForExistingCasesResult.checkResultDetails.result = true;
    } else {
      checkForExistingCasesResult.checkResultDetails.result = false;

    }

    return checkForExistingCasesResult;
  }

  /**
   * Searches active products of the requested type and benefit indicator, then keeps only those
   * the current user may create according to checkUserCreate. The flag is true only when exactly
   * one permitted product remains; for example, four found with one permitted gives true.
   */
  @Override
  public GetProductsByTypeResult getProductsByType(
    final GetProductsByTypeKey key) throws AppException,
      InformationalException {

    final GetProductsByTypeResult getProductsByTypeResult = new GetProductsByTypeResult();
    final ProductTypeCodeIn productTypeCodeKey = new ProductTypeCodeIn();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductSecurityKey productSecurityKey = new ProductSecurityKey();
    final norvora.core.intf.CheckProductSecurity checkProductSecurityObj = CheckProductSecurityFactory.newInstance();

    productTypeCodeKey.typeCode = key.productType;
    productTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;
    productTypeCodeKey.benefitInd = key.productBenefitInd;

    final ProductDtlsList productDtlsList = productObj
      .searchByType(productTypeCodeKey);

    for (int i = 0; i < productDtlsList.dtls.size(); i++) {

      // One security key object is reused across iterations, with its productID overwritten each
      // time before the check.
      productSecurityKey.productID = productDtlsList.dtls.item(i).productID;

      final CheckProductSecurityDetails checkProductSecurityDetails = checkProductSecurityObj
        .checkUserCreate(productSecurityKey);

      if (checkProductSecurityDetails.result) {

        final GetProductDetails getProductDetails = new GetProductDetails();

        ((Struct) getProductDetails).assign((Struct) productDtlsList.dtls.item(i));

        getProductsByTypeResult.getProductsDetailsList.dtls
          .addRef(getProductDetails);
      }
    }

    if (getProductsByTypeResult.getProductsDetailsList.dtls.size() == kOneElement) {

      getProductsByTypeResult.checkResultDetails.result = true;

    } else {
      getProductsByTypeResult.checkResultDetails.result = false;
    }

    return getProductsByTypeResult;
  }

  /**
   * Lists products of the given type for which eNorvoraInd is set.
   */
  @Override
  public GetProductsDetailsList getENorvoraProducts(
    final GetENorvoraProductsKey key) throws AppException,
      InformationalException {

    final GetProductsDetailsList dtls = new GetProductsDetailsList();

    final GetENorvoraProductsByTypeKey productTypeCodeKey = new GetENorvoraProductsByTypeKey();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductDtlsList productDtlsList;

    productTypeCodeKey.typeCode = key.productType;
    productTypeCodeKey.eNorvoraInd = true;

    // The liability indicator selects the benefit flag inversely: liability true searches
    // non-benefit products, and liability false searches benefit products. The eNorvora flag is
    // always set, so only products marked for it are returned.
    if (key.productLiabilityInd) {

      productTypeCodeKey.benefitInd = false;

      productDtlsList = productObj.searchForENorvoraProductsByType(
        productTypeCodeKey);

    } else {

      productTypeCodeKey.benefitInd = true;

      productDtlsList = productObj.searchForENorvoraProductsByType(
        productTypeCodeKey);
    }

    for (int i = 0; i < productDtlsList.dtls.size(); i++) {

      final GetProductDetails getProductDetails = new GetProductDetails();

      ((Struct) getProductDetails).assign((Struct) productDtlsList.dtls.item(i));

      dtls.dtls.addRef(getProductDetails);
    }

    return dtls;
  }

  /**
   * Returns the product types open to a concern role. When an integrated case ID is given, the
   * types come from the product category equal to that case's integrated case type. Otherwise they
   * are the type codes for the requested benefit indicator. In both branches the search uses the
   * role's concern role type, today's date and NORMAL status.
   */
  @Override
  public ProductTypeDetailsList getProductTypes(final GetProductTypesKey key)
    throws AppException, InformationalException {

    final ProductTypeDetailsList list = new ProductTypeDetailsList();
    final SearchTypeByCategoryKey searchTypeByCategoryKey = new SearchTypeByCategoryKey();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductGetTypeCodesKey productGetTypeCodesKey = new ProductGetTypeCodesKey();
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    concernRoleKey.concernRoleID = key.concernRoleID;
    // The concern role is read before branching because both searches filter on its concern role
    // type.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    if (key.integratedCaseID != 0) {

      caseHeaderKey.caseID = key.integratedCaseID;

      final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

      searchTypeByCategoryKey.concernRoleType = concernRoleDtls.concernRoleType;
      searchTypeByCategoryKey.productCategoryCode = caseHeaderDtls.integratedCaseType;
      searchTypeByCategoryKey.searchDate = Date.getCurrentDate();
      searchTypeByCategoryKey.statusCode = RECORDSTATUS.NORMAL;

      final SearchTypesByCategoryDetailsList searchTypesByCategoryDetailsList = productObj
        .searchTypesByCategory(searchTypeByCategoryKey);

      for (int i = 0; i < searchTypesByCategoryDetailsList.dtls.size(); i++) {

        final ProductTypeDetails productTypeDetails = new ProductTypeDetails();

        ((Struct) productTypeDetails)
          .assign((Struct) searchTypesByCategoryDetailsList.dtls.item(i));

        list.dtls.addRef(productTypeDetails);
      }

    } else {

      productGetTypeCodesKey.searchDate = Date.getCurrentDate();
      productGetTypeCodesKey.statusCode = RECORDSTATUS.NORMAL;
      productGetTypeCodesKey.benefitInd = key.productBenefitInd;
      productGetTypeCodesKey.concernRoleType = concernRoleDtls.concernRoleType;

      final ProductGetTypeCodesDetailsList productGetTypeCodesDetailsList = productObj
        .searchTypeCodes(productGetTypeCodesKey);

      for (int j = 0; j < productGetTypeCodesDetailsList.dtls.size(); j++) {

        final ProductTypeDetails productTypeDetails = new ProductTypeDetails();

        ((Struct) productTypeDetails)
          .assign((Struct) productGetTypeCodesDetailsList.dtls.item(j));

        // The type-code search rows do not set the benefit indicator, so each row takes the
        // indicator the caller asked for.
        productTypeDetails.benefitInd = key.productBenefitInd;

        list.dtls.addRef(productTypeDetails);
      }
    }

    return list;
  }

  /**
   * Lists the client's other cases that are related to the given case. The given case's own
   * product type decides the filter. For BENEFITOVERPAYMENT it keeps cases whose product is not a
   * benefit. For LIABILITYOVERPAYMENT or LIABILITYOVERBILLING it keeps cases whose product is a
   * benefit. For any other type it returns an empty list.
   */
  @Override
  public ExistingCaseDetailsList getFilteredExistingCases(
    final FilteredProductDeliveryExistingCasesKey key)
    throws AppException, InformationalException {

    final ExistingCaseDetailsList list = new ExistingCaseDetailsList();
    final ExistingCaseKey existingCaseKey = new ExistingCaseKey();
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
    final norvora.core.intf.Product productObj = ProductFactory.newInstance();
    final ProductKey productKey = new ProductKey();

    existingCaseKey.clientID = key.clientID;
    existingCaseKey.productType = key.productType;

    productDeliveryKey.caseID = key.caseID;

    // The given case's delivery must be read here, before the loop overwrites
    // productDeliveryKey.caseID with each candidate case's ID.
    final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
      .read(productDeliveryKey);

    // The candidate cases are those checkForExistingCases finds for the client and
    // key.productType, which may be a different type from the given case's own delivery type.
    final CheckForExistingCasesResult checkForExistingCasesResult = checkForExistingCases(
      existingCaseKey);

    list.dtls.ensureCapacity(
      checkForExistingCasesResult.existingCaseDetailsList.dtls.size());

    for (int i = 0; i < checkForExistingCasesResult.existingCaseDetailsList.dtls.size(); i++) {

      // The given case itself is skipped. Each remaining candidate costs two reads: one for its
      // delivery and one for its product, which supplies benefitInd.
      if (checkForExistingCasesResult.existingCaseDetailsList.dtls
        .item(i).caseID != key.caseID) {

        productDeliveryKey.caseID = checkForExistingCasesResult.existingCaseDetailsList.dtls
          .item(i).caseID;

        final ProductDeliveryDtls productDelDtls = productDeliveryObj
          .read(productDeliveryKey);

        productKey.productID = productDelDtls.productID;

        final ProductDtls productDtls = productObj.read(productKey);

        if (productDeliveryDtls.productType.equals(PRODUCTTYPE.BENEFITOVERPAYMENT)) {
          if (!productDtls.benefitInd) {

            ((ValueList) list.dtls)
              .addRef(checkForExistingCasesResult.existingCaseDetailsList.dtls.item(i));
          }
        } else if (productDeliveryDtls.productType.equals(
          PRODUCTTYPE.LIABILITYOVERPAYMENT) || productDeliveryDtls.productType
            .equals(PRODUCTTYPE.LIABILITYOVERBILLING)) {

          if (productDtls.benefitInd) {

            ((ValueList) list.dtls)
              .addRef(checkForExistingCasesResult.existingCaseDetailsList.dtls.item(i));
          }
        }
      }
    }

    return list;
  }

  /**
   * Keeps only the entries of the case's evidence search whose evidenceSharedInd is set.
   * sharedEvidenceAvailableInd is true when at least one entry was kept.
   */
  @Override
  @Deprecated
  public GetAvailableSharedEvidenceResult getAvailableSharedEvidence(
    final GetAvailableSharedEvidenceKey key)
    throws AppException, InformationalException {

    final GetAvailableSharedEvidenceResult getAvailableSharedEvidenceResult = new GetAvailableSharedEvidenceResult();
    final ReadAllCaseEvidenceKey readAllCaseEvidenceKey = new ReadAllCaseEvidenceKey();
    final norvora.core.intf.MaintainEvidence maintainEvidenceObj = MaintainEvidenceFactory.newInstance();

    readAllCaseEvidenceKey.caseID = key.caseID;

    final SearchAllEvidenceByCaseResult searchAllEvidenceByCaseResult = maintainEvidenceObj
      .searchAllEvidenceByCase(readAllCaseEvidenceKey);

    for (int i = 0; i < searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls.size(); i++) {

      if (searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls
        .item(i).evidenceSharedInd) {

        ((ValueList) getAvailableSharedEvidenceResult.caseEvidenceTypeDetailsList.dtls)
          .addRef(
            searchAllEvidenceByCaseResult.caseEvidenceTypeDetailsList.dtls.item(
              i));
      }
    }

    if (getAvailableSharedEvidenceResult.caseEvidenceTypeDetailsList.dtls
      .size() > 0) {

      getAvailableSharedEvidenceResult.getAvailableSharedEvidencedDetails.sharedEvidenceAvailableInd = true;

    } else {
      getAvailableSharedEvidenceResult.getAvailableSharedEvidencedDetails.sharedEvidenceAvailableInd = false;
    }

    return getAvailableSharedEvidenceResult;
  }

  /**
   * Builds evidence form lists for a case. Current and past forms from newEvidenceTypes are copied
   * into new form details, taking name code, evidence type, start date and end date. Forms already
   * completed for the case's product, with CURRENT status and NORMAL record status, are then
   * appended to the current list with formAlreadyRecordedInd set.
   */
  @Override
  @Deprecated
  public GetEvidenceFormsResult getEvidenceForms(final ReadAllCaseEvidenceKey key)
    throws AppException, InformationalException {

    final GetEvidenceFormsResult getEvidenceFormsResult = new GetEvidenceFormsResult();
    final norvora.core.intf.MaintainEvidence maintainEvidenceObj = MaintainEvidenceFactory.newInstance();
    final SearchEvidenceFormsCompletedForCaseKey searchEvidenceFormsCompletedForCaseKey = new SearchEvidenceFormsCompletedForCaseKey();
    final norvora.core.intf.ProductEvidenceFormLink productEvidenceFormLinkObj = ProductEvidenceFormLinkFactory.newInstance();
    final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    final NewEvidenceTypesResult newEvidenceTypesResult = maintainEvidenceObj
      .newEvidenceTypes(key);

    for (int i = 0; i < newEvidenceTypesResult.currentEvidenceFormsList.dtls.size(); i++) {

      final CreatePDEvidenceFormDetails createPDEvidenceFormDetails = new CreatePDEvidenceFormDetails();

      createPDEvidenceFormDetails.evidenceNameCode = newEvidenceTypesResult.currentEvidenceFormsList.dtls
        .item(i).evidenceNameCode;
      createPDEvidenceFormDetails.caseEvidenceType = newEvidenceTypesResult.currentEvidenceFormsList.dtls
        .item(i).caseEvidenceType;
      createPDEvidenceFormDetails.startDate = newEvidenceTypesResult.currentEvidenceFormsList.dtls
        .item(i).startDate;
      createPDEvidenceFormDetails.endDate = newEvidenceTypesResult.currentEvidenceFormsList.dtls
        .item(i).endDate;

      getEvidenceFormsResult.currentEvidenceFormsList.dtls
        .addRef(createPDEvidenceFormDetails);
    }

    for (int i = 0; i < newEvidenceTypesResult.pastEvidenceForms.dtls.size(); i++) {

      final CreatePDEvidenceFormDetails createPDEvidenceFormDetails = new CreatePDEvidenceFormDetails();

      createPDEvidenceFormDetails.evidenceNameCode = newEvidenceTypesResult.pastEvidenceForms.dtls.item(
        i).evidenceNameCode;
      createPDEvidenceFormDetails.caseEvidenceType = newEvidenceTypesResult.pastEvidenceForms.dtls.item(
        i).caseEvidenceType;
      createPDEvidenceFormDetails.startDate = newEvidenceTypesResult.pastEvidenceForms.dtls.item(
        i).startDate;
      createPDEvidenceFormDetails.endDate = newEvidenceTypesResult.pastEvidenceForms.dtls.item(
        i).endDate;

      getEvidenceFormsResult.pastEvidenceForms.dtls.addRef(
        createPDEvidenceFormDetails);
    }

    // Both availability flags are taken as newEvidenceTypes computed them. The completed-form rows
    // appended below do not change them.
    getEvidenceFormsResult.newEvidenceTypesDetails.pastEvidenceFormsAvailableInd = newEvidenceTypesResult.newEvidenceTypesDetails.pastEvidenceFormsAvailableInd;
    getEvidenceFormsResult.newEvidenceTypesDetails.currentEvidenceFormsAvailableInd = newEvidenceTypesResult.newEvidenceTypesDetails.currentEvidenceFormsAvailableInd;

    // The product delivery is read only to obtain the productID that the completed-forms search
    // needs.
    productDeliveryKey.caseID = key.caseID;

    final ProductDeliveryDtls productDeliveryDtls = productDeliveryObj
      .read(productDeliveryKey);

    searchEvidenceFormsCompletedForCaseKey.caseID = key.caseID;
    searchEvidenceFormsCompletedForCaseKey.statusCode = EVIDENCESTATUS.CURRENT;
    searchEvidenceFormsCompletedForCaseKey.recordStatus = RECORDSTATUS.NORMAL;
    searchEvidenceFormsCompletedForCaseKey.productID = productDeliveryDtls.productID;

    final GetEvidenceFormUpdatesDetailsList getEvidenceFormUpdatesDetailsList = productEvidenceFormLinkObj
      .searchEvidenceFormsCompletedForCase(searchEvidenceFormsCompletedForCaseKey);

    for (int k = 0; k < getEvidenceFormUpdatesDetailsList.dtls.size(); k++) {

      final CreatePDEvidenceFormDetails createPDEvidenceFormDetails = new CreatePDEvidenceFormDetails();

      // Completed-form rows are marked as already recorded. The assign below then copies the
      // fields with matching names from the search row.
      createPDEvidenceFormDetails.formAlreadyRecordedInd = true;
      ((Struct) createPDEvidenceFormDetails).assign(
        (Struct) getEvidenceFormUpdatesDetailsList.dtls.item(k));

      getEvidenceFormsResult.currentEvidenceFormsList.dtls.addRef(
        createPDEvidenceFormDetails);
    }

    return getEvidenceFormsResult;
  }

}
