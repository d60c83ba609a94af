package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.core.impl.Registrar;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOCOMPONENTHOOKREGISTRAR;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Interface that can be implemented by real or virtual components
 * in order to have some data or event generated when the component is
 * started or closed.
 *
 * By default all component types get the data or the event
 * provided by the default MilestoneComponent implementation,
 * but {@link ComponentHookRegistrar} implementations allow different components
 * types to be handled differently.
 *
 * The implementation for the hook to call must be constructed
 * from the supplied type by calling the supplied method with no
 * arguments.
 */
public interface ComponentHookRegistrar {

  /**
   * Register the MilestoneComponent implementations that this class will support.
   */
  public void registerComponentDataHooks();

  /**
   * Wrapper class around registered hooks.
   *
   */
  public final class HookMap {

    /**
     * Concurrent map, so registration and lookups can happen from different threads; a later
     * mapping for a type replaces the earlier one.
     */
    protected Map<String, Method> hookMap = new ConcurrentHashMap<>();

    /**
     * Register all component hooks bound through the injector. This gets
     * called on initialisation.
     *
     */
    @Inject(optional = true)
    @SuppressWarnings("unused")
    void registerAll(@Registrar(Registrar.RegistrarType.COMPONENT_HOOK)
    final Map<String, Method> moduleEvidenceMap) {
      // Optional injection: if no component hook bindings exist, the map simply starts empty.
      hookMap.putAll(moduleEvidenceMap);
    }

    /**
     * Maps a component type to the newInstance method of the given factory.
     *
     * @param componentType The component type to register the hook for.
     * @param factory The factory class providing a no-argument newInstance method.
     */
    @SuppressWarnings("rawtypes")
    public void addMapping(String componentType, Class factory) {
      Method newInstance = null;
      try {
        // Fails at registration time rather than at lookup, so a factory lacking newInstance is
        // caught early.
        newInstance = factory.getMethod("newInstance");
      } catch (NoSuchMethodException e) {
        final AppException ae = new AppException(
          BPOCOMPONENTHOOKREGISTRAR.ERR_REGISTRAR_NEW_INSTANCE_UNIMPLEMENTED);
        ae.arg(factory.getName());
        throw new AppRuntimeException(ae);
      }
      hookMap.put(componentType, newInstance);
    }

    /**
     * Invoke the hook with the provided component type if there is one
     * registered. If not return null.
     *
     * @param componentType The hook to invoke.
     * @param intf The interface to check the produced type conforms to.
     * @return The object returned from the hook if any.
     * @throws AppException If the hook cannot be instantiated or its result
     * does not conform to the supplied interface.
     */
    @SuppressWarnings({
      "unchecked", "rawtypes"
    })
    public Object createHookInstance(String componentType, Class intf) throws AppException {

      // ConcurrentHashMap rejects null keys, so a null componentType throws here.
      final Method newInstance = hookMap.get(componentType);

      if (newInstance == null) {
        return null;
      }

      // Attempt to create the hook.
      try {

        // Invoked with a null target, so the stored method must be static.
        final Object bpoObject = newInstance.invoke(null);
        // Test for interface conformance.
        if (!intf.isInstance(bpoObject)) {
          final AppException e = new AppException(
            BPOCOMPONENTHOOKREGISTRAR.ERR_REGISTRAR_INCORRECT_BPOCLASS);
          e.arg(bpoObject.getClass().getName());
          e.arg(intf.getName());

          // Any exception thrown here is caught below and re-thrown as an instantiation failure,
          // so the conformance message is replaced.
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
        }
        return bpoObject;
      } catch (final Exception e) {
        // Every failure, including reflection errors and the conformance check, is reported as
        // this single message carrying the cause's text.
        final AppException ae = new AppException(
          BPOCOMPONENTHOOKREGISTRAR.ERR_REGISTRAR_HOOK_INSTANTIATION_FAILED);
        ae.arg(e.getLocalizedMessage());
        throw ae;
      }
    }

  }

}
