package norvora.core.impl;

import norvora.codetable.LIABILITYREASSESSMENTTYPE;
import norvora.codetable.OVERUNDERPMNTPROCESSING;
import norvora.codetable.PRODUCTADMINCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ProductCategoryTabList;
import norvora.core.struct.ProductClientTabList;
import norvora.core.struct.ProductDetails;
import norvora.core.struct.ProductDetails1;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKeyStruct;
import norvora.core.struct.ReadProductResult;
import norvora.core.struct.ReadProductResult1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.struct.Struct;

public abstract class AdminProduct extends norvora.core.base.AdminProduct {
  /**
   * Constant day time in minutes.
   */
  protected final static short kDayInMinutes = 1440;

  /**
   * Constant hour time in minutes.
   */
  protected final static short kHourInMinutes = 60;

  /**
   * This method returns a list of products.
   *
   * @return The List of products.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public norvora.core.struct.ProductList listAllProducts()
    throws AppException, InformationalException {

    // Variable Declaration.
    norvora.core.struct.ProductList productListRet = new norvora.core.struct.ProductList();

    norvora.core.struct.ProductSummaryStructRefList productSummaryStructRefList;

    productSummaryStructRefList = norvora.core.fact.ProductFactory.newInstance()
      .searchAllProducts();
    // Set capacity.
    productListRet.dtls.ensureCapacity(productSummaryStructRefList.dtls.size());

    // Each summary is copied into a new list entry, so the result does not share structs with the
    // search result.
    for (int i = 0; i < productSummaryStructRefList.dtls.size(); i++) {
      norvora.core.struct.ProductListDetails productListDetails = new norvora.core.struct.ProductListDetails();

      productListDetails.assign(
        (Struct) productSummaryStructRefList.dtls.item(i));
      productListRet.dtls.addRef(productListDetails);
    }

    return productListRet;

  }

  /**
   * This method returns a list of Benefit Products.
   *
   * @return The List of Benefit Products.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public norvora.core.struct.ProductSummaryDetailsList listBenefitProducts()
    throws AppException, InformationalException {

    // Variable Declaration.
    norvora.core.struct.ProductAdminCategory key = new norvora.core.struct.ProductAdminCategory();

    // The admin category alone selects the rows.
    key.adminCategory = PRODUCTADMINCATEGORY.BENEFIT;
    return norvora.core.fact.ProductFactory.newInstance().searchByAdminCategory(
      key);

  }

  /**
   * This method returns a list of correction products.
   *
   * @return The List of correction products.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public norvora.core.struct.ProductSummaryDetailsList listCorrectionProducts()
    throws AppException, InformationalException {

    // Variable Declaration.
    norvora.core.struct.ProductAdminCategory key = new norvora.core.struct.ProductAdminCategory();

    key.adminCategory = PRODUCTADMINCATEGORY.CORRECTION;
    return norvora.core.fact.ProductFactory.newInstance().searchByAdminCategory(
      key);

  }

  /**
   * This method returns a list of liability products.
   *
   * @return The List of liability products.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public norvora.core.struct.ProductSummaryDetailsList listLiabilityProducts()
    throws AppException, InformationalException {

    // Variable Declaration.
    norvora.core.struct.ProductAdminCategory key = new norvora.core.struct.ProductAdminCategory();

    key.adminCategory = PRODUCTADMINCATEGORY.LIABILITY;
    return norvora.core.fact.ProductFactory.newInstance().searchByAdminCategory(
      key);

  }

  /**
   * *  This method inserts prduct details into DB.  *
   *
   * @param dtls Product details.
   * @param categoryTabList Category tablist.
   * @param methodTabList Method tablist.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void insertProduct(norvora.core.struct.ProductDetails dtls,
    norvora.core.struct.ProductCategoryTabList categoryTabList,
    norvora.core.struct.DeliveryMethodTabList methodTabList)
    throws AppException, InformationalException {

    // Variable Declaration.
    norvora.core.struct.ProductDtls productDtls = new norvora.core.struct.ProductDtls();

    norvora.core.intf.Product productObj = norvora.core.fact.ProductFactory.newInstance();

    norvora.core.intf.MaintainProductFreqHistory maintainProductFreqHistoryObj = norvora.core.fact.MaintainProductFreqHistoryFactory.newInstance();

    norvora.core.struct.ProductDelFreqHistDetails productDelFreqHistDetails = new norvora.core.struct.ProductDelFreqHistDetails();

    norvora.core.struct.ProductCategoryDtls productCategoryDtls = new norvora.core.struct.ProductCategoryDtls();

    norvora.core.intf.AdminProductAssistant adminProductAssistantObj = norvora.core.fact.AdminProductAssistantFactory.newInstance();

    norvora.core.struct.OperationTypeStruct operationTypeStruct = new norvora.core.struct.OperationTypeStruct();

    norvora.core.intf.UniqueID uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();

    // false marks an insert and true a modify for the validator.
    operationTypeStruct.operationType = false;

    // An empty review frequency is replaced by the zero frequency pattern before validation, so
    // validation never sees an empty pattern string.
    if (dtls.reviewFrequency.length() == 0) {
      dtls.reviewFrequency = FrequencyPattern.kZeroFrequencyPattern.toString();
    }
    norvora.core.struct.ProductDetails1 productDetails1 = new norvora.core.struct.ProductDetails1();

    // Validation takes the ProductDetails1 shape, so the old-style details are copied across
    // first.
    productDetails1.assign(dtls);
    adminProductAssistantObj.validateProductDetails1(productDetails1,
      operationTypeStruct);
    productDtls.assign(dtls);
    // The boolean from the screen becomes a code: true is stored as AUTOMATIC, and false as
    // SENDTICKET.
    if (dtls.overUnderPaymentAutoProcessInd == true) {
      productDtls.reassessmentActionType = OVERUNDERPMNTPROCESSING.AUTOMATIC;
    } else {
      productDtls.reassessmentActionType = OVERUNDERPMNTPROCESSING.SENDTICKET;
    }
    // true maps to NORMAL reconciliation, and false to RECONCILE.
    if (dtls.liabilityReassessmentNormalInd == true) {
      productDtls.liabilityReconciliationType = LIABILITYREASSESSMENTTYPE.NORMAL;
    } else {
      productDtls.liabilityReconciliationType = LIABILITYREASSESSMENTTYPE.RECONCILE;
    }
    // Set default value for Status Code.
    productDtls.statusCode = RECORDSTATUS.NORMAL;
    // Generate new unique ID for Product ID.
    productDtls.productID = uniqueIDObj.getNextID();
    productDtls.creationDate = norvora.util.transaction.TransactionInfo.getSystemDate();
    // The product row must exist before the history and category rows that carry its new ID.
    productObj.insert(productDtls);

    // Record the initial delivery frequency history from the creation date.
    productDelFreqHistDetails.productID = productDtls.productID;
    // The first frequency history row starts on the product's creation date, so it covers the
    // whole life of the product from its first day.
    productDelFreqHistDetails.startDate = productDtls.creationDate;
    productDelFreqHistDetails.deliveryFrequency = dtls.deliveryFrequency;

    maintainProductFreqHistoryObj.createProductDelFreqHistory(productDelFreqHistDetails);

    // An empty category tab list creates no category rows.
    if (categoryTabList.categoryTabList.length() > 0) {
      norvora.core.struct.ProductCategoryList productList = adminProductAssistantObj.parseCategoryList(categoryTabList);

      productCategoryDtls.productID = productDtls.productID;
      adminProductAssistantObj.processCategoryList(productCategoryDtls,
        productList);
    }

  }

  /**
   * *  This method reads product pased on the input product ID.  * @param key
   * Product Key Struct
   *
   * @return ReadProductResult dtls
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   *
   * @deprecated Use {@link AdminProduct#readProduct1(ProductKeyStruct)} instead.
   */
  @Deprecated
  public norvora.core.struct.ReadProductResult readProduct(
    norvora.core.struct.ProductKeyStruct key)
    throws AppException, InformationalException {

    // Variable Declarations.
    ReadProductResult readProductResult;

    readProductResult = new ReadProductResult();
    ReadProductResult1 readProductResult1 = readProduct1(key);

    readProductResult.assign(readProductResult1);

    // Both AUTOMATIC and AUTOPAYMENTCORRECTIONACTIVATION count as auto-processing for the old
    // boolean. Any other reassessment type reads as false, so the mapping loses information and a
    // round trip through the deprecated API can change the stored type.
    if (readProductResult1.dtls.reassessmentActionType.equals(OVERUNDERPMNTPROCESSING.AUTOMATIC)
      || readProductResult1.dtls.reassessmentActionType.equals(OVERUNDERPMNTPROCESSING.AUTOPAYMENTCORRECTIONACTIVATION)) {
      readProductResult.dtls.overUnderPaymentAutoProcessInd = true;
    } else {
      readProductResult.dtls.overUnderPaymentAutoProcessInd = false;
    }

    return readProductResult;

  }

