package norvora.core.sl.infrastructure.impl;

import com.google.inject.Inject;

import norvora.core.impl.Registrar;
import norvora.message.BPOEVIDENCECONTROLLERHOOKREGISTRAR;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Interface that registrars implement to register the evidence controller hooks of their product types.
 * A registrar is loaded when its factory is named in the
 * {@code EnvVars.ENV_EVIDENCECONTROLLER_HOOK_REGISTRARS_LIST} property; modules may also bind hooks through the injector.
 *
 * The implementation for the hook to call must be constructed
 * from the registered factory by calling its static newInstance method with no arguments.
 */
public interface EvidenceControllerHookRegistrar {

  /**
   * Register the evidence controller hook factories that this registrar supports, through
   * {@link HookMap#addMapping}.
   */
  public void register();

  /**
   * Wrapper class around registered hooks.
   */
  public final class HookMap {

    /**
     * Concurrent map, so registration and lookups can happen from different threads; a later
     * mapping for a product type replaces the earlier one.
     */
    protected Map<String, Method> hookMap = new ConcurrentHashMap<>();

    /**
     * Register all hooks bound through the injector. This gets called on initialisation.
     *
     * @param moduleHookMap the newInstance methods bound by the modules, by product type.
     */
    @Inject(optional = true)
    @SuppressWarnings("unused")
    void registerAll(@Registrar(Registrar.RegistrarType.EVIDENCE_CONTROLLER_HOOK)
    final Map<String, Method> moduleHookMap) {
      // Later mappings replace earlier ones for the same product type. ConcurrentHashMap takes no
      // null keys or values, so a null product type or method in the bound map throws
      // NullPointerException here.
      hookMap.putAll(moduleHookMap);
    }

    /**
     * Maps a product type to the newInstance method of the given factory.
     *
     * @param productType The product type to register the hook for.
     * @param factory The factory class providing a static no-argument newInstance method.
     */
    @SuppressWarnings("rawtypes")
    public void addMapping(final String productType, final Class factory) {
      final Method newInstance;

      try {
        // getMethod finds public methods only, inherited ones included, and does not check for
        // static. An instance newInstance is accepted here but fails later, at the invoke in
        // createHookInstance.
        newInstance = factory.getMethod("newInstance");
      } catch (final NoSuchMethodException e) {
        final AppException ae = new AppException(BPOEVIDENCECONTROLLERHOOKREGISTRAR.ERR_REGISTRAR_ISSUE);

        ae.initCause(e);
        throw new AppRuntimeException(ae);
      }
      // A null product type throws NullPointerException, as ConcurrentHashMap rejects null keys.
      hookMap.put(productType, newInstance);
    }

    /**
     * Creates the hook registered for the product type, if there is one.
     *
     * @param <T> the hook's interface.
     * @param productType The product type of the hook.
     * @param intf The interface that the hook must implement.
     * @return The hook, or null if none is registered for the product type.
     * @throws AppException If the hook cannot be created or does not implement the interface.
     */
    public <T> T createHookInstance(final String productType, final Class<T> intf)
      throws AppException {

      // The null check is needed because ConcurrentHashMap.get(null) throws NullPointerException
      // rather than returning null.
      final Method newInstance = productType == null ? null : hookMap.get(productType);

      if (newInstance == null) {
        return null;
      }

      final Object hook;

      try {
        // A null receiver only works for a static method. Anything newInstance throws arrives
        // wrapped in InvocationTargetException and is reported as the registrar error.
        hook = newInstance.invoke(null);
      } catch (final Exception e) {
        final AppException ae = new AppException(BPOEVIDENCECONTROLLERHOOKREGISTRAR.ERR_REGISTRAR_ISSUE);

        ae.initCause(e);
        throw ae;
      }
      // The check comes before the cast, so a wrong hook type reaches the caller as the checked
      // AppException rather than a ClassCastException.
      if (!intf.isInstance(hook)) {
        final AppException ae = new AppException(BPOEVIDENCECONTROLLERHOOKREGISTRAR.ERR_REGISTRAR_ISSUE);

        ae.initCause(new ClassCastException(hook.getClass().getName()
          + " does not implement " + intf.getName()));
        throw ae;
      }
      return intf.cast(hook);
    }
  }
}
