/*
 * Facade behind a multi-page wizard that builds benefit and liability products from
 * work-in-progress data kept in a wizard datastore. Each read method gets a new datastore from
 * ProductWizardDatastoreFactory and returns the details one page needs, keyed by the IDs carried
 * in a WizardData. Each store method checks the page's wizardAction: on cancel it removes the WIP
 * data, on next it stores the page and returns the new ID in a fresh WizardData for the following
 * page. The two summary store methods act only on finish; they gather every stored piece and hand
 * it to the admin product service, then delete the WIP data once a non-zero ID comes back. The
 * class holds no state of its own between calls, so callers move IDs forward by passing each
 * returned WizardData into the next call.
 */
package norvora.wizard.facade.impl;

import norvora.core.facade.struct.ListAllProviderLocations;
import norvora.core.facade.struct.ProductProvisionKey;
import norvora.core.fact.ProviderLocationFactory;
import norvora.core.impl.NorvoraConst;
import norvora.core.sl.infrastructure.assessment.impl.RuleSetIdentifiers;
import norvora.core.struct.ProductCategoryLists;
import norvora.core.struct.ProductCategoryTabList;
import norvora.core.struct.ProductProviderKeyRef;
import norvora.core.struct.ProviderLocationSummaryStructRefList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;
import norvora.wizard.datastore.impl.ProductWizardDataDetails;
import norvora.wizard.datastore.impl.ProductWizardDataDetailsFactory;
import norvora.wizard.datastore.impl.ProductWizardDatastore;
import norvora.wizard.datastore.impl.ProductWizardDatastoreFactory;
import norvora.wizard.facade.struct.BenefitPageDetails;
import norvora.wizard.facade.struct.BenefitSummaryPageDetails;
import norvora.wizard.facade.struct.DeliveryPatternPageDetails;
import norvora.wizard.facade.struct.LiabilityPageDetails;
import norvora.wizard.facade.struct.LiabilitySummaryPageDetails;
import norvora.wizard.facade.struct.ProductCategoryPageDetails;
import norvora.wizard.facade.struct.ProductProvisionPageDetails;
import norvora.wizard.facade.struct.ProvisionLocationPageDetails;
import norvora.wizard.facade.struct.WizardData;
import norvora.wizard.sl.impl.AdminProductWizardFactory;
import norvora.wizard.util.impl.ProductDatastoreUtil;
import norvora.wizard.util.impl.ProductProvisionUtil;

/**
 * Wizard for benefit and liability creation facade layer implementation.
 */
public class ProductWizard extends norvora.wizard.facade.base.ProductWizard {

  /**
   * Asks the Guice injector to fill this instance's injected members, including those declared in
   * superclasses, so they are set before any facade method runs.
   */
  public ProductWizard() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Reads all details required on the benefit create/modify page
   * of the wizard.
   *
   * @param key
   * WizardData key consisting of productID
   *
   * @return BenefitPageDetails
   */
  @Override
  public BenefitPageDetails readBenefitProduct(WizardData key)
    throws AppException, InformationalException {

    BenefitPageDetails benefitDetails = new BenefitPageDetails();
    final ProductWizardDatastore datastore =
      ProductWizardDatastoreFactory.newDatastoreInstance();
    // readBenefit supplies the page details; the creole details are then read under a separate
    // key, creoleProductID, and attached to them.
    benefitDetails = datastore.readBenefit(key.productID);
    benefitDetails.creoleProductDtls =
      datastore.getCreoleDetails(key.creoleProductID);
    // Defaults are derived only when the key has no rule set name (null or empty); otherwise the
    // values already in the key are kept, so a name carried forward by
    // storeEligibilityDetermination survives a re-read.
    if ((key.eligibilityEntitlementRuleSetNameOpt == null
      || key.eligibilityEntitlementRuleSetNameOpt.isEmpty())) {
      String productName =
        benefitDetails.dynamicBenefitDtls.productName;
      // The regex \W matches every character that is not a letter, digit or underscore, so "Child
      // Care-Plus" becomes "ChildCarePlus" before the rule set suffix is appended.
      productName = productName.replaceAll("\\W", "");
      final String ruleSetName =
        productName
          + RuleSetIdentifiers.kRuleSet_EligibilityEntitlementRuleSet;
      benefitDetails.wizardDataForBenefitDtls.
        eligibilityEntitlementRuleSetNameOpt = ruleSetName;
      // The description uses the product name unstripped, joined to the description suffix by a
      // single space.
      final String ruleSetDescription =
        benefitDetails.dynamicBenefitDtls.productName + " "
          + RuleSetIdentifiers.kRuleSet_EligibilityEntitlementRuleSetDescription;
      benefitDetails.wizardDataForBenefitDtls.
        eligibilityEntitlementRuleSetDescOpt = ruleSetDescription;
    } else {
      // Name and description are both copied from the key, even when the key's description is null
      // or empty.
      benefitDetails.wizardDataForBenefitDtls.
        eligibilityEntitlementRuleSetNameOpt =
        key.eligibilityEntitlementRuleSetNameOpt;
      benefitDetails.wizardDataForBenefitDtls.
        eligibilityEntitlementRuleSetDescOpt =
        key.eligibilityEntitlementRuleSetDescOpt;
    }
    return benefitDetails;
  }