  /**
   * This method returns a list of Contribution Products.
   *
   * @return The List of Contribution Products.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public norvora.core.struct.ProductList readContributionsProducts(
    norvora.core.struct.ReadContributionProductsKey key)
    throws AppException, InformationalException {
    // Variable Declaration.

    norvora.core.struct.ProductList productListRet = new norvora.core.struct.ProductList();

    norvora.core.struct.ContributionProductsKey contributionProductsKey = new norvora.core.struct.ContributionProductsKey();

    norvora.core.intf.Product productObj = norvora.core.fact.ProductFactory.newInstance();

    // The search is restricted to contribution products in NORMAL status. The key argument is not
    // consulted.
    contributionProductsKey.contributionProductInd = true;

    contributionProductsKey.statusCode = RECORDSTATUS.NORMAL;

    norvora.core.struct.ProductDtlsList productDtlsList = productObj.searchForContributionsProducts(contributionProductsKey);

    // Set capacity.
    productListRet.dtls.ensureCapacity(productDtlsList.dtls.size());

    for (int i = 0; i < productDtlsList.dtls.size(); i++) {
      norvora.core.struct.ProductListDetails productListDetails = new norvora.core.struct.ProductListDetails();

      productListDetails.productID = productDtlsList.dtls.item(
        i).productID;
      productListDetails.name = productDtlsList.dtls.item(
        i).name;
      productListDetails.typeCode = productDtlsList.dtls.item(
        i).typeCode;
      productListDetails.startDate = productDtlsList.dtls.item(
        i).startDate;
      productListDetails.statusCode = productDtlsList.dtls.item(
        i).statusCode;
      productListDetails.endDate = productDtlsList.dtls.item(
        i).endDate;

      productListRet.dtls.addRef(productListDetails);
    }

    return productListRet;

  }

  /**
   * This method is used to cancel the Product.
   *
   * @param key cancelProductkey
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public void cancelProduct(norvora.core.struct.CancelProductKeyStruct key)
    throws AppException, InformationalException {

    // Variable Declaration.
    norvora.core.intf.Product productObj = norvora.core.fact.ProductFactory.newInstance();

    norvora.core.struct.ProductKey productKey = new norvora.core.struct.ProductKey();

    productKey.productID = key.productID;

    norvora.core.struct.ProductDtls productDtls = productObj.read(productKey);

    // A second cancel is rejected before any provision lookup, so the error reported is "already
    // cancelled" rather than a provision error.
    if (productDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 16);
    }

    norvora.core.intf.ProductProvision productProvisionObj = norvora.core.fact.ProductProvisionFactory.newInstance();

    productKey.productID = key.productID;

    norvora.core.struct.ProductProvisionDetails1List productProvisionDtlsList = productProvisionObj.searchProvisionByProductID1(productKey);

    // Any provision still in NORMAL status blocks the cancel. Provisions in other statuses are
    // ignored.
    if (productProvisionDtlsList.dtls.isEmpty() == false) {
      for (int i = 0; i < productProvisionDtlsList.dtls.size(); i++) {
        if (productProvisionDtlsList.dtls.item(
          i).statusCode.equals(RECORDSTATUS.NORMAL)) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              norvora.message.BPOADMINPRODUCT.ERR_PRODUCT_FV_ACTIVE_PRODUCTPROVISION), "a", 0);
        }
      }
    }
    productDtls.statusCode = RECORDSTATUS.CANCELLED;

    // The caller's versionNo is written onto the row read above, so modify checks against the
    // version the caller saw, not the one just read.
    productDtls.versionNo = key.versionNo;
    productObj.modify(productKey, productDtls);

  }

  /**
   * This method is used to obtain a list of all securityID's of the products.
   *
   * @param key SIDTypeKey
   *
   * @return SecurityIDList list of Security
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public norvora.core.struct.SecurityIDList listSIDs(
    norvora.core.struct.SIDTypeKey key)
    throws AppException, InformationalException {

    // Variable Declaration.
    norvora.core.struct.SIDTypeKey sIDTypeKey = new norvora.core.struct.SIDTypeKey();
    // Always search for product security identifiers
    sIDTypeKey.sidType = norvora.codetable.SECURITYIDENTIFIERTYPE.PRODUCT;

    norvora.core.struct.SecurityIDList securityIDListRet = norvora.core.fact.SecurityLinkFactory.newInstance().getSidsByType(
      sIDTypeKey);

    return securityIDListRet;

  }

  /**
   * This method returns a list of Order Products.
   *
   * @return The List of Order Products.
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public norvora.core.struct.ProductList readOrderProducts(
    norvora.core.struct.ReadOrderProductsKey key)
    throws AppException, InformationalException {

    // Variable Declaration.
    norvora.core.struct.ProductList productListRet = new norvora.core.struct.ProductList();

    norvora.core.struct.OrderProductsKey orderProductsKey = new norvora.core.struct.OrderProductsKey();

    // An empty status filter is replaced by the record-status default code.
    if (key.statusCode.length() == 0) {
      orderProductsKey.statusCode = RECORDSTATUS.DEFAULTCODE;
    } else {
      orderProductsKey.statusCode = key.statusCode;
    }
    // Only order products are searched for.
    orderProductsKey.orderProductInd = true;
    norvora.core.struct.ProductSummaryStructRefList productSummaryStructRefList;

    productSummaryStructRefList = norvora.core.fact.ProductFactory.newInstance().searchForOrderProducts(
      orderProductsKey);
    // Set capacity.
    productListRet.dtls.ensureCapacity(productSummaryStructRefList.dtls.size());

    for (int i = 0; i < productSummaryStructRefList.dtls.size(); i++) {
      norvora.core.struct.ProductListDetails productListDetails = new norvora.core.struct.ProductListDetails();

      productListDetails.assign(
        (Struct) productSummaryStructRefList.dtls.item(i));
      productListRet.dtls.addRef(productListDetails);
    }

    return productListRet;

  }

  /**
   * This method will create the benefit product and its association  to
   * categories and Concern Types for the benefit product.
   *
   * @param dtls PRoduct Details
   * @param prodCatList ProductCategoryTabList
   * @param clientList ProductClientTabList
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   * @deprecated Use {@link AdminProduct#insertBenefitProduct1(ProductDetails1, ProductCategoryTabList, ProductClientTabList)} instead.
   */
  @Deprecated
  public void insertBenefitProduct(norvora.core.struct.ProductDetails dtls,
    norvora.core.struct.ProductCategoryTabList prodCatList,
    norvora.core.struct.ProductClientTabList clientList)
    throws AppException, InformationalException {

    ProductDetails1 productDetails1 = new ProductDetails1();

    productDetails1.assign(dtls);

    // The deprecated form carries only a boolean, which is turned into the reassessment code
    // before delegating.
    if (dtls.overUnderPaymentAutoProcessInd == true) {
      productDetails1.reassessmentActionType = OVERUNDERPMNTPROCESSING.AUTOMATIC;
    } else {
      productDetails1.reassessmentActionType = OVERUNDERPMNTPROCESSING.SENDTICKET;
    }

    // Both filter indicators are turned on for products created through the old entry point. The
    // old details have no such fields.
    productDetails1.myCasesFilterInd = true;
    productDetails1.caseSearchFilterInd = true;
    insertBenefitProduct1(productDetails1, prodCatList, clientList);
    // The generated productID and any other values the newer method writes into its details are
    // copied back into the caller's struct.
    dtls.assign(productDetails1);
  }
  
/**
   * This method will create the liability product and its association to
   * categories and Concern Types.
   *
   * @param dtls PRoduct Details
   * @param prodCatList ProductCategoryTabList
   * @param clientList ProductClientTabList
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   * @deprecated Use {@link AdminProduct#insertLiabilityProduct1(ProductDetails1, ProductCategoryTabList, ProductClientTabList)} instead.
   */
  @Deprecated
  public void insertLiabilityProduct(norvora.core.struct.ProductDetails dtls,
    norvora.core.struct.ProductCategoryTabList prodCatList,
    norvora.core.struct.ProductClientTabList clientList)
    throws AppException, InformationalException {

    ProductDetails1 productDetails1 = new ProductDetails1();

    productDetails1.assign(dtls);

    if (dtls.overUnderPaymentAutoProcessInd == true) {
      productDetails1.reassessmentActionType = OVERUNDERPMNTPROCESSING.AUTOMATIC;
    } else {
      productDetails1.reassessmentActionType = OVERUNDERPMNTPROCESSING.SENDTICKET;
    }

    productDetails1.myCasesFilterInd = true;
    productDetails1.caseSearchFilterInd = true;
    insertLiabilityProduct1(productDetails1, prodCatList, clientList);
    // The generated productID is copied back into the caller's old-style struct.
    dtls.assign(productDetails1);

  }

