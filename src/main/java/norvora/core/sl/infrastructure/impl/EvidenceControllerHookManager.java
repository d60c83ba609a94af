package norvora.core.sl.infrastructure.impl;

import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.fact.EvidenceControllerHookFactory;
import norvora.message.BPOEVIDENCECONTROLLERHOOKREGISTRAR;
import norvora.util.exception.AppException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.lang.reflect.Method;

/**
 * Manager class for EvidenceController hooks.
 *
 * Reads a comma-delimited list of registrar factory class names from
 * configuration. Statically loads the listed factories, calls them and then
 * registers each of the registrars. Once registered, instances of the hooks
 * can then be accessed by calling the {@code getEvidenceControllerHook}
 * method.
 *
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public final class EvidenceControllerHookManager {

  /**
   * Returns the {@link EvidenceControllerHookRegistrar.HookMap HookMap} object
   * which manages the evidence controller hooks.
   *
   * @return {@link EvidenceControllerHookRegistrar.HookMap HookMap} object
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static EvidenceControllerHookRegistrar.HookMap get() {

    // The map is built when the class loads, so every caller shares one instance.
    return evidenceControllerHookMap;
  }

  /**
   * This initializer is placed above the static block, so it runs first and the map exists before
   * any registrar registers hooks.
   */
  protected static EvidenceControllerHookRegistrar.HookMap evidenceControllerHookMap = GuiceWrapper.getInjector()
    .getInstance(EvidenceControllerHookRegistrar.HookMap.class);

  static {
    // If the property is unset, no registrars load and every lookup falls back to the default
    // hook.
    final String registrarsString = Configuration.getProperty(EnvVars.ENV_EVIDENCECONTROLLER_HOOK_REGISTRARS_LIST);

    if (null != registrarsString) {
      // Names are split on commas and not trimmed, so any spaces become part of the class name and
      // the class lookup fails.
      final String[] registrarFactoryNames = registrarsString.split(",");

      for (int i = 0; i < registrarFactoryNames.length; i++) {
        final String registrarFactoryName = registrarFactoryNames[i];

        // Instantiate the registrar and register the hooks into the hook map
        try {
          final Class registrarFactoryClass = Class.forName(registrarFactoryName);
          // Each listed factory must expose a public static no-argument newInstance method.
          // invoke(null) works only on a static method, and the result must be an
          // EvidenceControllerHookRegistrar.
          final Method newInstance = registrarFactoryClass.getMethod("newInstance");
          final Object registrar = newInstance.invoke(null);
          final EvidenceControllerHookRegistrar evidenceControllerHookRegistrar = (EvidenceControllerHookRegistrar) registrar;

          evidenceControllerHookRegistrar.register();
        } catch (final Exception e) {
          // Any failure, such as a missing class, missing method or wrong type, is wrapped and
          // rethrown from static initialization. That makes the manager class unusable for the
          // whole run.
          final AppException ae = new AppException(BPOEVIDENCECONTROLLERHOOKREGISTRAR.ERR_REGISTRAR_ISSUE);

          ae.initCause(e);
          throw new RuntimeException(ae);
        }
      }
    }

  }

  /**
   * Returns an instance of an evidence controller hook based on the passed
   * in product type, falling back to the default hook if none is registered.
   *
   * @param productType The product type the hook is registered for
   * @return The evidence controller hook
   * @throws AppException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.core.sl.infrastructure.intf.EvidenceControllerHook getEvidenceControllerHook(String productType)
    throws AppException {
    norvora.core.sl.infrastructure.intf.EvidenceControllerHook result;

    result = evidenceControllerHookMap.createHookInstance(productType,
      norvora.core.sl.infrastructure.intf.EvidenceControllerHook.class);

    // No hook is registered for this product type, so the default hook from the factory is used.
    if (null == result) {
      result = EvidenceControllerHookFactory.newInstance();
    }

    return result;
  }

}
