/*
 * Keeps an editable draft of a product's configuration, stored as XML in one sandbox row, and
 * later writes that draft to the product's own tables. createEdit captures the product's
 * configuration and latest snapshot ID, while getProductConfiguration parses the stored XML lazily
 * and caches the object, so edits made through it reach the row only when modify serializes it
 * again. prepareToPublish sets the pending-publication flag, after which modify and remove record
 * errors. publish upserts the child entities in dependency order, deletes those marked for
 * removal, copies product-level settings onto the product and finally deletes the sandbox row.
 */
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CREOLEPRODUCTREASSESSMENTSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.PRODUCTSANDBOXACTIONTYPEEntry;
import norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategy;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductConfiguration.ProductDisplayCategory;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductConfiguration.ProductPeriod;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductConfiguration.ProductPeriodDisplayCategory;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductConfiguration.RuleClassLink;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSandboxDtls;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.SystemUserDtls;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.message.impl.CREOLEPRODUCTSANDBOXExceptionCreator;
import norvora.util.administration.fact.BatchAdminFactory;
import norvora.util.administration.intf.BatchAdmin;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/**
 * The sandbox implementation.
 * 
 */
final class CREOLEProductSandboxImpl extends
    SingleTableEntityImpl<CREOLEProductSandboxDtls>
    implements InternalCREOLEProductSandbox {

  /**
   * The product configuration object.
   */
  protected CREOLEProductConfiguration creoleProductConfiguration;

  /**
   * The product decision display category data access object.
   */
  @Inject
  protected CREOLEProductDecisionDisplayCategoryDAO 
    creoleProductDecisionDisplayCategoryDAO;

  /**
   * The product period data access object.
   */
  @Inject
  protected CREOLEProductPeriodDAO creoleProductPeriodDAO;

  /**
   * The product period display category data access object.
   */
  @Inject
  protected CREOLEProductPeriodDisplayCategoryDAO 
    creoleProductPeriodDisplayCategoryDAO;

  /**
   * The product snapshot data access object.
   */
  @Inject
  protected CREOLEProductSnapshotDAO creoleProductSnapshotDAO;

  /**
   * The rule class link data access object.
   */
  @Inject
  protected CREOLERuleClassLinkDAO creoleRuleClassLinkDAO;

  /**
   * The localizable text handler data access object.
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * The rule set manager.
   */
  @Inject
  protected RuleSetManager ruleSetManager;

  /**
   * Creates a new instance of the sandbox.
   */
  @Inject
  protected
      CREOLEProductSandboxImpl() {
    
  }

  /**
   * Validation runs before the row is inserted, and the configuration object stays in the field so
   * later calls in this instance reuse it instead of parsing the XML again.
   */
  @Override
  public void createEdit(CREOLEProductAccessor creoleProduct)
    throws InformationalException {

    creoleProductConfiguration = new CREOLEProductConfiguration(creoleProduct);
    creoleProductConfiguration.validate();

    // The XML form is what gets persisted; getProductConfiguration rebuilds the object from it
    // whenever the field is still null.
    getDtls().snapshotData = creoleProductConfiguration.getXMLData();
    // Records the snapshot the draft started from; getSnapshot treats an ID of 0 as no snapshot.
    getDtls().snapshotID = creoleProduct.getLatestSnapshot().getID();

    super.insert();
  }

  /**
   * No cross-entity, cross-field or mandatory-field checks are made in these hooks; checking is
   * done by the configuration's validate call, run from createEdit, modify, prepareToPublish and
   * publish.
   */
  public void crossEntityValidation() {

  }

  public void crossFieldValidation() {

  }

  @Override
  public DateTime getActionDateTime() {

    return getDtls().actionDateTime;
  }

  @Override
  public PRODUCTSANDBOXACTIONTYPEEntry getActionType() {

    // The row holds the entry's code, as stored by setActionType, and get maps that code back to
    // the entry.
    return PRODUCTSANDBOXACTIONTYPEEntry.get(getDtls().actionType);
  }

  @Override
  public CREOLEProductConfiguration getProductConfiguration() {

    // Parsed from the stored XML on first use and cached; a configuration built by createEdit is
    // returned as is, so its unsaved edits are seen by every later call.
    if (creoleProductConfiguration == null) {
      creoleProductConfiguration =
        new CREOLEProductConfiguration(getDtls().snapshotData);
    }

    return creoleProductConfiguration;
  }

  @Override
  public CREOLEProductSnapshot getSnapshot() {

    // An ID of 0 marks a sandbox with no starting snapshot, so null is returned instead of looking
    // up ID 0.
    if (getDtls().snapshotID == 0) {
      return null;
    }

    return creoleProductSnapshotDAO.get(getDtls().snapshotID);
  }

  @Override
  public String getUserName() {

    return getDtls().userName;
  }

  @Override
  public int getVersionNo() {

    return getDtls().versionNo;
  }

  @Override
  public boolean isPendingPublication() {

    return getDtls().pendingPublicationInd;
  }

  public void mandatoryFieldValidation() {

  }

  @Override
  public void modify(Integer versionNo) throws InformationalException {

    // Edits are refused once the draft is queued for publication; the error is recorded through
    // ValidationHelper rather than thrown at this point.
    if (isPendingPublication()) {
      ValidationHelper.addValidationError(
          CREOLEPRODUCTSANDBOXExceptionCreator.ERR_FV_CANNOT_EDIT());
    }

    // Only a configuration that has been loaded or built can carry edits; when the field is null
    // the stored XML is left untouched. The XML is taken before validate runs, so the row receives
    // the object's current state.
    if (creoleProductConfiguration != null) {
      getDtls().snapshotData = creoleProductConfiguration.getXMLData();
      creoleProductConfiguration.validate();
    }

    super.modify(versionNo);
  }

  @Override
  public void prepareToPublish()
    throws InformationalException {

    // Setting the flag first means a second call on an already queued draft records the
    // already-queued error.
    setPendingPublication(true);

    getProductConfiguration().validate();

    // Saved with the version number last read rather than one from the caller, so the flag is
    // persisted and modify and remove then reject the draft.
    super.modify(getVersionNo());
  }

  /**
   * The caller's version number is used only for the final delete of the sandbox row; the product
   * itself is modified with its own version number.
   */
  @Override
  public void publish(int versionNo) throws InformationalException {

    CREOLEProductConfiguration productConfiguration = getProductConfiguration();
    productConfiguration.validate();

    InternalCREOLEProduct creoleProduct = 
        (InternalCREOLEProduct)productConfiguration.getCREOLEProduct();

    // Order matters: rule class links are written before periods, and display categories and
    // periods before period display categories, because the later steps fetch those rows by ID
    // through their data access objects.
    publishProductDisplayCategory();
    publishRuleClassLink();
    publishProductPeriod();
    publishProductPeriodDisplayCategory();
    publishRemovals();

    // Product-level settings are copied from the draft onto the product object; they reach storage
    // through the modify call made after the batch step.
    creoleProduct.setAllowOpenEndedCases(
        productConfiguration.getAllowOpenEndedCases());
    creoleProduct.setDeterminationComparisonStrategyType(
        productConfiguration.getDeterminationComparisonStrategyType());
    creoleProduct.setDeterminationIntervalSummarizerStrategyType(
        productConfiguration.getDeterminationIntervalSummarizerStrategyType());
    // The product's current strategy is read before it is overwritten so the old and new values
    // can be compared.
    CREOLEPRODUCTREASSESSMENTSTRATEGYEntry asIsProductReassessmentStrategyType =
        creoleProduct.getProductReassessmentStrategyType();
    CREOLEPRODUCTREASSESSMENTSTRATEGYEntry  toBeProductReassessmentStrategyType = 
        productConfiguration.getProductReassessmentStrategyType();
    creoleProduct.setProductReassessmentStrategyType(
        toBeProductReassessmentStrategyType);
    // Only a changed reassessment strategy queues a batch request; an unchanged one publishes
    // without any.
    if (!toBeProductReassessmentStrategyType.equals(
        asIsProductReassessmentStrategyType)) {
      BatchAdmin batchAdmin = BatchAdminFactory.newInstance();
      // Tab-separated parameters: for product ID 42 the result is productID, 42, true, PRODUCT_ID
      // and an empty field joined by tabs, so the string ends with a tab.
      String paramList = "productID"
          + "\t"
          + String.valueOf(creoleProduct.getID())
          + "\t" + String.valueOf(true)
          + "\t" + "PRODUCT_ID"
          + "\t" + "";
      UserAccess userAccessObj = UserAccessFactory.newInstance();
    try {
      SystemUserDtls systemUserDtls = userAccessObj.getUserDetails();
      // The request is named by the simple class name of ApplyProductReassessmentStrategy and
      // filed under the current user's name, with an empty final argument.
      batchAdmin.addBatchRequest(
          ApplyProductReassessmentStrategy.class.getSimpleName(), paramList,
          systemUserDtls.userName,
           
          "");

    } catch (AppException e) {
      // Checked failures from reading user details or queuing the request are rethrown unchecked,
      // so publish need not declare AppException.
      throw new AppRuntimeException(e);
    }
    }
    creoleProduct.modify(creoleProduct.getVersionNo());

    // The superclass remove is called directly because this class's remove records an error
    // whenever the pending-publication flag is set, which prepareToPublish sets.
    super.remove(versionNo);
  }

  /**
   * Publishes product display category changes.
   * 
   * @throws InformationalException
   */
  protected void publishProductDisplayCategory()
    throws InformationalException {

    CREOLEProductConfiguration productConfiguration = getProductConfiguration();

    // The list fetched with false is upserted here; publishRemovals fetches with true and deletes
    // only the items marked pending removal.
    for (ProductDisplayCategory productDisplayCategory : productConfiguration
      .getProductDisplayCategories(false)) {

      // An existing row is updated in place; otherwise a new one is created with the
      // configuration's own ID, so later steps that fetch it by that ID find it.
      boolean exists =
        creoleProductDecisionDisplayCategoryDAO.exists(productDisplayCategory
          .getID());

      CREOLEProductDecisionDisplayCategory creoleProductDecisionDisplayCategory = null;

      if (exists) {
        creoleProductDecisionDisplayCategory = creoleProductDecisionDisplayCategoryDAO
          .get(productDisplayCategory.getID());
      } else {
        creoleProductDecisionDisplayCategory =
          creoleProductDecisionDisplayCategoryDAO.newInstance();
        creoleProductDecisionDisplayCategory.setID(productDisplayCategory
          .getID());
        // The product link is set only on creation, so an existing row keeps the product it
        // already has.
        creoleProductDecisionDisplayCategory
          .setCREOLEProduct(productConfiguration.getCREOLEProduct());
      }

      creoleProductDecisionDisplayCategory.setCategoryReference(productDisplayCategory.getCategoryReference());
      creoleProductDecisionDisplayCategory.setDisplayOrder(productDisplayCategory.getDisplayOrder());
      creoleProductDecisionDisplayCategory.setDisplayPageName(productDisplayCategory.getDisplayPageName());

      // The name text handler is fetched by the ID of the configuration's localizable text,
      // linking the row to that stored text.
      LocalizableTextHandler localizableTextHandler = 
          localizableTextHandlerDAO.get(productDisplayCategory
              .getNameLocalizableText().getID());
      creoleProductDecisionDisplayCategory.setNameLocalizableTextHandler(localizableTextHandler);
      
      if (exists) {
        creoleProductDecisionDisplayCategory.modify();
      } else {
        creoleProductDecisionDisplayCategory.insert();
      }
    }
  }

  /**
   * Publishes product period changes.
   * 
   * @throws InformationalException
   */
  protected void publishProductPeriod()
    throws InformationalException {

    CREOLEProductConfiguration productConfiguration = getProductConfiguration();

    for (ProductPeriod productPeriod : productConfiguration
      .getProductPeriods(false)) {

      boolean exists = creoleProductPeriodDAO.exists(productPeriod.getID());

      CREOLEProductPeriod creoleProductPeriod = null;

      if (exists) {
        creoleProductPeriod = creoleProductPeriodDAO.get(productPeriod.getID());
      } else {
        creoleProductPeriod = creoleProductPeriodDAO.newInstance();
        creoleProductPeriod.setID(productPeriod.getID());
        creoleProductPeriod.setCREOLEProduct(productConfiguration.getCREOLEProduct());
      }

      // Case decision and product structure links are fetched unconditionally, relying on
      // publishRuleClassLink having written them first; the other key data link is optional, and a
      // null one stays null.
      creoleProductPeriod.setCaseDecisionRuleClassLink(creoleRuleClassLinkDAO
        .get(productPeriod.getCaseDecisionRuleClassLink().getID()));
      creoleProductPeriod.setProductStructureRuleClassLink(creoleRuleClassLinkDAO
        .get(productPeriod.getProductStructureRuleClassLink().getID()));

      RuleClassLink caseOtherKeyDataRuleClassLink = 
          productPeriod.getCaseOtherKeyDataRuleClassLink();
      
      creoleProductPeriod.setCaseOtherKeyDataRuleClassLink(caseOtherKeyDataRuleClassLink == null ? 
          null : creoleRuleClassLinkDAO.get(caseOtherKeyDataRuleClassLink.getID()));
      
      creoleProductPeriod.setDateRange(productPeriod.getDateRange());

      LocalizableTextHandler localizableTextHandler = 
          localizableTextHandlerDAO.get(productPeriod.getNameLocalizableText().
              getID());
      creoleProductPeriod.setNameLocalizableTextHandler(localizableTextHandler);

      if (exists) {
        creoleProductPeriod.modify();
      } else {
        creoleProductPeriod.insert();
      }
    }
  }

  /**
   * Publishes product period display category changes.
   * 
   * @throws InformationalException
   */
  protected void publishProductPeriodDisplayCategory()
    throws InformationalException {

    CREOLEProductConfiguration productConfiguration = getProductConfiguration();

    for (ProductPeriodDisplayCategory productPeriodDisplayCategory : productConfiguration
      .getProductPeriodDisplayCategories(false)) {

      boolean exists =
        creoleProductPeriodDisplayCategoryDAO
          .exists(productPeriodDisplayCategory.getID());

      CREOLEProductPeriodDisplayCategory creoleProductPeriodDisplayCategory = null;

      if (exists) {
        creoleProductPeriodDisplayCategory =
          creoleProductPeriodDisplayCategoryDAO.get(productPeriodDisplayCategory
            .getID());
      } else {
        creoleProductPeriodDisplayCategory =
          creoleProductPeriodDisplayCategoryDAO.newInstance();
        // Unlike the other upserts, no product is set on a new row; it reaches the product only
        // through the period and display category set below.
        creoleProductPeriodDisplayCategory.setID(productPeriodDisplayCategory
          .getID());
      }

      creoleProductPeriodDisplayCategory
        .setDecisionDetailsRuleClassLink(creoleRuleClassLinkDAO
          .get(productPeriodDisplayCategory.getDecisionDetailsRuleClassLink()
            .getID()));
      creoleProductPeriodDisplayCategory
        .setProductDecisionDisplayCategory(creoleProductDecisionDisplayCategoryDAO
          .get(productPeriodDisplayCategory.getProductDisplayCategory()
            .getID()));
      creoleProductPeriodDisplayCategory
        .setProductPeriod(creoleProductPeriodDAO
          .get(productPeriodDisplayCategory.getProductPeriod().getID()));

      if (exists) {
        creoleProductPeriodDisplayCategory.modify();
      } else {
        creoleProductPeriodDisplayCategory.insert();
      }
    }
  }

  /**
   * Removes entities that are pending removal.
   * 
   * @throws InformationalException
   */
  protected void publishRemovals()
    throws InformationalException {

    CREOLEProductConfiguration productConfiguration = getProductConfiguration();

    // Deletions run from the most dependent rows outward: period display categories, which refer
    // to periods, rule class links and display categories, go first, then periods, which refer to
    // rule class links, then the links and display categories themselves.
    for (ProductPeriodDisplayCategory item : productConfiguration
      .getProductPeriodDisplayCategories(true)) {

      if (item.isPendingRemoval()) {
        // An item marked for removal may have no stored row, for example one added and removed in
        // the same draft, so a row is deleted only if it exists.
        if (creoleProductPeriodDisplayCategoryDAO.exists(item.getID())) {
          creoleProductPeriodDisplayCategoryDAO.get(item.getID()).remove();
        }
      }
    }

    for (ProductPeriod item : productConfiguration
      .getProductPeriods(true)) {

      if (item.isPendingRemoval()) {
        if (creoleProductPeriodDAO.exists(item.getID())) {
          creoleProductPeriodDAO.get(item.getID()).remove();
        }
      }
    }

    for (RuleClassLink item : productConfiguration
      .getRuleClassLinks(true)) {

      if (item.isPendingRemoval()) {
        if (creoleRuleClassLinkDAO.exists(item.getID())) {
          creoleRuleClassLinkDAO.get(item.getID()).remove();
        }
      }
    }

    for (ProductDisplayCategory item : productConfiguration
      .getProductDisplayCategories(true)) {

      if (item.isPendingRemoval()) {
        if (creoleProductDecisionDisplayCategoryDAO.exists(item.getID())) {
          creoleProductDecisionDisplayCategoryDAO.get(item.getID()).remove();
        }
      }
    }

  }

  /**
   * Publishes rule class link changes.
   * 
   * @throws InformationalException
   */
  protected void publishRuleClassLink()
    throws InformationalException {

    CREOLEProductConfiguration productConfiguration = getProductConfiguration();

    for (RuleClassLink ruleClassLink : productConfiguration
      .getRuleClassLinks(false)) {

      // A link that nothing refers to is passed to remove on the configuration item and skipped,
      // so no row is written for it.
      if (!ruleClassLink.isReferenced()) {
        ruleClassLink.remove();
        continue;
      }

      boolean exists = creoleRuleClassLinkDAO.exists(ruleClassLink.getID());

      CREOLERuleClassLink creoleRuleClassLink = null;

      if (exists) {
        creoleRuleClassLink = creoleRuleClassLinkDAO.get(ruleClassLink.getID());
      } else {
        creoleRuleClassLink = creoleRuleClassLinkDAO.newInstance();
        creoleRuleClassLink.setID(ruleClassLink.getID());
      }

      // The rule class is resolved by reading the rule set named by the storage constant's name()
      // and then looking up the class by name within that set.
      RuleSetStorage ruleSetStorage = ruleClassLink.getRuleSetStorage();
      RuleSet ruleSet = ruleSetManager.readRuleSet(ruleSetStorage.name());
      RuleClass ruleClass = ruleSet.getClass(ruleClassLink.getRuleClassName());
      creoleRuleClassLink.setRuleClass(ruleClass);

      if (exists) {
        creoleRuleClassLink.modify();
      } else {
        creoleRuleClassLink.insert();
      }
    }
  }

  @Override
  public void remove(Integer versionNo)
    throws InformationalException {

    // A draft queued for publication cannot be discarded; the error is recorded, not thrown at
    // this point.
    if (isPendingPublication()) {
      ValidationHelper.addValidationError(
          CREOLEPRODUCTSANDBOXExceptionCreator.ERR_FV_CANNOT_DISCARD());
    }

    // Localizable texts the draft created are deleted before the row itself, so discarding the
    // draft leaves none of them behind.
    for (LocalizableTextAccessor localizableText : 
        getProductConfiguration().getNewLocalizableTextItems()) {
        ((LocalizableText)localizableText).remove();
    }

    super.remove(versionNo);
  }

  /**
   * Sets the action date time.
   * 
   * @param value action date time.
   */
  protected void setActionDateTime(DateTime value) {

    getDtls().actionDateTime = value;
  }

  /**
   * Sets the action type.
   * 
   * @param value action type.
   */
  protected void setActionType(PRODUCTSANDBOXACTIONTYPEEntry value) {

    getDtls().actionType = value.getCode();
  }

  /**
   * A new sandbox starts not pending, owned by the program user, with action EDITED and the
   * current date and time.
   */
  public void setNewInstanceDefaults() {

    setPendingPublication(false);
    setUserName(TransactionInfo.getProgramUser());
    setActionType(PRODUCTSANDBOXACTIONTYPEEntry.EDITED);
    setActionDateTime(DateTime.getCurrentDateTime());
  }

  /**
   * Sets the publication pending indicator.
   * 
   * @param value publication pending indicator.
   */
  protected void setPendingPublication(boolean value) {

    // The check reads the current flag, not the new value, so any call while already pending
    // records the error, including one that would clear the flag.
    if (isPendingPublication()) {
      ValidationHelper.addValidationError(
          CREOLEPRODUCTSANDBOXExceptionCreator.ERR_FV_ALREADY_QUEUED_FOR_PUBLICATION());
    }

    getDtls().pendingPublicationInd = value;
  }

  /**
   * Sets the user name.
   * 
   * @param value user name.
   */
  protected void setUserName(String value) {

    getDtls().userName = value;
  }
}
