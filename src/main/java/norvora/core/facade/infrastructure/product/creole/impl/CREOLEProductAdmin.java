/*
 * Administers CREOLE product configuration through editable sandboxes. A sandbox is created from a
 * product, its periods, display categories and eligibility settings are changed through create,
 * modify and remove calls, and it is then either queued for publication or removed. Read
 * operations get a configuration from a sandbox, a history snapshot or the live product through
 * getProductConfiguration. They turn configuration objects into display structs, building
 * localised summaries and rule class labels from rule set resources. Most writes follow one order:
 * locate the sandbox, often through getProductSandbox by product ID, change its configuration,
 * then call modify with a sandbox version number. Rule set and rule class pick lists are filtered
 * by product rule class category against abstract rule classes.
 */
package norvora.core.facade.infrastructure.product.creole.impl;

import com.google.inject.Inject;

import norvora.codetable.PRODUCTNAME;
import norvora.codetable.impl.PRODUCTRULECLASSCATEGORYEntry;
import norvora.core.facade.infrastructure.creole.rulesetadmin.impl.CREOLERuleSetUtilities;
import norvora.core.facade.infrastructure.creole.rulesetadmin.message.FACADECREOLEPRODUCTADMIN;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleClassName;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleClassNameList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetKey;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductAdminDetails;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductAdminDetailsList;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductAdminKey;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductAdminSandboxKey;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDetails;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDetailsList;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductPeriodDetails;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductPeriodDetailsList;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDetails;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDetailsList;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductSandboxRecordKey;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLERuleClassLinkDetails;
import norvora.core.facade.infrastructure.product.creole.struct.EligibilityDeterminationResult;
import norvora.core.facade.infrastructure.product.creole.struct.ListDisplayCategoriesResult;
import norvora.core.facade.infrastructure.product.creole.struct.ListProductPeriodResult;
import norvora.core.facade.infrastructure.product.creole.struct.PublicationMessageDetails;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CREOLEPRODUCTREASSESSMENTSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONCOMPARISONSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.PRODUCTSANDBOXACTIONTYPEEntry;
import norvora.core.sl.infrastructure.assessment.impl.RuleSetIdentifiers;
import norvora.core.sl.infrastructure.assessment.intf.ApplyProductReassessmentStrategy;
import norvora.core.sl.infrastructure.creole.message.CREOLEADMIN;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProduct;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductConfiguration;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductConfiguration.ProductDisplayCategory;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductConfiguration.ProductPeriod;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductConfiguration.ProductPeriodDisplayCategory;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductConfiguration.RuleClassLink;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductDAO;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductPublication;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductPublicationDAO;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductSandbox;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductSandboxDAO;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductSnapshotAccessor;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductSnapshotAccessorDAO;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.UsersKey;
import norvora.creole.annotation.plugin.Annotation_Label;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetEditingManager;
import norvora.creole.storage.database.RuleSetListDisplayDetails;
import norvora.creole.storage.database.RuleSetManager;
import norvora.creole.storage.database.RuleSetStorage;
import norvora.creole.storage.database.RuleSetStorageDAO;
import norvora.message.CREOLEPRODUCTSANDBOX;
import norvora.piwrapper.caseconfiguration.impl.Product;
import norvora.piwrapper.caseconfiguration.impl.ProductDAO;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement.InformationalType;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.UnimplementedException;
import norvora.util.message.CatEntry;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTable;
import norvora.util.type.DateRange;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * <p>
 * A facade for CREOLE product administration.
 * </p>
 */