  /**
   * Reads all details required on the delivery pattern page
   * of the wizard.
   *
   * @param key
   * WizardData key consists of productID and
   * deliveryPatternID
   *
   * @return DeliveryPatternPageDetails
   */
  @Override
  public DeliveryPatternPageDetails readDeliveryPattern(WizardData key)
    throws AppException, InformationalException {

    // Both the product ID and the delivery pattern ID from the key select the record; a new
    // datastore instance serves this single read.
    return ProductWizardDatastoreFactory.newDatastoreInstance()
      .readDeliveryPattern(key.productID, key.deliveryPatternID);
  }

  /**
   * Reads all details required on the provision by type page
   * of the wizard.
   *
   * @param key
   * WizardData key consists of productID and
   * productProvisionID
   *
   * @return ProductProvisionPageDetails
   */
  @Override
  public ProductProvisionPageDetails readProductProvision(WizardData key)
    throws AppException, InformationalException {

    // The product ID and provision ID together select the WIP provision.
    return ProductWizardDatastoreFactory.newDatastoreInstance()
      .readProductProvision(key.productID, key.productProvisionID);
  }

  /**
   * Reads all details required on the provision location page
   * of the wizard.
   *
   * @param key
   * WizardData key consists of productID and
   * provisionLocationID
   *
   * @return ProvisionLocationPageDetails
   */
  @Override
  public ProvisionLocationPageDetails readProvisionLocation(WizardData key)
    throws AppException, InformationalException {

    // The product ID and location ID together select the WIP provision location.
    return ProductWizardDatastoreFactory.newDatastoreInstance()
      .readProvisionLocation(key.productID, key.provisionLocationID);
  }

  /**
   * Cancel wizard operation.
   *
   * @param key
   * WizardData key consists of productDeliveryPatternID and
   * productID
   */
  @Override
  public void cancelWizard(WizardData key)
    throws AppException, InformationalException {

    // Removes the WIP data that the key identifies. Each store method calls this when its page
    // action is cancel.
    ProductDatastoreUtil.removeAll(key);
  }

  /**
   * Stores the WIP eligibility determination product in the datastore.
   */
  @Override
  public WizardData storeEligibilityDetermination(
    final BenefitPageDetails details) throws AppException,
    InformationalException {

    // Stays zero unless the action is next, so a cancel or any other action returns a WizardData
    // with no creole product ID.
    long creoleProductID = NorvoraConst.kLongZero;

    // wizardAction must be non-null, because equalsIgnoreCase is called on it. Cancel does not
    // return early; the next check that follows simply fails.
    if (details.wizardDataForBenefitDtls.wizardAction
      .equalsIgnoreCase(NorvoraConst.CANCEL_ACTION)) {
      cancelWizard(details.wizardDataForBenefitDtls);
    }

    if (details.wizardDataForBenefitDtls.wizardAction
      .equalsIgnoreCase(NorvoraConst.NEXT_ACTION)) {

      final ProductWizardDatastore dataStore =
        ProductWizardDatastoreFactory.newDatastoreInstance();

      // Only the creole product part of the page is stored here; the benefit details themselves
      // are not written.
      creoleProductID = dataStore.store(details.creoleProductDtls);

    }

    // The rule set name and description go into the result, so a later readBenefitProduct given
    // this WizardData reuses them instead of deriving defaults.
    final WizardData wizardData = new WizardData();
    wizardData.creoleProductID = creoleProductID;
    wizardData.wizardMenu = NorvoraConst.kBenefitWizardMenuProperties;
    wizardData.eligibilityEntitlementRuleSetNameOpt =
      details.wizardDataForBenefitDtls.eligibilityEntitlementRuleSetNameOpt;
    wizardData.eligibilityEntitlementRuleSetDescOpt =
      details.wizardDataForBenefitDtls.eligibilityEntitlementRuleSetDescOpt;
    return wizardData;
  }