  /**
   * This method returns a list of active products. * @return The List of
   * products.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public norvora.core.struct.ProductList listActiveProducts()
    throws AppException, InformationalException {

    // Variable Declaration.
    norvora.core.struct.ProductList productListRet = new norvora.core.struct.ProductList();

    norvora.core.struct.StatusCodeKeyStruct statusKey = new norvora.core.struct.StatusCodeKeyStruct();

    // Only NORMAL status products are listed as active.
    statusKey.statusCode = RECORDSTATUS.NORMAL;

    norvora.core.struct.ProductSummaryStructRefList productSummaryStructRefList;

    productSummaryStructRefList = norvora.core.fact.ProductFactory.newInstance().searchAllActiveProducts(
      statusKey);
    // Set capacity.
    productListRet.dtls.ensureCapacity(productSummaryStructRefList.dtls.size());

    for (int i = 0; i < productSummaryStructRefList.dtls.size(); i++) {
      norvora.core.struct.ProductListDetails productListDetails = new norvora.core.struct.ProductListDetails();

      productListDetails.productID = productSummaryStructRefList.dtls.item(
        i).productID;
      productListDetails.name = productSummaryStructRefList.dtls.item(
        i).name;
      productListDetails.typeCode = productSummaryStructRefList.dtls.item(
        i).typeCode;
      productListDetails.statusCode = productSummaryStructRefList.dtls.item(
        i).statusCode;
      productListDetails.startDate = productSummaryStructRefList.dtls.item(
        i).startDate;
      productListDetails.endDate = productSummaryStructRefList.dtls.item(
        i).endDate;
      productListDetails.benefitInd = productSummaryStructRefList.dtls.item(
        i).benefitInd;
      productListDetails.versionNo  = 
          productSummaryStructRefList.dtls.item(
          i).versionNo;
      productListRet.dtls.addRef(productListDetails);
    }

    return productListRet;
  }

  /**
   * This method will modify the Liability product and its association to
   * categories and Concern Types.
   *
   * @param dtls PRoduct Details
   * @param categoryList ProductCategoryTablist
   * @param clientList ProductClientTabList
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   * @deprecated Use {@link AdminProduct#modifyLiabiltyProduct1(ProductDetails1, ProductCategoryTabList, ProductClientTabList)} instead.
   */
  @Deprecated
  public void modifyLiabiltyProduct(norvora.core.struct.ProductDetails dtls,
    norvora.core.struct.ProductCategoryTabList categoryList,
    norvora.core.struct.ProductClientTabList clientList)
    throws AppException, InformationalException {

    ProductDetails1 productDetails1 = new ProductDetails1();

    productDetails1.assign(dtls);

    if (dtls.overUnderPaymentAutoProcessInd == true) {
      productDetails1.reassessmentActionType = OVERUNDERPMNTPROCESSING.AUTOMATIC;
    } else {
      productDetails1.reassessmentActionType = OVERUNDERPMNTPROCESSING.SENDTICKET;
    }

    // Both filter indicators are forced to true for callers of the deprecated modify.
    productDetails1.myCasesFilterInd = true;
    productDetails1.caseSearchFilterInd = true;
    modifyLiabiltyProduct1(productDetails1, categoryList, clientList);

  }

  /**
   * This method will modify the Benefit product and its association  to
   * categories and Concern Types for the benefit product.
   *
   * @param dtls PRoduct Details
   * @param categoryList ProductCategoryTabList.
   * @param clientList ProductClientTabList.
   *
   * @throws AppException Generic Excpetion Signature.
   * @throws InformationalException Generic Excpetion Signature.
   * @deprecated Use {@link AdminProduct#modifyBenefitProduct1(ProductDetails1, ProductCategoryTabList, ProductClientTabList)} instead.
   */
  @Deprecated
  public void modifyBenefitProduct(norvora.core.struct.ProductDetails dtls,
    norvora.core.struct.ProductCategoryTabList categoryList,
    norvora.core.struct.ProductClientTabList clientList)
    throws AppException, InformationalException {

    ProductDetails1 productDetails1 = new ProductDetails1();

    productDetails1.assign(dtls);

    if (dtls.overUnderPaymentAutoProcessInd == true) {
      productDetails1.reassessmentActionType = OVERUNDERPMNTPROCESSING.AUTOMATIC;
    } else {
      productDetails1.reassessmentActionType = OVERUNDERPMNTPROCESSING.SENDTICKET;
    }

    // Both filter indicators are forced on when the deprecated form is used.
    productDetails1.myCasesFilterInd = true;
    productDetails1.caseSearchFilterInd = true;
    modifyBenefitProduct1(productDetails1, categoryList, clientList);
  }

