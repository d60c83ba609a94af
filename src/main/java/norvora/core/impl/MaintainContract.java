package norvora.core.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ContractFactory;
import norvora.core.fact.ContractProductLinkFactory;
import norvora.core.fact.ContractServiceLinkFactory;
import norvora.core.fact.MaintainContractAssistantFactory;
import norvora.core.fact.MaintainContractLinksAssistantFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.ServiceSupplierLinkFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.Contract;
import norvora.core.intf.ContractProductLink;
import norvora.core.intf.ContractServiceLink;
import norvora.core.intf.ServiceSupplierLink;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CancelContractDetailsKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ContractConcernKey;
import norvora.core.struct.ContractConcernRoleKey;
import norvora.core.struct.ContractDetails;
import norvora.core.struct.ContractDetails1;
import norvora.core.struct.ContractDetailsKey;
import norvora.core.struct.ContractDtls;
import norvora.core.struct.ContractIDKey;
import norvora.core.struct.ContractKey;
import norvora.core.struct.ContractProductIDLinkTab;
import norvora.core.struct.ContractProductLinkDtls;
import norvora.core.struct.ContractProducts;
import norvora.core.struct.ContractProductsKey;
import norvora.core.struct.ContractRMDtlsList;
import norvora.core.struct.ContractReadMultiDtls;
import norvora.core.struct.ContractReadMultiDtlsList;
import norvora.core.struct.ContractServLinkKey;
import norvora.core.struct.ContractServiceIDLinkTab;
import norvora.core.struct.ContractServiceLinkDtls;
import norvora.core.struct.ContractServiceRMKey;
import norvora.core.struct.ContractServices;
import norvora.core.struct.ContractServicesKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.OperationTypeStruct;
import norvora.core.struct.ProductDetailsStruct;
import norvora.core.struct.ProductDetailsStructList;
import norvora.core.struct.ProductIDDetailsList;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProductsProvidedDtls;
import norvora.core.struct.ProductsProvidedDtlsList;
import norvora.core.struct.ReadMultiByConcRoleIDContractResult;
import norvora.core.struct.ReadMultiByServiceIDKey;
import norvora.core.struct.RemoveProductFromContractKey;
import norvora.core.struct.RemoveServiceFromContractKey;
import norvora.core.struct.ServiceIDDetailsList;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.ServiceSupplierLinkAndStatusCodeRMKey;
import norvora.core.struct.ServiceSupplierLinkRMKey;
import norvora.core.struct.ServiceSupplierRMDtls;
import norvora.core.struct.ServiceSupplierRMDtlsList;
import norvora.core.struct.ServicesDetails;
import norvora.core.struct.ServicesDetailsList;
import norvora.core.struct.ServicesNotCoveredKey;
import norvora.message.BPOMAINTAINCONTRACT;
import norvora.message.BPOVALIDATESERVICESUPPLIERLINK;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

public abstract class MaintainContract extends norvora.core.base.MaintainContract {

  /**
   * Identifies whether a contract belongs to a service supplier or a product
   * provider.
   */
  protected static class ContractProviderType {

    /**
     * The type string is the whole identity used by equals.
     */
    protected final String type;

    public ContractProviderType(String type) {
      this.type = type;
    }

    public static final ContractProviderType kServiceSupplierContract = new ContractProviderType("ServiceSupplier");

    public static final ContractProviderType kProductProviderContract = new ContractProviderType("ProductProvider");

    @Override
    public boolean equals(Object o) {
      if (o instanceof ContractProviderType) {
        // The cast makes this call bind to the typed overload below. Without it the call would
        // resolve back to equals(Object) and recurse without end.
        return this.equals((ContractProviderType)o);
      }
      return false;
    }

    /**
     * Instances compare by their type string, so a separately built
     * ContractProviderType("ProductProvider") equals kProductProviderContract. The Object overload
     * answers false for null and for objects of other classes.
     */
    public boolean equals(ContractProviderType o) {
      return o.type.equals(this.type);
    }
  }

  /**
   * This api creates the contract and creates service contract links against
   * a client
   *
   * @param key - contains key elements of the contract including client id
   * @param dtls - contract details
   * @param tabList - the list details of the services to be linked to the
   * contract
   *
   */
  @Deprecated
  @Override
  public void createServiceContract(ContractConcernKey key,
    ContractDetails dtls,
    ContractServiceIDLinkTab tabList)
    throws AppException, InformationalException {

    // Each deprecated entry point converts ContractDetails to ContractDetails1 and delegates, so
    // all behaviour lives in the matching method ending in 1.
    ContractDetails1 contractDetails = new ContractDetails1();
    contractDetails.assign(dtls);
    createServiceContract1(key, contractDetails, tabList);
  }

  /**
   * Reads contract
   *
   * @param key - contains the contract id
   * @return - the contract object
   *
   */
  @Override
  public ContractDetails readServiceContract(ContractDetailsKey key)
    throws AppException, InformationalException {

    norvora.core.intf.MaintainContractAssistant
      maintainContractAssistantObj = MaintainContractAssistantFactory.newInstance();

    ContractDetails contractDetails = maintainContractAssistantObj.
      readContract(key);

    // The participant is only known once the contract is read, so the check follows the read. The
    // details are returned only if the check passes.
    performSecurityChecksForRead(contractDetails.concernRoleID);

    return contractDetails;
  }

  /**
   * Modifies the contact and contact links
   *
   * @param key - contains contract id
   * @param dtls - contract details
   * @param tabList - the list details of the services being linked to the
   * contract
   *
   */
  @Deprecated
  @Override
  public void modifyServiceContract(ContractDetailsKey key,
    ContractDetails dtls,
    ContractServiceIDLinkTab tabList)
    throws AppException, InformationalException {

    ContractDetails1 contractDetails = new ContractDetails1();
    contractDetails.assign(dtls);
    modifyServiceContract1(key, contractDetails, tabList);

  }