  /**
   * Stores the WIP benefit product in the datastore.
   */
  @Override
  public WizardData storeBenefitProduct(BenefitPageDetails details)
    throws AppException, InformationalException {

    // Both IDs stay zero unless the action is next.
    long productID = NorvoraConst.kLongZero;
    long creoleProductID = NorvoraConst.kLongZero;

    if (details.wizardDataForBenefitDtls.wizardAction
      .equalsIgnoreCase(NorvoraConst.CANCEL_ACTION)) {
      cancelWizard(details.wizardDataForBenefitDtls);
    }

    if (details.wizardDataForBenefitDtls.wizardAction
      .equalsIgnoreCase(NorvoraConst.NEXT_ACTION)) {
      final ProductWizardDatastore dataStore =
        ProductWizardDatastoreFactory.newDatastoreInstance();
      productID = dataStore.store(details);
      // Creole details are stored only when at least one strategy type is non-empty. If both are
      // empty strings, creoleProductID stays zero and only productID is returned. Both fields must
      // be non-null for isEmpty.
      if (!(details.creoleProductDtls.reassessmentStrategyType.isEmpty())
        || !(details.creoleProductDtls.determinationCompStrategyType.isEmpty())) {
        creoleProductID = dataStore.store(details.creoleProductDtls);
      }
    }

    final WizardData wizardData = new WizardData();
    // Later pages pass this product ID back in to key their own reads and stores.
    wizardData.productID = productID;
    wizardData.creoleProductID = creoleProductID;
    wizardData.wizardMenu = NorvoraConst.kBenefitWizardMenuProperties;
    return wizardData;
  }

  /**
   * Stores the WIP product delivery pattern in the datastore.
   */
  @Override
  public WizardData storeDeliveryPattern(DeliveryPatternPageDetails details)
    throws AppException, InformationalException {

    // Zero unless the action is next.
    long deliveryPatternID = NorvoraConst.kLongZero;

    if (details.wizardDataForDeliveryDtls.wizardAction
      .equalsIgnoreCase(NorvoraConst.CANCEL_ACTION)) {
      cancelWizard(details.wizardDataForDeliveryDtls);
    }

    if (details.wizardDataForDeliveryDtls.wizardAction
      .equalsIgnoreCase(NorvoraConst.NEXT_ACTION)) {

      // The IDs held in the wizard context are copied into the page details before storing, so the
      // datastore sees which product the pattern belongs to and which pattern record to use.
      details.deliveryPageDtls.productID =
        details.wizardDataForDeliveryDtls.productID;
      details.deliveryPageDtls.productDeliveryPatternID =
        details.wizardDataForDeliveryDtls.deliveryPatternID;
      // The datastore returns the ID of the stored delivery pattern, which becomes the result.
      deliveryPatternID =
        ProductWizardDatastoreFactory.newDatastoreInstance().store(details);
    }

    final WizardData wizardData = new WizardData();
    wizardData.deliveryPatternID = deliveryPatternID;
    wizardData.wizardMenu = NorvoraConst.kBenefitWizardMenuProperties;
    return wizardData;
  }

  /**
   * Stores the WIP product provision in the datastore.
   */
  @Override
  public WizardData storeProductProvision(ProductProvisionPageDetails details)
    throws AppException, InformationalException {

    // Zero unless the action is next.
    long productProvisionID = NorvoraConst.kLongZero;

    if (details.wizardDataForProvisonDtls.wizardAction
      .equalsIgnoreCase(NorvoraConst.CANCEL_ACTION)) {
      cancelWizard(details.wizardDataForProvisonDtls);
    }

    if (details.wizardDataForProvisonDtls.wizardAction
      .equalsIgnoreCase(NorvoraConst.NEXT_ACTION)) {

      // The context's product and provision IDs are copied into the page details so the store
      // targets the right records.
      details.productProvisionPageDtls.productID =
        details.wizardDataForProvisonDtls.productID;
      details.productProvisionPageDtls.productProvisionID =
        details.wizardDataForProvisonDtls.productProvisionID;
      productProvisionID =
        ProductWizardDatastoreFactory.newDatastoreInstance().store(details);
    }

    final WizardData wizardData = new WizardData();
    wizardData.productProvisionID = productProvisionID;
    wizardData.wizardMenu = NorvoraConst.kBenefitWizardMenuProperties;
    return wizardData;
  }

