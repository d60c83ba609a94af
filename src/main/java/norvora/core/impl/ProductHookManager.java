package norvora.core.impl;

import norvora.core.facade.fact.MenuDataFactory;
import norvora.core.facade.intf.MenuData;
import norvora.core.fact.CaseRulesAttributionFactory;
import norvora.core.fact.ReviewGeneratedDecisionsFactory;
import norvora.core.impl.ProductHookRegistrar.HookMap;
import norvora.core.sl.fact.CaseStartDateValidationFactory;
import norvora.core.sl.infrastructure.fact.ApplyChangesForEvidenceFactory;
import norvora.core.sl.infrastructure.intf.ApplyChangesForEvidence;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.intf.CaseStartDateValidation;
import norvora.core.struct.CaseKey;
import norvora.message.BPOPRODUCTHOOKREGISTRAR;
import norvora.util.exception.AppException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

import java.lang.reflect.Method;

/**
 * Provides ability to register product-specific implementations of designated
 * code
 * extension points. Registrars are specified in the runtime property
 * <code>ENV_PRODUCT_HOOK_REGISTRARS_LIST</code>
 * as a comma-separated set of factory classes whose <code>newInstance</code>
 * method returns a ProductHookRegistrar.
 * The registrar class simply registers
 * code implementations that live in norvora class hierarchies, so this class is
 * simple in composition and operation.
 */
public final class ProductHookManager {

  /**
   * Get the hook map for decisions review
   *
   * @return the decision review hook map
   */
  public static HookMap getDecisionReviewHookMap() {

    return decisionReviewHookMap;
  }

  /**
   * Get the hook map for apply changes hook
   *
   * @return the apply changes hook map
   */
  public static HookMap getApplyChangesHookMap() {

    return applyChangesHookMap;
  }

  /**
   * Get the hook map for case start date validation map
   *
   * @return the case start date validation hook map
   */
  public static HookMap getCaseStartDateValidationHookMap() {

    return caseStartDateValidationHookMap;
  }

  /**
   * Get the hook map for product specific case rules attribution
   *
   * @return the case rules attribution hook map
   */
  public static HookMap getCaseRulesAttributionHookMap() {

    return caseRulesAttributionHookMap;
  }

  /**
   * Get the hook map for product specific menu data
   *
   * @return the menu data hook map
   */
  public static HookMap getMenuDataHookMap() {

    return menuDataHookMap;
  }

  /**
   * Created directly rather than through the injector, so no injected hooks are added to this map
   * and it only holds what registrars add through addMapping.
   */
  protected static HookMap applyChangesHookMap = new HookMap();

  /**
   * Built by the injector, so any optional injected hook maps for this area are copied in before
   * the registrars in the static block run.
   */
  protected static HookMap decisionReviewHookMap =
    GuiceWrapper.getInjector().getInstance(HookMap.class);

  protected static HookMap caseRulesAttributionHookMap =
    GuiceWrapper.getInjector().getInstance(HookMap.class);

  protected static HookMap caseStartDateValidationHookMap =
    GuiceWrapper.getInjector().getInstance(HookMap.class);

  protected static HookMap menuDataHookMap =
    GuiceWrapper.getInjector().getInstance(HookMap.class);

  /**
   * Note: the provided registrar classes (specified by
   * <code>ENV_PRODUCT_HOOK_REGISTRARS_LIST</code>) will ALL be allowed to run
   * when this class is loaded, registering their product specific hooks.
   */
  static {

    // The registrar list is read once, when the class is loaded. A property that is absent means
    // no registrar runs and every getter falls back to its default factory.
    String registrarsString =
      Configuration.getProperty(EnvVars.ENV_PRODUCT_HOOK_REGISTRARS_LIST);

    if (null != registrarsString) {

      // Entries are not trimmed, so a space after a comma becomes part of the class name and
      // Class.forName fails. An empty entry, as from a trailing comma, is dropped by split; one
      // between two commas is not and fails the same way.
      String[] registrarFactoryNames = registrarsString.split(",");

      for (int i = 0; i < registrarFactoryNames.length; i++) {

        String registrarFactoryName = registrarFactoryNames[i];

        try {

          // Each entry names a factory class, not the registrar itself. Its static no-argument
          // newInstance is invoked with a null target, so it must be static.
          Class registrarFactoryClass = Class.forName(registrarFactoryName);

          Method newInstance = registrarFactoryClass.getMethod("newInstance");
          Object registrar = newInstance.invoke(null);

          // A factory that returns something other than a ProductHookRegistrar fails here with a
          // ClassCastException, which is wrapped below like any other failure.
          ProductHookRegistrar productHookRegistrar =
            (ProductHookRegistrar) registrar;

          // loads the specific case rules attribution extension point(s)
          productHookRegistrar.registerCaseRulesAttributionHooks();

          // registers the decision review hooks
          productHookRegistrar.registerDecisionReviewHooks();

          // All five registration calls run for each registrar in list order. A later registrar
          // that maps the same product type in the same map replaces the earlier mapping.
          productHookRegistrar.registerApplyChangesHooks();

          productHookRegistrar.registerCaseStartDateValidationHooks();

          productHookRegistrar.registerMenuDataHooks();

        } catch (Exception e) {

          // Any failure in any registrar is thrown out of the static initializer. Class loading
          // then fails, so no hook lookup works, including for products that registered correctly.
          AppException ae =
            new AppException(BPOPRODUCTHOOKREGISTRAR.ERR_REGISTRAR_ISSUE);
          ae.initCause(e);
          throw new RuntimeException(ae);
        }
      }
    }

  }

