package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.PRODUCTTYPE;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOPRODUCTHOOKREGISTRAR;
import norvora.message.BPOREFLECTION;
import norvora.util.exception.AppException;
import norvora.util.type.CodeTableItemIdentifier;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 *
 * Classes implementing this interface can register specific code hooks with the
 * <code>ProductHookManager</code>. The individual methods within the interface
 * allow specific registration of hooks that live in Norvora as well as ones that
 * might live in Norvora extension layers.
 */
public interface ProductHookRegistrar {

  /**
   * Register hooks for case rules attribution
   */
  void registerCaseRulesAttributionHooks();

  /**
   * Register hooks for case and financial decision review
   */
  void registerDecisionReviewHooks();

  /**
   * Register hooks for applying changes to specific evidence type
   */
  void registerApplyChangesHooks();

  /**
   * Register hooks for case start date validation hook
   */
  void registerCaseStartDateValidationHooks();

  /**
   * Register hooks for menu data
   */
  void registerMenuDataHooks();

  /**
   * Inner class for holding hooks. Provides simple method thus 'shielding'
   * consumers from the specifics of how the hook is held.
   */
  final class HookMap {

    /**
     * Maps a product type code to a static factory method. The map is concurrent because
     * registration happens at class load while lookups may run on other threads. ConcurrentHashMap
     * rejects null keys and values.
     */
    protected Map hookMap = new ConcurrentHashMap();

    /**
     * @param decisionReviewMap
     * Injected decision review hooks, keyed by product type.
     */
    @Inject(optional = true)
    void registerDecisionReviewHooks(
      @Registrar(Registrar.RegistrarType.PRODUCT_HOOK_REVIEW_GENERATED_DECISIONS) Map<String, Method> decisionReviewMap) {

      // Every injected map goes into this single map, so one HookMap instance that receives
      // several kinds of injected maps can hold one product type mapped to factories of different
      // kinds, and the last one put wins. An empty injected map adds nothing.
      hookMap.putAll(decisionReviewMap);
    }

    /**
     * @param caseStartDateValidationMap
     * Injected case start date validation hooks, keyed by product type.
     */
    @Inject(optional = true)
    void registerCaseStartDateValidationHooks(
      @Registrar(Registrar.RegistrarType.PRODUCT_HOOK_CASE_START_VALIDATION) Map<String, Method> caseStartDateValidationMap) {

      hookMap.putAll(caseStartDateValidationMap);
    }

    /**
     * @param caseRulesAttributionMap
     * Injected case rules attribution hooks, keyed by product type.
     */
    @Inject(optional = true)
    void registerCaseRulesAttributionHooks(
      @Registrar(Registrar.RegistrarType.PRODUCT_HOOK_CASE_RULES_ATTRIBUTION) Map<String, Method> caseRulesAttributionMap) {

      hookMap.putAll(caseRulesAttributionMap);
    }

    /**
     * @param menuDataMap
     * Injected menu data hooks, keyed by product type.
     */
    @Inject(optional = true)
    void registerMenuDataHooks(
      @Registrar(Registrar.RegistrarType.PRODUCT_HOOK_MENU_DATA) Map<String, Method> menuDataMap) {

      hookMap.putAll(menuDataMap);
    }

    /**
     * @param applyChangesHookMap
     * Injected apply changes hooks, keyed by product type.
     */
    @Inject(optional = true)
    void registerApplyChangesHooks(
      @Registrar(Registrar.RegistrarType.PRODUCT_HOOK_APPLY_CHANGES_EVIDENCE) Map<String, Method> applyChangesHookMap) {

      hookMap.putAll(applyChangesHookMap);
    }