  /**
   * Stores the WIP provision location in the datastore.
   */
  @Override
  public WizardData storeProvisionLocation(ProvisionLocationPageDetails details)
    throws AppException, InformationalException {

    // Zero unless a location is actually stored.
    long provisionLocationID = NorvoraConst.kLongZero;

    if (details.wizardDataForProvisionLocationDtls.wizardAction
      .equalsIgnoreCase(NorvoraConst.CANCEL_ACTION)) {
      cancelWizard(details.wizardDataForProvisionLocationDtls);
    }

    // A location is stored only on next and only when a provision already exists (non-zero
    // productProvisionID). Otherwise the result carries a zero location ID.
    if (details.wizardDataForProvisionLocationDtls.wizardAction.
      equalsIgnoreCase(NorvoraConst.NEXT_ACTION)
      && details.wizardDataForProvisionLocationDtls.productProvisionID
        != NorvoraConst.kLongZero) {
      final ProductWizardDatastore productDatastore =
        ProductWizardDatastoreFactory.newDatastoreInstance();
      details.provisionLocationPageDtls.productProvisionID =
        details.wizardDataForProvisionLocationDtls.productProvisionID;
      details.provisionLocationPageDtls.provisionLocationID =
        details.wizardDataForProvisionLocationDtls.provisionLocationID;
      // The creation date is set to the current date on every store, including when an existing
      // location is stored again.
      details.provisionLocationPageDtls.creationDate =
        Date.getCurrentDate();
      // The parent provision is read back and passed to the store together with the location.
      final ProductProvisionPageDetails productProvisionPageDetails =
        productDatastore.readProductProvision(
          details.wizardDataForProvisionLocationDtls.productID,
          details.wizardDataForProvisionLocationDtls.productProvisionID);
      // The chosen provider location comes from the top-level details field, not from the page
      // sub-structure.
      details.provisionLocationPageDtls.providerLocationID =
        details.providerLocationID;

      // The name is looked up only when a provider location was chosen; a zero ID leaves
      // providerLocationName as it was.
      if (details.provisionLocationPageDtls.providerLocationID
        != NorvoraConst.kLongZero) {
        details.providerLocationName =
          ProductProvisionUtil.getProviderLocationName(
            details.provisionLocationPageDtls.providerLocationID);
      }
      provisionLocationID = productDatastore.store(details,
        productProvisionPageDetails);
    }

    final WizardData wizardData = new WizardData();
    wizardData.provisionLocationID = provisionLocationID;
    wizardData.wizardMenu = NorvoraConst.kBenefitWizardMenuProperties;
    return wizardData;
  }

  /**
   * Read all data required for benefit summary page
   *
   */
  @Override
  public BenefitSummaryPageDetails readBenefitSummary(WizardData key)
    throws AppException, InformationalException {

    // The summary is filled field by field from one aggregate read of all the benefit's WIP
    // pieces.
    final BenefitSummaryPageDetails details =
      new BenefitSummaryPageDetails();
    final ProductWizardDatastore datastore =
      ProductWizardDatastoreFactory.newDatastoreInstance();

    // A single call gathers the benefit, delivery pattern, provision, location, category and
    // creole details that the key refers to.
    final ProductWizardDataDetails dataDetails =
      datastore.readAllBenefitDetails(key);
    final BenefitPageDetails benefitDetails =
      dataDetails.getBenefitDetails();

    // get dynamic benefit summary details and benefit summary details
    details.dynamicBenefitSummaryDtls = benefitDetails.dynamicBenefitDtls;
    // The summary shares these sub-structures with the aggregate rather than copying their fields.
    details.benefitSummaryDtls = benefitDetails.benefitProductDtls;
    details.summaryDeliveryDtls =
      dataDetails.getDeliveryPatternDetails().deliveryPageDtls;
    details.provisionSummaryDtls =
      dataDetails.getProductProvisionDtls();
    details.locationSummaryDtls =
      dataDetails.getProvisionLocationDtls();
    details.categorySummaryDtls =
      dataDetails.getCategoryDetails().categoryList;
    details.creoleProductDtls = dataDetails.getCreoleDetails();

    // The menu here comes from the datastore for this product, while the store methods set a fixed
    // menu constant.
    details.wizardDataForBenefitSummaryDtls.wizardMenu =
      datastore.getWizardMenu(key.productID);
    return details;
  }

