/*
 * Administers the links between products and eligibility rule sets: it reads one link, lists a
 * product's links, and creates, cancels and modifies links. Reads and lists return the stored link
 * fields plus display names, with each rule set name resolved through Editor.getEligibilityRuleSet
 * from the link's ruleSetID. Create and modify first check the product, dates and rule set ID,
 * then run the same three period-overlap checks against the product's links in
 * RECORDSTATUS.DEFAULTCODE status, and only then write the record. After either write, if the
 * product has event date lists enabled, the link's start date goes to the injected assessment
 * engine as a decision date.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductFactory;
import norvora.core.fact.ProductRulesLinkFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.fact.CaseEligibilityDatesFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngine;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.CaseEligibilityDates;
import norvora.core.sl.struct.CreateDecisionDateDetailsKey;
import norvora.core.sl.struct.DecisionDateDetails;
import norvora.core.sl.struct.IsEventDateListEnabledDetailsKey;
import norvora.core.struct.CancelProductRulesLinkDetails;
import norvora.core.struct.GetProductRulesLinkDtls;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyStructRef;
import norvora.core.struct.ProductNameStructRef;
import norvora.core.struct.ProductRulesLinkByProdAndDates;
import norvora.core.struct.ProductRulesLinkDetails;
import norvora.core.struct.ProductRulesLinkDetailsAndVersionNo;
import norvora.core.struct.ProductRulesLinkDetailsListRef;
import norvora.core.struct.ProductRulesLinkDetailsListRefAndVersionNo;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.core.struct.ProductRulesLinkDtlsList;
import norvora.core.struct.ProductRulesLinkDtlsRef;
import norvora.core.struct.ProductRulesLinkKey;
import norvora.core.struct.ProductRulesLinkKeyRef;
import norvora.message.BPOADMINPRODUCTRULESLINK;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.rules.editor.Editor;
import norvora.util.rules.editor.model.Eligibility;

/**
 * The constructor's member injection fills assessmentEngine, which only the create and modify
 * paths use, after their record has been written.
 */
public abstract class AdminProductRulesLink extends norvora.core.base.AdminProductRulesLink {

