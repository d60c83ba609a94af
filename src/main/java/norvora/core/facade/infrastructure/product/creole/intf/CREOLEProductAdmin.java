/*
 * Declares the internal facade for administering a product's rules setup: its periods, its
 * decision and period display categories, its eligibility determination details, and the rule sets
 * and rule classes that can be chosen for it. Changes are made against a sandbox copy: editProduct
 * creates a new version of the product details there, discardEdit drops that version, and
 * publishChanges pushes the sandbox changes to a draft product. Most reads come in three views.
 * In-edit and published views are keyed by ProductKey, and history views are keyed by
 * CREOLEProductSnapshotKey. Period display category lists also need a CREOLEProductPeriodKey to
 * pick the period. Every operation declares AppException and InformationalException, so callers
 * must handle both.
 */
package norvora.core.facade.infrastructure.product.creole.intf;

import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleClassNameList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetKey;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductAdminDetails;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductAdminDetailsList;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductAdminKey;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductAdminSandboxKey;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDetails;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDetailsList;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductPeriodDetails;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDetails;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDetailsList;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductSandboxRecordKey;
import norvora.core.facade.infrastructure.product.creole.struct.EligibilityDeterminationResult;
import norvora.core.facade.infrastructure.product.creole.struct.ListDisplayCategoriesResult;
import norvora.core.facade.infrastructure.product.creole.struct.ListProductPeriodResult;
import norvora.core.facade.infrastructure.product.creole.struct.PublicationMessageDetails;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodKey;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotKey;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;