  /**
   * Stores the WIP benefit product related to all wizard pages into the
   * default product and categories tables,To share with end to end delivery.
   *
   */
  @Override
  public WizardData storeBenefitSummary(WizardData key)
    throws AppException, InformationalException {

    // The key is kept as context data and returned on every path, so the caller gets its own
    // WizardData back.
    final ProductWizardDataDetails dataDetails =
      ProductWizardDataDetailsFactory.newInstance();
    dataDetails.setContextData(key);

    // After cancel, control falls through to the guard below, which returns unless the action is
    // finish.
    if (key.wizardAction.equalsIgnoreCase(NorvoraConst.CANCEL_ACTION)) {
      cancelWizard(key);
    }

    // The method goes on only when the action is finish and at least one of the six IDs is
    // non-zero. For example, finish with all IDs zero returns the context at once and creates
    // nothing.
    if (!(key.wizardAction.equalsIgnoreCase(NorvoraConst.FINISH_ACTION)
      && (key.productID != NorvoraConst.kLongZero
        || key.productCategoryID != NorvoraConst.kLongZero
        || key.deliveryPatternID != NorvoraConst.kLongZero
        || key.productProvisionID != NorvoraConst.kLongZero
        || key.provisionLocationID != NorvoraConst.kLongZero
        || key.creoleProductID != NorvoraConst.kLongZero))) {
      return dataDetails.getContextData();
    }
    final ProductWizardDatastore dataStore =
      ProductWizardDatastoreFactory.newDatastoreInstance();
    // The aggregate is rebuilt from the stored WIP pieces, each read by the key's IDs.
    dataDetails.setBenefitDetails(dataStore.readBenefit(key.productID));
    dataDetails
      .setCreoleDetails(dataStore.getCreoleDetails(key.creoleProductID));
    dataDetails.setProductCategoryTabList(
      dataStore.getTabListFromDatastore(key.productCategoryID));
    dataDetails.setDeliveryPatternDetails(dataStore
      .readDeliveryPattern(key.productID, key.deliveryPatternID));
    dataDetails.setProductProvisionDetails(dataStore
      .readProductProvision(key.productID, key.productProvisionID));
    dataDetails.setProvisionLocationDetails(dataStore.readProvisionLocation(
      key.productID, key.provisionLocationID));
    // The rule set name and description from the key replace whatever the stored benefit details
    // hold.
    dataDetails
      .getBenefitDetails().wizardDataForBenefitDtls.eligibilityEntitlementRuleSetNameOpt =
        key.eligibilityEntitlementRuleSetNameOpt;
    dataDetails
      .getBenefitDetails().wizardDataForBenefitDtls.eligibilityEntitlementRuleSetDescOpt =
        key.eligibilityEntitlementRuleSetDescOpt;

    // The admin product service builds the final product from the aggregate. A non-zero result
    // counts as success.
    final long sucessID =
      AdminProductWizardFactory.newInstance().createAdminProduct(
        dataDetails);

    // The WIP data is deleted only after success; a zero result leaves it in the datastore.
    if (sucessID != NorvoraConst.kLongZero) {
      dataStore.remove(key);
    }
    return dataDetails.getContextData();
  }

  /**
   * Stores the product category details with the product
   */
  @Override
  public WizardData storeProductCategory(ProductCategoryTabList categoryTabList,
    WizardData key) throws AppException, InformationalException {

    // Zero unless the action is next.
    long productCategoryID = NorvoraConst.kLongZero;
    if (key.wizardAction.equalsIgnoreCase(NorvoraConst.CANCEL_ACTION)) {
      cancelWizard(key);
    }

    if (key.wizardAction.equalsIgnoreCase(NorvoraConst.NEXT_ACTION)) {
      // The existing category ID and the product ID are passed along with the tab list, and the
      // datastore returns the category record's ID.
      productCategoryID =
        ProductWizardDatastoreFactory.newDatastoreInstance().store(
          categoryTabList, key.productCategoryID, key.productID);
    }

    final WizardData wizardData = new WizardData();
    wizardData.productCategoryID = productCategoryID;
    wizardData.wizardMenu = NorvoraConst.kBenefitWizardMenuProperties;
    return wizardData;
  }