  /**
   * This api searches the contract by serviceId and concernRoleID
   *
   * @param key - contains concern roleId
   * @return - the list details of the contracts matching the input details
   */
  @Override
  public ContractReadMultiDtlsList readmultiByServiceID(
    ContractServiceRMKey key) throws AppException, InformationalException {

    // Variable definitions
    ContractReadMultiDtlsList contractReadMultiDtlsList = new ContractReadMultiDtlsList();
    Contract contractObj = ContractFactory.newInstance();
    ReadMultiByServiceIDKey readMultiByServiceIDKey = new ReadMultiByServiceIDKey();

    // Security is checked before the search, so nothing is read for a participant the user may not
    // see.
    performSecurityChecksForRead(key.concernRoleID);

    // populate key to search contract details
    readMultiByServiceIDKey.concernRoleID = key.concernRoleID;
    readMultiByServiceIDKey.serviceID = key.serviceID;
    // call search contract details by serviceID and concernRoleID
    ContractRMDtlsList contractRMDtlsList = contractObj.
      searchByServiceID(readMultiByServiceIDKey);

    // set capacity
    contractReadMultiDtlsList.dtls.ensureCapacity(contractRMDtlsList.dtls.size());

    for (int i = 0; i < contractRMDtlsList.dtls.size(); i++) {

      ContractReadMultiDtls contractReadMultiDtls = new ContractReadMultiDtls();

      // populate details
      contractReadMultiDtls.assign(contractRMDtlsList.dtls.item(i));

      // add details to the list
      contractReadMultiDtlsList.dtls.addRef(contractReadMultiDtls);
    }

    return contractReadMultiDtlsList;

  }

  /**
   * Create the contract and contract links for the products
   *
   * @param key - contains key elements of the contract including producer id
   * @param dtls - contract details
   * @param tabList - the list details of the products to be linked to the
   * contract
   */
  @Deprecated
  @Override
  public void createProductContract(ContractConcernKey key,
    ContractDetails dtls,
    ContractProductIDLinkTab tabList)
    throws AppException, InformationalException {

    ContractDetails1 contractDetails = new ContractDetails1();
    contractDetails.assign(dtls);
    createProductContract1(key, contractDetails, tabList);

  }

  /**
   * Reads the product contract
   *
   * @param key - contains the contract id
   * @return - the contract object
   *
   */
  @Override
  public ContractDetails readProductContract(ContractDetailsKey key)
    throws AppException, InformationalException {

    norvora.core.intf.MaintainContractAssistant
      maintainContractAssistantObj = MaintainContractAssistantFactory.newInstance();

    ContractDetails contractDetails = maintainContractAssistantObj.
      readContract(key);

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    norvora.core.sl.struct.ParticipantSecurityCheckKey participantSecurityCheckKey =
      new norvora.core.sl.struct.ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = contractDetails.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // Unlike performSecurityChecksForRead, any failed check here raises the sensitive-participant
    // error, whatever the readOnly and restricted flags say.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    return contractDetails;
  }

  /**
   * Modifies the product contract
   *
   * @param key - contains the contract id
   * @param dtls - contract details
   * @param tabList - the list details of the products being linked to the
   * contract
   *
   */
  @Deprecated
  @Override
  public void modifyProductContract(ContractDetailsKey key,
    ContractDetails dtls,
    ContractProductIDLinkTab tabList)
    throws AppException, InformationalException {

    ContractDetails1 contractDetails = new ContractDetails1();
    contractDetails.assign(dtls);
    modifyProductContract1(key, contractDetails, tabList);

  }