  /**
   * Method to get bpo for decisions generated by case review.
   *
   * @param productID
   * The code table id of the product.
   *
   * @return The BPO registered for the product, or the default implementation
   * if one has not been registered
   *
   * @throws AppException
   */
  @Deprecated
  public norvora.core.intf.ReviewGeneratedDecisions getDecisionReviewHook(
    String productID) throws AppException {

    norvora.core.intf.ReviewGeneratedDecisions result;

    // The class literal names norvora.core.impl.ReviewGeneratedDecisions, but the cast is to the
    // intf type, so the registered object has to satisfy the former check and the latter cast.
    result = (norvora.core.intf.ReviewGeneratedDecisions) decisionReviewHookMap
      .createHookInstance(productID, ReviewGeneratedDecisions.class);

    // A null result means no hook is mapped for this product ID, so the core default
    // implementation is used.
    if (null == result) {
      result = ReviewGeneratedDecisionsFactory.newInstance();
    }

    return result;
  }

  /**
   * Method to get bpo for applying changes to specific evidence type.
   *
   * @param productID
   * The code table id of the product.
   *
   * @return The BPO registered for the product, or the default implementation
   * if one has not been registered
   *
   * @throws AppException
   *
   */
  public ApplyChangesForEvidence getApplyChangesHook(String productID)
    throws AppException {

    ApplyChangesForEvidence result;

    result = (ApplyChangesForEvidence) applyChangesHookMap
      .createHookInstance(productID, ApplyChangesForEvidence.class);

    if (null == result) {
      result = ApplyChangesForEvidenceFactory.newInstance();
    }

    return result;
  }

  /**
   * Kept only for its signature. Neither argument is read and the result is always false.
   */
  @Deprecated()
  public static boolean isApplyChangesAutomatedForEvidence(
    final CaseKey caseKey,
    final EvidenceKey evidenceKey) {
    // Always returns false
    return false;
  }

  /**
   * Method to get bpo for case rules attribution.
   *
   * @param productID
   * The code table id of the product.
   *
   * @return The BPO registered for the product, or the default implementation
   * if one has not been registered
   *
   * @throws AppException
   */
  public norvora.core.intf.CaseRulesAttribution getCaseRulesAttributionHook(
    String productID) throws AppException {

    norvora.core.intf.CaseRulesAttribution result;

    // An exception raised while the hook is created is passed on to the caller; only a missing
    // mapping leads to the default.
    result = (norvora.core.intf.CaseRulesAttribution) caseRulesAttributionHookMap
      .createHookInstance(productID, norvora.core.intf.CaseRulesAttribution.class);

    if (null == result) {
      result = CaseRulesAttributionFactory.newInstance();
    }

    return result;
  }

  /**
   * Gets the product specific implementation for case start date validation.
   *
   * @param productID
   * The code table id of the product.
   *
   * @return The BPO to perform case start date validation for a product or
   * the default implementation if one has
   * not been registered
   *
   * @throws AppException
   *
   */
  public CaseStartDateValidation getCaseStartDateValidationHook(
    String productID) throws AppException {

    CaseStartDateValidation result;

    result = (CaseStartDateValidation) caseStartDateValidationHookMap
      .createHookInstance(productID, CaseStartDateValidation.class);

    if (null == result) {
      result = CaseStartDateValidationFactory.newInstance();
    }

    return result;
  }

  /**
   * Method to get product type specific menuData, dynamically calling the
   * implementation registered for the product.
   *
   * @param productID
   * The code table id of the product.
   *
   * @return The BPO to get the MenuData specialization for the product or the
   * default implementation if one has
   * not been registered
   *
   * @throws AppException
   *
   */
  public MenuData getMenuDataHook(String productID) throws AppException {

    MenuData result;

    // A registered appeals menu data factory is replaced inside createHookInstance by the appeal
    // delegate wrapper, so the object returned may not come from the registered factory.
    result = (MenuData) menuDataHookMap.createHookInstance(productID,
      MenuData.class);

    if (null == result) {
      result = MenuDataFactory.newInstance();
    }

    return result;
  }
}
