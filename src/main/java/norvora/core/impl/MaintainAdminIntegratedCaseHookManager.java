package norvora.core.impl;

import norvora.core.hook.fact.MaintainICParticipantFactory;
import norvora.core.hook.intf.MaintainICParticipant;
import norvora.util.exception.AppException;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;

import java.lang.reflect.Method;

/**
 * Manager for retrieving the preferred implementations of hooks
 * registered in terms of the keys of <code>CONCERNROLETYPE.CodeTable</code>.
 * <p>
 * New implementations of
 * <code>MaintainAdminIntegratedCaseHookRegistrar</code> should be registered
 * by placing their factory class names in a comma separated list, in the
 * configuration property named by
 * <code>EnvVars.ENV_RESOLVE_CASE_PARTICIPANT_TYPE</code>. The items in the list
 * should be fully qualified class names.
 */
public final class MaintainAdminIntegratedCaseHookManager {

  /**
   * Method to get hookMap.
   *
   * @return hookmap
   */
  public static MaintainAdminIntegratedCaseHookRegistrar.HookMap getHookMap() {
    return hookMap;
  }

  // Map of concern role types to the chosen implementation for that
  // concern role type.
  protected static MaintainAdminIntegratedCaseHookRegistrar.HookMap hookMap =
    new MaintainAdminIntegratedCaseHookRegistrar.HookMap();

  static {
    // Identify the class names of the factories of
    // MaintainAdminIntegratedCaseHookRegistrar implementations which have
    // been registered via the EnvVars.ENV_RESOLVE_CASE_PARTICIPANT_TYPE
    // property.
    final String registrarsString = Configuration
      .getProperty(EnvVars.ENV_RESOLVE_CASE_PARTICIPANT_TYPE);
    // When the property is absent, no registrars are loaded and every lookup falls back to the
    // default hook.
    if (null != registrarsString) {
      // Names are split on commas and trimmed, so spaces around a comma are not part of the
      // class name passed to Class.forName.
      final String[] registrarFactoryNames = registrarsString.split(",");
      final int numberOfRegistrars = registrarFactoryNames.length;

      // Invoke each registered factory's newInstance producing a
      // MaintainAdminIntegratedCaseHookRegistrar, then invoke the
      // registerMaintainAdminIntegratedCaseHooks() method on that registrar.

      for (int i = 0; i < numberOfRegistrars; i++) {
        final String registrarFactoryName = registrarFactoryNames[i].trim();

        try {
          final Class registrarFactoryClass =
            Class.forName(registrarFactoryName);
          final Method newInstance =
            registrarFactoryClass.getMethod("newInstance");
          // newInstance is invoked with a null target, so it must be a static method taking no
          // arguments.
          final Object registrar = newInstance.invoke(null);
          final MaintainAdminIntegratedCaseHookRegistrar maintainAdminIntegratedCaseHookRegistrar =
            (MaintainAdminIntegratedCaseHookRegistrar) registrar;
          // Registration happens once, when this class is first loaded; registrars added to the
          // property afterwards are not picked up until a restart.
          maintainAdminIntegratedCaseHookRegistrar
            .registerMaintainAdminIntegratedCaseHooks();
        } catch (final Exception e) {
          // If registration fails, log the exception and continue with the next registrar
          Trace.kTopLevelLogger.error("Could not register hook registrar " + registrarFactoryName, e);
        }
      }
    }
  }

  /**
   *
   * Get preferred implementation of hook for given concern role type.
   *
   * @param concernRoleType The concern role type.
   *
   * @throws AppException Generic exception thrown by the application
   *
   * @return The registered hook, or the default implementation if none is
   * registered for the type.
   */
  public static MaintainICParticipant getHook(
    final String concernRoleType)
    throws AppException {

    MaintainICParticipant result = null;
    result = (MaintainICParticipant) hookMap.createHookInstance(
      concernRoleType, MaintainICParticipant.class);
    // A concern role type with no registered factory resolves to the default participant hook.
    if (null == result) {
      result = MaintainICParticipantFactory.newInstance();
    }
    return result;
  }

}