  /**
   * Searches all the contracts for the client ID
   *
   * @param key - contains the client id
   * @return - the contracts, informational messages and link indicators
   *
   */
  @Override
  public ReadMultiByConcRoleIDContractResult readMultiByConcernRoleID(
    ContractConcernKey key)
    throws AppException, InformationalException {

    ReadMultiByConcRoleIDContractResult readMultiByConcRoleIDContractResult =
      new ReadMultiByConcRoleIDContractResult();

    // object definitions
    Contract contractObj = ContractFactory.newInstance();
    ContractConcernRoleKey contractConcernRoleKey = new ContractConcernRoleKey();
    contractConcernRoleKey.concernRoleID = key.concernRoleID;
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.
      newInstance();
    norvora.core.intf.ProductProvider productProviderObj = ProductProviderFactory.
      newInstance();
    ProductProviderKey productProviderKey = new ProductProviderKey();
    ServiceSupplierLink serviceSupplierLinkObj = ServiceSupplierLinkFactory.
      newInstance();
    ServiceSupplierLinkAndStatusCodeRMKey serviceSupplierLinkAndStatusCodeRMKey =
      new ServiceSupplierLinkAndStatusCodeRMKey();
    InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

    performSecurityChecksForRead(key.concernRoleID);

    // check the type of concernRole (ServiceSupplier or ProductProvider?)
    concernRoleKey.concernRoleID = key.concernRoleID;
    // Any role type other than PRODUCTPROVIDER is handled as a service supplier below.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // check if the concernRole is a ProductProvider
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PRODUCTPROVIDER)) {

      // initialise key
      productProviderKey.concernRoleID = key.concernRoleID;
      // search for products
      ProductsProvidedDtlsList productsProvidedDtlsList = productProviderObj.
        searchProductsProvided(productProviderKey);

      // check if no products were provided
      if (productsProvidedDtlsList.dtls.isEmpty()) {

        // Initialise message object with message text and all args have been
        // substituted already with message text returned
        informationalMsgDtls.informationMsgTxt += BPOMAINTAINCONTRACT.
          INF_CONTRACT_XRV_PRODUCTPROV_EMPTY.getMessageText(norvora.util.transaction.TransactionInfo.getProgramLocale());

        readMultiByConcRoleIDContractResult.message.dtls.addRef(
          informationalMsgDtls);

        // Only the indicator for the participant's own role type is set here. The other one keeps
        // the value the result struct was created with.
        readMultiByConcRoleIDContractResult.concernRoleLink.productsInd = false;
      } else {

        readMultiByConcRoleIDContractResult.concernRoleLink.productsInd = true;
      }
    } else {
      // initialise key to retrieve service suppliers
      serviceSupplierLinkAndStatusCodeRMKey.supplierConcernRoleID = key.concernRoleID;
      // retrieve only NORMAL records
      serviceSupplierLinkAndStatusCodeRMKey.statusCode = RECORDSTATUS.NORMAL;
      // search for services
      ServiceSupplierRMDtlsList serviceSupplierRMDtlsList = serviceSupplierLinkObj.
        searchActiveByConcernRoleID(serviceSupplierLinkAndStatusCodeRMKey);

      // check if there are no services which can be provisioned
      if (serviceSupplierRMDtlsList.dtls.isEmpty()) {

        // Initialise message object with message text and all args have been
        // substituted already with message text returned
        informationalMsgDtls.informationMsgTxt += BPOMAINTAINCONTRACT.
          INF_CONTRACT_XRV_SERVICESUPP_EMPTY.getMessageText(norvora.util.transaction.TransactionInfo.getProgramLocale());

        readMultiByConcRoleIDContractResult.message.dtls.addRef(
          informationalMsgDtls);

        // indicate if the user can create service contract links
        readMultiByConcRoleIDContractResult.concernRoleLink.servicesInd = false;

      } else {

        readMultiByConcRoleIDContractResult.concernRoleLink.servicesInd = true;
      }
    }

    // search for contracts if either products or services exist
    if (readMultiByConcRoleIDContractResult.concernRoleLink.productsInd
      || readMultiByConcRoleIDContractResult.concernRoleLink.servicesInd) {

      // This is reached only when the participant has products or active services. Otherwise the
      // result carries the informational message and no contracts.
      ContractRMDtlsList contractRMDtlsList = contractObj.
        searchByConcernRoleID(
          contractConcernRoleKey);

      // set capacity
      readMultiByConcRoleIDContractResult.dtls.dtls.ensureCapacity(
        contractRMDtlsList.dtls.size());

      for (int i = 0; i < contractRMDtlsList.dtls.size(); i++) {

        ContractReadMultiDtls contractReadMultiDtls = new ContractReadMultiDtls();

        // populate details
        contractReadMultiDtls.assign(contractRMDtlsList.dtls.item(i));
        // add details to result output
        readMultiByConcRoleIDContractResult.dtls.dtls.addRef(
          contractReadMultiDtls);

      }
    }

    return readMultiByConcRoleIDContractResult;
  }

  /**
   * Cancels a contract pass the version no returned from display contract
   *
   * @param key - contains the contract id and version no
   *
   */
  @Override
  public void cancelContract(CancelContractDetailsKey key)
    throws AppException, InformationalException {

    Contract contractObj = ContractFactory.newInstance();

    ContractKey contractKey = new ContractKey();
    contractKey.contractID = key.contractID;
    ContractDtls contractDtls = contractObj.read(contractKey, true);

    // The participant is only known from the stored contract, so the read has to come before the
    // maintain check.
    performSecurityChecksForMaintain(contractDtls.concernRoleID);

    // check if the record is already CANCELLED
    if (contractDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // raise a validation error
      ValidationManagerFactory.getManager().throwWithLookup(
        (new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED)), "a",
        52);

    }

    // update the status
    contractDtls.statusCode = RECORDSTATUS.CANCELLED;

    // The version number from the caller replaces the one just read. The modify is therefore made
    // against the version the caller was shown, not the one currently stored.
    contractDtls.versionNo = key.versionNo;

    contractObj.modify(contractKey, contractDtls);

  }

  /**
   * This method validates the date of a contract and also checks if type code
   * of contract has been entered
   *
   * @param dtls - contract details
   * @param opModify - create or modify
   * @param contractProviderType - whether the service supplier or the product
   * provider is validated
   *
   */
  @Deprecated
  protected void validateContract(ContractDetails dtls,
    OperationTypeStruct opModify,
    ContractProviderType contractProviderType)
    throws AppException, InformationalException {

    ContractDetails1 contractDetails = new ContractDetails1();
    contractDetails.assign(dtls);
    validateContract1(contractDetails, opModify, contractProviderType);

  }

  /**
   * Removes the product that are tied against a contract
   *
   * @param key - contains the contract id and the product id
   *
   */
  @Override
  public void removeProductFromContract(RemoveProductFromContractKey key)
    throws AppException, InformationalException {

    // set definitions
    norvora.core.intf.Contract contractObj = ContractFactory.newInstance();
    ContractDtls contractDtls;
    ContractKey contractKey = new ContractKey();
    contractKey.contractID = key.contractID;
    contractDtls = contractObj.read(contractKey);

    performSecurityChecksForMaintain(contractDtls.concernRoleID);

    // check if the contract is cancelled
    if (contractDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // cannot remove a product from a cancelled contract
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONTRACT.ERR_FV_PRODUCT_REMOVEPRODUCT_STATUS),
        "a", 0);
    }

    ContractProductLink contractProductLinkObj = ContractProductLinkFactory.
      newInstance();

    ContractProductsKey contractProductsKey = new ContractProductsKey();

    ContractProducts contractProducts = new ContractProducts();

    contractProductsKey.productNotCoveredReadKey.contractID = key.contractID;
    contractProductsKey.productCoveredReadKey.contractID = key.contractID;

    // constants definitions
    final int kOneElement = 1;

    // list all contract products
    contractProducts = listContractProducts(contractProductsKey);

    // check there is only one product left and if so raise an error as
    // they need to have at least one product in the list
    if (contractProducts.productDetailsStructLists.productsCovered.size()
      == kOneElement) {

      // The count covers products before removal, so blocking at exactly one keeps the last
      // product on the contract. A count of zero does not block.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTPRODUCT_FV_PRODUCT_EMPTY),
        "a", 0);

    }

    // A RecordNotFoundException from the link removal is swallowed, so removing a product that is
    // not linked completes without error.
    try {
      // remove product from contract
      contractProductLinkObj.removeProductFromContract(key);
    } catch (norvora.util.exception.RecordNotFoundException rnfe) {
      // no obligation places on this catch block
    }

  }

  /**
   * Adds a product to the contract through the contract product ID link table
   *
   * @param key - contains the details of the contract id
   * @param contractProductIDLinkTab - the list details of the products being
   * linked to the contract
   *
   */
  @Override
  public void addProductToContract(ContractIDKey key,
    ContractProductIDLinkTab contractProductIDLinkTab)
    throws AppException, InformationalException {

    // set definitions
    norvora.core.intf.Contract contractObj = ContractFactory.newInstance();
    ContractDtls contractDtls;
    ContractKey contractKey = new ContractKey();
    contractKey.contractID = key.contractID;
    contractDtls = contractObj.read(contractKey);

    // The maintain check needs the stored owner, so it follows the read. The cancelled-status
    // check comes after it.
    performSecurityChecksForMaintain(contractDtls.concernRoleID);

    // check if the contract is already cancelled
    if (contractDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      // user cannot add products to a closed contract
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONTRACT.ERR_FV_CONTRACT_ADDPRODUCT_STATUS),
        "a", 0);
    }

    // Variable definitions
    ProductIDDetailsList productIDDetailsList = new ProductIDDetailsList();
    norvora.core.intf.MaintainContractLinksAssistant
      maintainContractLinksAssistant = MaintainContractLinksAssistantFactory.
        newInstance();

    productIDDetailsList = maintainContractLinksAssistant.
      parseProductContractList(contractProductIDLinkTab);

    if (!productIDDetailsList.dtls.isEmpty()) {

      ContractProductLink contractProductLink = ContractProductLinkFactory.
        newInstance();
      norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

      for (int i = 0; i < productIDDetailsList.dtls.size(); i++) {

        ContractProductLinkDtls contractProductLinkDtls = new ContractProductLinkDtls();

        // set contract product link details
        contractProductLinkDtls.contractID = key.contractID;
        contractProductLinkDtls.productID = productIDDetailsList.dtls.item(i).productID;
        // Each link gets its own generated ID. An empty parsed list inserts nothing and raises no
        // error.
        contractProductLinkDtls.contractProductLinkID = uniqueIDObj.getNextID();

        // create product to the contract
        contractProductLink.insert(contractProductLinkDtls);

      }
    }

  }

  /**
   * This api is used to buid the struct of products which are either covered or
   * not
   * covered by the contract given the contract id
   *
   * @param key - contains the contract id
   *
   * @return - a struct of products either covered or not covered by the
   * contract
   *
   */
  @Override
  public ContractProducts listContractProducts(ContractProductsKey key)
    throws AppException, InformationalException {

    ContractProductLink contractProductLinkObj = ContractProductLinkFactory.
      newInstance();
    Contract contractObj = ContractFactory.newInstance();
    ContractKey contractKey = new ContractKey();
    ContractDtls contractDtls = new ContractDtls();
    ContractProducts contractProducts = new ContractProducts();

    // Build the key used to check participant security against the product provider / service supplier.
    norvora.core.sl.struct.ParticipantSecurityCheckKey partSecCheckKey = new norvora.core.sl.struct.ParticipantSecurityCheckKey();

    // The security check uses the concernRoleID exactly as passed in. It is replaced from the
    // stored contract only further down.
    partSecCheckKey.participantID = key.productNotCoveredReadKey.concernRoleID;
    partSecCheckKey.type = norvora.codetable.LOCATIONACCESSTYPE.READ;

    /* Call the DataBasedSecurity service and check if the participant is a
     * sensitive participant.
     */
    DataBasedSecurityResult result = SecurityImplementationFactory.get().
      checkParticipantSecurity(partSecCheckKey);

    if (!result.result) {

      throw new AppException(
        GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    ProductDetailsStructList productDetailsStructList = contractProductLinkObj.
      searchProductsCovered(key.productCoveredReadKey);

    contractProducts.productDetailsStructLists.productsCovered.
      ensureCapacity(
        productDetailsStructList.dtls.size());

    for (int i = 0; i < productDetailsStructList.dtls.size(); i++) {
      ProductDetailsStruct productDetailsStruct = new ProductDetailsStruct();

      productDetailsStruct.productID = productDetailsStructList.dtls.item(
        i).productID;
      productDetailsStruct.typeCode = productDetailsStructList.dtls.item(
        i).typeCode;

      contractProducts.productDetailsStructLists.productsCovered.addRef(
        productDetailsStruct);

    }

    contractKey.contractID = key.productNotCoveredReadKey.contractID;

    contractDtls = contractObj.read(contractKey);

    // This overwrites fields of the caller's key. The not-covered search uses the participant
    // recorded on the stored contract and only NORMAL records, whatever the caller supplied.
    key.productNotCoveredReadKey.concernRoleID = contractDtls.concernRoleID;

    key.productNotCoveredReadKey.statusCode = RECORDSTATUS.NORMAL;

    productDetailsStructList = contractProductLinkObj.
      searchProductsNotCovered(key.productNotCoveredReadKey);

    contractProducts.productDetailsStructLists.productsNotCovered.ensureCapacity(
      productDetailsStructList.dtls.size());

    for (int i = 0; i < productDetailsStructList.dtls.size(); i++) {
      ProductDetailsStruct productDetailsStruct = new ProductDetailsStruct();

      productDetailsStruct.productID = productDetailsStructList.dtls.item(
        i).productID;
      productDetailsStruct.typeCode = productDetailsStructList.dtls.item(
        i).typeCode;

      contractProducts.productDetailsStructLists.productsNotCovered.addRef(
        productDetailsStruct);

    }

    return contractProducts;
  }

  /**
   * Adds services to the contract through the contract service id link table
   *
   * @param key - contains the details of the contract id
   * @param details - the list details of the services being linked to the
   * contract
   *
   */
  @Override
  public void addServiceToContract(ContractIDKey key,
    ContractServiceIDLinkTab details)
    throws AppException, InformationalException {

    // object definitions
    Contract contractObj = ContractFactory.newInstance();
    ContractKey contractKey = new ContractKey();
    contractKey.contractID = key.contractID;
    ContractDtls contractDtls = contractObj.read(contractKey);

    performSecurityChecksForMaintain(contractDtls.concernRoleID);

    // if already cancelled, the user cannot change the contract services
    if (contractDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      // user cannot add services to a closed contract
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONTRACT.ERR_FV_PRODUCT_ADDSERVICE_STATUS),
        "a", 0);
    }

    // Variable definitions
    norvora.core.intf.MaintainContractLinksAssistant
      maintainContractLinksAssistant = MaintainContractLinksAssistantFactory.
        newInstance();
    ServiceIDDetailsList serviceIDDetailsList;

    serviceIDDetailsList = maintainContractLinksAssistant.
      parseServiceContractList(
        details);

    if (!serviceIDDetailsList.dtls.isEmpty()) {

      ContractServiceLink contractServiceLink = ContractServiceLinkFactory.
        newInstance();
      norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

      for (int i = 0; i < serviceIDDetailsList.dtls.size(); i++) {

        ContractServiceLinkDtls contractServiceLinkDtls = new ContractServiceLinkDtls();

        // set contract service link details
        contractServiceLinkDtls.contractID = key.contractID;
        contractServiceLinkDtls.serviceID = serviceIDDetailsList.dtls.item(
          i).serviceID;
        // Each service link gets a fresh generated ID. When the parsed list is empty, nothing is
        // inserted and no error is raised.
        contractServiceLinkDtls.contractServiceLinkID = uniqueIDObj.
          getNextID();

        // link the service to the contract
        contractServiceLink.insert(contractServiceLinkDtls);
      }
    }
  }

  /**
   * This api is used to build the list of services covered or not covered by
   * the
   * contract
   *
   * @param key - contains the key( contractID, concernRoleID and statusCode of
   * the contract. The concernRoleID and statusCode will be used to search for
   * the services provided by the contract supplier- for which the essence is
   * get all services supplied by the supplier not covered by the contract.
   *
   * @return - a struct containing lists of all services covered and not covered
   * by the contract.
   */
  @Override
  public ContractServices listContractServices(ContractServicesKey key)
    throws AppException, InformationalException {

    // Variable definitions
    ContractServiceLink contractServiceLinkObj = ContractServiceLinkFactory.
      newInstance();
    Contract contractObj = ContractFactory.newInstance();
    ContractKey contractKey = new ContractKey();
    ContractServices contractServices = new ContractServices();
    ContractServLinkKey contractServLinkKey = new ContractServLinkKey();

    // The read check uses the concernRoleID from the caller's key. The not-covered search further
    // down uses the one on the stored contract.
    performSecurityChecksForRead(key.contractServicesReadKey.concernRoleID);

    // populate key to retrieve details
    contractServLinkKey.contractID = key.contractServicesReadKey.contractID;

    // search for service details
    ServicesDetailsList serviceDetailsList = contractServiceLinkObj.
      searchServicesCovered(contractServLinkKey);

    // ensure capacity for list
    contractServices.serviceDetailsStructList.servicesCovered.ensureCapacity(
      serviceDetailsList.dtls.size());

    for (int i = 0; i < serviceDetailsList.dtls.size(); i++) {

      ServicesDetails servicesDetails = new ServicesDetails();
      servicesDetails.serviceID = serviceDetailsList.dtls.item(i).serviceID;
      servicesDetails.typeCode = serviceDetailsList.dtls.item(i).typeCode;
      // add details to the servicesCovered list param
      contractServices.serviceDetailsStructList.servicesCovered.addRef(
        servicesDetails);
    }

    // populate key for retrieving contract services supplier/client details
    contractKey.contractID = key.contractServicesReadKey.contractID;
    ContractDtls contractDtls = contractObj.read(contractKey);

    ServicesNotCoveredKey servicesNotCoveredKey = new ServicesNotCoveredKey();
    // populate key for retrieving services not covered
    servicesNotCoveredKey.concernRoleID = contractDtls.concernRoleID;
    // Not-covered services are searched among the stored participant's NORMAL records, and the
    // key's statusCode is not used here.
    servicesNotCoveredKey.statusCode = RECORDSTATUS.NORMAL;
    servicesNotCoveredKey.contractID = key.contractServicesReadKey.contractID;
    // search for all services not covered by a contract
    serviceDetailsList = contractServiceLinkObj.searchServicesNotCovered(
      servicesNotCoveredKey);

    // ensure capacity for list
    contractServices.serviceDetailsStructList.serviceNotCovered.ensureCapacity(
      serviceDetailsList.dtls.size());

    for (int i = 0; i < serviceDetailsList.dtls.size(); i++) {

      ServicesDetails servicesDetails = new ServicesDetails();
      servicesDetails.serviceID = serviceDetailsList.dtls.item(i).serviceID;
      servicesDetails.typeCode = serviceDetailsList.dtls.item(i).typeCode;
      // add details to the list param
      contractServices.serviceDetailsStructList.serviceNotCovered.addRef(
        servicesDetails);
    }

    return contractServices;

  }

  /**
   * This method takes a contractID and a serviceID and removes the service from
   * the contract
   *
   * @param key - contains the contract id and service id
   *
   */
  @Override
  public void removeServiceFromContract(RemoveServiceFromContractKey key)
    throws AppException, InformationalException {

    // object definitions
    Contract contractObj = ContractFactory.newInstance();
    ContractKey contractKey = new ContractKey();
    ContractDtls contractDtls;
    contractKey.contractID = key.contractID;
    contractDtls = contractObj.read(contractKey);

    performSecurityChecksForMaintain(contractDtls.concernRoleID);

    // check status code on contract
    if (contractDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      // raise an error if trying to remove a service from a cancelled contract
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONTRACT.ERR_FV_PRODUCT_REMOVESERVICE_STATUS),
        "a", 0);

    }

    ContractServiceLink contractServiceLinkObj = ContractServiceLinkFactory.
      newInstance();

    ContractServicesKey contractServicesKey = new ContractServicesKey();

    // constants definitions
    final int kOneElement = 1;

    contractServicesKey.contractServicesReadKey.contractID = key.contractID;

    // the contract details are required to get the contract service supplier
    contractKey.contractID = key.contractID;
    // The same contract is read again. Its concernRoleID and status are passed to
    // listContractServices, which runs a read security check on that participant.
    contractDtls = contractObj.read(contractKey);

    contractServicesKey.contractServicesReadKey.concernRoleID = contractDtls.concernRoleID;

    contractServicesKey.contractServicesReadKey.statusCode = contractDtls.statusCode;
    // aim here is to get all services covered by a contract
    ContractServices contractServices = listContractServices(contractServicesKey);

    // if we have one service left then we have to throw an error as users must
    // have atleast one service on a list, if the record is being removed then
    // the services on the list must be at least two
    if (contractServices.serviceDetailsStructList.servicesCovered.size()
      == kOneElement) {

      // As with products, only a count of exactly one covered service blocks the removal. The
      // count is taken before the link is removed.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTSERVICE_FV_SERVICE_EMPTY),
        "a", 0);

    }

    // A service that is not linked is removed without error, because the RecordNotFoundException
    // is swallowed.
    try {

      // pass the key in
      contractServiceLinkObj.removeServiceFromContract(key);
    } catch (norvora.util.exception.RecordNotFoundException rnfe) {
      // no obligation places on this catch block
    }
  }

  /**
   * Common logic to create contract and links between contract and products
   *
   * @param key - contains contract name and client id
   * @param dtls - contract details
   * @param tabList - list containing products
   *
   */
  @Override
  public void createProductContract1(ContractConcernKey key,
    ContractDetails1 dtls,
    ContractProductIDLinkTab tabList)
    throws AppException, InformationalException {

    // definitions of objects
    norvora.core.intf.MaintainContractAssistant
      maintainContractAssistantObj = MaintainContractAssistantFactory.newInstance();
    norvora.core.intf.MaintainContractLinksAssistant
      maintainContractLinksAssistantObj = MaintainContractLinksAssistantFactory.
        newInstance();
    ContractIDKey contractIDKey = new ContractIDKey();
    ContractDetails contractDtls = new ContractDetails();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    OperationTypeStruct opModify = new OperationTypeStruct();

    opModify.operationType = false;

    // The participant is copied into dtls before validation, because validateContract1 checks it
    // and reads that participant's role and provision dates.
    dtls.concernRoleID = key.concernRoleID;

    validateContract1(dtls, opModify, ContractProviderType.kProductProviderContract);

    performSecurityChecksForMaintain(key.concernRoleID);

    // The empty-list check comes after validation and the security check, so those errors take
    // precedence over an empty product list.
    if (0 == tabList.productIDLinkList.length()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTPRODUCTLINK_FV_PRODUCTIDLINKLIST_EMPTY),
        "a", 1);
    }

    // The key is assigned first and dtls second, so any field held by both takes its value from
    // dtls. The ID and status set next override whatever either of them supplied.
    contractDtls.assign(key);

    contractDtls.assign(dtls);

    contractDtls.contractID = uniqueIDObj.getNextID();

    contractDtls.statusCode = RECORDSTATUS.NORMAL;

    maintainContractAssistantObj.createContract(key, contractDtls);

    // This is taken after the new contract ID is set, so the links are created against the
    // contract just inserted.
    contractIDKey.assign(contractDtls);

    maintainContractLinksAssistantObj.createProductContractLinks(contractIDKey,
      tabList);
  }

  /**
   * Common logic to create contract and links between contract and services
   *
   * @param key - contains contract name, opType and client id
   * @param dtls - contract details
   * @param tabList - list containing services
   *
   */
  @Override
  public void createServiceContract1(ContractConcernKey key,
    ContractDetails1 dtls,
    ContractServiceIDLinkTab tabList)
    throws AppException, InformationalException {

    // definitions of objects
    norvora.core.intf.MaintainContractAssistant
      maintainContractAssistantObj = MaintainContractAssistantFactory.newInstance();
    norvora.core.intf.MaintainContractLinksAssistant
      maintainContractLinksAssistantObj = MaintainContractLinksAssistantFactory.
        newInstance();
    ContractIDKey contractIDKey = new ContractIDKey();
    ContractDetails contractDtls = new ContractDetails();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // The service variant rejects a missing participant before validation. The product variant
    // relies on the same check inside validateContract1.
    if (key.concernRoleID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        (new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTSERVICELINK_FV_CONCERNROLEID_EMPTY)), "a",
        0);
    }
    OperationTypeStruct opModify = new OperationTypeStruct();

    opModify.operationType = false;

    dtls.concernRoleID = key.concernRoleID;

    validateContract1(dtls, opModify, ContractProviderType.kServiceSupplierContract);

    performSecurityChecksForMaintain(key.concernRoleID);

    if (tabList.serviceIDLinkList.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTSERVICELINK_FV_SERVICEIDLINKLIST_EMPTY),
        "a", 1);
    }

    // As in the product variant, fields from dtls override the key's, and the generated ID and
    // NORMAL status override both.
    contractDtls.assign(key);

    contractDtls.assign(dtls);

    contractDtls.contractID = uniqueIDObj.getNextID();

    // New contracts always start with NORMAL status, whatever dtls holds.
    contractDtls.statusCode = RECORDSTATUS.NORMAL;

    maintainContractAssistantObj.createContract(key, contractDtls);

    contractIDKey.assign(contractDtls);

    maintainContractLinksAssistantObj.createServiceContractLinks(contractIDKey,
      tabList);
  }

  /**
   * Modifies the product contract and contract links
   *
   * @param key - contains key elements of the contract including client id
   * @param dtls - contract details
   * @param tabList - the list details of the products to be linked to the
   * contract
   *
   */
  @Override
  public void modifyProductContract1(ContractDetailsKey key,
    ContractDetails1 dtls,
    ContractProductIDLinkTab tabList)
    throws AppException, InformationalException {

    // definitions of objects
    norvora.core.intf.MaintainContractAssistant
      maintainContractAssistantObj = MaintainContractAssistantFactory.newInstance();
    norvora.core.intf.MaintainContractLinksAssistant
      maintainContractLinksAssistantObj = MaintainContractLinksAssistantFactory.
        newInstance();
    ContractIDKey contractIDKey = new ContractIDKey();
    OperationTypeStruct opModify = new OperationTypeStruct();
    opModify.operationType = true;
    validateContract1(dtls, opModify, ContractProviderType.kProductProviderContract);

    performSecurityChecksForMaintain(dtls.concernRoleID);

    // check rights on the participant the stored contract belongs to
    performSecurityChecksForMaintain(readContractConcernRoleID(key.contractID));

    if (tabList.productIDLinkList.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        (new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTPRODUCTLINK_FV_PRODUCTIDLINKLIST_EMPTY)), "a",
        0);
    }

    ContractDetails contractDtls = new ContractDetails();

    contractDtls.assign(dtls);

    // The contract details are modified before the links. The links are then modified for the
    // contract ID taken from the key, not from dtls.
    maintainContractAssistantObj.modifyContract(key, contractDtls);

    contractIDKey.contractID = key.contractID;

    maintainContractLinksAssistantObj.modifyProductContractLinks(contractIDKey,
      tabList);

  }

  /**
   * Modifies the contract and contract links for the services
   *
   * @param key - contains contract details id
   * @param dtls - contract details
   * @param tabList - list details of the services being linked to the contract
   *
   */
  @Override
  public void modifyServiceContract1(ContractDetailsKey key,
    ContractDetails1 dtls,
    ContractServiceIDLinkTab tabList)
    throws AppException, InformationalException {

    // definitions of objects
    norvora.core.intf.MaintainContractAssistant
      maintainContractAssistantObj = MaintainContractAssistantFactory.newInstance();
    norvora.core.intf.MaintainContractLinksAssistant
      maintainContractLinksAssistantObj = MaintainContractLinksAssistantFactory.
        newInstance();
    ContractIDKey contractIDKey = new ContractIDKey();
    OperationTypeStruct opModify = new OperationTypeStruct();
    opModify.operationType = true;
    validateContract1(dtls, opModify, ContractProviderType.kServiceSupplierContract);

    performSecurityChecksForMaintain(dtls.concernRoleID);

    // check rights on the participant the stored contract belongs to
    performSecurityChecksForMaintain(readContractConcernRoleID(key.contractID));

    if (tabList.serviceIDLinkList.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        (new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTSERVICELINK_FV_SERVICEIDLINKLIST_EMPTY)), "a",
        0);
    }

    ContractDetails contractDtls = new ContractDetails();

    contractDtls.assign(dtls);

    maintainContractAssistantObj.modifyContract(key, contractDtls);

    contractIDKey.contractID = key.contractID;

    maintainContractLinksAssistantObj.modifyServiceContractLink(contractIDKey,
      tabList);

  }

  /**
   * Validates the contract
   *
   * @param dtls - contract details
   * @param opModify - operation type
   * @param contractProviderType - selects whether the service supplier or the
   * product provider is read when modifying
   *
   */
  protected void validateContract1(ContractDetails1 dtls,
    OperationTypeStruct opModify,
    ContractProviderType contractProviderType)
    throws AppException, InformationalException {

    // calling definitions
    norvora.core.intf.ProductProvider productProviderObj = ProductProviderFactory.
      newInstance();
    ProductProviderKey productProviderKey = new ProductProviderKey();

    // helper variables
    norvora.util.type.Date provisionStart = norvora.util.type.Date.kZeroDate;
    // Both start as kZeroDate and keep that value when no provision record is found.
    norvora.util.type.Date provisionEnd = norvora.util.type.Date.kZeroDate;

    // call definitions
    ServiceSupplierLink serviceSupplierLinkObj = ServiceSupplierLinkFactory.
      newInstance();
    ServiceSupplierLinkRMKey serviceSupplierLinkRMKey = new ServiceSupplierLinkRMKey();

    // check name
    if (dtls.name.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        (new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTSERVICELINK_FV_NAME_EMPTY)), "a",
        0);
    }
    // check start date
    if (dtls.effectiveStartDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        (new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTSERVICELINK_XFV_EFFSTARTDATE_EMPTY)), "a",
        0);
    }

    // check end date not before start date
    if (!dtls.effectiveEndDate.isZero()
      && dtls.effectiveEndDate.before(dtls.effectiveStartDate)) {
      // A zero end date means no end, so only an end date that is set is compared with the start.
      ValidationManagerFactory.getManager().throwWithLookup(
        (new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTSERVICELINK_XFV_EFFEND_EFFSTART)), "a",
        0);
    }
    // check concernRoleID
    if (dtls.concernRoleID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        (new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTSERVICELINK_FV_CONCERNROLEID_EMPTY)), "a",
        1);
    }
    // check type code
    if (dtls.typeCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        (new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTPRODUCTLINK_FV_TYPE_EMPTY)), "a",
        0);
    }

    // Check that the renewal lead time has not been entered as a negative number    
    if (dtls.renewalLeadDays < 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCONTRACT.ERR_RENEWAL_LEAD_DAYS_LESS_THAN_ZERO),
        "a", 0);
    }

    // trim the summary field
    dtls.summary = dtls.summary.trim();

    // Length is measured after trimming, and the trimmed value is written back into dtls. For
    // example, 48 characters plus 4 trailing spaces pass as 48, while 51 non-space characters fail
    // with arguments 51 and 50.
    int summaryLength = dtls.summary.length();

    // 50 is the summary limit, and it is also passed as the second message argument.
    if (summaryLength > 50) {

      AppException ae = new AppException(
        BPOMAINTAINCONTRACT.ERR_CONTRACT_SUMMARY_TEXT);

      ae.arg(summaryLength);
      ae.arg(50L);

      ValidationManagerFactory.getManager().throwWithLookup(ae,
        "a", 0);
    }

    // if we are modifying the contract
    if (opModify.operationType) {
      // if contract already cancelled
      if (dtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
        // A cancelled status in the submitted details blocks any modify.
        ValidationManagerFactory.getManager().throwWithLookup(
          (new AppException(
            BPOMAINTAINCONTRACT.ERR_CONTRACTLINK_FV_CANCELLED)), "a",
          0);
      }
      // This check applies only when modifying. The supplier or provider record for the
      // participant must exist, and its RecordNotFoundException is replaced by a contract-specific
      // error.
      if (contractProviderType.equals(ContractProviderType.kServiceSupplierContract)) {
        norvora.core.intf.ServiceSupplier serviceSupplierObj = ServiceSupplierFactory.
          newInstance();
        ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();

        serviceSupplierKey.concernRoleID = dtls.concernRoleID;

        try {
          serviceSupplierObj.read(serviceSupplierKey);
        } catch (RecordNotFoundException rnfe) {
          throw new AppException(
            BPOVALIDATESERVICESUPPLIERLINK.ERR_SERVICESUPPLIER_RNFE);
        }
      } else if (contractProviderType.equals(ContractProviderType.kProductProviderContract))
      {
        productProviderKey.concernRoleID = dtls.concernRoleID;
        try {
          productProviderObj.read(productProviderKey);
        } catch (RecordNotFoundException rnfe) {
          throw new AppException(
            BPOMAINTAINCONTRACT.ERR_CONTRACTPRODUCTLINK_RV_PRODUCTPROVIDER_RNFE);
        }
      }
    }

    // check dates of concernRole linked to the contract
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = dtls.concernRoleID;
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    norvora.util.type.Date concernStart = concernRoleDtls.startDate;
    norvora.util.type.Date concernEnd = concernRoleDtls.endDate;

    // check if the start date is before concern role start
    if (dtls.effectiveStartDate.before(concernStart)) {
      // raise an error
      ValidationManagerFactory.getManager().throwWithLookup(
        (new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTLINK_XRV_START_CONCERN_START)), "a",
        0);
    }
    // check if contract concern end date is being set after concern end date
    if (!concernEnd.isZero()
      && dtls.effectiveEndDate.after(concernEnd)) {
      // raise an error
      ValidationManagerFactory.getManager().throwWithLookup(
        (new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTLINK_XRV_END_CONCERN_END)), "a",
        0);

    }
    // check whether contract starts after concern end date
    if (!concernEnd.isZero()
      && dtls.effectiveStartDate.after(concernEnd)) {

      // then raise an error

      ValidationManagerFactory.getManager().throwWithLookup(
        (new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTLINK_XRV_START_CONCERN_END)), "a",
        0);
    }

    // The provision list to search is chosen by the participant's stored role type, not by
    // contractProviderType. Any role other than SERVICESUPPLIER goes to the product provider
    // search.
    if (concernRoleDtls.
      concernRoleType.equals(CONCERNROLETYPE.SERVICESUPPLIER)) {

      serviceSupplierLinkRMKey.supplierConcernRoleID = dtls.concernRoleID;

      ServiceSupplierRMDtlsList serviceSupplierRMDtlsList = serviceSupplierLinkObj.
        searchByConcernRoleID(serviceSupplierLinkRMKey);

      for (int i = 0; i < serviceSupplierRMDtlsList.dtls.size(); i++) {
        ServiceSupplierRMDtls serviceSupplierRMDtls = serviceSupplierRMDtlsList.dtls.
          item(i);

        provisionStart = serviceSupplierRMDtls.startDate;

        // When the contract has no end date, provisionEnd stays kZeroDate and the end-date check
        // below is skipped.
        if (!dtls.effectiveEndDate.isZero()) {
          provisionEnd = serviceSupplierRMDtls.endDate;
        }

      }

    } else {

      productProviderKey.concernRoleID = dtls.concernRoleID;

      ProductsProvidedDtlsList productsProvidedDtlsList = productProviderObj.
        searchProductsProvided(
          productProviderKey);

      for (int i = 0; i < productsProvidedDtlsList.dtls.size(); i++) {

        ProductsProvidedDtls productsProvidedDtls = productsProvidedDtlsList.dtls.
          item(i);

        provisionStart = productsProvidedDtls.startDate;

        if (!dtls.effectiveEndDate.isZero()) {
          provisionEnd = productsProvidedDtls.endDate;
        }
      }
    }
    // check if the contract start date is before the provision start date
    if (dtls.effectiveStartDate.before(provisionStart)) {

      // raise an error and preserve current field selection.
      ValidationManagerFactory.getManager().throwWithLookup(
        (new AppException(
          BPOMAINTAINCONTRACT.ERR_CONTRACTLINK_XRV_START_PROVISION_START)), "a",
        0);
    }

    // check if the contract is being closed after the provision
    // is closed
    if (!dtls.effectiveEndDate.isZero()) {

      // A zero date on either side means open-ended, so the end-date comparison only runs when
      // both the contract and the provision have an end.
      if (!provisionEnd.isZero()) {

        if (dtls.effectiveEndDate.after(provisionEnd)) {

          // raise error and preserve field selection
          ValidationManagerFactory.getManager().throwWithLookup(
            (new AppException(
              BPOMAINTAINCONTRACT.ERR_CONTRACTLINK_XRV_END_PROVISION_END)), "a",
            0);
        }
      }
    }

  }

  /**
   * This method will perform the necessary security checks required for
   * create, modify and cancel methods
   *
   * @param participantID the participantID on which security checks are to be
   * performed.
   *
   */
  protected void performSecurityChecksForMaintain(long participantID)
    throws AppException, InformationalException {

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // if the result is false throw the relevant exception
    if (!dataBasedSecurityResult.result) {
      // Read-only is tested before restricted, so if both flags are set the read-only message is
      // raised. Any other failure gets the general no-rights error.
      if (dataBasedSecurityResult.readOnly) {
        // throw exception because user has READ only security rights
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        // throw exception because user has RESTRICTED rights on the case
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        // 'no rights' exception to be thrown if no other exception thrown
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * Reads the participant that a stored contract belongs to.
   *
   * @param contractID the contract identifier
   * @return the concern role ID recorded on the contract
   */
  private long readContractConcernRoleID(long contractID)
    throws AppException, InformationalException {

    Contract contractObj = ContractFactory.newInstance();
    ContractKey contractKey = new ContractKey();
    contractKey.contractID = contractID;
    ContractDtls storedContractDtls = contractObj.read(contractKey);
    // The owner is read from the stored record rather than taken from the submitted details, so
    // the check applies to the participant the contract currently belongs to.
    return storedContractDtls.concernRoleID;
  }

  /**
   * Performs security checks for read operations
   *
   * @param participantID the participantID on which security checks are to be
   * performed.
   *
   */
  protected void performSecurityChecksForRead(long participantID)
    throws AppException, InformationalException {

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(
      participantSecurityCheckKey);

    // if the result is false throw the relevant exception
    if (!dataBasedSecurityResult.result) {
      // The same precedence applies here: read-only first, then restricted, then no rights.
      if (dataBasedSecurityResult.readOnly) {
        // throw exception because user has READ only security rights
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        // throw exception because user has RESTRICTED rights on the case
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        // 'no rights' exception to be thrown if no other exception thrown
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }
}