  /**
   * Creates the object and injects its Guice-managed members.
   */
  public AdminProductRulesLink() {

    // The @Inject field below is set only by this call, so without it assessmentEngine would be
    // null when assignRulesToProduct or modifyProductRulesLink reach addDecisionDate.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   * Receives a decision date, the link's start date, whenever a link is created or modified for a
   * product that has event date lists enabled.
   */
  @Inject
  protected AssessmentEngine assessmentEngine;

  /**
   * Reads the details of a product rules link record.
   * 
   * @param key
   *          - Key to product rules link instance
   * @return Details of the requested context
   */
  @Override
  public GetProductRulesLinkDtls readProductRulesLink(
    ProductRulesLinkKeyRef key) throws AppException, InformationalException {
    // Built from three sources: the link record, the owning product's name and the linked rule
    // set's name.
    GetProductRulesLinkDtls dtls = new GetProductRulesLinkDtls();

    norvora.core.intf.ProductRulesLink productRulesLinkObj = ProductRulesLinkFactory
      .newInstance();
    ProductRulesLinkKey productRulesLinkKey = new ProductRulesLinkKey();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();

    Eligibility eligibility = new Eligibility();

    // The link is read by its ID, and its productID then keys the product name lookup, so a
    // missing link fails before any name is resolved.
    productRulesLinkKey.productRulesLinkID = key.productRulesLinkID;
    ProductRulesLinkDtls productRulesLinkDtls = productRulesLinkObj
      .read(productRulesLinkKey);
    productKey.productID = productRulesLinkDtls.productID;

    ProductNameStructRef productNameStructRef = productObj
      .readProductName(productKey);
    dtls.productName = productNameStructRef.name;

    // The stored ruleSetID is resolved to an eligibility rule set through the rules editor, and
    // only that rule set's name is kept for display.
    String ruleSetID = productRulesLinkDtls.ruleSetID;

    eligibility = Editor.getEligibilityRuleSet(ruleSetID);
    dtls.rulesName = eligibility.getName();

    // The link record's fields are copied in last, after both name fields have been set.
    dtls.assign(productRulesLinkDtls);
    return dtls;

  }

  /**
   * Lists all product rules links for a product.
   * 
   * @param key
   *          - Key to product instance
   * @return List of details for the product rules link records
   */
  @Override
  public ProductRulesLinkDetailsListRef listProductRulesLinkForProduct(
    ProductKeyStructRef key) throws AppException, InformationalException {
    // One output entry is built per link found for the product; if the product has no links, an
    // empty list is returned.
    ProductRulesLinkDetailsListRef productRulesLinkDetailsList = new ProductRulesLinkDetailsListRef();

    norvora.core.intf.ProductRulesLink productRulesLinkObj = ProductRulesLinkFactory
      .newInstance();

    ProductKey productKey = new ProductKey();
    Eligibility eligibility = new Eligibility();

    productKey.productID = key.productID;
    ProductRulesLinkDtlsList productRulesDtlsList = productRulesLinkObj
      .searchRulesLinkByProductID(productKey);
    // Presizes the output to the search result count, because the loop adds exactly one entry per
    // found link.
    productRulesLinkDetailsList.dtls
      .ensureCapacity(productRulesDtlsList.dtls.size());

    // For each link, the record is copied and its rulesName is filled from a separate rule set
    // lookup, so the number of Editor calls grows with the number of links.
    for (int i = 0; i < productRulesDtlsList.dtls.size(); i++) {
      ProductRulesLinkDetails productRulesLinkDetails = new ProductRulesLinkDetails();
      productRulesLinkDetails.assign((productRulesDtlsList.dtls.item(i)));

      String ruleSetID = productRulesDtlsList.dtls.item(i).ruleSetID;

      eligibility = Editor.getEligibilityRuleSet(ruleSetID);
      productRulesLinkDetails.rulesName = eligibility.getName();

      productRulesLinkDetailsList.dtls.addRef(productRulesLinkDetails);

    }
    return productRulesLinkDetailsList;

  }

  /**
   * Lists all product rules links for a product, with their version numbers.
   * 
   * @param key
   *          - Key to product instance
   * @return List of details and version numbers for the product rules link
   *         records
   */
  @Override
  public ProductRulesLinkDetailsListRefAndVersionNo listProductRulesLinkForProductAndVersionNo(
    ProductKeyStructRef key) throws AppException, InformationalException {
    // Built the same way as listProductRulesLinkForProduct, but each entry is the version-number
    // struct, and the entries are held in _productRulesLinkDetailsListRef.
    ProductRulesLinkDetailsListRefAndVersionNo productRulesLinkDetailsListAndVersionNo = new ProductRulesLinkDetailsListRefAndVersionNo();

    norvora.core.intf.ProductRulesLink productRulesLinkObj = ProductRulesLinkFactory
      .newInstance();

    ProductKey productKey = new ProductKey();
    Eligibility eligibility = new Eligibility();

    productKey.productID = key.productID;
    ProductRulesLinkDtlsList productRulesDtlsList = productRulesLinkObj
      .searchRulesLinkByProductID(productKey);
    // Presized to the number of found links, because the loop adds one entry per link.
    productRulesLinkDetailsListAndVersionNo._productRulesLinkDetailsListRef
      .ensureCapacity(productRulesDtlsList.dtls.size());

    for (int i = 0; i < productRulesDtlsList.dtls.size(); i++) {
      ProductRulesLinkDetailsAndVersionNo productRulesLinkDetailsAndVersionNo = new ProductRulesLinkDetailsAndVersionNo();
      productRulesLinkDetailsAndVersionNo.assign((productRulesDtlsList.dtls
        .item(i)));

      String ruleSetID = productRulesDtlsList.dtls.item(i).ruleSetID;

      eligibility = Editor.getEligibilityRuleSet(ruleSetID);
      productRulesLinkDetailsAndVersionNo.rulesName = eligibility.getName();

      productRulesLinkDetailsListAndVersionNo._productRulesLinkDetailsListRef
        .addRef(productRulesLinkDetailsAndVersionNo);
    }
    return productRulesLinkDetailsListAndVersionNo;

  }

  /**
   * Assigns a set of rules to a product, including validation.
   * 
   * @param dtls
   *          - Details of the product rules link record
   */
  @Override
  public void assignRulesToProduct(ProductRulesLinkDtlsRef dtls)
    throws AppException, InformationalException {

    norvora.core.intf.ProductRulesLink productRulesLinkObj = ProductRulesLinkFactory
      .newInstance();
    ProductRulesLinkDtls productRulesLinkDtls = new ProductRulesLinkDtls();
    ProductRulesLinkByProdAndDates productRulesLinkByProdAndDates = new ProductRulesLinkByProdAndDates();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();

    // The product ID is checked before it keys the product read below, and the product read there
    // must be in NORMAL status.
    if (dtls.productID == 0L) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOADMINPRODUCTRULESLINK.ERR_PRODUCTRULESLINK_FV_PRODUCTID_EMPTY),
          "a", 0);
    }
    productKey.productID = dtls.productID;
    ProductDtls productDtls = productObj.read(productKey);
    if (!productDtls.statusCode.equals(RECORDSTATUS.NORMAL)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTRULESLINK.ERR_PRODUCTRULESLINK_XRV_PRODUCT_CANCELLED),
        "a", 1);
    }
    // Both dates are required, and only an end date strictly before the start date is rejected, so
    // a one-day period such as 1 Mar to 1 Mar passes.
    if (dtls.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 20);
    }
    if (dtls.endDate.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOADMINPRODUCTRULESLINK.ERR_GENERAL_END_DATE_FV_EMPTY), "a", 1);
    }
    if (dtls.endDate.before(dtls.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 26);
    }
    // The rule set ID must be a non-empty string, because it is later resolved by the rules editor
    // when links are read or listed.
    if (dtls.ruleSetID.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOADMINPRODUCTRULESLINK.ERR_PRODUCTRULESLINK_FV_RULESINFOID_EMPTY),
          "a", 0);

    }

    // check for dates overlapping an earlier record
    productRulesLinkByProdAndDates.productID = dtls.productID;
    // The first overlap probe searches the product's links at the new start date. Any returned
    // link in DEFAULTCODE status raises the overlap error, and returned links in any other status
    // are ignored.
    productRulesLinkByProdAndDates.dateOfCalculation = dtls.startDate;
    ProductRulesLinkDtlsList oldProductRulesLinkDtlsList = productRulesLinkObj
      .searchByProductAndDate(productRulesLinkByProdAndDates);

    if (!oldProductRulesLinkDtlsList.dtls.isEmpty()) {

      for (int i = 0; i < oldProductRulesLinkDtlsList.dtls.size(); i++) {
        if (oldProductRulesLinkDtlsList.dtls.item(i).statusCode
          .equals(RECORDSTATUS.DEFAULTCODE)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOADMINPRODUCTRULESLINK.ERR_PRODUCTRULESLINK_XRV_PERIOD_OVERLAP),
              "a", 3);
        }
      }

    }

    // end check

    // check for dates overlapping an earlier record
    productRulesLinkByProdAndDates.dateOfCalculation = dtls.endDate;
    // The second probe reuses the same search struct, whose productID is still set, and checks the
    // new end date in the same way.
    oldProductRulesLinkDtlsList = productRulesLinkObj
      .searchByProductAndDate(productRulesLinkByProdAndDates);

    if (!oldProductRulesLinkDtlsList.dtls.isEmpty()) {

      for (int i = 0; i < oldProductRulesLinkDtlsList.dtls.size(); i++) {
        if (oldProductRulesLinkDtlsList.dtls.item(i).statusCode
          .equals(RECORDSTATUS.DEFAULTCODE)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOADMINPRODUCTRULESLINK.ERR_PRODUCTRULESLINK_XRV_PERIOD_OVERLAP),
              "a", 1);
        }
      }

    }

    // end check

    // check for an earlier record starting inside the new period
    oldProductRulesLinkDtlsList = productRulesLinkObj
      .searchRulesLinkByProductID(productKey);

    // The two date probes cannot catch a link that lies wholly inside the new period, so every
    // link of the product is scanned here. A DEFAULTCODE link is rejected when it starts on or
    // after the new start and on or before the new end. For example, with a new period of 1 Jan–31
    // Dec, an existing 1 Jun–30 Jun link is caught because 1 Jun is not before 1 Jan and 31 Dec is
    // not before 1 Jun. The search reuses productKey, which was set from dtls.productID for the
    // product read.
    for (int i = 0; i < oldProductRulesLinkDtlsList.dtls.size(); i++) {
      if (oldProductRulesLinkDtlsList.dtls.item(i).statusCode
        .equals(RECORDSTATUS.DEFAULTCODE)
        && !oldProductRulesLinkDtlsList.dtls.item(i).startDate.before(dtls.startDate)
        && !dtls.endDate.before(oldProductRulesLinkDtlsList.dtls.item(i).startDate)) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOADMINPRODUCTRULESLINK.ERR_PRODUCTRULESLINK_XRV_PERIOD_OVERLAP),
            "a", 1);
      }
    }

    // end check

    productRulesLinkDtls.assign(dtls);

    // A fresh ID is taken after the copy, so the new record never keeps whatever
    // productRulesLinkID the caller supplied.
    productRulesLinkDtls.productRulesLinkID = UniqueIDFactory.newInstance()
      .getNextID();
    // New links are stored in DEFAULTCODE status, the status that the overlap checks match, so
    // every later create or modify is checked against this link.
    productRulesLinkDtls.statusCode = RECORDSTATUS.DEFAULTCODE;
    productRulesLinkObj.insert(productRulesLinkDtls);

    // if product is associated an Event Date List Rule then create a Decision
    // Date
    // corresponding to the date the rule is associated with the product
    CaseEligibilityDates caseEligibilityDatesObj = CaseEligibilityDatesFactory
      .newInstance();
    // The event date list check is keyed by product only, so it runs for each link written for
    // that product.
    IsEventDateListEnabledDetailsKey isEventDateListEnabledDetailsKey = new IsEventDateListEnabledDetailsKey();
    isEventDateListEnabledDetailsKey.productID = dtls.productID;

    if (caseEligibilityDatesObj.isEventDateListEnabled(
      isEventDateListEnabledDetailsKey).result) {

      CreateDecisionDateDetailsKey createDecisionDateDetailsKey = new CreateDecisionDateDetailsKey();

      createDecisionDateDetailsKey.dateDetails.dtls.productID = dtls.productID;
      createDecisionDateDetailsKey.dateDetails.dtls.decisionDate = dtls.startDate;

      // The decision date is set to the link's start date, and this struct is the one passed to
      // the assessment engine.
      DecisionDateDetails details = new DecisionDateDetails();

      details.productID = dtls.productID;
      details.decisionDate = dtls.startDate;

      // This runs after insert, so the new link record has already been written when the decision
      // date is added.
      assessmentEngine.addDecisionDate(details);

    }
  }

  /**
   * Cancels a product rules link, including validation.
   * 
   * @param key
   *          - Key to product rules link instance
   */
  @Override
  public void cancelRulesFromProduct(ProductRulesLinkKeyRef key)
    throws AppException, InformationalException {

    // The cancel is addressed by link ID only. No status or date checks are made here before the
    // entity's cancel call, which receives a freshly constructed cancel details struct.
    norvora.core.intf.ProductRulesLink productRulesLinkObj = ProductRulesLinkFactory
      .newInstance();

    ProductRulesLinkKey productRulesLinkKey = new ProductRulesLinkKey();
    productRulesLinkKey.productRulesLinkID = key.productRulesLinkID;
    CancelProductRulesLinkDetails cancelProductRulesLinkDetails = new CancelProductRulesLinkDetails();

    productRulesLinkObj.cancel(productRulesLinkKey,
      cancelProductRulesLinkDetails);

  }

  /**
   * Modifies a product rules link, including validation.
   * 
   * @param details
   *          - Details of the product rules link record
   */
  @Override
  public void modifyProductRulesLink(GetProductRulesLinkDtls details)
    throws AppException, InformationalException {

    norvora.core.intf.ProductRulesLink productRulesLinkObj = ProductRulesLinkFactory
      .newInstance();

    ProductRulesLinkKey productRulesLinkKey = new ProductRulesLinkKey();
    norvora.core.intf.Product productObj = ProductFactory.newInstance();
    ProductKey productKey = new ProductKey();
    ProductRulesLinkByProdAndDates productRulesLinkByProdAndDates = new ProductRulesLinkByProdAndDates();

    productRulesLinkKey.productRulesLinkID = details.productRulesLinkID;

    // The stored record is read first, so that modifying a cancelled link is rejected before any
    // other check runs.
    ProductRulesLinkDtls productRulesLinkDtls = productRulesLinkObj
      .read(productRulesLinkKey);
    if (productRulesLinkDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a", 51);
    }

    // The caller's fields overwrite the stored record before validation, and this merged record is
    // the one written by modify at the end.
    productRulesLinkDtls.assign(details);
    // Unlike on create, the product is read here before its ID is checked against zero below, and
    // it must be in NORMAL status.
    productKey.productID = details.productID;
    ProductDtls productDtls = productObj.read(productKey);
    if (!productDtls.statusCode.equals(RECORDSTATUS.NORMAL)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINPRODUCTRULESLINK.ERR_PRODUCTRULESLINK_XRV_PRODUCT_CANCELLED),
        "a", 0);
    }
    // The date rules are the same as on create: both dates are required, and the end date may
    // equal the start date but not precede it.
    if (details.startDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 21);
    }
    if (details.endDate.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOADMINPRODUCTRULESLINK.ERR_GENERAL_END_DATE_FV_EMPTY), "a", 0);
    }
    if (details.endDate.before(details.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 27);
    }
    // An empty rule set ID is rejected, as on create.
    if (details.ruleSetID.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOADMINPRODUCTRULESLINK.ERR_PRODUCTRULESLINK_FV_RULESINFOID_EMPTY),
          "a", 1);

    }

    if (details.productID == 0L) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOADMINPRODUCTRULESLINK.ERR_PRODUCTRULESLINK_FV_PRODUCTID_EMPTY),
          "a", 1);
    }

    // check for dates overlapping an earlier record
    productRulesLinkByProdAndDates.productID = details.productID;
    // The overlap probes match those on create, but they skip the record being modified by
    // comparing productRulesLinkID, so a link never collides with its own old period. For example,
    // if link 7 is moved from Jan–Jun to Jan–Sep, the probe at 1 Jan finds link 7 itself and
    // ignores it.
    productRulesLinkByProdAndDates.dateOfCalculation = details.startDate;
    ProductRulesLinkDtlsList oldProductRulesLinkDtlsList = productRulesLinkObj
      .searchByProductAndDate(productRulesLinkByProdAndDates);

    if (!oldProductRulesLinkDtlsList.dtls.isEmpty()) {

      for (int i = 0; i < oldProductRulesLinkDtlsList.dtls.size(); i++) {

        if (oldProductRulesLinkDtlsList.dtls.item(i).statusCode
          .equals(RECORDSTATUS.DEFAULTCODE)
          && oldProductRulesLinkDtlsList.dtls.item(i).productRulesLinkID != details.productRulesLinkID) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOADMINPRODUCTRULESLINK.ERR_PRODUCTRULESLINK_XRV_PERIOD_OVERLAP),
              "a", 2);
        }
      }

    }

    // end check

    // check for dates overlapping an earlier record
    productRulesLinkByProdAndDates.dateOfCalculation = details.endDate;
    // The end-date probe reuses the struct, whose productID is still set, with the same
    // self-exclusion.
    oldProductRulesLinkDtlsList = productRulesLinkObj
      .searchByProductAndDate(productRulesLinkByProdAndDates);

    if (!oldProductRulesLinkDtlsList.dtls.isEmpty()) {

      for (int i = 0; i < oldProductRulesLinkDtlsList.dtls.size(); i++) {
        if (oldProductRulesLinkDtlsList.dtls.item(i).statusCode
          .equals(RECORDSTATUS.DEFAULTCODE)
          && oldProductRulesLinkDtlsList.dtls.item(i).productRulesLinkID != details.productRulesLinkID) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOADMINPRODUCTRULESLINK.ERR_PRODUCTRULESLINK_XRV_PERIOD_OVERLAP),
              "a", 0);
        }
      }

    }

    // end check

    // check for an earlier record starting inside the new period
    oldProductRulesLinkDtlsList = productRulesLinkObj
      .searchRulesLinkByProductID(productKey);

    // This scan catches other DEFAULTCODE links that start within the new period, inclusive at
    // both ends, while excluding this link. It reuses productKey, which was set from
    // details.productID.
    for (int i = 0; i < oldProductRulesLinkDtlsList.dtls.size(); i++) {
      if (oldProductRulesLinkDtlsList.dtls.item(i).statusCode
        .equals(RECORDSTATUS.DEFAULTCODE)
        && oldProductRulesLinkDtlsList.dtls.item(i).productRulesLinkID != details.productRulesLinkID
        && !oldProductRulesLinkDtlsList.dtls.item(i).startDate.before(details.startDate)
        && !details.endDate.before(oldProductRulesLinkDtlsList.dtls.item(i).startDate)) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOADMINPRODUCTRULESLINK.ERR_PRODUCTRULESLINK_XRV_PERIOD_OVERLAP),
            "a", 0);
      }
    }

    // end check

    productRulesLinkObj.modify(productRulesLinkKey, productRulesLinkDtls);

    // if product is associated an Event Date List Rule then create a Decision
    // Date
    // corresponding to the date the rule is associated with the product
    CaseEligibilityDates caseEligibilityDatesObj = CaseEligibilityDatesFactory
      .newInstance();
    // A decision date for the start date is added after every successful modify of a product with
    // event date lists enabled, even when the dates did not change.
    IsEventDateListEnabledDetailsKey isEventDateListEnabledDetailsKey = new IsEventDateListEnabledDetailsKey();
    isEventDateListEnabledDetailsKey.productID = details.productID;

    if (caseEligibilityDatesObj.isEventDateListEnabled(
      isEventDateListEnabledDetailsKey).result) {

      CreateDecisionDateDetailsKey createDecisionDateDetailsKey = new CreateDecisionDateDetailsKey();

      createDecisionDateDetailsKey.dateDetails.dtls.productID = details.productID;
      createDecisionDateDetailsKey.dateDetails.dtls.decisionDate = details.startDate;

      DecisionDateDetails dateDetails = new DecisionDateDetails();

      dateDetails.productID = details.productID;
      // As on create, the decision date is the link's start date, and only this struct reaches the
      // assessment engine.
      dateDetails.decisionDate = details.startDate;

      assessmentEngine.addDecisionDate(dateDetails);

    }
  }

}
