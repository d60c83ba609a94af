package norvora.core.impl;

import java.lang.reflect.Method;

import norvora.message.BPOFINANCIALHOOKREGISTRAR;
import norvora.util.exception.AppException;

/**
 * Helpers shared by the financial processes.
 */
public final class FinancialUtil {

  /**
   * Utility class, not to be instantiated.
   */
  private FinancialUtil() {
  }

  // ___________________________________________________________________________
  /**
   * Creates the object of a configured resolver class for a case. The class named must be a
   * factory with a public static <code>newInstance</code> method: one that takes the case ID is
   * used if the class declares it, otherwise the one without arguments.
   *
   * @param resolverName The fully qualified name of the resolver class, as configured.
   * @param caseID The case that the object is wanted for.
   * @return The object created, or null when no resolver class is configured.
   * @throws AppException If the class cannot be found or its object cannot be created.
   */
  public static Object getResolverClassName(final String resolverName,
    final long caseID) throws AppException {

    if (resolverName == null || resolverName.trim().length() == 0) {
      return null;
    }

    try {
      final Class<?> resolverClass = Class.forName(resolverName.trim());
      Method newInstance;

      try {
        newInstance = resolverClass.getMethod("newInstance", long.class);
        return newInstance.invoke(null, caseID);
      } catch (final NoSuchMethodException e) {
        newInstance = resolverClass.getMethod("newInstance");
        return newInstance.invoke(null);
      }
    } catch (final Exception e) {
      final AppException ae =
        new AppException(BPOFINANCIALHOOKREGISTRAR.ERR_REGISTRAR_ISSUE);

      ae.initCause(e);
      throw ae;
    }
  }
}