public class CREOLEProductAdmin
  extends norvora.core.facade.infrastructure.product.creole.base.CREOLEProductAdmin {

  /**
   * Creates a new instance of the facade.
   */
  public CREOLEProductAdmin() {

    // injectMembers fills every @Inject field declared below. The facade is built through this
    // no-argument constructor, so without this call each DAO and manager it uses would stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Used only in collectExtraProductDetails, to check that the underlying product record exists
   * and to read its name code for the display name.
   */
  @Inject
  protected ProductDAO productDAO;

  /**
   * Loads sandboxes by ID, and getProductSandbox lists them all. Nearly every edit method goes
   * through this DAO before calling modify.
   */
  @Inject
  protected CREOLEProductSandboxDAO creoleProductSandboxDAO;

  /**
   * Resolves history snapshots when a key carries a snapshot ID but no sandbox ID.
   */
  @Inject
  protected CREOLEProductSnapshotAccessorDAO creoleProductSnapshotAccessorDAO;

  /**
   * Loads the live CREOLE product for editProduct, history listing, publication messages and the
   * published branch of getProductConfiguration.
   */
  @Inject
  protected CREOLEProductDAO creoleProductDAO;

  /**
   * Looks up rule set storage records by ID or by rule set name. The setters use the name lookup
   * to bind a rule class link to its storage record.
   */
  @Inject
  protected RuleSetStorageDAO ruleSetStorageDAO;

  /**
   * Reads rule sets by name, so their rule classes can be searched, labelled and tested against
   * the abstract class of a category.
   */
  @Inject
  private RuleSetManager ruleSetManager;

  /**
   * Supplies the sorted list of all rule sets that retrieveRuleSetsByType then filters by
   * category.
   */
  @Inject
  private RuleSetEditingManager ruleSetEditingManager;

  /**
   * Creates the stored publication record that publishChanges enqueues.
   */
  @Inject
  private CREOLEProductPublicationDAO creoleProductPublicationDAO;

  /**
   * Turns a rule set storage descriptionID into its localised text when building display names.
   */
  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Creates a sandbox from a product.
   *
   * @param details
   *          A set of corequisite (but optional) details that are used to
   *          locate the product.
   * @return The sandbox key with the received product ID.
   */
  @Override
  public CREOLEProductAdminKey editProduct(
    final CREOLEProductAdminDetails details) throws AppException,
      InformationalException {

    // Of the details struct only productDtls.productID is read. The other fields of the request
    // play no part in locating the product.
    final CREOLEProduct creoleProduct = creoleProductDAO.getIfExists(
      details.productDtls.productID);

    // The product creates the sandbox. The returned key carries both the product ID and the new
    // sandbox ID, so the caller can address the sandbox directly in later sandbox-keyed calls.
    final CREOLEProductSandbox creoleProductSandbox = creoleProduct.createSandbox();
    final CREOLEProductAdminKey key = new CREOLEProductAdminKey();

    key.productID = creoleProduct.getID();
    key.sandboxID = creoleProductSandbox.getID();

    return key;
  }

  /**
   * Discards the current sandbox.
   *
   * @param key
   *          The product key.
   */
  @Override
  public void discardEdit(final ProductKey key) throws AppException,
      InformationalException {

    // A fresh ProductKey carries only the product ID into getProductSandbox.
    final ProductKey productKey = new ProductKey();

    productKey.productID = key.productID;

    final CREOLEProductAdminDetails productDetails = getProductSandbox(
      productKey);

    // getProductSandbox returns null when the product has no sandbox, or only sandboxes pending
    // publication. In that case nothing is removed and the call returns without error.
    if (productDetails != null) {

      final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
        productDetails.sandboxKey.sandboxID);

      // remove gets the version number read by getProductSandbox just above, so the removal is
      // tied to the sandbox state seen at lookup.
      creoleProductSandbox.remove(productDetails.sandboxKey.sandboxVersionNo);
    }
  }

  /**
   * Lists all product history records.
   *
   * @param key
   *          The CREOLE product key.
   *
   * @return Every product configuration snapshot for a CREOLE Product.
   */
  @Override
  public CREOLEProductAdminDetailsList listProductHistory(
    final CREOLEProductKey key) throws AppException, InformationalException {

    final CREOLEProductAdminDetailsList creoleProductAdminDetailsList = new CREOLEProductAdminDetailsList();

    final CREOLEProduct creoleProduct = creoleProductDAO.getIfExists(
      key.productID);

    // The snapshots come as a SortedSet, so the returned list keeps the order that set defines.
    // Each entry gets the snapshot fields first and then the user, product name and action
    // description derived from them.
    final SortedSet<? extends CREOLEProductSnapshotAccessor> productSnapshots = creoleProduct.getSnapshots();

    for (final CREOLEProductSnapshotAccessor currentSnapshot : productSnapshots) {

      final CREOLEProductAdminDetails details = new CREOLEProductAdminDetails();

      details.snapshotDtls = getSnapshotDtls(currentSnapshot);
      // sandboxKey is not filled in on these entries. collectExtraProductDetails takes the
      // pending-publication flag from its sandboxID, and only getProductSandbox sets that field.
      collectExtraProductDetails(details);
      creoleProductAdminDetailsList.dtls.addRef(details);
    }
    return creoleProductAdminDetailsList;
  }

  /**
   * Publishes all sandbox changes to a draft product.
   *
   * @param key
   *          The product key.
   */
  @Override
  public void publishChanges(final ProductKey key) throws AppException,
      InformationalException {

    // Only a sandbox that is not pending publication is found here. With no such sandbox the
    // method does nothing and raises no error.
    final CREOLEProductAdminDetails productDetails = getProductSandbox(key);

    if (productDetails != null) {

      final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
        productDetails.sandboxKey.sandboxID);

      final int sandboxVersionNo = productDetails.sandboxKey.sandboxVersionNo;

      // The sandbox is modified with the version number from getProductSandbox before the
      // publication record is made. The publication is then built from a one-element list holding
      // just this sandbox and enqueued.
      creoleProductSandbox.modify(sandboxVersionNo);

      final CREOLEProductPublication productPublication = creoleProductPublicationDAO.newStoredInstance(
        Collections.singletonList(creoleProductSandbox));

      productPublication.enqueue();

      // Any errors gathered by the informational manager during modify, publication creation or
      // enqueue are raised here as one exception, after the enqueue has run.
      ValidationHelper.failIfErrorsExist();
    }
  }

  /**
   * Lists the publication messages requiring acknowledgement
   *
   * @param key
   *          The product key.
   */
  @Override
  public PublicationMessageDetails getPublicationMessages(final ProductKey key)
    throws AppException, InformationalException {

    final PublicationMessageDetails publicationMessageDetails = new PublicationMessageDetails();
    // The result compares the live product's reassessment strategy (as-is) with the one in its
    // editable sandbox (to-be). It relies on getProductSandbox finding a sandbox for the key's
    // product.
    final CREOLEProductAdminDetails productDetails = getProductSandbox(key);
    final CREOLEProduct creoleProduct = creoleProductDAO.getIfExists(
      productDetails.productDtls.productID);

    final CREOLEPRODUCTREASSESSMENTSTRATEGYEntry asIsProductReassessmentStrategyType = creoleProduct.getProductReassessmentStrategyType();
    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      productDetails.sandboxKey.sandboxID);
    final CREOLEPRODUCTREASSESSMENTSTRATEGYEntry toBeProductReassessmentStrategyType = creoleProductSandbox.getProductConfiguration().getProductReassessmentStrategyType();

    // Compute reassessment strategy type changed
    if (!toBeProductReassessmentStrategyType.equals(
      asIsProductReassessmentStrategyType)) {
      // When the strategies differ, the message takes three arguments in this order: the current
      // code table item identifier, the new identifier, and the simple class name of
      // ApplyProductReassessmentStrategy.
      publicationMessageDetails.reassessmenStrategyTypeChanged = true;
      final LocalisableString localisableString = new LocalisableString(FACADECREOLEPRODUCTADMIN.INF_CHANGE_OF_PRODUCT_REASSESSMENT_STRATEGY).arg(

        asIsProductReassessmentStrategyType.getCodeTableItemIdentifier()).arg(
          toBeProductReassessmentStrategyType.getCodeTableItemIdentifier()).arg(
            ApplyProductReassessmentStrategy.class.getSimpleName());
      // The message is formatted for the client, not resolved against the program locale.
      publicationMessageDetails.reassessmenStrategyTypeMessage = localisableString.toClientFormattedText();
    } else {
      // When the strategies are equal only the flag is set, and the message field is left at its
      // default.
      publicationMessageDetails.reassessmenStrategyTypeChanged = false;
    }

    return publicationMessageDetails;
  }

  /**
   * Removes a display category from a product.
   *
   * @param key
   *          The REST data transfer object.
   */
  @Override
  public void removeDecisionDisplayCategory(
    final CREOLEProductDecisionDispCatDetails key) throws AppException,
      InformationalException {

    // Only key.sandboxKey.sandboxID selects the sandbox. The category is then looked up by
    // creoleProductDecisionDispCatID inside that sandbox's configuration and removed.
    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      key.sandboxKey.sandboxID);

    creoleProductSandbox.getProductConfiguration().getProductDisplayCategory(

      key.dtls.creoleProductDecisionDispCatID).remove();

    final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

    productAdminKey.sandboxID = key.sandboxKey.sandboxID;
    // The version number is read back from the stored sandbox after the removal, not taken from
    // the request, and is written into the caller's key before modify uses it.
    key.sandboxKey.sandboxVersionNo = getSandboxVersionNo(productAdminKey);
    creoleProductSandbox.modify(key.sandboxKey.sandboxVersionNo);
  }

  /**
   * Creates a display category for a product.
   *
   * @param details
   *          The create product decision display category details.
   *
   * @return The product decision display category key.
   *
   * @deprecated Use
   * {@link #createDecisionDisplayCategoryForProduct(CREOLEProductDecisionDispCatDetails)}
   */
  @Override
  @Deprecated
  public CREOLEProductDecisionDispCatKey createDecisionDisplayCategory(
    final CREOLEProductDecisionDispCatDetails details) throws AppException,
      InformationalException {

    // The sandbox is located through the product ID in details.dtls, not through
    // details.sandboxKey.
    final ProductKey productKey = new ProductKey();

    productKey.productID = details.dtls.productID;

    final CREOLEProductAdminDetails productDetails = getProductSandbox(
      productKey);

    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      productDetails.sandboxKey.sandboxID);

    final CREOLEProductConfiguration creoleProductConfiguration = creoleProductSandbox.getProductConfiguration();

    final ProductDisplayCategory productDisplayCategory = creoleProductConfiguration.createProductDisplayCategory();

    // This older variant names the category with the name alone.
    // createDecisionDisplayCategoryForProduct also passes the product ID to setName.
    productDisplayCategory.setName(details.name);

    // setProductDisplayCategory copies display order, display page name and category reference,
    // then returns a key holding the new category's ID.
    final CREOLEProductDecisionDispCatKey creoleProductDecisionDispCatKey = setProductDisplayCategory(

      productDisplayCategory, creoleProductConfiguration, details);

    // modify uses the version number captured by getProductSandbox before the category was
    // created.
    creoleProductSandbox.modify(productDetails.sandboxKey.sandboxVersionNo);

    return creoleProductDecisionDispCatKey;
  }

  /**
   * Creates a display category for a product.
   *
   * @param details
   *          The create product decision display category details.
   *
   * @return The product decision display category key.
   */
  @Override
  public CREOLEProductDecisionDispCatKey createDecisionDisplayCategoryForProduct(
    final CREOLEProductDecisionDispCatDetails details) throws AppException,
      InformationalException {

    final ProductKey productKey = new ProductKey();

    productKey.productID = details.dtls.productID;

    final CREOLEProductAdminDetails productDetails = getProductSandbox(
      productKey);

    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      productDetails.sandboxKey.sandboxID);

    final CREOLEProductConfiguration creoleProductConfiguration = creoleProductSandbox.getProductConfiguration();

    final ProductDisplayCategory productDisplayCategory = creoleProductConfiguration.createProductDisplayCategory();

    // The only difference from createDecisionDisplayCategory: setName also receives the product ID
    // from the request.
    productDisplayCategory.setName(details.name, details.dtls.productID);

    final CREOLEProductDecisionDispCatKey creoleProductDecisionDispCatKey = setProductDisplayCategory(

      productDisplayCategory, creoleProductConfiguration, details);

    creoleProductSandbox.modify(productDetails.sandboxKey.sandboxVersionNo);

    return creoleProductDecisionDispCatKey;
  }

  /**
   * Creates a product period for a product.
   *
   * @param details
   *          The create product period details.
   *
   * @return The CREOLE product period key.
   */
  @Override
  public CREOLEProductPeriodKey createProductPeriod(
    final CREOLEProductPeriodDetails details) throws AppException,
      InformationalException {

    // The sandbox is found by the product ID in details.dtls. The request's sandboxKey is not
    // consulted on create.
    final ProductKey productKey = new ProductKey();

    productKey.productID = details.dtls.productID;

    final CREOLEProductAdminDetails productDetails = getProductSandbox(
      productKey);

    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      productDetails.sandboxKey.sandboxID);

    final CREOLEProductConfiguration creoleProductConfiguration = creoleProductSandbox.getProductConfiguration();

    final ProductPeriod productPeriod = creoleProductConfiguration.createProductPeriod();

    // The name is set here because setProductPeriod, which is shared with modifyProductPeriod,
    // sets only the date range and the three rule class links.
    productPeriod.setName(details.name);

    final CREOLEProductPeriodKey creoleProductPeriodKey = setProductPeriod(
      productPeriod, creoleProductConfiguration, details);

    // modify uses the version number returned by getProductSandbox at lookup.
    creoleProductSandbox.modify(productDetails.sandboxKey.sandboxVersionNo);

    return creoleProductPeriodKey;
  }

  /**
   * Creates a product period display category for a product.
   *
   * @param details
   *          The create product period display category details.
   *
   * @return The CREOLE product period display category key.
   */
  @Override
  public CREOLEProductPeriodDispCatKey createProductPeriodDisplayCategory(
    final CREOLEProductPeriodDispCatDetails details) throws AppException,
      InformationalException {

    final ProductKey productKey = new ProductKey();

    // For period display categories the product ID comes from details.key, not from details.dtls
    // as in the other create methods.
    productKey.productID = details.key.productID;

    final CREOLEProductAdminDetails productDetails = getProductSandbox(
      productKey);

    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      productDetails.sandboxKey.sandboxID);

    final CREOLEProductConfiguration creoleProductConfiguration = creoleProductSandbox.getProductConfiguration();

    // A period display category has no name of its own. Its display name comes from the linked
    // decision display category when it is read.
    final ProductPeriodDisplayCategory displayCategory = creoleProductConfiguration.createProductPeriodDisplayCategory();

    final CREOLEProductPeriodDispCatKey creoleProductPeriodDispCatKey = setProductPeriodDisplayCategory(

      displayCategory, creoleProductConfiguration, details);

    // The new category's ID is written back into the request struct, so a caller that keeps the
    // details can see the created record's ID.
    details.dtls.creoleProductPeriodDispCatID = creoleProductPeriodDispCatKey.creoleProductPeriodDispCatID;

    creoleProductSandbox.modify(productDetails.sandboxKey.sandboxVersionNo);

    return creoleProductPeriodDispCatKey;
  }

  /**
   * Removes a product period display category from a product.
   *
   * @param key
   *          The CREOLE product period display category details.
   */
  @Override
  public void removeProductPeriodDisplayCategory(
    final CREOLEProductPeriodDispCatDetails key) throws AppException,
      InformationalException {

    // As with decision display categories, only the sandbox ID from the key selects the sandbox,
    // and the record is removed by its ID within that sandbox's configuration.
    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      key.sandboxKey.sandboxID);

    creoleProductSandbox.getProductConfiguration().getProductPeriodDisplayCategory(

      key.dtls.creoleProductPeriodDispCatID).remove();

    final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

    productAdminKey.sandboxID = key.sandboxKey.sandboxID;
    // The version number is re-read from the stored sandbox after the removal and written into the
    // key before modify.
    key.sandboxKey.sandboxVersionNo = getSandboxVersionNo(productAdminKey);
    creoleProductSandbox.modify(key.sandboxKey.sandboxVersionNo);
  }

  /**
   * Removes a product period from a product.
   *
   * @param key
   *          The CREOLE product period.
   */
  @Override
  public void removeProductPeriod(final CREOLEProductPeriodDetails key)
    throws AppException, InformationalException {

    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      key.sandboxKey.sandboxID);

    // The period is looked up by creoleProductPeriodID in the sandbox configuration and removed.
    creoleProductSandbox.getProductConfiguration().getProductPeriod(
      key.dtls.creoleProductPeriodID).remove();

    final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

    productAdminKey.sandboxID = key.sandboxKey.sandboxID;
    // The same re-read of the sandbox version is used as in the other remove methods, and it
    // overwrites the caller's number.
    key.sandboxKey.sandboxVersionNo = getSandboxVersionNo(productAdminKey);
    creoleProductSandbox.modify(key.sandboxKey.sandboxVersionNo);
  }

  /**
   * List all decision display categories for a CREOLE product.
   *
   * If the sandbox ID is specified, then sandbox product display categories are
   * returned. If only the product ID is specified then the published product
   * display categories are returned.
   *
   * @param key
   *          A CREOLE product key that may specify the sandbox ID, or just the
   *          product ID only.
   *
   * @return A list of decision display categories for a product.
   */
  @Override
  public CREOLEProductDecisionDispCatDetailsList listProductDecisionDisplayCategories(
    final CREOLEProductAdminKey key) throws AppException,
      InformationalException {

    // getProductConfiguration chooses the source by key precedence: sandbox ID, then snapshot ID,
    // then product ID.
    final CREOLEProductConfiguration creoleProductConfiguration = getProductConfiguration(
      key);

    // This is 0 for snapshot and published keys, because getSandboxVersionNo reads a stored
    // version only when sandboxID is non-zero.
    final int sandboxVersionNo = getSandboxVersionNo(key);

    final CREOLEProductDecisionDispCatDetailsList decisionDispCatDetailsList = new CREOLEProductDecisionDispCatDetailsList();

    for (final ProductDisplayCategory productDisplayCategory : creoleProductConfiguration.getProductDisplayCategories(
      false)) {

      decisionDispCatDetailsList.dtls.addRef(getProductDisplayCategory(
        productDisplayCategory, key));
      // The version is assigned inside the loop. With no display categories the list's
      // sandboxVersionNo is left at its default even for a sandbox key.
      decisionDispCatDetailsList.sandboxVersionNo = sandboxVersionNo;
    }
    // The flag depends only on key.productID. For example, a history key that carries only a
    // snapshot ID has productID 0, so the flag is true only if some editable sandbox reports
    // product ID 0.
    decisionDispCatDetailsList.actionsDisabledInd = getActionsDisabled(key);

    return decisionDispCatDetailsList;
  }

  /**
   * Reports true whenever getProductSandbox finds an editable sandbox for key.productID, whichever
   * sandbox or snapshot the key itself names. Published views of a product under edit therefore
   * come back with actions disabled.
   */
  protected boolean getActionsDisabled(final CREOLEProductAdminKey key)
    throws AppException, InformationalException {

    final ProductKey productKey = new ProductKey();

    productKey.productID = key.productID;

    return getProductSandbox(productKey) == null ? false : true;
  }

  /**
   * Gets the CREOLEProductConfiguration for the appropriate sandbox, snapshot
   * or creole product.
   *
   * @param key
   *          The key naming a sandbox, a snapshot or a product.
   *
   * @return The matching product configuration.
   */
  protected CREOLEProductConfiguration getProductConfiguration(
    final CREOLEProductAdminKey key) {

    // Precedence is by the first non-zero ID. For example, sandboxID 0, snapshotID 12 and
    // productID 7 yield snapshot 12's configuration, while sandboxID 5 with productID 7 yields
    // sandbox 5's configuration.
    final CREOLEProductConfiguration creoleProductConfiguration;

    if (key.sandboxID != 0) {

      creoleProductConfiguration =
        creoleProductSandboxDAO.get(key.sandboxID).getProductConfiguration();

    } else if (key.snapshotID != 0) {

      creoleProductConfiguration =
        creoleProductSnapshotAccessorDAO.get(key.snapshotID)
          .getProductConfiguration();

    } else if (key.productID != 0) {

      final CREOLEProduct creoleProduct =
        creoleProductDAO.getIfExists(key.productID);

      // For the live product a new configuration wrapper is constructed around the product, not
      // loaded from storage.
      creoleProductConfiguration = new CREOLEProductConfiguration(
        creoleProduct);
    } else {
      // A key with all three IDs at zero names no source, and UnimplementedException is thrown.
      throw new UnimplementedException();
    }
    return creoleProductConfiguration;
  }

  /**
   * List all product periods for a product record.
   *
   * If the sandbox ID is specified, then sandbox product periods are returned.
   * If only the product ID is specified, then the published product periods are
   * returned.
   *
   * @param key
   *          A CREOLE product key that may specify the sandbox ID, or just the
   *          product ID only.
   *
   * @return A read only CREOLEProductPeriodDetailsList struct.
   */
  @Override
  protected CREOLEProductPeriodDetailsList listProductPeriods(
    final CREOLEProductAdminKey key) throws AppException,
      InformationalException {

    // Periods come from whichever configuration the key resolves to. Each period is converted by
    // getProductPeriod, which also reads the sandbox version per entry.
    final CREOLEProductPeriodDetailsList creoleProductPeriodDetailsList = new CREOLEProductPeriodDetailsList();

    final CREOLEProductConfiguration creoleProductConfiguration = getProductConfiguration(
      key);

    for (final ProductPeriod productPeriod : creoleProductConfiguration.getProductPeriods(
      false)) {

      creoleProductPeriodDetailsList.dtls.addRef(getProductPeriod(
        productPeriod, key));
    }
    // Unlike the display category list, version and disabled flag are set after the loop, so an
    // empty list still carries them.
    creoleProductPeriodDetailsList.sandboxVersionNo = getSandboxVersionNo(key);
    creoleProductPeriodDetailsList.actionsDisabledInd = getActionsDisabled(key);
    return creoleProductPeriodDetailsList;
  }

  /**
   * List the product period display categories for a given product period and a
   * sandbox or product.
   *
   * If the sandbox ID is specified, then sandbox display categories are
   * returned. If only the product ID is specified, then the published display
   * categories are returned.
   *
   * @param key
   *          The CREOLE sandbox product key.
   * @param productPeriodKey
   *          Gets all product period display categories for the product period
   *          specified in this key.
   *
   * @return A read only CREOLEProductPeriodDispCatDetailsList struct.
   */
  @Override
  protected CREOLEProductPeriodDispCatDetailsList listProductPeriodDisplayCategories(
    final CREOLEProductAdminKey key,
    final CREOLEProductPeriodKey productPeriodKey) throws AppException,
      InformationalException {

    final CREOLEProductConfiguration creoleProductConfiguration = getProductConfiguration(
      key);

    final CREOLEProductPeriodDispCatDetailsList creoleProductPeriodDispCatDetailsList = new CREOLEProductPeriodDispCatDetailsList();

    // All period display categories of the configuration are loaded and converted first, then
    // filtered in memory by period ID.
    for (final ProductPeriodDisplayCategory productPeriodDisplayCategory : creoleProductConfiguration.getProductPeriodDisplayCategories(
      false)) {

      final CREOLEProductPeriodDispCatDetails details = getProductPeriodDisplayCategory(

        productPeriodDisplayCategory, key);

      // IDs are compared numerically. Only categories linked to the requested product period are
      // kept.
      if (details.dtls.creoleProductPeriodID == productPeriodKey.creoleProductPeriodID) {

        creoleProductPeriodDispCatDetailsList.dtls.addRef(details);

      }
    }
    // The version number is 0 unless the key names a sandbox.
    creoleProductPeriodDispCatDetailsList.sandboxVersionNo = getSandboxVersionNo(
      key);
    creoleProductPeriodDispCatDetailsList.actionsDisabledInd = getActionsDisabled(
      key);
    return creoleProductPeriodDispCatDetailsList;
  }

  /**
   * Returns 0 when no sandbox is named. Otherwise it reads the version from the stored sandbox, so
   * the result reflects the latest modify on it.
   */
  protected int getSandboxVersionNo(final CREOLEProductAdminKey key) {

    if (key.sandboxID == 0) {
      return 0;
    }
    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      key.sandboxID);

    return creoleProductSandbox.getVersionNo();
  }

  /**
   * Finds the period or decision display category whose name text has the given localizable text
   * ID, calls rename on it and returns the new text's ID. If nothing matches, result keeps its
   * default ID but the sandbox is still modified.
   */
  @Override
  public LocalizableTextKey confirmModifyName(
    final CREOLEProductAdminSandboxKey sandboxKey,
    final LocalizableTextKey localizableTextKey) throws AppException,
      InformationalException {

    final LocalizableTextKey result = new LocalizableTextKey();

    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      sandboxKey.sandboxID);

    final CREOLEProductConfiguration productConfiguration = creoleProductSandbox.getProductConfiguration();

    for (final ProductPeriod productPeriod : productConfiguration.getProductPeriods(
      true)) {

      // The break ends only the period loop. The category loop below still runs and, if a category
      // has the same text ID, its rename result replaces this one.
      if (productPeriod.getNameLocalizableText().getID() == localizableTextKey.localizableTextID) {

        result.localizableTextID = productPeriod.rename().getID();
        break;
      }

    }

    for (final ProductDisplayCategory productDisplayCategory : productConfiguration.getProductDisplayCategories(
      true)) {

      if (productDisplayCategory.getNameLocalizableText().getID() == localizableTextKey.localizableTextID) {

        result.localizableTextID = productDisplayCategory.rename().getID();
        break;
      }

    }
    // The sandbox version is re-read and written into the caller's sandboxKey before modify, as in
    // the remove methods.
    final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

    productAdminKey.sandboxID = sandboxKey.sandboxID;
    sandboxKey.sandboxVersionNo = getSandboxVersionNo(productAdminKey);
    creoleProductSandbox.modify(sandboxKey.sandboxVersionNo);
    return result;
  }

  /**
   * Here modify receives the version number supplied in the request, not one re-read from storage.
   * The name is not changed through this path, because setProductDisplayCategory leaves it alone.
   */
  @Override
  public CREOLEProductDecisionDispCatKey modifyDecisionDisplayCategory(
    final CREOLEProductDecisionDispCatDetails details) throws AppException,
      InformationalException {

    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      details.sandboxKey.sandboxID);

    final CREOLEProductConfiguration creoleProductConfiguration = creoleProductSandbox.getProductConfiguration();

    final ProductDisplayCategory productDisplayCategory = creoleProductConfiguration.getProductDisplayCategory(
      details.dtls.creoleProductDecisionDispCatID);

    final CREOLEProductDecisionDispCatKey creoleProductDecisionDispCatKey = setProductDisplayCategory(

      productDisplayCategory, creoleProductConfiguration, details);

    creoleProductSandbox.modify(details.sandboxKey.sandboxVersionNo);

    return creoleProductDecisionDispCatKey;
  }

  /**
   * The link, period and decision category are reassigned from the request by
   * setProductPeriodDisplayCategory, then modify uses the request's sandbox version.
   */
  @Override
  public CREOLEProductPeriodDispCatKey modifyProductPeriodDisplayCategory(
    final CREOLEProductPeriodDispCatDetails details) throws AppException,
      InformationalException {

    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      details.sandboxKey.sandboxID);

    final CREOLEProductConfiguration creoleProductConfiguration = creoleProductSandbox.getProductConfiguration();

    final ProductPeriodDisplayCategory productPeriodDisplayCategory = creoleProductConfiguration.getProductPeriodDisplayCategory(

      details.dtls.creoleProductPeriodDispCatID);

    final CREOLEProductPeriodDispCatKey creoleProductPeriodDispCatKey = setProductPeriodDisplayCategory(

      productPeriodDisplayCategory, creoleProductConfiguration, details);

    creoleProductSandbox.modify(details.sandboxKey.sandboxVersionNo);

    return creoleProductPeriodDispCatKey;
  }

  /**
   * setProductPeriod resets the date range and the three rule class links but not the name. Name
   * changes go through confirmModifyName.
   */
  @Override
  public CREOLEProductPeriodKey modifyProductPeriod(
    final CREOLEProductPeriodDetails details) throws AppException,
      InformationalException {

    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      details.sandboxKey.sandboxID);

    final CREOLEProductConfiguration creoleProductConfiguration = creoleProductSandbox.getProductConfiguration();

    final ProductPeriod productPeriod = creoleProductConfiguration.getProductPeriod(
      details.dtls.creoleProductPeriodID);

    final CREOLEProductPeriodKey creoleProductPeriodKey = setProductPeriod(
      productPeriod, creoleProductConfiguration, details);

    creoleProductSandbox.modify(details.sandboxKey.sandboxVersionNo);
    return creoleProductPeriodKey;
  }

  /**
   * Reads only from the sandbox named by adminKey. A record ID not found in that sandbox's
   * configuration raises ERR_PRODUCT_PERIOD_RNFE.
   */
  @Override
  public CREOLEProductPeriodDetails readProductPeriod(
    final CREOLEProductSandboxRecordKey key) throws AppException,
      InformationalException {

    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      key.adminKey.sandboxID);

    final ProductPeriod productPeriod = creoleProductSandbox.getProductConfiguration().getProductPeriod(

      key.recordID);

    if (productPeriod == null) {
      throw new AppException(
        FACADECREOLEPRODUCTADMIN.ERR_PRODUCT_PERIOD_RNFE);
    }
    // Passing adminKey makes the returned details carry its sandbox ID, current sandbox version
    // and product ID.
    return getProductPeriod(productPeriod, key.adminKey);
  }

  /**
   * Same pattern as readProductPeriod: sandbox lookup, record lookup by ID, and an AppException
   * when the record is absent.
   */
  @Override
  public CREOLEProductDecisionDispCatDetails readDecisionDisplayCategory(
    final CREOLEProductSandboxRecordKey key) throws AppException,
      InformationalException {

    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      key.adminKey.sandboxID);

    final ProductDisplayCategory productDisplayCategory = creoleProductSandbox.getProductConfiguration().getProductDisplayCategory(

      key.recordID);

    if (productDisplayCategory == null) {
      throw new AppException(
        FACADECREOLEPRODUCTADMIN.ERR_PRODUCT_DISPLAY_CATEGORY_RNFE);
    }
    return getProductDisplayCategory(productDisplayCategory, key.adminKey);
  }

  /**
   * Same pattern again, raising ERR_PRODUCT_PERIOD_DISPLAY_CATEGORY_RNFE for a missing record.
   */
  @Override
  public CREOLEProductPeriodDispCatDetails readProductPeriodDisplayCategory(
    final CREOLEProductSandboxRecordKey key) throws AppException,
      InformationalException {

    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      key.adminKey.sandboxID);

    final ProductPeriodDisplayCategory productPeriodDisplayCategory = creoleProductSandbox.getProductConfiguration().getProductPeriodDisplayCategory(

      key.recordID);

    if (productPeriodDisplayCategory == null) {
      throw new AppException(
        FACADECREOLEPRODUCTADMIN.ERR_PRODUCT_PERIOD_DISPLAY_CATEGORY_RNFE);
    }
    return getProductPeriodDisplayCategory(productPeriodDisplayCategory,
      key.adminKey);
  }

  /**
   * Builds display details for one period display category. It combines IDs from its linked
   * period, decision display category and decision details rule class link, the category's order
   * and name, the period's name and dates, and three texts describing the linked rule set and rule
   * class.
   */
  protected CREOLEProductPeriodDispCatDetails getProductPeriodDisplayCategory(
    final ProductPeriodDisplayCategory productPeriodDisplayCategory,
    final CREOLEProductAdminKey key) throws AppException,
      InformationalException {

    final CREOLEProductPeriodDispCatDetails creoleProductPeriodDispCatDetails = new CREOLEProductPeriodDispCatDetails();

    creoleProductPeriodDispCatDetails.key.productID = key.productID;
    creoleProductPeriodDispCatDetails.sandboxKey.sandboxID = key.sandboxID;

    // The version is read only for sandbox keys. For snapshot and published keys sandboxVersionNo
    // keeps its default.
    if (key.sandboxID != 0L) {
      creoleProductPeriodDispCatDetails.sandboxKey.sandboxVersionNo = getSandboxVersionNo(
        key);
    }

    creoleProductPeriodDispCatDetails.dtls.creoleProductPeriodDispCatID = productPeriodDisplayCategory.getID();
    creoleProductPeriodDispCatDetails.dtls.creoleProductDecisionDispCatID = productPeriodDisplayCategory.getProductDisplayCategory().getID();

    creoleProductPeriodDispCatDetails.dtls.creoleProductPeriodID = productPeriodDisplayCategory.getProductPeriod().getID();
    creoleProductPeriodDispCatDetails.dtls.decisionDetailsRCLID = productPeriodDisplayCategory.getDecisionDetailsRuleClassLink().getID();

    creoleProductPeriodDispCatDetails.dtls.versionNo = productPeriodDisplayCategory.getVersionNo();

    creoleProductPeriodDispCatDetails.displayOrder = productPeriodDisplayCategory.getProductDisplayCategory().getDisplayOrder();

    creoleProductPeriodDispCatDetails.decisionDisplayCatName = productPeriodDisplayCategory.getProductDisplayCategory().getNameLocalizableText().getValue();

    creoleProductPeriodDispCatDetails.productPeriodName = productPeriodDisplayCategory.getProductPeriod().getNameLocalizableText().getValue();
    creoleProductPeriodDispCatDetails.periodStartDate = productPeriodDisplayCategory.getProductPeriod().getDateRange().start();
    creoleProductPeriodDispCatDetails.periodEndDate = productPeriodDisplayCategory.getProductPeriod().getDateRange().end();

    // The class summary takes two arguments: the rule set storage name, then the rule class name
    // held by the link.
    final LocalisableString decisionDetailsClassSummary = new LocalisableString(

      CREOLEPRODUCTSANDBOX.INF_RULE_CLASS_SUMMARY).arg(

        productPeriodDisplayCategory.getDecisionDetailsRuleClassLink().getRuleSetStorage().name()).arg(

          productPeriodDisplayCategory.getDecisionDetailsRuleClassLink().getRuleClassName());

    String ruleSetDisplayname = "";

    // A descriptionID of 0 means the rule set has no localised description, so its storage name is
    // shown instead.
    if (productPeriodDisplayCategory.getDecisionDetailsRuleClassLink().getRuleSetStorage().getDtls().descriptionID != 0) {

      ruleSetDisplayname = localizableTextHandlerDAO.get(

        productPeriodDisplayCategory.getDecisionDetailsRuleClassLink().getRuleSetStorage().getDtls().descriptionID).getValue();

    } else {
      ruleSetDisplayname = productPeriodDisplayCategory.getDecisionDetailsRuleClassLink().getRuleSetStorage().name();
    }

    final LocalisableString decisionDetailsRuleSet = new LocalisableString(

      CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(
        ruleSetDisplayname);

    // The rule set is read by storage name so that the linked class can be found and its label
    // annotation inspected.
    final RuleSet ruleSet = ruleSetManager.readRuleSet(

      productPeriodDisplayCategory.getDecisionDetailsRuleClassLink().getRuleSetStorage().name());

    final Iterator<? extends RuleClass> classIterator = ruleSet.classes().iterator();

    String displayName = "";
    // This default is used when no class in the rule set matches the link's class name. It is
    // formatted with an empty display name.
    LocalisableString decisionDetailsRuleClassOpt = new LocalisableString(

      CREOLEPRODUCTSANDBOX.INF_RULE_CLASS_DESCRIPTION).arg(displayName);

    while (classIterator.hasNext()) {

      final RuleClass currentRuleClass = classIterator.next();

      if (currentRuleClass.name().equals(

        productPeriodDisplayCategory.getDecisionDetailsRuleClassLink().getRuleClassName())) {

        final Annotation_Label labelAnnotation = currentRuleClass.getAnnotation(
          Annotation_Label.class);

        // A class with no label annotation is shown by its own rule class name.
        if (labelAnnotation == null) {
          displayName = currentRuleClass.name();
          decisionDetailsRuleClassOpt = new LocalisableString(

            CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(displayName);
        } else {
          // The label is looked up in the resources for the storage's rule set version, with
          // earlier versions as fallback. An empty or null result falls back to the annotation's
          // own name.
          final int ruleSetVersion = productPeriodDisplayCategory.getDecisionDetailsRuleClassLink().getRuleSetStorage().getRuleSetVersion();
          final String labelID = labelAnnotation.labelID();

          displayName = getLabelFromRuleSetResource(ruleSet.name(),
            ruleSetVersion, labelID);
          if (displayName == null || displayName.isEmpty()) {
            displayName = labelAnnotation.name();
          }
          decisionDetailsRuleClassOpt = new LocalisableString(

            CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(displayName);
        }
        // Only the first class whose name matches is used.
        break;
      }

    }
    // All three texts are formatted for the client and stored as strings on the details.
    creoleProductPeriodDispCatDetails.decisionDetailsClassSummary = decisionDetailsClassSummary.toClientFormattedText();
    creoleProductPeriodDispCatDetails.decisionDetailsRuleClassNameOpt = decisionDetailsRuleClassOpt.toClientFormattedText();
    creoleProductPeriodDispCatDetails.decisionDetailsRuleSetNameOpt = decisionDetailsRuleSet.toClientFormattedText();
    return creoleProductPeriodDispCatDetails;
  }

  /**
   * Picks the resource for the program locale and the one with an empty locale. A later entry
   * replaces an earlier one with the same locale. The label is read from the locale resource first
   * and from the empty-locale one if missing. For example, with program locale fr and resources
   * for fr and the empty locale, fr is read first.
   */
  protected String getLabelFromResources(final String labelID,
    final ResourceFullDetailsList resourceFullDetailsList) {

    ResourceFullDetails defaultLocaleDetails = null;
    ResourceFullDetails currentLocaleDetails = null;
    String labelValue = null;

    for (int i = 0; i < resourceFullDetailsList.dtls.size(); i++) {

      final ResourceFullDetails currentDetails =
        resourceFullDetailsList.dtls.item(i);

      if (currentDetails.locale.equals("")) {
        defaultLocaleDetails = currentDetails;
      }
      if (currentDetails.locale.equals(TransactionInfo.getProgramLocale())) {
        currentLocaleDetails = currentDetails;
      }
    }

    // If there is a resource for the current locale, then look for the label in that resource
    if (currentLocaleDetails != null) {
      labelValue = getLabelFromResource(labelID, currentLocaleDetails);
    }

    // If the label was not present in the localised resource fall back and look in the default resource
    if (labelValue == null && defaultLocaleDetails != null) {
      labelValue = getLabelFromResource(labelID, defaultLocaleDetails);
    }

    // if the label was still not found then return the empty string
    if (labelValue == null) {
      // A missing label becomes an empty string, never null. Callers check for both null and empty
      // before falling back to the annotation name.
      return "";
    }

    return labelValue;
  }

  protected String getLabelFromResource(final String labelID,
    final ResourceFullDetails resourceFullDetails) {

    // The resource content is parsed as a Java properties file from a copy of its bytes.
    final Properties resourceProperties = new Properties();

    try {
      resourceProperties.load(
        new ByteArrayInputStream(resourceFullDetails.content.copyBytes()));
    } catch (final IOException e) {
      // A content that cannot be read gives null, which getLabelFromResources treats like a
      // missing label and so falls back to the empty-locale resource.
      return null;
    }
    return resourceProperties.getProperty(labelID, null);
  }

  /**
   * Resolves a rule class label from the resource stored for a rule set version. It searches
   * downwards when a version has no resource, then hands the found list to getLabelFromResources.
   */
  protected String getLabelFromRuleSetResource(final String ruleSetName,
    int ruleSetVersion, final String labelID) throws AppException,
      InformationalException {

    final ResourceName resourceName = new ResourceName();
    final ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    // The resource name is derived from rule set name and version by CREOLERuleSetUtilities, so
    // each rule set version has its own resource.
    resourceName.name = CREOLERuleSetUtilities.getResourceNameForRuleSet(
      ruleSetName, ruleSetVersion);

    ResourceFullDetailsList resourceList = resourceAdmin.readResourceByName(
      resourceName);

    // Fall back to the resources of earlier rule set versions
    while (resourceList.dtls.isEmpty() && ruleSetVersion > 1) {

      // Example: for version 3 with no resource, version 2 is tried, then version 1. The search
      // stops at 1 even when that is also empty. A version of 1 or below makes no extra reads.
      resourceName.name = CREOLERuleSetUtilities.getResourceNameForRuleSet(
        ruleSetName, ruleSetVersion - 1);
      resourceList = resourceAdmin.readResourceByName(resourceName);
      ruleSetVersion--;
    }

    // If no version had a resource, the list is empty and the label comes back as an empty string.
    final String label = getLabelFromResources(labelID, resourceList);

    return label;
  }

  /**
   * Fills three derived fields on admin details: the user's full name, the product display name,
   * and a localised action description. It also sets the edit and discard flags from whether the
   * attached sandbox is pending publication.
   */
  protected void collectExtraProductDetails(
    final CREOLEProductAdminDetails creoleProductAdminDetails)
    throws AppException, InformationalException {

    // Set the full name of the user
    if (!creoleProductAdminDetails.snapshotDtls.userName.equals("")) {

      // The full name is looked up only when the snapshot records a non-empty user name. Otherwise
      // userFullName keeps its default.
      final UsersKey usersKey = new UsersKey();

      usersKey.userName = creoleProductAdminDetails.snapshotDtls.userName;
      creoleProductAdminDetails.userFullName = UserAccessFactory.newInstance().getUserDetails(

        usersKey).fullName;

    }

    // Set the name of the product (underlying product record)
    long productID = creoleProductAdminDetails.snapshotDtls.productID;

    // A non-zero product ID in productDtls takes precedence over the one in snapshotDtls. Example:
    // snapshot product 4 with productDtls product 9 gives product 9.
    if (creoleProductAdminDetails.productDtls.productID != 0) {

      productID = creoleProductAdminDetails.productDtls.productID;

    }

    // The exists check keeps get from being called for a missing product record. The display name
    // is the PRODUCTNAME code table description of the product's name code.
    if (productID != 0 && productDAO.exists(productID)) {
      creoleProductAdminDetails.displayName = CodeTable.getOneItem(

        PRODUCTNAME.TABLENAME,

        productDAO.get(productID).getName().getCode());

    }

    // If a sandbox is attached then we will need to know if the attached snapshot is pending publication or not.

    boolean isPendingPublication;

    // A sandboxID of 0 means no sandbox is attached, so the entry counts as not pending.
    if (creoleProductAdminDetails.sandboxKey.sandboxID == 0) {
      isPendingPublication = false;
    } else {

      final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(

        creoleProductAdminDetails.sandboxKey.sandboxID);

      isPendingPublication = creoleProductSandbox.isPendingPublication();
    }

    final CatEntry catEntry;

    // The pending state only chooses which message template wraps the action type.
    if (isPendingPublication) {
      catEntry = CREOLEPRODUCTSANDBOX.INF_ACTION_DESCRIPTION_PENDING;
    } else {
      catEntry = CREOLEPRODUCTSANDBOX.INF_ACTION_DESCRIPTION_NOT_PENDING;
    }

    // The stored action type code is turned back into its code table entry, and its user-locale
    // text becomes the message argument.
    final PRODUCTSANDBOXACTIONTYPEEntry actionTypeEntry = PRODUCTSANDBOXACTIONTYPEEntry.get(

      creoleProductAdminDetails.snapshotDtls.actionType);

    final LocalisableString actionDescription =
      new LocalisableString(catEntry).arg(
        actionTypeEntry.toUserLocaleString());

    // This message is resolved against the program locale, unlike most other texts here, which use
    // toClientFormattedText.
    creoleProductAdminDetails.actionDescription = actionDescription.getMessage(
      TransactionInfo.getProgramLocale());

    // The edit and discard actions should be disabled if the sandbox snapshot (or parent sandbox) is pending publication.
    creoleProductAdminDetails.editDisabledInd = isPendingPublication;
    // Both flags mirror the pending state. getProductSandbox may afterwards force editDisabledInd
    // to true for removed sandboxes.
    creoleProductAdminDetails.discardDisabledInd = isPendingPublication;
  }

  /**
   * Copies the live product's settings into a CREOLEProductDtls, storing each strategy as its code
   * table code, along with the product's version number.
   */
  protected CREOLEProductDtls getProductDtls(final CREOLEProduct product) {

    final CREOLEProductDtls productDtls = new CREOLEProductDtls();

    productDtls.productID = product.getID();
    productDtls.allowOpenEndedCases = product.getAllowOpenEndedCases();
    productDtls.determinationCompStrategyType = product.getDeterminationComparisonStrategyType().getCode();

    productDtls.detIntSummarizerStrategyType = product.getDeterminationIntervalSummarizerStrategyType().getCode();

    productDtls.reassessmentStrategyType = product.getProductReassessmentStrategyType().getCode();
    productDtls.versionNo = product.getVersionNo();

    return productDtls;

  }

  /**
   * Same mapping for a configuration. The interval summarizer strategy is optional here.
   */
  protected CREOLEProductDtls getProductDtls(
    final CREOLEProductConfiguration productConfiguration) {

    final CREOLEProductDtls productDtls = new CREOLEProductDtls();

    productDtls.productID = productConfiguration.getCREOLEProduct().getID();
    productDtls.allowOpenEndedCases = productConfiguration.getAllowOpenEndedCases();
    productDtls.determinationCompStrategyType = productConfiguration.getDeterminationComparisonStrategyType().getCode();

    final DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry strategyType = productConfiguration.getDeterminationIntervalSummarizerStrategyType();

    // A null summarizer strategy is stored as an empty string. setProduct maps an empty string
    // back to null, so absence survives a read and write round trip.
    productDtls.detIntSummarizerStrategyType = strategyType == null ? ""
      : strategyType.getCode();

    productDtls.reassessmentStrategyType = productConfiguration.getProductReassessmentStrategyType().getCode();
    productDtls.versionNo = productConfiguration.getVersionNo();

    return productDtls;
  }

  /**
   * Copies a snapshot's identifying and audit fields. The action type is stored as its code, and
   * snapshotData is not filled.
   */
  protected CREOLEProductSnapshotDtls getSnapshotDtls(
    final CREOLEProductSnapshotAccessor snapshot) {

    final CREOLEProductSnapshotDtls snapshotDtls = new CREOLEProductSnapshotDtls();

    snapshotDtls.snapshotID = snapshot.getID();
    snapshotDtls.productID = snapshot.getProduct().getID();
    snapshotDtls.actionDateTime = snapshot.getActionDateTime();
    snapshotDtls.actionType = snapshot.getActionType().getCode();
    snapshotDtls.userName = snapshot.getUserName();
    snapshotDtls.versionNo = snapshot.getVersionNo();
    snapshotDtls.successionID = snapshot.getSuccessionID();

    return snapshotDtls;
  }

  /**
   * Wraps a configuration's product settings in admin details with only productDtls filled.
   * getProductSandbox uses it to read each sandbox's product ID before matching.
   */
  protected CREOLEProductAdminDetails getProductConfiguration(
    final CREOLEProductConfiguration creoleProductConfiguration) {

    final CREOLEProductAdminDetails creoleProductAdminDetails = new CREOLEProductAdminDetails();

    creoleProductAdminDetails.productDtls.productID = creoleProductConfiguration.getCREOLEProduct().getID();

    creoleProductAdminDetails.productDtls.versionNo = creoleProductConfiguration.getVersionNo();

    creoleProductAdminDetails.productDtls.allowOpenEndedCases = creoleProductConfiguration.getAllowOpenEndedCases();

    creoleProductAdminDetails.productDtls.determinationCompStrategyType = creoleProductConfiguration.getDeterminationComparisonStrategyType().getCode();

    final DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry strategyType = creoleProductConfiguration.getDeterminationIntervalSummarizerStrategyType();

    // Same null-to-empty mapping for the optional summarizer strategy as in getProductDtls.
    creoleProductAdminDetails.productDtls.detIntSummarizerStrategyType = strategyType == null ? ""
      : strategyType.getCode();

    creoleProductAdminDetails.productDtls.reassessmentStrategyType = creoleProductConfiguration.getProductReassessmentStrategyType().getCode();

    return creoleProductAdminDetails;
  }

  /**
   * Converts a period into display details: IDs, dates and name, plus summary and name texts for
   * each of its three rule class links. The decision and product structure links are read
   * directly. The other key data link may be null, and then its texts are left unset.
   */
  protected CREOLEProductPeriodDetails getProductPeriod(
    final ProductPeriod productPeriod, final CREOLEProductAdminKey key)
    throws AppException, InformationalException {

    final RuleClassLink decisionRuleClassLink = productPeriod.getCaseDecisionRuleClassLink();
    final RuleClassLink otherKeyDataRuleClassLink = productPeriod.getCaseOtherKeyDataRuleClassLink();
    final RuleClassLink productStructureRuleClassLink = productPeriod.getProductStructureRuleClassLink();

    final CREOLEProductPeriodDetails productPeriodDetails = new CREOLEProductPeriodDetails();

    productPeriodDetails.sandboxKey.sandboxID = key.sandboxID;
    // Version is 0 for keys that do not name a sandbox.
    productPeriodDetails.sandboxKey.sandboxVersionNo = getSandboxVersionNo(key);

    productPeriodDetails.dtls.creoleProductPeriodID = productPeriod.getID();
    productPeriodDetails.dtls.startDate = productPeriod.getDateRange().start();
    productPeriodDetails.dtls.endDate = productPeriod.getDateRange().end();
    productPeriodDetails.dtls.nameID = productPeriod.getNameLocalizableText().getID();
    productPeriodDetails.dtls.decisionRCLID = decisionRuleClassLink.getID();
    // A missing other key data link is stored as ID 0. setProductPeriod treats 0 as no existing
    // link.
    productPeriodDetails.dtls.otherKeyDataRCLID = otherKeyDataRuleClassLink == null
      ? 0
      : otherKeyDataRuleClassLink.getID();
    // The product ID is taken from the key, not from the period.
    productPeriodDetails.dtls.productID = key.productID;
    productPeriodDetails.dtls.productStructureRCLID = productStructureRuleClassLink.getID();

    productPeriodDetails.name = productPeriod.getNameLocalizableText().getValue();

    // The date range message takes start date then end date.
    final LocalisableString dateRangeMsg = new LocalisableString(

      CREOLEPRODUCTSANDBOX.INF_PRODUCT_PERIOD_DATE_RANGE).arg(

        productPeriodDetails.dtls.startDate).arg(
          productPeriodDetails.dtls.endDate);

    productPeriodDetails.dateRange = dateRangeMsg.toClientFormattedText();

    // The summary takes the period name, then start and end dates.
    final LocalisableString summaryText = new LocalisableString(

      CREOLEPRODUCTSANDBOX.INF_PRODUCT_PERIOD_SUMMARY).arg(

        productPeriodDetails.name).arg(
          productPeriodDetails.dtls.startDate).arg(
            productPeriodDetails.dtls.endDate);

    productPeriodDetails.summaryText = summaryText.toClientFormattedText();

    productPeriodDetails.decisionRuleSetID = decisionRuleClassLink.getRuleSetStorage().getID();

    // Each link gets three texts: a class summary from storage name and class name, a class
    // display name from getRuleClassDesscription, and a rule set display name from
    // getRuleSetDescription.
    final LocalisableString decisionClassSummary = new LocalisableString(

      CREOLEPRODUCTSANDBOX.INF_RULE_CLASS_SUMMARY).arg(

        decisionRuleClassLink.getRuleSetStorage().name()).arg(
          decisionRuleClassLink.getRuleClassName());

    final String ruleSetDisplayName = getRuleSetDescription(

      decisionRuleClassLink);

    final String pRuleClassDisplayName = getRuleClassDesscription(

      decisionRuleClassLink);

    final LocalisableString decisionRuleClassName = new LocalisableString(

      CREOLEPRODUCTSANDBOX.INF_RULE_CLASS_DESCRIPTION).arg(

        pRuleClassDisplayName);

    final LocalisableString decisionRuleSetName = new LocalisableString(

      CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(
        ruleSetDisplayName);

    productPeriodDetails.decisionClassSummary = decisionClassSummary.toClientFormattedText();
    productPeriodDetails.decisionRuleClassNameOpt = decisionRuleClassName.toClientFormattedText();

    productPeriodDetails.decisionRuleSetNameOpt = decisionRuleSetName.toClientFormattedText();

    if (otherKeyDataRuleClassLink != null) {

      // The other key data rule set ID and its texts are filled only when the period has such a
      // link.
      productPeriodDetails.otherKeyDataRuleSetID = otherKeyDataRuleClassLink.getRuleSetStorage().getID();

      final String okdRuleSetDisplayName = getRuleSetDescription(

        otherKeyDataRuleClassLink);

      final String okdRuleClassDisplayName = getRuleClassDesscription(

        otherKeyDataRuleClassLink);

      final LocalisableString otherKeyDataClassSummary = new LocalisableString(

        CREOLEPRODUCTSANDBOX.INF_RULE_CLASS_SUMMARY).arg(

          otherKeyDataRuleClassLink.getRuleSetStorage().name()).arg(
            otherKeyDataRuleClassLink.getRuleClassName());

      final LocalisableString otherKeyDataRuleClass = new LocalisableString(

        CREOLEPRODUCTSANDBOX.INF_RULE_CLASS_DESCRIPTION).arg(

          okdRuleClassDisplayName);

      final LocalisableString otherKeyDataRuleSet = new LocalisableString(

        CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(

          okdRuleSetDisplayName);

      productPeriodDetails.otherKeyDataClassSummary = otherKeyDataClassSummary.toClientFormattedText();
      productPeriodDetails.otherKeyDataRuleClassNameOpt = otherKeyDataRuleClass.toClientFormattedText();

      productPeriodDetails.otherKeyDataRuleSetNameOpt = otherKeyDataRuleSet.toClientFormattedText();
    }

    // The product structure link gets the same three texts as the decision link.
    final String psRuleSetDisplayName = getRuleSetDescription(

      productStructureRuleClassLink);

    final String psRuleClassDisplayName = getRuleClassDesscription(

      productStructureRuleClassLink);

    final LocalisableString productStructureClassSummary = new LocalisableString(

      CREOLEPRODUCTSANDBOX.INF_RULE_CLASS_SUMMARY).arg(

        productStructureRuleClassLink.getRuleSetStorage().name()).arg(
          productStructureRuleClassLink.getRuleClassName());

    final LocalisableString productStructureRuleClass = new LocalisableString(

      CREOLEPRODUCTSANDBOX.INF_RULE_CLASS_DESCRIPTION).arg(

        psRuleClassDisplayName);

    final LocalisableString productStructureRuleSet = new LocalisableString(

      CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(

        psRuleSetDisplayName);

    productPeriodDetails.productStructureClassSummary = productStructureClassSummary.toClientFormattedText();
    productPeriodDetails.productStructureRuleClassNameOpt = productStructureRuleClass.toClientFormattedText();

    productPeriodDetails.productStructureRuleSetNameOpt = productStructureRuleSet.toClientFormattedText();

    return productPeriodDetails;

  }

  /**
   * Resolves a display name for the class named by a link. It reloads the storage by ID, reads its
   * rule set, and finds the class by name. An unlabelled class gives its name. A labelled class
   * gives its resource label for the storage's version, or the annotation name when that label is
   * empty. No matching class gives an empty string.
   */
  protected String getRuleClassDesscription(
    final RuleClassLink decisionRuleClassLink) throws AppException,
      InformationalException {

    final RuleSetStorage ruleSetStorage = ruleSetStorageDAO.get(

      decisionRuleClassLink.getRuleSetStorage().getID());

    final RuleSet ruleSet = ruleSetManager.readRuleSet(ruleSetStorage.name());

    final Iterator<? extends RuleClass> classIterator = ruleSet.classes().iterator();

    String pRuleClassDisplayName = "";

    while (classIterator.hasNext()) {

      final RuleClass currentRuleClass = classIterator.next();

      if (currentRuleClass.name().equals(decisionRuleClassLink.getRuleClassName())) {

        final Annotation_Label labelAnnotation = currentRuleClass.getAnnotation(
          Annotation_Label.class);

        if (labelAnnotation == null) {
          pRuleClassDisplayName = currentRuleClass.name();
        } else {

          final int ruleSetVersion = ruleSetStorage.getRuleSetVersion();

          final String labelID = labelAnnotation.labelID();

          pRuleClassDisplayName = getLabelFromRuleSetResource(ruleSet.name(),
            ruleSetVersion, labelID);
          if (pRuleClassDisplayName == null || pRuleClassDisplayName.isEmpty()) {
            pRuleClassDisplayName = labelAnnotation.name();
          }
          break;
        }
      }

    }
    return pRuleClassDisplayName;
  }

  /**
   * The storage is read again by name. A non-zero descriptionID gives the localised description,
   * otherwise the storage name is returned.
   */
  protected String getRuleSetDescription(
    final RuleClassLink decisionRuleClassLink) {

    String ruleSetDisplayName = "";

    final RuleSetStorage ruleSetStorageObj =
      ruleSetStorageDAO.readBy(
        decisionRuleClassLink.getRuleSetStorage().name());

    if (ruleSetStorageObj.getDtls().descriptionID != 0) {

      ruleSetDisplayName = localizableTextHandlerDAO
        .get(ruleSetStorageObj.getDtls().descriptionID).getValue();

    } else {

      ruleSetDisplayName =
        decisionRuleClassLink.getRuleSetStorage().name();
    }
    return ruleSetDisplayName;
  }

  /**
   * Converts a link into details with link ID, rule set ID, class name, rule set name and class
   * summary. versionNo is set to 0, not read from the link.
   */
  protected CREOLERuleClassLinkDetails getRuleClassLink(
    final RuleClassLink ruleClassLink) {

    final CREOLERuleClassLinkDetails creoleRuleClassLinkDetails = new CREOLERuleClassLinkDetails();

    creoleRuleClassLinkDetails.dtls.creoleRuleClassLinkID = ruleClassLink.getID();
    creoleRuleClassLinkDetails.dtls.creoleRuleSetID = ruleClassLink.getRuleSetStorage().getID();

    creoleRuleClassLinkDetails.dtls.ruleClassName = ruleClassLink.getRuleClassName();
    creoleRuleClassLinkDetails.dtls.versionNo = 0;
    creoleRuleClassLinkDetails.ruleSetName = ruleClassLink.getRuleSetStorage().name();

    final LocalisableString classSummary = new LocalisableString(

      CREOLEPRODUCTSANDBOX.INF_RULE_CLASS_SUMMARY).arg(

        ruleClassLink.getRuleSetStorage().name()).arg(
          ruleClassLink.getRuleClassName());

    creoleRuleClassLinkDetails.classSummary = classSummary.toClientFormattedText();

    return creoleRuleClassLinkDetails;
  }

  /**
   * Converts a decision display category. productID comes from the key, and the version is 0
   * unless the key names a sandbox.
   */
  protected CREOLEProductDecisionDispCatDetails getProductDisplayCategory(
    final ProductDisplayCategory productDisplayCategory,
    final CREOLEProductAdminKey key) {

    final CREOLEProductDecisionDispCatDetails creoleProductDecisionDispCatDetails = new CREOLEProductDecisionDispCatDetails();

    creoleProductDecisionDispCatDetails.dtls.categoryRef = productDisplayCategory.getCategoryReference();
    creoleProductDecisionDispCatDetails.dtls.creoleProductDecisionDispCatID = productDisplayCategory.getID();
    creoleProductDecisionDispCatDetails.dtls.displayOrder = productDisplayCategory.getDisplayOrder();
    creoleProductDecisionDispCatDetails.dtls.displayPageName = productDisplayCategory.getDisplayPageName();
    creoleProductDecisionDispCatDetails.dtls.nameID = productDisplayCategory.getNameLocalizableText().getID();
    creoleProductDecisionDispCatDetails.dtls.productID = key.productID;
    creoleProductDecisionDispCatDetails.dtls.versionNo = productDisplayCategory.getVersionNo();
    creoleProductDecisionDispCatDetails.name = productDisplayCategory.getNameLocalizableText().getValue();

    creoleProductDecisionDispCatDetails.sandboxKey.sandboxID = key.sandboxID;
    creoleProductDecisionDispCatDetails.sandboxKey.sandboxVersionNo = getSandboxVersionNo(
      key);
    return creoleProductDecisionDispCatDetails;

  }

  /**
   * Applies period details to a period: its date range and its decision, other key data and
   * product structure links. Each link is reused by its ID when the configuration has it, or
   * created new. Each is repointed only when its class summary parses as a rule set name and a
   * class name.
   */
  protected CREOLEProductPeriodKey setProductPeriod(
    final ProductPeriod productPeriod,
    final CREOLEProductConfiguration creoleProductConfiguration,
    final CREOLEProductPeriodDetails creoleProductPeriodDetails)
    throws AppException, InformationalException {

    productPeriod.setDateRange(new DateRange(
      creoleProductPeriodDetails.dtls.startDate,
      creoleProductPeriodDetails.dtls.endDate));

    // An ID with no link in this configuration, such as 0 on create, gives null, and a new link is
    // created.
    RuleClassLink decisionRuleClassLink = creoleProductConfiguration.getRuleClassLink(

      creoleProductPeriodDetails.dtls.decisionRCLID);

    if (null == decisionRuleClassLink) {
      decisionRuleClassLink = creoleProductConfiguration.createRuleClassLink();
    }
    String[] parsedClassSummary = new String[2];

    // The summary is split on a literal dot. For example, RuleSetX.ClassY gives two parts and
    // rebinds the link. An empty summary gives one part and a three-part name gives three, and
    // both leave the link's class and rule set unchanged.
    parsedClassSummary = creoleProductPeriodDetails.decisionClassSummary.split(

      "\\.");

    if (parsedClassSummary.length == 2) {

      final RuleSet ruleSet = ruleSetManager.readRuleSet(

        parsedClassSummary[0]);

      // The class is found in the named rule set, and the link stores that class's own name and
      // the storage record read by the rule set's name.
      final RuleClass ruleClass = ruleSet.findClass(parsedClassSummary[1]);

      decisionRuleClassLink.setRuleClassName(ruleClass.name());

      decisionRuleClassLink.setRuleSetStorage(ruleSetStorageDAO.readBy(

        ruleSet.name()));
    }
    productPeriod.setCaseDecisionRuleClassLink(decisionRuleClassLink);

    // The other key data link is optional. An ID of 0 means there is no existing link to reuse.
    RuleClassLink otherKeyDataRuleClassLink = null;

    final long otherKeyDataRCLID = creoleProductPeriodDetails.dtls.otherKeyDataRCLID;

    if (otherKeyDataRCLID != 0) {

      otherKeyDataRuleClassLink = creoleProductConfiguration.getRuleClassLink(
        otherKeyDataRCLID);
    }
    parsedClassSummary = new String[2];

    parsedClassSummary =
      creoleProductPeriodDetails.otherKeyDataClassSummary.split("\\.");

    // A link is created only when the summary parses. With ID 0 and an unparseable summary, null
    // is set on the period, which leaves it without an other key data link.
    if (parsedClassSummary.length == 2) {
      if (null == otherKeyDataRuleClassLink) {
        otherKeyDataRuleClassLink =
          creoleProductConfiguration.createRuleClassLink();
      }

      final RuleSet ruleSet =
        ruleSetManager.readRuleSet(parsedClassSummary[0]);

      final RuleClass ruleClass = ruleSet.findClass(parsedClassSummary[1]);

      otherKeyDataRuleClassLink.setRuleClassName(ruleClass.name());

      otherKeyDataRuleClassLink.setRuleSetStorage(
        ruleSetStorageDAO.readBy(ruleSet.name()));
    }
    productPeriod.setCaseOtherKeyDataRuleClassLink(otherKeyDataRuleClassLink);

    // The product structure link follows the decision link rules: it is always present, either
    // reused or newly created.
    RuleClassLink productStructureRuleClassLink =
      creoleProductConfiguration.getRuleClassLink(

        creoleProductPeriodDetails.dtls.productStructureRCLID);

    if (null == productStructureRuleClassLink) {
      productStructureRuleClassLink =
        creoleProductConfiguration.createRuleClassLink();
    }
    parsedClassSummary = new String[2];

    parsedClassSummary =
      creoleProductPeriodDetails.productStructureClassSummary.split("\\.");

    if (parsedClassSummary.length == 2) {

      final RuleSet ruleSet =
        ruleSetManager.readRuleSet(parsedClassSummary[0]);

      final RuleClass ruleClass = ruleSet.findClass(parsedClassSummary[1]);

      productStructureRuleClassLink.setRuleClassName(ruleClass.name());

      productStructureRuleClassLink.setRuleSetStorage(
        ruleSetStorageDAO.readBy(ruleSet.name()));
    }
    productPeriod.setProductStructureRuleClassLink(productStructureRuleClassLink);

    final CREOLEProductPeriodKey creoleProductPeriodKey =
      new CREOLEProductPeriodKey();

    // The returned key carries the period's ID, which for a new period is the one assigned by the
    // configuration.
    creoleProductPeriodKey.creoleProductPeriodID = productPeriod.getID();

    return creoleProductPeriodKey;

  }

  /**
   * Copies display order, display page name and category reference onto the category and returns
   * its ID. The name and the configuration are not changed here.
   */
  protected CREOLEProductDecisionDispCatKey setProductDisplayCategory(
    final ProductDisplayCategory productDisplayCategory,
    final CREOLEProductConfiguration creoleProductConfiguration,
    final CREOLEProductDecisionDispCatDetails creoleProductDecisionDispCatDetails) {

    productDisplayCategory.setDisplayOrder(
      creoleProductDecisionDispCatDetails.dtls.displayOrder);

    productDisplayCategory.setDisplayPageName(
      creoleProductDecisionDispCatDetails.dtls.displayPageName);

    productDisplayCategory.setCategoryReference(
      creoleProductDecisionDispCatDetails.dtls.categoryRef);

    final CREOLEProductDecisionDispCatKey creoleProductDecisionDispCatKey = new CREOLEProductDecisionDispCatKey();

    creoleProductDecisionDispCatKey.creoleProductDecisionDispCatID =

      productDisplayCategory.getID();

    return creoleProductDecisionDispCatKey;
  }

  /**
   * Writes the eligibility settings onto a configuration, turning codes into code table entries,
   * and returns a key with only the product ID set.
   */
  protected CREOLEProductAdminKey setProduct(
    final CREOLEProductConfiguration creoleProductConfiguration,
    final CREOLEProductAdminDetails creoleProductAdminDetails) {

    creoleProductConfiguration.setAllowOpenEndedCases(

      creoleProductAdminDetails.productDtls.allowOpenEndedCases);

    creoleProductConfiguration.setDeterminationComparisonStrategyType(

      DETERMINATIONCOMPARISONSTRATEGYEntry.get(

        creoleProductAdminDetails.productDtls.determinationCompStrategyType));

    creoleProductConfiguration.setProductReassessmentStrategyType(

      CREOLEPRODUCTREASSESSMENTSTRATEGYEntry.get(

        creoleProductAdminDetails.productDtls.reassessmentStrategyType));

    final String detIntSummarizerStrategyType = creoleProductAdminDetails.productDtls.detIntSummarizerStrategyType;

    // An empty summarizer code means no strategy and is stored as null, matching the empty string
    // produced by the getters.
    final DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry strategyType = StringHelper.isEmpty(
      detIntSummarizerStrategyType) ? null
        : DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry.get(
          detIntSummarizerStrategyType);

    creoleProductConfiguration.setDeterminationIntervalSummarizerStrategyType(
      strategyType);

    final CREOLEProductAdminKey creoleProductAdminKey = new CREOLEProductAdminKey();

    creoleProductAdminKey.productID = creoleProductConfiguration.getCREOLEProduct().getID();

    return creoleProductAdminKey;
  }

  /**
   * Applies period display category details: the decision details link, chosen and parsed as in
   * setProductPeriod, then the period and decision display category looked up by ID in the same
   * configuration.
   */
  protected CREOLEProductPeriodDispCatKey setProductPeriodDisplayCategory(
    final ProductPeriodDisplayCategory productPeriodDisplayCategory,
    final CREOLEProductConfiguration creoleProductConfiguration,
    final CREOLEProductPeriodDispCatDetails creoleProductPeriodDispCatDetails)
    throws AppException, InformationalException {

    RuleClassLink decisionDetailsRuleClassLink = creoleProductConfiguration.getRuleClassLink(

      creoleProductPeriodDispCatDetails.dtls.decisionDetailsRCLID);

    if (null == decisionDetailsRuleClassLink) {
      decisionDetailsRuleClassLink =
        creoleProductConfiguration.createRuleClassLink();
    }
    String[] parsedClassSummary = new String[2];

    parsedClassSummary =
      creoleProductPeriodDispCatDetails.decisionDetailsClassSummary.split(

        "\\.");

    if (parsedClassSummary.length == 2) {

      final RuleSet ruleSet =
        ruleSetManager.readRuleSet(parsedClassSummary[0]);

      final RuleClass ruleClass = ruleSet.findClass(parsedClassSummary[1]);

      decisionDetailsRuleClassLink.setRuleClassName(ruleClass.name());

      decisionDetailsRuleClassLink.setRuleSetStorage(
        ruleSetStorageDAO.readBy(ruleSet.name()));
    }
    productPeriodDisplayCategory.setDecisionDetailsRuleClassLink(
      decisionDetailsRuleClassLink);

    // The period and decision category must belong to this configuration. IDs from another sandbox
    // are looked up here only.
    final ProductPeriod productPeriod = creoleProductConfiguration.getProductPeriod(

      creoleProductPeriodDispCatDetails.dtls.creoleProductPeriodID);

    productPeriodDisplayCategory.setProductPeriod(productPeriod);

    final ProductDisplayCategory productDisplayCategory = creoleProductConfiguration.getProductDisplayCategory(

      creoleProductPeriodDispCatDetails.dtls.creoleProductDecisionDispCatID);

    productPeriodDisplayCategory.setProductDisplayCategory(
      productDisplayCategory);

    final CREOLEProductPeriodDispCatKey creoleProductPeriodDispCatKey =
      new CREOLEProductPeriodDispCatKey();

    creoleProductPeriodDispCatKey.creoleProductPeriodDispCatID = productPeriodDisplayCategory.getID();

    return creoleProductPeriodDispCatKey;
  }

  /**
   * Maps the settings of whichever configuration the key resolves to. productID and versionNo are
   * not set on the result.
   */
  @Override
  protected CREOLEProductDtls getEligibilityDeterminationDetails(
    final CREOLEProductAdminKey key) throws AppException,
      InformationalException {

    final CREOLEProductConfiguration productConfiguration = getProductConfiguration(
      key);

    final CREOLEProductDtls productDtls = new CREOLEProductDtls();

    productDtls.allowOpenEndedCases = productConfiguration.getAllowOpenEndedCases();

    productDtls.determinationCompStrategyType = productConfiguration.getDeterminationComparisonStrategyType().getCode();

    final DETERMINATIONINTERVALSUMMARIZERSTRATEGYEntry strategyType = productConfiguration.getDeterminationIntervalSummarizerStrategyType();

    // A null summarizer strategy is returned as an empty code.
    if (strategyType == null) {
      productDtls.detIntSummarizerStrategyType = "";
    } else {
      productDtls.detIntSummarizerStrategyType = strategyType.getCode();
    }
    productDtls.reassessmentStrategyType = productConfiguration.getProductReassessmentStrategyType().getCode();

    return productDtls;
  }

  /**
   * When the product has no editable sandbox, a warning is added to the informational manager and
   * its text is returned in result.messages, with no details. Otherwise the sandbox's decision
   * display categories are listed.
   */
  @Override
  public ListDisplayCategoriesResult listInEditProductDecisionDisplayCategories(
    final ProductKey key) throws AppException, InformationalException {

    final ListDisplayCategoriesResult result = new ListDisplayCategoriesResult();

    final CREOLEProductAdminDetails productAdminDetails = getProductSandbox(
      key);

    if (productAdminDetails == null) {

      final AppException ae = new AppException(
        FACADECREOLEPRODUCTADMIN.INF_NO_SANDBOX_EXISTS_FOR_THIS_PRODUCT);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(ae,
        "", InformationalType.kWarning, "a", 0);

      // The messages are read back as strings right after the warning is added. With no messages
      // the loop adds nothing.
      final String[] messages = TransactionInfo.getInformationalManager().obtainInformationalAsString();
      for (final String message : messages) {

        final InformationalMsgDtls msgDtls = new InformationalMsgDtls();

        msgDtls.informationMsgTxt = message;
        result.messages.informationalMsgDtlsList.dtls.addRef(msgDtls);

        // Only the first informational message is reported
        break;
      }

    } else {

      // Both product and sandbox IDs are set, so getProductConfiguration picks the sandbox and the
      // list carries that sandbox's version.
      final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

      productAdminKey.productID = key.productID;
      productAdminKey.sandboxID = productAdminDetails.sandboxKey.sandboxID;

      result.details = listProductDecisionDisplayCategories(productAdminKey);

    }

    return result;
  }

  /**
   * Scans every stored sandbox, builds admin details for each, and matches on the product ID in
   * its configuration. The first match not pending publication is returned, with sandbox key,
   * audit fields, derived texts and snapshot fields filled. Returns null when none qualifies.
   */
  protected CREOLEProductAdminDetails getProductSandbox(final ProductKey key)
    throws AppException, InformationalException {

    // All sandboxes are read and each configuration converted, so the cost grows with the total
    // number of sandboxes, not with those of this product.
    final List<CREOLEProductSandbox> productSandboxes = creoleProductSandboxDAO.readAll();

    for (final CREOLEProductSandbox currentSandbox : productSandboxes) {

      final CREOLEProductAdminDetails creoleProductAdminDetails = getProductConfiguration(

        currentSandbox.getProductConfiguration());

      if (creoleProductAdminDetails.productDtls.productID == key.productID) {

        creoleProductAdminDetails.sandboxKey.sandboxID = currentSandbox.getID();

        creoleProductAdminDetails.sandboxKey.sandboxVersionNo = currentSandbox.getVersionNo();
        creoleProductAdminDetails.snapshotDtls.actionDateTime = currentSandbox.getActionDateTime();
        creoleProductAdminDetails.snapshotDtls.actionType = currentSandbox.getActionType().getCode();
        // The sandbox's snapshot payload is not returned. snapshotData is always the empty blob.
        creoleProductAdminDetails.snapshotDtls.snapshotData = Blob.kEmptyBlob;
        creoleProductAdminDetails.snapshotDtls.userName = currentSandbox.getUserName();
        creoleProductAdminDetails.snapshotDtls.productID =

          creoleProductAdminDetails.productDtls.productID;

        // sandboxKey is set before this call, so the pending state and the edit and discard flags
        // reflect this sandbox.
        collectExtraProductDetails(creoleProductAdminDetails);

        final CREOLEProductSnapshotAccessor relatedSnapshot = currentSandbox.getSnapshot();

        if (

          currentSandbox.getActionType().equals(PRODUCTSANDBOXACTIONTYPEEntry.REMOVED)) {

          // A sandbox whose action type is REMOVED can never be edited, whatever its pending
          // state.
          creoleProductAdminDetails.editDisabledInd = true;
        }
        if (relatedSnapshot != null) {
          // When the sandbox has a related snapshot, its ID, succession ID, version and product ID
          // replace the values copied from the sandbox.
          creoleProductAdminDetails.snapshotDtls.snapshotID = relatedSnapshot.getID();

          creoleProductAdminDetails.snapshotDtls.successionID = relatedSnapshot.getSuccessionID();
          creoleProductAdminDetails.snapshotDtls.versionNo = relatedSnapshot.getVersionNo();
          creoleProductAdminDetails.snapshotDtls.productID = relatedSnapshot.getProduct().getID();

        }

        // A pending sandbox is skipped and the scan goes on. For example, sandboxes A (product 7,
        // pending) and B (product 7, not pending) yield B, while A alone yields null.
        if (!currentSandbox.isPendingPublication()) {
          return creoleProductAdminDetails;
        }
      }
    }
    return null;
  }

  @Override
  public ListDisplayCategoriesResult listPublishedProductDecisionDisplayCategories(
    final ProductKey key) throws AppException, InformationalException {

    // Only the product ID is set, so the live product's configuration is listed and the version is
    // 0.
    final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

    productAdminKey.productID = key.productID;

    final ListDisplayCategoriesResult result = new ListDisplayCategoriesResult();

    result.details = listProductDecisionDisplayCategories(productAdminKey);

    return result;
  }

  @Override
  public ListProductPeriodResult listInEditProductPeriod(final ProductKey key)
    throws AppException, InformationalException {

    // Same pattern as listInEditProductDecisionDisplayCategories, with product periods in place of
    // display categories.
    final ListProductPeriodResult result = new ListProductPeriodResult();

    final CREOLEProductAdminDetails productAdminDetails = getProductSandbox(

      key);

    if (productAdminDetails == null) {

      final AppException ae = new AppException(
        FACADECREOLEPRODUCTADMIN.INF_NO_SANDBOX_EXISTS_FOR_THIS_PRODUCT);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(ae,
        "", InformationalType.kWarning, "a", 1);

      final String[] messages = TransactionInfo.getInformationalManager().obtainInformationalAsString();
      for (final String message : messages) {
        final InformationalMsgDtls msgDtls = new InformationalMsgDtls();

        msgDtls.informationMsgTxt = message;
        result.messages.informationalMsgDtlsList.dtls.addRef(msgDtls);

        // Only the first informational message is reported
        break;
      }

    } else {

      // Product and sandbox IDs make listProductPeriods read the sandbox configuration.
      final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

      productAdminKey.productID = key.productID;
      productAdminKey.sandboxID = productAdminDetails.sandboxKey.sandboxID;

      result.details = listProductPeriods(productAdminKey);

    }

    return result;
  }

  @Override
  public ListProductPeriodResult listPublishedProductPeriod(
    final ProductKey key) throws AppException, InformationalException {

    // A product-only key lists the live product's periods.
    final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

    productAdminKey.productID = key.productID;

    final ListProductPeriodResult result = new ListProductPeriodResult();

    result.details = listProductPeriods(productAdminKey);

    return result;
  }

  @Override
  public EligibilityDeterminationResult getInEditEligibilityDeterminationDetails(
    final ProductKey key) throws AppException, InformationalException {

    // Same no-sandbox warning pattern. Otherwise the sandbox's eligibility settings are returned.
    final EligibilityDeterminationResult result = new EligibilityDeterminationResult();

    final CREOLEProductAdminDetails productAdminDetails = getProductSandbox(
      key);

    if (productAdminDetails == null) {

      final AppException ae = new AppException(
        FACADECREOLEPRODUCTADMIN.INF_NO_SANDBOX_EXISTS_FOR_THIS_PRODUCT);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(ae,
        "", InformationalType.kWarning, "a", 2);

      final String[] messages = TransactionInfo.getInformationalManager().obtainInformationalAsString();
      for (final String message : messages) {

        final InformationalMsgDtls msgDtls = new InformationalMsgDtls();

        msgDtls.informationMsgTxt = message;
        result.messages.informationalMsgDtlsList.dtls.addRef(msgDtls);

        // Only the first informational message is reported
        break;
      }
    } else {

      final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

      productAdminKey.productID = key.productID;

      productAdminKey.sandboxID = productAdminDetails.sandboxKey.sandboxID;

      result.dtls = getEligibilityDeterminationDetails(productAdminKey);

      // getActionsDisabled repeats the same sandbox lookup by product ID, so here it reports true.
      result.actionsDisabledInd = getActionsDisabled(productAdminKey);
    }
    return result;
  }

  @Override
  public EligibilityDeterminationResult getPublishedEligibilityDeterminationDetails(
    final ProductKey key) throws AppException, InformationalException {

    // Reads the live product's settings. The disabled flag is true while the product has an
    // editable sandbox.
    final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

    productAdminKey.productID = key.productID;
    final EligibilityDeterminationResult result = new EligibilityDeterminationResult();

    result.dtls = getEligibilityDeterminationDetails(productAdminKey);
    result.actionsDisabledInd = getActionsDisabled(productAdminKey);
    return result;
  }

  @Override
  public ListDisplayCategoriesResult listHistoryProductDecisionDisplayCategories(
    final CREOLEProductSnapshotKey key) throws AppException,
      InformationalException {

    // A snapshot-only key makes the listing read that snapshot's configuration. Its productID
    // stays 0 for the disabled-flag lookup.
    final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

    productAdminKey.snapshotID = key.snapshotID;

    final ListDisplayCategoriesResult result = new ListDisplayCategoriesResult();

    result.details = listProductDecisionDisplayCategories(productAdminKey);

    return result;
  }

  @Override
  public ListProductPeriodResult listHistoryProductPeriod(
    final CREOLEProductSnapshotKey key) throws AppException,
      InformationalException {

    // Lists the snapshot's periods through the same snapshot-only key.
    final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

    productAdminKey.snapshotID = key.snapshotID;

    final ListProductPeriodResult result = new ListProductPeriodResult();

    result.details = listProductPeriods(productAdminKey);

    return result;
  }

  @Override
  public EligibilityDeterminationResult getHistoryEligibilityDeterminationDetails(
    final CREOLEProductSnapshotKey key) throws AppException,
      InformationalException {

    // History settings come from the snapshot. actionsDisabledInd is not set on this result.
    final EligibilityDeterminationResult result = new EligibilityDeterminationResult();
    final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

    productAdminKey.snapshotID = key.snapshotID;

    result.dtls = getEligibilityDeterminationDetails(productAdminKey);

    return result;
  }

  @Override
  public CREOLEProductPeriodDispCatDetailsList listInEditProductPeriodDisplayCategories(
    final ProductKey key, final CREOLEProductPeriodKey productPeriodKey)
    throws AppException, InformationalException {

    // Expects an editable sandbox for the product. Its ID selects the configuration whose period
    // display categories are listed.
    final CREOLEProductAdminDetails productDetails = getProductSandbox(key);
    final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

    productAdminKey.productID = key.productID;
    productAdminKey.sandboxID = productDetails.sandboxKey.sandboxID;

    return listProductPeriodDisplayCategories(productAdminKey,
      productPeriodKey);

  }

  @Override
  public CREOLEProductPeriodDispCatDetailsList listPublishedProductPeriodDisplayCategories(
    final ProductKey key, final CREOLEProductPeriodKey productPeriodKey)
    throws AppException, InformationalException {

    // A product-only key lists the live product's period display categories for the given period.
    final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

    productAdminKey.productID = key.productID;
    return listProductPeriodDisplayCategories(productAdminKey,
      productPeriodKey);
  }

  @Override
  public void modifyInEditEligibilityDeterminationDetails(
    final CREOLEProductDtls dtls) throws AppException, InformationalException {

    // The sandbox is located by the product ID in dtls. The request's settings are copied over the
    // sandbox details and written to its configuration.
    final CREOLEProductAdminKey creoleProductAdminKey;

    final ProductKey productKey = new ProductKey();

    productKey.productID = dtls.productID;

    final CREOLEProductAdminDetails productDetails = getProductSandbox(

      productKey);

    final CREOLEProductSandbox creoleProductSandbox = creoleProductSandboxDAO.get(
      productDetails.sandboxKey.sandboxID);

    final CREOLEProductConfiguration creoleProductConfiguration = creoleProductSandbox.getProductConfiguration();

    creoleProductAdminKey = setCREOLEProduct(creoleProductConfiguration,
      productDetails, dtls);

    creoleProductAdminKey.sandboxID = creoleProductSandbox.getID();
    // modify uses the version number read by getProductSandbox before the settings were written.
    creoleProductSandbox.modify(productDetails.sandboxKey.sandboxVersionNo);
  }

  /**
   * Copies the four eligibility settings from dtls onto productDetails.productDtls, then has
   * setProduct write them into the configuration. productDetails is changed in place.
   */
  protected CREOLEProductAdminKey setCREOLEProduct(
    final CREOLEProductConfiguration creoleProductConfiguration,
    final CREOLEProductAdminDetails productDetails,
    final CREOLEProductDtls dtls) throws AppException, InformationalException {

    productDetails.productDtls.allowOpenEndedCases = dtls.allowOpenEndedCases;

    productDetails.productDtls.determinationCompStrategyType =

      dtls.determinationCompStrategyType;

    productDetails.productDtls.detIntSummarizerStrategyType =

      dtls.detIntSummarizerStrategyType;

    productDetails.productDtls.reassessmentStrategyType =

      dtls.reassessmentStrategyType;

    return setProduct(creoleProductConfiguration, productDetails);
  }

  @Override
  public CREOLEProductPeriodDispCatDetailsList listHistoryProductPeriodDisplayCategories(
    final CREOLEProductSnapshotKey key,
    final CREOLEProductPeriodKey productPeriodKey) throws AppException,
      InformationalException {

    final CREOLEProductAdminKey productAdminKey = new CREOLEProductAdminKey();

    productAdminKey.snapshotID = key.snapshotID;
    return listProductPeriodDisplayCategories(productAdminKey,
      productPeriodKey);
  }

  /**
   * Product structure choices use the PRODUCT_STRUCTURE category.
   */
  @Override
  public CREOLERuleSetDetailsList listProductStructureRuleSets()
    throws AppException, InformationalException {

    return retrieveRuleSetsByType(PRODUCTRULECLASSCATEGORYEntry.PRODUCT_STRUCTURE);
  }

  @Override
  public CREOLERuleClassNameList listProductStructureRuleClassesForRuleSet(
    final CREOLERuleSetKey key) throws AppException, InformationalException {

    return retrieveRuleClassesByType(key,
      PRODUCTRULECLASSCATEGORYEntry.PRODUCT_STRUCTURE);
  }

  /**
   * Eligibility and entitlement choices use the DECISION category.
   */
  @Override
  public CREOLERuleSetDetailsList listEligibilityAndEntitlementRuleSets()
    throws AppException, InformationalException {

    return retrieveRuleSetsByType(PRODUCTRULECLASSCATEGORYEntry.DECISION);
  }

  @Override
  public CREOLERuleClassNameList listEligibilityAndEntitlementRuleClassesForRuleSet(
    final CREOLERuleSetKey key) throws AppException, InformationalException {

    return retrieveRuleClassesByType(key,
      PRODUCTRULECLASSCATEGORYEntry.DECISION);
  }

  /**
   * Key decision factor choices use the KEY_DATA category.
   */
  @Override
  public CREOLERuleSetDetailsList listKeyDecisionFactorRuleSets()
    throws AppException, InformationalException {

    return retrieveRuleSetsByType(PRODUCTRULECLASSCATEGORYEntry.KEY_DATA);
  }

  @Override
  public CREOLERuleClassNameList listKeyDecisionFactorRuleClassesForRuleSet(
    final CREOLERuleSetKey key) throws AppException, InformationalException {

    return retrieveRuleClassesByType(key,
      PRODUCTRULECLASSCATEGORYEntry.KEY_DATA);
  }

  /**
   * Display choices use the DECISION_DETAILS category.
   */
  @Override
  public CREOLERuleSetDetailsList listDisplayRuleSets() throws AppException,
    InformationalException {

    return retrieveRuleSetsByType(PRODUCTRULECLASSCATEGORYEntry.DECISION_DETAILS);
  }

  @Override
  public CREOLERuleClassNameList listDisplayRuleClassesForRuleSet(
    final CREOLERuleSetKey key) throws AppException, InformationalException {

    return retrieveRuleClassesByType(key,
      PRODUCTRULECLASSCATEGORYEntry.DECISION_DETAILS);
  }

  /**
   * Lists rule sets that contain at least one non-abstract class of the category, with a localised
   * name built from the rule set description or its name.
   */
  protected CREOLERuleSetDetailsList retrieveRuleSetsByType(
    final PRODUCTRULECLASSCATEGORYEntry type) throws InformationalException {

    final CREOLERuleSetDetailsList result = new CREOLERuleSetDetailsList();
    final SortedSet<RuleSetListDisplayDetails> ruleSetList = ruleSetEditingManager.listAllRuleSetsForDisplay();

    // With no rule sets at all, an error is added and failOperation is called on the informational
    // manager before the empty loop.
    if (ruleSetList.size() == 0) {
      final InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    final LocalisableString infoMessage = new LocalisableString(

      CREOLEADMIN.ERR_NO_RULESETS_WITH_ELIGIBILITY_AND_ENTITLEMENT);

    ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(infoMessage,
      "", InformationalType.kError, "a", 0);

      informationalManager.failOperation();
    }

    for (final RuleSetListDisplayDetails ruleSet : ruleSetList) {

      // Each rule set is read in full and its classes tested, so the cost grows with every class
      // of every rule set.
      if (!filterRuleSetByType(ruleSet, type)) {
        continue;
      }
      final CREOLERuleSetDetails displayRuleSet = new CREOLERuleSetDetails();

      displayRuleSet.ruleSetID = ruleSet.creoleRuleSetID;
      displayRuleSet.snapshotID = ruleSet.creoleRuleSetSnapShot;

      final RuleSetStorage ruleSetStorageObj =
        ruleSetStorageDAO.readBy(ruleSet.name);

      // A non-zero descriptionID gives the localised description as the name. Otherwise the raw
      // rule set name is used. Both are wrapped in the same message and resolved in the program
      // locale.
      if(ruleSetStorageObj.getDtls().descriptionID != 0) {

        displayRuleSet.name = new LocalisableString(
          CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(
            localizableTextHandlerDAO.get(
              ruleSetStorageObj.getDtls().descriptionID).getValue()).getMessage(
                TransactionInfo.getProgramLocale());

      } else {

        displayRuleSet.name = new LocalisableString(
          CREOLEPRODUCTSANDBOX.INF_RULE_SET_DESCRIPTION).arg(
            ruleSet.name).getMessage(TransactionInfo.getProgramLocale());
      }
      result.dtls.addRef(displayRuleSet);

    }
    return result;
  }

  /**
   * Lists the classes of one rule set that match the category, each with a display description and
   * a summary, sorted by class name.
   */
  protected CREOLERuleClassNameList retrieveRuleClassesByType(
    final CREOLERuleSetKey key, final PRODUCTRULECLASSCATEGORYEntry type)
    throws AppException, InformationalException {

    final CREOLERuleClassNameList result = new CREOLERuleClassNameList();

    // The TreeSet orders entries by className through the comparator. Entries with equal className
    // count as the same, and only the first is kept.
    final SortedSet<CREOLERuleClassName> sortedRuleClasses = new TreeSet<>(
      new SortByRuleClassNameComparator());
    final RuleSetStorage ruleSetStorage = ruleSetStorageDAO.get(key.ruleSetID);

    final RuleSet ruleSet = ruleSetManager.readRuleSet(ruleSetStorage.name());
    final Iterator<? extends RuleClass> classIterator = ruleSet.classes().iterator();

    while (classIterator.hasNext()) {
      final RuleClass currentRuleClass = classIterator.next();

      if (!filterRuleClassByType(currentRuleClass, type)) {
        continue;
      }
      final CREOLERuleClassName ruleClassName = new CREOLERuleClassName();

      // setName holds the rule set storage name used for the summary.
      ruleClassName.setName = ruleSetStorage.name();
      ruleClassName.className = currentRuleClass.name();

      final Annotation_Label labelAnnotation =
        currentRuleClass.getAnnotation(
          Annotation_Label.class);

      String displayName = "";

      // The label rule is the same as elsewhere: class name when unlabelled, else the resource
      // label, with the annotation name as fallback.
      if (labelAnnotation == null) {
        displayName = currentRuleClass.name();
      } else {
        final int ruleSetVersion = ruleSetStorage.getRuleSetVersion();
        final String labelID = labelAnnotation.labelID();

        displayName = getLabelFromRuleSetResource(ruleSet.name(),
          ruleSetVersion, labelID);
        if (displayName == null || displayName.isEmpty()) {
          displayName = labelAnnotation.name();
        }
      }
      final LocalisableString displaySummary = new LocalisableString(
        CREOLEPRODUCTSANDBOX.INF_RULE_CLASS_DESCRIPTION).arg(displayName);

      ruleClassName.classDescription = displaySummary.toClientFormattedText();

      final LocalisableString classSummary = new LocalisableString(
        CREOLEPRODUCTSANDBOX.INF_RULE_CLASS_SUMMARY).arg(ruleClassName.setName).arg(

          ruleClassName.className);

      ruleClassName.summary = classSummary.toClientFormattedText();

      sortedRuleClasses.add(ruleClassName);
    }
    // The sorted set is copied into the result, so the list is ordered by class name.
    result.dtls.addAll(sortedRuleClasses);
    return result;
  }

  /**
   * Checks whether a rule set contains a rule class of the given category.
   *
   * @param ruleSet
   *          The rule set to check.
   * @param type
   *          Filter ruleSets corresponding to this product rule class category
   */
  protected boolean filterRuleSetByType(final RuleSetListDisplayDetails ruleSet,
    final PRODUCTRULECLASSCATEGORYEntry type) {

    // The rule set is read by name. A null result counts as no match.
    final RuleSet currentRuleSet = ruleSetManager.readRuleSet(ruleSet.name);

    if (null != currentRuleSet) {
      final Iterator<? extends RuleClass> classIterator = currentRuleSet.classes().iterator();

      // The scan stops at the first class that matches the category.
      while (classIterator.hasNext()) {

        // Exit if found the type otherwise continue.
        if (filterRuleClassByType(classIterator.next(), type)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Matches a non-abstract class that descends from the abstract class defined for the category.
   * Abstract classes and unknown categories never match.
   */
  protected boolean filterRuleClassByType(final RuleClass ruleClass,
    final PRODUCTRULECLASSCATEGORYEntry type) {

    if (ruleClass.isAbstract()) {
      return false;
    }

    String ruleSetType = null;
    String ruleClassType = null;

    if (type.equals(PRODUCTRULECLASSCATEGORYEntry.DECISION_DETAILS)) {
      ruleSetType = RuleSetIdentifiers.kRuleSet_ProductDecisionDetailsRuleSet;
      ruleClassType = RuleSetIdentifiers.kRuleClass_AbstractCaseDecisionDetails;
    } else if (type.equals(PRODUCTRULECLASSCATEGORYEntry.DECISION)) {
      ruleSetType =
        RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet;
      ruleClassType =
        RuleSetIdentifiers.kRuleClass_AbstractCaseEligibilityEntitlement;
    } else if (type.equals(PRODUCTRULECLASSCATEGORYEntry.KEY_DATA)) {
      ruleSetType = RuleSetIdentifiers.kRuleSet_ProductKeyDataRuleSet;
      ruleClassType = RuleSetIdentifiers.kRuleClass_AbstractCaseKeyData;
    } else if (type.equals(PRODUCTRULECLASSCATEGORYEntry.PRODUCT_STRUCTURE)) {
      // Product structure shares the eligibility and entitlement rule set but checks against its
      // abstract product class.
      ruleSetType =
        RuleSetIdentifiers.kRuleSet_ProductEligibilityEntitlementRuleSet;
      ruleClassType = RuleSetIdentifiers.kRuleClass_AbstractProduct;
    } else {
      return false;
    }

    // The rule set holding the abstract class is read on every call, once per tested class.
    final RuleClass abstractCaseRuleClass =
      ruleSetManager.readRuleSet(ruleSetType).findClass(ruleClassType);

    // Only rule classes derived from the category's abstract rule class match
    if (!abstractCaseRuleClass.isAssignableFrom(ruleClass)) {
      return false;
    }
    return true;
  }

  /**
   * Sorts a list of RuleClassName objects using the ruleClassName field.
   */
  protected class SortByRuleClassNameComparator
    implements Comparator<CREOLERuleClassName> {

    /**
     * Holds no state. Ordering depends only on the compared objects' className fields.
     */
    public SortByRuleClassNameComparator() {
    }

    /**
     * Compares 2 RuleClassName objects.
     *
     * @param o1
     *          RuleClassName.
     * @param o2
     *          RuleClassName.
     *
     * @return 0 if an exact match.
     */
    @Override
    public int compare(final CREOLERuleClassName o1,
      final CREOLERuleClassName o2) {

      // Case-sensitive String comparison by UTF-16 code units. For example, Zeta sorts before
      // alpha, and equal names return 0, which the TreeSet treats as duplicates.
      return o1.className.compareTo(o2.className);

    }
  }

}