  /*
   * Read all the liability product details
   *
   */
  @Override
  public LiabilityPageDetails readLiabilityProduct(WizardData key)
    throws AppException, InformationalException {
    LiabilityPageDetails liabilityDetails = new LiabilityPageDetails();
    final ProductWizardDatastore datastore =
      ProductWizardDatastoreFactory.newDatastoreInstance();
    // The liability details come from readLiability; the creole details are read under
    // creoleProductID and attached to them.
    liabilityDetails = datastore.readLiability(key.productID);
    liabilityDetails.creoleProductDtls =
      datastore.getCreoleDetails(key.creoleProductID);
    return liabilityDetails;
  }

  /*
   * Stores the WIP liability product in the datastore
   * .
   *
   */
  @Override
  public WizardData storeLiabilityProduct(LiabilityPageDetails details)
    throws AppException, InformationalException {

    // Both IDs stay zero unless the action is next.
    long liabilityID = NorvoraConst.kLongZero;
    long creoleProductID = NorvoraConst.kLongZero;

    if (details.wizardDataForLiabilityDtls.wizardAction
      .equalsIgnoreCase(NorvoraConst.CANCEL_ACTION)) {
      cancelWizard(details.wizardDataForLiabilityDtls);
    }

    if (details.wizardDataForLiabilityDtls.wizardAction.equalsIgnoreCase(
      NorvoraConst.NEXT_ACTION)) {
      final ProductWizardDatastore dataStore =
        ProductWizardDatastoreFactory.newDatastoreInstance();
      // Unlike the benefit path, the creole details are always stored on next, whatever their
      // strategy types hold.
      liabilityID = dataStore.store(details);
      creoleProductID = dataStore.store(details.creoleProductDtls);
    }

    final WizardData wizardData = new WizardData();
    // The liability's ID is returned in the productID field, which later liability pages read.
    wizardData.productID = liabilityID;
    wizardData.creoleProductID = creoleProductID;
    wizardData.wizardMenu =
      NorvoraConst.kBenefitWizardMenuProperties;
    return wizardData;
  }

  /*
   * Stores the WIP liability product related to all wizard pages into the
   * default product and categories tables,To share with end to end delivery.
   *
   */
  @Override
  public WizardData storeLiabilitySummary(WizardData key)
    throws AppException, InformationalException {

    final ProductWizardDataDetails dataDetails =
      ProductWizardDataDetailsFactory.newInstance();
    dataDetails.setContextData(key);
    if (key.wizardAction.equalsIgnoreCase(NorvoraConst.CANCEL_ACTION)) {
      cancelWizard(key);
    }

    // The same finish guard as storeBenefitSummary, written as a positive condition. No rule set
    // override is applied here.
    if (key.wizardAction.equalsIgnoreCase(NorvoraConst.FINISH_ACTION)
      && (key.productID != NorvoraConst.kLongZero
        || key.productCategoryID != NorvoraConst.kLongZero
        || key.deliveryPatternID != NorvoraConst.kLongZero
        || key.productProvisionID != NorvoraConst.kLongZero
        || key.provisionLocationID != NorvoraConst.kLongZero
        || key.creoleProductID != NorvoraConst.kLongZero)) {

      final ProductWizardDatastore dataStore =
        ProductWizardDatastoreFactory.newDatastoreInstance();
      // The liability aggregate is assembled from the WIP pieces, each read by the key's IDs,
      // before it is handed to the admin service.
      dataDetails.setLiabilityDetails(dataStore.readLiability(
        key.productID));
      dataDetails
        .setCreoleDetails(dataStore.getCreoleDetails(key.creoleProductID));
      dataDetails.setProductCategoryTabList(
        dataStore.getTabListFromDatastore(key.productCategoryID));
      dataDetails.setDeliveryPatternDetails(dataStore
        .readDeliveryPattern(key.productID, key.deliveryPatternID));
      dataDetails.setProductProvisionDetails(dataStore
        .readProductProvision(key.productID, key.productProvisionID));
      dataDetails.setProvisionLocationDetails(dataStore
        .readProvisionLocation(key.productID, key.provisionLocationID));
      final long sucessID =
        AdminProductWizardFactory.newInstance().createAdminProduct(
          dataDetails);
      // The WIP data is removed only when creation returns a non-zero ID.
      if (sucessID != NorvoraConst.kLongZero) {
        dataStore.remove(key);
      }
    }
    return dataDetails.getContextData();
  }