    /**
     * Only the factory's public newInstance method is stored, so a new hook object is made on each
     * lookup. A missing method fails at once, at registration time, not at first use.
     */
    public void addMapping(String productType, Class factory) {

      Method newInstance = null;

      try {
        newInstance = factory.getMethod("newInstance");
      } catch (NoSuchMethodException e) {

        AppException ae = new AppException(
          BPOPRODUCTHOOKREGISTRAR.ERR_REGISTRAR_NEW_INSTANCE_UNIMPLEMENTED);

        ae.arg(factory.getName());
        ae.arg(new CodeTableItemIdentifier(PRODUCTTYPE.TABLENAME, productType));

        throw new RuntimeException(ae);
      }

      hookMap.put(productType, newInstance);
    }

    /**
     * Creates a bpo instance per the provided interface, for the specified
     * product type
     *
     * @param productType
     * @param intf
     * @return Object - the BPO, or null if no hook is registered
     * @throws AppException
     */
    public Object createHookInstance(String productType, Class intf)
      throws AppException {

      Object result = null;

      // A null productType causes ConcurrentHashMap.get to throw a NullPointerException, which is
      // not turned into a null result.
      Method newInstance = (Method) hookMap.get(productType);

      if (newInstance == null) {
        return result;
      }

      // Appeals menu data is created through the core to appeal delegate
      // wrapper instead of its own factory
      if (newInstance.getDeclaringClass().toString().endsWith(
        "norvora.appeal.facade.fact.AppealsMenuDataFactory")) {

        Class cls = null;
        String className = "norvora.appeal.facade.impl.CoreToAppealDelegateWrapper";

        try {
          cls = Class.forName("norvora.appeal.facade.impl.CoreToAppealDelegateWrapper");
          // newAppealInstance is looked up on the wrapper and later invoked with a null target, so
          // it has to be static and take no arguments.
          newInstance = cls.getMethod("newAppealInstance");

        } catch (ClassNotFoundException e) {

          AppException ae = new AppException(
            BPOREFLECTION.ERR_REFLECTION_CLASS_NOT_FOUND);
          ae.arg(className);
          ae.arg(this.getClass().toString());
          throw new RuntimeException(ae);

        } catch (NoSuchMethodException e) {

          AppException ae = new AppException(
            BPOREFLECTION.ERR_REFLECTION_NO_SUCH_METHOD);
          ae.arg(className);
          throw new RuntimeException(ae);

        } catch (IllegalArgumentException e) {

          AppException ae = new AppException(
            BPOREFLECTION.ERR_ILLEGAL_FUNCTION_ARGUMENTS);
          ae.arg(className);
          throw new RuntimeException(ae);
        } catch (Exception e) {
          AppException ae = new AppException(
            BPOPRODUCTHOOKREGISTRAR.ERR_REGISTRAR_HOOK_INSTANTIATION_FAILED);

          ae.arg(new CodeTableItemIdentifier(PRODUCTTYPE.TABLENAME, productType));
          ae.arg(e.getLocalizedMessage());

          throw ae;
        }

      }

      try {

        Object bpoObject = newInstance.invoke(null);

        // The type check rejects a factory that returns the wrong type before the caller's cast
        // can fail. A null return from the factory makes the getClass call throw, and that is
        // reported through the catch below.
        if (!(intf.isInstance(bpoObject))) {

          AppException e =
            new AppException(BPOPRODUCTHOOKREGISTRAR.ERR_REGISTRAR_INCORRECT_BPOCLASS);
          e.arg(bpoObject.getClass().getName());
          e.arg(new CodeTableItemIdentifier(PRODUCTTYPE.TABLENAME, productType));
          e.arg(intf.getName());

          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
        }

        result = bpoObject;

      } catch (Exception e) {

        // This also catches the AppException raised by the failed type check, so the original
        // message reaches the caller only through the localized message argument.
        AppException ae = new AppException(
          BPOPRODUCTHOOKREGISTRAR.ERR_REGISTRAR_HOOK_INSTANTIATION_FAILED);

        ae.arg(new CodeTableItemIdentifier(PRODUCTTYPE.TABLENAME, productType));
        ae.arg(e.getLocalizedMessage());

        throw ae;
      }

      return result;
    }
  }
}