  /**
   * Assign's the product details attributes from the Product dtls attributes
   *
   * @param toDetails
   * Deprecated. Use {@link AdminProduct#assignProductDetails1(ProductDetails1, ProductDtls)} instead.
   */
  @Deprecated
  protected void assignProductDetails(ProductDetails toDetails,
    ProductDtls fromDtls) {
    ProductDetails1 productDetails1 = new ProductDetails1();

    productDetails1.assign(toDetails);
    // The newer method declares checked exceptions, and both are swallowed here. On failure the
    // copy-back below still runs with whatever was assigned so far.
    try {
      assignProductDetails1(productDetails1, fromDtls);
    } catch (AppException ignored) {
      // do nothing
    } catch (InformationalException i) {
      // do nothing
    }
    toDetails.assign(productDetails1);
  }

  /**
   * Method to Add the Categories to the product.
   *
   * @param key ProductKeyStruct  passed to the method as input from screen.
   * @param categoryTabList ProductCategoryTabList passed to the method as
   * input.
   *
   * @throws AppException Generic Excpetion Signature.
   * @throws InformationalException Generic Excpetion Signature.
   */
  public void addCategoriesToProduct(
    norvora.core.struct.ProductKeyStruct key,
    norvora.core.struct.ProductCategoryTabList categoryTabList)
    throws AppException, InformationalException {

    norvora.core.struct.ProductKey productKey = new norvora.core.struct.ProductKey();

    productKey.productID = key.productID;

    norvora.core.struct.ProductDtls productDtls = norvora.core.fact.ProductFactory.newInstance().read(
      productKey);

    // Cancelled products cannot gain categories.
    if (productDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOADMINPRODUCT.ERR_FV_PRODUCT_ADDCATEGORY_STATUS), "a", 0);
    }

    norvora.core.intf.AdminProductAssistant adminProductAssistantObj = norvora.core.fact.AdminProductAssistantFactory.newInstance();
    // Parse the categorytablist into a structure
    norvora.core.struct.ProductCategoryList productCategoryList = adminProductAssistantObj.parseCategoryList(categoryTabList);

    // One row is inserted per parsed category, each with a new ID. Nothing here checks for a
    // category the product already has.
    if (productCategoryList.dtls.isEmpty() == false) {
      norvora.core.intf.ProductCategory productCategory = null;

      productCategory = norvora.core.fact.ProductCategoryFactory.newInstance();
      // Create instance

      norvora.core.intf.UniqueID uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();

      for (int i = 0; i < productCategoryList.dtls.size(); i++) {
        norvora.core.struct.ProductCategoryDtls productCategoryDtls = new norvora.core.struct.ProductCategoryDtls();
        // set the key

        productCategoryDtls.productID = key.productID;
        productCategoryDtls.categoryCode = productCategoryList.dtls.item(
          i).categoryCode;
        productCategoryDtls.productCategoryID = uniqueIDObj.getNextID();
        productCategory.insert(productCategoryDtls);

      }
    }

  }

  /**
   * This method fetches details of category for the product and also fetches
   * the category which is not linked to the product and returns  both to the
   * User Interface.
   *
   * @param key ProductKeyStruct instance to the method.
   *
   * @return the details of the two lists.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public norvora.core.struct.ProductCategoryLists listProductCategory(
    norvora.core.struct.ProductKeyStruct key)
    throws AppException, InformationalException {

    norvora.core.intf.ProductCategory productCategoryObj = norvora.core.fact.ProductCategoryFactory.newInstance();
    // Create the instance for the  ProductCategory f/w factory.

    norvora.core.struct.ProductKeyStructRef productKeyStructRef = new norvora.core.struct.ProductKeyStructRef();
    // Variable creation.

    norvora.core.struct.ProductCategoryLists productCategoryLists = new norvora.core.struct.ProductCategoryLists();
    // Create  instance.

    productKeyStructRef.productID = key.productID;
    // set the key for the search.

    norvora.core.struct.ProductCategoryStructRefList productCategoryStructRefList = productCategoryObj.searchCategoriesByProduct(
      productKeyStructRef);
    // fetch the category which are linked to the product.

    productCategoryLists.categoriesInProduct.dtls.ensureCapacity(productCategoryStructRefList.dtls.size());

    for (int i = 0; i < productCategoryStructRefList.dtls.size(); i++) {
      // loop through the list and fetch the category 
      norvora.core.struct.ProductCategoryListDetails productCategoryListDetails = new norvora.core.struct.ProductCategoryListDetails();

      productCategoryListDetails.categoryCode =
        productCategoryStructRefList.dtls.item(
          i).categoryCode;

      productCategoryLists.categoriesInProduct.dtls.addRef(productCategoryListDetails);

    }
    // Get the locale.
    String locale = norvora.util.transaction.TransactionInfo.getProgramLocale();
    // Code table name.
    String codeTableName = norvora.codetable.PRODUCTCATEGORY.TABLENAME;
    // Get all the different category codes

    norvora.util.type.StringList categoriesList = norvora.util.type.CodeTable.getAllCodesStringList(
      codeTableName, locale);

    // Codes already linked are removed from the full code-table list, so the second list holds
    // only unlinked codes. A linked code that is missing from the code table is simply skipped.
    for (int i = 0; i < productCategoryStructRefList.dtls.size(); i++) {
      // remove the category already inserted into the product
      if (categoriesList.contains(
        productCategoryStructRefList.dtls.item(
          i).categoryCode.toString())) {

        categoriesList.remove(
          productCategoryStructRefList.dtls.item(
            i).categoryCode.toString());
      }

    } // end for.

    productCategoryLists.categoriesNotInProduct.dtls.ensureCapacity(categoriesList.size());

    // fetch the remaining categories of the product  which are not linked to.
    for (int j = 0; j < categoriesList.size(); j++) {
      norvora.core.struct.ProductCategoryListDetails productCategoryListDetails = new norvora.core.struct.ProductCategoryListDetails();

      productCategoryListDetails.categoryCode = categoriesList.get(j).toString();
      // access the stringlist and return the value

      productCategoryLists.categoriesNotInProduct.dtls.addRef(
        productCategoryListDetails);

    } // end for.

    return productCategoryLists;

    // end listProductCategory
  }

  /**
   * This keycall with the provided key, and removes the mapped category
   * from the list.
   *
   * @param key PassedRemoveCategoryFromProductKeyStruct instance into the
   * method.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public void removeCategoryFromProduct(
    norvora.core.struct.RemoveCategoryFromProductKey key)
    throws AppException, InformationalException {
    norvora.core.struct.ProductKey productKey = new norvora.core.struct.ProductKey();

    productKey.productID = key.productID;

    norvora.core.struct.ProductDtls productDtls = norvora.core.fact.ProductFactory.newInstance().read(
      productKey);

    // Cancelled products cannot lose categories either.
    if (productDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.BPOADMINPRODUCT.ERR_FV_PRODUCT_REMOVECATEGORY_STATUS), "a", 0);
    }

    norvora.core.fact.ProductCategoryFactory.newInstance().removeCategoryFromProduct(
      key);

  }

  /**
   * The method fetches the distinct codes of the categori for a product
   * which  are added to the list.
   *
   * @return The Lise of the codes.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public norvora.core.struct.ProductCategoryList listCategoriesNotInProduct()
    throws AppException, InformationalException {

    norvora.core.struct.ProductCategoryList productCategoryList = new norvora.core.struct.ProductCategoryList();

    // This gathers codes across all languages. The name suggests filtering by product, but no
    // product is involved: every category code is returned.
    norvora.util.type.StringList productCategoryCodes = norvora.util.type.CodeTable.getDistinctCodesForAllLanguages(
      norvora.codetable.PRODUCTCATEGORY.TABLENAME);

    for (int i = 0; i < productCategoryCodes.size(); i++) {
      norvora.core.struct.ProductCategoryListDetails productCategoryListDetails = new norvora.core.struct.ProductCategoryListDetails();

      productCategoryListDetails.categoryCode = productCategoryCodes.item(i);

      productCategoryList.dtls.addRef(productCategoryListDetails);
    }

    return productCategoryList;

  }

  /**
   * The method which is used in the Product Conditions and Exclusions Page, to retrieve the Product Type based on the Product Id.
   * 
   * @param key                           Product Key which is used to retrieve the product object
   * @return                              product type from the product object.
   * @throws AppException                 Generic Exception Signature.
   * @throws InformationalException       Generic Exception Signature.
   */
  public norvora.core.struct.ProductTypeCodeIn readProductTypeByProductID(norvora.core.struct.ProductKeyStruct key)
    throws AppException, InformationalException {
    // creating a product object for fetching the product type
    return norvora.core.fact.ProductFactory.newInstance().readTypeByProductID(key);

  }

  /**
   * The method which is used in Condition Criteria Instance Selection Page, to populate the list of Product Types.
   * 
   * @return                          ProductTypeList which contains all the Product Types.
   * @throws AppException             Generic Exception Signature.
   * @throws InformationalException   Generic Exception Signature.
   */

  public norvora.core.struct.ProductTypeList listAllProductTypes()
    throws AppException, InformationalException {

    // creating a instance of the structure.
    norvora.core.struct.ProductTypeList productTypeList = new norvora.core.struct.ProductTypeList();

    // Calling the Product Factory Method which fetches all the product types and List all product type.
    productTypeList.productTypeList = norvora.core.fact.ProductFactory.newInstance().searchAllProductTypes();

    return productTypeList;
  }

  /** 
   * The method which is used in the Admin Product Creation Page, to insert the Benefit
   * Product into the Database.
   *
   * @param dtls Product Details1 it contains all the details required for a 
   *    Benefit Product.
   * @param prodCatList ProductCategoryTabList which contains the list of categories
   *    selected for the product.
   * @param clientList ProductClientTabList which contains the list of Client
   *    Types required for the product.
   *
   * @throws AppException Genric Exception Signature.
   * @throws InformationalException Genric Exception Signature.
   */
  public void insertBenefitProduct1(norvora.core.struct.ProductDetails1 dtls,
    norvora.core.struct.ProductCategoryTabList prodCatList,
    norvora.core.struct.ProductClientTabList clientList)
    throws AppException, InformationalException {

    // Variable Declaration.
    norvora.core.struct.ProductDtls productDtls = new norvora.core.struct.ProductDtls();

    norvora.core.struct.ProductCategoryDtls productCategoryDtls = new norvora.core.struct.ProductCategoryDtls();

    norvora.core.intf.ProductConcernRole productConcernRoleObj = norvora.core.fact.ProductConcernRoleFactory.newInstance();

    norvora.core.struct.ProductConcernRoleDtls productConcernRoleDtls = new norvora.core.struct.ProductConcernRoleDtls();

    norvora.core.intf.AdminProductAssistant adminProductAssistantObj = norvora.core.fact.AdminProductAssistantFactory.newInstance();

    // varibale for passing the operation type.
    norvora.core.struct.OperationTypeStruct operationTypeStruct = new norvora.core.struct.OperationTypeStruct();

    // creating a unique id object.
    norvora.core.intf.UniqueID uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();

    // setting operation type as insert.
    operationTypeStruct.operationType = false;
    // setting default round type as nearest five.
    dtls.roundingTypeCode = norvora.codetable.PRODUCTROUNDTYPE.NEARESTFIVE;

    // An empty review frequency becomes the zero pattern before validation runs.
    if (dtls.reviewFrequency.length() == 0) {

      dtls.reviewFrequency = FrequencyPattern.kZeroFrequencyPattern.toString();
    }
    // validate the product details.
    adminProductAssistantObj.validateProductDetails1(dtls, operationTypeStruct);

    // assign the product details to the product details object
    productDtls.assign(dtls);
    // set benefit ind to true
    productDtls.benefitInd = true;
    // change the status to Normal
    productDtls.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
    // generate a unique id for the product.
    productDtls.productID = uniqueIDObj.getNextID();
    // get the system date as product creation date.
    productDtls.creationDate = norvora.util.transaction.TransactionInfo.getSystemDate();

    // The three cost choices collapse into two stored flags: calculate maps to (true, true), fixed
    // to (false, true) and notApplicable to (false, false). The branches are tested in this order,
    // so if the caller sets several flags, calculate wins over fixed, and fixed wins over
    // notApplicable. If none is set, the flags and estimatedCost keep whatever the assign copied.
    if (dtls.calculateCostInd) {

      productDtls.calculateCostInd = true;
      productDtls.estimateCostInd = true;
      // Calculated costs are worked out elsewhere, so any estimated cost the caller sent is
      // discarded and zero is stored.
      productDtls.estimatedCost = norvora.util.type.Money.kZeroMoney;

    } else if (dtls.fixedCostInd) {

      productDtls.calculateCostInd = false;
      productDtls.estimateCostInd = true;

    } else if (dtls.notApplicableInd) {

      productDtls.calculateCostInd = false;
      productDtls.estimateCostInd = false;
      productDtls.estimatedCost = norvora.util.type.Money.kZeroMoney;
    }

    // inserting the product into Database
    norvora.core.fact.ProductFactory.newInstance().insert(productDtls);

    // Category and client rows are written only when their tab lists are non-empty. Empty input
    // creates the product alone.
    if (prodCatList.categoryTabList.length() > 0) {
      // Parse the categorytablist into a structure
      norvora.core.struct.ProductCategoryList productCategoryList = adminProductAssistantObj.parseCategoryList(prodCatList);

      productCategoryDtls.productID = productDtls.productID;
      // create the records, the list was parsed.
      adminProductAssistantObj.processCategoryList(productCategoryDtls,
        productCategoryList);
    }
    if (clientList.productClientTabList.length() > 0) {
      // Parse the ClientTypeList into a structure
      norvora.core.struct.ClientTypeList clientTypeList = adminProductAssistantObj.parseClientList(clientList);

      productConcernRoleDtls.productID = productDtls.productID;
      // create the ClientTypes selected for the product.

      for (int i = 0; i < clientTypeList.dtls.size(); i++) {
        productConcernRoleDtls.productConcernRoleID = uniqueIDObj.getNextID();
        productConcernRoleDtls.concernRoleType = clientTypeList.dtls.item(
          i).clientType;

        productConcernRoleObj.insert(productConcernRoleDtls);
      }
    }
    // set the product ID
    dtls.productID = productDtls.productID;
  }

  /**
   * The method which is used in the Admin Product Creation Page, to insert the
   * Liability Product into the Database.
   *
   * @param dtls Product Details1 it contains all the details required for a Liability Product.
   * @param prodCatList ProductCategoryTabList which contains the list of categories
   * selected for the product.
   * @param clientList ProductClientTabList which contains the list of Client
   * Types required for the product.
   *
   * @throws AppException Generic Excpetion Signature.
   * @throws InformationalException Generic Excpetion Signature.
   */
  public void insertLiabilityProduct1(norvora.core.struct.ProductDetails1 dtls,
    norvora.core.struct.ProductCategoryTabList prodCatList,
    norvora.core.struct.ProductClientTabList clientList)
    throws AppException, InformationalException {

    // Variable Declaration.
    norvora.core.struct.ProductDtls productDtls = new norvora.core.struct.ProductDtls();

    norvora.core.struct.ProductCategoryDtls productCategoryDtls = new norvora.core.struct.ProductCategoryDtls();

    norvora.core.intf.ProductConcernRole productConcernRoleObj = norvora.core.fact.ProductConcernRoleFactory.newInstance();

    norvora.core.struct.ProductConcernRoleDtls productConcernRoleDtls = new norvora.core.struct.ProductConcernRoleDtls();

    norvora.core.intf.AdminProductAssistant adminProductAssistantObj = norvora.core.fact.AdminProductAssistantFactory.newInstance();

    // varibale for passing the operation type.
    norvora.core.struct.OperationTypeStruct operationTypeStruct = new norvora.core.struct.OperationTypeStruct();

    // creating a unique id object.
    norvora.core.intf.UniqueID uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();

    // setting the round type as nearest five
    dtls.roundingTypeCode = norvora.codetable.PRODUCTROUNDTYPE.NEARESTFIVE;
    // setting operation type as insert.
    operationTypeStruct.operationType = false;

    // An empty review frequency is defaulted to the zero pattern ahead of validation.
    if (dtls.reviewFrequency.length() == 0) {

      dtls.reviewFrequency = FrequencyPattern.kZeroFrequencyPattern.toString();
    }
    // validate the product details.
    adminProductAssistantObj.validateProductDetails1(dtls, operationTypeStruct);

    // assign the product details to the product details object
    productDtls.assign(dtls);
    // set benefit ind to false for a liability product.
    productDtls.benefitInd = false;

    // Liability products store the reassessment choice as a code: true becomes NORMAL, and false
    // becomes RECONCILE.
    if (dtls.liabilityReassessmentNormalInd == true) {
      productDtls.liabilityReconciliationType = LIABILITYREASSESSMENTTYPE.NORMAL;
    } else {
      productDtls.liabilityReconciliationType = LIABILITYREASSESSMENTTYPE.RECONCILE;
    }
    // change the status to Normal
    productDtls.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
    // generate a unique id for the product.
    productDtls.productID = uniqueIDObj.getNextID();
    // get the system date as product creation date.
    productDtls.creationDate = norvora.util.transaction.TransactionInfo.getSystemDate();

    // This uses the same cost-flag mapping as the benefit insert: calculate maps to (true, true),
    // fixed to (false, true) and notApplicable to (false, false). The first flag that is set
    // decides. If no flag is set, the assigned values stay.
    if (dtls.calculateCostInd) {

      productDtls.calculateCostInd = true;
      productDtls.estimateCostInd = true;
      productDtls.estimatedCost = norvora.util.type.Money.kZeroMoney;

    } else if (dtls.fixedCostInd) {

      productDtls.calculateCostInd = false;
      productDtls.estimateCostInd = true;

    } else if (dtls.notApplicableInd) {

      productDtls.calculateCostInd = false;
      productDtls.estimateCostInd = false;
      productDtls.estimatedCost = norvora.util.type.Money.kZeroMoney;
    }
    // inserting the product into Database
    norvora.core.fact.ProductFactory.newInstance().insert(productDtls);

    if (prodCatList.categoryTabList.length() > 0) {
      // Parse the categorytablist into a structure
      norvora.core.struct.ProductCategoryList productCategoryList = adminProductAssistantObj.parseCategoryList(prodCatList);

      productCategoryDtls.productID = productDtls.productID;
      // create the records, the list was parsed.
      adminProductAssistantObj.processCategoryList(productCategoryDtls,
        productCategoryList);
    }
    if (clientList.productClientTabList.length() > 0) {
      // Parse the ClientTypeList into a structure
      norvora.core.struct.ClientTypeList clientTypeList = adminProductAssistantObj.parseClientList(clientList);

      productConcernRoleDtls.productID = productDtls.productID;
      // create the ClientTypes selected for the product.

      for (int i = 0; i < clientTypeList.dtls.size(); i++) {
        productConcernRoleDtls.productConcernRoleID = uniqueIDObj.getNextID();
        productConcernRoleDtls.concernRoleType = clientTypeList.dtls.item(
          i).clientType;

        productConcernRoleObj.insert(productConcernRoleDtls);
      }
    }
    // The generated product ID is returned through the caller's struct.
    dtls.productID = productDtls.productID;
  }

  /**
   * The method which is used in Modify Benefit Product Page, to Modify the
   * Benefit Product in the Database.
   *
   * @param dtls Product Details1 it contains all the details required for a Benefit Product.
   * @param categoryList ProductCategoryTabList which contains the category list
   * selected for the product.
   * @param clientList ProductClientTabList which contains the list of Client Types
   * required for the product.
   *
   * @throws AppException Generic Excpetion Signature.
   * @throws InformationalException Generic Excpetion Signature.
   */
  public void modifyBenefitProduct1(ProductDetails1 dtls,
    ProductCategoryTabList categoryList, ProductClientTabList clientList)
    throws AppException, InformationalException {

    // Variable Declaration.
    norvora.core.struct.ProductKey productKey = new norvora.core.struct.ProductKey();

    norvora.core.struct.ProductDtls productDtls = new norvora.core.struct.ProductDtls();

    norvora.core.intf.Product productObj = norvora.core.fact.ProductFactory.newInstance();

    norvora.core.intf.AdminProductAssistant adminProductAssistantObj = norvora.core.fact.AdminProductAssistantFactory.newInstance();

    norvora.core.intf.ProductConcernRole productConcernRoleObj = norvora.core.fact.ProductConcernRoleFactory.newInstance();

    norvora.core.struct.ProductConcernRoleDtls productConcernRoleDtls = new norvora.core.struct.ProductConcernRoleDtls();

    norvora.core.struct.ConcernTypesByProductKey concernTypesByProductKey = new norvora.core.struct.ConcernTypesByProductKey();

    // Field to generate unique ID for Product.
    norvora.core.intf.UniqueID uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();

    norvora.core.struct.OperationTypeStruct operationTypeStruct = new norvora.core.struct.OperationTypeStruct();

    // setting operation type as modify .
    operationTypeStruct.operationType = true;

    // An empty review frequency becomes the zero pattern before it is validated.
    if (dtls.reviewFrequency.length() == 0) {

      dtls.reviewFrequency = FrequencyPattern.kZeroFrequencyPattern.toString();
    }
    // validate the product details.
    adminProductAssistantObj.validateProductDetails1(dtls, operationTypeStruct);

    // Make key for inserting data in to database.
    productKey.productID = dtls.productID;
    // ProductDtls object to read the status from Database.
    norvora.core.struct.ProductDtls oldProductDtls = productObj.read(productKey);

    // Validate whether status is changed to Cancelled to Modify the Record.
    if (dtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERALCONCERN.ERR_FV_NO_MODIFY_RECORD_CANCELLED), "a", 0);
    }
    // Assigning details to productDtls object of ProductDtls structure.
    productDtls.assign(dtls);
    // notAppealableInd is invers of the appealableIndOpt
    productDtls.notAppealableInd = !dtls.appealableIndOpt;
    // For updating the value of Cover Period Type
    productDtls.coverPeriodType = dtls.coverPeriodType;

    // This uses the same cost-flag mapping as on insert. assignProductDetails1 reverses it on
    // read, so the two must stay in step.
    if (dtls.calculateCostInd) {

      productDtls.calculateCostInd = true;
      productDtls.estimateCostInd = true;
      productDtls.estimatedCost = norvora.util.type.Money.kZeroMoney;

    } else if (dtls.fixedCostInd) {

      productDtls.calculateCostInd = false;
      productDtls.estimateCostInd = true;

    } else if (dtls.notApplicableInd) {

      productDtls.calculateCostInd = false;
      productDtls.estimateCostInd = false;
      productDtls.estimatedCost = norvora.util.type.Money.kZeroMoney;
    }

    // assigning the default ID
    productDtls.defaultProductDelPatternID = oldProductDtls.defaultProductDelPatternID;
    // checking the admin category to BENEFIT.
    productDtls.adminCategory = PRODUCTADMINCATEGORY.BENEFIT;
    // Modifing product.
    productObj.modify(productKey, productDtls);

    concernTypesByProductKey.productID = dtls.productID;

    // Client types are replaced wholesale: all existing rows are deleted and then the submitted
    // list is reinserted. A product with no rows yet raises RecordNotFoundException, which is
    // ignored so that the first save works. An empty tab list therefore leaves the product with no
    // client types.
    try {
      productConcernRoleObj.removeTypesByProduct(concernTypesByProductKey);
    } catch (RecordNotFoundException re) {
      // do nothing
    }

    if (clientList.productClientTabList.length() > 0) {
      // Parse the ClientTypeList into a structure
      norvora.core.struct.ClientTypeList clientTypeList = adminProductAssistantObj.parseClientList(clientList);

      productConcernRoleDtls.productID = productDtls.productID;

      // One struct is reused for every row, so a fresh ID must be drawn on each pass. Reusing the
      // previous ID would insert a duplicate key.
      for (int i = 0; i < clientTypeList.dtls.size(); i++) {
        productConcernRoleDtls.productConcernRoleID = uniqueIDObj.getNextID();
        productConcernRoleDtls.concernRoleType = clientTypeList.dtls.item(
          i).clientType;

        productConcernRoleObj.insert(productConcernRoleDtls);
      }
    }
  }

  /**
   * The method which is used in Modify Liability Product Page, to Modify the Liability Product in the Database.
   *
   * @param dtls Product Details1 it contains all the details required for a Liability Product.
   * @param categoryList ProductCategoryTabList which contains the category list
   * selected for the product.
   * @param clientList ProductClientTabList which contains the list of Client Type
   * required for the product.
   *
   * @throws AppException Generic Excpetion Signature.
   * @throws InformationalException Generic Excpetion Signature.
   */
  public void modifyLiabiltyProduct1(ProductDetails1 dtls,
    ProductCategoryTabList categoryList, ProductClientTabList clientList)
    throws AppException, InformationalException {

    // Variable Declaration.
    norvora.core.struct.ProductKey productKey = new norvora.core.struct.ProductKey();

    norvora.core.struct.ProductDtls productDtls = new norvora.core.struct.ProductDtls();

    norvora.core.intf.Product productObj = norvora.core.fact.ProductFactory.newInstance();

    norvora.core.intf.ProductConcernRole productConcernRoleObj = norvora.core.fact.ProductConcernRoleFactory.newInstance();

    norvora.core.struct.ProductConcernRoleDtls productConcernRoleDtls = new norvora.core.struct.ProductConcernRoleDtls();

    norvora.core.struct.ConcernTypesByProductKey concernTypesByProductKey = new norvora.core.struct.ConcernTypesByProductKey();
    // Field to generate unique ID for Product.
    norvora.core.intf.UniqueID uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();

    norvora.core.struct.OperationTypeStruct operationTypeStruct = new norvora.core.struct.OperationTypeStruct();

    norvora.core.intf.AdminProductAssistant adminProductAssistantObj = norvora.core.fact.AdminProductAssistantFactory.newInstance();

    // setting operation type as modify .
    operationTypeStruct.operationType = true;

    // This defaults an empty review frequency to the zero pattern before validation.
    if (dtls.reviewFrequency.length() == 0) {

      dtls.reviewFrequency = FrequencyPattern.kZeroFrequencyPattern.toString();
    }
    // validate the product details.
    adminProductAssistantObj.validateProductDetails1(dtls, operationTypeStruct);

    // Make key for inserting data in to database.
    productKey.productID = dtls.productID;

    // cost type key for removing the previous records
    concernTypesByProductKey.productID = dtls.productID;
    // ProductDtls object to read the status from Database.
    norvora.core.struct.ProductDtls oldProductDtls = productObj.read(productKey);

    // Validate whether the stored record is Cancelled before modifying it.
    if (oldProductDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          norvora.message.GENERALCONCERN.ERR_FV_NO_MODIFY_RECORD_CANCELLED), "a", 1);
    }
    // setting the liability reconciliation type.
    if (dtls.liabilityReassessmentNormalInd == true) {
      productDtls.liabilityReconciliationType = LIABILITYREASSESSMENTTYPE.NORMAL;
    } else {
      productDtls.liabilityReconciliationType = LIABILITYREASSESSMENTTYPE.RECONCILE;
    }

    // Assigning details to productDtls object of ProductDtls structure.
    productDtls.assign(dtls);
    // notAppealableInd is invers of the appealableIndOpt
    productDtls.notAppealableInd = !dtls.appealableIndOpt;

    productDtls.coverPeriodType = dtls.coverPeriodType;

    // This uses the same cost-flag mapping as the other modify and insert paths.
    // assignProductDetails1 must reverse it.
    if (dtls.calculateCostInd) {

      productDtls.calculateCostInd = true;
      productDtls.estimateCostInd = true;
      productDtls.estimatedCost = norvora.util.type.Money.kZeroMoney;

    } else if (dtls.fixedCostInd) {

      productDtls.calculateCostInd = false;
      productDtls.estimateCostInd = true;

    } else if (dtls.notApplicableInd) {

      productDtls.calculateCostInd = false;
      productDtls.estimateCostInd = false;
      productDtls.estimatedCost = norvora.util.type.Money.kZeroMoney;
    }

    // assigning the default deliver ID
    productDtls.defaultProductDelPatternID = oldProductDtls.defaultProductDelPatternID;

    // setting the admin category to LIABILITY.
    productDtls.adminCategory = PRODUCTADMINCATEGORY.LIABILITY;
    // Modifing product.
    productObj.modify(productKey, productDtls);
    // This is delete-then-insert replacement of client types. Having nothing to delete is not an
    // error, and an empty submitted list clears them all.
    try {
      productConcernRoleObj.removeTypesByProduct(concernTypesByProductKey);
    } catch (RecordNotFoundException re) {
      // do nothing
    }

    if (clientList.productClientTabList.length() > 0) {
      // Parse the ClientTypeList into a structure
      norvora.core.struct.ClientTypeList clientTypeList = adminProductAssistantObj.parseClientList(clientList);
      // assigning the product ID to product details.
      productConcernRoleDtls.productID = productDtls.productID;
      // create the ClientTypes selected for the product.

      for (int i = 0; i < clientTypeList.dtls.size(); i++) {
        productConcernRoleDtls.productConcernRoleID = uniqueIDObj.getNextID();
        productConcernRoleDtls.concernRoleType = clientTypeList.dtls.item(
          i).clientType;

        productConcernRoleObj.insert(productConcernRoleDtls);
      }
    }

  }

  /**
   * This method returns product details.
   *
   * @param key Product Key structure.
   *
   * @return Product Details.
   *
   * @throws AppException Generic Excpetion Signature.
   * @throws InformationalException Generic Excpetion Signature.
   */
  public norvora.core.struct.ReadProductResult1 readProduct1(
    norvora.core.struct.ProductKeyStruct key)
    throws AppException, InformationalException {

    // Variable Declarations.
    norvora.core.struct.ReadProductResult1 readProductResult = new norvora.core.struct.ReadProductResult1();

    norvora.core.struct.ProductKey productKey = new norvora.core.struct.ProductKey();

    norvora.core.struct.ProductKeyStructRef productKeyStructRef = new norvora.core.struct.ProductKeyStructRef();

    norvora.core.intf.ProductCategory productCategoryObj = norvora.core.fact.ProductCategoryFactory.newInstance();

    norvora.core.intf.ProductConcernRole productConcernRoleObj = norvora.core.fact.ProductConcernRoleFactory.newInstance();

    norvora.core.struct.ConcernTypesByProductKey concernTypesByProductKey = new norvora.core.struct.ConcernTypesByProductKey();
    productKey.productID = key.productID;

    // Reading the product details.
    norvora.core.struct.ProductDtls productDtls = norvora.core.fact.ProductFactory.newInstance().read(
      productKey);
    // assinging the details to readProductResult
    assignProductDetails1(readProductResult.dtls, productDtls);

    // inverse the appealble indicator.
    readProductResult.dtls.appealableIndOpt = !productDtls.notAppealableInd;

    // The same product ID keys the category search.
    productKeyStructRef.assign(key);

    norvora.core.struct.ProductCategoryStructRefList productCategoryStructRefList = productCategoryObj.searchCategoriesByProduct(
      productKeyStructRef);

    // set the size of categoriesInList
    readProductResult.categoriesInList.dtls.ensureCapacity(productCategoryStructRefList.dtls.size());

    for (int i = 0; i < productCategoryStructRefList.dtls.size(); i++) {
      // loop through the list and fetch the category 
      norvora.core.struct.ProductCategoryListDetails productCategoryListDetails = new norvora.core.struct.ProductCategoryListDetails();

      productCategoryListDetails.categoryCode =
        productCategoryStructRefList.dtls.item(
          i).categoryCode;

      readProductResult.categoriesInList.dtls.addRef(productCategoryListDetails);
    }

    concernTypesByProductKey.productID = key.productID;

    norvora.core.struct.ProductConcernRoleDtlsList productConcernRoleDtlsList = productConcernRoleObj.searchTypesByProduct(
      concernTypesByProductKey);
    // The client types eligible for the product are rebuilt from its concern role rows.
    readProductResult.clientsEligible.dtls.ensureCapacity(productConcernRoleDtlsList.dtls.size());
    for (int i = 0; i < productConcernRoleDtlsList.dtls.size(); i++) {
      norvora.core.struct.ClientTypeDetails clientTypeDetails = new norvora.core.struct.ClientTypeDetails();

      clientTypeDetails.clientType =
        productConcernRoleDtlsList.dtls.item(
          i).concernRoleType;
      readProductResult.clientsEligible.dtls.addRef(clientTypeDetails);

    }

    return readProductResult;

  }

  /**
   * This method assigns product details to the passed struct.
   *
   * @param toDetails Assign the product details to this output variable.
   * @param fromDtls From product dtls.
   *
   * @throws AppException Generic Excpetion Signature.
   * @throws InformationalException Generic Excpetion Signature.
   */
  protected void assignProductDetails1(
    norvora.core.struct.ProductDetails1 toDetails,
    norvora.core.struct.ProductDtls fromDtls)
    throws AppException, InformationalException {

    // The indicator is set before the bulk assign below. If the assign also copies a field of this
    // name, it overwrites this value, so keep this order in mind when moving either step.
    if (fromDtls.liabilityReconciliationType.equals(LIABILITYREASSESSMENTTYPE.NORMAL)) {
      toDetails.liabilityReassessmentNormalInd = true;
    } else {
      toDetails.liabilityReassessmentNormalInd = false;
    }

    toDetails.assign(fromDtls);

    // This rebuilds the three mutually exclusive cost flags from the two stored flags. When
    // estimateCostInd is false, the result is notApplicable whatever calculateCostInd holds. When
    // it is true, calculateCostInd picks calculate over fixed. Exactly one of the three output
    // flags ends up true.
    if (fromDtls.estimateCostInd) {
      if (fromDtls.calculateCostInd) {
        toDetails.calculateCostInd = true;
        toDetails.fixedCostInd = false;
        toDetails.notApplicableInd = false;
      } else {
        toDetails.calculateCostInd = false;
        toDetails.fixedCostInd = true;
        toDetails.notApplicableInd = false;

      }
    } else {
      toDetails.calculateCostInd = false;
      toDetails.fixedCostInd = false;
      toDetails.notApplicableInd = true;
    }

  }

  /**
   * modifies a Correction Product
   *
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */

  public void modifyCorrectionProduct(
    norvora.core.struct.ProductDetails1 dtls)
    throws AppException, InformationalException {

    // Variable Declaration.
    norvora.core.struct.ProductDetails1 productDetails = new norvora.core.struct.ProductDetails1();

    norvora.core.struct.ProductKey productKey = new norvora.core.struct.ProductKey();

    norvora.core.struct.ProductDtls productDtls = new norvora.core.struct.ProductDtls();

    norvora.core.intf.Product productObj = norvora.core.fact.ProductFactory.newInstance();

    norvora.core.intf.AdminProductAssistant adminProductAssistantObj = norvora.core.fact.AdminProductAssistantFactory.newInstance();

    norvora.core.struct.OperationTypeStruct operationTypeStruct = new norvora.core.struct.OperationTypeStruct();

    // setting operation type as modify.
    operationTypeStruct.operationType = true;

    // An empty review frequency is defaulted before the correction-specific validation.
    if (dtls.reviewFrequency.length() == 0) {

      dtls.reviewFrequency = FrequencyPattern.kZeroFrequencyPattern.toString();
    }
    // The correction validator takes a separate copy, so dtls itself is not passed in.
    productDetails.assign(dtls);
    // CALL VALIDATION
    adminProductAssistantObj.validateCorrectionDetails(productDetails,
      operationTypeStruct);

    // Make key for inserting data in to database.
    productKey.productID = dtls.productID;
    // ProductDtls object to read the status from Database.
    norvora.core.struct.ProductDtls oldProductDtls = productObj.read(productKey);

    // Validate whether status is changed to Cancelled to Modify the Record.
    // fall over if it is
    if (dtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      throw new AppException(
        norvora.message.GENERALCONCERN.ERR_FV_NO_MODIFY_RECORD_CANCELLED);

    }
    // proceed to modify
    // Assigning details to productDtls object of ProductDtls structure.
    productDtls.assign(dtls);

    // assigning the default ID
    productDtls.defaultProductDelPatternID = oldProductDtls.defaultProductDelPatternID;

    // checking the admin category to CORRECTION.
    productDtls.adminCategory = PRODUCTADMINCATEGORY.CORRECTION;
    // Modifing product

    productObj.modify(productKey, productDtls);
  }

}