/**
 * Callers get an implementation through CREOLEProductAdminFactory.newInstance. It returns the
 * implementation configured in ProcessFactory for this interface and otherwise falls back to the
 * factory class, which extends the impl class. The rule-set lookups come in four pairs: product
 * structure, eligibility and entitlement, key decision factor, and display. Each pair has a
 * no-argument call that lists rule sets and a call that takes a CREOLERuleSetKey from that list
 * and returns the names of the rule classes in that rule set. The createDecisionDisplayCategory
 * operation is marked deprecated, and createDecisionDisplayCategoryForProduct takes the same
 * details type.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface CREOLEProductAdmin {

  /**
   * Create a new version of the product details in the Sandbox.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductAdminKey editProduct(final CREOLEProductAdminDetails key)
    throws AppException, InformationalException;

  /**
   * Discards the version of the product details in the Sandbox.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void discardEdit(final ProductKey key) throws AppException,
      InformationalException;

  /**
   * Lists all versions of the CREOLEProduct object.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductAdminDetailsList listProductHistory(
    final CREOLEProductKey key) throws AppException, InformationalException;

  /**
   * Create a product decision display category association and return the
   * Id of the newly created category.
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductDecisionDispCatKey createDecisionDisplayCategory(
    final CREOLEProductDecisionDispCatDetails dtls) throws AppException,
      InformationalException;

  /**
   * Create a new product period in the Sandbox.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductPeriodKey createProductPeriod(
    final CREOLEProductPeriodDetails dtls) throws AppException,
      InformationalException;

  /**
   * Create a product period display category association and return the Id
   * of the newly created category.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductPeriodDispCatKey createProductPeriodDisplayCategory(
    final CREOLEProductPeriodDispCatDetails dtls) throws AppException,
      InformationalException;

  /**
   * Remove a product decision display category.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeDecisionDisplayCategory(
    final CREOLEProductDecisionDispCatDetails dtls) throws AppException,
      InformationalException;

  /**
   * Delete product period DSM.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeProductPeriod(final CREOLEProductPeriodDetails dtls)
    throws AppException, InformationalException;

  /**
   * Remove a product period display category.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeProductPeriodDisplayCategory(
    final CREOLEProductPeriodDispCatDetails dtls) throws AppException,
      InformationalException;

  /**
   * Lists all in edit product decision associations.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductDecisionDispCatDetailsList listProductDecisionDisplayCategories(
    final CREOLEProductAdminKey key) throws AppException,
      InformationalException;

  /**
   * Modifies a product decision display category association.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductDecisionDispCatKey modifyDecisionDisplayCategory(
    final CREOLEProductDecisionDispCatDetails dtls) throws AppException,
      InformationalException;

  /**
   * Modify product period data model.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductPeriodKey modifyProductPeriod(
    final CREOLEProductPeriodDetails dtls) throws AppException,
      InformationalException;

  /**
   * Modifies a product period display category association.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductPeriodDispCatDetailsList listInEditProductPeriodDisplayCategoriesPlaceholderNeverUsed = null;

  /**
   * Publishes all sandbox changes to a draft product.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void publishChanges(final ProductKey key) throws AppException, InformationalException;

  /**
   * Lists the publication messages requiring acknowledgement.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public PublicationMessageDetails getPublicationMessages(final ProductKey key)
    throws AppException, InformationalException;

  /**
   * Creates a display category for a product.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductDecisionDispCatKey createDecisionDisplayCategoryForProduct(
    final CREOLEProductDecisionDispCatDetails details)
    throws AppException, InformationalException;

  /**
   * Operation confirmModifyName.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public LocalizableTextKey confirmModifyName(
    final CREOLEProductAdminSandboxKey sandboxKey, final LocalizableTextKey localizableTextKey)
    throws AppException, InformationalException;

  /**
   * Operation modifyProductPeriodDisplayCategory.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductPeriodDispCatKey modifyProductPeriodDisplayCategory(
    final CREOLEProductPeriodDispCatDetails details)
    throws AppException, InformationalException;

  /**
   * Operation readProductPeriod.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductPeriodDetails readProductPeriod(final CREOLEProductSandboxRecordKey key)
    throws AppException, InformationalException;

  /**
   * Operation readDecisionDisplayCategory.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductDecisionDispCatDetails readDecisionDisplayCategory(
    final CREOLEProductSandboxRecordKey key)
    throws AppException, InformationalException;

  /**
   * Operation readProductPeriodDisplayCategory.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductPeriodDispCatDetails readProductPeriodDisplayCategory(
    final CREOLEProductSandboxRecordKey key)
    throws AppException, InformationalException;

  /**
   * Operation listInEditProductDecisionDisplayCategories.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListDisplayCategoriesResult listInEditProductDecisionDisplayCategories(
    final ProductKey key)
    throws AppException, InformationalException;

  /**
   * Operation listPublishedProductDecisionDisplayCategories.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListDisplayCategoriesResult listPublishedProductDecisionDisplayCategories(
    final ProductKey key)
    throws AppException, InformationalException;

  /**
   * Operation listInEditProductPeriod.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListProductPeriodResult listInEditProductPeriod(final ProductKey key)
    throws AppException, InformationalException;

  /**
   * Operation listPublishedProductPeriod.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListProductPeriodResult listPublishedProductPeriod(final ProductKey key)
    throws AppException, InformationalException;

  /**
   * Operation getInEditEligibilityDeterminationDetails.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public EligibilityDeterminationResult getInEditEligibilityDeterminationDetails(
    final ProductKey key)
    throws AppException, InformationalException;

  /**
   * Operation getPublishedEligibilityDeterminationDetails.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public EligibilityDeterminationResult getPublishedEligibilityDeterminationDetails(
    final ProductKey key)
    throws AppException, InformationalException;

  /**
   * Operation listHistoryProductDecisionDisplayCategories.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListDisplayCategoriesResult listHistoryProductDecisionDisplayCategories(
    final CREOLEProductSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Operation listHistoryProductPeriod.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListProductPeriodResult listHistoryProductPeriod(final CREOLEProductSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Operation getHistoryEligibilityDeterminationDetails.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public EligibilityDeterminationResult getHistoryEligibilityDeterminationDetails(
    final CREOLEProductSnapshotKey key)
    throws AppException, InformationalException;

  /**
   * Operation listInEditProductPeriodDisplayCategories.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductPeriodDispCatDetailsList listInEditProductPeriodDisplayCategories(
    final ProductKey key, final CREOLEProductPeriodKey productPeriodKey)
    throws AppException, InformationalException;

  /**
   * Operation listPublishedProductPeriodDisplayCategories.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductPeriodDispCatDetailsList listPublishedProductPeriodDisplayCategories(
    final ProductKey key, final CREOLEProductPeriodKey productPeriodKey)
    throws AppException, InformationalException;

  /**
   * Operation modifyInEditEligibilityDeterminationDetails.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyInEditEligibilityDeterminationDetails(final CREOLEProductDtls dtls)
    throws AppException, InformationalException;

  /**
   * Operation listHistoryProductPeriodDisplayCategories.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLEProductPeriodDispCatDetailsList listHistoryProductPeriodDisplayCategories(
    final CREOLEProductSnapshotKey key, final CREOLEProductPeriodKey productPeriodKey)
    throws AppException, InformationalException;

  /**
   * Operation listProductStructureRuleSets.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetDetailsList listProductStructureRuleSets()
    throws AppException, InformationalException;

  /**
   * Operation listProductStructureRuleClassesForRuleSet.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleClassNameList listProductStructureRuleClassesForRuleSet(
    final CREOLERuleSetKey key)
    throws AppException, InformationalException;

  /**
   * Operation listEligibilityAndEntitlementRuleSets.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetDetailsList listEligibilityAndEntitlementRuleSets()
    throws AppException, InformationalException;

  /**
   * Operation listEligibilityAndEntitlementRuleClassesForRuleSet.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleClassNameList listEligibilityAndEntitlementRuleClassesForRuleSet(
    final CREOLERuleSetKey key)
    throws AppException, InformationalException;

  /**
   * Operation listKeyDecisionFactorRuleSets.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetDetailsList listKeyDecisionFactorRuleSets()
    throws AppException, InformationalException;

  /**
   * Operation listKeyDecisionFactorRuleClassesForRuleSet.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleClassNameList listKeyDecisionFactorRuleClassesForRuleSet(
    final CREOLERuleSetKey key)
    throws AppException, InformationalException;

  /**
   * Operation listDisplayRuleSets.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleSetDetailsList listDisplayRuleSets() throws AppException, InformationalException;

  /**
   * Operation listDisplayRuleClassesForRuleSet.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CREOLERuleClassNameList listDisplayRuleClassesForRuleSet(final CREOLERuleSetKey key)
    throws AppException, InformationalException;
}