  /*
   * Read all data required for liability summary page
   *
   */
  @Override
  public LiabilitySummaryPageDetails readLiabilitySummary(WizardData key)
    throws AppException, InformationalException {

    final LiabilitySummaryPageDetails details =
      new LiabilitySummaryPageDetails();
    final ProductWizardDatastore datastore =
      ProductWizardDatastoreFactory.newDatastoreInstance();
    // One aggregate read supplies every piece of the liability summary.
    final ProductWizardDataDetails dataDetails =
      datastore.readAllLiabilityDetails(key);
    final LiabilityPageDetails liabilityDetails =
      dataDetails.getLiabilityDetails();
    // The summary shares these sub-structures with the aggregate rather than copying their fields.
    details.dynamicLiabilitySummaryDtls =
      liabilityDetails.dynamicLiabilityDtls;
    details.summaryLiabilityDtls =
      liabilityDetails.liabilityProductDtls;
    details.dynamicLiabilitySummaryDtls.productName =
      liabilityDetails.dynamicLiabilityDtls.productName;
    details.dynamicLiabilitySummaryDtls.productType =
      liabilityDetails.dynamicLiabilityDtls.productType;
    // The delivery pattern page details fill the billing section of a liability summary.
    details.summaryBillingDtls =
      dataDetails.getDeliveryPatternDetails().deliveryPageDtls;
    details.summaryLiabilityProductProvisionDtls =
      dataDetails.getProductProvisionDtls();
    details.summaryLiabilityProvisionLocationDtls =
      dataDetails.getProvisionLocationDtls();
    details.summaryLiabilityCategoryDtls =
      dataDetails.getCategoryDetails().categoryList;
    details.creoleProductDtls = dataDetails.getCreoleDetails();
    // The menu is read from the datastore for this product.
    details.wizardForLiabilitySummaryDtls.wizardMenu =
      datastore.getWizardMenu(key.productID);

    return details;
  }

  /*
   * Read product category details
   *
   */
  @Override
  public ProductCategoryPageDetails readProductCategory(WizardData key)
    throws AppException, InformationalException {
    final ProductWizardDatastore datastore =
      ProductWizardDatastoreFactory.newDatastoreInstance();
    // The categories are selected by both the product ID and the product category ID.
    return datastore.readCategories(key.productID, key.productCategoryID);
  } // readProductCategory

  /*
   * Read all applicable provider locations at provisioning by provider
   *
   */
  @Override
  public ListAllProviderLocations listAllProviderLocations(
    ProductProvisionKey key) throws AppException, InformationalException {

    final ProductProviderKeyRef keyRef = new ProductProviderKeyRef();
    // The provider's concern role ID, found from the provision, serves as the product provider key
    // for the location search.
    keyRef.productProviderID =
      ProductProvisionUtil.getProviderConcernRoleID(key.productProvisionID);
    final ProviderLocationSummaryStructRefList structRef =
      ProviderLocationFactory.newInstance().searchByProductProviderID(
        keyRef);
    final ListAllProviderLocations providerLocations =
      new ListAllProviderLocations();
    // The search results are copied into the returned structure by assign.
    providerLocations.assign(structRef);
    return providerLocations;
  }

  /*
   * Read category details corresponding to the specific productCategoryID
   *
   */
  @Override
  public ProductCategoryTabList readIntegratedCases(WizardData key)
    throws AppException, InformationalException {
    final ProductWizardDatastore datastore =
      ProductWizardDatastoreFactory.newDatastoreInstance();
    // Only the category ID is used; the other fields of the key are ignored.
    return datastore.getCategoryList(key.productCategoryID);
  } // readIntegratedCases

  /**
   * Reads the Product categories available in the system
   */
  @Override
  public ProductCategoryLists listProductCategory()
    throws AppException, InformationalException {

    // Returns every product category the datastore lists, with no filtering by product.
    return ProductWizardDatastoreFactory.newDatastoreInstance()
      .getAllProductCategoryList();
  }

}
