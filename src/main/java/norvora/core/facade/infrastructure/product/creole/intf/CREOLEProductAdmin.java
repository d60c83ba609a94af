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
}
