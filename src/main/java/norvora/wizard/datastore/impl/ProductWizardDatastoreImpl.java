package norvora.wizard.datastore.impl;

import norvora.codetable.CURRENCY;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTTYPE;
import norvora.core.facade.struct.BenefitProductDetails1;
import norvora.core.facade.struct.LiabilityProductDetails1;
import norvora.core.fact.DeliveryMethodFactory;
import norvora.core.fact.MaintainAdminIntegratedCaseFactory;
import norvora.core.fact.ProviderLocationFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.intf.MaintainAdminIntegratedCase;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.struct.DeliveryMethodDtls;
import norvora.core.struct.DeliveryMethodKey;
import norvora.core.struct.GetProductProvisionDtls;
import norvora.core.struct.GetProvisionLocationDtls;
import norvora.core.struct.ListAdminIntegratedCaseDetails;
import norvora.core.struct.MaintainAdminIntegratedCaseDetails;
import norvora.core.struct.ProductCategoryList;
import norvora.core.struct.ProductCategoryListDetails;
import norvora.core.struct.ProductCategoryLists;
import norvora.core.struct.ProductCategoryTabList;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.core.struct.ProductProvisionDetailsStruct;
import norvora.core.struct.ProviderLocationDtls;
import norvora.core.struct.ProviderLocationKey;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import norvora.wizard.facade.struct.BenefitPageDetails;
import norvora.wizard.facade.struct.DeliveryPatternPageDetails;
import norvora.wizard.facade.struct.LiabilityPageDetails;
import norvora.wizard.facade.struct.ProductCategoryPageDetails;
import norvora.wizard.facade.struct.ProductProvisionPageDetails;
import norvora.wizard.facade.struct.ProvisionLocationPageDetails;
import norvora.wizard.facade.struct.WizardData;
import norvora.wizard.message.PRODUCTWIZARD;
import norvora.wizard.message.impl.PRODUCTWIZARDExceptionCreator;
import norvora.wizard.util.impl.CodetableUtil;
import norvora.wizard.util.impl.DynamicProductWizardUtil;
import norvora.wizard.util.impl.ProductCategoryUtil;
import norvora.wizard.util.impl.ProductDatastoreUtil;
import norvora.wizard.util.impl.ProductDeliveryPatternUtil;
import norvora.wizard.util.impl.ProductExceptionUtil;
import norvora.wizard.util.impl.ProductProvisionUtil;
import norvora.wizard.validator.impl.DeliveryPatternValidator;
import norvora.wizard.validator.impl.ProductProvisionValidator;
import norvora.wizard.validator.impl.ProductValidator;
import norvora.wizard.validator.impl.ProvisionLocationValidator;

import java.util.List;

/**
 * Declares no fields. The methods that use the datastore open it inside each call, so an instance
 * carries nothing from one wizard page to the next, and every result depends only on the arguments
 * and on what is stored.
 */
