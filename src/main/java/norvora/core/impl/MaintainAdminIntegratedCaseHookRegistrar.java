package norvora.core.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOMAINTAINADMININTEGRATEDCASEHOOKREGISTRAR;
import norvora.util.exception.AppException;
import norvora.util.type.CodeTableItemIdentifier;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Interface that all implementations whose purpose is to register the hooks
 * required for processing for given concern role types should ensure they
 * implement.
 */
public interface MaintainAdminIntegratedCaseHookRegistrar {

  /**
   * Registers the hook factories of this registrar for their concern role
   * types. In order for this method to be called at runtime, the registrar
   * factory must be registered via the EnvVars.ENV_RESOLVE_CASE_PARTICIPANT_TYPE
   * property.
   */
  public abstract void registerMaintainAdminIntegratedCaseHooks();

  /**
   * Maps concern role types to the factories of their hook implementations.
   */
  public final static class HookMap {

    // Maps each concern role type to the static newInstance method of the
    // factory registered for it.
    protected HashMap hookMap = new HashMap();

    /**
     * Registers the factory for the given concern role type, so that
     * createHookInstance returns instances produced by that factory.
     *
     * @param concernRoleType Concern role type
     * @param factory Factory class with a static newInstance method
     */
    public void addMapping(final String concernRoleType, final Class factory) {

      Method newInstance = null;
      try {
        // The factory method is looked up now, so a factory lacking a public no-argument
        // newInstance fails at registration rather than at first use.
        newInstance = factory.getMethod("newInstance");
      } catch (final NoSuchMethodException e) {
        final AppException ae = new AppException(
          BPOMAINTAINADMININTEGRATEDCASEHOOKREGISTRAR.ERR_REGISTRAR_NEW_INSTANCE_UNIMPLEMENTED);

        ae.arg(factory.getName());
        ae.arg(new CodeTableItemIdentifier(CONCERNROLETYPE.TABLENAME,
          concernRoleType));

        // The exception is wrapped in a RuntimeException because this method declares no checked
        // exceptions; during the manager's static registration it is caught and ignored.
        throw new RuntimeException(ae);
      }

      // Registering a type a second time replaces the earlier factory, so the last registration
      // wins.
      hookMap.put(concernRoleType, newInstance);
    }

    /**
     * Creates an instance of the hook registered for the given concern role
     * type.
     *
     * @param concernRoleType concern role type
     * @param intf Interface the hook must implement
     *
     * @return Instance of the hook, or null if no factory is registered for
     * the type
     *
     * @throws AppException Generic exception thrown by the application
     */
    public Object createHookInstance(final String concernRoleType,
      final Class intf)
      throws AppException {

      final Method newInstance = (Method) hookMap.get(concernRoleType);

      if (newInstance == null) {
        return null;
      }

      try {
        // A new hook instance is produced on every call; instances are not cached.
        final Object bpoObject = newInstance.invoke(null);

        if (!intf.isInstance(bpoObject)) {
          final AppException ae = new AppException(
            BPOMAINTAINADMININTEGRATEDCASEHOOKREGISTRAR.ERR_REGISTRAR_INCORRECT_BPOCLASS);

          ae.arg(bpoObject.getClass().getName());
          ae.arg(new CodeTableItemIdentifier(CONCERNROLETYPE.TABLENAME,
            concernRoleType));
          ae.arg(intf.getName());

          // The error thrown for a wrong type is caught by the catch below, so callers receive the
          // instantiation-failed message with this error's localized text as its argument.
          ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 0);
        }

        return bpoObject;

      } catch (final Exception e) {
        final AppException appEx =
          new AppException(
            BPOMAINTAINADMININTEGRATEDCASEHOOKREGISTRAR.ERR_REGISTRAR_HOOK_INSTANTIATION_FAILED);

        appEx.arg(new CodeTableItemIdentifier(CONCERNROLETYPE.TABLENAME,
          concernRoleType));
        appEx.arg(e.getLocalizedMessage());

        throw appEx;
      }
    }
  }
}