public class ProductWizardDatastoreImpl implements
  ProductWizardDatastore {

  /**
   * No-argument constructor with no setup. Instances can be created freely, because all state
   * lives in the datastore and in the structs passed to each method.
   */
  public ProductWizardDatastoreImpl() {

  }

  /**
   * Validates and stores benefit details in the datastore.
   */
  @Override
  public long store(final BenefitPageDetails benefitPageDetails)
    throws InformationalException, AppException {

    // update struct with correct info
    benefitPageDetails.benefitProductDtls.benefitInd = true;
    // benefitInd and the home page name are set before validation, so the validator and the later
    // store both see a benefit product with the standard case home page, whatever the page posted.
    benefitPageDetails.benefitProductDtls.caseHomePageName = NorvoraConst.kProductCaseHomePage;

    // validate benefit product
    final ProductValidator productAssistant = new ProductValidator();
    // The product name and type travel in dynamicBenefitDtls rather than in the product struct, so
    // they are passed to the validator alongside it.
    productAssistant.validate(benefitPageDetails.benefitProductDtls,
      benefitPageDetails.dynamicBenefitDtls.productName,
      benefitPageDetails.dynamicBenefitDtls.productType);

    // throw exceptions
    ProductExceptionUtil.checkForInformationals();

    // run method if no errors found
    if (!ProductExceptionUtil.hasError()) {
      // checkForInformationals runs before this test so that collected messages are surfaced
      // first. Only when hasError reports nothing is the page written, and the new or existing
      // entity ID is returned.
      return storeBenefitInDatastore(benefitPageDetails);
    }

    // A return of 0 tells the caller nothing was stored. This is the same value the wizard uses to
    // mean "no entity yet", so the next save of this page will try to create a new entity.
    return 0L;
  }

  /**
   * Validates and stores liability details in the datastore.
   */
  @Override
  public long store(final LiabilityPageDetails liabilityPageDetails)
    throws InformationalException, AppException {

    // update struct with correct info
    liabilityPageDetails.liabilityProductDtls.benefitInd = false;
    // Mirrors the benefit path with benefitInd forced to false. storeLiabilityInDatastore also
    // writes benefitInd as false, so the stored flag agrees with what was validated.
    liabilityPageDetails.liabilityProductDtls.caseHomePageName = NorvoraConst.kProductCaseHomePage;

    // validate liability product
    final ProductValidator productAssistant = new ProductValidator();
    // As with benefits, the name and type come from dynamicLiabilityDtls and are checked together
    // with the liability struct.
    productAssistant.validate(liabilityPageDetails.liabilityProductDtls,
      liabilityPageDetails.dynamicLiabilityDtls.productName,
      liabilityPageDetails.dynamicLiabilityDtls.productType);

    // throw exceptions
    ProductExceptionUtil.checkForInformationals();

    // run method if no errors found
    if (!ProductExceptionUtil.hasError()) {
      // Reached only when validation left no error. The ID returned is the product entity ID that
      // later pages pass to readLiability and getWizardMenu.
      return storeLiabilityInDatastore(liabilityPageDetails);
    }

    // Zero means the liability was not stored because validation reported an error.
    return 0L;

  }

  /**
   * Validates and stores Creole product in the datastore.
   */
  @Override
  public long store(final CREOLEProductDtls details)
    throws InformationalException, AppException {

    // validate creole product
    final ProductValidator productAssistant = new ProductValidator();
    // CREOLE details carry everything the validator needs, so no flags are set before the check,
    // unlike the benefit and liability paths.
    productAssistant.validate(details);

    // throw exceptions
    ProductExceptionUtil.checkForInformationals();

    // run method if no errors found
    if (!ProductExceptionUtil.hasError()) {
      // storeCreoleProductInDatastore uses details.productID as the key of the CREOLE entity
      // itself. A value of 0 there creates a new CREOLE entity rather than pointing at a product
      // entity.
      return storeCreoleProductInDatastore(details);
    }
    return 0L;
  }

  /**
   * Stores the categories a product is associated with
   */
  @Override
  public long store(final ProductCategoryTabList productCategoryPageDetails,
    final long productCategoryDatastoreID, final long productID)
    throws InformationalException, AppException {

    // if productID isnt set then error because you cant associate unknown
    // product with a category
    if (productID == 0L) {
      // A category entity records the product it belongs to, so saving one with productID 0 is
      // refused before the datastore is opened.
      final AppException ae = new AppException(
        PRODUCTWIZARD.ERR_PRODUCT_NOT_FOUND);
      // The error is raised through the validation manager. Nothing below, including opening the
      // datastore, is meant to run for a zero product ID.
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 1);
    }

    // Open the dynamic product datastore
    final Datastore datastoreObj = ProductDatastoreUtil.openDynamicProduct();

    // Current product category entity to map values to
    Entity productCategory = null;

    // if no product category ID create new ProductCategory entity
    if (0L == productCategoryDatastoreID) {
      // An ID of 0 means the category page has never been saved, so a fresh ProductCategory entity
      // is built. Any other value names the entity saved earlier, which is read back so it can be
      // overwritten.
      productCategory = datastoreObj
        .newEntity(NorvoraConst.kProductCategoryEntity);
    } else {
      // otherwise read the existing ProductCategory
      productCategory = datastoreObj.readEntity(productCategoryDatastoreID);
    }
    // if data has successfully been placed into Entity then attempt to store
    // into database
    if (productCategory != null) {

      // Set ProductCategory values
      productCategory.setAttribute("categoryCode",
        productCategoryPageDetails.categoryTabList);
      // categoryCode is stored as the whole tab-list string exactly as posted; readCategories
      // later splits it with ProductCategoryUtil.getCategories. productID goes through long2string
      // because every attribute is a string.
      productCategory.setAttribute("productID", DynamicProductWizardUtil
        .long2string(productID));

      // if new ProductCategory values store into database as root
      if (0L == productCategoryDatastoreID) {
        // The entity returned by addRootEntity replaces the local reference, and getUniqueID below
        // is read from that returned entity, so the reassignment must stay.
        productCategory = datastoreObj.addRootEntity(productCategory);
      } else {
        // Existing categories are changed in place through update, which keeps their unique ID the
        // same.
        productCategory.update();
      }
      // The caller should keep this ID and pass it back as productCategoryDatastoreID on the next
      // save. If a first save returns 42, passing 42 later updates that entity instead of adding a
      // second one.
      return productCategory.getUniqueID();
    }
    // Reached when readEntity yields null for a non-zero ID; nothing is written and 0 is returned.
    return 0L;

  }

  /**
   * Validates and stores Delivery pattern Details Interface in the
   * datastore.
   */
  @Override
  public long store(final DeliveryPatternPageDetails deliveryPatternPageDetails)
    throws norvora.util.exception.InformationalException, norvora.util.exception.AppException {

    // Only the inner deliveryPageDtls struct is validated and stored. The wizard-data part of the
    // page is not written.
    final DeliveryPatternValidator deliveryPatternAssistant = new DeliveryPatternValidator();

    deliveryPatternAssistant.validate(deliveryPatternPageDetails.deliveryPageDtls);

    // throw informationals
    ProductExceptionUtil.checkForInformationals();

    // run method if no errors found
    if (!ProductExceptionUtil.hasError()) {
      // The same struct that passed validation is handed on. storeDeliveryPatternDetails also
      // writes the generated name back into it.
      return storeDeliveryPatternDetails(deliveryPatternPageDetails.deliveryPageDtls);
    }

    // Zero signals the delivery pattern was not stored because validation reported an error.
    return 0L;

  }

  /**
   * Stores Delivery pattern details in the datastore.
   */
  protected long storeDeliveryPatternDetails(
    final ProductDeliveryPatternInfoDetails pdprDetails)
    throws DatabaseException, AppRuntimeException, AppException,
    InformationalException {

    // You can not associate a delivery pattern with an unknown product
    if (pdprDetails.productID == 0L) {
      // Same rule as for categories: a delivery pattern with no product is refused before any
      // datastore work.
      final AppException ae = new AppException(
        PRODUCTWIZARD.ERR_PRODUCT_NOT_FOUND);
      // Raised through the validation manager before the datastore is opened.
      ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
    }
    // product delivery pattern key
    long datastoreID = pdprDetails.productDeliveryPatternID;

    // Open the dynamic product datastore
    final Datastore datastoreObj = ProductDatastoreUtil.openDynamicProduct();

    // Current product delivery pattern entity to map values to
    Entity deliveryPattern = null;

    // if no delivery pattern ID then create new delivery pattern entity
    if (0L == datastoreID) {
      // productDeliveryPatternID decides create versus update. 0 builds a new DeliveryPatternInfo
      // entity; any other value reads the one stored earlier.
      deliveryPattern = datastoreObj
        .newEntity(NorvoraConst.kDeliveryPatternInfoEntity);
    } else {
      // otherwise read the existing delivery pattern
      deliveryPattern = datastoreObj.readEntity(datastoreID);
    }
    // if data has successfully been placed into Entity then attempt to store
    // into database
    if (deliveryPattern != null) {

      // Delivery Method ID
      deliveryPattern.setAttribute("deliveryMethodID",
        DynamicProductWizardUtil.long2string(pdprDetails.deliveryMethodID));

      // Maximum Amount
      deliveryPattern.setAttribute("maximumAmount",
        DynamicProductWizardUtil.money2string(pdprDetails.maximumAmount));

      // From Date
      deliveryPattern.setAttribute("fromDate",
        DynamicProductWizardUtil.date2String(pdprDetails.fromDate));

      // Delivery Frequency
      deliveryPattern.setAttribute("deliveryFrequency",
        pdprDetails.deliveryFrequency);

      // Offset
      deliveryPattern.setAttribute("offset",
        DynamicProductWizardUtil.int2string(pdprDetails.offset));

      // Default Pattern Indicator
      deliveryPattern.setAttribute("defaultPatternInd",
        DynamicProductWizardUtil.boolean2string(pdprDetails.defaultPatternInd));

      // Cover Pattern
      deliveryPattern.setAttribute("coverPattern", pdprDetails.coverPattern);

      // Comments
      deliveryPattern.setAttribute("comments", pdprDetails.comments);

      // Delivery Method Type Code
      deliveryPattern.setAttribute("deliveryMethodTypeCode",
        pdprDetails.deliveryMethodTypeCode);

      // name = pattern type, "by" message and delivery method description
      final String deliveryMethodName = ProductDeliveryPatternUtil
        .getDeliveryMethodName(pdprDetails.deliveryMethodID);

      // The display name is built from the delivery method. The method ID is first turned into its
      // name, and that name into a description.
      final String deliveryMethodDescription = ProductDeliveryPatternUtil
        .getDeliveryMethodDescription(deliveryMethodName);

      // The stored frequency string is parsed into a FrequencyPattern only so its pattern type can
      // be read for the name. The raw string is what is stored as deliveryFrequency above.
      final FrequencyPattern pattern = new FrequencyPattern(
        pdprDetails.deliveryFrequency);
      final String patternType = DynamicProductWizardUtil
        .getPatternType(pattern);

      // The name is the pattern type, a space, the BY_MESSAGE text, then the method description.
      // For a pattern type of Weekly it reads "Weekly " followed by the BY_MESSAGE text and the
      // description.
      final String deliveryPatternName = patternType + " "
        + PRODUCTWIZARD.BY_MESSAGE + deliveryMethodDescription;

      // trim removes the edge spaces, for example the leading space left when the pattern type is
      // empty. The trimmed name is written back into pdprDetails, so the caller's struct holds the
      // same name as the entity.
      pdprDetails.name = deliveryPatternName.trim();
      // Name
      deliveryPattern.setAttribute("name", pdprDetails.name);

      // if new ProductDeliveryPatternInfo values store into database as
      // root
      if (0L == datastoreID) {
        // New patterns become root entities, and the reference is replaced with the returned
        // entity before its ID is read.
        deliveryPattern = datastoreObj.addRootEntity(deliveryPattern);
      } else {
        // Existing patterns are updated in place and keep their unique ID.
        deliveryPattern.update();
      }
      // The returned ID is what later calls to readDeliveryPattern and getDeliveryPatternDetails
      // take as the delivery pattern ID.
      return deliveryPattern.getUniqueID();
    }
    // Zero means readEntity found nothing for a non-zero ID, so no pattern was written.
    return 0L;
  }

  /**
   * Validates and stores ProductProvision Details Interface in the
   * datastore.
   */
  @Override
  public long store(final ProductProvisionPageDetails productProvisionPageDetails)
    throws norvora.util.exception.InformationalException, norvora.util.exception.AppException {

    // The provision page is validated on its inner productProvisionPageDtls struct only.
    final ProductProvisionValidator productProvisionAssistant = new ProductProvisionValidator();

    productProvisionAssistant.validate(productProvisionPageDetails.productProvisionPageDtls);

    // if no validation exceptions then store product provision details into
    // schema database
    // throw informationals
    ProductExceptionUtil.checkForInformationals();

    // run method if no errors found
    if (!ProductExceptionUtil.hasError()) {
      // Reached only when validation left no error. Returns the provision entity ID, which
      // provision-location pages store as productProvisionID.
      return storeProductProvision(
          productProvisionPageDetails.productProvisionPageDtls);
    }

    // Zero indicates the provision was not stored because validation reported an error.
    return 0L;

  }

  /**
   * Stores ProductProvision details in the datastore.
   */
  protected long storeProductProvision(
    final ProductProvisionDetailsStruct ppdsDetails) throws AppException {

    // ProductProvision key
    long datastoreID = ppdsDetails.productProvisionID;
    // associated product
    final long associatedProductID = ppdsDetails.productID;

    // Open the dynamic product datastore
    final Datastore datastoreObj = ProductDatastoreUtil.openDynamicProduct();

    // Current product provision entity to map values to
    Entity productProvisionEntity = null;

    // if productProvisionID not already set then store as new entity
    if (0L == datastoreID) {
      // Provision entities are created under the kProductProviderEntity type. productProvisionID
      // of 0 creates one; a non-zero value reads the one saved earlier.
      productProvisionEntity = datastoreObj
        .newEntity(NorvoraConst.kProductProviderEntity);
    } else {
      // if productProvisionID is already set in Struct then read the existing
      // product provision
      productProvisionEntity = datastoreObj.readEntity(datastoreID);
    }
    // if data has successfully been placed into Entity then attempt to store
    // into database
    if (productProvisionEntity != null) {

      // Provider Role ID
      productProvisionEntity.setAttribute("providerConcernRoleID",
        DynamicProductWizardUtil
          .long2string(ppdsDetails.providerConcernRoleID));

      // Provision Start date
      productProvisionEntity.setAttribute("startDate",
        DynamicProductWizardUtil.date2String(ppdsDetails.startDate));

      // Method of PMT Code
      productProvisionEntity.setAttribute("methodOfPmtCode",
        ppdsDetails.methodOfPmtCode);

      // Estimated Cost
      productProvisionEntity.setAttribute("estimatedCost",
        DynamicProductWizardUtil.money2string(ppdsDetails.estimatedCost));

      // Payment frequency
      productProvisionEntity.setAttribute("paymentFrequency",
        ppdsDetails.paymentFrequency);

      // Provision end Date
      productProvisionEntity.setAttribute("endDate",
        DynamicProductWizardUtil.date2String(ppdsDetails.endDate));

      // Currency Type
      productProvisionEntity.setAttribute("currencyType",
        ppdsDetails.currencyType);

      // Comments
      productProvisionEntity.setAttribute("comments", ppdsDetails.comments);

      // associate product provision with current product
      productProvisionEntity.setAttribute("productID",
        DynamicProductWizardUtil.long2string(associatedProductID));

      // The same ID that chose newEntity versus readEntity above chooses add versus update here,
      // so the two branches stay paired.
      if (0L == datastoreID) {
        // addRootEntity's result replaces the local reference before getUniqueID is read.
        productProvisionEntity = datastoreObj
          .addRootEntity(productProvisionEntity);
      } else {
        // Updating keeps the provision's unique ID, so location entities that point at it stay
        // linked.
        productProvisionEntity.update();
      }
      // The caller should keep this value as productProvisionID so later saves update the same
      // provision.
      return productProvisionEntity.getUniqueID();
    }
    // Zero is returned when the provision entity could not be read for a non-zero ID.
    return 0L;
  }

  /**
   * Validates and stores ProvisionLocation Details Interface in the
   * datastore.
   */
  @Override
  public long store(
    final ProvisionLocationPageDetails provisionLocationPageDetails,
    final ProductProvisionPageDetails productProvisionPageDetails)
    throws norvora.util.exception.InformationalException, norvora.util.exception.AppException {

    // Location validation needs both pages. It is given the provision details, the location
    // details and the page's separate providerLocationID field.
    final ProvisionLocationValidator provisionLocationAssistant = new ProvisionLocationValidator();

    provisionLocationAssistant.validate(
        productProvisionPageDetails.productProvisionPageDtls,
        provisionLocationPageDetails.provisionLocationPageDtls,
        provisionLocationPageDetails.providerLocationID);

    // throw exceptions
    ProductExceptionUtil.checkForInformationals();

    // run method if no errors found
    if (!ProductExceptionUtil.hasError()) {
      // Only the location page is stored. The provision page passed in is used only for validation
      // here.
      return storeProvisionLocation(provisionLocationPageDetails);
    }

    // Zero tells the caller no location was stored because validation reported an error.
    return 0L;

  }

  /**
   * Stores ProvisionLocation details in the datastore.
   */
  protected long storeProvisionLocation(
    final ProvisionLocationPageDetails provisionLocationDetails) {

    // Open the dynamic product datastore
    final Datastore datastoreObj = ProductDatastoreUtil.openDynamicProduct();

    // Current provision location entity to map values to
    Entity provisionLocationEntity = null;

    // If no ProvisionLocationID then create a new ProvisionLocation
    if (0L == provisionLocationDetails.provisionLocationPageDtls.provisionLocationID) {
      // provisionLocationID of 0 creates a new ProvisionLocation entity; otherwise the stored one
      // is read.
      provisionLocationEntity = datastoreObj
        .newEntity(NorvoraConst.kProvisionLocationEntity);
    } else {
      // otherwise use existing ProvisionLocation
      provisionLocationEntity = datastoreObj
        .readEntity(provisionLocationDetails.provisionLocationPageDtls.provisionLocationID);
    }
    // When readEntity yields null, nothing is written and 0 is returned. The attribute names set
    // below, including estimateCost, must match those read back in readProvisionLocation and
    // getProvisionLocation.
    if (provisionLocationEntity != null) {

      // Product Provision ID. Product Provision has already been successfully
      // created at this stage.
      provisionLocationEntity.setAttribute("productProvisionID", DynamicProductWizardUtil
        .long2string(provisionLocationDetails.provisionLocationPageDtls.productProvisionID));

      // ProviderLocation ID
      provisionLocationEntity.setAttribute("providerLocationID", DynamicProductWizardUtil
        .long2string(provisionLocationDetails.provisionLocationPageDtls.providerLocationID));

      // Provision Location Start date
      provisionLocationEntity.setAttribute("startDate",
        DynamicProductWizardUtil.date2String(provisionLocationDetails.provisionLocationPageDtls.startDate));

      // Estimated Cost
      provisionLocationEntity.setAttribute("estimateCost", DynamicProductWizardUtil
        .money2string(provisionLocationDetails.provisionLocationPageDtls.estimateCost));

      // ProviderLocation end Date
      provisionLocationEntity.setAttribute("endDate",
        DynamicProductWizardUtil.date2String(provisionLocationDetails.provisionLocationPageDtls.endDate));

      // Comments
      provisionLocationEntity.setAttribute("comments", provisionLocationDetails.provisionLocationPageDtls.comments);

      // If ProvisionLocation is new (ID == 0L) store into database as root
      if (0L == provisionLocationDetails.provisionLocationPageDtls.provisionLocationID) {
        // Same create-or-update pairing as the other store methods, keyed on the page's
        // provisionLocationID.
        provisionLocationEntity = datastoreObj
          .addRootEntity(provisionLocationEntity);
      } else {
        // If ProvisionLocation is an update (ID != 0L) then update database
        provisionLocationEntity.update();
      }
      // The ID returned becomes WizardData.provisionLocationID, which readAll and remove use
      // later.
      return provisionLocationEntity.getUniqueID();
    } else {
      // No entity was available to write, so 0 is returned.
      return 0L;
    }

  }

  /**
   * Read all the benefit details from the server.
   */
  @Override
  public ProductWizardDataDetails readAllBenefitDetails(
    final WizardData data) throws AppException, InformationalException {

    // Create product wizard data details
    final ProductWizardDataDetails productWizardDataDetails = ProductWizardDataDetailsFactory
      .newInstance(data);

    // Obtain Benefit Struct
    final BenefitPageDetails benefitPageDetails = this.readBenefit(
      data.productID);

    // The type code is compared ignoring case. When it is anything other than PRODUCTTYPE.OTHER,
    // the type text shown is replaced by that code's description from the PRODUCTTYPE codetable.
    // For OTHER, the text read from the newTypeCode attribute is kept.
    if (!benefitPageDetails.benefitProductDtls.typeCode
      .equalsIgnoreCase(PRODUCTTYPE.OTHER)) {
      // Overwrites the productType that readBenefit took from newTypeCode. This happens only in
      // the aggregate read, not in readBenefit itself.
      benefitPageDetails.dynamicBenefitDtls.productType = CodetableUtil
        .getCodetableDescription(PRODUCTTYPE.TABLENAME,
          benefitPageDetails.benefitProductDtls.typeCode);
    }

    // Each section is read by ID from WizardData. A zero ID gives that section's defaults rather
    // than an error.
    productWizardDataDetails.setBenefitDetails(benefitPageDetails);

    // Obtain Category Struct
    final ProductCategoryPageDetails productCategoryPageDetails = this
      .readCategories(data.productID, data.productCategoryID);

    // Category details need both the product ID, for the wizard menu, and the category entity ID,
    // for the stored codes.
    productWizardDataDetails.setCategoryDetails(productCategoryPageDetails);

    // Obtain ProductDeliveryPatternInfo Struct
    final DeliveryPatternPageDetails deliveryPatternPageDetails = this
      .getDeliveryPatternDetails(data.deliveryPatternID, data.productID);

    // getDeliveryPatternDetails uses the product ID for the default start date and delivery
    // method, and the pattern ID for stored values.
    productWizardDataDetails
      .setDeliveryPatternDetails(deliveryPatternPageDetails);

    // Obtain ProductProvision Struct
    final GetProductProvisionDtls productProvisionPageDetails = this
      .getProductProvisionDetails(data.productProvisionID);

    // The provision section comes back with codetable descriptions for currency and method of
    // payment, not raw codes.
    productWizardDataDetails
      .setProductProvisionDtls(productProvisionPageDetails);

    // Obtain ProvisionLocation Struct
    final GetProvisionLocationDtls provisionLocationPageDetails = this
      .getProvisionLocation(data.provisionLocationID);

    // The location section is read by its own ID only, without the product start-date adjustment
    // that readProvisionLocation applies.
    productWizardDataDetails
      .setProvisionLocationDtls(provisionLocationPageDetails);

    // Obtain CreoleProduct Struct
    final CREOLEProductDtls creoleProductPageDetails = this
      .getCreoleDetails(data.creoleProductID);

    // CREOLE settings are read from their own entity ID, separate from the product entity.
    productWizardDataDetails.setCreoleDetails(creoleProductPageDetails);

    // The aggregate holds every section, even those whose ID was 0, which come back with their
    // default values.
    return productWizardDataDetails;

  }

  /**
   * Read all the liability details from the server.
   */
  @Override
  public ProductWizardDataDetails readAllLiabilityDetails(
    final WizardData data) throws InformationalException, AppException {

    // Create product wizard data details
    final ProductWizardDataDetails productWizardDataDetails = ProductWizardDataDetailsFactory
      .newInstance(data);

    // Obtain Liability Struct
    final LiabilityPageDetails liabilityPageDetails = this
      .readLiability(data.productID);

    // Same OTHER rule as the benefit aggregate: other type codes are shown by their PRODUCTTYPE
    // description.
    if (!liabilityPageDetails.liabilityProductDtls.typeCode
      .equalsIgnoreCase(PRODUCTTYPE.OTHER)) {
      liabilityPageDetails.dynamicLiabilityDtls.productType = CodetableUtil
        .getCodetableDescription(PRODUCTTYPE.TABLENAME,
          liabilityPageDetails.liabilityProductDtls.typeCode);
    }

    // After this the liability aggregate follows the same section order and ID sources as
    // readAllBenefitDetails.
    productWizardDataDetails.setLiabilityDetails(liabilityPageDetails);

    // Obtain Category Struct
    final ProductCategoryPageDetails productCategoryPageDetails = this
      .readCategories(data.productID, data.productCategoryID);

    productWizardDataDetails.setCategoryDetails(productCategoryPageDetails);

    // Obtain ProductDeliveryPatternInfo Struct
    final DeliveryPatternPageDetails deliveryPatternPageDetails = this
      .getDeliveryPatternDetails(data.deliveryPatternID, data.productID);

    productWizardDataDetails
      .setDeliveryPatternDetails(deliveryPatternPageDetails);

    // Obtain ProductProvision Struct
    final GetProductProvisionDtls productProvisionPageDetails = this
      .getProductProvisionDetails(data.productProvisionID);

    productWizardDataDetails
      .setProductProvisionDtls(productProvisionPageDetails);

    // Obtain ProvisionLocation Struct
    final GetProvisionLocationDtls provisionLocationPageDetails = this
      .getProvisionLocation(data.provisionLocationID);

    productWizardDataDetails
      .setProvisionLocationDtls(provisionLocationPageDetails);

    // Obtain CreoleProduct Struct
    final CREOLEProductDtls creoleProductPageDetails = this
      .getCreoleDetails(data.creoleProductID);

    productWizardDataDetails.setCreoleDetails(creoleProductPageDetails);

    // Returns the liability aggregate built from the same WizardData IDs.
    return productWizardDataDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BenefitPageDetails readBenefit(final long productDatastoreID) {
    // The page is built with defaults first, so a zero or unknown ID still yields a usable page
    // for a new product.
    final BenefitPageDetails benefitPageDetails = new BenefitPageDetails();

    // New products start today. A stored startDate replaces this when the entity is found.
    benefitPageDetails.benefitProductDtls.startDate = Date.getCurrentDate();
    // The default deduction limits come from NorvoraConst.
    benefitPageDetails.benefitProductDtls.maxDeductionRate = NorvoraConst.kMaxDeductRate;

    // Deduction defaults come from NorvoraConst; a stored product overwrites both values below.
    final Money minDeduction = new Money(NorvoraConst.kMinDeductionAmount);

    benefitPageDetails.benefitProductDtls.minDeductionAmount = minDeduction;

    // ID 0 means the product has not been saved yet, so the datastore is not opened and only the
    // defaults are returned.
    if (productDatastoreID != 0L) {

      final Datastore datastoreObj = ProductDatastoreUtil
        .openDynamicProduct();
      final Entity productEntity = datastoreObj
        .readEntity(productDatastoreID);
      // When readEntity yields null, the defaults stay in place and the wizard fields below are
      // still filled from the given ID.
      if (productEntity != null) {

        benefitPageDetails.dynamicBenefitDtls.productName = productEntity
          .getAttribute("productName");
        benefitPageDetails.benefitProductDtls.languageCode = productEntity
          .getAttribute("languageCode");
        benefitPageDetails.benefitProductDtls.caseHomePageName = productEntity
          .getAttribute("caseHomePageName");
        // Booleans, dates, money and shorts are held as strings, so each is converted back with
        // the DynamicProductWizardUtil helper that matches the converter used in
        // storeBenefitInDatastore.
        benefitPageDetails.benefitProductDtls.myCasesFilterInd = DynamicProductWizardUtil
          .booleanValue(productEntity.getAttribute("myCasesFilterInd"));
        benefitPageDetails.benefitProductDtls.caseSearchFilterInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("caseSearchFilterInd"));
        benefitPageDetails.benefitProductDtls.startDate = DynamicProductWizardUtil
          .dateValue(productEntity.getAttribute("startDate"));
        benefitPageDetails.benefitProductDtls.endDate = DynamicProductWizardUtil
          .dateValue(productEntity.getAttribute("endDate"));
        benefitPageDetails.benefitProductDtls.reviewFrequency = productEntity
          .getAttribute("reviewFrequency");
        benefitPageDetails.benefitProductDtls.orderProductInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("orderProductInd"));
        benefitPageDetails.benefitProductDtls.typeCode = productEntity
          .getAttribute("typeCode");
        benefitPageDetails.benefitProductDtls.description = productEntity
          .getAttribute("description");
        // Money attributes are parsed with string2money, the inverse of money2string used when
        // storing.
        benefitPageDetails.benefitProductDtls.minDeductionAmount = DynamicProductWizardUtil
          .string2money(
            productEntity.getAttribute("minDeductionAmount"));
        benefitPageDetails.benefitProductDtls.minDeductionAmount = DynamicProductWizardUtil
          .string2money(
            productEntity.getAttribute("minDeductionAmount"));
        benefitPageDetails.benefitProductDtls.autoUnderpaymentCaseInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("autoUnderpaymentCaseInd"));
        benefitPageDetails.benefitProductDtls.reassessmentActionType = productEntity
          .getAttribute("reassessmentActionType");
        benefitPageDetails.benefitProductDtls.adjustmentInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("adjustmentInd"));
        // parseDouble needs the attribute to hold numeric text. storeBenefitInDatastore writes
        // String.valueOf of the rate, so 12.5 is stored as "12.5" and read back as 12.5. A missing
        // or non-numeric value makes parseDouble throw.
        benefitPageDetails.benefitProductDtls.maxDeductionRate = Double
          .parseDouble(productEntity.getAttribute("maxDeductionRate"));
        benefitPageDetails.benefitProductDtls.minimumPmtAmt = DynamicProductWizardUtil
          .string2money(productEntity.getAttribute("minimumPmtAmt"));
        benefitPageDetails.benefitProductDtls.calculateCostInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("calculateCostInd"));
        benefitPageDetails.benefitProductDtls.certificationFrequency = productEntity
          .getAttribute("certificationFrequency");
        benefitPageDetails.benefitProductDtls.certGracePeriod = DynamicProductWizardUtil
          .shortValue(
            productEntity.getAttribute("certGracePeriod"));
        benefitPageDetails.benefitProductDtls.createSecurity = productEntity
          .getAttribute("createSecurity");
        benefitPageDetails.benefitProductDtls.readSecurity = productEntity
          .getAttribute("readSecurity");
        benefitPageDetails.benefitProductDtls.maintainSecurity = productEntity
          .getAttribute("maintainSecurity");
        benefitPageDetails.benefitProductDtls.approveSecurity = productEntity
          .getAttribute("approveSecurity");
        // The attribute name adjustmentFrquency must stay exactly as spelt, since
        // storeBenefitInDatastore writes under the same name.
        benefitPageDetails.benefitProductDtls.adjustmentFrequency = productEntity
          .getAttribute("adjustmentFrquency");
        benefitPageDetails.benefitProductDtls.productProviderInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("productProviderInd"));
        benefitPageDetails.benefitProductDtls.serviceSupplierInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("serviceSupplierInd"));
        benefitPageDetails.benefitProductDtls.informationProviderInd = DynamicProductWizardUtil
          .booleanValue(productEntity
            .getAttribute("informationProviderInd"));
        benefitPageDetails.benefitProductDtls.utilityInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("utilityInd"));
        benefitPageDetails.benefitProductDtls.employerInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("employerInd"));
        benefitPageDetails.benefitProductDtls.personInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("personInd"));
        benefitPageDetails.benefitProductDtls.certificationRequiredInd = DynamicProductWizardUtil
          .booleanValue(productEntity
            .getAttribute("certificationRequiredInd"));
        benefitPageDetails.benefitProductDtls.unitCost = DynamicProductWizardUtil
          .string2money(
            productEntity.getAttribute("unitCost"));
        benefitPageDetails.benefitProductDtls.deliveryMaxPeriod = DynamicProductWizardUtil
          .shortValue(productEntity
            .getAttribute("deliveryMaxPeriod"));
        // creationDate holds the date of the last store, because both store paths write the
        // current date each time they save.
        benefitPageDetails.benefitProductDtls.creationDate = DynamicProductWizardUtil
          .dateValue(
            (productEntity.getAttribute("creationDate")));
        // benefitInd is read from the entity, so a product stored as a liability reports false
        // here even though it was loaded through readBenefit.
        benefitPageDetails.benefitProductDtls.benefitInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("benefitInd"));
        benefitPageDetails.benefitProductDtls.myCasesFilterInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("myCasesFilterInd"));
        benefitPageDetails.benefitProductDtls.caseSearchFilterInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("caseSearchFilterInd"));
        // productID is set from the ID that was read, not from any attribute, so it matches the
        // entity's datastore key.
        benefitPageDetails.benefitProductDtls.productID = productDatastoreID;
        // The type text comes from newTypeCode, the attribute storeBenefitInDatastore fills from
        // dynamicBenefitDtls.productType.
        benefitPageDetails.dynamicBenefitDtls.productType = productEntity
          .getAttribute("newTypeCode");
        benefitPageDetails.benefitProductDtls.programListInd = DynamicProductWizardUtil
          .booleanValue(productEntity.getAttribute("programListInd"));
        benefitPageDetails.benefitProductDtls.citizenWorkspaceInd = DynamicProductWizardUtil
          .booleanValue(productEntity.getAttribute("citizenWorkspaceInd"));
        benefitPageDetails.benefitProductDtls.adminTranslationRequiredInd = DynamicProductWizardUtil
          .booleanValue(productEntity.getAttribute("adminTranslationRequiredInd"));
        // ownershipStrategyName is copied as a plain string with no conversion.
        benefitPageDetails.benefitProductDtls.ownershipStrategyName = productEntity.getAttribute("ownershipStrategyName");
      }

    }

    // The wizard data always carries the requested ID, even when the entity was not found, so the
    // next save updates or adds against the same key.
    benefitPageDetails.wizardDataForBenefitDtls.productID = productDatastoreID;
    // readBenefit always selects the benefit menu; it does not consult ProductDatastoreUtil as
    // getWizardMenu does.
    benefitPageDetails.wizardDataForBenefitDtls.wizardMenu =
      NorvoraConst.kBenefitWizardMenuProperties;

    // Returns either the defaults or the defaults overlaid with stored values.
    return benefitPageDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LiabilityPageDetails readLiability(final long liabilityDatastoreID)
    throws InformationalException, AppException {

    // Unlike readBenefit, no deduction defaults are set here; only the start date gets a default.
    final LiabilityPageDetails liabilityPageDetails = new LiabilityPageDetails();

    // Today's date is the start date for a new liability, replaced by the stored one when found.
    liabilityPageDetails.liabilityProductDtls.startDate = Date.getCurrentDate();

    if (liabilityDatastoreID != 0L) {

      final Datastore datastoreObj = ProductDatastoreUtil
        .openDynamicProduct();
      final Entity productEntity = datastoreObj
        .readEntity(liabilityDatastoreID);
      // When readEntity yields null, only the start date default and the wizard fields below are
      // set.
      if (productEntity != null) {

        liabilityPageDetails.dynamicLiabilityDtls.productName = productEntity
          .getAttribute("productName");
        liabilityPageDetails.liabilityProductDtls.languageCode = productEntity
          .getAttribute("languageCode");
        liabilityPageDetails.liabilityProductDtls.caseHomePageName = productEntity
          .getAttribute("caseHomePageName");
        liabilityPageDetails.liabilityProductDtls.myCasesFilterInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("myCasesFilterInd"));
        liabilityPageDetails.liabilityProductDtls.caseSearchFilterInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("caseSearchFilterInd"));
        liabilityPageDetails.liabilityProductDtls.startDate = DynamicProductWizardUtil
          .dateValue(productEntity.getAttribute("startDate"));
        liabilityPageDetails.liabilityProductDtls.endDate = DynamicProductWizardUtil
          .dateValue(productEntity.getAttribute("endDate"));
        liabilityPageDetails.liabilityProductDtls.reviewFrequency = productEntity
          .getAttribute("reviewFrequency");
        liabilityPageDetails.liabilityProductDtls.orderProductInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("orderProductInd"));
        liabilityPageDetails.liabilityProductDtls.typeCode = productEntity
          .getAttribute("typeCode");
        liabilityPageDetails.liabilityProductDtls.description = productEntity
          .getAttribute("description");
        liabilityPageDetails.liabilityProductDtls.adjustmentInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("adjustmentInd"));
        liabilityPageDetails.liabilityProductDtls.calculateCostInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("calculateCostInd"));
        liabilityPageDetails.liabilityProductDtls.certificationFrequency = productEntity
          .getAttribute("certificationFrequency");
        liabilityPageDetails.liabilityProductDtls.certGracePeriod = DynamicProductWizardUtil
          .shortValue(
            productEntity.getAttribute("certGracePeriod"));
        liabilityPageDetails.liabilityProductDtls.createSecurity = productEntity
          .getAttribute("createSecurity");
        liabilityPageDetails.liabilityProductDtls.readSecurity = productEntity
          .getAttribute("readSecurity");
        liabilityPageDetails.liabilityProductDtls.maintainSecurity = productEntity
          .getAttribute("maintainSecurity");
        liabilityPageDetails.liabilityProductDtls.approveSecurity = productEntity
          .getAttribute("approveSecurity");
        // Read under the same adjustmentFrquency name that storeLiabilityInDatastore writes.
        liabilityPageDetails.liabilityProductDtls.adjustmentFrequency = productEntity
          .getAttribute("adjustmentFrquency");
        liabilityPageDetails.liabilityProductDtls.productProviderInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("productProviderInd"));
        liabilityPageDetails.liabilityProductDtls.serviceSupplierInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("serviceSupplierInd"));
        liabilityPageDetails.liabilityProductDtls.informationProviderInd = DynamicProductWizardUtil
          .booleanValue(productEntity
            .getAttribute("informationProviderInd"));
        liabilityPageDetails.liabilityProductDtls.utilityInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("utilityInd"));
        liabilityPageDetails.liabilityProductDtls.employerInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("employerInd"));
        liabilityPageDetails.liabilityProductDtls.personInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("personInd"));
        liabilityPageDetails.liabilityProductDtls.certificationRequiredInd = DynamicProductWizardUtil
          .booleanValue(productEntity
            .getAttribute("certificationRequiredInd"));
        liabilityPageDetails.liabilityProductDtls.overUnderPaymentAutoProcessInd = DynamicProductWizardUtil
          .booleanValue(productEntity
            .getAttribute("overUnderPaymentAutoProcessInd"));
        liabilityPageDetails.liabilityProductDtls.unitCost = DynamicProductWizardUtil
          .string2money(
            productEntity.getAttribute("unitCost"));
        liabilityPageDetails.liabilityProductDtls.creationDate = DynamicProductWizardUtil
          .dateValue(
            (productEntity.getAttribute("creationDate")));
        liabilityPageDetails.liabilityProductDtls.benefitInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("benefitInd"));
        liabilityPageDetails.liabilityProductDtls.myCasesFilterInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("myCasesFilterInd"));
        liabilityPageDetails.liabilityProductDtls.caseSearchFilterInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("caseSearchFilterInd"));
        liabilityPageDetails.liabilityProductDtls.contributionProductInd = DynamicProductWizardUtil
          .booleanValue(productEntity
            .getAttribute("contributionProductInd"));
        liabilityPageDetails.liabilityProductDtls.overAllocationInd = DynamicProductWizardUtil
          .booleanValue(
            productEntity.getAttribute("overAllocationInd"));
        liabilityPageDetails.liabilityProductDtls.liabilityReassessmentNormalInd = DynamicProductWizardUtil
          .booleanValue(productEntity
            .getAttribute("liabilityReassessmentNormalInd"));
        liabilityPageDetails.liabilityProductDtls.coverPeriodType = productEntity
          .getAttribute("coverPeriodType");
        liabilityPageDetails.liabilityProductDtls.locationSecurityLevel = productEntity
          .getAttribute("locationSecurityLevel");
        // newTypeCode holds the free type text stored from dynamicLiabilityDtls.productType.
        liabilityPageDetails.dynamicLiabilityDtls.productType = productEntity
          .getAttribute("newTypeCode");
        // As for benefits, productID is the key that was read, not a stored attribute.
        liabilityPageDetails.liabilityProductDtls.productID = liabilityDatastoreID;
        liabilityPageDetails.liabilityProductDtls.programListInd = DynamicProductWizardUtil
          .booleanValue(productEntity.getAttribute("programListInd"));
        liabilityPageDetails.liabilityProductDtls.citizenWorkspaceInd = DynamicProductWizardUtil
          .booleanValue(productEntity.getAttribute("citizenWorkspaceInd"));
        liabilityPageDetails.liabilityProductDtls.adminTranslationRequiredInd = DynamicProductWizardUtil
          .booleanValue(productEntity.getAttribute("adminTranslationRequiredInd"));
        liabilityPageDetails.liabilityProductDtls.ownershipStrategyName = productEntity.getAttribute("ownershipStrategyName");
      }
    }
    // Echoes the requested ID into the wizard data so later saves target the same entity, or a new
    // one when it is 0.
    liabilityPageDetails.wizardDataForLiabilityDtls.productID = liabilityDatastoreID;
    // readLiability always selects the liability menu.
    liabilityPageDetails.wizardDataForLiabilityDtls.wizardMenu =
      NorvoraConst.kLiabilityWizardMenuProperties;

    // Returns defaults or stored liability values.
    return liabilityPageDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.wizard.facade.struct.ProductCategoryPageDetails readCategories(
    final long productID, final long productCategoryID)
    throws AppException, InformationalException {

    // The page is returned even for a zero category ID, holding an empty list plus the wizard
    // fields.
    final ProductCategoryPageDetails details = new ProductCategoryPageDetails();
    // Filled below with one entry per category code read from the stored entity.
    final ProductCategoryList categoriesNotInProduct = new ProductCategoryList();

    // A zero category ID means no categories have been saved yet, so the list stays empty.
    if (productCategoryID != 0L) {

      // read entry from datastore
      final Datastore datastoreObj = ProductDatastoreUtil
        .openDynamicProduct();
      final Entity productCategoryEntity = datastoreObj
        .readEntity(productCategoryID);

      // When readEntity yields null, the list stays empty rather than failing.
      if (productCategoryEntity != null) {
        final String categoryCode = productCategoryEntity
          .getAttribute("categoryCode");

        // split category codes into a list
        final List<String> categoryList = ProductCategoryUtil
          .getCategories(categoryCode);

        // One ProductCategoryListDetails is added per code, in the order getCategories returns
        // them, so duplicates in the stored string give duplicate entries.
        for (int i = 0; i < categoryList.size(); i++) {

          final ProductCategoryListDetails productCategoryListDetails = new ProductCategoryListDetails();
          // toString on a String element returns the same text.
          productCategoryListDetails.categoryCode = categoryList.get(i).toString();
          categoriesNotInProduct.dtls.addRef(productCategoryListDetails);
        }

      }

    }

    // The filled list is assigned to the page field categoryList.
    details.categoryList = categoriesNotInProduct;
    // The category entity ID is echoed back so the next store call updates this entity.
    details.wizardDataForCategoryDtls.productCategoryID = productCategoryID;
    // The menu depends on whether the product is a benefit, which getWizardMenu works out from the
    // product ID.
    details.wizardDataForCategoryDtls.wizardMenu =
      getWizardMenu(productID);

    return details;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DeliveryPatternPageDetails readDeliveryPattern(
    final long productID, final long productDeliveryPatternID)
    throws AppException, InformationalException {
    // Defaults come first, so a new pattern page shows sensible values before anything is stored.
    final DeliveryPatternPageDetails details = new DeliveryPatternPageDetails();

    // The product's start date is kept in a local because it is used again below to keep the
    // stored from date from falling earlier.
    final Date productStartDate = ProductDatastoreUtil.getProductStartDate(productID);
    details.deliveryPageDtls.fromDate = productStartDate;
    // A new delivery pattern is offered as the default pattern; a stored value replaces this.
    details.deliveryPageDtls.defaultPatternInd = true;

    // The default delivery method depends on product kind: benefits default to kEFT and
    // liabilities to kInvoice.
    final boolean isBenefitProduct = ProductDatastoreUtil.isBenefitProduct(productID);

    if (isBenefitProduct) {
      // kEFT is used as a delivery method ID here and is then turned into its name below.
      details.deliveryPageDtls.deliveryMethodID = NorvoraConst.kEFT;
    } else {
      details.deliveryPageDtls.deliveryMethodID = NorvoraConst.kInvoice;
    }

    // deliveryMethodTypeCode is the method's name, looked up from the ID chosen above. A stored
    // pattern later replaces it with the name read from the DeliveryMethod record.
    details.deliveryPageDtls.deliveryMethodTypeCode = ProductDeliveryPatternUtil
      .getDeliveryMethodName(details.deliveryPageDtls.deliveryMethodID);

    // Pattern ID 0 leaves the defaults in place; any other ID loads the stored pattern over them.
    if (productDeliveryPatternID != 0L) {

      final Datastore datastoreObj = ProductDatastoreUtil
        .openDynamicProduct();

      final Entity deliveryPattern = datastoreObj.readEntity(productDeliveryPatternID);

      if (deliveryPattern != null) {

        details.deliveryPageDtls.name = deliveryPattern.getAttribute("name");

        // The stored method ID replaces the kEFT or kInvoice default.
        details.deliveryPageDtls.deliveryMethodID = DynamicProductWizardUtil
            .longValue(deliveryPattern.getAttribute("deliveryMethodID"));

        details.deliveryPageDtls.maximumAmount = DynamicProductWizardUtil
            .string2money(deliveryPattern.getAttribute("maximumAmount"));

        final Date fromDate = DynamicProductWizardUtil
            .dateValue(deliveryPattern.getAttribute("fromDate"));

        // A stored from date earlier than the product start is moved up to the start date. If the
        // product starts on day 10 and the pattern was stored with day 5, day 10 is shown; a
        // stored day 12 stays day 12.
        if (fromDate.before(productStartDate)) {
          details.deliveryPageDtls.fromDate =
            productStartDate;
        } else {
          details.deliveryPageDtls.fromDate = fromDate;
        }

        details.deliveryPageDtls.deliveryFrequency = deliveryPattern
          .getAttribute("deliveryFrequency");

        details.deliveryPageDtls.offset = DynamicProductWizardUtil
          .intValue(deliveryPattern.getAttribute("offset"));

        details.deliveryPageDtls.defaultPatternInd = DynamicProductWizardUtil
          .booleanValue(
            deliveryPattern.getAttribute("defaultPatternInd"));

        details.deliveryPageDtls.coverPattern = deliveryPattern
          .getAttribute("coverPattern");

        details.deliveryPageDtls.comments = deliveryPattern
          .getAttribute("comments");

        // The method type name is read from the DeliveryMethod record for the stored method ID.
        final DeliveryMethodKey deliveryMethodKey = new DeliveryMethodKey();
        deliveryMethodKey.deliveryMethodID = details.deliveryPageDtls.deliveryMethodID;

        // Reads the DeliveryMethod record keyed by the stored deliveryMethodID.
        final DeliveryMethodDtls deliveryMethodDtls = DeliveryMethodFactory
            .newInstance().read(deliveryMethodKey);

        // This replaces the name worked out from the default method ID earlier in the method.
        details.deliveryPageDtls.deliveryMethodTypeCode = deliveryMethodDtls.name;


      }

    }
    // Both IDs go back into the wizard data so the next store call can attach the pattern to the
    // product and update rather than add.
    details.wizardDataForDeliveryDtls.productID = productID;
    details.wizardDataForDeliveryDtls.deliveryPatternID = productDeliveryPatternID;
    // The menu choice follows the product kind, as in the other pages.
    details.wizardDataForDeliveryDtls.wizardMenu =
      getWizardMenu(productID);

    return details;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProductProvisionPageDetails readProductProvision(final long productID,
    final long productProvisionID) throws AppException,
    InformationalException {

    // Provision pages start empty, and the start date is filled only when a product ID is known.
    final ProductProvisionPageDetails details = new ProductProvisionPageDetails();

    // Stays null when productID is 0. The clamp below tests for that before comparing.
    Date productStartDate = null;

    // For a known product, the provision defaults to starting on the product's start date.
    if (productID != 0L) {
      productStartDate = ProductDatastoreUtil.getProductStartDate(productID);
      details.productProvisionPageDtls.startDate = productStartDate;
    }

    if (productProvisionID != 0L) {

      final Datastore datastoreObj = ProductDatastoreUtil
          .openDynamicProduct();

      final Entity productProvisionEntity = datastoreObj
          .readEntity(productProvisionID);

      if (productProvisionEntity != null) {

        // The provider role ID is kept both as a number and as the provider's name for display.
        final long providerConcernRoleID = DynamicProductWizardUtil
            .longValue(
                productProvisionEntity.getAttribute("providerConcernRoleID"));

        // The provider name is looked up from the stored provider role ID.
        details.productProviderName = ProductProvisionUtil
            .getProviderName(providerConcernRoleID);

        details.productProvisionPageDtls.providerConcernRoleID = providerConcernRoleID;

        final Date provisionStartDate = DynamicProductWizardUtil
            .dateValue((productProvisionEntity.getAttribute("startDate")));

        // The clamp applies only when a product start date was found. With productID 0 the stored
        // date is used as it is. If the product starts on day 10 and the provision on day 5, day
        // 10 is shown.
        if (productStartDate != null
            && provisionStartDate.before(productStartDate)) {
          details.productProvisionPageDtls.startDate = productStartDate;
        } else {
          details.productProvisionPageDtls.startDate = provisionStartDate;
        }

        details.productProvisionPageDtls.methodOfPmtCode = productProvisionEntity
            .getAttribute("methodOfPmtCode");

        details.productProvisionPageDtls.estimatedCost = DynamicProductWizardUtil
            .string2money(
                productProvisionEntity.getAttribute("estimatedCost"));

        details.productProvisionPageDtls.paymentFrequency = productProvisionEntity
            .getAttribute("paymentFrequency");

        details.productProvisionPageDtls.endDate = DynamicProductWizardUtil
            .dateValue((productProvisionEntity.getAttribute("endDate")));

        details.productProvisionPageDtls.currencyType = productProvisionEntity
            .getAttribute("currencyType");

        // productID here comes from the stored provision, not from the productID argument.
        details.productProvisionPageDtls.productID = DynamicProductWizardUtil
            .longValue(productProvisionEntity.getAttribute("productID"));

        details.productProvisionPageDtls.comments = productProvisionEntity
            .getAttribute("comments");

        // The requested product ID and the entity's unique ID go into the wizard data for the next
        // save.
        details.wizardDataForProvisonDtls.productID = productID;
      details.wizardDataForProvisonDtls.productProvisionID =
        productProvisionEntity.getUniqueID();
      }

    }

    // After the lookup, the wizard's provision ID is set from the argument, whether or not the
    // entity was found.
    details.wizardDataForProvisonDtls.productProvisionID =
      productProvisionID;
    // The menu is chosen from the productID argument.
    details.wizardDataForProvisonDtls.wizardMenu =
      getWizardMenu(productID);

    return details;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProvisionLocationPageDetails readProvisionLocation(
    final long productID, final long provisionLocationID) throws AppException,
    InformationalException {

    // The location page defaults to starting on the product's start date.
    final ProvisionLocationPageDetails details = new ProvisionLocationPageDetails();

    // The product start date is kept for the clamp applied to the stored location start date.
    final Date productStartDate = ProductDatastoreUtil.getProductStartDate(productID);
    details.provisionLocationPageDtls.startDate = productStartDate;

    if (provisionLocationID != 0L) {

      final Datastore datastoreObj = ProductDatastoreUtil
          .openDynamicProduct();

      final Entity provisionLocationEntity = datastoreObj
          .readEntity(provisionLocationID);

      if (provisionLocationEntity != null) {

        // These locals can be cleared below when the provider changed, before they are copied into
        // the page.
        long providerLocationID = 0L;
        String providerLocationName = "";

        providerLocationID = DynamicProductWizardUtil
            .longValue(
                provisionLocationEntity.getAttribute("providerLocationID"));

        providerLocationName = ProductProvisionUtil
            .getProviderLocationName(providerLocationID);

        // The stored productProvisionID is needed before the provider check, which compares this
        // provision's provider with the location's provider.
        details.provisionLocationPageDtls.productProvisionID = DynamicProductWizardUtil
            .longValue(
                provisionLocationEntity.getAttribute("productProvisionID"));

        /**
         * if provider changes for a product provision then automatically
         * remove selected provider location details so someone cant be
         * selected from another provider.
         * if same provider is retained and a change was made to location name
         * then let the changes go through as it would not impact integrity of
         * data
         */
        if (hasProductProviderChanged(productID,
            details.provisionLocationPageDtls.productProvisionID,
            providerLocationID)) {
          providerLocationName = "";
          providerLocationID = 0L;
        }
        // The ID is copied into both the inner struct and the page's own field, the one store
        // passes to the location validator.
        details.provisionLocationPageDtls.providerLocationID = providerLocationID;
        details.providerLocationID = providerLocationID;
        details.providerLocationName = providerLocationName;

        final Date locationStartDate = DynamicProductWizardUtil
            .dateValue((provisionLocationEntity.getAttribute("startDate")));

        // A stored location start earlier than the product start is shown as the product start
        // date, the same clamp as for delivery patterns.
        if (locationStartDate.before(productStartDate)) {
          details.provisionLocationPageDtls.startDate =
              productStartDate;
        } else {
          details.provisionLocationPageDtls.startDate = locationStartDate;
        }

        details.provisionLocationPageDtls.estimateCost = DynamicProductWizardUtil
            .string2money(
                provisionLocationEntity.getAttribute("estimateCost"));

        details.provisionLocationPageDtls.endDate = DynamicProductWizardUtil
            .dateValue((provisionLocationEntity.getAttribute("endDate")));

        details.provisionLocationPageDtls.comments = provisionLocationEntity
            .getAttribute("comments");

      }

    }

    // The requested location ID is echoed back so the next store call updates this entity.
    details.wizardDataForProvisionLocationDtls.provisionLocationID =
      provisionLocationID;

    // The menu follows the product kind, like the other pages.
    details.wizardDataForProvisionLocationDtls.wizardMenu =
      getWizardMenu(productID);

    return details;

  }

  /*
   * Checks to see if the product provider associated with the id provided
   * is not the same as the provider role associated with the product
   * provision with the ID supplied
   */
  protected boolean hasProductProviderChanged(final long productId,
    final long productProvisionID, final long oldProviderLocationID)
    throws AppException, InformationalException {
    // read product provision from datastore
    final ProductProvisionPageDetails productProvision =
      readProductProvision(productId, productProvisionID);
    // Reads the provision through readProductProvision, so the provider role ID is the one now
    // stored on the provision entity.
    final long newProductProviderId =
      productProvision.productProvisionPageDtls.providerConcernRoleID;

    // read provider location
    final ProviderLocationKey key = new ProviderLocationKey();
    key.providerLocationID = oldProviderLocationID;

    // The stored location record names the product provider it belongs to.
    final ProviderLocationDtls locationDtls = ProviderLocationFactory
      .newInstance().read(key);

    // This is the provider the location was chosen under; it is compared with the provision's
    // current provider.
    final long oldProductProviderId = locationDtls.productProviderID;

    // Returns true when the two provider IDs differ. readProvisionLocation then clears the
    // location, so a location from another provider cannot stay selected.
    if (oldProductProviderId != newProductProviderId) {
      return true;
    } else {
      return false;
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProductCategoryTabList getCategoryList(final long datastoreID)
    throws AppException, InformationalException {

    // An empty tab list is returned when the ID is 0 or the entity cannot be read.
    final ProductCategoryTabList productCategoryTabList = new ProductCategoryTabList();

    if (datastoreID != 0L) {

      // retrieve entity from datastore
      final Datastore datastoreObj = ProductDatastoreUtil
        .openDynamicProduct();
      final Entity productCategoryEntity = datastoreObj
        .readEntity(datastoreID);

      // load tabs into struct
      if (productCategoryEntity != null) {

        // The stored categoryCode string is returned unsplit, the same form that
        // store(ProductCategoryTabList, ...) writes.
        productCategoryTabList.categoryTabList = productCategoryEntity
          .getAttribute("categoryCode");
      }

    }

    return productCategoryTabList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ProductCategoryLists getAllProductCategoryList()
    throws DatabaseException, AppRuntimeException, AppException,
    InformationalException {

    // The category choices come from the active admin integrated cases, not from the datastore.
    final MaintainAdminIntegratedCase maintainAdminIC = MaintainAdminIntegratedCaseFactory
      .newInstance();

    final ListAdminIntegratedCaseDetails lstAdminICDetails = maintainAdminIC
      .listActiveAdminIntegratedCase();

    final ProductCategoryLists productCategoryList = new ProductCategoryLists();

    // One category entry is added per active admin integrated case, in the order the list returns
    // them.
    for (final MaintainAdminIntegratedCaseDetails maintainAdminICDetails : lstAdminICDetails.dtls) {

      final ProductCategoryListDetails listDetails = new ProductCategoryListDetails();

      // The integrated case type is used directly as the category code.
      listDetails.categoryCode = maintainAdminICDetails.integratedCaseType;

      productCategoryList.categoriesNotInProduct.dtls.addRef(listDetails);

    }

    // The full set of choices is returned in categoriesNotInProduct.
    return productCategoryList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DeliveryPatternPageDetails getDeliveryPatternDetails(
      final long datastoreID, final long datastoreProductID) throws AppException,
    InformationalException {

    // Builds the delivery pattern view used by the readAll methods; readDeliveryPattern builds the
    // editable page.
    final DeliveryPatternPageDetails details = new DeliveryPatternPageDetails();

    // The default from date is the product start date, but unlike readDeliveryPattern a stored
    // date earlier than it is not moved up.
    details.deliveryPageDtls.fromDate = ProductDatastoreUtil.getProductStartDate(datastoreProductID);

    final boolean isBenefitProduct = ProductDatastoreUtil.isBenefitProduct(datastoreProductID);

    // Same kEFT or kInvoice default as readDeliveryPattern. When no pattern is stored,
    // deliveryMethodTypeCode is left unset here.
    if (isBenefitProduct) {
      details.deliveryPageDtls.deliveryMethodID = NorvoraConst.kEFT;
    } else {
      details.deliveryPageDtls.deliveryMethodID = NorvoraConst.kInvoice;
    }

    if (datastoreID != 0L) {

      final Datastore datastoreObj = ProductDatastoreUtil
        .openDynamicProduct();

      final Entity deliveryPattern = datastoreObj.readEntity(datastoreID);

      if (deliveryPattern != null) {

        details.deliveryPageDtls.name = deliveryPattern.getAttribute("name");

        details.deliveryPageDtls.deliveryMethodID = DynamicProductWizardUtil
            .longValue(deliveryPattern.getAttribute("deliveryMethodID"));

        details.deliveryPageDtls.maximumAmount = DynamicProductWizardUtil
            .string2money(deliveryPattern.getAttribute("maximumAmount"));

        // The stored from date replaces the default as it is, with no clamp.
        details.deliveryPageDtls.fromDate = DynamicProductWizardUtil
            .dateValue(deliveryPattern.getAttribute("fromDate"));

        details.deliveryPageDtls.deliveryFrequency = deliveryPattern
          .getAttribute("deliveryFrequency");

        details.deliveryPageDtls.offset = DynamicProductWizardUtil
          .intValue(deliveryPattern.getAttribute("offset"));

        details.deliveryPageDtls.defaultPatternInd = DynamicProductWizardUtil
          .booleanValue(
            deliveryPattern.getAttribute("defaultPatternInd"));

        details.deliveryPageDtls.coverPattern = deliveryPattern
          .getAttribute("coverPattern");

        details.deliveryPageDtls.comments = deliveryPattern
          .getAttribute("comments");

        // The type code is the method name from ProductDeliveryPatternUtil, not a DeliveryMethod
        // record read as in readDeliveryPattern.
        final String deliveryMethodName = ProductDeliveryPatternUtil
            .getDeliveryMethodName(details.deliveryPageDtls.deliveryMethodID);

        details.deliveryPageDtls.deliveryMethodTypeCode = deliveryMethodName;

      }

    }

    // Only the menu and pattern ID are set in the wizard data; the product ID field is not filled
    // here.
    details.wizardDataForDeliveryDtls.wizardMenu =
      getWizardMenu(datastoreProductID);
    // Echoes the requested pattern ID, even when no entity was found.
    details.wizardDataForDeliveryDtls.deliveryPatternID = datastoreID;

    return details;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GetProductProvisionDtls getProductProvisionDetails(
    final long datastoreID) throws AppException, InformationalException {

    // Returns an empty struct when the ID is 0 or the entity is missing.
    final GetProductProvisionDtls details = new GetProductProvisionDtls();

    // Zero means no provision has been saved, so the datastore is not opened.
    if (datastoreID != 0L) {

      final Datastore datastoreObj = ProductDatastoreUtil
        .openDynamicProduct();

      final Entity productProvisionEntity = datastoreObj
        .readEntity(datastoreID);

      if (productProvisionEntity != null) {

        final long providerConcernRoleID = DynamicProductWizardUtil
          .longValue(
            productProvisionEntity.getAttribute("providerConcernRoleID"));

        details.productProviderName = ProductProvisionUtil
          .getProviderName(providerConcernRoleID);

        details.providerConcernRoleID = providerConcernRoleID;

        details.startDate = DynamicProductWizardUtil
          .dateValue((productProvisionEntity.getAttribute("startDate")));

        details.estimatedCost = DynamicProductWizardUtil
          .string2money(
            productProvisionEntity.getAttribute("estimatedCost"));

        details.paymentFrequency = productProvisionEntity
          .getAttribute("paymentFrequency");

        details.endDate = DynamicProductWizardUtil
          .dateValue((productProvisionEntity.getAttribute("endDate")));

        // currencyType is turned into its CURRENCY codetable description for display, unlike
        // readProductProvision, which keeps the code.
        details.currencyType = CodetableUtil.getCodetableDescription(
          CURRENCY.TABLENAME,
          productProvisionEntity.getAttribute("currencyType"));

        // methodOfPmtCode is described using the METHODOFDELIVERY codetable.
        details.methodOfPmtCode = CodetableUtil
          .getCodetableDescription(METHODOFDELIVERY.TABLENAME,
            productProvisionEntity.getAttribute("methodOfPmtCode"));

        details.comments = productProvisionEntity
          .getAttribute("comments");

        details.productID = DynamicProductWizardUtil
          .longValue(productProvisionEntity.getAttribute("productID"));

        // productProvisionID is taken from the entity, so it matches the datastore key that was
        // read.
        details.productProvisionID = productProvisionEntity
          .getUniqueID();

      }

    }

    return details;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CREOLEProductDtls getCreoleDetails(final long creoleDatastoreID)
    throws AppException, InformationalException {

    // Zero or a missing entity returns a CREOLE struct with its default field values.
    final CREOLEProductDtls creoleProductDtls = new CREOLEProductDtls();

    if (creoleDatastoreID != 0L) {

      final Datastore datastoreObj = ProductDatastoreUtil
        .openDynamicProduct();

      final Entity creoleProductEntity = datastoreObj
        .readEntity(creoleDatastoreID);

      if (creoleProductEntity != null) {

        // Only the four attributes written by storeCreoleProductInDatastore are read back, and
        // productID is not filled.
        creoleProductDtls.allowOpenEndedCases = DynamicProductWizardUtil
          .booleanValue(
            creoleProductEntity.getAttribute("allowOpenEndedCases"));

        creoleProductDtls.determinationCompStrategyType = creoleProductEntity
          .getAttribute("determinationCompStrategyType");

        creoleProductDtls.detIntSummarizerStrategyType = creoleProductEntity
          .getAttribute("detIntSummarizerStrategyType");

        creoleProductDtls.reassessmentStrategyType = creoleProductEntity
          .getAttribute("reassessmentStrategyType");

      }

    }

    return creoleProductDtls;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GetProvisionLocationDtls getProvisionLocation(
    final long datastoreID) throws AppException, InformationalException {

    // Returns an empty struct when the ID is 0 or the entity is missing.
    final GetProvisionLocationDtls provisionLocationDtls = new GetProvisionLocationDtls();

    if (datastoreID != 0L) {

      final Datastore datastoreObj = ProductDatastoreUtil
        .openDynamicProduct();

      final Entity provisionLocationEntity = datastoreObj
        .readEntity(datastoreID);

      if (provisionLocationEntity != null) {

        // The provider location ID is parsed from its string form and also turned into a display
        // name.
        final long providerLocationID = DynamicProductWizardUtil
          .longValue(
            provisionLocationEntity.getAttribute("providerLocationID"));

        // Unlike readProvisionLocation, no provider-change check or start-date clamp is applied
        // here.
        provisionLocationDtls.providerLocationName = ProductProvisionUtil
          .getProviderLocationName(providerLocationID);

        provisionLocationDtls.providerLocationID = providerLocationID;

        provisionLocationDtls.startDate = DynamicProductWizardUtil
          .dateValue(
            (provisionLocationEntity.getAttribute("startDate")));

        provisionLocationDtls.estimateCost = DynamicProductWizardUtil
          .string2money(
            provisionLocationEntity.getAttribute("estimateCost"));

        provisionLocationDtls.endDate = DynamicProductWizardUtil
          .dateValue(
            (provisionLocationEntity.getAttribute("endDate")));

        provisionLocationDtls.comments = provisionLocationEntity
          .getAttribute("comments");

      }

    }

    return provisionLocationDtls;

  }

  /**
   * Writes every field of the benefit page to a product entity and returns its unique ID. It is
   * called only from store(BenefitPageDetails) after validation passed.
   */
  protected long storeBenefitInDatastore(final BenefitPageDetails details) {
    final BenefitProductDetails1 benefitProductDetails = details.benefitProductDtls;
    final String productName = details.dynamicBenefitDtls.productName;
    final String productType = details.dynamicBenefitDtls.productType;
    // The wizard's product ID decides create versus update; 0 means this product has never been
    // stored.
    final long benefitDatastoreID = details.wizardDataForBenefitDtls.productID;

    // Get a Datastore object to work with
    final Datastore datastoreObj = ProductDatastoreUtil
      .openDynamicProduct();

    // Create an entity
    Entity productEntity = null;

    // If the datastore id is 0 then create a new one.
    if (0L == benefitDatastoreID) {
      // New benefits and liabilities share the kProductEntity type and are told apart by the
      // benefitInd attribute.
      productEntity = datastoreObj.newEntity(NorvoraConst.kProductEntity);
    } else { // otherwise update the existing one
      // Reads the product saved earlier so its attributes can be overwritten.
      productEntity = datastoreObj.readEntity(benefitDatastoreID);
    }

    // if data has successfully been placed into Entity then attempt to
    // store into database
    if (productEntity != null) {

      // set product name
      productEntity.setAttribute("productName", productName);

      // set parameters related to product establishment
      productEntity.setAttribute("startDate",
        DynamicProductWizardUtil.date2String(benefitProductDetails.startDate));
      // Each attribute name here must match what readBenefit reads; renaming one on only one side
      // loses that value on reload.
      productEntity.setAttribute("languageCode",
        benefitProductDetails.languageCode);
      productEntity.setAttribute("caseHomePageName",
        benefitProductDetails.caseHomePageName);
      productEntity.setAttribute("myCasesFilterInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.myCasesFilterInd));
      productEntity.setAttribute("caseSearchFilterInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.caseSearchFilterInd));
      productEntity.setAttribute("endDate",
        DynamicProductWizardUtil.date2String(benefitProductDetails.endDate));
      productEntity.setAttribute("reviewFrequency",
        benefitProductDetails.reviewFrequency);
      productEntity.setAttribute("orderProductInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.orderProductInd));
      productEntity.setAttribute("typeCode",
        benefitProductDetails.typeCode);
      productEntity.setAttribute("description",
        benefitProductDetails.description);
      productEntity.setAttribute("minDeductionAmount",
        DynamicProductWizardUtil.money2string(benefitProductDetails.minDeductionAmount));
      productEntity.setAttribute("autoUnderpaymentCaseInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.autoUnderpaymentCaseInd));
      productEntity.setAttribute("reassessmentActionType",
        benefitProductDetails.reassessmentActionType);
      productEntity.setAttribute("adjustmentInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.adjustmentInd));
      // The rate is stored with String.valueOf and read back with Double.parseDouble, so it
      // round-trips as plain decimal text.
      productEntity.setAttribute("maxDeductionRate",
        String.valueOf(benefitProductDetails.maxDeductionRate));
      productEntity.setAttribute("minimumPmtAmt",
        DynamicProductWizardUtil.money2string(benefitProductDetails.minimumPmtAmt));
      productEntity.setAttribute("calculateCostInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.calculateCostInd));
      productEntity.setAttribute("certificationFrequency",
        benefitProductDetails.certificationFrequency);
      productEntity.setAttribute("certGracePeriod",
        DynamicProductWizardUtil.short2string(benefitProductDetails.certGracePeriod));
      productEntity.setAttribute("createSecurity",
        benefitProductDetails.createSecurity);
      productEntity.setAttribute("readSecurity",
        benefitProductDetails.readSecurity);
      productEntity.setAttribute("maintainSecurity",
        benefitProductDetails.maintainSecurity);
      productEntity.setAttribute("approveSecurity",
        benefitProductDetails.approveSecurity);
      // Written under the name adjustmentFrquency, which readBenefit and readLiability also use.
      productEntity.setAttribute("adjustmentFrquency",
        benefitProductDetails.adjustmentFrequency);
      productEntity.setAttribute("productProviderInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.productProviderInd));
      productEntity.setAttribute("serviceSupplierInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.serviceSupplierInd));
      productEntity.setAttribute("informationProviderInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.informationProviderInd));
      productEntity.setAttribute("utilityInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.utilityInd));
      productEntity.setAttribute("employerInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.employerInd));
      productEntity.setAttribute("personInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.personInd));
      productEntity.setAttribute("certificationRequiredInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.certificationRequiredInd));

      // set additional information not collected from name page
      productEntity.setAttribute("creationDate",
        DynamicProductWizardUtil.date2String(Date.getCurrentDate()));
      // benefitInd is written as true here whatever the struct holds, so the stored kind always
      // matches this path.
      productEntity.setAttribute("benefitInd",
        DynamicProductWizardUtil.boolean2string(true));
      // These later writes to myCasesFilterInd and caseSearchFilterInd replace the page values set
      // above, so both are stored as true.
      productEntity.setAttribute("myCasesFilterInd",
        DynamicProductWizardUtil.boolean2string(true));
      productEntity.setAttribute("caseSearchFilterInd",
        DynamicProductWizardUtil.boolean2string(true));

      productEntity.setAttribute("deliveryMaxPeriod",
        DynamicProductWizardUtil.short2string(benefitProductDetails.deliveryMaxPeriod));
      productEntity.setAttribute("unitCost",
        DynamicProductWizardUtil.money2string(benefitProductDetails.unitCost));

      // newTypeCode keeps the type text from dynamicBenefitDtls, which readBenefit returns as
      // productType.
      productEntity.setAttribute("newTypeCode",
        productType);

      productEntity.setAttribute("programListInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.programListInd));
      productEntity.setAttribute("citizenWorkspaceInd",
        DynamicProductWizardUtil.boolean2string(benefitProductDetails.citizenWorkspaceInd));
      // adminTranslationRequiredInd is stored as true whatever the page held.
      productEntity.setAttribute("adminTranslationRequiredInd",
          DynamicProductWizardUtil.boolean2string(true));
      productEntity.setAttribute("ownershipStrategyName", benefitProductDetails.ownershipStrategyName);
      // If the id is 0 then just add a new root entity
      if (0L == benefitDatastoreID) {
        // New products become root entities, and the reference is replaced with the returned
        // entity before its ID is read.
        productEntity = datastoreObj.addRootEntity(productEntity);

      } else { // otherwise update the existing one
        productEntity.update();
      }

      // This ID is what WizardData.productID carries to later pages and to readBenefit.
      return productEntity.getUniqueID();  // return unique product identifier
    } else { // otherwise nothing was stored
      // Zero is returned when no entity could be read for a non-zero ID.
      return 0L;
    }

  }

  /**
   * Stores the details of a generic creole flow product (workflow or static)
   */
  protected long storeCreoleProductInDatastore(
    final CREOLEProductDtls creoleProductDtls) {

    // Writes the four CREOLE settings to their own entity, separate from the product entity.
    final Datastore datastoreObj = ProductDatastoreUtil
      .openDynamicProduct();

    // Create an empty entity
    Entity creoleProductEntity = null;
    // This productID is the CREOLE entity's own key. Zero creates a new one.
    final long creoleDatastoreID = creoleProductDtls.productID;

    // If the datastore id is 0 then create a new one.
    if (0L == creoleDatastoreID) {
      creoleProductEntity = datastoreObj
        .newEntity(NorvoraConst.kCreoleProductEntity);
    } else { // otherwise update the existing one
      creoleProductEntity = datastoreObj.readEntity(creoleDatastoreID);
    }

    // if data has successfully been placed into Entity then attempt to
    // store into database
    if (creoleProductEntity != null) {

      // The attribute names must match those read in getCreoleDetails.
      creoleProductEntity.setAttribute("allowOpenEndedCases",
        DynamicProductWizardUtil.boolean2string(creoleProductDtls.allowOpenEndedCases));
      creoleProductEntity.setAttribute("determinationCompStrategyType",
        creoleProductDtls.determinationCompStrategyType);
      creoleProductEntity.setAttribute("detIntSummarizerStrategyType",
        creoleProductDtls.detIntSummarizerStrategyType);
      creoleProductEntity.setAttribute("reassessmentStrategyType",
        creoleProductDtls.reassessmentStrategyType);

      // If the id is 0 then just add a new root entity
      if (0L == creoleDatastoreID) {
        // The reference is replaced with the entity returned by addRootEntity so the returned ID
        // belongs to the stored entity.
        creoleProductEntity = datastoreObj
          .addRootEntity(creoleProductEntity);

      } else { // otherwise update the existing one
        creoleProductEntity.update();
      }

      // The returned ID becomes WizardData.creoleProductID for getCreoleDetails and later saves.
      return creoleProductEntity.getUniqueID();
    } else { // otherwise nothing was stored
      return 0L;
    }

  }

  /**
   * Liability counterpart of storeBenefitInDatastore. It writes to the same entity type but with
   * liability fields, and without the deduction, payment and delivery-period attributes.
   */
  protected long storeLiabilityInDatastore(final LiabilityPageDetails details) {

    // Get relevant information from detail pages
    final LiabilityProductDetails1 liabilityProductDetails = details.liabilityProductDtls;
    final String productName = details.dynamicLiabilityDtls.productName;
    final String productType = details.dynamicLiabilityDtls.productType;
    // Zero creates a new product entity; any other value updates the one saved earlier.
    final long liabilityDatastoreID = details.wizardDataForLiabilityDtls.productID;

    // Get a Datastore object to work with
    final Datastore datastoreObj = ProductDatastoreUtil
      .openDynamicProduct();

    // Create an entity
    Entity productEntity = null;

    // If the datastore id is 0 then create a new one.
    if (0L == liabilityDatastoreID) {
      productEntity = datastoreObj.newEntity(NorvoraConst.kProductEntity);
    } else { // otherwise update the existing one
      productEntity = datastoreObj.readEntity(liabilityDatastoreID);
    }

    // if data has successfully been placed into Entity then attempt to
    // store into database
    if (productEntity != null) {

      // set product name
      productEntity.setAttribute("productName", productName);

      // set parameters related to product establishment
      productEntity.setAttribute("startDate",
        DynamicProductWizardUtil.date2String(liabilityProductDetails.startDate));
      productEntity.setAttribute("languageCode",
        liabilityProductDetails.languageCode);
      productEntity.setAttribute("caseHomePageName",
        liabilityProductDetails.caseHomePageName);
      productEntity.setAttribute("myCasesFilterInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.myCasesFilterInd));
      productEntity.setAttribute("caseSearchFilterInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.caseSearchFilterInd));
      productEntity.setAttribute("endDate",
        DynamicProductWizardUtil.date2String(liabilityProductDetails.endDate));
      productEntity.setAttribute("reviewFrequency",
        liabilityProductDetails.reviewFrequency);
      productEntity.setAttribute("orderProductInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.orderProductInd));
      productEntity.setAttribute("typeCode",
        liabilityProductDetails.typeCode);
      productEntity.setAttribute("description",
        liabilityProductDetails.description);
      productEntity.setAttribute("adjustmentInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.adjustmentInd));
      productEntity.setAttribute("calculateCostInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.calculateCostInd));
      productEntity.setAttribute("certificationFrequency",
        liabilityProductDetails.certificationFrequency);
      productEntity.setAttribute("certGracePeriod",
        DynamicProductWizardUtil.short2string(liabilityProductDetails.certGracePeriod));
      productEntity.setAttribute("adjustmentFrquency",
        liabilityProductDetails.adjustmentFrequency);
      productEntity.setAttribute("productProviderInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.productProviderInd));
      productEntity.setAttribute("serviceSupplierInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.serviceSupplierInd));
      productEntity.setAttribute("informationProviderInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.informationProviderInd));
      productEntity.setAttribute("utilityInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.utilityInd));
      productEntity.setAttribute("employerInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.employerInd));
      productEntity.setAttribute("personInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.personInd));
      productEntity.setAttribute("certificationRequiredInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.certificationRequiredInd));
      productEntity.setAttribute("overUnderPaymentAutoProcessInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.overUnderPaymentAutoProcessInd));

      // set additional information not collected from name page
      productEntity.setAttribute("creationDate",
        DynamicProductWizardUtil.date2String(Date.getCurrentDate()));
      // benefitInd is written as false here; ProductDatastoreUtil.isBenefitProduct and
      // getWizardMenu then pick the liability menu for this product.
      productEntity.setAttribute("benefitInd",
        DynamicProductWizardUtil.boolean2string(false));
      // As in the benefit path, these replace the page values written above, so both filters are
      // stored as true.
      productEntity.setAttribute("myCasesFilterInd",
        DynamicProductWizardUtil.boolean2string(true));
      productEntity.setAttribute("caseSearchFilterInd",
        DynamicProductWizardUtil.boolean2string(true));
      productEntity.setAttribute("contributionProductInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.contributionProductInd));
      productEntity.setAttribute("overAllocationInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.overAllocationInd));
      productEntity.setAttribute("liabilityReassessmentNormalInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.liabilityReassessmentNormalInd));
      productEntity.setAttribute("coverPeriodType",
        liabilityProductDetails.coverPeriodType);
      productEntity.setAttribute("locationSecurityLevel",
        liabilityProductDetails.locationSecurityLevel);
      productEntity.setAttribute("unitCost",
        DynamicProductWizardUtil.money2string(liabilityProductDetails.unitCost));
      productEntity.setAttribute("createSecurity",
        liabilityProductDetails.createSecurity);
      productEntity.setAttribute("readSecurity",
        liabilityProductDetails.readSecurity);
      productEntity.setAttribute("maintainSecurity",
        liabilityProductDetails.maintainSecurity);
      productEntity.setAttribute("approveSecurity",
        liabilityProductDetails.approveSecurity);
      // Stores the type text from dynamicLiabilityDtls, which readLiability returns as
      // productType.
      productEntity.setAttribute("newTypeCode", productType);

      productEntity.setAttribute("programListInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.programListInd));
      productEntity.setAttribute("citizenWorkspaceInd",
        DynamicProductWizardUtil.boolean2string(liabilityProductDetails.citizenWorkspaceInd));
      // adminTranslationRequiredInd is stored as true whatever the page held.
      productEntity.setAttribute("adminTranslationRequiredInd",
          DynamicProductWizardUtil.boolean2string(true));
      productEntity.setAttribute("ownershipStrategyName", liabilityProductDetails.ownershipStrategyName);
      // If the id is 0 then just add a new root entity
      if (0L == liabilityDatastoreID) {
        // New liabilities are added as root entities and the returned entity supplies the ID.
        productEntity = datastoreObj.addRootEntity(productEntity);

      } else { // otherwise update the existing one
        productEntity.update();
      }

      // Returns the product ID that later liability pages read by.
      return productEntity.getUniqueID();  // return unique product identifier
    } else { // otherwise nothing was stored
      return 0L;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void remove(final WizardData data) {
    // The datastore is opened by name through DatastoreFactory rather than through
    // ProductDatastoreUtil. Any exception in the block is caught below.
    try {
      final Datastore datastoreObj = DatastoreFactory.newInstance()
          .openDatastore(NorvoraConst.kProductWizardDataStore);

      // Entities are deleted in an order where each one that stores another's ID goes first: the
      // location (which holds productProvisionID), the provision (which holds productID), then the
      // pattern and category, and the product last.
      if (data.provisionLocationID != 0L) {
        datastoreObj.readEntity(data.provisionLocationID).delete();
      }

      if (data.productProvisionID != 0L) {
        datastoreObj.readEntity(data.productProvisionID).delete();
      }

      if (data.deliveryPatternID != 0L) {
        datastoreObj.readEntity(data.deliveryPatternID).delete();
      }

      if (data.productCategoryID != 0L) {
        datastoreObj.readEntity(data.productCategoryID).delete();
      }

      if (data.productID != 0L) {
        // The product entity goes last, after the entities that store its ID.
        datastoreObj.readEntity(data.productID).delete();
      }

    } catch (final Exception e) {
      // Any exception while opening or deleting is turned into an ERR_WIZARD_SCHEMA_NOT_FOUND
      // validation error instead of being thrown to the caller.
      ValidationManagerFactory.getManager().addValidationHelperExceptionWithLookup(
        PRODUCTWIZARDExceptionCreator.ERR_WIZARD_SCHEMA_NOT_FOUND(), "a",
        0);
    }
  }

  /**
   *
   * Retrieve a tab list from the given datastore id
   */
  @Override
  public ProductCategoryTabList getTabListFromDatastore(
    final long productCategoryDsID) {

    // Returns an empty tab list when the ID is 0 or no entity is found.
    final ProductCategoryTabList tabList = new ProductCategoryTabList();

    // Zero means no category entity exists yet, so the datastore is not opened.
    if (productCategoryDsID != 0L) {

      // retrieve entity from datastore
      final Datastore datastoreObj = ProductDatastoreUtil
        .openDynamicProduct();
      final Entity productCategoryEntity = datastoreObj
        .readEntity(productCategoryDsID);

      // get category string
      if (productCategoryEntity != null) {

        final String categoryCodes = productCategoryEntity
          .getAttribute("categoryCode");
        // The stored codes are returned as one unsplit string, the form the category store method
        // accepts.
        tabList.categoryTabList = categoryCodes;
      }

    }

    // Same result as getCategoryList for the same ID.
    return tabList;

  }

  /**
   * Picks the wizard menu from the product kind. Pages that cannot yet tell the kind, such as
   * categories and patterns, rely on this.
   */
  @Override
  public String getWizardMenu(final long id) {
    // Any product that isProductDatastoreUtil.isBenefitProduct does not report as a benefit,
    // including an unknown or zero ID, gets the liability menu.
    if (ProductDatastoreUtil.isBenefitProduct(id)) {
      return NorvoraConst.kBenefitWizardMenuProperties;
    } else {
      return NorvoraConst.kLiabilityWizardMenuProperties;
    }
  }

}
